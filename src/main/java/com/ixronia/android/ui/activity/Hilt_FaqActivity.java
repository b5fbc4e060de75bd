package com.ixronia.android.ui.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.ixronia.android.base.BaseActivityVM;

public abstract class Hilt_FaqActivity<VB extends L0.a_2, VM extends ViewModel> extends
        BaseActivityVM<VB, VM> implements s5.b_2 {
  /**
   * Volatile so a thread that skips the lock never sees a half-built manager. It is set once and
   * never cleared.
   */
  private volatile q5.b_2 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public s5.b_2 componentManager() {
    return getComponentManager();
  }

  public final q5.b_2 getComponentManager() {
    // Double-checked locking to lazily create the component manager
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public q5.b_2 createComponentManager() {
    return new q5.b_2(this);
  }

  public Hilt_FaqActivity(
      J5.l_2 bind) {
    super(bind);
    // Registered in the constructor so the listener is in place before creation attaches the
    // context.
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new d.b_2() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return com.bumptech.glide.d_2.f(this,
        super.getDefaultViewModelProviderFactory());
  }

  /**
   * The cast holds only if the runtime class is FaqActivity or a subclass of it; any other
   * subclass throws ClassCastException.
   */
  public void inject() {
    // Later calls do nothing, so fields are injected only once per instance.
    if (!injected) {
      injected = true;
      ((FaqActivity_GeneratedInjector) generatedComponent()).injectFaqActivity((FaqActivity) this);
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  private q5.k_2 savedStateHandleHolder;
  private void initSavedStateHandleHolder() {
    // Otherwise the holder stays null, and onDestroy checks for that.
    if (getApplication() instanceof s5.b_2) {
      savedStateHandleHolder = getComponentManager().b();
      if (savedStateHandleHolder.a()) {
        savedStateHandleHolder.a = getDefaultViewModelCreationExtras();
      }
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      // Drops the creation extras once this activity is destroyed.
      savedStateHandleHolder.a = null;
    }
  }
}
