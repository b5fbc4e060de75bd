/*
 * Injects MyApplication's userStorage and tempStorage fields, asking each Provider for a value
 * only when injectMembers runs rather than at construction.
 */
package com.ixronia.android.utilities;

import com.ixronia.android.prefrences.TempStorage;
import com.ixronia.android.prefrences.UserStorage;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class MyApplication_MembersInjector implements MembersInjector<MyApplication> {
  private final Provider<UserStorage> userStorageProvider;

  private final Provider<TempStorage> tempStorageProvider;

  public MyApplication_MembersInjector(Provider<UserStorage> userStorageProvider,
      Provider<TempStorage> tempStorageProvider) {
    this.userStorageProvider = userStorageProvider;
    this.tempStorageProvider = tempStorageProvider;
  }

  public static MembersInjector<MyApplication> create(Provider<UserStorage> userStorageProvider,
      Provider<TempStorage> tempStorageProvider) {
    return new MyApplication_MembersInjector(userStorageProvider, tempStorageProvider);
  }

  @Override
  public void injectMembers(MyApplication instance) {
    // User storage is set before temp storage. Each field is assigned directly from this class, so
    // both must stay non-private in MyApplication.
    injectUserStorage(instance, userStorageProvider.get());
    injectTempStorage(instance, tempStorageProvider.get());
  }

  /**
   * These static setters let a caller inject one field with a value it already holds, bypassing
   * the providers.
   */
  public static void injectUserStorage(MyApplication instance, UserStorage userStorage) {
    instance.userStorage = userStorage;
  }

  public static void injectTempStorage(MyApplication instance, TempStorage tempStorage) {
    instance.tempStorage = tempStorage;
  }
}
