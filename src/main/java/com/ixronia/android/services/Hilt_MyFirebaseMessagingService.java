/*
 * Supplies dependency injection for the Firebase messaging service subclass. A lazily built
 * service component manager yields the generated component, which is cast to the service's
 * injector interface and used to fill the subclass fields once, in onCreate, before the Firebase
 * base class runs its own onCreate.
 */
package com.ixronia.android.services;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_MyFirebaseMessagingService extends FirebaseMessagingService implements GeneratedComponentManagerHolder {
    /**
     * Volatile so the unlocked first null check in serviceComponentManager never sees a partly
     * built manager created on another thread.
     */
    private volatile ServiceComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public GeneratedComponentManager componentManager() {
        return serviceComponentManager();
    }

    public final ServiceComponentManager serviceComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public ServiceComponentManager createComponentManager() {
        return new ServiceComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return serviceComponentManager().generatedComponent();
    }

    public void inject() {
        // The flag makes repeat calls no-ops, so fields are assigned only once per instance.
        if (!this.injected) {
            this.injected = true;
            ((MyFirebaseMessagingService_GeneratedInjector) generatedComponent()).injectMyFirebaseMessagingService((MyFirebaseMessagingService) this);
        }
    }

    @Override
    public void onCreate() {
        inject();
        super.onCreate();
    }
}
