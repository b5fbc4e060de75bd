/*
 * Declares the single method that injects dependencies into a TransferMoneyFromLifafaActivity.
 */
package com.ixronia.android.ui.activity;

public interface TransferMoneyFromLifafaActivity_GeneratedInjector {
  void injectTransferMoneyFromLifafaActivity(
      TransferMoneyFromLifafaActivity transferMoneyFromLifafaActivity);
}
