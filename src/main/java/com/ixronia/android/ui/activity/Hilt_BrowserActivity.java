/*
 * Adds Hilt injection to the browser activity, which extends BaseActivity with only a view binding
 * type. A context-available listener registered in the constructor triggers inject. inject takes
 * the component from the double-checked activityComponentManager, casts it to
 * BrowserActivity_GeneratedInjector and injects the subclass once. onCreate then attaches the
 * saved-state holder when the application is a Hilt component manager, and onDestroy clears
 * whatever holder was attached.
 */
package com.ixronia.android.ui.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import kotlin.jvm.functions.Function1;
import com.ixronia.android.base.BaseActivity;

public abstract class Hilt_BrowserActivity<VB extends ViewBinding> extends BaseActivity<VB> implements GeneratedComponentManagerHolder {
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;
    private SavedStateHandleHolder savedStateHandleHolder;

    public GeneratedComponentManager componentManager() {
        return activityComponentManager();
    }

    public final ActivityComponentManager activityComponentManager() {
        if (this.componentManager == null) {
            // Locking only while the manager is still null keeps later calls lock-free; the inner
            // check stops a second creation.
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public Hilt_BrowserActivity(Function1 inflater) {
        super(inflater);
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            // Fires once the context is available; the injected flag keeps a repeated notification
            // from injecting twice.
            @Override
            public void onContextAvailable(Context context) {
                Hilt_BrowserActivity.this.inject();
            }
        });
    }

    private void initSavedStateHandleHolder() {
        if (getApplication() instanceof GeneratedComponentManager) {
            ActivityComponentManager manager = activityComponentManager();
            this.savedStateHandleHolder = manager.getSavedStateHandleHolder();
            // An invalid holder receives the activity's default creation extras; a valid one is
            // kept as is.
            if (this.savedStateHandleHolder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return activityComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            // The flag is set before injecting, so a re-entrant call during injection does
            // nothing.
            this.injected = true;
            ((BrowserActivity_GeneratedInjector) generatedComponent()).injectBrowserActivity((BrowserActivity) this);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        // Cleared after the base teardown. The null check covers a non-Hilt application, or an
        // onCreate that never reached initSavedStateHandleHolder.
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder2 = this.savedStateHandleHolder;
        if (savedStateHandleHolder2 != null) {
            savedStateHandleHolder2.clear();
        }
    }
}
