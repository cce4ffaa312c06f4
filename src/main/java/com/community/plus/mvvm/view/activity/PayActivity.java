/*
 * Shows the unpaid bills of one house in a paged pull-to-refresh list, lets the user tick bills,
 * and sends the chosen months and total to PaymentMethodActivity. The house starts as the one
 * stored with the logged-in user, and onActivityResult can replace it. onResume then clears the
 * selection and starts a refresh, which loads through getBillPage. mSelectedBill holds the current
 * selection. It is handed to MyBillAdapter and written by the select-all box, and an observer
 * redraws the bottom bar from each new value. Page 1 gets a house header row and, when it has no
 * bills, an extra empty-state row.
 */
package com.community.plus.mvvm.view.activity;

import android.app.Activity;
import android.arch.lifecycle.MutableLiveData;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.community.library.master.mvvm.model.entity.User;
import com.community.library.master.mvvm.view.activity.BaseActivity;
import com.community.library.master.mvvm.view.widget.CustomPullToRefresh;
import com.community.library.master.util.DataHelper;
import com.community.plus.R;
import com.community.plus.databinding.ActivityPayBinding;
import com.community.plus.databinding.LayoutPayBottomBarBinding;
import com.community.plus.mvvm.model.bean.HouseBean;
import com.community.plus.mvvm.model.bean.MyBillBean;
import com.community.plus.mvvm.model.bean.PageBill;
import com.community.plus.mvvm.view.adapter.MyBillAdapter;
import com.community.plus.mvvm.viewmodel.MyHouseViewModel;
import com.community.plus.mvvm.viewmodel.PayViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 物业缴费：当前房屋的未缴账单，可切换房屋，选择账单后缴费
 */
public class PayActivity extends BaseActivity<ActivityPayBinding, PayViewModel> {

    /**
     * MyBillAdapter 打开房屋选择页时用的请求码
     */
    private static final int RC_SELECT_HOUSE = 1;

    /**
     * Must be injected before onCreate runs, because it is passed straight into the MyBillAdapter
     * constructor there.
     */
    @Inject
    MyHouseViewModel mMyHouseViewModel;

    private MyBillAdapter mMyBillAdapter;

    /**
     * Current selection of bill rows. Each new value redraws the pay bar through the observer set
     * in setPayBarListener. onResume resets it to an empty list, so getValue() holds a list once
     * the screen has resumed.
     */
    private final MutableLiveData<List<MyBillBean>> mSelectedBill = new MutableLiveData<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupUmengPageCounter(getString(R.string.page_name_pay));

        // 默认显示用户当前的房屋
        User user = (User) DataHelper.getUserInstance().getDeviceData(this, "USER_SP_KEY");
        // The header row and the pay request both read this HouseBean back from the data binding,
        // so replacing it in onActivityResult switches the house for the next load.
        HouseBean houseBean = new HouseBean();
        houseBean.setHouseID(user.getHouseId());
        houseBean.setAddressStr(user.getAddress());
        mDataBinding.setHouseBean(houseBean);

        // The list starts empty; rows arrive only through setPage in getBillPage.
        mMyBillAdapter = new MyBillAdapter(new ArrayList<>(), mSelectedBill, mMyHouseViewModel);
        mDataBinding.pullToRefresh.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.pullToRefresh.setAdapter(mMyBillAdapter);
        // A refresh always reloads page 1, which rebuilds the header and total; load-more passes
        // on the page number that the widget supplies.
        mDataBinding.pullToRefresh.setListener(new CustomPullToRefresh.RefreshLoadMoreListener() {
            @Override
            public void onRefresh(CustomPullToRefresh view) {
                getBillPage(1, view);
            }

            @Override
            public void onLoadMore(CustomPullToRefresh view, int nextPage) {
                getBillPage(nextPage, view);
            }
        });
        setPayBarListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 每次回到页面（支付、切换房屋后）清空选择并重新加载
        mSelectedBill.setValue(new ArrayList<>());
        // Loading starts here rather than in onCreate, so coming back from payment or house
        // selection reloads with whatever HouseBean is bound now.
        mDataBinding.pullToRefresh.autoRefresh();
    }

    //加载未缴账单，首页加上房屋表头，没有账单时显示空布局
    private void getBillPage(int pageNo, CustomPullToRefresh view) {
        HouseBean houseBean = mDataBinding.getHouseBean();
        // The lambda captures pageNo and houseBean from this call, so each response is decorated
        // for the page it was requested for.
        mViewModel.getMyBills(this, houseBean.getHouseID(), 0, pageNo).observe(this, pageResource -> {
            PageBill<MyBillBean> page = pageResource.data;
            if (pageNo == 1) {
                MyBillBean header = new MyBillBean();
                header.setItemViewType(MyBillAdapter.TYPE_LEVEL_1);
                header.setMyAddress(houseBean);
                // The total sums only page 1's bills, using AllBillActivity.addDouble. It is
                // computed before the header is inserted, so the header is not counted. Later
                // pages do not change it.
                double needPayMoney = 0d;
                for (MyBillBean bill : page.getData()) {
                    needPayMoney = AllBillActivity.addDouble(bill.getNeedPayAmount(), needPayMoney);
                }
                header.setNeedPayMoney(needPayMoney);
                // After the header goes to index 0, a size of 1 means the page had no bills. For
                // example, an empty response becomes [header], then [header, empty].
                page.getData().add(0, header);
                if (page.getData().size() == 1) {
                    MyBillBean empty = new MyBillBean();
                    empty.setItemViewType(MyBillAdapter.TYPE_LEVEL_2);
                    page.getData().add(empty);
                }
            }
            // Extra rows are only added for page 1; later pages reach the widget unchanged.
            view.setPage(page);
        });
    }

    /**
     * 可缴费的账单行
     */
    private List<MyBillBean> getPayableBills() {
        List<MyBillBean> bills = new ArrayList<>();
        for (MyBillBean bill : mMyBillAdapter.getData()) {
            // Only TYPE_LEVEL_0 rows with an amount above zero count. The header (TYPE_LEVEL_1)
            // and empty row (TYPE_LEVEL_2) are skipped, as are bills of zero or less.
            if (bill.getItemViewType() == MyBillAdapter.TYPE_LEVEL_0 && bill.getNeedPayAmount() > 0) {
                bills.add(bill);
            }
        }
        return bills;
    }

    private void setPayBarListener() {
        LayoutPayBottomBarBinding payBar = mDataBinding.layoutPayBottomBar;
        // The select-all box shows checked only when the selection is non-empty and as large as
        // the payable list. For example, 2 of 3 payable bills leaves it unchecked, and 0 of 0 also
        // leaves it unchecked.
        mSelectedBill.observe(this, bills -> {
            double total = 0d;
            for (MyBillBean bill : bills) {
                total = AllBillActivity.addDouble(bill.getNeedPayAmount(), total);
            }
            boolean hasSelected = bills.size() > 0;
            payBar.btnNextStep.setEnabled(hasSelected);
            payBar.btnNextStep.setBackgroundResource(hasSelected ? R.color.color_main : R.color.color_db);
            payBar.cbSelectAll.setChecked(hasSelected && bills.size() == getPayableBills().size());
            // The total uses Java's default double-to-string, so 150.5 shows as "¥ 150.5". This
            // text is what the pay button forwards.
            payBar.billTotal.setText("¥ " + total);
        });

        //全选
        payBar.cbSelectAll.setOnClickListener(v -> {
            // When the click listener runs, the CheckBox has already toggled, so isChecked() gives
            // the new state. Checking marks every payable bill and selects them all; unchecking
            // clears them and posts an empty list.
            List<MyBillBean> selected = new ArrayList<>();
            for (MyBillBean bill : getPayableBills()) {
                bill.setChecked(payBar.cbSelectAll.isChecked());
                if (bill.isChecked()) {
                    selected.add(bill);
                }
            }
            mSelectedBill.setValue(selected);
            // The beans were changed in place, so the whole list is redrawn to show the new check
            // marks.
            mMyBillAdapter.notifyDataSetChanged();
        });

        //去缴费：所选月份以 "年-月" 逗号分隔
        payBar.btnNextStep.setOnClickListener(v -> {
            StringBuilder payList = new StringBuilder();
            // The button is only enabled while the selection is non-empty. Bills for year Y1 month
            // M1 and year Y2 month M2 give "Y1-M1,Y2-M2"; months are appended as returned, with no
            // padding.
            for (MyBillBean bill : mSelectedBill.getValue()) {
                if (payList.length() > 0) {
                    payList.append(",");
                }
                payList.append(bill.getYear()).append("-").append(bill.getMonth());
            }
            Intent intent = new Intent(PayActivity.this, PaymentMethodActivity.class);
            // The total is sent as the displayed text, currency sign included, not as a number.
            intent.putExtra(PaymentMethodActivity.EXTRA_PAY_TOTAL, payBar.billTotal.getText().toString());
            intent.putExtra(PaymentMethodActivity.EXTRA_PAY_LIST, payList.toString());
            // The house id is read at click time, so it matches the house whose bills are listed.
            intent.putExtra(PaymentMethodActivity.EXTRA_HOUSE_ID, mDataBinding.getHouseBean().getHouseID());
            intent.putExtra(PaymentMethodActivity.EXTRA_PAY_RETURN_URL, "scheme://com.community.plus/allBill");
            mActivityRouter.startActivityIfLogin(PayActivity.this, intent);
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 切换房屋，onResume 时按新房屋重新加载
        if (requestCode == RC_SELECT_HOUSE && resultCode == Activity.RESULT_OK) {
            // The default of -1 means no position was returned, and then the house stays
            // unchanged. The position indexes MyBillAdapter.getHouseList(). No reload is started
            // here because onResume runs after this callback and refreshes.
            int position = data.getIntExtra(SelectActivity.SELECT_POSITION, -1);
            if (position >= 0) {
                mMyBillAdapter.setSelectPosit(position);
                mDataBinding.setHouseBean(mMyBillAdapter.getHouseList().get(position));
            }
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_pay;
    }

    @Override
    public Class<PayViewModel> getViewModelClass() {
        return PayViewModel.class;
    }
}
