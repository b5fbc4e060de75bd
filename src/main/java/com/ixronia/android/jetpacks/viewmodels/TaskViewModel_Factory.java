/*
 * Dagger factory that creates a TaskViewModel by passing an AdminRepo to its constructor. Unlike
 * MainViewModel_Factory, it injects no fields afterward.
 */
package com.ixronia.android.jetpacks.viewmodels;

import com.ixronia.android.jetpacks.repos.AdminRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskViewModel_Factory implements Factory<TaskViewModel> {
  private final Provider<AdminRepo> repoProvider;

  public TaskViewModel_Factory(Provider<AdminRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public TaskViewModel get() {
    // Creates a new TaskViewModel on every get; the provider's scope decides whether the repo is
    // shared.
    return newInstance(repoProvider.get());
  }

  public static TaskViewModel_Factory create(Provider<AdminRepo> repoProvider) {
    return new TaskViewModel_Factory(repoProvider);
  }

  public static TaskViewModel newInstance(AdminRepo repo) {
    return new TaskViewModel(repo);
  }
}
