/*
 * Binds KeyInfo entries like a plain key list and supports drag reordering through
 * OnItemCallbackListener. onMove swaps two entries in the backing list and tells the RecyclerView
 * about the move, while swipes are ignored.
 */
package com.community.plus.mvvm.view.adapter;

import android.support.annotation.Nullable;
import android.view.View;

import com.community.library.master.mvvm.databinding.BaseBindingAdapter;
import com.community.library.master.mvvm.databinding.BaseBindingViewHolder;
import com.community.plus.databinding.ItemKeySortBinding;
import com.community.plus.mvvm.model.bean.KeyInfo;

import java.util.Collections;
import java.util.List;

public class KeySortAdapter extends BaseBindingAdapter<KeyInfo> implements OnItemCallbackListener {

    public KeySortAdapter(int layoutResId, @Nullable List<KeyInfo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseBindingViewHolder helper, KeyInfo item) {
        ItemKeySortBinding binding = (ItemKeySortBinding) helper.getBinding();
        binding.setKeyItem(item);
        // Hide the divider on the last item only
        if (getData().indexOf(item) == getData().size() - 1) {
            binding.line.setVisibility(View.GONE);
        } else {
            // Reset for recycled views, which may still have the divider hidden from an earlier
            // last row.
            binding.line.setVisibility(View.VISIBLE);
        }
        binding.executePendingBindings();
    }

    @Override
    public void onMove(int fromPosition, int toPosition) {
        // Collections.swap exchanges just the two entries, e.g. [A, B, C] with positions 0 and 1
        // becomes [B, A, C], matching the single move that notifyItemMoved animates.
        Collections.swap(mData, fromPosition, toPosition);
        notifyItemMoved(fromPosition, toPosition);
    }

    /**
     * Swipes leave both the data and the views unchanged.
     */
    @Override
    public void onSwipe(int position) {
    }

}
