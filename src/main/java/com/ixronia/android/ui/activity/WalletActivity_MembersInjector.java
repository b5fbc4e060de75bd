/*
 * Dagger members injector that assigns WalletActivity's userStorage field, taking a value from its
 * Provider on every injectMembers call.
 */
package com.ixronia.android.ui.activity;

import com.ixronia.android.prefrences.UserStorage;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class WalletActivity_MembersInjector implements MembersInjector {
  private final Provider userStorageProvider;

  public WalletActivity_MembersInjector(Provider userStorageProvider) {
    this.userStorageProvider = userStorageProvider;
  }

  public static MembersInjector create(Provider userStorageProvider) {
    return new WalletActivity_MembersInjector(userStorageProvider);
  }

  public void injectMembers(Object instance) {
    // The cast means an instance of any other type throws ClassCastException before any field is
    // set.
    injectMembers((WalletActivity) instance);
  }

  public void injectMembers(WalletActivity instance) {
    injectUserStorage(instance, (UserStorage) userStorageProvider.get());
  }

  /**
   * Static and public, so the field can be set without an injector instance.
   */
  public static void injectUserStorage(WalletActivity instance, UserStorage userStorage) {
    instance.userStorage = userStorage;
  }
}
