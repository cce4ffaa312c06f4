package com.community.plus.mvvm.view.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.community.plus.R;
import com.community.plus.databinding.ItemBillYearBinding;
import com.community.plus.databinding.ItemSelectToPayBinding;
import com.community.plus.mvvm.model.bean.Bill;

import java.util.List;

/**
 * 账单ListView适配器：账单行带勾选框，其余行为年份标题
 */
public class BillListAdapter extends BaseAdapter {
    private static final int TYPE_BILL = 0;
    private static final int TYPE_YEAR = 1;

    private final List<Bill> mBills;
    private final Context mContext;

    public BillListAdapter(List<Bill> bills, Context context) {
        mBills = bills;
        mContext = context;
    }

    @Override
    public int getCount() {
        return mBills.size();
    }

    @Override
    public Object getItem(int position) {
        return mBills.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        return mBills.get(position).isBill() ? TYPE_BILL : TYPE_YEAR;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Bill bill = mBills.get(position);
        ViewDataBinding binding;
        if (convertView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                    bill.isBill() ? R.layout.item_select_to_pay : R.layout.item_bill_year, parent, false);
        } else {
            binding = DataBindingUtil.getBinding(convertView);
        }
        if (binding instanceof ItemSelectToPayBinding) {
            ((ItemSelectToPayBinding) binding).setItem(bill);
        } else {
            ((ItemBillYearBinding) binding).setYear(bill.getTitle());
        }
        binding.executePendingBindings();
        return binding.getRoot();
    }
}
