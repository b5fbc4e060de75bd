/*
 * Declares the single method that injects dependencies into a WalletActivity.
 */
package com.ixronia.android.ui.activity;

public interface WalletActivity_GeneratedInjector {
  void injectWalletActivity(WalletActivity walletActivity);
}
