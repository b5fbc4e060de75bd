/*
 * Dagger members injector for StartTaskActivity: it stores one UserStorage provider, and
 * injectMembers asks it for a value and assigns that to the activity's userStorage field.
 */
package com.ixronia.android.ui.activity;

import com.ixronia.android.prefrences.UserStorage;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class StartTaskActivity_MembersInjector implements MembersInjector {
  private final Provider userStorageProvider;

  public StartTaskActivity_MembersInjector(Provider userStorageProvider) {
    this.userStorageProvider = userStorageProvider;
  }

  public static MembersInjector create(Provider userStorageProvider) {
    return new StartTaskActivity_MembersInjector(userStorageProvider);
  }

  /**
   * Untyped entry point; a non-StartTaskActivity argument throws ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((StartTaskActivity) instance);
  }

  public void injectMembers(StartTaskActivity instance) {
    injectUserStorage(instance, (UserStorage) userStorageProvider.get());
  }

  /**
   * Static, so the field can be set directly without an injector.
   */
  public static void injectUserStorage(StartTaskActivity instance, UserStorage userStorage) {
    instance.userStorage = userStorage;
  }
}
