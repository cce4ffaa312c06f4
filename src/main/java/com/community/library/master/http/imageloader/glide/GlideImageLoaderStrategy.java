/*
 * Turns an ImageConfigImpl into a Glide request. Placeholder, error, fallback and transformation
 * settings are applied only when they are set. The image then loads into the custom Target if one
 * is given, and otherwise into the ImageView.
 */
package com.community.library.master.http.imageloader.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.community.library.master.http.imageloader.BaseImageLoaderStrategy;

import javax.inject.Inject;

/**
 * 用 Glide 加载图片
 */
public class GlideImageLoaderStrategy implements BaseImageLoaderStrategy<ImageConfigImpl> {

    @Inject
    public GlideImageLoaderStrategy() {
    }

    @Override
    public void loadImage(Context context, ImageConfigImpl config) {
        GlideRequest<Drawable> request = GlideApp.with(context).load(config.getUrl());
        // Zero counts as unset, so resource id 0 never reaches Glide.
        if (config.getPlaceholder() != 0) {
            request = request.placeholder(config.getPlaceholder());
        }
        if (config.getErrorPic() != 0) {
            request = request.error(config.getErrorPic());
        }
        if (config.getFallback() != 0) {
            request = request.fallback(config.getFallback());
        }
        // Both a null array and an empty array skip transforms entirely.
        if (config.getTransformations() != null && config.getTransformations().length > 0) {
            request = request.transforms(config.getTransformations());
        }
        // When both a Target and an ImageView are given, the Target is used.
        if (config.getTarget() != null) {
            request.into(config.getTarget());
        } else {
            request.into(config.getImageView());
        }
    }
}
