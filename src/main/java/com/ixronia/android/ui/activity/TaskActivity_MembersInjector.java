package com.ixronia.android.ui.activity;

import com.ixronia.android.prefrences.UserStorage;

/**
 * Writes userStorage into a TaskActivity; direct field assignment means the field cannot be
 * private.
 */
public final class TaskActivity_MembersInjector implements i5.a_2 {
  private final v5.a_2 userStorageProvider;

  public TaskActivity_MembersInjector(v5.a_2 userStorageProvider) {
    this.userStorageProvider = userStorageProvider;
  }

  public static i5.a_2 create(v5.a_2 userStorageProvider) {
    return new TaskActivity_MembersInjector(userStorageProvider);
  }

  public void injectMembers(Object instance) {
    injectMembers((TaskActivity) instance);
  }

  public void injectMembers(TaskActivity instance) {
    // get() is called again on every injection, and a non-UserStorage result throws on the cast.
    injectUserStorage(instance, (UserStorage) userStorageProvider.get());
  }

  public static void injectUserStorage(TaskActivity instance, UserStorage userStorage) {
    instance.userStorage = userStorage;
  }
}
