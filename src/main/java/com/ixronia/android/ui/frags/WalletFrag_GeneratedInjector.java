/*
 * Hilt_WalletFrag.inject casts its generated component to this interface and calls it once.
 */
package com.ixronia.android.ui.frags;

public interface WalletFrag_GeneratedInjector {
  void injectWalletFrag(WalletFrag walletFrag);
}
