/*
 * Dagger factory that builds a FeedbackViewModel from three providers: the repository manager, the
 * RxErrorHandler and the Application.
 */
package com.community.plus.mvvm.viewmodel;

import android.app.Application;

import com.community.library.master.mvvm.model.repository.RepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FeedbackViewModel_Factory implements Factory<FeedbackViewModel> {
  private final Provider<RepositoryManager> repositoryManagerProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Only stores the providers; none of them is queried until get() is called.
   */
  public FeedbackViewModel_Factory(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FeedbackViewModel get() {
    // Queries each provider on every call and returns a new FeedbackViewModel, so two calls give
    // two separate instances.
    return new FeedbackViewModel(repositoryManagerProvider.get(), rxErrorHandlerProvider.get(), applicationProvider.get());
  }

  /**
   * Static entry point that wraps the same three providers in a new factory, which is the same as
   * calling the constructor.
   */
  public static Factory<FeedbackViewModel> create(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider) {
    return new FeedbackViewModel_Factory(repositoryManagerProvider, rxErrorHandlerProvider, applicationProvider);
  }
}
