/*
 * Creates ConfigRemoteSourceImpl instances for Dagger: get pulls a TempStorage from the stored
 * Provider on each call and passes it to newInstance, so every get builds a new object. create
 * wraps a provider in a factory, and newInstance constructs directly from an existing TempStorage.
 */
package com.ixronia.android.jetpacks;

import com.ixronia.android.prefrences.TempStorage;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ConfigRemoteSourceImpl_Factory implements Factory<ConfigRemoteSourceImpl> {
  private final Provider<TempStorage> tempStorageProvider;

  public ConfigRemoteSourceImpl_Factory(Provider<TempStorage> tempStorageProvider) {
    this.tempStorageProvider = tempStorageProvider;
  }

  @Override
  public ConfigRemoteSourceImpl get() {
    return newInstance(tempStorageProvider.get());
  }

  public static ConfigRemoteSourceImpl_Factory create(Provider<TempStorage> tempStorageProvider) {
    return new ConfigRemoteSourceImpl_Factory(tempStorageProvider);
  }

  public static ConfigRemoteSourceImpl newInstance(TempStorage tempStorage) {
    return new ConfigRemoteSourceImpl(tempStorage);
  }
}
