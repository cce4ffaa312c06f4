/*
 * Shows a paged, pull-to-refresh list of house inspection records, with the title bar's right icon
 * opening HouseFilterActivity. onCreate binds an injected adapter, a vertical layout manager and a
 * refresh/load-more listener to the layout, and the pull-to-refresh widget then drives loading by
 * calling that listener. The static newListener factory holds the filter values in its closure.
 * For each request it turns the page number into a view-model query and passes the page that comes
 * back to the widget's setPage. Other screens can build the same listener with their own filter
 * values.
 */
package com.community.plus.mvvm.view.activity;

import android.arch.lifecycle.LifecycleOwner;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.community.library.master.di.scope.ActivityScope;
import com.community.library.master.mvvm.view.activity.BaseActivity;
import com.community.library.master.mvvm.view.widget.CustomPullToRefresh;
import com.community.plus.R;
import com.community.plus.databinding.ActivityHouseStateListBinding;
import com.community.plus.mvvm.view.adapter.HouseStateListAdapter;
import com.community.plus.mvvm.viewmodel.HouseStateViewModel;

import javax.inject.Inject;

/**
 * 验房记录列表，右上角进入筛选
 */
@ActivityScope
public class HouseStateListActivity extends BaseActivity<ActivityHouseStateListBinding, HouseStateViewModel> {

    /**
     * Must already be injected when onCreate runs, because the adapter is bound to the layout on
     * the first line after super.onCreate.
     */
    @Inject
    HouseStateListAdapter mHouseStateListAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataBinding.setAdapter(mHouseStateListAdapter);
        mDataBinding.setLayoutManager(new LinearLayoutManager(this));
        // All four filter arguments are null here, so the unfiltered list is loaded.
        mDataBinding.setListener(newListener(this, mViewModel, null, null, null, null));
        mDataBinding.titleLayout.setItemOnClickListener(R.id.icon_right,
                v -> mActivityRouter.startActivity(this, HouseFilterActivity.class));
    }

    /**
     * 按条件分页加载验房记录，筛选结果页也用它；条件为 null 时不筛选
     */
    static CustomPullToRefresh.RefreshLoadMoreListener newListener(LifecycleOwner owner, HouseStateViewModel viewModel,
            String statusTag, Long startTime, Long endTime, String keywords) {
        return new CustomPullToRefresh.RefreshLoadMoreListener() {
            @Override
            public void onRefresh(CustomPullToRefresh pullToRefresh) {
                // A refresh is simply a load of page 1 through the same query path as load-more.
                onLoadMore(pullToRefresh, 1);
            }

            @Override
            public void onLoadMore(CustomPullToRefresh pullToRefresh, int pageNo) {
                // Each observation is tied to the owner's lifecycle, so results stop arriving once
                // that screen is destroyed; every emitted page goes straight to setPage.
                viewModel.getHouseStateList(pageNo, statusTag, startTime, endTime, keywords)
                        .observe(owner, pullToRefresh::setPage);
            }
        };
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_house_state_list;
    }

    @Override
    public Class<HouseStateViewModel> getViewModelClass() {
        return HouseStateViewModel.class;
    }
}
