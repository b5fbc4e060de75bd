/*
 * Function0 that supplies one of HomeFrag's two ManageAdapter values on demand: kind 0 yields
 * supplyPrimary and any other kind supplySecondary, both computed from the stored HomeFrag.
 */
package com.ixronia.android.ui.frags;

import kotlin.jvm.functions.Function0;

public final class ManageAdapterSupplier implements Function0 {

    public final HomeFrag field;
    public final int kind;

    public ManageAdapterSupplier(HomeFrag homeFrag, int i) {
        this.kind = i;
        this.field = homeFrag;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return HomeFrag.ManageAdapter.supplyPrimary(field);
            default:
                return HomeFrag.ManageAdapter.supplySecondary(field);
        }
    }
}
