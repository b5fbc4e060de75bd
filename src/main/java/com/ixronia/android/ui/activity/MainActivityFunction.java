/*
 * Adapts six MainActivity callbacks to the one-argument J5.l_2 interface. The selector picks both
 * the callback and the type the untyped argument is cast to.
 */
package com.ixronia.android.ui.activity;

import android.view.View;

import com.ixronia.android.jetpacks.ResourceState;
import com.ixronia.android.jetpacks.entities.ProfileModelV1;

public final class MainActivityFunction implements J5.l_2 {
    public final int selector;
    public final MainActivity activity;

    public MainActivityFunction(MainActivity mainActivity, int selector) {
        this.selector = selector;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.selector) {
            case 0:
                // Unboxing a null Boolean throws NullPointerException, so selector 0 needs a
                // non-null argument.
                boolean booleanValue = (Boolean) arg;
                return MainActivity$initPendingTask$1.onPendingResult(this.activity, booleanValue);
            case 1:
                return MainActivity.handleRemoteConfigState(this.activity, (ResourceState) arg);
            case 2:
                return MainActivity.onLifafaActivateClicked(this.activity, (View) arg);
            case 3:
                return MainActivity.applyUserProfile(this.activity, (ProfileModelV1) arg);
            case 4:
                return MainActivity.onAppUpdateInfo(this.activity, (h3.a_2) arg);
            default:
                // Any selector of 5 or more, or any negative selector, lands here and expects an
                // Integer. As with the Boolean case, a null argument fails on unboxing before
                // refreshWalletCount is called.
                int intValue = (Integer) arg;
                return MainActivity.ManageAdapter.refreshWalletCount(this.activity, intValue);
        }
    }
}
