/*
 * Builds AdminRepo objects for Dagger from three providers, one each for ParseJson, ConfigRepo and
 * UserStorage. get asks each provider for a value in that order and passes them to newInstance, so
 * every call constructs a new AdminRepo with whatever instances those providers return at that
 * moment. create wraps the three providers in a factory, and newInstance lets a caller build an
 * AdminRepo from existing objects without providers.
 */
package com.ixronia.android.jetpacks.repos;

import com.ixronia.android.jetpacks.ConfigRepo;
import com.ixronia.android.prefrences.UserStorage;
import com.ixronia.android.utilities.ParseJson;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AdminRepo_Factory implements Factory<AdminRepo> {
  private final Provider<ParseJson> parseJsonProvider;

  private final Provider<ConfigRepo> configRepoProvider;

  private final Provider<UserStorage> userStorageProvider;

  public AdminRepo_Factory(Provider<ParseJson> parseJsonProvider,
      Provider<ConfigRepo> configRepoProvider, Provider<UserStorage> userStorageProvider) {
    this.parseJsonProvider = parseJsonProvider;
    this.configRepoProvider = configRepoProvider;
    this.userStorageProvider = userStorageProvider;
  }

  @Override
  public AdminRepo get() {
    return newInstance(parseJsonProvider.get(), configRepoProvider.get(), userStorageProvider.get());
  }

  public static AdminRepo_Factory create(Provider<ParseJson> parseJsonProvider,
      Provider<ConfigRepo> configRepoProvider, Provider<UserStorage> userStorageProvider) {
    return new AdminRepo_Factory(parseJsonProvider, configRepoProvider, userStorageProvider);
  }

  public static AdminRepo newInstance(ParseJson parseJson, ConfigRepo configRepo,
      UserStorage userStorage) {
    return new AdminRepo(parseJson, configRepo, userStorage);
  }
}
