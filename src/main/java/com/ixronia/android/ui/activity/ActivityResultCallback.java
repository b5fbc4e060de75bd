/*
 * Delivers a k3.c_2 state from the k3.b_2 callback to a static handler on either
 * AccessAccountActivity or MainActivity.
 */
package com.ixronia.android.ui.activity;

import com.ixronia.android.base.BaseActivityVM;

public final class ActivityResultCallback implements k3.b_2 {
    public final int selector;
    /**
     * Typed as BaseActivityVM but cast according to the selector. Selector 0 needs an
     * AccessAccountActivity and any other value needs a MainActivity.
     */
    public final BaseActivityVM viewModel;

    public ActivityResultCallback(BaseActivityVM baseActivityVM, int selector) {
        this.selector = selector;
        this.viewModel = baseActivityVM;
    }

    @Override // k3.b_2
    public final void a(k3.c_2 state) {
        switch (this.selector) {
            case 0:
                AccessAccountActivity.onInstallStateChanged((AccessAccountActivity) this.viewModel, state);
                return;
            default:
                MainActivity.handleInstallState((MainActivity) this.viewModel, state);
                return;
        }
    }
}
