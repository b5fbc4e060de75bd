/*
 * Dagger member injector that sets RetrofitUtil's userStorage field after the object is built.
 */
package com.ixronia.android.jetpacks.retrofit;

import com.ixronia.android.prefrences.UserStorage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RetrofitUtil_MembersInjector implements MembersInjector<RetrofitUtil> {
  private final Provider<UserStorage> userStorageProvider;

  public RetrofitUtil_MembersInjector(Provider<UserStorage> userStorageProvider) {
    this.userStorageProvider = userStorageProvider;
  }

  public static MembersInjector<RetrofitUtil> create(Provider<UserStorage> userStorageProvider) {
    return new RetrofitUtil_MembersInjector(userStorageProvider);
  }

  @Override
  public void injectMembers(RetrofitUtil instance) {
    // Asks the provider on every call; the provider's scope decides whether the same UserStorage
    // comes back.
    injectUserStorage(instance, userStorageProvider.get());
  }

  public static void injectUserStorage(RetrofitUtil instance, UserStorage userStorage) {
    // Assigns the field directly, so userStorage must stay visible to this package.
    instance.userStorage = userStorage;
  }
}
