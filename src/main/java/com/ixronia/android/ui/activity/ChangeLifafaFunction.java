/*
 * Wraps six ChangeLifafaActivity view handlers as J5.l_2 functions, so one class can be passed
 * wherever a one-argument function is expected. The selector picks the handler, and every branch
 * casts the argument to View.
 */
package com.ixronia.android.ui.activity;

import android.view.View;

public final class ChangeLifafaFunction implements J5.l_2 {
    public final int selector;
    public final ChangeLifafaActivity activity;

    public ChangeLifafaFunction(ChangeLifafaActivity changeLifafaActivity, int selector) {
        this.selector = selector;
        this.activity = changeLifafaActivity;
    }

    @Override
    public final Object invoke(Object arg) {
        // Each branch returns the handler's result unchanged. A non-View argument throws
        // ClassCastException before the handler runs. Selectors outside 0 to 4 reach openFaq.
        switch (this.selector) {
            case 0:
                return ChangeLifafaActivity.openFeedback(this.activity, (View) arg);
            case 1:
                return ChangeLifafaActivity.openWalletChangeVideo(this.activity, (View) arg);
            case 2:
                return ChangeLifafaActivity.openWalletChangeVideoBackup(this.activity, (View) arg);
            case 3:
                return ChangeLifafaActivity.openAlternateLogin(this.activity, (View) arg);
            case 4:
                return ChangeLifafaActivity.openLoginPage(this.activity, (View) arg);
            default:
                return ChangeLifafaActivity.openFaq(this.activity, (View) arg);
        }
    }
}
