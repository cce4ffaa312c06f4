package com.community.library.master.di.module;

import com.google.gson.GsonBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A {@link Factory} for provideGsonBuilder module in {@link GlobalModule}.
 *
 */
public final class GlobalModule_ProvideGsonBuilderFactory implements Factory<GsonBuilder> {



  /** Gets the provideGsonBuilder from provideGsonBuilder module. */
  @Override
  public GsonBuilder get() {
    // Fails fast with this message if the provides method ever returns null.
    return Preconditions.checkNotNull(
        GlobalModule.provideGsonBuilder(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GsonBuilder> create() {
    return INSTANCE;
  }

  /**
   * Stateless, so one shared instance serves every create() call.
   */
  private static final GlobalModule_ProvideGsonBuilderFactory INSTANCE =
      new GlobalModule_ProvideGsonBuilderFactory();
}
