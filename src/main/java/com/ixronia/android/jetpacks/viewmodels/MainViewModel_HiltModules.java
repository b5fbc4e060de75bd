package com.ixronia.android.jetpacks.viewmodels;

import androidx.lifecycle.ViewModel;

/**
 * Holds the binding and key module shapes for MainViewModel; none of these classes can be
 * instantiated.
 */
public final class MainViewModel_HiltModules {
  private MainViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Maps MainViewModel to the ViewModel type.
     */
    public abstract ViewModel binds(MainViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
