/*
 * Dagger members injector for WalletFrag that pulls a UserStorage from the provider on each
 * injectMembers call and assigns it to userStorage.
 */
package com.ixronia.android.ui.frags;

import com.ixronia.android.prefrences.UserStorage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WalletFrag_MembersInjector implements MembersInjector<WalletFrag> {
  /**
   * Raw Provider; the UserStorage cast in injectMembers is where a provider of the wrong type
   * fails.
   */
  private final Provider userStorageProvider;

  public WalletFrag_MembersInjector(Provider userStorageProvider) {
    this.userStorageProvider = userStorageProvider;
  }

  public static MembersInjector<WalletFrag> create(Provider userStorageProvider) {
    return new WalletFrag_MembersInjector(userStorageProvider);
  }

  @Override
  public void injectMembers(WalletFrag instance) {
    injectUserStorage(instance, (UserStorage) userStorageProvider.get());
  }

  public static void injectUserStorage(WalletFrag instance, UserStorage userStorage) {
    instance.userStorage = userStorage;
  }
}
