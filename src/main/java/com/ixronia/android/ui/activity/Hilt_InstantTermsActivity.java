package com.ixronia.android.ui.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.ixronia.android.base.BaseActivity;

public abstract class Hilt_InstantTermsActivity<VB extends L0.a_2> extends BaseActivity<VB> implements
    s5.b_2 {
  /**
   * Volatile so an unlocked read never returns a partly constructed manager. It is assigned once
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

  public Hilt_InstantTermsActivity(
      J5.l_2 bind) {
    super(bind);
    // Set up in the constructor so the listener exists before creation attaches the context.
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
   * Valid only when the runtime class is InstantTermsActivity or a subclass; otherwise the cast
   * throws ClassCastException.
   */
  public void inject() {
    // Repeat calls find the flag set and skip injection.
    if (!injected) {
      injected = true;
      ((InstantTermsActivity_GeneratedInjector) generatedComponent()).injectInstantTermsActivity((InstantTermsActivity) this);
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  private q5.k_2 savedStateHandleHolder;
  private void initSavedStateHandleHolder() {
    // If the application lacks this interface, the holder stays null; onDestroy guards for that.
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
      // Clears the creation extras when the activity is destroyed.
      savedStateHandleHolder.a = null;
    }
  }
}
