/*
 * Holds the image settings that every loader strategy reads through getters: url, target view, and
 * placeholder and error drawable resources. Subclasses fill the protected fields.
 */
package com.community.library.master.http.imageloader;

import android.widget.ImageView;

/**
 * 图片加载的配置，各加载策略的配置继承它
 */
public abstract class BaseImageConfig {

    protected String url;
    protected ImageView imageView;
    /**
     * 加载中显示的图片
     */
    protected int placeholder;
    /**
     * 加载失败显示的图片
     */
    protected int errorPic;

    public String getUrl() {
        return url;
    }

    public ImageView getImageView() {
        return imageView;
    }

    /**
     * A value of 0 means no image is set; the Glide strategy skips it in that case.
     */
    public int getPlaceholder() {
        return placeholder;
    }

    public int getErrorPic() {
        return errorPic;
    }
}
