/*
 * Adds Hilt dependency injection to BaseActivityVM for WithdrawSuccessActivity. The constructor
 * adds a context-available listener whose callback calls inject(), and inject() casts the
 * component, created once through activityComponentManager(), to
 * WithdrawSuccessActivity_GeneratedInjector to fill this activity's fields. onCreate sets up the
 * manager's SavedStateHandleHolder with creation extras if it is invalid, and onDestroy clears it.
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

public abstract class Hilt_WithdrawSuccessActivity<VB extends ViewBinding, VM extends ViewModel> extends BaseActivityVM<VB, VM>
    implements GeneratedComponentManagerHolder {
  /**
   * Null until activityComponentManager() first runs; volatile is required for the double-checked
   * lock to publish it safely.
   */
  private volatile ActivityComponentManager componentManager;
  private SavedStateHandleHolder savedStateHandleHolder;
  private final Object componentManagerLock = new Object();

  /**
   * Prevents inject() from writing fields more than once.
   */
  private boolean injected = false;

  public Hilt_WithdrawSuccessActivity(Function1 factory) {
    super(factory);
    _initHiltInternal();
  }

  public GeneratedComponentManager componentManager() {
    return activityComponentManager();
  }

  /**
   * Returns the same manager on every call after the first; createComponentManager() is reached
   * from here at most once per instance.
   */
  public final ActivityComponentManager activityComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }

    return componentManager;
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
        @Override
        public void onContextAvailable(Context context) {
          inject();
        }
    });
  }

  private void initSavedStateHandleHolder() {
    // When the application is not a GeneratedComponentManager the holder is never set, so the null
    // check in onDestroy skips clearing.
    if (getApplication() instanceof GeneratedComponentManager) {
      if ((savedStateHandleHolder = activityComponentManager().getSavedStateHandleHolder()).isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  /**
   * Public and overridable, letting a subclass supply a different manager.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return activityComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {

    return DefaultViewModelFactories
        .getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // Marked done before the call, so a throwing injection is not attempted again.
      injected = true;
      ((WithdrawSuccessActivity_GeneratedInjector) generatedComponent()).injectWithdrawSuccessActivity(
                    (WithdrawSuccessActivity) this);
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Read into a local and null-checked because the holder stays null if setup in onCreate was
    // skipped.
    SavedStateHandleHolder localSavedStateHandleHolder = savedStateHandleHolder;
    if (localSavedStateHandleHolder != null) {
      localSavedStateHandleHolder.clear();
    }
  }
}
