/*
 * Declares the single method that injects dependencies into an UploadImageActivity.
 */
package com.ixronia.android.ui.activity;

public interface UploadImageActivity_GeneratedInjector {
  void injectUploadImageActivity(UploadImageActivity uploadImageActivity);
}
