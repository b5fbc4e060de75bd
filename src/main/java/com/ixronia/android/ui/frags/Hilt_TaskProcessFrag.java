/*
 * Hilt base class for TaskProcessFrag, layered on BaseFragmentVM, that gives the fragment a
 * component-aware context and injects it on attach. Each onAttach overload first caches the
 * context wrapper, then calls inject, which takes the generated component from the lazily built
 * FragmentComponentManager and casts it to TaskProcessFrag_GeneratedInjector. The default
 * view-model factory is wrapped by DefaultViewModelFactories, so view models obtained through it
 * go through Hilt's factory.
 */
package com.ixronia.android.ui.frags;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;
import androidx.viewbinding.ViewBinding;

import com.ixronia.android.base.BaseFragmentVM;

import kotlin.jvm.functions.Function1;

public abstract class Hilt_TaskProcessFrag<VB extends ViewBinding, VM extends ViewModel> extends BaseFragmentVM<VB, VM> implements GeneratedComponentManagerHolder {

  /**
   * Read once without the lock; volatile makes that unlocked read see only a fully constructed
   * manager.
   */
  private volatile FragmentComponentManager componentManager;
  private final Object componentManagerLock = new Object();
  /**
   * Flipped before the injector call, so repeated attach callbacks skip injection.
   */
  private boolean injected = false;
  private ContextWrapper componentContext;
  private boolean disableGetContextFix;

  public Hilt_TaskProcessFrag(Function1 inflater) {
    super(inflater);
  }

  private void initializeComponentContext() {
    // The guard keeps the first wrapper for the fragment's lifetime, and disableGetContextFix is
    // read only at that moment.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Passes only if nothing is cached yet or the cached wrapper belongs to this same activity;
    // otherwise checkState throws.
    Preconditions.checkState(
            wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
            "onAttach called multiple times with different Context! "
                    + "Hilt Fragments should not be retained.");

    initializeComponentContext();
    inject();
  }

  public final FragmentComponentManager componentManager() {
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

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Returns null while the fragment has no host context, unless the fix is disabled, in which
    // case it builds or returns the wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /** Hilt injects the fragment if necessary. */
  public void inject() {
    if (!injected) {
      injected = true;
      TaskProcessFrag_GeneratedInjector injector = ((TaskProcessFrag_GeneratedInjector) generatedComponent());
      TaskProcessFrag fragment = ((TaskProcessFrag) this);
      injector.injectTaskProcessFrag(fragment);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this clone see a Hilt wrapper context instead of the plain inflater's
    // context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
