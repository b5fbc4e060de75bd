/*
 * Sends TelegramActivity clicks to one of three static handlers picked by the kind set at
 * construction, passing the stored activity and the clicked view.
 */
package com.ixronia.android.ui.activity;

import android.view.View;

public final class TelegramClickListener implements View.OnClickListener {
    public final int kind;
    public final TelegramActivity activity;

    public TelegramClickListener(TelegramActivity telegramActivity, int i) {
        this.kind = i;
        this.activity = telegramActivity;
    }

    @Override
    public final void onClick(View view) {
        // 0 runs lambda$2, 1 runs lambda$3, and every other value runs lambda$4.
        switch (this.kind) {
            case 0:
                TelegramActivity.onCreate$lambda$2(this.activity, view);
                return;
            case 1:
                TelegramActivity.onCreate$lambda$3(this.activity, view);
                return;
            default:
                TelegramActivity.onCreate$lambda$4(this.activity, view);
                return;
        }
    }
}
