/*
 * Gives the rate-us bottom sheet its dependency-injection setup: on attach, the host context is
 * wrapped in a component context and the sheet is injected once through a
 * FragmentComponentManager. That manager is created lazily and shared by generatedComponent, the
 * view-model factory and the layout inflater. onAttach must initialize the wrapped context before
 * inject, because building the component needs the attached fragment.
 */
package com.ixronia.android.ui.sheets;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_RateUsSheet extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * Volatile so a thread that sees a non-null manager also sees it fully built, which the
   * double-checked locking below relies on.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards against a second injection when both onAttach overloads run for one attach.
   */
  private boolean injected = false;

  /**
   * Double-checked locking: the unlocked null test skips the lock on later calls, and the test
   * inside the lock stops two threads from each creating a manager.
   */
  public final FragmentComponentManager fragmentComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * The wrapper is built only once and never cleared here, so a later attach reuses it;
   * onAttach(Activity) checks that it still points at the same activity.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // A detached fragment reports a null context unless the fix flag is disabled. In that case the
    // cached wrapper from an earlier attach is returned instead.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  // A second attach must come from the same activity as the first one.
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A null wrapper means this is the first attach, so there is nothing to compare.
    ContextWrapper wrappedActivity = componentContext;
    boolean error =
        wrappedActivity != null
            && FragmentComponentManager.findActivity(wrappedActivity) != activity;
    Preconditions.checkState(
        !error,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  /**
   * Casts the component to RateUsSheet_GeneratedInjector and this to RateUsSheet, so only a
   * RateUsSheet subclass may extend this type.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((RateUsSheet_GeneratedInjector) generatedComponent()).injectRateUsSheet(((RateUsSheet) this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The default factory is wrapped so view models requested by the sheet can be built by the
    // injection framework, with the default as fallback.
    ViewModelProvider.Factory defaultFactory =  super.getDefaultViewModelProviderFactory();
    return DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
  }

  public Hilt_RateUsSheet() {}

  @Override
  public final Object generatedComponent() {
    return fragmentComponentManager().generatedComponent();
  }

  public GeneratedComponentManager componentManager() {
    return fragmentComponentManager();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned with the component wrapper so views inflated for the sheet see the
    // same context as getContext.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
