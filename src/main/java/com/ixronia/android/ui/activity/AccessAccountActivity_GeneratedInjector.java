/*
 * Contract the generated activity component implements to inject AccessAccountActivity fields.
 */
package com.ixronia.android.ui.activity;

public interface AccessAccountActivity_GeneratedInjector {
    void injectAccessAccountActivity(AccessAccountActivity accessAccountActivity);
}
