/*
 * Function1 that casts its argument to Boolean and returns whatever
 * ItemFragment.ignoreBooleanResult returns for it.
 */
package com.ixronia.android.ui.frags;

import kotlin.jvm.functions.Function1;

public final class ItemBooleanCallback implements Function1 {

    @Override
    public final Object invoke(Object value) {
        return ItemFragment.ignoreBooleanResult((Boolean) value);
    }
}
