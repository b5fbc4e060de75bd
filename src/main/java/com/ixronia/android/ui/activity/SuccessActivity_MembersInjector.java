package com.ixronia.android.ui.activity;

import com.ixronia.android.prefrences.UserStorage;

/**
 * Writes userStorage into a SuccessActivity; the field is assigned directly, so it cannot be
 * private.
 */
public final class SuccessActivity_MembersInjector implements i5.a_2 {
  private final v5.a_2 userStorageProvider;

  public SuccessActivity_MembersInjector(v5.a_2 userStorageProvider) {
    this.userStorageProvider = userStorageProvider;
  }

  public static i5.a_2 create(v5.a_2 userStorageProvider) {
    return new SuccessActivity_MembersInjector(userStorageProvider);
  }

  public void injectMembers(Object instance) {
    // Passing anything other than a SuccessActivity throws ClassCastException here.
    injectMembers((SuccessActivity) instance);
  }

  public void injectMembers(SuccessActivity instance) {
    injectUserStorage(instance, (UserStorage) userStorageProvider.get());
  }

  public static void injectUserStorage(SuccessActivity instance, UserStorage userStorage) {
    instance.userStorage = userStorage;
  }
}
