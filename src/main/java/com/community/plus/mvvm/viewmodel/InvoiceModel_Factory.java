/*
 * Dagger factory that produces InvoiceModel instances from providers of the repository manager,
 * the RxErrorHandler and the Application.
 */
package com.community.plus.mvvm.viewmodel;

import android.app.Application;

import com.community.library.master.mvvm.model.repository.RepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class InvoiceModel_Factory implements Factory<InvoiceModel> {
  private final Provider<RepositoryManager> repositoryManagerProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Stores the providers only; resolving them is deferred to get().
   */
  public InvoiceModel_Factory(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public InvoiceModel get() {
    // Pulls a value from each provider per call and builds a new InvoiceModel, so every get()
    // returns a distinct object.
    return new InvoiceModel(repositoryManagerProvider.get(), rxErrorHandlerProvider.get(), applicationProvider.get());
  }

  /**
   * Static creator that wraps the three providers in a new factory, identical in effect to the
   * constructor.
   */
  public static Factory<InvoiceModel> create(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider) {
    return new InvoiceModel_Factory(repositoryManagerProvider, rxErrorHandlerProvider, applicationProvider);
  }
}
