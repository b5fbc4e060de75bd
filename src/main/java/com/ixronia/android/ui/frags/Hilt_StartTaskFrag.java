/*
 * Hilt base class for StartTaskFrag that supplies a component-aware context and injects the
 * fragment when it attaches. Both onAttach overloads build the context wrapper first and then
 * inject, which reads the component from the lazily created FragmentComponentManager. getContext,
 * the layout inflater and the default view-model factory all return Hilt-aware versions. inject
 * casts itself to StartTaskFrag, so only that class may extend this one.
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
import androidx.viewbinding.ViewBinding;

import com.ixronia.android.base.BaseFragment;

import kotlin.jvm.functions.Function1;

public abstract class Hilt_StartTaskFrag<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {

  /**
   * Volatile so the double-checked locking in componentManager never hands another thread a partly
   * built manager.
   */
  private volatile FragmentComponentManager componentManager;
  private final Object componentManagerLock = new Object();
  /**
   * Set before the injector runs, so injection happens at most once per instance even when both
   * onAttach overloads fire.
   */
  private boolean injected = false;
  private ContextWrapper componentContext;
  private boolean disableGetContextFix;

  public Hilt_StartTaskFrag(Function1 inflater) {
    super(inflater);
  }

  private void initializeComponentContext() {
    // Only the first call builds the wrapper and reads the flag; later attachments reuse both.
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
    // Rejects an attach to a different activity, since the cached wrapper would still point at the
    // first one.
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
    // While detached super.getContext() is null, so this returns null instead of the cached
    // wrapper, unless the fix flag has been read as disabled.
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
      StartTaskFrag_GeneratedInjector injector = ((StartTaskFrag_GeneratedInjector) generatedComponent());
      StartTaskFrag fragment = ((StartTaskFrag) this);
      injector.injectStartTaskFrag(fragment);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloned so views inflated for this fragment see a Hilt wrapper context rather than the base
    // inflater's one.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
