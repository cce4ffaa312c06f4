/*
 * Shows a house's bills, page by page, with a year header row before each new year, and lets the
 * user pick unpaid bills to pay. The house id comes from the EXTRA_HOUSE_ID intent extra. The
 * pull-to-refresh listener calls getBillPage, which observes the PayViewModel result and runs
 * addYearTitle on the page before handing it to the view. The toolbar button switches select mode
 * on and off. The adapter and the select-all box both write to the mSelectedBill LiveData, and its
 * observer recomputes the bottom-bar total and the select-all state. onResume resets the mode and
 * reloads the first page. The next-step button sends the selection to PaymentMethodActivity.
 */
package com.community.plus.mvvm.view.activity;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.CheckBox;

import com.community.library.master.http.Resource;
import com.community.library.master.mvvm.model.entity.Page;
import com.community.library.master.mvvm.view.activity.BaseActivity;
import com.community.library.master.mvvm.view.widget.CustomPullToRefresh;
import com.community.plus.R;
import com.community.plus.databinding.ActivityAllBillBinding;
import com.community.plus.mvvm.model.bean.MyBillBean;
import com.community.plus.mvvm.view.adapter.MyAllBillAdapter;
import com.community.plus.mvvm.viewmodel.PayViewModel;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/***
 * 所有账单界面
 */

public class AllBillActivity extends BaseActivity<ActivityAllBillBinding, PayViewModel> {

    /**
     * Built in initBillRecyclerView. Its data list holds both the bill rows and the inserted
     * header and footer rows.
     */
    private MyAllBillAdapter mMyBillAdapter;
    /**
     * Current mode of the right toolbar button. In SELECT the user is not selecting, and the
     * button offers "select". In CANCEL the checkboxes show, and the button offers "cancel".
     */
    private int toolbarType =0;
    public static final int TOOL_BAR_RIGHT_TYPE_SELECT =0;
    public static final int TOOL_BAR_RIGHT_TYPE_CANCEL =1;
    /**
     * Shared selection. The adapter gets this same LiveData, so its changes and the select-all
     * box's changes both reach the observer set up in setListener.
     */
    private final MutableLiveData<List<MyBillBean>> mSelectedBill = new MutableLiveData<>();

    private final List<MyBillBean> mSelectedBills = new ArrayList<>();

    public static final String EXTRA_HOUSE_ID = "houseId";
    private final List<MyBillBean> mLastBill = new ArrayList<>();

    /**
     * Each double passes through its shortest decimal string before the addition, which avoids
     * binary rounding drift. For example, 0.1 and 0.2 give 0.3, not 0.30000000000000004.
     */
    public static double addDouble(double m1,double m2){
        BigDecimal p1 = new BigDecimal(Double.toString(m1));
        BigDecimal p2 = new BigDecimal(Double.toString(m2));
        return p1.add(p2).doubleValue();
    }

    /**
     * Puts a header bean (view type 1, carrying the year) in front of every bill whose year
     * differs from the year before it, starting the comparison from oldYear. oldYear must not be
     * null. For example, oldYear "2018" and years [2018, 2018, 2017] put one 2017 header before
     * the third bill.
     */
    private void addYearTitle(String oldYear, List<MyBillBean> list){
        String year = oldYear;
        // Keys are positions in the list as it was before any insertion, and the TreeMap keeps
        // them in ascending order.
        Map<Integer,MyBillBean> map = new TreeMap<Integer, MyBillBean>();
        int index=0;
        for (MyBillBean bill: list) {
            if(!year.equals(bill.getYear())){
                year = bill.getYear();
                MyBillBean yearBean = new MyBillBean();
                yearBean.setItemViewType(1);
                yearBean.setYearTemp(year);
                map.put(index,yearBean);
            }
            index++;
        }
        List<Integer> keys = new ArrayList<>(map.keySet());
        // Inserts from the highest position down, so earlier positions are not shifted. For years
        // [2019, 2019, 2019, 2018] with oldYear "", headers go in at 3 and then 0, giving H2019,
        // three bills, H2018, and the last bill. Ascending order would put H2018 one bill too
        // early.
        for(int i=keys.size()-1;i>=0;i--){
            list.add(keys.get(i),map.get(keys.get(i)));
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_all_bill;
    }

    @Override
    public Class<PayViewModel> getViewModelClass() {
        return PayViewModel.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupUmengPageCounter(getString(R.string.page_name_all_bill));
        // Seeds the LiveData with a non-null list. The select-all and next-step handlers call
        // getValue() without a null check.
        mSelectedBill.setValue(mSelectedBills);
        initBillRecyclerView();
        setListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the return from payment. It leaves select mode and
        // clears the selection before autoRefresh reloads page 1.
        reset();
        mDataBinding.pullToRefresh.autoRefresh();
    }

    private void reset(){
        toolbarType = TOOL_BAR_RIGHT_TYPE_SELECT;
        mDataBinding.layoutPayBottomBar.linearBottomBar.setVisibility(View.GONE);
        mDataBinding.toolBar.setRight2_text(
                toolbarType==TOOL_BAR_RIGHT_TYPE_SELECT?getString(R.string.select):getString(R.string.cancel));
        // postValue delivers the new empty list later on the main thread. The observer then
        // disables next-step and shows a total of 0.0.
        mSelectedBill.postValue(new ArrayList<>());
    }

    //全部账单页面刷新和加载更多监听
    private CustomPullToRefresh.RefreshLoadMoreListener listener =new CustomPullToRefresh.RefreshLoadMoreListener() {
        @Override
        public void onRefresh(CustomPullToRefresh view) {
            getBillPage(1,view);
        }

        @Override
        public void onLoadMore(CustomPullToRefresh view, int nextPage) {
            getBillPage(nextPage,view);
        }
    };

    private void setListener() {
        mDataBinding.pullToRefresh.setListener(listener);

        mDataBinding.toolBar.setRight2OnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean barShow = false;
                switch (toolbarType) {
                    case AllBillActivity.TOOL_BAR_RIGHT_TYPE_SELECT: { //选择
                        barShow = true;
                        // Entering select mode goes over every adapter row, header rows included.
                        // Rows that still owe money get a visible checkbox. Rows owing nothing are
                        // flagged with setSelectedOption(true).
                        for (MyBillBean bill : mMyBillAdapter.getData()) {
                            bill.setVisible(bill.getNeedPayAmount() > 0);
                            if (bill.getNeedPayAmount() <= 0) {
                                bill.setSelectedOption(true);
                            }
                        }
                        toolbarType = AllBillActivity.TOOL_BAR_RIGHT_TYPE_CANCEL;
                        mDataBinding.toolBar.setRight2_text(getString(R.string.cancel));
                        break;
                    }
                    case AllBillActivity.TOOL_BAR_RIGHT_TYPE_CANCEL: {  //取消
                        barShow = false;
                        for (MyBillBean bill : mMyBillAdapter.getData()) {
                            bill.setVisible(false);
                            bill.setSelectedOption(false);
                        }
                        toolbarType = AllBillActivity.TOOL_BAR_RIGHT_TYPE_SELECT;
                        mDataBinding.toolBar.setRight2_text(getString(R.string.select));
                        break;
                    }
                }
                // Rebinds every row so the new visible and option flags appear.
                mMyBillAdapter.notifyDataSetChanged();

                mDataBinding.layoutPayBottomBar.linearBottomBar.setVisibility(barShow ? View.VISIBLE : View.GONE);

            }
        });

        mSelectedBill.observe(this, new Observer<List<MyBillBean>>() {
            @Override
            public void onChanged(@Nullable List<MyBillBean> bills) {
                // Recomputed from scratch on every set or post of mSelectedBill, including posts
                // from the adapter.
                double total = 0d;
                if(bills!=null&&bills.size()>0){
                    mDataBinding.layoutPayBottomBar.btnNextStep.setEnabled(true);
                    mDataBinding.layoutPayBottomBar.btnNextStep.setBackgroundResource(R.color.color_main);
                    int haveSeletedNum = bills.size();
                    int noPayNum = 0;
                    // Counts the rows whose visible flag is set. If the selection size equals that
                    // count, every payable row is picked, so select-all is shown as checked.
                    for (int i = 0 ; i < mMyBillAdapter.getData().size(); i++){
                        MyBillBean bill = mMyBillAdapter.getData().get(i);
                        if(bill.isVisible()){
                            noPayNum ++;
                        }
                    }
                    if(haveSeletedNum == noPayNum){
                        mDataBinding.layoutPayBottomBar.cbSelectAll.setChecked(true);
                    }else {
                        mDataBinding.layoutPayBottomBar.cbSelectAll.setChecked(false);
                    }
                    // For example, selected amounts 12.5 and 30.1 give 12.5 and then 42.6, and the
                    // text shows "¥ 42.6". An empty selection shows "¥ 0.0".
                    for(MyBillBean bill : bills){
                        total = addDouble(bill.getNeedPayAmount(),total);
                    }
                }else{
                    mDataBinding.layoutPayBottomBar.btnNextStep.setEnabled(false);
                    mDataBinding.layoutPayBottomBar.btnNextStep.setBackgroundResource(R.color.color_db);
                    mDataBinding.layoutPayBottomBar.cbSelectAll.setChecked(false);
                }
                mDataBinding.layoutPayBottomBar.billTotal.setText("¥ "+total);
            }
        });

        mDataBinding.layoutPayBottomBar.cbSelectAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CheckBox checkBox = (CheckBox) view;
                checkBox.setChecked(checkBox.isChecked());
                // By the time the click arrives the CheckBox has already toggled itself, so
                // isChecked() gives the new state.
                if(checkBox.isChecked()){
                    // Refills the current list in place with every bill row (view type 0) that
                    // still owes money. The same list is then posted so the observer recomputes
                    // the total.
                    mSelectedBill.getValue().clear();
                    for(MyBillBean bill :mMyBillAdapter.getData()){
                        if(bill.getItemViewType()==0&&bill.getNeedPayAmount()>0){
                            bill.setChecked(true);
                            mSelectedBill.getValue().add(bill);
                        }
                    }
                    mSelectedBill.postValue(mSelectedBill.getValue());
                }else{
                    for(MyBillBean bill :mMyBillAdapter.getData()){
                        if(bill.getItemViewType()==0
                                &&bill.getNeedPayAmount()>0){
                            bill.setChecked(false);
                        }
                    }
                    // Unchecking posts a new empty list instead of clearing the old one.
                    mSelectedBill.postValue(new ArrayList<>());
                }
                mMyBillAdapter.notifyDataSetChanged();
            }
        });

        mDataBinding.layoutPayBottomBar.btnNextStep.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(AllBillActivity.this, PaymentMethodActivity.class);
                // Passes the displayed total text, including the "¥ " prefix, not a number.
                intent.putExtra("payTotal",mDataBinding.layoutPayBottomBar.billTotal.getText().toString());

                // Joins each selected bill's year and month as "year-month" with commas. Bills for
                // 2018 month 3 and 2018 month 4 give "2018-3,2018-4" once the trailing comma is
                // cut off below. No selection gives "".
                StringBuffer sb=new StringBuffer();
                for(MyBillBean bill : mSelectedBill.getValue()){
                    sb.append(bill.getYear()+"-"+bill.getMonth());
                    sb.append(",");
                }
                String payTotal = "";
                if(sb.length() > 0){
                    payTotal = sb.substring(0,sb.length()-1);
                }
                intent.putExtra("payList",payTotal);
                intent.putExtra(EXTRA_HOUSE_ID, getIntent().getStringExtra(EXTRA_HOUSE_ID));
                intent.putExtra("returnUrl", "scheme://com.community.plus/allBill");
                mActivityRouter.startActivityIfLogin(AllBillActivity.this, intent);
            }
        });
    }

    //加载账单分页
    private void getBillPage(int pageNo, CustomPullToRefresh view) {
        // Every call adds a new observer on the LiveData that getAllBills returns, tied to this
        // activity's lifecycle.
        mViewModel.getAllBills(this,
                getIntent().getStringExtra(EXTRA_HOUSE_ID), pageNo).observe(this, new Observer<Resource<Page<MyBillBean>>>() {
            @Override
            public void onChanged(@Nullable Resource<Page<MyBillBean>> pageResource) {
                // This branch is taken when the page holds at least one bill. Year headers are
                // then added into the page's own list.
                if(pageResource.data.getData()!=null &&
                        (pageResource.data.getData()==null||pageResource.data.getData().size() > 0)){
                    mDataBinding.pullToRefresh.enableLoadMore(true);
                    // Passes the year of the last row already shown, or "" for the first page
                    // (a refresh replaces the rows), so its first bill always gets a header.
                    addYearTitle(pageNo==1?""
                            :mMyBillAdapter.getData().get(mMyBillAdapter.getData().size()-1).getYear(),
                            pageResource.data.getData());
                    view.setPage(pageResource.data);
                }else{
                    // An empty page turns load-more off. It then hands the view a page with a
                    // single footer row (type 2, empty year), and totalItems is raised by one to
                    // count that row.
                    mDataBinding.pullToRefresh.enableLoadMore(false);
                    Page<MyBillBean> pages = new Page<>();
                    MyBillBean myBill = new MyBillBean();
                    myBill.setItemViewType(2); //footer
                    myBill.setYear("");
                    pages.getData().add(myBill);
                    pages.setTotalItems(pages.getTotalItems()+1);
                    view.setPage(pages);
                }
            }
        });
    }

    /**
     * 初始化账单展示列表
     */
    private void initBillRecyclerView() {
        String houseId = getIntent().getStringExtra(EXTRA_HOUSE_ID);
        // The adapter starts empty and is filled through setPage calls on pull-to-refresh. Passing
        // mSelectedBill lets row checkboxes update the shared selection.
        mMyBillAdapter = new MyAllBillAdapter(new ArrayList<>(), mSelectedBill, houseId);
        mDataBinding.pullToRefresh.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.pullToRefresh.setAdapter(mMyBillAdapter);
    }
}
