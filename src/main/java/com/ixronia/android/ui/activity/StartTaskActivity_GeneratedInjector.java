/*
 * Declares the one method a component uses to inject StartTaskActivity.
 */
package com.ixronia.android.ui.activity;

public interface StartTaskActivity_GeneratedInjector {
  void injectStartTaskActivity(StartTaskActivity startTaskActivity);
}
