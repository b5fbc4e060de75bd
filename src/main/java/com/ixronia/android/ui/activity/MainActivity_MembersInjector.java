/*
 * Dagger members injector for MainActivity that holds providers for AdminRepo and UserStorage.
 * Each injectMembers call asks both providers for a value and assigns them to the activity's
 * adminRepo and userStorage fields.
 */
package com.ixronia.android.ui.activity;

import com.ixronia.android.jetpacks.repos.AdminRepo;
import com.ixronia.android.prefrences.UserStorage;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector {
  private final Provider adminRepoProvider;

  private final Provider userStorageProvider;

  public MainActivity_MembersInjector(Provider adminRepoProvider,
      Provider userStorageProvider) {
    this.adminRepoProvider = adminRepoProvider;
    this.userStorageProvider = userStorageProvider;
  }

  public static MembersInjector create(Provider adminRepoProvider,
      Provider userStorageProvider) {
    return new MainActivity_MembersInjector(adminRepoProvider, userStorageProvider);
  }

  /**
   * Untyped entry point; a non-MainActivity argument throws ClassCastException before any field is
   * set.
   */
  public void injectMembers(Object instance) {
    injectMembers((MainActivity) instance);
  }

  public void injectMembers(MainActivity instance) {
    // adminRepo is set before userStorage; if the second provider throws, adminRepo is already
    // assigned.
    injectAdminRepo(instance, (AdminRepo) adminRepoProvider.get());
    injectUserStorage(instance, (UserStorage) userStorageProvider.get());
  }

  /**
   * Static setters allow each field to be assigned on its own, without the providers.
   */
  public static void injectAdminRepo(MainActivity instance, AdminRepo adminRepo) {
    instance.adminRepo = adminRepo;
  }

  public static void injectUserStorage(MainActivity instance, UserStorage userStorage) {
    instance.userStorage = userStorage;
  }
}
