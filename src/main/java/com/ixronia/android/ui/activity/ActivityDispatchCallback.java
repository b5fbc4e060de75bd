/*
 * Turns one stored activity and an int selector into a single-argument callback. invoke casts both
 * the activity and the argument to the types the chosen static handler needs, then returns that
 * handler's result.
 */
package com.ixronia.android.ui.activity;

import android.view.View;

import com.ixronia.android.base.BaseActivity;
import com.ixronia.android.jetpacks.ResourceState;

import functions.ViewBindingInflater;

public final class ActivityDispatchCallback implements ViewBindingInflater {
    // Selects which activity handler this callback forwards to.
    public final int switching_field;
    public final BaseActivity activity;

    public ActivityDispatchCallback(BaseActivity baseActivity, int i) {
        this.switching_field = i;
        this.activity = baseActivity;
    }

    @Override // functions.ViewBindingInflater
    public final Object invoke(Object obj) {
        // The casts must match the selector: with 1, the activity has to be a SplashActivity and
        // obj a ResourceState, or a ClassCastException is thrown.
        switch (this.switching_field) {
            case 0:
                return OpenLinkActivity.onRulesToggleClick((OpenLinkActivity) this.activity, (View) obj);
            case 1:
                return SplashActivity.onConfigResult((SplashActivity) this.activity, (ResourceState) obj);
            // Any selector other than 0 or 1, such as 2 or -5, reaches this handler and needs a
            // StartTaskActivity.
            default:
                return StartTaskActivity.onFaqClick((StartTaskActivity) this.activity, (View) obj);
        }
    }
}
