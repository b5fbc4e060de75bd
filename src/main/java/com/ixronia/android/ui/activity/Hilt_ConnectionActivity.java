/*
 * Brings Hilt injection to the connection activity, a BaseActivity subclass keyed on a view
 * binding type. inject is called from a context-available listener registered in the constructor,
 * and it casts the generated component to ConnectionActivity_GeneratedInjector to fill the
 * subclass once. activityComponentManager builds the manager lazily, and onCreate draws a
 * saved-state holder from it when the application is a Hilt component manager. onDestroy clears
 * that holder.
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

public abstract class Hilt_ConnectionActivity<VB extends ViewBinding> extends BaseActivity<VB> implements GeneratedComponentManagerHolder {
    /**
     * Volatile so a manager created under the lock is fully visible to threads that skip the lock.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;
    /**
     * Null until onCreate finds a Hilt application; onDestroy clears it only if it was set.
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
     * Registers injection at construction, so the listener exists before the activity's context is
     * attached.
     */
    public Hilt_ConnectionActivity(Function1 inflater) {
        super(inflater);
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_ConnectionActivity.this.inject();
            }
        });
    }

    private void initSavedStateHandleHolder() {
        if (getApplication() instanceof GeneratedComponentManager) {
            ActivityComponentManager manager = activityComponentManager();
            this.savedStateHandleHolder = manager.getSavedStateHandleHolder();
            // Fresh extras are applied only to an invalid holder; an existing valid holder keeps
            // its state.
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
        // Hilt's activity factory wraps the superclass factory, which it receives as its delegate.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // The injected flag makes inject idempotent, so only the first call reaches the injector.
        if (!this.injected) {
            this.injected = true;
            ((ConnectionActivity_GeneratedInjector) generatedComponent()).injectConnectionActivity((ConnectionActivity) this);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        // Clearing runs after super.onDestroy, and only when a holder was obtained in onCreate.
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder2 = this.savedStateHandleHolder;
        if (savedStateHandleHolder2 != null) {
            savedStateHandleHolder2.clear();
        }
    }
}
