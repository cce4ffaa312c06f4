/*
 * Builds KeyViewModel instances for dependency injection by taking the repository manager, error
 * handler and application from three providers. The providers are stored when the factory is
 * constructed and read only when get() runs.
 */
package com.community.plus.mvvm.viewmodel;

import android.app.Application;

import com.community.library.master.mvvm.model.repository.RepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class KeyViewModel_Factory implements Factory<KeyViewModel> {
  private final Provider<RepositoryManager> repositoryManagerProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  public KeyViewModel_Factory(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Every provider is called again on each get(), so each call yields a new KeyViewModel; whether
   * its dependencies are shared depends on how those providers are scoped.
   */
  @Override
  public KeyViewModel get() {
    return new KeyViewModel(
        repositoryManagerProvider.get(), rxErrorHandlerProvider.get(), applicationProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor but returns the factory typed as its
   * Factory interface.
   */
  public static Factory<KeyViewModel> create(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider) {
    return new KeyViewModel_Factory(
        repositoryManagerProvider, rxErrorHandlerProvider, applicationProvider);
  }
}
