/*
 * Adapts TransferMoneyFromLifafaActivity's static handlers to the one-argument ViewBindingInflater
 * interface. invoke casts its argument to View and returns whatever the handler chosen by id
 * returns: 0 feedback, 1 wallet change, 2 login.
 */
package com.ixronia.android.ui.activity;

import android.view.View;

import functions.ViewBindingInflater;

public final class TransferLifafaFunction implements ViewBindingInflater {
  // Selects the activity callback this instance forwards to.
  public final int id;
  public final TransferMoneyFromLifafaActivity activity;

  public TransferLifafaFunction(TransferMoneyFromLifafaActivity transferMoneyFromLifafaActivity, int i) {
    this.id = i;
    this.activity = transferMoneyFromLifafaActivity;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (this.id) {
      case 0:
        // Each branch casts to View, so a non-View argument throws ClassCastException before the
        // handler runs.
        return TransferMoneyFromLifafaActivity.onFeedbackClick(this.activity, (View) obj);
      case 1:
        return TransferMoneyFromLifafaActivity.onWalletChangeClick(this.activity, (View) obj);
      case 2:
        return TransferMoneyFromLifafaActivity.onLoginClick(this.activity, (View) obj);
      // Every id outside 0 to 2, negatives included, opens the FAQ handler.
      default:
        return TransferMoneyFromLifafaActivity.onFaqClick(this.activity, (View) obj);
    }
  }
}
