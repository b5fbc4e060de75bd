/*
 * Builds a MainViewModel in two steps. The AdminRepo goes to the constructor, then the UserStorage
 * and TempStorage fields are set through MainViewModel_MembersInjector. Each get asks all three
 * providers again, so whether instances are shared depends on their scopes, not on this factory.
 */
package com.ixronia.android.jetpacks.viewmodels;

import com.ixronia.android.jetpacks.repos.AdminRepo;
import com.ixronia.android.prefrences.TempStorage;
import com.ixronia.android.prefrences.UserStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<AdminRepo> repoProvider;

  private final Provider<UserStorage> userStorageProvider;

  private final Provider<TempStorage> tempStorageProvider;

  public MainViewModel_Factory(Provider<AdminRepo> repoProvider,
      Provider<UserStorage> userStorageProvider, Provider<TempStorage> tempStorageProvider) {
    this.repoProvider = repoProvider;
    this.userStorageProvider = userStorageProvider;
    this.tempStorageProvider = tempStorageProvider;
  }

  @Override
  public MainViewModel get() {
    // Field injection runs only after the constructor returns, so code inside the MainViewModel
    // constructor cannot rely on userStorage or tempStorage being set.
    MainViewModel instance = newInstance(repoProvider.get());
    MainViewModel_MembersInjector.injectUserStorage(instance, userStorageProvider.get());
    MainViewModel_MembersInjector.injectTempStorage(instance, tempStorageProvider.get());
    return instance;
  }

  public static MainViewModel_Factory create(Provider<AdminRepo> repoProvider,
      Provider<UserStorage> userStorageProvider, Provider<TempStorage> tempStorageProvider) {
    return new MainViewModel_Factory(repoProvider, userStorageProvider, tempStorageProvider);
  }

  /**
   * Does only the constructor step; a caller using it directly must set the two fields itself.
   */
  public static MainViewModel newInstance(AdminRepo repo) {
    return new MainViewModel(repo);
  }
}
