/*
 * Dagger members injector for ProfileActivity: it wraps one UserStorage provider, and
 * injectMembers asks it for a value and assigns that to the activity's userStorage field.
 */
package com.ixronia.android.ui.activity;

import com.ixronia.android.prefrences.UserStorage;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ProfileActivity_MembersInjector implements MembersInjector {
  private final Provider userStorageProvider;

  public ProfileActivity_MembersInjector(Provider userStorageProvider) {
    this.userStorageProvider = userStorageProvider;
  }

  public static MembersInjector create(Provider userStorageProvider) {
    return new ProfileActivity_MembersInjector(userStorageProvider);
  }

  /**
   * Untyped entry point; a non-ProfileActivity argument throws ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((ProfileActivity) instance);
  }

  public void injectMembers(ProfileActivity instance) {
    injectUserStorage(instance, (UserStorage) userStorageProvider.get());
  }

  /**
   * Static, usable without an injector instance to set the field directly.
   */
  public static void injectUserStorage(ProfileActivity instance, UserStorage userStorage) {
    instance.userStorage = userStorage;
  }
}
