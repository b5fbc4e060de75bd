/*
 * Adds Hilt injection to OpenLinkActivity on top of BaseActivityVM. The constructor registers a
 * listener that calls inject() once a context exists. inject() asks a lazily built
 * ActivityComponentManager for the component and fills the activity's fields a single time.
 * ViewModels come from Hilt's activity factory. A SavedStateHandleHolder is set up after onCreate
 * and cleared in onDestroy.
 */
package com.ixronia.android.ui.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.ixronia.android.base.BaseActivityVM;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import kotlin.jvm.functions.Function1;

public abstract class Hilt_OpenLinkActivity<VB extends ViewBinding, VM extends ViewModel> extends
        BaseActivityVM<VB, VM> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so a thread that skips the lock still sees a fully constructed manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public GeneratedComponentManager componentManager() {
    return getComponentManager();
  }

  public final ActivityComponentManager getComponentManager() {
    // Double-checked locking to lazily create the component manager
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Checked again under the lock, so two threads that both saw null cannot each build a
        // manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public Hilt_OpenLinkActivity(
      Function1 bind) {
    super(bind);
    // Registering in the constructor puts the listener in place before onCreate makes the context
    // available.
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this,
        super.getDefaultViewModelProviderFactory());
  }

  /**
   * The flag is set before injecting, so later calls return at once. The casts require an
   * OpenLinkActivity instance and a component that implements OpenLinkActivity_GeneratedInjector.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((OpenLinkActivity_GeneratedInjector) generatedComponent()).injectOpenLinkActivity((OpenLinkActivity) this);
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  private SavedStateHandleHolder savedStateHandleHolder;
  private void initSavedStateHandleHolder() {
    // With an Application that is not a GeneratedComponentManager, the holder stays null and
    // onDestroy skips clearing it.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = getComponentManager().getSavedStateHandleHolder();
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
