/*
 * Forwards two update-flow callbacks to AccessAccountActivity. An IntentSender arriving through a
 * goes to startUpdateFlow, and the later activity result, cast to e.a_2, goes to onUpdateResult.
 */
package com.ixronia.android.ui.activity;

import android.content.IntentSender;

public final class AccessAccountIntentHandler implements j3.a_2, e.b_2 {
    public final AccessAccountActivity activity;

    public AccessAccountIntentHandler(AccessAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(IntentSender intentSender) {
        AccessAccountActivity.startUpdateFlow(this.activity, intentSender);
    }

    @Override
    public void onActivityResult(Object result) {
        AccessAccountActivity.onUpdateResult(this.activity, (e.a_2) result);
    }
}
