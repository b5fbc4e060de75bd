/*
 * Forwards a click to one of two static UpdateLifafaAccountActivity handlers, picked by the id
 * given at construction, passing the activity and the view.
 */
package com.ixronia.android.ui.activity;

import android.view.View;

public final class UpdateLifafaAccountClickListener implements View.OnClickListener {
  // Selects the activity callback this instance forwards to.
  public final int id;
  public final UpdateLifafaAccountActivity activity;

  public UpdateLifafaAccountClickListener(UpdateLifafaAccountActivity updateLifafaAccountActivity, int i) {
    this.id = i;
    this.activity = updateLifafaAccountActivity;
  }

  @Override
  public final void onClick(View view) {
    switch (this.id) {
      case 0:
        UpdateLifafaAccountActivity.onBackClicked(this.activity, view);
        return;
      // Any id other than 0 submits the form, so an unexpected id calls submitForm rather than
      // doing nothing.
      default:
        UpdateLifafaAccountActivity.submitForm(this.activity, view);
        return;
    }
  }
}
