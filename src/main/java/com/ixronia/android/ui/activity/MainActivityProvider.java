/*
 * A no-argument J5.a_2 function that refreshes part of MainActivity through ManageAdapter and
 * returns that call's result. Selector 0 refreshes the dashboard and any other value refreshes the
 * profile.
 */
package com.ixronia.android.ui.activity;

public final class MainActivityProvider implements J5.a_2 {
    public final int selector;
    public final MainActivity activity;

    public MainActivityProvider(MainActivity mainActivity, int selector) {
        this.selector = selector;
        this.activity = mainActivity;
    }

    @Override // J5.a_2
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return MainActivity.ManageAdapter.refreshDashboard(this.activity);
            default:
                return MainActivity.ManageAdapter.refreshProfile(this.activity);
        }
    }
}
