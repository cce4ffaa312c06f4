/*
 * Shares one stateless factory through create(); get() still returns a new
 * GlideImageLoaderStrategy on every call.
 */
package com.community.library.master.http.imageloader.glide;

import dagger.internal.Factory;

public final class GlideImageLoaderStrategy_Factory implements Factory<GlideImageLoaderStrategy> {
  /**
   * Needs no providers because the strategy has no dependencies.
   */
  private static final GlideImageLoaderStrategy_Factory INSTANCE =
      new GlideImageLoaderStrategy_Factory();

  @Override
  public GlideImageLoaderStrategy get() {
    return new GlideImageLoaderStrategy();
  }

  public static Factory<GlideImageLoaderStrategy> create() {
    return INSTANCE;
  }
}
