/*
 * Groups two holders for ConfigVM: BindsModule declares ConfigVM as a ViewModel, and
 * KeyModule.provide returns true. Neither can be instantiated, since both constructors are
 * private.
 */
package com.ixronia.android.jetpacks;

import androidx.lifecycle.ViewModel;

public final class ConfigVM_HiltModules {
  private ConfigVM_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ConfigVM vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
