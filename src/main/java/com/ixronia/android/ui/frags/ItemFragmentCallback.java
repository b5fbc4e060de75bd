/*
 * Function1 that routes one value into ItemFragment according to kind: kind 0 delivers a new list
 * to onListDataChanged, kind 1 a result to onDynamicLinkResult, and any other kind a Boolean to
 * onPendingCheckResult. The value's runtime type must match the kind, as each branch casts without
 * checking.
 */
package com.ixronia.android.ui.frags;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemFragmentCallback implements Function1 {

    public final int kind;
    public final ItemFragment fragment;

    public ItemFragmentCallback(ItemFragment field, int i) {
        this.kind = i;
        this.fragment = field;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                {
                    List items = (List) value;
                    ItemFragment itemFragment = this.fragment;
                    return ItemFragment.onListDataChanged(itemFragment, items);
                }
            case 1:
                {
                    f4.c_2 result = (f4.c_2) value;
                    ItemFragment itemFragment = this.fragment;
                    return ItemFragment.onDynamicLinkResult(itemFragment, result);
                }
            default:
                {
                    // Unboxing here throws NullPointerException if the callback receives a null
                    // Boolean.
                    boolean pending = (Boolean) value;
                    ItemFragment itemFragment = this.fragment;
                    return ItemFragment.onPendingCheckResult(itemFragment, pending);
                }
        }
    }
}
