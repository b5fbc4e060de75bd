package com.ixronia.android.jetpacks.viewmodels;

import androidx.lifecycle.ViewModel;

/**
 * Holds the binding and key module shapes for TaskViewModel; none of these classes can be
 * instantiated.
 */
public final class TaskViewModel_HiltModules {
  private TaskViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Maps TaskViewModel to the ViewModel type.
     */
    public abstract ViewModel binds(TaskViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
