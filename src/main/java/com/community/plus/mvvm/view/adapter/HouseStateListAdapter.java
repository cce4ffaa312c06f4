/*
 * Binds HouseStateBean rows into the item_house_state layout, and on a row tap opens
 * HouseStateDetailActivity with the uid of the record in the "uid" extra.
 */
package com.community.plus.mvvm.view.adapter;

import android.content.Intent;
import android.view.View;

import com.community.library.master.mvvm.databinding.BaseBindingAdapter;
import com.community.library.master.mvvm.databinding.BaseBindingViewHolder;
import com.community.plus.R;
import com.community.plus.databinding.ItemHouseStateBinding;
import com.community.plus.mvvm.model.bean.HouseStateBean;
import com.community.plus.mvvm.view.activity.HouseStateDetailActivity;

import javax.inject.Inject;

public class HouseStateListAdapter extends BaseBindingAdapter<HouseStateBean> {

    @Inject
    public HouseStateListAdapter() {
        // The @Inject constructor fixes the row layout; the other constructor lets callers choose
        // it.
        this(R.layout.item_house_state);
    }

    public HouseStateListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseBindingViewHolder helper, final HouseStateBean item) {
        final ItemHouseStateBinding binding = (ItemHouseStateBinding) helper.getBinding();

        // The listener is set before setItem but reads the item from the binding only when tapped,
        // so it always opens the item bound most recently; each bind replaces the previous
        // listener.
        setListener(binding);
        binding.setItem(item);
        binding.executePendingBindings();
    }

    private void setListener(final ItemHouseStateBinding binding) {
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, HouseStateDetailActivity.class);
                intent.putExtra("uid", binding.getItem().getUid());
                mContext.startActivity(intent);
            }
        });
    }

}
