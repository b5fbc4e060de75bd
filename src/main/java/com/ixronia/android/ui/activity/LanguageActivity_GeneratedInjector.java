/*
 * Declares the one method a component uses to inject LanguageActivity.
 */
package com.ixronia.android.ui.activity;

public interface LanguageActivity_GeneratedInjector {
  void injectLanguageActivity(LanguageActivity languageActivity);
}
