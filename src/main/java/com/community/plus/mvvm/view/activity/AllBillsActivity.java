/*
 * Fills a ListView with locally built Bill rows through BillListAdapter. There are 1200 bill rows
 * plus two non-bill year rows, "2017" and "2018". Tapping a bill row flips both the bill's checked
 * flag and the row's checkbox. Taps on year rows are ignored.
 */
package com.community.plus.mvvm.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.CheckBox;

import com.community.library.master.mvvm.view.activity.BaseActivity;
import com.community.plus.R;
import com.community.plus.databinding.ActivityAllBillsBinding;
import com.community.plus.mvvm.model.bean.Bill;
import com.community.plus.mvvm.view.adapter.BillListAdapter;
import com.community.plus.mvvm.viewmodel.PayViewModel;

import java.util.ArrayList;
import java.util.List;

/***
 * 所有账单界面
 */

public class AllBillsActivity extends BaseActivity<ActivityAllBillsBinding, PayViewModel> {

    private BillListAdapter adapter;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_all_bills;
    }

    @Override
    public Class<PayViewModel> getViewModelClass() {
        return PayViewModel.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List<Bill> mLastBill= new ArrayList<>();
        // Bill i gets amount i*i with all of it unpaid and title i*1000. For example, i = 3 gives
        // amount 9 and title "3000".
        for (int i=0;i<1200;i++){
            Bill bill=new Bill();
            bill.setAmount(i*i);
            bill.setUnPayAmount(bill.getAmount());
            bill.setTitle(String.valueOf(i*1000));
            bill.setBill(true);
            mLastBill.add(bill);
        }
        Bill test1=new Bill();
        test1.setTitle("2017");
        test1.setBill(false);
        // Putting 2017 at index 0 shifts every bill by one. The later insert at index 6 then
        // places 2018 after the first five bills (i = 0 to 4) and before bill 5.
        mLastBill.add(0,test1);
        Bill test2=new Bill();
        test2.setTitle("2018");
        test2.setBill(false);
        mLastBill.add(6,test2);

        adapter = new BillListAdapter(mLastBill, this);
        mDataBinding.listViewBills.setAdapter(adapter);
        mDataBinding.listViewBills.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Bill bill=(Bill)adapter.getItem(position);
                // Only real bills toggle. Year rows have isBill() false and do not react to taps.
                if (bill.isBill()){
                    // Updates the model flag and the checkbox of the tapped row view together. The
                    // visible row shows the new state without notifying the adapter.
                    bill.setChecked(!bill.isChecked());
                    CheckBox checkBox=view.findViewById(R.id.checkbox);
                    checkBox.setChecked(!checkBox.isChecked());
                }
            }
        });
        // A zero divider height removes the gap drawn between rows.
        mDataBinding.listViewBills.setDividerHeight(0);
        mDataBinding.listViewBills.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {

            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                Bill bill=(Bill)adapter.getItem(firstVisibleItem);
            }
        });
    }
}
