package com.ixronia.android.ui.sheets;

import com.ixronia.android.prefrences.UserStorage;

import inject.FieldInjector;

import provider.ValueProvider;

public final class RateUsSheet_MembersInjector implements FieldInjector<RateUsSheet> {
  private final ValueProvider<UserStorage> userStorageProvider;

  public RateUsSheet_MembersInjector(ValueProvider<UserStorage> userStorageProvider) {
    this.userStorageProvider = userStorageProvider;
  }

  public static FieldInjector<RateUsSheet> create(ValueProvider<UserStorage> userStorageProvider) {
    return new RateUsSheet_MembersInjector(userStorageProvider);
  }

  @Override
  public void injectMembers(RateUsSheet instance) {
    // The provider is queried on each call rather than cached here.
    injectUserStorage(instance, userStorageProvider.get());
  }

  public static void injectUserStorage(RateUsSheet instance, UserStorage userStorage) {
    // Written directly, so userStorage must stay visible to this package.
    instance.userStorage = userStorage;
  }
}
