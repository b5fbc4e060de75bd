/*
 * Dagger members injector for TaskProcessFrag: every injectMembers call takes a fresh value from
 * the provider and writes it to the fragment's userStorage field.
 */
package com.ixronia.android.ui.frags;

import com.ixronia.android.prefrences.UserStorage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskProcessFrag_MembersInjector implements MembersInjector<TaskProcessFrag> {
  /**
   * Untyped, so the UserStorage cast in injectMembers is where a mismatched provider fails.
   */
  private final Provider userStorageProvider;

  public TaskProcessFrag_MembersInjector(Provider userStorageProvider) {
    this.userStorageProvider = userStorageProvider;
  }

  public static MembersInjector<TaskProcessFrag> create(
      Provider userStorageProvider) {
    return new TaskProcessFrag_MembersInjector(userStorageProvider);
  }

  @Override
  public void injectMembers(TaskProcessFrag instance) {
    injectUserStorage(instance, (UserStorage) userStorageProvider.get());
  }

  public static void injectUserStorage(TaskProcessFrag instance, UserStorage userStorage) {
    instance.userStorage = userStorage;
  }
}
