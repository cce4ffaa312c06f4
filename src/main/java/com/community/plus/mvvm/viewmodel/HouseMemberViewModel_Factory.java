package com.community.plus.mvvm.viewmodel;

import android.app.Application;

import com.community.library.master.mvvm.model.repository.RepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger factory that builds a HouseMemberViewModel from three providers.
 */
public final class HouseMemberViewModel_Factory implements Factory<HouseMemberViewModel> {
  private final Provider<RepositoryManager> repositoryManagerProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  public HouseMemberViewModel_Factory(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public HouseMemberViewModel get() {
    // A new view model is made on each get(), with fresh values pulled from each provider.
    return new HouseMemberViewModel(repositoryManagerProvider.get(), rxErrorHandlerProvider.get(), applicationProvider.get());
  }

  public static Factory<HouseMemberViewModel> create(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider) {
    // Static entry point that wraps the given providers in a new factory.
    return new HouseMemberViewModel_Factory(repositoryManagerProvider, rxErrorHandlerProvider, applicationProvider);
  }
}
