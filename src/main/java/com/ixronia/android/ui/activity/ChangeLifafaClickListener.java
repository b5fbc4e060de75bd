/*
 * Routes clicks from two ChangeLifafaActivity buttons to its static handlers. The selector set at
 * construction picks the handler.
 */
package com.ixronia.android.ui.activity;

import android.view.View;

public final class ChangeLifafaClickListener implements View.OnClickListener {
    public final int selector;
    public final ChangeLifafaActivity activity;

    public ChangeLifafaClickListener(ChangeLifafaActivity changeLifafaActivity, int selector) {
        this.selector = selector;
        this.activity = changeLifafaActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Selector 0 runs openTelegram. Every other value, not only 1, runs onBackClicked with the
        // same activity and view.
        switch (this.selector) {
            case 0:
                ChangeLifafaActivity.openTelegram(this.activity, view);
                return;
            default:
                ChangeLifafaActivity.onBackClicked(this.activity, view);
                return;
        }
    }
}
