/*
 * Holds a permission, a request code and a context, so that a dialog button click can forward
 * them, together with the dialog and the clicked button index, to
 * UtilityCheckPermission.requestPermissionFromDialog.
 */
package com.ixronia.android.utilities;

import android.content.Context;
import android.content.DialogInterface;

public final class PermissionDialogClickListener implements DialogInterface.OnClickListener {
    public final Context context;
    public final int requestCode;
    public final String permission;

    public PermissionDialogClickListener(int requestCode, Context context, String permission) {
        this.context = context;
        this.permission = permission;
        this.requestCode = requestCode;
    }

    @Override
    public final void onClick(DialogInterface dialog, int i) {
        UtilityCheckPermission.requestPermissionFromDialog(this.context, this.permission, this.requestCode, dialog, i);
    }
}
