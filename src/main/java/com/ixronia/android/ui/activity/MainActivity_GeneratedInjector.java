/*
 * Declares the one method a component uses to inject MainActivity.
 */
package com.ixronia.android.ui.activity;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
