package com.ixronia.android.ui.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.ixronia.android.base.BaseActivity;

public abstract class Hilt_LifafaSuccessActivity<VB extends L0.a_2> extends BaseActivity<VB> implements
    s5.b_2 {
  /**
   * Volatile so unlocked readers never observe a half-built manager. It is set once and never
   * cleared.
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

  public Hilt_LifafaSuccessActivity(
      J5.l_2 bind) {
    super(bind);
    // Registered before any lifecycle callback, so injection runs once creation attaches a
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
   * The cast holds only for a runtime class of LifafaSuccessActivity or its subclass; otherwise
   * ClassCastException.
   */
  public void inject() {
    // The flag makes every call after the first a no-op.
    if (!injected) {
      injected = true;
      ((LifafaSuccessActivity_GeneratedInjector) generatedComponent()).injectLifafaSuccessActivity((LifafaSuccessActivity) this);
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  private q5.k_2 savedStateHandleHolder;
  private void initSavedStateHandleHolder() {
    // Without this interface the holder remains null; onDestroy tests for that before clearing.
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
      // Releases the creation extras at destruction.
      savedStateHandleHolder.a = null;
    }
  }
}
