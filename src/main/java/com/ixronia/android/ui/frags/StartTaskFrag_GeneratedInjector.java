/*
 * Hilt_StartTaskFrag.inject casts its generated component to this interface and calls it once per
 * fragment.
 */
package com.ixronia.android.ui.frags;

public interface StartTaskFrag_GeneratedInjector {
  void injectStartTaskFrag(StartTaskFrag startTaskFrag);
}
