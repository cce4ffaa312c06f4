package com.community.library.master.mvvm.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseViewHolder;

/**
 * 支持 DataBinding 的 ViewHolder，由 BaseQuickAdapter 反射创建
 */
public class BaseBindingViewHolder extends BaseViewHolder {

    /**
     * BaseQuickAdapter finds this constructor by reflection. It must stay public, with a single
     * View parameter.
     */
    public BaseBindingViewHolder(View view) {
        super(view);
    }

    /**
     * item 布局不是 DataBinding 布局时返回 null
     */
    public ViewDataBinding getBinding() {
        return DataBindingUtil.getBinding(itemView);
    }

    /**
     * 用 DataBinding 创建 item 布局，不是 DataBinding 布局时返回 null
     */
    static View inflateBindingView(int layoutResId, ViewGroup parent) {
        // attachToParent is false because RecyclerView adds the item view itself.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutResId, parent, false);
        return binding == null ? null : binding.getRoot();
    }
}
