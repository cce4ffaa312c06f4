package com.community.library.master.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

/**
 * A {@link Factory} for provideRetrofitBuilder module in {@link HttpModule}.
 *
 */
public final class HttpModule_ProvideRetrofitBuilderFactory implements Factory<Retrofit.Builder> {
  /**
   * The factory holds no state, so create() hands every caller one shared instance.
   */
  private static final HttpModule_ProvideRetrofitBuilderFactory INSTANCE =
      new HttpModule_ProvideRetrofitBuilderFactory();

  /** Gets the provideRetrofitBuilder from provideRetrofitBuilder module. */
  @Override
  public Retrofit.Builder get() {
    // A null from the module method fails here with a NullPointerException instead of entering the
    // graph.
    return Preconditions.checkNotNull(
        HttpModule.provideRetrofitBuilder(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Retrofit.Builder> create() {
    return INSTANCE;
  }
}
