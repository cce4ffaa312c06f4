/*
 * Extends the shared image settings with a fallback drawable, bitmap transformations and an
 * optional Glide Target. Values are gathered in the nested Builder and copied field by field into
 * a new instance by build(). The config then offers only getters, so it cannot be changed after it
 * is built.
 */
package com.community.library.master.http.imageloader.glide;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.request.target.Target;
import com.community.library.master.http.imageloader.BaseImageConfig;

/**
 * Glide 加载图片的配置，由 {@link Builder} 构建；同一个 Builder 可反复 build
 */
public class ImageConfigImpl extends BaseImageConfig {

    /**
     * url 为空时显示的图片
     */
    private int fallback;
    private BitmapTransformation[] transformations;
    /**
     * 不为空时加载到它，而不是 imageView
     */
    private Target<Drawable> target;

    private ImageConfigImpl(Builder builder) {
        this.url = builder.url;
        this.imageView = builder.imageView;
        this.placeholder = builder.placeholder;
        this.errorPic = builder.errorPic;
        this.fallback = builder.fallback;
        // The array is stored by reference, not copied. Configs built from one Builder therefore
        // share the same array, and changes to that array show in all of them.
        this.transformations = builder.transformations;
        this.target = builder.target;
    }

    public static Builder builder() {
        return new Builder();
    }

    public int getFallback() {
        return fallback;
    }

    public BitmapTransformation[] getTransformations() {
        return transformations;
    }

    public Target<Drawable> getTarget() {
        return target;
    }

    public static final class Builder {
        private String url;
        private ImageView imageView;
        private int placeholder;
        private int errorPic;
        private int fallback;
        private BitmapTransformation[] transformations;
        private Target<Drawable> target;

        /**
         * Private, so builder() is the only way to get a Builder.
         */
        private Builder() {
        }

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder imageView(ImageView imageView) {
            this.imageView = imageView;
            return this;
        }

        public Builder placeholder(int placeholder) {
            this.placeholder = placeholder;
            return this;
        }

        public Builder errorPic(int errorPic) {
            this.errorPic = errorPic;
            return this;
        }

        public Builder fallback(int fallback) {
            this.fallback = fallback;
            return this;
        }

        /**
         * Varargs: a call with no arguments stores an empty array, which the Glide strategy treats
         * the same as no transformations.
         */
        public Builder transformations(BitmapTransformation... transformations) {
            this.transformations = transformations;
            return this;
        }

        /**
         * Once a target is set, the Glide strategy loads into it and ignores imageView.
         */
        public Builder setTarget(Target<Drawable> target) {
            this.target = target;
            return this;
        }

        /**
         * Each call makes a new config from the Builder's current values. For example, calling
         * build, then url("b"), then build again yields two configs whose urls differ while every
         * other setting stays the same.
         */
        public ImageConfigImpl build() {
            return new ImageConfigImpl(this);
        }
    }
}
