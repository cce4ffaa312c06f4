/*
 * Dagger factory that supplies RepositoryManager by taking a RepositoryManagerImpl from a provider
 * and returning it through GlobalModule.provideRepositoryManager, which passes it through
 * unchanged.
 */
package com.community.library.master.di.module;

import com.community.library.master.mvvm.model.repository.RepositoryManager;
import com.community.library.master.mvvm.model.repository.RepositoryManagerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for provideRepositoryManager module in {@link GlobalModule}.
 *
 */
public final class GlobalModule_ProvideRepositoryManagerFactory
    implements Factory<RepositoryManager> {
  /**
   * Source of the implementation instance; whether that instance is shared depends on this
   * provider.
   */
  private final Provider<RepositoryManagerImpl> repositoryManagerProvider;

  public GlobalModule_ProvideRepositoryManagerFactory(
      Provider<RepositoryManagerImpl> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  /** Gets the provideRepositoryManager from provideRepositoryManager module. */
  @Override
  public RepositoryManager get() {
    // Nothing is cached here: each get() asks the provider again, and a null result throws
    // NullPointerException.
    return Preconditions.checkNotNull(
        GlobalModule.provideRepositoryManager(repositoryManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns a fresh factory that wraps the provider.
   */
  public static Factory<RepositoryManager> create(
      Provider<RepositoryManagerImpl> repositoryManagerProvider) {
    return new GlobalModule_ProvideRepositoryManagerFactory(repositoryManagerProvider);
  }
}
