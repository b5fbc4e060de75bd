/*
 * Single-method hook through which a generated component injects a NavigationFrag.
 */
package com.ixronia.android.ui.frags;

public interface NavigationFrag_GeneratedInjector {
  void injectNavigationFrag(NavigationFrag navigationFrag);
}
