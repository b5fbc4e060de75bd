/*
 * Contract the generated activity component implements to inject FeedbackActivity fields.
 */
package com.ixronia.android.ui.activity;

public interface FeedbackActivity_GeneratedInjector {
    void injectFeedbackActivity(FeedbackActivity feedbackActivity);
}
