/*
 * Binds each Telephone item into its row by setting it on the row's ItemTelBinding.
 */
package com.community.plus.mvvm.view.adapter;

import android.support.annotation.Nullable;

import com.community.library.master.mvvm.databinding.BaseBindingAdapter;
import com.community.library.master.mvvm.databinding.BaseBindingViewHolder;
import com.community.plus.databinding.ItemTelBinding;
import com.community.plus.mvvm.model.bean.Telephone;

import java.util.List;

public class TelRecyclerAdapter extends BaseBindingAdapter<Telephone> {

    public TelRecyclerAdapter(int layoutResId, @Nullable List<Telephone> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseBindingViewHolder helper, Telephone item) {
        // Unchecked cast: the layout passed to the constructor must inflate an ItemTelBinding, or
        // this throws ClassCastException.
        ItemTelBinding mBinding= (ItemTelBinding) helper.getBinding();
        mBinding.setItem(item);
    }
}
