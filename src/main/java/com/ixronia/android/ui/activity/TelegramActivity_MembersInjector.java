package com.ixronia.android.ui.activity;

import com.ixronia.android.prefrences.UserStorage;

/**
 * Writes userStorage into a TelegramActivity; direct assignment means the field cannot be private.
 */
public final class TelegramActivity_MembersInjector implements i5.a_2 {
  private final v5.a_2 userStorageProvider;

  public TelegramActivity_MembersInjector(v5.a_2 userStorageProvider) {
    this.userStorageProvider = userStorageProvider;
  }

  public static i5.a_2 create(v5.a_2 userStorageProvider) {
    return new TelegramActivity_MembersInjector(userStorageProvider);
  }

  public void injectMembers(Object instance) {
    // Passing anything other than a TelegramActivity throws ClassCastException here.
    injectMembers((TelegramActivity) instance);
  }

  public void injectMembers(TelegramActivity instance) {
    injectUserStorage(instance, (UserStorage) userStorageProvider.get());
  }

  public static void injectUserStorage(TelegramActivity instance, UserStorage userStorage) {
    instance.userStorage = userStorage;
  }
}
