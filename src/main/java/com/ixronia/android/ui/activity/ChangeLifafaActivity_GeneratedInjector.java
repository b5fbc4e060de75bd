/*
 * Contract the generated activity component implements to inject ChangeLifafaActivity fields.
 */
package com.ixronia.android.ui.activity;

public interface ChangeLifafaActivity_GeneratedInjector {
    void injectChangeLifafaActivity(ChangeLifafaActivity changeLifafaActivity);
}
