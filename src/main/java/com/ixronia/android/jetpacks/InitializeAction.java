/*
 * Returns ConfigRemoteSourceImpl$initialize$2.unitResult() on every invoke and holds no state.
 */
package com.ixronia.android.jetpacks;

import functions.Supplier;

public final class InitializeAction implements Supplier {
    @Override
    public final Object invoke() {
        return ConfigRemoteSourceImpl$initialize$2.unitResult();
    }
}
