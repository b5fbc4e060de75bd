/*
 * Dagger members injector for SplashActivity holding providers for UserStorage and TempStorage.
 * Each injectMembers call asks both providers for a value and assigns them to the activity's
 * userStorage and tempStorage fields.
 */
package com.ixronia.android.ui.activity;

import com.ixronia.android.prefrences.TempStorage;
import com.ixronia.android.prefrences.UserStorage;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector {
  private final Provider userStorageProvider;

  private final Provider tempStorageProvider;

  public SplashActivity_MembersInjector(Provider userStorageProvider,
      Provider tempStorageProvider) {
    this.userStorageProvider = userStorageProvider;
    this.tempStorageProvider = tempStorageProvider;
  }

  public static MembersInjector create(Provider userStorageProvider,
      Provider tempStorageProvider) {
    return new SplashActivity_MembersInjector(userStorageProvider, tempStorageProvider);
  }

  /**
   * Untyped entry point; an argument that is not a SplashActivity throws ClassCastException before
   * any field is set.
   */
  public void injectMembers(Object instance) {
    injectMembers((SplashActivity) instance);
  }

  public void injectMembers(SplashActivity instance) {
    // userStorage is assigned before tempStorage, so if the second provider throws, the first
    // field is already set.
    injectUserStorage(instance, (UserStorage) userStorageProvider.get());
    injectTempStorage(instance, (TempStorage) tempStorageProvider.get());
  }

  /**
   * The static setters let each field be assigned separately, without going through the providers.
   */
  public static void injectUserStorage(SplashActivity instance, UserStorage userStorage) {
    instance.userStorage = userStorage;
  }

  public static void injectTempStorage(SplashActivity instance, TempStorage tempStorage) {
    instance.tempStorage = tempStorage;
  }
}
