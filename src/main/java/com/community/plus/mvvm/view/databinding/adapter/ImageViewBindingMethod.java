/*
 * Lets layouts bind an integer drawable resource id to android:src, applied through
 * setImageResource.
 */
package com.community.plus.mvvm.view.databinding.adapter;

import android.databinding.BindingAdapter;
import android.widget.ImageView;

public class ImageViewBindingMethod {
    @BindingAdapter(requireAll = false,value = "android:src")
    public static void setSrc(ImageView imageView, int resource){
        imageView.setImageResource(resource);
    }
}
