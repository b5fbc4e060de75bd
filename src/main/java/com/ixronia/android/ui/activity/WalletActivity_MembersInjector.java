package com.ixronia.android.ui.activity;

import com.ixronia.android.prefrences.UserStorage;

/**
 * Writes userStorage into a WalletActivity; direct assignment means the field cannot be private.
 */
public final class WalletActivity_MembersInjector implements i5.a_2 {
  private final v5.a_2 userStorageProvider;

  public WalletActivity_MembersInjector(v5.a_2 userStorageProvider) {
    this.userStorageProvider = userStorageProvider;
  }

  public static i5.a_2 create(v5.a_2 userStorageProvider) {
    return new WalletActivity_MembersInjector(userStorageProvider);
  }

  public void injectMembers(Object instance) {
    // Passing anything other than a WalletActivity throws ClassCastException here.
    injectMembers((WalletActivity) instance);
  }

  public void injectMembers(WalletActivity instance) {
    injectUserStorage(instance, (UserStorage) userStorageProvider.get());
  }

  public static void injectUserStorage(WalletActivity instance, UserStorage userStorage) {
    instance.userStorage = userStorage;
  }
}
