/*
 * A Glide-backed image view. It turns its XML attributes into a shared ImageConfigImpl builder and
 * a transformation list, then loads URLs through the application's image loader. Attributes set
 * the fallback, error and placeholder images, a circle or rounded-corner crop, and a background
 * shown while loading. The setters change the builder in place, and setUrlDirect builds a config
 * from whatever the builder holds at that moment. A setter called after a load therefore only
 * affects the next load.
 */
package com.community.plus.mvvm.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.community.library.master.http.imageloader.BaseImageConfig;
import com.community.library.master.http.imageloader.glide.ImageConfigImpl;
import com.community.library.master.util.ImageUtil;
import com.community.plus.R;
import com.community.plus.utils.DrawableUtils;
import com.community.plus.utils.FApplicationUtils;
import com.community.plus.utils.RegexUtil;
import com.community.plus.utils.StringUtils;
import com.orhanobut.logger.Logger;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ImageView extends AppCompatImageView {

    /**
     * Fallback resource read from attribute index 2; 0 means none was given, and then the builder
     * gets no fallback.
     */
    protected int mFallback;
    protected BaseImageConfig mImageConfig;
    private int radius;
    /**
     * Shared across every load: each setter mutates it, and each setUrlDirect call builds a fresh
     * config from its current state.
     */
    protected ImageConfigImpl.Builder mBuilder;
    /**
     * Kept separately from the builder because the builder only receives an array copy, so any
     * change must be pushed again through setupTransformation.
     */
    private List<BitmapTransformation> transformationList;

    public ImageView(Context context) {
        super(context);
        init(context, null);
    }

    public ImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public ImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }


    private void init(Context context, AttributeSet attrs) {
        // CenterCrop goes in first, and shape transformations are appended after it, so the list
        // order is the array order handed to the builder.
        transformationList = new ArrayList<>(4);
        transformationList.add(new CenterCrop());
        mBuilder = ImageConfigImpl.builder().imageView(this);
        TypedArray ta = null;
        try {
            ta = context.obtainStyledAttributes(attrs, com.community.library.master.R.styleable.ImageView);
            mFallback = ta.getResourceId(2, 0);
            if (mFallback != 0) {
                mBuilder.fallback(mFallback);
            }
            if (ta.hasValue(1)) {
                    mBuilder.errorPic(ta.getResourceId(1, 0));
                }
            if (ta.hasValue(3)){
                mBuilder.placeholder(ta.getResourceId(3, 0));
            }
            if (ta.hasValue(0)) {
                boolean isCircle = ta.getBoolean(0, false);
                if (isCircle) {
                    transformationList.add(new CircleCrop());
                }
            }
            if (ta.hasValue(5)) {
                // The radius is read as a plain integer and passed through dp2px, so it is treated
                // as a dp value.
                radius = ta.getInt(5, 0);
                transformationList.add(new RoundedCorners(ImageUtil.dp2px(getContext(), radius)));
            }
            if (ta.hasValue(4)){
                Drawable background = ta.getDrawable(4);
                if (background != null){
                    // Installs a custom target, so the attribute background covers the view until
                    // an image arrives.
                    setDrawableImageViewTarget(background);
                }
            }

            // Pushes the list built above to the builder; without this call the circle and corner
            // attributes would never reach a load.
            setupTransformation();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            ta.recycle();
        }
    }

    private void setupTransformation(){
        BitmapTransformation[] transformations = new BitmapTransformation[transformationList.size()];
        transformationList.toArray(transformations);
        mBuilder.transformations(transformations);
    }

    /**
     * Inserts at index 0, ahead of CenterCrop and any shape crops, then re-pushes the whole list
     * so the next setUrl uses it.
     */
    public void addTransformation(BitmapTransformation transformation){
        transformationList.add(0,transformation);
        setupTransformation();
    }

    /**
     * Splits the string into image URLs with StringUtils.getImgList and uses the first two, each
     * with the launcher icon as its default. The state drawable is built on the IO scheduler and
     * set on the main thread. With fewer than two URLs nothing happens.
     */
    public void setStateListUrl(String urlList){
        final List<String> imgList = StringUtils.getImgList(urlList, true);
        if (imgList.size() >= 2) {
            DrawableUtils.getStateDrawable(getContext(), imgList.get(0),
                    getContext().getResources().getDrawable(R.mipmap.ic_launcher),
                    imgList.get(1), getContext().getResources().getDrawable(R.mipmap.ic_launcher))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::setImageDrawable);
        }
    }

    public void setUrl(String url) {
        Logger.d(url);
        // A non-empty value that RegexUtil.checkURL rejects is treated as a relative path and gets
        // the fixed base prefix, so "img/a.png" becomes that base followed by "img/a.png". An
        // empty or null url skips this and goes through unchanged.
        if (!TextUtils.isEmpty(url) && !RegexUtil.checkURL(url)){
            url = "https://community.example/app/"+url;
        }
        setUrlDirect(url);
    }

    public void setUrlDirect(String url) {
        // mImageConfig keeps the config of the most recent load.
        mImageConfig = mBuilder.url(url)
                .build();

        FApplicationUtils.getApplication().getImageLoader().loadImage(getContext(), mImageConfig);
    }

    public com.community.plus.mvvm.view.widget.ImageView setPlaceHolder(int placeHolder){
        // Changes only the builder, so the new placeholder applies from the next setUrl call on.
        mBuilder.placeholder(placeHolder);
        return this;
    }

    /**
     * Only onLoadStarted and onResourceReady are overridden. The background therefore comes back
     * at each load start and is removed once a drawable is delivered. If a load never delivers
     * one, the background stays.
     */
    private void setDrawableImageViewTarget(Drawable res){
        setBackground(res);
         mBuilder.setTarget(new DrawableImageViewTarget(this){
            @Override
            public void onLoadStarted(@Nullable Drawable placeholder) {
                super.onLoadStarted(placeholder);
                ImageView.this.setBackground(res);
            }

            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                super.onResourceReady(resource, transition);
                ImageView.this.setBackground(null);
            }
        });
    }

    public com.community.plus.mvvm.view.widget.ImageView setError(int error){
        // Like setPlaceHolder, this takes effect on the next load, not the current one.
        mBuilder.errorPic(error);
        return this;
    }
}
