package com.community.plus.mvvm.view.adapter;

import android.support.annotation.Nullable;

import com.community.library.master.mvvm.databinding.BaseBindingAdapter;
import com.community.library.master.mvvm.databinding.BaseBindingViewHolder;
import com.community.plus.databinding.ItemAreaBinding;
import com.community.plus.mvvm.model.bean.AreaBean;

import java.util.List;

public class AreaAdapter extends BaseBindingAdapter<AreaBean> {

    public AreaAdapter(int layoutResId, @Nullable List<AreaBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseBindingViewHolder helper, AreaBean item) {
        ItemAreaBinding binding = (ItemAreaBinding) helper.getBinding();
        binding.setAreaBean(item);
    }
}
