/*
 * Contract for loading an image, typed by the config subclass each implementation accepts.
 */
package com.community.library.master.http.imageloader;

import android.content.Context;

/**
 * 图片加载策略，换图片加载库时只需换一个实现
 */
public interface BaseImageLoaderStrategy<T extends BaseImageConfig> {

    void loadImage(Context context, T config);
}
