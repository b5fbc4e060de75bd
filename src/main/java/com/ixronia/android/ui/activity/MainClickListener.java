/*
 * Routes clicks from seven MainActivity controls to static handlers, one per selector value. Each
 * handler is called with the stored activity and the clicked view.
 */
package com.ixronia.android.ui.activity;

import android.view.View;

public final class MainClickListener implements View.OnClickListener {
    public final int selector;
    public final MainActivity activity;

    public MainClickListener(MainActivity mainActivity, int selector) {
        this.selector = selector;
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        // Values 0 to 5 map one to one onto the cases below. Every other value, including 6 and
        // negatives, runs completeFlexibleUpdate, which is why that case needs no number of its
        // own.
        switch (this.selector) {
            case 0:
                MainActivity.dismissUpdateDialog(this.activity, view);
                return;
            case 1:
                MainActivity.onTelegramLinkClicked(this.activity, view);
                return;
            case 2:
                MainActivity.onTelegramImageClicked(this.activity, view);
                return;
            case 3:
                MainActivity.onRateUsClicked(this.activity, view);
                return;
            case 4:
                MainActivity.onFeedbackClicked(this.activity, view);
                return;
            case 5:
                MainActivity.onTelegramGroupClicked(this.activity, view);
                return;
            default:
                MainActivity.completeFlexibleUpdate(this.activity, view);
                return;
        }
    }
}
