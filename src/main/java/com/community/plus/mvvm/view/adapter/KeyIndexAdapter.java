/*
 * Binds KeyInfo entries into a layout chosen by the caller, with a divider under every row except
 * the last.
 */
package com.community.plus.mvvm.view.adapter;

import android.support.annotation.Nullable;
import android.view.View;

import com.community.library.master.mvvm.databinding.BaseBindingAdapter;
import com.community.library.master.mvvm.databinding.BaseBindingViewHolder;
import com.community.plus.databinding.ItemKeyBinding;
import com.community.plus.mvvm.model.bean.KeyInfo;

import java.util.List;

public class KeyIndexAdapter extends BaseBindingAdapter<KeyInfo> {

    public KeyIndexAdapter(int layoutResId, @Nullable List<KeyInfo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseBindingViewHolder helper, KeyInfo item) {
        ItemKeyBinding binding = (ItemKeyBinding) helper.getBinding();
        binding.setKeyItem(item);
        // Hide the divider on the last item only
        if (getData().indexOf(item) == getData().size() - 1) {
            binding.line.setVisibility(View.GONE);
        } else {
            // The divider is shown again explicitly because a recycled view that last held the
            // final row would otherwise stay hidden.
            binding.line.setVisibility(View.VISIBLE);
        }
        // Applies the binding now, so the row shows its key data before it is drawn.
        binding.executePendingBindings();
    }

}
