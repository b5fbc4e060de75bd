/*
 * Click listener for ItemFragment's social pop-up: kind 0 routes the click to
 * onSocialPopUpDismissTap and any other kind to onSocialPopUpCloseTap, each receiving the fragment
 * and the clicked view.
 */
package com.ixronia.android.ui.frags;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener{

    public final ItemFragment field;
    public final int kind;

    public ItemClickListener(ItemFragment itemFragment, int i) {
        this.kind = i;
        this.field = itemFragment;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            // Listed first, yet it matches every kind except 0.
            default:
                {
                    ItemFragment fragment = this.field;
                    ItemFragment.onSocialPopUpCloseTap(fragment, v);
                    break;
                }
            case 0:
                {
                    ItemFragment fragment = this.field;
                    ItemFragment.onSocialPopUpDismissTap(fragment, v);
                    break;
                }
        }
    }
}
