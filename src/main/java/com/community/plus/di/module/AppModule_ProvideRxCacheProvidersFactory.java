/*
 * Supplies CacheProviders by taking the RepositoryManager from its provider and having
 * AppModule.provideRxCacheProviders obtain the cache service from it. The factory does not keep
 * the result, so each get() repeats the lookup. A null service throws a NullPointerException with
 * the given message.
 */
package com.community.plus.di.module;

import com.community.library.master.mvvm.model.repository.RepositoryManager;
import com.community.plus.mvvm.model.service.CacheProviders;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideRxCacheProvidersFactory implements Factory<CacheProviders> {
  private final Provider<RepositoryManager> repositoryManagerProvider;

  public AppModule_ProvideRxCacheProvidersFactory(
      Provider<RepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public CacheProviders get() {
    return Preconditions.checkNotNull(
        AppModule.provideRxCacheProviders(repositoryManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CacheProviders> create(
      Provider<RepositoryManager> repositoryManagerProvider) {
    return new AppModule_ProvideRxCacheProvidersFactory(repositoryManagerProvider);
  }
}
