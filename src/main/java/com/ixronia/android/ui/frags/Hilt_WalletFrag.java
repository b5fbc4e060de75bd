/*
 * Hilt base class for WalletFrag that wraps the host context for Hilt and injects the fragment's
 * members on attach. The order inside each onAttach matters: the wrapper is cached first, then
 * inject pulls the generated component from the lazily created manager and casts it to
 * WalletFrag_GeneratedInjector. getContext and onGetLayoutInflater hand out wrapped contexts, and
 * the default view-model factory is routed through Hilt.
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

public abstract class Hilt_WalletFrag<VB extends ViewBinding, VM extends ViewModel> extends BaseFragmentVM<VB, VM> implements GeneratedComponentManagerHolder {

  /**
   * Volatile pairs with the synchronized block so two threads racing into componentManager create
   * only one manager.
   */
  private volatile FragmentComponentManager componentManager;
  private final Object componentManagerLock = new Object();
  /**
   * Guards inject; it is set to true before injecting, so a later attach does not inject again.
   */
  private boolean injected = false;
  private ContextWrapper componentContext;
  private boolean disableGetContextFix;

  public Hilt_WalletFrag(Function1 inflater) {
    super(inflater);
  }

  private void initializeComponentContext() {
    // A null check here means reattaching never replaces the first wrapper, which is why
    // onAttach(Activity) verifies the activity.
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
    // Throws when a wrapper exists for some other activity, keeping the cached context tied to one
    // host.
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
    // With no host context this yields null, matching a detached fragment, unless
    // disableGetContextFix was set during initialization.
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
      WalletFrag_GeneratedInjector injector = ((WalletFrag_GeneratedInjector) generatedComponent());
      WalletFrag fragment = ((WalletFrag) this);
      injector.injectWalletFrag(fragment);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone carries a Hilt wrapper, so views inflated for this fragment do not use the base
    // inflater's context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
