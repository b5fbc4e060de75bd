/*
 * Gives the screen recording service its injected fields. serviceComponentManager creates the
 * component manager once under a lock, generatedComponent asks it for the component, and inject
 * casts that component to the service's injector interface to populate the subclass. onCreate runs
 * the injection before the base Service's onCreate.
 */
package com.ixronia.android.services;

import android.app.Service;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_ScreenRecordingService extends Service implements GeneratedComponentManagerHolder {
    private volatile ServiceComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public GeneratedComponentManager componentManager() {
        return serviceComponentManager();
    }

    public final ServiceComponentManager serviceComponentManager() {
        if (this.componentManager == null) {
            // The second null check inside the lock stops two threads that both saw null from
            // creating two managers.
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
        // The flag is set before injecting, so any later call to inject skips the work.
        if (!this.injected) {
            this.injected = true;
            ((ScreenRecordingService_GeneratedInjector) generatedComponent()).injectScreenRecordingService((ScreenRecordingService) this);
        }
    }

    @Override
    public void onCreate() {
        inject();
        super.onCreate();
    }
}
