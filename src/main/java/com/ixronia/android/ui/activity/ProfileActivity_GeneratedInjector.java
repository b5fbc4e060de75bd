/*
 * Declares the one method a component uses to inject ProfileActivity.
 */
package com.ixronia.android.ui.activity;

public interface ProfileActivity_GeneratedInjector {
  void injectProfileActivity(ProfileActivity profileActivity);
}
