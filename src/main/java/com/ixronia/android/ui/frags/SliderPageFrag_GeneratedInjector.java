/*
 * Single-method hook through which a generated component injects a SliderPageFrag.
 */
package com.ixronia.android.ui.frags;

public interface SliderPageFrag_GeneratedInjector {
  void injectSliderPageFrag(SliderPageFrag sliderPageFrag);
}
