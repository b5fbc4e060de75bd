/*
 * Adapts two static ProfileActivity functions to ViewBindingInflater. invoke casts its argument to
 * View, so anything else throws ClassCastException, and returns the chosen function's result for
 * the stored activity.
 */
package com.ixronia.android.ui.activity;

import android.view.View;

import functions.ViewBindingInflater;

public final class ProfileViewHandler implements ViewBindingInflater {
    public final int kind;
    public final ProfileActivity activity;

    public ProfileViewHandler(ProfileActivity profileActivity, int i) {
        this.kind = i;
        this.activity = profileActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 uses viewModel$lambda$0; every other value uses viewModel$lambda$1.
        switch (this.kind) {
            case 0:
                return ProfileActivity.viewModel$lambda$0(this.activity, (View) obj);
            default:
                return ProfileActivity.viewModel$lambda$1(this.activity, (View) obj);
        }
    }
}
