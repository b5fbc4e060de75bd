/*
 * Routes clicks to UploadImageActivity's static handlers by the id fixed at construction. Id 0
 * uploads, 1 selects an image, 2 selects the second image and 3 the first, each receiving the
 * activity and the clicked view.
 */
package com.ixronia.android.ui.activity;

import android.view.View;

public final class UploadImageClickListener implements View.OnClickListener {
  // Selects the activity callback this instance forwards to.
  public final int id;
  public final UploadImageActivity activity;

  public UploadImageClickListener(UploadImageActivity uploadImageActivity, int i) {
    this.id = i;
    this.activity = uploadImageActivity;
  }

  @Override
  public final void onClick(View view) {
    switch (this.id) {
      case 0:
        UploadImageActivity.onUploadClick(this.activity, view);
        return;
      case 1:
        UploadImageActivity.onSelectImageClick(this.activity, view);
        return;
      case 2:
        UploadImageActivity.selectSecondImage(this.activity, view);
        return;
      case 3:
        UploadImageActivity.selectFirstImage(this.activity, view);
        return;
      // Any id other than 0 to 3 resets the error state, so a wrong id never fails silently but
      // triggers a reset.
      default:
        UploadImageActivity.resetErrorState(this.activity, view);
        return;
    }
  }
}
