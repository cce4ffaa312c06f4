/*
 * Binds each line item of a monthly bill into an ItemBillDetailBinding row using the layout given
 * at construction. That layout must generate this binding type, or the cast in convert fails.
 */
package com.community.plus.mvvm.view.adapter;

import android.support.annotation.Nullable;

import com.community.library.master.mvvm.databinding.BaseBindingAdapter;
import com.community.library.master.mvvm.databinding.BaseBindingViewHolder;
import com.community.plus.databinding.ItemBillDetailBinding;
import com.community.plus.mvvm.model.bean.BillDetailBean;

import java.util.List;

/**
 * 月账单详情Adapter
 */

public class MyBillDetailAdapter extends BaseBindingAdapter<BillDetailBean.AppCostBillItemVOListBean> {

    public MyBillDetailAdapter(int layoutResId, @Nullable List<BillDetailBean.AppCostBillItemVOListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseBindingViewHolder helper, BillDetailBean.AppCostBillItemVOListBean item) {
        ItemBillDetailBinding itemBillDetailBinding = (ItemBillDetailBinding) helper.getBinding();
        itemBillDetailBinding.setItem(item);
        // Applies the bound item immediately, so a reused row shows the new line item without
        // waiting for the next frame.
        itemBillDetailBinding.executePendingBindings();
    }
}
