/*
 * Declares a click callback that is handed a JamunAlertDialog instance.
 */
package com.ixronia.android.variables.interfaces;

import com.ixronia.android.utilities.JamunAlertDialog;

public interface JamunDialogInterface {
    interface OnClickListener {
        void onClick(JamunAlertDialog jamunAlertDialog);
    }


}
