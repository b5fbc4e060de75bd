/*
 * Lets one listener class serve six SuccessActivity click handlers. The kind given at construction
 * selects which static onCreate$lambda method receives the activity and the clicked view.
 */
package com.ixronia.android.ui.activity;

import android.view.View;

public final class SuccessClickListener implements View.OnClickListener {
    public final int kind;
    public final SuccessActivity activity;

    public SuccessClickListener(SuccessActivity successActivity, int i) {
        this.kind = i;
        this.activity = successActivity;
    }

    @Override
    public final void onClick(View view) {
        // Kinds 0 through 4 map to lambda$5 through lambda$9, so kind k calls lambda$(k+5); for
        // example, 2 calls lambda$7. Any other kind calls lambda$10.
        switch (this.kind) {
            case 0:
                SuccessActivity.onCreate$lambda$5(this.activity, view);
                return;
            case 1:
                SuccessActivity.onCreate$lambda$6(this.activity, view);
                return;
            case 2:
                SuccessActivity.onCreate$lambda$7(this.activity, view);
                return;
            case 3:
                SuccessActivity.onCreate$lambda$8(this.activity, view);
                return;
            case 4:
                SuccessActivity.onCreate$lambda$9(this.activity, view);
                return;
            default:
                SuccessActivity.onCreate$lambda$10(this.activity, view);
                return;
        }
    }
}
