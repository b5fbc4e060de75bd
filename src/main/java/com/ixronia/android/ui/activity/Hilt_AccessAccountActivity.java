/*
 * Wires Hilt injection into the access-account activity on top of BaseActivityVM. The constructor
 * registers a context-available listener that calls inject, which casts the lazily built activity
 * component to the injector interface and fills the subclass once. After super.onCreate, the
 * saved-state holder is fetched from the component manager when the application is a Hilt
 * component manager, and onDestroy clears it. getDefaultViewModelProviderFactory routes view model
 * creation through Hilt's activity factory.
 */
package com.ixronia.android.ui.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import kotlin.jvm.functions.Function1;
import com.ixronia.android.base.BaseActivityVM;

public abstract class Hilt_AccessAccountActivity<VB extends ViewBinding, VM extends ViewModel> extends BaseActivityVM<VB, VM> implements GeneratedComponentManagerHolder {
    /**
     * Volatile so the unlocked first null check in activityComponentManager never sees a partly
     * built manager.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;
    /**
     * Stays null when the application is not a Hilt component manager, which is why onDestroy
     * checks it.
     */
    private SavedStateHandleHolder savedStateHandleHolder;

    public GeneratedComponentManager componentManager() {
        return activityComponentManager();
    }

    public final ActivityComponentManager activityComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * The inflater goes to the base activity. The injection listener is added here, before any
     * lifecycle callback, so it is in place when the context becomes available.
     */
    public Hilt_AccessAccountActivity(Function1 inflater) {
        super(inflater);
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_AccessAccountActivity.this.inject();
            }
        });
    }

    private void initSavedStateHandleHolder() {
        if (getApplication() instanceof GeneratedComponentManager) {
            ActivityComponentManager manager = activityComponentManager();
            this.savedStateHandleHolder = manager.getSavedStateHandleHolder();
            // Extras are set only when the holder reports itself invalid; a holder that is already
            // valid is left untouched.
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
        // The base class factory is passed in as the delegate that Hilt's activity factory wraps.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((AccessAccountActivity_GeneratedInjector) generatedComponent()).injectAccessAccountActivity((AccessAccountActivity) this);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder2 = this.savedStateHandleHolder;
        if (savedStateHandleHolder2 != null) {
            savedStateHandleHolder2.clear();
        }
    }
}
