/*
 * Dagger factory that builds a MainViewModel from three providers. It asks each provider for its
 * value on every get call, so each call constructs a new view model.
 */
package com.community.plus.mvvm.viewmodel;

import android.app.Application;

import com.community.library.master.mvvm.model.repository.RepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<RepositoryManager> repositoryManagerProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  public MainViewModel_Factory(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * The providers are queried in constructor-argument order: repository manager, error handler,
   * then Application.
   */
  @Override
  public MainViewModel get() {
    return new MainViewModel(
        repositoryManagerProvider.get(),
        rxErrorHandlerProvider.get(),
        applicationProvider.get());
  }

  /**
   * Static entry point that does the same as calling the constructor with these three providers.
   */
  public static Factory<MainViewModel> create(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider) {
    return new MainViewModel_Factory(
        repositoryManagerProvider, rxErrorHandlerProvider, applicationProvider);
  }
}
