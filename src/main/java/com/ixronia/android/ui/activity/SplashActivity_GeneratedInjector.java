/*
 * Declares the one method a component uses to inject SplashActivity.
 */
package com.ixronia.android.ui.activity;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
