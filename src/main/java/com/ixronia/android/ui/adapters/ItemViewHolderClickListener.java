/*
 * Click listener that carries an ItemAdapter, one of its ViewHolders and a selector. On each click
 * it calls the matching static ViewHolder handler with the adapter, the holder and the clicked
 * view.
 */
package com.ixronia.android.ui.adapters;

import android.view.View;

public final class ItemViewHolderClickListener implements View.OnClickListener {
    public final ItemAdapter adapter;
    public final ItemAdapter.ViewHolder holder;
    // Selects which view holder handler this listener forwards to.
    public final int switching_field;

    public ItemViewHolderClickListener(ItemAdapter itemAdapter, ItemAdapter.ViewHolder viewHolder, int i) {
        this.switching_field = i;
        this.adapter = itemAdapter;
        this.holder = viewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The holder is the one fixed at construction, so the handlers act on whichever item that
        // holder is bound to at click time.
        switch (this.switching_field) {
            case 0:
                ItemAdapter.ViewHolder.onCreateLinkClick(this.adapter, this.holder, view);
                break;
            case 1:
                ItemAdapter.ViewHolder.onImageClick(this.adapter, this.holder, view);
                break;
            // Any selector besides 0 and 1, such as 2, runs the button handler.
            default:
                ItemAdapter.ViewHolder.onButtonClick(this.adapter, this.holder, view);
                break;
        }
    }
}
