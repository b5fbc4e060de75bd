/*
 * Routes clicks from three LifafaSuccessActivity buttons to its static handlers. The selector
 * passed at construction picks the handler, and each handler receives the activity and the clicked
 * view.
 */
package com.ixronia.android.ui.activity;

import android.view.View;

public final class LifafaSuccessClickListener implements View.OnClickListener {
    public final int selector;
    public final LifafaSuccessActivity activity;

    public LifafaSuccessClickListener(LifafaSuccessActivity lifafaSuccessActivity, int selector) {
        this.selector = selector;
        this.activity = lifafaSuccessActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Selectors 0 and 1 map to the create and back handlers. Any other value, not only 2, runs
        // onSubmitButtonClick.
        switch (this.selector) {
            case 0:
                LifafaSuccessActivity.onCreateLifafaClick(this.activity, view);
                return;
            case 1:
                LifafaSuccessActivity.onBackButtonClick(this.activity, view);
                return;
            default:
                LifafaSuccessActivity.onSubmitButtonClick(this.activity, view);
                return;
        }
    }
}
