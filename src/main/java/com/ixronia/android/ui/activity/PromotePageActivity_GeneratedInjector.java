/*
 * Declares the one method a component uses to inject PromotePageActivity.
 */
package com.ixronia.android.ui.activity;

public interface PromotePageActivity_GeneratedInjector {
  void injectPromotePageActivity(PromotePageActivity promotePageActivity);
}
