/*
 * Routes a view click to one of two static JamunAlertDialog handlers, picked by the selector fixed
 * at construction.
 */
package com.ixronia.android.utilities;

import android.view.View;

public final class JamunAlertDialogClickListener implements View.OnClickListener {
    public final int selector;
    public final JamunAlertDialog dialog;

    public JamunAlertDialogClickListener(JamunAlertDialog dialog, int i) {
        this.selector = i;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 picks the primary handler; any other value falls through to the secondary one.
        switch (this.selector) {
            case 0:
                JamunAlertDialog.onPrimaryButtonClick(this.dialog, view);
                return;
            default:
                JamunAlertDialog.onSecondaryButtonClick(this.dialog, view);
                return;
        }
    }
}
