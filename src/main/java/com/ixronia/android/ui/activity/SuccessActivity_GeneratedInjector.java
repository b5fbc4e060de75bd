/*
 * Declares the one method a component uses to inject SuccessActivity.
 */
package com.ixronia.android.ui.activity;

public interface SuccessActivity_GeneratedInjector {
  void injectSuccessActivity(SuccessActivity successActivity);
}
