/*
 * Supplies RepairViewModel instances to Dagger. The three providers are kept from construction.
 * Each get() call takes a value from each provider and builds a new RepairViewModel, so no
 * instance is shared between calls. The static create method only forwards the same three
 * providers to the constructor.
 */
package com.community.plus.mvvm.viewmodel;

import android.app.Application;

import com.community.library.master.mvvm.model.repository.RepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RepairViewModel_Factory implements Factory<RepairViewModel> {
  private final Provider<RepositoryManager> repositoryManagerProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  public RepairViewModel_Factory(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RepairViewModel get() {
    // Argument order must match the RepairViewModel constructor: repository manager, error
    // handler, then application.
    return new RepairViewModel(
        repositoryManagerProvider.get(), rxErrorHandlerProvider.get(), applicationProvider.get());
  }

  public static Factory<RepairViewModel> create(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider) {
    return new RepairViewModel_Factory(
        repositoryManagerProvider, rxErrorHandlerProvider, applicationProvider);
  }
}
