/*
 * Dagger members injector for ReferralActivity: it holds one UserStorage provider, and each
 * injectMembers call asks it for a value and writes that to the activity's userStorage field.
 */
package com.ixronia.android.ui.activity;

import com.ixronia.android.prefrences.UserStorage;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ReferralActivity_MembersInjector implements MembersInjector {
  private final Provider userStorageProvider;

  public ReferralActivity_MembersInjector(Provider userStorageProvider) {
    this.userStorageProvider = userStorageProvider;
  }

  public static MembersInjector create(Provider userStorageProvider) {
    return new ReferralActivity_MembersInjector(userStorageProvider);
  }

  /**
   * Untyped entry point; a non-ReferralActivity argument throws ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((ReferralActivity) instance);
  }

  public void injectMembers(ReferralActivity instance) {
    injectUserStorage(instance, (UserStorage) userStorageProvider.get());
  }

  /**
   * Static, so the field can be set without an injector instance.
   */
  public static void injectUserStorage(ReferralActivity instance, UserStorage userStorage) {
    instance.userStorage = userStorage;
  }
}
