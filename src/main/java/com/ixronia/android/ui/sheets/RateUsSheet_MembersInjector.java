/*
 * Fills a RateUsSheet's userStorage field with a UserStorage from the supplied provider.
 * injectMembers asks the provider anew on each call, while the static injectUserStorage assigns a
 * given instance directly.
 */
package com.ixronia.android.ui.sheets;

import com.ixronia.android.prefrences.UserStorage;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class RateUsSheet_MembersInjector implements MembersInjector<RateUsSheet> {
  private final Provider<UserStorage> userStorageProvider;

  public RateUsSheet_MembersInjector(Provider<UserStorage> userStorageProvider) {
    this.userStorageProvider = userStorageProvider;
  }

  public static MembersInjector<RateUsSheet> create(Provider<UserStorage> userStorageProvider) {
    return new RateUsSheet_MembersInjector(userStorageProvider);
  }

  @Override
  public void injectMembers(RateUsSheet instance) {
    injectUserStorage(instance, userStorageProvider.get());
  }

  public static void injectUserStorage(RateUsSheet instance, UserStorage userStorage) {
    instance.userStorage = userStorage;
  }
}
