package com.ixronia.android.ui.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.ixronia.android.base.BaseActivity;

public abstract class Hilt_MaintenanceActivity<VB extends L0.a_2> extends BaseActivity<VB> implements
    s5.b_2 {
  /**
   * Volatile so an unlocked reader never gets a partly built manager. It is assigned once and
   * never reset.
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

  public Hilt_MaintenanceActivity(
      J5.l_2 bind) {
    super(bind);
    // Must be registered before creation attaches the context, so it is done in the constructor.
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
   * Requires the runtime class to be MaintenanceActivity or its subclass; otherwise the cast
   * throws ClassCastException.
   */
  public void inject() {
    // Injection runs only on the first call.
    if (!injected) {
      injected = true;
      ((MaintenanceActivity_GeneratedInjector) generatedComponent()).injectMaintenanceActivity((MaintenanceActivity) this);
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  private q5.k_2 savedStateHandleHolder;
  private void initSavedStateHandleHolder() {
    // Otherwise the holder is never assigned and stays null, hence the check in onDestroy.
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
      // Releases the creation extras when the activity is destroyed.
      savedStateHandleHolder.a = null;
    }
  }
}
