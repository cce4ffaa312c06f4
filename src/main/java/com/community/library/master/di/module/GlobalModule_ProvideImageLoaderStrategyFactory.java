/*
 * Dagger factory that exposes the Glide-backed strategy under the BaseImageLoaderStrategy type by
 * pulling it from a provider and passing it through GlobalModule.provideImageLoaderStrategy.
 */
package com.community.library.master.di.module;

import com.community.library.master.http.imageloader.BaseImageLoaderStrategy;
import com.community.library.master.http.imageloader.glide.GlideImageLoaderStrategy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for provideImageLoaderStrategy module in {@link GlobalModule}.
 *
 */
public final class GlobalModule_ProvideImageLoaderStrategyFactory
    implements Factory<BaseImageLoaderStrategy> {
  /**
   * Supplies the concrete GlideImageLoaderStrategy, which is built outside this class.
   */
  private final Provider<GlideImageLoaderStrategy> imageLoaderStrategyProvider;

  public GlobalModule_ProvideImageLoaderStrategyFactory(
      Provider<GlideImageLoaderStrategy> imageLoaderStrategyProvider) {
    this.imageLoaderStrategyProvider = imageLoaderStrategyProvider;
  }

  /** Gets the provideImageLoaderStrategy from provideImageLoaderStrategy module. */
  @Override
  public BaseImageLoaderStrategy get() {
    // The module method returns its argument unchanged, so the result is exactly the provider's
    // object; a null triggers checkNotNull's NullPointerException.
    return Preconditions.checkNotNull(
        GlobalModule.provideImageLoaderStrategy(imageLoaderStrategyProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Each call builds a new factory that wraps the given provider.
   */
  public static Factory<BaseImageLoaderStrategy> create(
      Provider<GlideImageLoaderStrategy> imageLoaderStrategyProvider) {
    return new GlobalModule_ProvideImageLoaderStrategyFactory(imageLoaderStrategyProvider);
  }
}
