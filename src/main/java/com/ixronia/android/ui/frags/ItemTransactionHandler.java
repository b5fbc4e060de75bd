/*
 * Three-argument handler shared by the item and wallet screens: kind 0 passes an item model,
 * action name and index to ItemFragment.onItemActionClick, and any other kind passes a transaction
 * model with the same action name and index to WalletFrag.onTransactionAction. The field must hold
 * the fragment matching the kind, since both branches cast it.
 */
package com.ixronia.android.ui.frags;

import J5.q_2;

import com.ixronia.android.base.BaseFragmentVM;
import com.ixronia.android.jetpacks.entities.ItemModelV1;
import com.ixronia.android.jetpacks.entities.TransactionModelV1;

import java.io.Serializable;

public final class ItemTransactionHandler implements q_2 {

    public final BaseFragmentVM field;
    public final int kind;

    public ItemTransactionHandler(BaseFragmentVM fragment, int i) {
        this.kind = i;
        this.field = fragment;
    }

    @Override
    public final Object a(Object item, Object action, Serializable position) {
        switch (kind) {
            default:
                {
                    TransactionModelV1 transaction = (TransactionModelV1) item;
                    String actionName = (String) action;
                    // The position arrives as a Serializable and must be an Integer; any other
                    // type fails the cast, and null throws when unboxed.
                    int index = ((Integer) position).intValue();
                    WalletFrag walletFrag = (WalletFrag) this.field;
                    return WalletFrag.onTransactionAction(walletFrag, transaction, actionName, index);
                }
            case 0:
                {
                    ItemModelV1 itemModel = (ItemModelV1) item;
                    String actionName = (String) action;
                    int index = ((Integer) position).intValue();
                    ItemFragment itemFragment = (ItemFragment) this.field;
                    return ItemFragment.onItemActionClick(itemFragment, itemModel, actionName, index);
                }
        }
    }
}
