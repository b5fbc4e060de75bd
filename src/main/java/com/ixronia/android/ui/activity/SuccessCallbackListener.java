/*
 * Serves as both a Task success listener and a JamunAlertDialog click listener. Target is cast to
 * a different type depending on which callback fires and, for success, on the selector.
 */
package com.ixronia.android.ui.activity;

import com.google.android.gms.tasks.OnSuccessListener;
import com.ixronia.android.utilities.JamunAlertDialog;
import com.ixronia.android.variables.interfaces.JamunDialogInterface;

public final class SuccessCallbackListener implements OnSuccessListener, JamunDialogInterface.OnClickListener {
    public final int selector;
    public final Object target;

    public SuccessCallbackListener(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override // com.ixronia.android.variables.interfaces.JamunDialogInterface.OnClickListener
    public void onClick(JamunAlertDialog dialog) {
        UpdateLifafaAccountActivity.handleBackConfirmed((UpdateLifafaAccountActivity) this.target, dialog);
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public void onSuccess(Object result) {
        // Target must be the function object that matches the selector: an AccessAccountFunction
        // for 0, a MainActivityFunction for 1, and an UploadImageCallback for any other value. The
        // result is passed on without a cast.
        switch (this.selector) {
            case 0:
                AccessAccountActivity.invokeUpdateCallback((AccessAccountFunction) this.target, result);
                return;
            case 1:
                MainActivity.invokeCallback((MainActivityFunction) this.target, result);
                return;
            default:
                UploadImageActivity.invokeCallback((UploadImageCallback) this.target, result);
                return;
        }
    }
}
