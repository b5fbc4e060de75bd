/*
 * Declares the single method that injects dependencies into an UpdateLifafaAccountActivity.
 */
package com.ixronia.android.ui.activity;

public interface UpdateLifafaAccountActivity_GeneratedInjector {
  void injectUpdateLifafaAccountActivity(UpdateLifafaAccountActivity updateLifafaAccountActivity);
}
