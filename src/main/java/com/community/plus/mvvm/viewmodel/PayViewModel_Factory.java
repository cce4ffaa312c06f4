/*
 * Supplies PayViewModel instances to Dagger. The three providers are stored once. Each get() call
 * then asks every provider for a value and builds a new PayViewModel, so this class caches no view
 * model. The static create method is a shorthand for the constructor with the same arguments.
 */
package com.community.plus.mvvm.viewmodel;

import android.app.Application;

import com.community.library.master.mvvm.model.repository.RepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PayViewModel_Factory implements Factory<PayViewModel> {
  private final Provider<RepositoryManager> repositoryManagerProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  public PayViewModel_Factory(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PayViewModel get() {
    // Argument order must match the PayViewModel constructor: repository manager, error handler,
    // then application.
    return new PayViewModel(
        repositoryManagerProvider.get(), rxErrorHandlerProvider.get(), applicationProvider.get());
  }

  public static Factory<PayViewModel> create(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider) {
    return new PayViewModel_Factory(
        repositoryManagerProvider, rxErrorHandlerProvider, applicationProvider);
  }
}
