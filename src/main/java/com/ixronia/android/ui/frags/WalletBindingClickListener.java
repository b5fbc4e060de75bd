/*
 * Click listener for the wallet screen's amount buttons, each instance bound to one kind: kinds 0
 * to 4 call selectAmount30, selectAmount50, selectAmount100, selectAmount200 and selectAmount500,
 * and any other kind calls selectAmount750. Every branch hands the fragment, its wallet binding
 * and the clicked view to that WalletFrag method, so the binding should belong to the same
 * fragment.
 */
package com.ixronia.android.ui.frags;

import android.view.View;

import com.ixronia.android.databinding.FragWalletBinding;

public final class WalletBindingClickListener implements View.OnClickListener{

    public final WalletFrag field;
    public final FragWalletBinding binding;
    /**
     * Fixed at construction and chosen per button; for example kind 3 routes the click to
     * selectAmount200.
     */
    public final int kind;

    public WalletBindingClickListener(WalletFrag walletFrag, FragWalletBinding binding, int i) {
        this.kind = i;
        this.field = walletFrag;
        this.binding = binding;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            // Catches every kind outside 0 to 4, so a mistyped kind calls selectAmount750 instead
            // of failing.
            default:
                {
                    WalletFrag fragment = field;
                    FragWalletBinding walletBinding = this.binding;
                    WalletFrag.selectAmount750(fragment, walletBinding, v);
                    break;
                }
            case 0:
                {
                    WalletFrag fragment = this.field;
                    FragWalletBinding walletBinding = this.binding;
                    WalletFrag.selectAmount30(fragment, walletBinding, v);
                    break;
                }
            case 1:
                {
                    WalletFrag fragment = this.field;
                    FragWalletBinding walletBinding = this.binding;
                    WalletFrag.selectAmount50(fragment, walletBinding, v);
                    break;
                }
            case 2:
                {
                    WalletFrag fragment = this.field;
                    FragWalletBinding walletBinding = this.binding;
                    WalletFrag.selectAmount100(fragment, walletBinding, v);
                    break;
                }
            case 3:
                {
                    WalletFrag fragment = this.field;
                    FragWalletBinding walletBinding = this.binding;
                    WalletFrag.selectAmount200(fragment, walletBinding, v);
                    break;
                }
            case 4:
                {
                    WalletFrag fragment = this.field;
                    FragWalletBinding walletBinding = this.binding;
                    WalletFrag.selectAmount500(fragment, walletBinding, v);
                    break;
                }
        }
    }
}
