/*
 * Single-method hook through which a generated component injects a HomeFrag instance.
 */
package com.ixronia.android.ui.frags;

public interface HomeFrag_GeneratedInjector {
  void injectHomeFrag(HomeFrag homeFrag);
}
