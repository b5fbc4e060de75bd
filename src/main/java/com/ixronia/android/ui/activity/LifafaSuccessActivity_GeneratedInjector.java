/*
 * Declares the one method a component uses to inject LifafaSuccessActivity.
 */
package com.ixronia.android.ui.activity;

public interface LifafaSuccessActivity_GeneratedInjector {
  void injectLifafaSuccessActivity(LifafaSuccessActivity lifafaSuccessActivity);
}
