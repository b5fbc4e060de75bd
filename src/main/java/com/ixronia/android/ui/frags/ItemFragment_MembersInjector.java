/*
 * Dagger members injector that sets ItemFragment's userStorage field from a provider each time
 * injectMembers runs.
 */
package com.ixronia.android.ui.frags;

import com.ixronia.android.prefrences.UserStorage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ItemFragment_MembersInjector implements MembersInjector<ItemFragment> {
  /**
   * Raw Provider; its result is cast to UserStorage at injection time, so a provider of another
   * type fails there with ClassCastException.
   */
  private final Provider userStorageProvider;

  public ItemFragment_MembersInjector(Provider userStorageProvider) {
    this.userStorageProvider = userStorageProvider;
  }

  public static MembersInjector<ItemFragment> create(Provider userStorageProvider) {
    return new ItemFragment_MembersInjector(userStorageProvider);
  }

  @Override
  public void injectMembers(ItemFragment instance) {
    injectUserStorage(instance, (UserStorage) userStorageProvider.get());
  }

  public static void injectUserStorage(ItemFragment instance, UserStorage userStorage) {
    instance.userStorage = userStorage;
  }
}
