/*
 * Declares the one method a component uses to inject InstantTermsActivity.
 */
package com.ixronia.android.ui.activity;

public interface InstantTermsActivity_GeneratedInjector {
  void injectInstantTermsActivity(InstantTermsActivity instantTermsActivity);
}
