/*
 * Supplies the Boolean from ConfigVM_HiltModules.KeyModule.provide, which always returns true,
 * through one shared factory instance. create returns the instance held in InstanceHolder, which
 * is initialized the first time the holder is accessed, so no new factory is allocated per call.
 */
package com.ixronia.android.jetpacks;

import dagger.internal.Factory;

public final class ConfigVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ConfigVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static boolean provide() {
    return ConfigVM_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final ConfigVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConfigVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static ConfigVM_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
