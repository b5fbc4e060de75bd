/*
 * Dagger factory that builds a new TempStorage from the application Context each time get is
 * called.
 */
package com.ixronia.android.prefrences;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TempStorage_Factory implements Factory<TempStorage> {
  private final Provider<Context> applicationContextProvider;

  public TempStorage_Factory(Provider<Context> applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public TempStorage get() {
    // This factory does no caching, so repeated get calls return distinct TempStorage objects
    // unless a scoped wrapper sits around it.
    return newInstance(applicationContextProvider.get());
  }

  public static TempStorage_Factory create(Provider<Context> applicationContextProvider) {
    return new TempStorage_Factory(applicationContextProvider);
  }

  public static TempStorage newInstance(Context context) {
    // Can be called without a provider when a Context is already at hand.
    return new TempStorage(context);
  }
}
