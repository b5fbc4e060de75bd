/*
 * Dagger members injector for LanguageActivity: it holds one UserStorage provider and, on each
 * injectMembers call, asks it for a value and writes that into the activity's userStorage field.
 */
package com.ixronia.android.ui.activity;

import com.ixronia.android.prefrences.UserStorage;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class LanguageActivity_MembersInjector implements MembersInjector {
  private final Provider userStorageProvider;

  public LanguageActivity_MembersInjector(Provider userStorageProvider) {
    this.userStorageProvider = userStorageProvider;
  }

  public static MembersInjector create(Provider userStorageProvider) {
    return new LanguageActivity_MembersInjector(userStorageProvider);
  }

  /**
   * Untyped entry point; an argument that is not a LanguageActivity throws ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((LanguageActivity) instance);
  }

  public void injectMembers(LanguageActivity instance) {
    injectUserStorage(instance, (UserStorage) userStorageProvider.get());
  }

  /**
   * Static, so the field can also be set without an injector instance.
   */
  public static void injectUserStorage(LanguageActivity instance, UserStorage userStorage) {
    instance.userStorage = userStorage;
  }
}
