package com.ixronia.android.ui.frags;

import R3.v0_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.ixronia.android.base.BaseFragmentVM;

import functions.ViewBindingInflater;
import q5.n_2;

/**
 * Hilt base for HomeFrag. VB and VM pass straight through to BaseFragmentVM.
 */
public abstract class Hilt_HomeFrag<VB extends L0.a_2, VM extends ViewModel> extends BaseFragmentVM<VB, VM> implements s5.b_2 {
    private ContextWrapper componentContext;
    private volatile q5.j_2 componentManager;
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public s5.b_2 componentManager() {
        return getComponentManager();
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        // With an activity host, super also calls onAttach(Activity), so both steps below run
        // twice. Their guards make the second run a no-op.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    public final q5.j_2 getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                // Rechecked under the lock, so createComponentManager runs at most once per
                // instance.
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Always passes on the first attach, since componentContext is still null then.
        com.bumptech.glide.e_2.f(contextWrapper == null || q5.j_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    public Hilt_HomeFrag(ViewBindingInflater viewBindingInflater) {
        super(viewBindingInflater);
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new n_2(super.getContext(), this);
            // Set once, together with componentContext, and never recomputed.
            this.disableGetContextFix = v0_2.m(super.getContext());
        }
    }

    public q5.j_2 createComponentManager() {
        return new q5.j_2(this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Before the first attach the flag is still false, so this returns null instead of
        // wrapping a null context.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return com.bumptech.glide.d_2.i(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            // Set before injecting, so a repeat call or a throwing injection never injects a
            // second time.
            this.injected = true;
            ((HomeFrag_GeneratedInjector) generatedComponent()).injectHomeFrag((HomeFrag) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(new n_2(onGetLayoutInflater, this));
    }
}
