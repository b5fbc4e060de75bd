package com.ixronia.android.ui.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.ixronia.android.base.BaseActivityVM;

import functions.ViewBindingInflater;
import viewbinding.ViewBinding;
import contextaware.OnContextAvailableListener;
import managers.ComponentManager;
import managers.SavedStateHandleHolder;
import components.GeneratedComponentHolder;

/**
 * Only PromotePageActivity may extend this; inject casts this to it, throwing ClassCastException
 * otherwise.
 */
public abstract class Hilt_PromotePageActivity<VB extends ViewBinding, VM extends ViewModel>
  extends BaseActivityVM<VB, VM> implements GeneratedComponentHolder {

  /**
   * Volatile so the unlocked first check sees a fully built manager.
   */
  private volatile ComponentManager componentManager;
  private final Object componentManagerLock = new Object();

  private SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_PromotePageActivity(ViewBindingInflater inflater) {
    super(inflater);
    // Registered from the constructor so the listener exists before the context arrives.
    _initHiltInternal();
  }

  // returns the lazily created component manager
  public GeneratedComponentHolder componentManager() {
    return ensureComponentManager();
  }

  /*
   * double-checked locking ensures ComponentManager is not initialized until first needed,
   * thread-safe, and efficient.
   */
  public final ComponentManager ensureComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  // creates the component manager for this activity
  public ComponentManager createComponentManager() {
    return new ComponentManager(this);
  }

  // injects dependencies as soon as a context is available
  private void _initHiltInternal() {
    addOnContextAvailableListener(
      new OnContextAvailableListener() {
        @Override
        public void onContextAvailable(Context context) {
          inject();
        }
      });
  }

  // injects only once, guarded by the injected flag
  public void inject() {
    if (!injected) {
      // Set before injecting, so a reentrant call is ignored; a failed injection is never retried.
      injected = true;
      ((PromotePageActivity_GeneratedInjector) generatedComponent()).injectPromotePageActivity((PromotePageActivity) this);
    }
  }

  private void initSavedStateHandleHolder() {
    // Otherwise the holder field stays null, which onDestroy checks.
    if (getApplication() instanceof GeneratedComponentHolder) {
      SavedStateHandleHolder holder = ensureComponentManager().getSavedStateHandleHolder();
      savedStateHandleHolder = holder;
      if (holder.shouldInit()) {
        holder.extras = getDefaultViewModelCreationExtras();
      }
    }
  }

  // generated component provided by the component manager
  @Override
  public final Object generatedComponent() {
    return ensureComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return com.bumptech.glide.d_2.f(this, super
      .getDefaultViewModelProviderFactory());
  }

  /**
   * Assigned after the superclass constructor returns, so an injection run from inside it could
   * happen twice.
   */
  private boolean injected = false;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      // Drops the extras kept since onCreate so they do not outlive this activity.
      savedStateHandleHolder.extras = null;
    }
  }
}
