/*
 * Creates a LoginViewModel from three dependencies. Each get() pulls a RepositoryManager, an
 * RxErrorHandler and an Application from their providers, in that order, and passes them to
 * AppModule.provideLoginViewModel. The factory holds only the providers and does not cache, so
 * every call builds a new view model. A null result throws a NullPointerException carrying the
 * message below.
 */
package com.community.plus.di.module;

import android.app.Application;

import com.community.library.master.mvvm.model.repository.RepositoryManager;
import com.community.plus.mvvm.viewmodel.LoginViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AppModule_ProvideLoginViewModelFactory implements Factory<LoginViewModel> {
  private final Provider<RepositoryManager> repositoryManagerProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvideLoginViewModelFactory(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LoginViewModel get() {
    return Preconditions.checkNotNull(
        AppModule.provideLoginViewModel(
            repositoryManagerProvider.get(), rxErrorHandlerProvider.get(), applicationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Takes the providers in the same order as the constructor and as the module method's
   * parameters.
   */
  public static Factory<LoginViewModel> create(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideLoginViewModelFactory(
        repositoryManagerProvider, rxErrorHandlerProvider, applicationProvider);
  }
}
