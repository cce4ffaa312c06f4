/*
 * Single-layout list adapter that inflates item views through DataBinding when the layout supports
 * it, and otherwise falls back to BaseQuickAdapter's normal inflation.
 */
package com.community.library.master.mvvm.databinding;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

/**
 * 支持 DataBinding 的单布局 Adapter，子类在 convert 里通过 holder.getBinding() 绑定数据
 */
public abstract class BaseBindingAdapter<T> extends BaseQuickAdapter<T, BaseBindingViewHolder> {

    public BaseBindingAdapter(@LayoutRes int layoutResId, @Nullable List<T> data) {
        super(layoutResId, data);
    }

    public BaseBindingAdapter(@LayoutRes int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        // A null result means the layout has no binding root. The superclass inflation is used
        // instead, and getBinding() later returns null for such items.
        View view = BaseBindingViewHolder.inflateBindingView(layoutResId, parent);
        return view != null ? view : super.getItemView(layoutResId, parent);
    }
}
