/*
 * Implements two callbacks for OpenLinkActivity. An activity result is cast to e.a_2 and passed to
 * onScreenRecordResult. A JamunAlertDialog button click is passed to onBackPressConfirmed together
 * with the dialog that was clicked.
 */
package com.ixronia.android.ui.activity;

import com.ixronia.android.utilities.JamunAlertDialog;
import com.ixronia.android.variables.interfaces.JamunDialogInterface;

public final class OpenLinkCallbacks implements e.b_2, JamunDialogInterface.OnClickListener {
    public final OpenLinkActivity activity;

    public OpenLinkCallbacks(OpenLinkActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityResult(Object result) {
        OpenLinkActivity.onScreenRecordResult(this.activity, (e.a_2) result);
    }

    @Override
    public void onClick(JamunAlertDialog jamunAlertDialog) {
        OpenLinkActivity.onBackPressConfirmed(this.activity, jamunAlertDialog);
    }
}
