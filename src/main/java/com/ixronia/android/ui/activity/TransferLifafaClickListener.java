/*
 * Forwards a click to one of two static TransferMoneyFromLifafaActivity handlers, chosen by the id
 * fixed at construction, passing along the activity and the clicked view.
 */
package com.ixronia.android.ui.activity;

import android.view.View;

public final class TransferLifafaClickListener implements View.OnClickListener {
  // Selects the activity callback this instance forwards to.
  public final int id;
  public final TransferMoneyFromLifafaActivity activity;

  public TransferLifafaClickListener(TransferMoneyFromLifafaActivity transferMoneyFromLifafaActivity, int i) {
    this.id = i;
    this.activity = transferMoneyFromLifafaActivity;
  }

  @Override
  public final void onClick(View view) {
    switch (this.id) {
      case 0:
        TransferMoneyFromLifafaActivity.onTelegramClick(this.activity, view);
        return;
      // Any id other than 0 lands here, not only 1, so an unexpected id acts as back.
      default:
        TransferMoneyFromLifafaActivity.onBackClicked(this.activity, view);
        return;
    }
  }
}
