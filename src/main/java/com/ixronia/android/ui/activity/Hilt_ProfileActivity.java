package com.ixronia.android.ui.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.ixronia.android.base.BaseActivityVM;

public abstract class Hilt_ProfileActivity<VB extends L0.a_2, VM extends ViewModel> extends
        BaseActivityVM<VB, VM> implements s5.b_2 {
  /**
   * Volatile so readers outside the lock never see a half-built manager. It is written once and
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

  public Hilt_ProfileActivity(
      J5.l_2 bind) {
    super(bind);
    // Added before any lifecycle callback, so injection follows as soon as creation attaches a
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
   * The cast works only if the runtime class is ProfileActivity or its subclass; otherwise
   * ClassCastException.
   */
  public void inject() {
    // The flag ensures only the first call injects; later calls return at once.
    if (!injected) {
      injected = true;
      ((ProfileActivity_GeneratedInjector) generatedComponent()).injectProfileActivity((ProfileActivity) this);
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  private q5.k_2 savedStateHandleHolder;
  private void initSavedStateHandleHolder() {
    // If the application lacks this interface, the holder is never set, hence the null check in
    // onDestroy.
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
