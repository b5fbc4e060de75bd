/*
 * Binds an OpenLinkActivity and a fixed string into a single-argument callback. invoke passes that
 * string and the received View to one of three tutorial click handlers and returns that handler's
 * result.
 */
package com.ixronia.android.ui.activity;

import android.view.View;

import functions.ViewBindingInflater;

public final class OpenLinkCallback implements ViewBindingInflater {
    public final OpenLinkActivity activity;
    public final String text;
    // Selects which activity handler this callback forwards to.
    public final int switching_field;

    public OpenLinkCallback(OpenLinkActivity openLinkActivity, String str, int i) {
        this.switching_field = i;
        this.activity = openLinkActivity;
        this.text = str;
    }

    @Override // functions.ViewBindingInflater
    public final Object invoke(Object obj) {
        // All three branches pass the same text and the same activity, so only the selector
        // decides which handler runs. The argument must be a View, or the cast throws.
        switch (this.switching_field) {
            case 0:
                String str = this.text;
                return OpenLinkActivity.onTutorialHeaderClick(this.activity, str, (View) obj);
            case 1:
                String str2 = this.text;
                return OpenLinkActivity.onTutorialTextClick(this.activity, str2, (View) obj);
            // Every selector except 0 and 1 lands on the layout handler.
            default:
                String str3 = this.text;
                return OpenLinkActivity.onTutorialLayoutClick(this.activity, str3, (View) obj);
        }
    }
}
