/*
 * Hilt_ItemFragment-style code would call this single method to inject an ItemFragment.
 */
package com.ixronia.android.ui.frags;

public interface ItemFragment_GeneratedInjector {
  void injectItemFragment(ItemFragment itemFragment);
}
