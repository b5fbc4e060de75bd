/*
 * Routes clicks from two WithdrawSuccessActivity buttons to its static handlers. The selector set
 * at construction picks the handler, and both handlers receive the activity and the view.
 */
package com.ixronia.android.ui.activity;

import android.view.View;

public final class WithdrawSuccessClickListener implements View.OnClickListener {
    public final int selector;
    public final WithdrawSuccessActivity activity;

    public WithdrawSuccessClickListener(WithdrawSuccessActivity withdrawSuccessActivity, int selector) {
        this.selector = selector;
        this.activity = withdrawSuccessActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Selector 0 runs onTelegramButtonClick. Every other value, not only 1, runs
        // onLifafaButtonClick.
        switch (this.selector) {
            case 0:
                WithdrawSuccessActivity.onTelegramButtonClick(this.activity, view);
                return;
            default:
                WithdrawSuccessActivity.onLifafaButtonClick(this.activity, view);
                return;
        }
    }
}
