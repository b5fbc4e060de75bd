/*
 * Click listener for WalletFrag whose kind picks the action: kind 0 calls openFaq, 1
 * openChangeLifafa, 2 openWalletWebsite, and any other kind rateUs, each with the fragment and the
 * clicked view.
 */
package com.ixronia.android.ui.frags;

import android.view.View;

public final class WalletClickListener implements View.OnClickListener{

    public final WalletFrag field;
    public final int kind;

    public WalletClickListener(WalletFrag field, int i) {
        this.kind = i;
        this.field = field;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            // Default is listed first but only runs for kinds other than 0, 1 and 2, so unknown
            // kinds end up calling rateUs.
            default:
                {
                    WalletFrag fragment = field;
                    WalletFrag.rateUs(fragment, v);
                    break;
                }
            case 0:
                {
                    WalletFrag fragment = this.field;
                    WalletFrag.openFaq(fragment, v);
                    break;
                }
            case 1:
                {
                    WalletFrag fragment = this.field;
                    WalletFrag.openChangeLifafa(fragment, v);
                    break;
                }
            case 2:
                {
                    WalletFrag fragment = this.field;
                    WalletFrag.openWalletWebsite(fragment, v);
                    break;
                }
        }
    }
}
