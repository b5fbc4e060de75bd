/*
 * Dagger members injector for OpenLinkActivity: it keeps one UserStorage provider and, per
 * injectMembers call, asks it for a value and stores it in the activity's userStorage field.
 */
package com.ixronia.android.ui.activity;

import com.ixronia.android.prefrences.UserStorage;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class OpenLinkActivity_MembersInjector implements MembersInjector {
  private final Provider userStorageProvider;

  public OpenLinkActivity_MembersInjector(Provider userStorageProvider) {
    this.userStorageProvider = userStorageProvider;
  }

  public static MembersInjector create(Provider userStorageProvider) {
    return new OpenLinkActivity_MembersInjector(userStorageProvider);
  }

  /**
   * Untyped entry point; passing anything but an OpenLinkActivity throws ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((OpenLinkActivity) instance);
  }

  public void injectMembers(OpenLinkActivity instance) {
    injectUserStorage(instance, (UserStorage) userStorageProvider.get());
  }

  /**
   * Static, so callers can set the field directly without an injector.
   */
  public static void injectUserStorage(OpenLinkActivity instance, UserStorage userStorage) {
    instance.userStorage = userStorage;
  }
}
