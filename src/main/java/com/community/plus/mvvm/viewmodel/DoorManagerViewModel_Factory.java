/*
 * Supplies DoorManagerViewModel instances for Dagger from three providers kept in final fields.
 * Each get() requests the repository manager, the error handler and the Application in constructor
 * order, then builds a new view model from them.
 */
package com.community.plus.mvvm.viewmodel;

import android.app.Application;

import com.community.library.master.mvvm.model.repository.RepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DoorManagerViewModel_Factory implements Factory<DoorManagerViewModel> {
  private final Provider<RepositoryManager> repositoryManagerProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  public DoorManagerViewModel_Factory(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DoorManagerViewModel get() {
    // No caching is done here, so every get() yields a separate DoorManagerViewModel.
    return new DoorManagerViewModel(repositoryManagerProvider.get(), rxErrorHandlerProvider.get(), applicationProvider.get());
  }

  /**
   * Static helper equivalent to invoking the constructor with the same providers.
   */
  public static Factory<DoorManagerViewModel> create(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider) {
    return new DoorManagerViewModel_Factory(repositoryManagerProvider, rxErrorHandlerProvider, applicationProvider);
  }
}
