/*
 * Keeps a single selection across ItemSelect rows. selectPosition holds the selected index, or -1
 * when nothing is selected. Each change clears the old item's flag, sets the new item's flag and
 * redraws both rows. Taps go through the listener set in the constructor and are reported to
 * OnItemClick, while initSelectPosition sets a selection from code without calling it.
 */
package com.community.plus.mvvm.view.adapter;

import android.support.annotation.Nullable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.community.library.master.mvvm.databinding.BaseBindingAdapter;
import com.community.library.master.mvvm.databinding.BaseBindingViewHolder;
import com.community.plus.databinding.ItemSelectBinding;
import com.community.plus.mvvm.model.bean.ItemSelect;

import java.util.List;

public class SelectAdapter extends BaseBindingAdapter<ItemSelect> {
    private OnItemClick  onItemClick;

    public SelectAdapter(int layoutResId, @Nullable List<ItemSelect> data) {
        super(layoutResId, data);
        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping the row that is already selected does nothing. The first selection skips
                // the clearing step because selectPosition is still -1.
                if(position != selectPosition){
                    if(selectPosition>=0){
                        getData().get(selectPosition).setSelected(false);
                        notifyItemChanged(selectPosition);
                    }
                    selectPosition = position;
                    getData().get(position).setSelected(true);
                    notifyItemChanged(selectPosition);
                    if(onItemClick != null){
                        onItemClick.click(selectPosition);
                    }
                }
            }
        });
    }

    private int selectPosition = -1;

    @Override
    protected void convert(BaseBindingViewHolder helper, ItemSelect item) {
        ItemSelectBinding binding = (ItemSelectBinding) helper.getBinding();
        binding.setItem(item);
    }

    /**
     * Returns -1 until a row has been selected.
     */
    public int getSelectPosition() {
        return selectPosition;
    }

    public void initSelectPosition(int position) {
        if(selectPosition != position){
            // The old selection is cleared only when the new position is within the last index.
            if((getData().size()-1) >= position && getSelectPosition()>=0){
                getData().get(getSelectPosition()).setSelected(false);
                notifyItemChanged(getSelectPosition());
            }
            // After the optional clear, the new item is always marked selected and redrawn.
            selectPosition = position;
            getData().get(getSelectPosition()).setSelected(true);
            notifyItemChanged(position);
        }
    }

    public OnItemClick getOnItemClick() {
        return onItemClick;
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    public interface OnItemClick{
        void click(int position);
    }
}
