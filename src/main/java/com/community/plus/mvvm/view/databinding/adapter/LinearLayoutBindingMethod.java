/*
 * Binds the miniHeight attribute to the minimum height, truncating the float, and applies it as
 * pixels without dp conversion.
 */
package com.community.plus.mvvm.view.databinding.adapter;

import android.databinding.BindingAdapter;
import android.widget.LinearLayout;

public class LinearLayoutBindingMethod {

    @BindingAdapter(requireAll = false,value = "miniHeight")
    public static void setMinHeight(LinearLayout view,float dp){
        view.setMinimumHeight((int) dp);
    }
}
