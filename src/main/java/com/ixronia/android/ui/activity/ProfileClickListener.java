/*
 * Dispatches clicks for ProfileActivity. Each listener holds the activity and a kind fixed at
 * construction, and onClick passes the activity and the clicked view to one of three static
 * ProfileActivity methods.
 */
package com.ixronia.android.ui.activity;

import android.view.View;

public final class ProfileClickListener implements View.OnClickListener {
    public final int kind;
    public final ProfileActivity activity;

    public ProfileClickListener(ProfileActivity profileActivity, int i) {
        this.kind = i;
        this.activity = profileActivity;
    }

    @Override
    public final void onClick(View view) {
        // Kinds 0 and 1 pick lambda$15 and lambda$16; any other value goes to lambda$17.
        switch (this.kind) {
            case 0:
                ProfileActivity.onCreate$lambda$15(this.activity, view);
                return;
            case 1:
                ProfileActivity.onCreate$lambda$16(this.activity, view);
                return;
            default:
                ProfileActivity.onCreate$lambda$17(this.activity, view);
                return;
        }
    }
}
