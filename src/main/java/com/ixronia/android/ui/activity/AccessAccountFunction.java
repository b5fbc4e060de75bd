/*
 * Adapts three AccessAccountActivity callbacks to the one-argument J5.l_2 interface. The selector
 * chooses the target and also decides what type the untyped argument is cast to.
 */
package com.ixronia.android.ui.activity;

import android.view.View;

import com.ixronia.android.jetpacks.ResourceState;

public final class AccessAccountFunction implements J5.l_2 {
    public final int selector;
    public final AccessAccountActivity activity;

    public AccessAccountFunction(AccessAccountActivity accessAccountActivity, int selector) {
        this.selector = selector;
        this.activity = accessAccountActivity;
    }

    @Override
    public final Object invoke(Object arg) {
        // The argument must match the selector. Selector 1 needs a ResourceState and any value
        // other than 0 or 1 needs a View; otherwise the cast throws ClassCastException.
        switch (this.selector) {
            case 0:
                return AccessAccountActivity.onAppUpdateInfo(this.activity, (h3.a_2) arg);
            case 1:
                return AccessAccountActivity.onRemoteConfigState(this.activity, (ResourceState) arg);
            default:
                return AccessAccountActivity.onTermsClick(this.activity, (View) arg);
        }
    }
}
