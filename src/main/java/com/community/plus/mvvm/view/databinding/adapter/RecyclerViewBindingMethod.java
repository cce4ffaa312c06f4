/*
 * Applies a RecyclerViewConfig through the config attribute, setting only the decoration, adapter
 * and layout manager that are non-null.
 */
package com.community.plus.mvvm.view.databinding.adapter;

import android.databinding.BindingAdapter;
import android.support.v7.widget.RecyclerView;

import com.community.plus.utils.RecyclerViewConfig;

public class RecyclerViewBindingMethod {
    @BindingAdapter(requireAll = false,value = "config")
    public static void setConfig(RecyclerView recyclerView, RecyclerViewConfig config){
        // addItemDecoration adds rather than replaces, so each binding pass adds another
        // decoration.
        if(config.getItemDecoration()!=null)recyclerView.addItemDecoration(config.getItemDecoration());
        if(config.getAdapter()!=null)recyclerView.setAdapter(config.getAdapter());
        if(config.getLayoutManager()!=null)recyclerView.setLayoutManager(config.getLayoutManager());
    }
}
