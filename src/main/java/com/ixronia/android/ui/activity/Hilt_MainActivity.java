package com.ixronia.android.ui.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.ixronia.android.base.BaseActivityVM;

public abstract class Hilt_MainActivity<VB extends L0.a_2, VM extends ViewModel> extends
        BaseActivityVM<VB, VM> implements s5.b_2 {
  /**
   * Volatile so a read that skips the lock still sees a fully built manager. It is written once
   * and never cleared.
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

  public Hilt_MainActivity(
      J5.l_2 bind) {
    super(bind);
    // The listener is added here so it exists before creation attaches the context.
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
   * The cast succeeds only if the runtime class is MainActivity or a subclass; otherwise
   * ClassCastException.
   */
  public void inject() {
    // A second call, such as a repeated context event, finds the flag set and does nothing.
    if (!injected) {
      injected = true;
      ((MainActivity_GeneratedInjector) generatedComponent()).injectMainActivity((MainActivity) this);
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  private q5.k_2 savedStateHandleHolder;
  private void initSavedStateHandleHolder() {
    // If the application lacks this interface, the holder stays null; onDestroy checks that.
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
      // Clears the extras so the holder does not keep them after destruction.
      savedStateHandleHolder.a = null;
    }
  }
}
