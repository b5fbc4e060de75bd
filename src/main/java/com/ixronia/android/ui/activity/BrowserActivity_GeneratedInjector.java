/*
 * Contract the generated activity component implements to inject BrowserActivity fields.
 */
package com.ixronia.android.ui.activity;

public interface BrowserActivity_GeneratedInjector {
    void injectBrowserActivity(BrowserActivity browserActivity);
}
