/*
 * Dagger members injector that assigns the activity's userStorage field from a Provider, fetching
 * a value on every injectMembers call.
 */
package com.ixronia.android.ui.activity;

import com.ixronia.android.prefrences.UserStorage;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class TelegramActivity_MembersInjector implements MembersInjector {
  private final Provider userStorageProvider;

  public TelegramActivity_MembersInjector(Provider userStorageProvider) {
    this.userStorageProvider = userStorageProvider;
  }

  public static MembersInjector create(Provider userStorageProvider) {
    return new TelegramActivity_MembersInjector(userStorageProvider);
  }

  public void injectMembers(Object instance) {
    // The cast means an instance of any other type throws ClassCastException before any field is
    // set.
    injectMembers((TelegramActivity) instance);
  }

  public void injectMembers(TelegramActivity instance) {
    injectUserStorage(instance, (UserStorage) userStorageProvider.get());
  }

  /**
   * Static and public, so the field can be set directly without an injector instance.
   */
  public static void injectUserStorage(TelegramActivity instance, UserStorage userStorage) {
    instance.userStorage = userStorage;
  }
}
