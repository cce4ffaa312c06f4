/*
 * Shows one month's bill for a house and lets the user pay it. The month and house id come from
 * the starting intent's extras. onResume reloads the bill detail each time the screen comes to the
 * front, binding the summary to the layout and the bill items to the adapter. The pay button sends
 * the displayed total, the month, the house id and a return URL to PaymentMethodActivity through
 * the activity router.
 */
package com.community.plus.mvvm.view.activity;

import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;

import com.community.library.master.mvvm.view.activity.BaseActivity;
import com.community.library.master.mvvm.view.widget.recyclerview.DividerLine;
import com.community.plus.R;
import com.community.plus.databinding.ActivityMyBillDetailBinding;
import com.community.plus.mvvm.model.bean.BillDetailBean;
import com.community.plus.mvvm.view.adapter.MyBillDetailAdapter;
import com.community.plus.mvvm.viewmodel.PayViewModel;

import javax.inject.Inject;

/**
 * 月账单详情界面
 */
public class MyBillDetailActivity extends BaseActivity<ActivityMyBillDetailBinding, PayViewModel> {

    /**
     * Both extras are read as strings from the starting intent, so a caller that leaves one out
     * sends null to the view model and to the payment screen.
     */
    public static final String EXTRA_MONTH = "month";
    public static final String EXTRA_HOUSE_ID = "houseId";

    @Inject
    DividerLine mDividerLine;

    private MyBillDetailAdapter mMyBillDetailAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupUmengPageCounter(getString(R.string.page_name_bill_detail));

        // The adapter starts with no items; getBillDetail fills it.
        mMyBillDetailAdapter = new MyBillDetailAdapter(R.layout.item_bill_detail, null);
        mDataBinding.billDetailRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.billDetailRecyclerView.addItemDecoration(mDividerLine);
        mDataBinding.billDetailRecyclerView.setNestedScrollingEnabled(false);
        // mDividerLine must already be injected at this point, because it is added as the item
        // decoration on the line above.
        mDataBinding.billDetailRecyclerView.setAdapter(mMyBillDetailAdapter);

        //缴纳本月账单
        mDataBinding.btnPay.setOnClickListener(v -> {
            Intent intent = new Intent(MyBillDetailActivity.this, PaymentMethodActivity.class);
            // The total is taken from the text currently shown, not from the loaded bean.
            intent.putExtra(PaymentMethodActivity.EXTRA_PAY_TOTAL, mDataBinding.payTotalText.getText().toString());
            // The month string is passed as the pay-list extra.
            intent.putExtra(PaymentMethodActivity.EXTRA_PAY_LIST, getIntent().getStringExtra(EXTRA_MONTH));
            intent.putExtra(PaymentMethodActivity.EXTRA_HOUSE_ID, getIntent().getStringExtra(EXTRA_HOUSE_ID));
            // Return address handed to the payment screen for use after payment.
            intent.putExtra(PaymentMethodActivity.EXTRA_PAY_RETURN_URL, "scheme://com.community.plus/allBill");
            mActivityRouter.startActivityIfLogin(MyBillDetailActivity.this, intent);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 支付返回后刷新账单状态
        getBillDetail();
    }

    private void getBillDetail() {
        mViewModel.getBillDetail(this, getIntent().getStringExtra(EXTRA_HOUSE_ID), getIntent().getStringExtra(EXTRA_MONTH))
                .observe(this, new Observer<BillDetailBean>() {
                    @Override
                    public void onChanged(@Nullable BillDetailBean billDetailBean) {
                        // A null result leaves the previous binding and list unchanged.
                        if (billDetailBean != null) {
                            mDataBinding.setBillDetail(billDetailBean);
                            // setNewData replaces the whole list with the month's bill items.
                            mMyBillDetailAdapter.setNewData(billDetailBean.getAppCostBillItemVOList());
                        }
                    }
                });
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_my_bill_detail;
    }

    @Override
    public Class<PayViewModel> getViewModelClass() {
        return PayViewModel.class;
    }
}
