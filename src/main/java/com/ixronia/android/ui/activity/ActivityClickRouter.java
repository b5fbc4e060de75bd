/*
 * Lets six screens share one click-listener class. The selector picks which static handler runs
 * and also fixes the runtime type target must have; target is held as Object so any of those
 * screens can be passed.
 */
package com.ixronia.android.ui.activity;

import android.view.View;

import com.ixronia.android.databinding.ActivityMainBinding;

public final class ActivityClickRouter implements View.OnClickListener {
    public final int selector;
    /**
     * Its required type depends on the selector. For selector 3 it is an ActivityMainBinding, not
     * an activity. A mismatch throws ClassCastException at click time rather than at construction.
     */
    public final Object target;

    public ActivityClickRouter(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.selector) {
            case 0:
                ConnectionActivity.onSubmitClick((ConnectionActivity) this.target, view);
                return;
            case 1:
                FeedbackActivity.onSubmitClick((FeedbackActivity) this.target, view);
                return;
            case 2:
                InstantTermsActivity.onStartTaskClick((InstantTermsActivity) this.target, view);
                return;
            case 3:
                MainActivity.onWalletClicked((ActivityMainBinding) this.target, view);
                return;
            case 4:
                PromotePageActivity.onSubmitClick((PromotePageActivity) this.target, view);
                return;
            // Any selector outside 0 to 4 treats target as a TaskActivity.
            default:
                TaskActivity.dismissSocialPopUp((TaskActivity) this.target, view);
                return;
        }
    }
}
