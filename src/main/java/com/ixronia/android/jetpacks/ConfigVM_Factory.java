/*
 * Builds a fresh ConfigVM on every get, taking its ConfigRepo from the stored Provider at that
 * moment. create makes the factory, and newInstance constructs a ConfigVM directly from a given
 * repository.
 */
package com.ixronia.android.jetpacks;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ConfigVM_Factory implements Factory<ConfigVM> {
  private final Provider<ConfigRepo> repoProvider;

  public ConfigVM_Factory(Provider<ConfigRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public ConfigVM get() {
    return newInstance(repoProvider.get());
  }

  public static ConfigVM_Factory create(Provider<ConfigRepo> repoProvider) {
    return new ConfigVM_Factory(repoProvider);
  }

  public static ConfigVM newInstance(ConfigRepo repo) {
    return new ConfigVM(repo);
  }
}
