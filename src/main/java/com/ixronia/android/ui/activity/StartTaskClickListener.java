/*
 * Forwards StartTaskActivity clicks to four static handlers. The constructor fixes the activity
 * and a kind, and onClick calls the matching handler with that activity and the clicked view.
 */
package com.ixronia.android.ui.activity;

import android.view.View;

public final class StartTaskClickListener implements View.OnClickListener {
    public final int kind;
    public final StartTaskActivity activity;

    public StartTaskClickListener(StartTaskActivity startTaskActivity, int i) {
        this.kind = i;
        this.activity = startTaskActivity;
    }

    @Override
    public final void onClick(View view) {
        // Kinds 0 to 2 map to lambda$0 to lambda$2; any other kind, such as 3 or -1, runs
        // lambda$3.
        switch (this.kind) {
            case 0:
                StartTaskActivity.onCreate$lambda$0(this.activity, view);
                return;
            case 1:
                StartTaskActivity.onCreate$lambda$1(this.activity, view);
                return;
            case 2:
                StartTaskActivity.onCreate$lambda$2(this.activity, view);
                return;
            default:
                StartTaskActivity.onCreate$lambda$3(this.activity, view);
                return;
        }
    }
}
