/*
 * Builds RepositoryManagerImpl from three providers, resolving a Retrofit, an RxCache and the
 * Application each time get() is called.
 */
package com.community.library.master.mvvm.model.repository;

import android.app.Application;

import dagger.internal.Factory;

import io.rx_cache2.internal.RxCache;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RepositoryManagerImpl_Factory implements Factory<RepositoryManagerImpl> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<RxCache> rxCacheProvider;

  private final Provider<Application> applicationProvider;

  public RepositoryManagerImpl_Factory(
      Provider<Retrofit> retrofitProvider,
      Provider<RxCache> rxCacheProvider,
      Provider<Application> applicationProvider) {
    this.retrofitProvider = retrofitProvider;
    this.rxCacheProvider = rxCacheProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RepositoryManagerImpl get() {
    // Every call returns a new manager with empty service maps, so services cached in one manager
    // are not seen by another. Reuse depends on keeping a single instance.
    return new RepositoryManagerImpl(retrofitProvider.get(), rxCacheProvider.get(), applicationProvider.get());
  }

  public static Factory<RepositoryManagerImpl> create(
      Provider<Retrofit> retrofitProvider,
      Provider<RxCache> rxCacheProvider,
      Provider<Application> applicationProvider) {
    // Only wraps the constructor; no provider is resolved until get().
    return new RepositoryManagerImpl_Factory(retrofitProvider, rxCacheProvider, applicationProvider);
  }
}
