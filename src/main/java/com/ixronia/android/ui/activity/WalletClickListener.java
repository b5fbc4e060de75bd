/*
 * Forwards clicks to WalletActivity's static handlers chosen by the id given at construction: 0
 * closes the popup and 1 to 4 pick the amount handlers for 30, 50, 100 and 200.
 */
package com.ixronia.android.ui.activity;

import android.view.View;

public final class WalletClickListener implements View.OnClickListener {
  // Selects the activity callback this instance forwards to.
  public final int id;
  public final WalletActivity activity;

  public WalletClickListener(WalletActivity walletActivity, int i) {
    this.id = i;
    this.activity = walletActivity;
  }

  @Override
  public final void onClick(View view) {
    switch (this.id) {
      case 0:
        WalletActivity.onPopupCloseClicked(this.activity, view);
        return;
      case 1:
        WalletActivity.onAmount30Clicked(this.activity, view);
        return;
      case 2:
        WalletActivity.onAmount50Clicked(this.activity, view);
        return;
      case 3:
        WalletActivity.onAmount100Clicked(this.activity, view);
        return;
      case 4:
        WalletActivity.onAmount200Clicked(this.activity, view);
        return;
      // Ids outside 0 to 4, negatives included, go to the popup login handler.
      default:
        WalletActivity.onPopupLifafaLoginClicked(this.activity, view);
        return;
    }
  }
}
