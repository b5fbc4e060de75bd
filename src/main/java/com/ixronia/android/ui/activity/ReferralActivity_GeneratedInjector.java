/*
 * Declares the one method a component uses to inject ReferralActivity.
 */
package com.ixronia.android.ui.activity;

public interface ReferralActivity_GeneratedInjector {
  void injectReferralActivity(ReferralActivity referralActivity);
}
