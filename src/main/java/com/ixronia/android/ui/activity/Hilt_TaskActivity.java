/*
 * Hooks Hilt injection into TaskActivity's lifecycle on top of BaseActivity, keeping its binding
 * type. The constructor registers a listener that calls inject once a context exists. inject casts
 * the lazily built component to the generated injector and injects the subclass one time. onCreate
 * takes the saved-state holder from the same component manager, and onDestroy clears it.
 */
package com.ixronia.android.ui.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.ixronia.android.base.BaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import kotlin.jvm.functions.Function1;

public abstract class Hilt_TaskActivity<VB extends ViewBinding>
  extends BaseActivity<VB> implements GeneratedComponentManagerHolder {

  /**
   * Volatile so a value written under the lock is seen by the unlocked first null check in
   * ensureComponentManager.
   */
  private volatile ActivityComponentManager componentManager;
  private final Object componentManagerLock = new Object();

  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * No context exists yet in the constructor, so injection waits for the context-available
   * callback registered here.
   */
  public Hilt_TaskActivity(Function1 inflater) {
    super(inflater);
    _initHiltInternal();
  }

  // returns the lazily created component manager
  public GeneratedComponentManager componentManager() {
    return ensureComponentManager();
  }

  /*
   * double-checked locking ensures ComponentManager is not initialized until first needed,
   * thread-safe, and efficient.
   */
  public final ActivityComponentManager ensureComponentManager() {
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
  public ActivityComponentManager createComponentManager() {
    // Not final, so a subclass may override it; ensureComponentManager calls it at most once per
    // instance.
    return new ActivityComponentManager(this);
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
      // Set before the injector call, so a repeated or nested call to inject returns without
      // injecting twice.
      injected = true;
      ((TaskActivity_GeneratedInjector) generatedComponent()).injectTaskActivity((TaskActivity) this);
    }
  }

  private void initSavedStateHandleHolder() {
    if (getApplication() instanceof GeneratedComponentManager) {
      SavedStateHandleHolder holder = ensureComponentManager().getSavedStateHandleHolder();
      savedStateHandleHolder = holder;
      // A valid holder is left as is; only an invalid one receives the activity's creation extras.
      if (holder.isInvalid()) {
        holder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  // generated component provided by the component manager
  @Override
  public final Object generatedComponent() {
    return ensureComponentManager().generatedComponent();
  }

  /**
   * Super's factory is passed as the delegate and is used for view models Hilt does not provide.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super
      .getDefaultViewModelProviderFactory());
  }

  /**
   * Field initializers run before the constructor body, so this is already false when the listener
   * is registered.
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
    // Null when onCreate skipped the holder because the application is not a
    // GeneratedComponentManager, so nothing is cleared then.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
