/*
 * Sets MainViewModel's userStorage and tempStorage fields from their providers. This happens
 * either through injectMembers or through the static inject methods, which MainViewModel_Factory
 * calls right after construction.
 */
package com.ixronia.android.jetpacks.viewmodels;

import com.ixronia.android.prefrences.TempStorage;
import com.ixronia.android.prefrences.UserStorage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainViewModel_MembersInjector implements MembersInjector<MainViewModel> {
  private final Provider<UserStorage> userStorageProvider;

  private final Provider<TempStorage> tempStorageProvider;

  public MainViewModel_MembersInjector(Provider<UserStorage> userStorageProvider,
      Provider<TempStorage> tempStorageProvider) {
    this.userStorageProvider = userStorageProvider;
    this.tempStorageProvider = tempStorageProvider;
  }

  public static MembersInjector<MainViewModel> create(Provider<UserStorage> userStorageProvider,
      Provider<TempStorage> tempStorageProvider) {
    return new MainViewModel_MembersInjector(userStorageProvider, tempStorageProvider);
  }

  @Override
  public void injectMembers(MainViewModel instance) {
    // Each assignment touches only its own field. If the tempStorage provider throws, userStorage
    // has already been set.
    injectUserStorage(instance, userStorageProvider.get());
    injectTempStorage(instance, tempStorageProvider.get());
  }

  /**
   * Assigns the field directly, so it must not be private.
   */
  public static void injectUserStorage(MainViewModel instance, UserStorage userStorage) {
    instance.userStorage = userStorage;
  }

  /**
   * Same direct access as above, for the tempStorage field.
   */
  public static void injectTempStorage(MainViewModel instance, TempStorage tempStorage) {
    instance.tempStorage = tempStorage;
  }
}
