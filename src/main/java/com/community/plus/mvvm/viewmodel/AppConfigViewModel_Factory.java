/*
 * Supplies AppConfigViewModel instances for Dagger from three providers: repository manager, error
 * handler and Application. Each get() pulls one value from every provider, in constructor order,
 * and builds the view model from them.
 */
package com.community.plus.mvvm.viewmodel;

import android.app.Application;

import com.community.library.master.mvvm.model.repository.RepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AppConfigViewModel_Factory implements Factory<AppConfigViewModel> {
  private final Provider<RepositoryManager> repositoryManagerProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  public AppConfigViewModel_Factory(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AppConfigViewModel get() {
    // This factory does no caching of its own, so each get() call constructs a separate
    // AppConfigViewModel.
    return new AppConfigViewModel(repositoryManagerProvider.get(), rxErrorHandlerProvider.get(), applicationProvider.get());
  }

  /**
   * Static helper equivalent to the constructor, taking the same three providers.
   */
  public static Factory<AppConfigViewModel> create(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider) {
    return new AppConfigViewModel_Factory(repositoryManagerProvider, rxErrorHandlerProvider, applicationProvider);
  }
}
