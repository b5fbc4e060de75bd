package com.ixronia.android.ui.activity;

import com.ixronia.android.prefrences.UserStorage;

/**
 * Writes userStorage into an UpdateLifafaAccountActivity; direct assignment means the field cannot
 * be private.
 */
public final class UpdateLifafaAccountActivity_MembersInjector implements i5.a_2 {
  private final v5.a_2 userStorageProvider;

  public UpdateLifafaAccountActivity_MembersInjector(v5.a_2 userStorageProvider) {
    this.userStorageProvider = userStorageProvider;
  }

  public static i5.a_2 create(v5.a_2 userStorageProvider) {
    return new UpdateLifafaAccountActivity_MembersInjector(userStorageProvider);
  }

  public void injectMembers(Object instance) {
    injectMembers((UpdateLifafaAccountActivity) instance);
  }

  public void injectMembers(UpdateLifafaAccountActivity instance) {
    // Each injection calls get() again; a non-UserStorage result throws ClassCastException on the
    // cast.
    injectUserStorage(instance, (UserStorage) userStorageProvider.get());
  }

  public static void injectUserStorage(UpdateLifafaAccountActivity instance,
      UserStorage userStorage) {
    instance.userStorage = userStorage;
  }
}
