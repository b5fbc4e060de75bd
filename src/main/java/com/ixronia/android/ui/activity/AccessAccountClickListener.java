/*
 * Routes a view click to one of five static AccessAccountActivity handlers. The selector fixed at
 * construction picks the handler, so one listener class can serve several buttons on the same
 * screen. Each handler receives the stored activity and the clicked view.
 */
package com.ixronia.android.ui.activity;

import android.view.View;

public final class AccessAccountClickListener implements View.OnClickListener {
    public final int selector;
    public final AccessAccountActivity activity;

    public AccessAccountClickListener(AccessAccountActivity accessAccountActivity, int selector) {
        this.selector = selector;
        this.activity = accessAccountActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Values 0 to 3 map to fixed handlers. Any other value, negative or above 3, reaches
        // onFeedbackClick.
        switch (this.selector) {
            case 0:
                AccessAccountActivity.onFaqClick(this.activity, view);
                return;
            case 1:
                AccessAccountActivity.onSnackbarActionClick(this.activity, view);
                return;
            case 2:
                AccessAccountActivity.dismissAlertDialog(this.activity, view);
                return;
            case 3:
                AccessAccountActivity.onGoogleClick(this.activity, view);
                return;
            default:
                AccessAccountActivity.onFeedbackClick(this.activity, view);
                return;
        }
    }
}
