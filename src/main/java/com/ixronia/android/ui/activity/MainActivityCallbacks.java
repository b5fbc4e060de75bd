/*
 * Gathers three MainActivity callbacks in one object. An IntentSender starts the update flow, the
 * later activity result is cast to e.a_2, and a completed Play services Task is passed to
 * onFcmTokenResult.
 */
package com.ixronia.android.ui.activity;

import android.content.IntentSender;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class MainActivityCallbacks implements T2.i_2, OnCompleteListener, j3.a_2, e.b_2 {
    public final MainActivity activity;

    public MainActivityCallbacks(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(IntentSender intentSender) {
        MainActivity.startUpdateFlow(this.activity, intentSender);
    }

    @Override
    public void onActivityResult(Object result) {
        MainActivity.onUpdateActivityResult(this.activity, (e.a_2) result);
    }

    @Override
    public void onComplete(Task task) {
        // onComplete fires for both success and failure, so the task passed on may carry either
        // outcome.
        MainActivity.onFcmTokenResult(this.activity, task);
    }
}
