/*
 * Adapts UpdateLifafaAccountActivity's static handlers to ViewBindingInflater. invoke casts its
 * argument to View and returns the result of the handler chosen by id: 0 feedback, 1 tutorial
 * video, 2 login page.
 */
package com.ixronia.android.ui.activity;

import android.view.View;

import functions.ViewBindingInflater;

public final class UpdateLifafaAccountFunction implements ViewBindingInflater {
  // Selects the activity callback this instance forwards to.
  public final int id;
  public final UpdateLifafaAccountActivity activity;

  public UpdateLifafaAccountFunction(UpdateLifafaAccountActivity updateLifafaAccountActivity, int i) {
    this.id = i;
    this.activity = updateLifafaAccountActivity;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (this.id) {
      case 0:
        // A non-View argument throws ClassCastException here, before the handler is called.
        return UpdateLifafaAccountActivity.openFeedback(this.activity, (View) obj);
      case 1:
        return UpdateLifafaAccountActivity.openTutorialVideo(this.activity, (View) obj);
      case 2:
        return UpdateLifafaAccountActivity.openLoginPage(this.activity, (View) obj);
      // Every id outside 0 to 2 falls through to the FAQ handler.
      default:
        return UpdateLifafaAccountActivity.openFaq(this.activity, (View) obj);
    }
  }
}
