/*
 * Dagger members injector that sets SuccessActivity's userStorage field from a Provider each time
 * injectMembers runs.
 */
package com.ixronia.android.ui.activity;

import com.ixronia.android.prefrences.UserStorage;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SuccessActivity_MembersInjector implements MembersInjector {
  private final Provider userStorageProvider;

  public SuccessActivity_MembersInjector(Provider userStorageProvider) {
    this.userStorageProvider = userStorageProvider;
  }

  public static MembersInjector create(Provider userStorageProvider) {
    return new SuccessActivity_MembersInjector(userStorageProvider);
  }

  /**
   * The Object overload casts and delegates, so passing any instance that is not a SuccessActivity
   * throws ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((SuccessActivity) instance);
  }

  public void injectMembers(SuccessActivity instance) {
    // Calls get on every injection, so whether instances share one UserStorage depends on the
    // provider's scope.
    injectUserStorage(instance, (UserStorage) userStorageProvider.get());
  }

  public static void injectUserStorage(SuccessActivity instance, UserStorage userStorage) {
    instance.userStorage = userStorage;
  }
}
