/*
 * Declares the single method that injects dependencies into this activity.
 */
package com.ixronia.android.ui.activity;

public interface TelegramActivity_GeneratedInjector {
  void injectTelegramActivity(TelegramActivity telegramActivity);
}
