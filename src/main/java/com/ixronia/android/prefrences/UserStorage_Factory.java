/*
 * Dagger factory that builds a new UserStorage from the application Context each time get is
 * called.
 */
package com.ixronia.android.prefrences;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserStorage_Factory implements Factory<UserStorage> {
  private final Provider<Context> applicationContextProvider;

  public UserStorage_Factory(Provider<Context> applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public UserStorage get() {
    // This factory does no caching, so repeated get calls return distinct UserStorage objects
    // unless a scoped wrapper sits around it.
    return newInstance(applicationContextProvider.get());
  }

  public static UserStorage_Factory create(Provider<Context> applicationContextProvider) {
    return new UserStorage_Factory(applicationContextProvider);
  }

  public static UserStorage newInstance(Context context) {
    // Can be called without a provider when a Context is already at hand.
    return new UserStorage(context);
  }
}
