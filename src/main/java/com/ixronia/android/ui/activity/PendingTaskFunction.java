/*
 * A one-argument J5.l_2 function for MainActivity whose payload is either an ItemModelV1 or an
 * ActivityMainBinding. The selector decides which payload type applies and which MainActivity
 * handler receives it along with the argument.
 */
package com.ixronia.android.ui.activity;

import android.view.View;

import com.ixronia.android.databinding.ActivityMainBinding;
import com.ixronia.android.jetpacks.entities.ItemModelV1;

public final class PendingTaskFunction implements J5.l_2 {
    public final int selector;
    public final Object payload;
    public final MainActivity activity;

    /**
     * Fixes the selector at 2, so invoke takes the default branch, the only one that reads payload
     * as a binding.
     */
    public PendingTaskFunction(ActivityMainBinding binding, MainActivity mainActivity) {
        this.selector = 2;
        this.payload = binding;
        this.activity = mainActivity;
    }

    /**
     * Meant for selectors 0 and 1. Any other value makes invoke cast the ItemModelV1 to
     * ActivityMainBinding, which throws ClassCastException.
     */
    public PendingTaskFunction(MainActivity mainActivity, ItemModelV1 itemModelV1, int selector) {
        this.selector = selector;
        this.activity = mainActivity;
        this.payload = itemModelV1;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.selector) {
            case 0:
                // Selector 0 expects a Boolean argument and selector 1 expects a View. A null
                // Boolean fails on unboxing.
                boolean booleanValue = (Boolean) arg;
                ItemModelV1 item = (ItemModelV1) this.payload;
                return MainActivity$initPendingTask$1.onPendingItemResult(this.activity, item, booleanValue);
            case 1:
                ItemModelV1 item2 = (ItemModelV1) this.payload;
                View it = (View) arg;
                return MainActivity$initPendingTask$1.onPendingItemClick(this.activity, item2, it);
            default:
                return MainActivity.onLifafaRefreshClicked((ActivityMainBinding) this.payload, this.activity, (View) arg);
        }
    }
}
