/*
 * Dagger members injector for StartTaskFrag: injectMembers fetches a UserStorage from the provider
 * and stores it in the fragment's userStorage field.
 */
package com.ixronia.android.ui.frags;

import com.ixronia.android.prefrences.UserStorage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StartTaskFrag_MembersInjector implements MembersInjector<StartTaskFrag> {
  private final Provider userStorageProvider;

  public StartTaskFrag_MembersInjector(Provider userStorageProvider) {
    this.userStorageProvider = userStorageProvider;
  }

  public static MembersInjector<StartTaskFrag> create(
      Provider userStorageProvider) {
    return new StartTaskFrag_MembersInjector(userStorageProvider);
  }

  @Override
  public void injectMembers(StartTaskFrag instance) {
    injectUserStorage(instance, (UserStorage) userStorageProvider.get());
  }

  /**
   * Static setter usable without an injector instance; it does no null check, so a null
   * UserStorage is stored as is.
   */
  public static void injectUserStorage(StartTaskFrag instance, UserStorage userStorage) {
    instance.userStorage = userStorage;
  }
}
