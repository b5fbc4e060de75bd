/*
 * A no-argument J5.a_2 function bound to a WalletActivity. Selector 0 runs onConfirmWithdrawal and
 * any other value runs openLifafaAccountUpdate; the call's result is returned unchanged.
 */
package com.ixronia.android.ui.activity;

public final class WalletActivityProvider implements J5.a_2 {
    public final int selector;
    public final WalletActivity activity;

    public WalletActivityProvider(WalletActivity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override // J5.a_2
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return WalletActivity.onConfirmWithdrawal(this.activity);
            default:
                return WalletActivity.openLifafaAccountUpdate(this.activity);
        }
    }
}
