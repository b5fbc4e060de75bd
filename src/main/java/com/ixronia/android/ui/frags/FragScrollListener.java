/*
 * Scroll-change listener shared by two fragments: kind 0 forwards each scroll event to
 * DashboardFrag.onScrollChanged with the dashboard binding, and every other kind forwards it to
 * WalletFrag.loadMoreIfAtBottom with the wallet binding. The fragment and binding passed in must
 * match the kind, since onScrollChanged casts both without checking.
 */
package com.ixronia.android.ui.frags;

import android.view.ViewTreeObserver;

import androidx.viewbinding.ViewBinding;

import com.ixronia.android.base.BaseFragmentVM;
import com.ixronia.android.databinding.FragDashboardBinding;
import com.ixronia.android.databinding.FragWalletBinding;

public final class FragScrollListener implements ViewTreeObserver.OnScrollChangedListener{

    public final BaseFragmentVM field;
    public final ViewBinding binding;
    public final int kind;

    /**
     * The walletFrag parameter also receives a DashboardFrag when kind is 0.
     */
    public FragScrollListener(BaseFragmentVM walletFrag, ViewBinding binding, int i) {
        this.kind = i;
        this.field = walletFrag;
        this.binding = binding;
    }

    @Override
    public final void onScrollChanged() {
        switch (kind) {
            // Reached for every kind except 0, so an unexpected kind is handled as the wallet
            // case.
            default:
                {
                    FragWalletBinding walletBinding = (FragWalletBinding) this.binding;
                    WalletFrag walletFrag = (WalletFrag) this.field;
                    WalletFrag.loadMoreIfAtBottom(walletFrag, walletBinding);
                    break;
                }
            case 0:
                {
                    FragDashboardBinding dashboardBinding = (FragDashboardBinding) this.binding;
                    DashboardFrag dashboardFrag = (DashboardFrag) this.field;
                    DashboardFrag.onScrollChanged(dashboardFrag, dashboardBinding);
                    break;
                }
        }
    }
}
