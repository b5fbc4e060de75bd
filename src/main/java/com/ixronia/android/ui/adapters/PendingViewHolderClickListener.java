/*
 * Click listener that pairs an ItemAdapter with a pending-item holder. Each click is sent to one
 * of three static ViewHolderPending handlers, together with the clicked view.
 */
package com.ixronia.android.ui.adapters;

import android.view.View;

public final class PendingViewHolderClickListener implements View.OnClickListener {
    public final ItemAdapter adapter;
    public final ItemAdapter.ViewHolderPending holder;
    // Selects which view holder handler this listener forwards to.
    public final int switching_field;

    /**
     * Several instances can share the same adapter and holder, differing only in the selector, so
     * each clickable view gets its own routing.
     */
    public PendingViewHolderClickListener(ItemAdapter itemAdapter, ItemAdapter.ViewHolderPending viewHolderPending, int i) {
        this.switching_field = i;
        this.adapter = itemAdapter;
        this.holder = viewHolderPending;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.switching_field) {
            case 0:
                ItemAdapter.ViewHolderPending.onCreateLinkClick(this.adapter, this.holder, view);
                break;
            case 1:
                ItemAdapter.ViewHolderPending.onImageClick(this.adapter, this.holder, view);
                break;
            // Values other than 0 and 1, such as 2, call the button handler.
            default:
                ItemAdapter.ViewHolderPending.onButtonClick(this.adapter, this.holder, view);
                break;
        }
    }
}
