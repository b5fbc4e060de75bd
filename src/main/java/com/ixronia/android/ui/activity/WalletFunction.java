/*
 * Adapts three WalletActivity static handlers to ViewBindingInflater, returning the handler's
 * result. The id sets both the handler and the type invoke casts to: ProfileModelV1 for 0, a raw
 * List for 1 and View otherwise.
 */
package com.ixronia.android.ui.activity;

import android.view.View;

import com.ixronia.android.jetpacks.entities.ProfileModelV1;

import java.util.List;

import functions.ViewBindingInflater;

public final class WalletFunction implements ViewBindingInflater {
  // Selects the activity callback this instance forwards to.
  public final int id;
  public final WalletActivity activity;

  public WalletFunction(WalletActivity walletActivity, int i) {
    this.id = i;
    this.activity = walletActivity;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (this.id) {
      case 0:
        // An argument of the wrong type for the id throws ClassCastException before the handler
        // runs.
        return WalletActivity.onProfileUpdated(this.activity, (ProfileModelV1) obj);
      case 1:
        // The raw List cast does not check element types; those are checked only where the handler
        // reads them.
        return WalletActivity.onTransactionsLoaded(this.activity, (List) obj);
      default:
        return WalletActivity.onSubmitButtonClicked(this.activity, (View) obj);
    }
  }
}
