/*
 * Contract the generated activity component implements to inject ConnectionActivity fields.
 */
package com.ixronia.android.ui.activity;

public interface ConnectionActivity_GeneratedInjector {
    void injectConnectionActivity(ConnectionActivity connectionActivity);
}
