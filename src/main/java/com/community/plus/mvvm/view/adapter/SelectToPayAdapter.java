/*
 * Tracks which bills are ticked for payment. Each row's checkbox adds or removes its Bill in
 * selectedList and copies the state into the Bill's checked flag, and selectAll does the same for
 * every row. After each change the OnSelectChangeListener receives selectedList itself, not a
 * copy.
 */
package com.community.plus.mvvm.view.adapter;

import android.support.annotation.Nullable;
import android.widget.CompoundButton;

import com.community.library.master.mvvm.databinding.BaseBindingAdapter;
import com.community.library.master.mvvm.databinding.BaseBindingViewHolder;
import com.community.plus.databinding.ItemSelectToPayBinding;
import com.community.plus.mvvm.model.bean.Bill;

import java.util.ArrayList;
import java.util.List;

public class SelectToPayAdapter extends BaseBindingAdapter<Bill> {
    private List<Bill> selectedList;
    private OnSelectChangeListener selectChangeListener;

    public SelectToPayAdapter(int layoutResId, @Nullable List<Bill> data) {
        super(layoutResId, data);
        selectedList = new ArrayList<>();
    }

    @Override
    protected void convert(BaseBindingViewHolder helper, final Bill item) {
        ItemSelectToPayBinding selectToPayDataBinding = (ItemSelectToPayBinding) helper.getBinding();
        selectToPayDataBinding.setItem(item);
        // The list changes only when isChecked differs from the item's flag. When the checkbox is
        // set from the item's own state during binding, nothing is added twice and no callback
        // fires.
        selectToPayDataBinding.checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked != item.isChecked()) {
                    if (isChecked) {
                        selectedList.add(item);
                    } else {
                        selectedList.remove(item);
                    }
                    if (selectChangeListener != null) {
                        selectChangeListener.onSelectChange(selectedList);
                    }
                }
                item.setChecked(isChecked);
            }
        });
    }

    public void setSelectChangeListener(OnSelectChangeListener selectChangeListener) {
        this.selectChangeListener = selectChangeListener;
    }

    /**
     * Sets every check flag, updates selectedList to match and notifies the listener.
     */
    public void selectAll(boolean flag) {
        List<Bill> dataList = getData();
        // With no data, nothing changes and the listener is not called.
        if (dataList != null) {
            for (Bill payBill : dataList) {
                if (flag) {
                    // The contains check stops a bill that was already ticked from being added a
                    // second time.
                    if (!selectedList.contains(payBill)) {
                        selectedList.add(payBill);
                    }
                } else {
                    selectedList.remove(payBill);
                }
                payBill.setChecked(flag);
            }
            // Redraws every row so the checkboxes show the new flags.
            notifyDataSetChanged();
            if (selectChangeListener != null) {
                selectChangeListener.onSelectChange(selectedList);
            }
        }
    }

    public interface OnSelectChangeListener {
        void onSelectChange(List<Bill> selectedList);
    }
}
