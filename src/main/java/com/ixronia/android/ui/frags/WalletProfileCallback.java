/*
 * Function1 whose kind picks one of three routes: kind 0 hands a profile to
 * WalletFrag.onProfileLoaded, kind 1 hands a transaction list to WalletFrag.onTransactionsLoaded,
 * and any other kind forwards the value to SingleLiveEvent.invokeObserver with the stored event
 * and observer. The two Object fields change meaning with kind, so the constructor used and the
 * arguments given must match it.
 */
package com.ixronia.android.ui.frags;

import androidx.lifecycle.G_2;

import com.ixronia.android.databinding.FragWalletBinding;
import com.ixronia.android.jetpacks.entities.ProfileModelV1;
import com.ixronia.android.utilities.SingleLiveEvent;

import kotlin.jvm.functions.Function1;

import java.util.List;

public final class WalletProfileCallback implements Function1 {

    public final int kind;
    public final Object field;
    public final Object target;

    public WalletProfileCallback(int i, Object field, Object target) {
        this.kind = i;
        this.field = field;
        this.target = target;
    }

    /**
     * Always sets kind 1 and stores the fragment in target and the binding in field, the places
     * the kind 1 branch casts them back from.
     */
    public WalletProfileCallback(WalletFrag fragment, FragWalletBinding binding) {
        this.kind = 1;
        this.target = fragment;
        this.field = binding;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                {
                    ProfileModelV1 profile = (ProfileModelV1) value;
                    FragWalletBinding binding = (FragWalletBinding) this.field;
                    WalletFrag fragment = (WalletFrag) this.target;
                    // The argument order differs from kind 1: here the binding comes before the
                    // fragment.
                    return WalletFrag.onProfileLoaded(binding, fragment, profile);
                }
            case 1:
                {
                    List transactions = (List) value;
                    FragWalletBinding binding = (FragWalletBinding) this.field;
                    WalletFrag fragment = (WalletFrag) this.target;
                    return WalletFrag.onTransactionsLoaded(fragment, binding, transactions);
                }
            default:
                {
                    SingleLiveEvent event = (SingleLiveEvent) this.field;
                    G_2 observer = (G_2) this.target;
                    return SingleLiveEvent.invokeObserver(event, observer, value);
                }
        }
    }
}
