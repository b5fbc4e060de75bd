/*
 * Forwards a compound button's checked-state change to a static handler on one of two activities,
 * passing along the button and its new state.
 */
package com.ixronia.android.ui.activity;

import android.widget.CompoundButton;

import com.ixronia.android.base.BaseActivityVM;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int selector;
    /**
     * Held as BaseActivityVM and cast only when a change arrives. Selector 0 requires a
     * ChangeLifafaActivity and any other value requires a TransferMoneyFromLifafaActivity, so a
     * mismatch first fails on the first toggle.
     */
    public final BaseActivityVM viewModel;

    public CheckedChangeListener(BaseActivityVM baseActivityVM, int selector) {
        this.selector = selector;
        this.viewModel = baseActivityVM;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (this.selector) {
            case 0:
                ChangeLifafaActivity.onLanguageToggled((ChangeLifafaActivity) this.viewModel, compoundButton, isChecked);
                return;
            default:
                TransferMoneyFromLifafaActivity.onLanguageChanged((TransferMoneyFromLifafaActivity) this.viewModel, compoundButton, isChecked);
                return;
        }
    }
}
