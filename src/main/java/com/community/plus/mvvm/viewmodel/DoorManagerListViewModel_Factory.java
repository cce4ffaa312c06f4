/*
 * Supplies DoorManagerListViewModel instances for Dagger. Its third provider yields an Activity
 * rather than an Application, which matches that view model's constructor. Each get() takes one
 * value from every provider, in constructor order, and builds a new instance.
 */
package com.community.plus.mvvm.viewmodel;

import android.app.Activity;

import com.community.library.master.mvvm.model.repository.RepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DoorManagerListViewModel_Factory implements Factory<DoorManagerListViewModel> {
  private final Provider<RepositoryManager> repositoryManagerProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Activity> contextProvider;

  public DoorManagerListViewModel_Factory(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Activity> contextProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DoorManagerListViewModel get() {
    // No instance is reused, so the Activity handed in is whatever contextProvider returns at the
    // time of each call.
    return new DoorManagerListViewModel(repositoryManagerProvider.get(), rxErrorHandlerProvider.get(), contextProvider.get());
  }

  /**
   * Static helper with the same effect as the public constructor.
   */
  public static Factory<DoorManagerListViewModel> create(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Activity> contextProvider) {
    return new DoorManagerListViewModel_Factory(repositoryManagerProvider, rxErrorHandlerProvider, contextProvider);
  }
}
