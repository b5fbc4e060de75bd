/*
 * Function1 taking a clicked View and routing it to a WalletFrag action by kind: kind 0 calls
 * onUpdateProfileClick, 1 openUpdateLifafaFromAlert, 2 openUpdateLifafaAccount, and any other kind
 * onSubmitClick; the value returned is whatever that method returns.
 */
package com.ixronia.android.ui.frags;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class WalletViewCallback implements Function1 {

    public final WalletFrag field;
    public final int kind;

    public WalletViewCallback(WalletFrag field, int i) {
        this.kind = i;
        this.field = field;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            // The default branch sits first yet runs only when kind is not 0, 1 or 2, so any
            // unlisted kind is handled as a submit click.
            default:
                {
                    View view = (View) value;
                    WalletFrag fragment = this.field;
                    return WalletFrag.onSubmitClick(fragment, view);
                }
            case 2:
                {
                    View view = (View) value;
                    WalletFrag fragment = this.field;
                    return WalletFrag.openUpdateLifafaAccount(fragment, view);
                }
            case 1:
                {
                    View view = (View) value;
                    WalletFrag fragment = this.field;
                    return WalletFrag.openUpdateLifafaFromAlert(fragment, view);
                }
            case 0:
                {
                    View view = (View) value;
                    WalletFrag fragment = this.field;
                    return WalletFrag.onUpdateProfileClick(fragment, view);
                }
        }
    }
}
