/*
 * Sends each click to one of five static OpenLinkActivity handlers, chosen by the selector fixed
 * at construction. The activity and the clicked view are passed through, so one listener class can
 * serve several buttons.
 */
package com.ixronia.android.ui.activity;

import android.view.View;

public final class OpenLinkClickListener implements View.OnClickListener {
    public final OpenLinkActivity activity;
    // Selects which activity handler this listener forwards to.
    public final int switching_field;

    public OpenLinkClickListener(OpenLinkActivity openLinkActivity, int i) {
        this.switching_field = i;
        this.activity = openLinkActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Each case ends in break, so exactly one handler runs per click. Nothing is returned,
        // because onClick is void.
        switch (this.switching_field) {
            case 0:
                OpenLinkActivity.onEconomySubmitClick(this.activity, view);
                break;
            case 1:
                OpenLinkActivity.onPremiumDialogDismissClick(this.activity, view);
                break;
            case 2:
                OpenLinkActivity.onPremiumDialogCancelClick(this.activity, view);
                break;
            case 3:
                OpenLinkActivity.onPremiumCloseClick(this.activity, view);
                break;
            // Selector 4, and any value outside 0 to 3 such as -1 or 9, runs the premium submit
            // handler.
            default:
                OpenLinkActivity.onPremiumSubmitClick(this.activity, view);
                break;
        }
    }
}
