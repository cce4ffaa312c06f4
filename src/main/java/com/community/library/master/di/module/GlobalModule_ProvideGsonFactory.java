/*
 * Dagger factory that produces Gson by fetching a GsonBuilder from its provider and passing it to
 * GlobalModule.provideGson.
 */
package com.community.library.master.di.module;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for provideGson module in {@link GlobalModule}.
 *
 */
public final class GlobalModule_ProvideGsonFactory implements Factory<Gson> {
  private final Provider<GsonBuilder> builderProvider;

  public GlobalModule_ProvideGsonFactory(Provider<GsonBuilder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  /** Gets the provideGson from provideGson module. */
  @Override
  public Gson get() {
    // No result is stored, so each get() configures and builds again on whatever builder the
    // provider returns; a null from provideGson throws NullPointerException with the given
    // message.
    return Preconditions.checkNotNull(
        GlobalModule.provideGson(builderProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Gson> create(Provider<GsonBuilder> builderProvider) {
    return new GlobalModule_ProvideGsonFactory(builderProvider);
  }
}
