/*
 * Click listener that passes a stored int code, together with the click, to onUpdateDialogSubmit
 * on either AccessAccountActivity or MainActivity.
 */
package com.ixronia.android.ui.activity;

import android.view.View;

import com.ixronia.android.base.BaseActivityVM;

public final class BaseActivityClickListener implements View.OnClickListener {
    public final int selector;
    /**
     * Fixed at construction and forwarded unchanged as the chosen handler's first argument; the
     * listener itself never inspects it.
     */
    public final int code;
    public final BaseActivityVM viewModel;

    public BaseActivityClickListener(int code, BaseActivityVM baseActivityVM, int selector) {
        this.selector = selector;
        this.code = code;
        this.viewModel = baseActivityVM;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Selector 0 goes to AccessAccountActivity and every other value goes to MainActivity, so
        // viewModel must be of the matching type.
        switch (this.selector) {
            case 0:
                AccessAccountActivity.onUpdateDialogSubmit(this.code, (AccessAccountActivity) this.viewModel, view);
                return;
            default:
                MainActivity.onUpdateDialogSubmit(this.code, (MainActivity) this.viewModel, view);
                return;
        }
    }
}
