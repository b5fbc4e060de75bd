/*
 * Serves as both a JamunDialogInterface click listener and a ResultCallback for
 * UploadImageActivity, with one id choosing the static handler in each. The same id means
 * different things in the two callbacks: 1 in onActivityResult is a gallery result, while in
 * onClick, 1 is not listed and so falls to pick-again.
 */
package com.ixronia.android.ui.activity;

import android.net.Uri;

import com.ixronia.android.utilities.JamunAlertDialog;
import com.ixronia.android.variables.interfaces.JamunDialogInterface;

import result.ResultCallback;

public final class UploadImageDialogListener implements JamunDialogInterface.OnClickListener, ResultCallback {
  // Selects the activity callback this instance forwards to.
  public final int id;
  public final UploadImageActivity activity;

  public UploadImageDialogListener(UploadImageActivity uploadImageActivity, int i) {
    this.id = i;
    this.activity = uploadImageActivity;
  }

  @Override
  public void onActivityResult(Object obj) {
    // Only id 1 is treated as a gallery Uri result; every other id is read as a permission result.
    switch (this.id) {
      case 1:
        UploadImageActivity.onGalleryResult(this.activity, (Uri) obj);
        return;
      default:
        // The result is cast to Boolean and unboxed, so a null result throws NullPointerException
        // and a non-Boolean throws ClassCastException.
        UploadImageActivity.onPermissionResult(this.activity, ((Boolean) obj).booleanValue());
        return;
    }
  }

  @Override
  public void onClick(JamunAlertDialog jamunAlertDialog) {
    // Ids 0, 3 and 4 map to back, exit and retry-pick; the dialog is passed to the handler
    // unchanged.
    switch (this.id) {
      case 0:
        UploadImageActivity.onBackConfirmed(this.activity, jamunAlertDialog);
        return;
      case 3:
        UploadImageActivity.onExitConfirmed(this.activity, jamunAlertDialog);
        return;
      case 4:
        UploadImageActivity.onRetryPickClick(this.activity, jamunAlertDialog);
        return;
      // Every other id, including 1 and 2, reaches pick-again.
      default:
        UploadImageActivity.onPickAgainClick(this.activity, jamunAlertDialog);
        return;
    }
  }
}
