/*
 * Lists the user's repair orders in two pager tabs. The first tab loads status "0" and the second
 * loads status "10", in pages of 10. The pager adapter receives one pull-to-refresh listener per
 * tab and calls it with the view to fill. getRepairLogPage hands each loaded page back to that
 * view through GetPageListener. Tabs get custom title views in onCreate, and each resume asks
 * SysViewModel for counts so it can set or clear a badge on each tab title. The right title icon
 * opens AddRepairActivity, and page changes switch the page-counter name.
 */
package com.community.plus.mvvm.view.activity;

import android.arch.lifecycle.Observer;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.community.library.master.http.Resource;
import com.community.library.master.mvvm.model.entity.Page;
import com.community.library.master.mvvm.view.activity.BaseActivity;
import com.community.library.master.mvvm.view.widget.CustomPullToRefresh;
import com.community.plus.R;
import com.community.plus.databinding.ActivityRepairLogBinding;
import com.community.plus.databinding.TabCustomLayoutBinding;
import com.community.plus.mvvm.model.bean.RepairLog;
import com.community.plus.mvvm.model.bean.RepairRedDoatBean;
import com.community.plus.mvvm.view.adapter.RepairLogPagerAdapter;
import com.community.plus.mvvm.view.widget.TabLayout;
import com.community.plus.mvvm.viewmodel.RepairViewModel;
import com.community.plus.mvvm.viewmodel.SysViewModel;
import com.community.plus.utils.FApplicationUtils;
import com.community.plus.utils.OnClickHandler;

import javax.inject.Inject;

public class RepairLogActivity extends BaseActivity<ActivityRepairLogBinding, RepairViewModel> {

    /**
     * Set through injectMSysViewModel, which needs this field to be package-visible.
     */
    @Inject
    SysViewModel mSysViewModel;

    private RepairLogPagerAdapter adapter;


    /**
     * Index order matters: index 0 pairs with status "0", the processing count and the first
     * page-counter name, and index 1 pairs with status "10" and the finish count.
     */
    private String[] mTabTitles = {"处理中", "已完成"};

    private TabLayout mTableLayout;

    private OnClickHandler clickIntervalHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clickIntervalHandler = new OnClickHandler();

        // The two listener fields are instance initializers, so they already exist when onCreate
        // passes them in.
        adapter = new RepairLogPagerAdapter(this, mTabTitles, mActivityRouter, refreshLoadMoreListenerLeft,
                refreshLoadMoreListenerRight);

        mDataBinding.viewPager.setAdapter(adapter);

        mTableLayout = mDataBinding.titleLayout.findViewById(R.id.c_tab_layout);

        // Tab selection drives the pager here, and the page-change listener below drives the tabs,
        // which keeps the two in step both ways.
        mTableLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(mDataBinding.viewPager));

        mDataBinding.titleLayout.findViewById(R.id.icon_right).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Launching the add-repair screen goes through clickIntervalHandler's interval
                // check instead of starting directly.
                clickIntervalHandler.checkClickInterval(() -> mActivityRouter.startActivity(RepairLogActivity.this,
                        AddRepairActivity.class));

            }
        });


        // The first page is shown at start, so its counter name is set up front; the listener
        // below switches it on later page changes.
        setupUmengPageCounter(getString(R.string.page_name_repair_log));
        mDataBinding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mTableLayout) {

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Position 0 is the first tab; any other position uses the finished-page name.
                if (position == 0) {
                    setupUmengPageCounter(getString(R.string.page_name_repair_log));
                } else {
                    setupUmengPageCounter(getString(R.string.page_name_repair_log_finish));
                }

            }
        });


        // The custom tabs must exist before onResume, because the badge code calls getTabAt(0) and
        // getTabAt(1) and reads their custom views.
        setupTabItem(mTableLayout);
    }


    @Override
    protected void onResume() {
        super.onResume();

        // Runs on every resume, so the badges follow the counts after the user returns from
        // another screen.
        getRepairRedDot();
    }


    private void getRepairRedDot() {
        mSysViewModel.getRepairRedDot(this).observe(this, new Observer<Resource<RepairRedDoatBean>>() {
            @Override
            public void onChanged(@Nullable Resource<RepairRedDoatBean> redDoatBean) {

                View tabTitleView;

                // A null resource or null data clears the badge.
                if (redDoatBean != null && redDoatBean.data != null && redDoatBean.data.getProcessing() > 0) {
                    tabTitleView = mTableLayout.getTabAt(0).getCustomView().findViewById(R.id.tab_title);
                    FApplicationUtils.addBadgeView(RepairLogActivity.this, tabTitleView, -1);
                } else {
                    tabTitleView = mTableLayout.getTabAt(0).getCustomView().findViewById(R.id.tab_title);
                    FApplicationUtils.addBadgeView(RepairLogActivity.this, tabTitleView, 0);
                }

                if (redDoatBean != null && redDoatBean.data != null && redDoatBean.data.getFinish() > 0) {
                    tabTitleView = mTableLayout.getTabAt(1).getCustomView().findViewById(R.id.tab_title);
                    FApplicationUtils.addBadgeView(RepairLogActivity.this, tabTitleView, -1);
                } else {
                    tabTitleView = mTableLayout.getTabAt(1).getCustomView().findViewById(R.id.tab_title);
                    FApplicationUtils.addBadgeView(RepairLogActivity.this, tabTitleView, 0);
                }

            }
        });
    }

    private void setupTabItem(TabLayout tabLayout) {
        createCustomTabView();
    }

    private void createCustomTabView() {
        // One custom tab is created per title, so the tab count follows mTabTitles.
        int len = mTabTitles.length;
        for (int i = 0; i < len; i++) {
            TabLayout.Tab customTab = mTableLayout.newTab();
            TabCustomLayoutBinding dataBinding = TabCustomLayoutBinding.inflate(getLayoutInflater());
            dataBinding.tabTitle.setText(mTabTitles[i]);
            customTab.setCustomView(dataBinding.getRoot());
            mTableLayout.addTab(customTab);
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_repair_log;
    }

    @Override
    public Class<RepairViewModel> getViewModelClass() {
        return RepairViewModel.class;
    }


    /**
     * First-tab listener: a refresh loads page 1 of status "0", and load-more asks for the page
     * number the view supplies.
     */
    private CustomPullToRefresh.RefreshLoadMoreListener refreshLoadMoreListenerLeft =
            new CustomPullToRefresh.RefreshLoadMoreListener() {
                @Override
                public void onRefresh(CustomPullToRefresh view) {
                    getRepairLogPage("0", 1, new GetPageListener() {
                        @Override
                        public void onFinish(Page<RepairLog> repairLogPage) {
                            view.setPage(repairLogPage);
                        }
                    });
                }

                @Override
                public void onLoadMore(CustomPullToRefresh view, int pageNo) {
                    getRepairLogPage("0", pageNo, new GetPageListener() {
                        @Override
                        public void onFinish(Page<RepairLog> repairLogPage) {
                            view.setPage(repairLogPage);
                        }
                    });
                }
            };

    /**
     * Second-tab listener: the same as the first but for status "10".
     */
    private CustomPullToRefresh.RefreshLoadMoreListener refreshLoadMoreListenerRight =
            new CustomPullToRefresh.RefreshLoadMoreListener() {
                @Override
                public void onRefresh(CustomPullToRefresh view) {
                    getRepairLogPage("10", 1, new GetPageListener() {
                        @Override
                        public void onFinish(Page<RepairLog> repairLogPage) {
                            view.setPage(repairLogPage);
                        }
                    });
                }

                @Override
                public void onLoadMore(CustomPullToRefresh view, int pageNo) {
                    getRepairLogPage("10", pageNo, new GetPageListener() {
                        @Override
                        public void onFinish(Page<RepairLog> repairLogPage) {
                            view.setPage(repairLogPage);
                        }
                    });
                }
            };


    /**
     * Callback that carries a loaded page back to the pull-to-refresh view that asked for it.
     */
    public interface GetPageListener {

        void onFinish(Page<RepairLog> repairLogPage);
    }


    @Override
    protected void onRestart() {
        super.onRestart();
        // Asks the pager adapter to refresh when the activity comes back from the stopped state.
        adapter.notifyDataSetChanged();
    }


    public void getRepairLogPage(String status, final int pageNum, final GetPageListener listener) {

        // The page size is fixed at 10. Each call adds a new observer tied to this activity, and a
        // null page is passed to the listener unchanged.
        mViewModel.getRepairList(this, status, pageNum, 10).observe(this, new Observer<Page<RepairLog>>() {
            @Override
            public void onChanged(@Nullable Page<RepairLog> repairLogPage) {

                listener.onFinish(repairLogPage);
            }
        });
    }


}
