/*
 * Routes clicks on the language screen's buttons to LanguageActivity's static handlers, chosen by
 * the selector set at construction.
 */
package com.ixronia.android.ui.activity;

import android.view.View;

public final class LanguageClickListener implements View.OnClickListener {
    public final int selector;
    public final LanguageActivity activity;

    public LanguageClickListener(LanguageActivity languageActivity, int selector) {
        this.selector = selector;
        this.activity = languageActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Selectors 0 and 1 pick the English and Bangla handlers. Every other value, not only 2,
        // runs onContinueClick.
        switch (this.selector) {
            case 0:
                LanguageActivity.onEnglishClick(this.activity, view);
                return;
            case 1:
                LanguageActivity.onBanglaClick(this.activity, view);
                return;
            default:
                LanguageActivity.onContinueClick(this.activity, view);
                return;
        }
    }
}
