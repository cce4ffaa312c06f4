/*
 * Forwards every load call to the injected strategy, so callers depend only on this class.
 */
package com.community.library.master.http.imageloader;

import android.content.Context;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * 图片加载的入口，具体的加载交给注入的 {@link BaseImageLoaderStrategy}
 */
@Singleton
public final class ImageLoader {

    private BaseImageLoaderStrategy mStrategy;

    @Inject
    public ImageLoader(BaseImageLoaderStrategy strategy) {
        this.mStrategy = strategy;
    }

    /**
     * The config must be the subclass the injected strategy expects, such as ImageConfigImpl for
     * the Glide strategy.
     */
    public <T extends BaseImageConfig> void loadImage(Context context, T config) {
        mStrategy.loadImage(context, config);
    }
}
