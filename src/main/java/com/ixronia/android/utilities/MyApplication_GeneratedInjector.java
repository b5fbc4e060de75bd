/*
 * Declares the single call that injects the MyApplication instance.
 */
package com.ixronia.android.utilities;

public interface MyApplication_GeneratedInjector {
  void injectMyApplication(MyApplication myApplication);
}
