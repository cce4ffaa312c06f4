/*
 * Creates ImageLoader instances, each from the strategy its provider returns at that moment.
 */
package com.community.library.master.http.imageloader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageLoader_Factory implements Factory<ImageLoader> {
  private final Provider<BaseImageLoaderStrategy> strategyProvider;

  public ImageLoader_Factory(Provider<BaseImageLoaderStrategy> strategyProvider) {
    this.strategyProvider = strategyProvider;
  }

  @Override
  public ImageLoader get() {
    // Makes a new ImageLoader on each call; this factory keeps no instance.
    return new ImageLoader(strategyProvider.get());
  }

  public static Factory<ImageLoader> create(Provider<BaseImageLoaderStrategy> strategyProvider) {
    return new ImageLoader_Factory(strategyProvider);
  }
}
