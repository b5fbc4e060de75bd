/*
 * Builds ConfigRepo objects for Dagger from a Provider of the ConfigRemote interface, so which
 * implementation the repository receives depends on how ConfigRemote is bound. Each get asks the
 * provider for a ConfigRemote and constructs a new ConfigRepo through newInstance.
 */
package com.ixronia.android.jetpacks;

import com.ixronia.android.ConfigRemote;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ConfigRepo_Factory implements Factory<ConfigRepo> {
  private final Provider<ConfigRemote> remoteSourceProvider;

  public ConfigRepo_Factory(Provider<ConfigRemote> remoteSourceProvider) {
    this.remoteSourceProvider = remoteSourceProvider;
  }

  @Override
  public ConfigRepo get() {
    return newInstance(remoteSourceProvider.get());
  }

  public static ConfigRepo_Factory create(Provider<ConfigRemote> remoteSourceProvider) {
    return new ConfigRepo_Factory(remoteSourceProvider);
  }

  public static ConfigRepo newInstance(ConfigRemote remoteSource) {
    return new ConfigRepo(remoteSource);
  }
}
