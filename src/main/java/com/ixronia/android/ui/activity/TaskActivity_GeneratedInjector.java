/*
 * Declares the entry point that injects dependencies into a TaskActivity.
 */
package com.ixronia.android.ui.activity;

public interface TaskActivity_GeneratedInjector {
  void injectTaskActivity(TaskActivity taskActivity);
}
