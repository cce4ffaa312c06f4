/*
 * Supplies ShopViewModel instances to Dagger. The providers are stored at construction. Each get()
 * call asks every provider for a current value and builds a new ShopViewModel, so nothing is
 * cached here. The static create method is a shorthand for the constructor.
 */
package com.community.plus.mvvm.viewmodel;

import android.app.Application;

import com.community.library.master.mvvm.model.repository.RepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ShopViewModel_Factory implements Factory<ShopViewModel> {
  private final Provider<RepositoryManager> repositoryManagerProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  public ShopViewModel_Factory(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ShopViewModel get() {
    // Argument order must match the ShopViewModel constructor: repository manager, error handler,
    // then application.
    return new ShopViewModel(
        repositoryManagerProvider.get(), rxErrorHandlerProvider.get(), applicationProvider.get());
  }

  public static Factory<ShopViewModel> create(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider) {
    return new ShopViewModel_Factory(
        repositoryManagerProvider, rxErrorHandlerProvider, applicationProvider);
  }
}
