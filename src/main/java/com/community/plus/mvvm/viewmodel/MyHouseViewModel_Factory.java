/*
 * Builds MyHouseViewModel instances for Dagger. It keeps one Provider for each constructor
 * argument, reads a value from each on every get(), and passes the three values to the view
 * model's constructor. Each get() therefore returns a new view model. create() is a static
 * shortcut to the constructor.
 */
package com.community.plus.mvvm.viewmodel;

import android.app.Application;

import com.community.library.master.mvvm.model.repository.RepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyHouseViewModel_Factory implements Factory<MyHouseViewModel> {
  private final Provider<RepositoryManager> repositoryManagerProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  public MyHouseViewModel_Factory(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Provider order matches the constructor: repository manager, error handler, then application.
   */
  @Override
  public MyHouseViewModel get() {
    return new MyHouseViewModel(
        repositoryManagerProvider.get(), rxErrorHandlerProvider.get(), applicationProvider.get());
  }

  /**
   * Same as calling the constructor; callers can use it without naming the concrete factory type.
   */
  public static Factory<MyHouseViewModel> create(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider) {
    return new MyHouseViewModel_Factory(
        repositoryManagerProvider, rxErrorHandlerProvider, applicationProvider);
  }
}
