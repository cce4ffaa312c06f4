/*
 * Multi-type counterpart of the single-layout binding adapter: each registered layout is inflated
 * with DataBinding when possible.
 */
package com.community.library.master.mvvm.databinding;

import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * 支持 DataBinding 的多布局 Adapter，子类在构造里 addItemType(type, layoutResId)
 */
public abstract class BaseMultiItemBindingAdapter<T extends MultiItemEntity> extends BaseMultiItemQuickAdapter<T, BaseBindingViewHolder> {

    public BaseMultiItemBindingAdapter(@Nullable List<T> data) {
        super(data);
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        // Called with the layout of the view type being created; layouts without data binding fall
        // back to the superclass inflation.
        View view = BaseBindingViewHolder.inflateBindingView(layoutResId, parent);
        return view != null ? view : super.getItemView(layoutResId, parent);
    }
}
