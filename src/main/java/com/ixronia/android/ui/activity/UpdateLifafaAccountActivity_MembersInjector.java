/*
 * Dagger members injector that assigns UpdateLifafaAccountActivity's userStorage field, taking a
 * value from its Provider each time injectMembers runs.
 */
package com.ixronia.android.ui.activity;

import com.ixronia.android.prefrences.UserStorage;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class UpdateLifafaAccountActivity_MembersInjector implements MembersInjector {
  private final Provider userStorageProvider;

  public UpdateLifafaAccountActivity_MembersInjector(Provider userStorageProvider) {
    this.userStorageProvider = userStorageProvider;
  }

  public static MembersInjector create(Provider userStorageProvider) {
    return new UpdateLifafaAccountActivity_MembersInjector(userStorageProvider);
  }

  public void injectMembers(Object instance) {
    // The Object overload casts before delegating, so an instance of any other type throws
    // ClassCastException and nothing is injected.
    injectMembers((UpdateLifafaAccountActivity) instance);
  }

  public void injectMembers(UpdateLifafaAccountActivity instance) {
    injectUserStorage(instance, (UserStorage) userStorageProvider.get());
  }

  /**
   * Static and public, so the field can be set without building an injector.
   */
  public static void injectUserStorage(UpdateLifafaAccountActivity instance,
      UserStorage userStorage) {
    instance.userStorage = userStorage;
  }
}
