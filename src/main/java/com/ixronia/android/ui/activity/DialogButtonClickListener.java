/*
 * Click listener that carries two context objects, both typed as Object, and casts them in onClick
 * according to the selector before calling a static handler on WalletActivity or MainActivity.
 */
package com.ixronia.android.ui.activity;

import android.app.Dialog;
import android.view.View;

import com.ixronia.android.databinding.ActivityMainBinding;

public final class DialogButtonClickListener implements View.OnClickListener {
    public final int selector;
    public final Object target;
    /**
     * For selectors 0 and 1 this must be a Dialog and target must be a J5.a_2. For any other value
     * this holds a MainActivity and target holds an ActivityMainBinding.
     */
    public final Object dialog;

    public DialogButtonClickListener(int selector, Object target, Object dialog) {
        this.selector = selector;
        this.target = target;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.selector) {
            // Selectors 0 and 1 pass the same target and dialog pair to WalletActivity's cancel
            // and confirm handlers respectively.
            case 0:
                WalletActivity.onCancelActionClicked((J5.a_2) this.target, (Dialog) this.dialog, view);
                return;
            case 1:
                WalletActivity.onConfirmActionClicked((J5.a_2) this.target, (Dialog) this.dialog, view);
                return;
            default:
                MainActivity.onDrawerButtonClicked((ActivityMainBinding) this.target, (MainActivity) this.dialog, view);
                return;
        }
    }
}
