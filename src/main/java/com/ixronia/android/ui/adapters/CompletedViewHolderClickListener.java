/*
 * Sends a click to one of three static handlers on ItemAdapter.ViewHolderCompleted. Each handler
 * receives the adapter, the completed-item holder this listener was built with, and the clicked
 * view.
 */
package com.ixronia.android.ui.adapters;

import android.view.View;

public final class CompletedViewHolderClickListener implements View.OnClickListener {
    public final ItemAdapter adapter;
    public final ItemAdapter.ViewHolderCompleted holder;
    // Selects which view holder handler this listener forwards to.
    public final int switching_field;

    /**
     * One adapter and holder pair can back several instances that differ only in the selector, one
     * for each clickable view.
     */
    public CompletedViewHolderClickListener(ItemAdapter itemAdapter, ItemAdapter.ViewHolderCompleted viewHolderCompleted, int i) {
        this.switching_field = i;
        this.adapter = itemAdapter;
        this.holder = viewHolderCompleted;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.switching_field) {
            case 0:
                ItemAdapter.ViewHolderCompleted.onCreateLinkClick(this.adapter, this.holder, view);
                break;
            case 1:
                ItemAdapter.ViewHolderCompleted.onImageClick(this.adapter, this.holder, view);
                break;
            // Values other than 0 and 1, for example 2, reach the button handler.
            default:
                ItemAdapter.ViewHolderCompleted.onButtonClick(this.adapter, this.holder, view);
                break;
        }
    }
}
