package com.ixronia.android.ui.frags;

import com.ixronia.android.prefrences.UserStorage;

import dagger.MembersInjector;

/**
 * Sets StartTaskFrag.userStorage. Each injectMembers call asks the provider again and overwrites
 * the field.
 */
public final class StartTaskFrag_MembersInjector implements MembersInjector<StartTaskFrag> {
  private final v5.a_2 userStorageProvider;

  public StartTaskFrag_MembersInjector(v5.a_2 userStorageProvider) {
    this.userStorageProvider = userStorageProvider;
  }

  public static MembersInjector<StartTaskFrag> create(
      v5.a_2 userStorageProvider) {
    return new StartTaskFrag_MembersInjector(userStorageProvider);
  }

  @Override
  public void injectMembers(StartTaskFrag instance) {
    // The cast throws ClassCastException if userStorageProvider returns something other than
    // UserStorage.
    injectUserStorage(instance, (UserStorage) userStorageProvider.get());
  }

  public static void injectUserStorage(StartTaskFrag instance, UserStorage userStorage) {
    instance.userStorage = userStorage;
  }
}
