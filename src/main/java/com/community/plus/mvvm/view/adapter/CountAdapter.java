/*
 * Binds PersonCount rows to a caller-supplied layout and gives each row the same plus and minus
 * click handlers, so the counting logic stays with the caller.
 */
package com.community.plus.mvvm.view.adapter;

import android.support.annotation.Nullable;

import com.community.library.master.mvvm.databinding.BaseBindingAdapter;
import com.community.library.master.mvvm.databinding.BaseBindingViewHolder;
import com.community.plus.databinding.LayoutSelectPersonCountItemBinding;
import com.community.plus.mvvm.model.bean.PersonCount;
import com.community.plus.utils.OnClickHandler;

import java.util.List;

public class CountAdapter extends BaseBindingAdapter<PersonCount> {

    private OnClickHandler plusClickHandler;
    private OnClickHandler minusClickHandler;

    public CountAdapter(int layoutResId, @Nullable List<PersonCount> data, OnClickHandler plusClickHandler, OnClickHandler minusClickHandler) {
        super(layoutResId, data);
        this.plusClickHandler = plusClickHandler;
        this.minusClickHandler = minusClickHandler;
    }

    @Override
    protected void convert(BaseBindingViewHolder helper, PersonCount item) {
        // Only a LayoutSelectPersonCountItemBinding is filled. If the constructor was given a
        // different layout, its rows get no item and no handlers.
        if(helper.getBinding() instanceof LayoutSelectPersonCountItemBinding){
            LayoutSelectPersonCountItemBinding binding = (LayoutSelectPersonCountItemBinding) helper.getBinding();
            binding.setItem(item);
            binding.setPlusClickHandler(plusClickHandler);
            binding.setMinusClickHandler(minusClickHandler);
        }
    }
}
