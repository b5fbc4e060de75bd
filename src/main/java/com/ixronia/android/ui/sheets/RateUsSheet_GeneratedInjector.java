/*
 * Declares the single call used to fill a RateUsSheet's injected members.
 */
package com.ixronia.android.ui.sheets;

public interface RateUsSheet_GeneratedInjector {
  void injectRateUsSheet(RateUsSheet rateUsSheet);
}
