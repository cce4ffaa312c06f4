/*
 * Dagger factory for RxCache that keeps a HttpModule instance, unlike the static-method factories,
 * because provideRxCache is an instance method; the cache directory and Gson come from providers.
 */
package com.community.library.master.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.rx_cache2.internal.RxCache;

import java.io.File;

import javax.inject.Provider;

/**
 * A {@link Factory} for provideRxCache module in {@link HttpModule}.
 *
 */
public final class HttpModule_ProvideRxCacheFactory implements Factory<RxCache> {
  /**
   * Module object whose provideRxCache is invoked; get() only works if it is not null.
   */
  private final HttpModule module;

  private final Provider<File> cacheDirectoryProvider;

  private final Provider<Gson> gsonProvider;

  public HttpModule_ProvideRxCacheFactory(
      HttpModule module, Provider<File> cacheDirectoryProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.cacheDirectoryProvider = cacheDirectoryProvider;
    this.gsonProvider = gsonProvider;
  }

  /** Gets the provideRxCache from provideRxCache module. */
  @Override
  public RxCache get() {
    // The directory and then Gson are fetched on each call; a null RxCache throws
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideRxCache(cacheDirectoryProvider.get(), gsonProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RxCache> create(
      HttpModule module, Provider<File> cacheDirectoryProvider, Provider<Gson> gsonProvider) {
    return new HttpModule_ProvideRxCacheFactory(module, cacheDirectoryProvider, gsonProvider);
  }

  /** Proxies {@link HttpModule#provideRxCache(File, Gson)}. */
  public static RxCache proxyProvideRxCache(HttpModule instance, File cacheDirectory, Gson gson) {
    // Calls the module method directly, without the null check that get() applies.
    return instance.provideRxCache(cacheDirectory, gson);
  }
}
