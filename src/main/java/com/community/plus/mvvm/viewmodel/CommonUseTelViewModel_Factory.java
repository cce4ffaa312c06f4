/*
 * Supplies CommonUseTelViewModel instances for Dagger from three stored providers. Every get()
 * requests the repository manager, the error handler and the Application from their providers, in
 * that order, and passes them to the constructor.
 */
package com.community.plus.mvvm.viewmodel;

import android.app.Application;

import com.community.library.master.mvvm.model.repository.RepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CommonUseTelViewModel_Factory implements Factory<CommonUseTelViewModel> {
  private final Provider<RepositoryManager> repositoryManagerProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  public CommonUseTelViewModel_Factory(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CommonUseTelViewModel get() {
    // Nothing is kept here, so repeated get() calls produce distinct view models.
    return new CommonUseTelViewModel(repositoryManagerProvider.get(), rxErrorHandlerProvider.get(), applicationProvider.get());
  }

  /**
   * Static factory method that simply wraps the three providers in a new factory.
   */
  public static Factory<CommonUseTelViewModel> create(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider) {
    return new CommonUseTelViewModel_Factory(repositoryManagerProvider, rxErrorHandlerProvider, applicationProvider);
  }
}
