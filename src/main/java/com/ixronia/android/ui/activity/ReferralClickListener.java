/*
 * Routes a ReferralActivity click to one of three static handlers. The kind stored with the
 * activity at construction picks the handler, which is passed the activity and the clicked view.
 */
package com.ixronia.android.ui.activity;

import android.view.View;

public final class ReferralClickListener implements View.OnClickListener {
    public final int kind;
    public final ReferralActivity activity;

    public ReferralClickListener(ReferralActivity referralActivity, int i) {
        this.kind = i;
        this.activity = referralActivity;
    }

    @Override
    public final void onClick(View view) {
        // 0 maps to lambda$7, 1 to lambda$8, and anything else to lambda$9.
        switch (this.kind) {
            case 0:
                ReferralActivity.onCreate$lambda$7(this.activity, view);
                return;
            case 1:
                ReferralActivity.onCreate$lambda$8(this.activity, view);
                return;
            default:
                ReferralActivity.onCreate$lambda$9(this.activity, view);
                return;
        }
    }
}
