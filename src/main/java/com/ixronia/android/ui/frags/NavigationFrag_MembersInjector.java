/*
 * Dagger members injector for NavigationFrag: each injectMembers call asks the provider for a
 * UserStorage and assigns it to the fragment's userStorage field.
 */
package com.ixronia.android.ui.frags;

import com.ixronia.android.prefrences.UserStorage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavigationFrag_MembersInjector implements MembersInjector<NavigationFrag> {
  /**
   * Untyped Provider; the cast happens in injectMembers, so a wrong binding shows up as
   * ClassCastException at injection.
   */
  private final Provider userStorageProvider;

  public NavigationFrag_MembersInjector(Provider userStorageProvider) {
    this.userStorageProvider = userStorageProvider;
  }

  public static MembersInjector<NavigationFrag> create(
      Provider userStorageProvider) {
    return new NavigationFrag_MembersInjector(userStorageProvider);
  }

  @Override
  public void injectMembers(NavigationFrag instance) {
    injectUserStorage(instance, (UserStorage) userStorageProvider.get());
  }

  public static void injectUserStorage(NavigationFrag instance, UserStorage userStorage) {
    instance.userStorage = userStorage;
  }
}
