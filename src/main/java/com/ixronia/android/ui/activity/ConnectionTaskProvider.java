/*
 * A no-argument J5.a_2 function that runs one of two static methods on the stored activity, chosen
 * by the selector, and returns that method's result.
 */
package com.ixronia.android.ui.activity;

import com.ixronia.android.base.BaseActivity;

public final class ConnectionTaskProvider implements J5.a_2 {
    public final int selector;
    public final BaseActivity activity;

    public ConnectionTaskProvider(BaseActivity baseActivity, int selector) {
        this.selector = selector;
        this.activity = baseActivity;
    }

    @Override // J5.a_2
    public final Object invoke() {
        // Any selector other than 0 requires the activity to be a TaskActivity and goes through
        // its ManageAdapter.
        switch (this.selector) {
            case 0:
                return ConnectionActivity.runUpdateUI((ConnectionActivity) this.activity);
            default:
                return TaskActivity.ManageAdapter.selectSecondTab((TaskActivity) this.activity);
        }
    }
}
