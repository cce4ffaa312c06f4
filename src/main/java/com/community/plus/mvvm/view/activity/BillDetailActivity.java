/*
 * Shows a bill list with a header row above it in a vertical RecyclerView. The adapter is created
 * with no data, and nothing in this class supplies any rows.
 */
package com.community.plus.mvvm.view.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.community.library.master.mvvm.view.activity.BaseActivity;
import com.community.plus.R;
import com.community.plus.databinding.ActivityBillDetailBinding;
import com.community.plus.databinding.LayoutBillDetailHeadViewBinding;
import com.community.plus.mvvm.view.adapter.SelectToPayAdapter;
import com.community.plus.mvvm.viewmodel.PayViewModel;

/**
 * 账单详情（旧版，账单列表带表头和底部缴费栏；月账单详情现由 MyBillDetailActivity 显示）
 */
public class BillDetailActivity extends BaseActivity<ActivityBillDetailBinding, PayViewModel> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SelectToPayAdapter adapter = new SelectToPayAdapter(R.layout.item_select_to_pay, null);
        // The header binding is inflated without a parent and only its root view is kept, so
        // nothing else of that binding is reachable later.
        adapter.addHeaderView(LayoutBillDetailHeadViewBinding.inflate(getLayoutInflater()).getRoot());
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_bill_detail;
    }

    @Override
    public Class<PayViewModel> getViewModelClass() {
        return PayViewModel.class;
    }
}
