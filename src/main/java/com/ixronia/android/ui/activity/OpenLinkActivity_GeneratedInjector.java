/*
 * Declares the one method a component uses to inject OpenLinkActivity.
 */
package com.ixronia.android.ui.activity;

public interface OpenLinkActivity_GeneratedInjector {
  void injectOpenLinkActivity(OpenLinkActivity openLinkActivity);
}
