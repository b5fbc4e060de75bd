/*
 * Contract the generated activity component implements to inject FaqActivity fields.
 */
package com.ixronia.android.ui.activity;

public interface FaqActivity_GeneratedInjector {
    void injectFaqActivity(FaqActivity faqActivity);
}
