/*
 * Declares the single method that injects dependencies into a WithdrawSuccessActivity.
 */
package com.ixronia.android.ui.activity;

public interface WithdrawSuccessActivity_GeneratedInjector {
  void injectWithdrawSuccessActivity(WithdrawSuccessActivity withdrawSuccessActivity);
}
