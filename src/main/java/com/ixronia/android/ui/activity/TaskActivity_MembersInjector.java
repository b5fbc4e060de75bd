/*
 * Dagger members injector that assigns TaskActivity's userStorage field, asking the Provider for a
 * value on every injectMembers call.
 */
package com.ixronia.android.ui.activity;

import com.ixronia.android.prefrences.UserStorage;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class TaskActivity_MembersInjector implements MembersInjector {
  private final Provider userStorageProvider;

  public TaskActivity_MembersInjector(Provider userStorageProvider) {
    this.userStorageProvider = userStorageProvider;
  }

  public static MembersInjector create(Provider userStorageProvider) {
    return new TaskActivity_MembersInjector(userStorageProvider);
  }

  public void injectMembers(Object instance) {
    // The cast means any other type throws ClassCastException before any field is set.
    injectMembers((TaskActivity) instance);
  }

  public void injectMembers(TaskActivity instance) {
    injectUserStorage(instance, (UserStorage) userStorageProvider.get());
  }

  /**
   * Static and public, so the field can be set directly without an injector instance or a
   * Provider.
   */
  public static void injectUserStorage(TaskActivity instance, UserStorage userStorage) {
    instance.userStorage = userStorage;
  }
}
