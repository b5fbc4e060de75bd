/*
 * Hilt_TaskProcessFrag.inject casts its generated component to this interface and calls it once.
 */
package com.ixronia.android.ui.frags;

public interface TaskProcessFrag_GeneratedInjector {
  void injectTaskProcessFrag(TaskProcessFrag taskProcessFrag);
}
