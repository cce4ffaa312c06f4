/*
 * Shows a pull-to-refresh list of the activities the user has signed up for. onCreate binds a
 * spacing decoration, an ActListAdapter with a click handler, a vertical layout manager and the
 * listener to the layout. The widget then calls the listener to load data. Both refresh, as page
 * 1, and load-more go through getMyActList, which observes the view model's result and passes each
 * usable page to the widget.
 */
package com.community.plus.mvvm.view.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;

import com.community.library.master.di.scope.ActivityScope;
import com.community.library.master.http.Resource;
import com.community.library.master.mvvm.model.entity.Page;
import com.community.library.master.mvvm.view.activity.BaseActivity;
import com.community.library.master.mvvm.view.widget.CustomPullToRefresh;
import com.community.library.master.mvvm.view.widget.recyclerview.SpacesItemDecoration;
import com.community.plus.R;
import com.community.plus.databinding.ActivityMyActivityBinding;
import com.community.plus.mvvm.model.bean.ActBean;
import com.community.plus.mvvm.view.adapter.ActListAdapter;
import com.community.plus.mvvm.viewmodel.ActViewModel;
import com.community.plus.utils.BaseCheckResourceObserver;
import com.community.plus.utils.OnClickManager;

/**
 * 我的活动：我报名的活动，每项显示报名状态
 */
@ActivityScope
public class MyActivityActivity extends BaseActivity<ActivityMyActivityBinding, ActViewModel> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The gap between items comes from the item_space dimension, converted to whole pixels.
        mDataBinding.setItemDecoration(new SpacesItemDecoration(getResources().getDimensionPixelOffset(R.dimen.item_space)));
        // The adapter starts with no data; items arrive only through the widget's setPage.
        mDataBinding.setAdapter(new ActListAdapter(R.layout.item_act, null,
                new OnClickManager(mActivityRouter, this).actItemClickHandler, true));
        mDataBinding.setLayoutManager(new LinearLayoutManager(this));
        // The listener field is set up during construction, so it is already non-null here even
        // though it is declared below this method.
        mDataBinding.setListener(listener);
    }

    /**
     * Refresh and load-more share one code path and differ only in the page number.
     */
    CustomPullToRefresh.RefreshLoadMoreListener listener = new CustomPullToRefresh.RefreshLoadMoreListener() {
        @Override
        public void onRefresh(final CustomPullToRefresh view) {
            getMyActList(view, 1);
        }

        @Override
        public void onLoadMore(final CustomPullToRefresh view, int pageNo) {
            getMyActList(view, pageNo);
        }
    };

    /**
     * myApply 为 "1" 时只返回我报名的活动
     */
    private void getMyActList(CustomPullToRefresh view, int pageNo) {
        // The "1" argument limits results to the user's own sign-ups; this activity serves as the
        // lifecycle owner.
        mViewModel.getActList(pageNo, this, "1", null).observe(this, new BaseCheckResourceObserver<Page<ActBean>>() {
            @Override
            public void onChanged(@Nullable Resource<Page<ActBean>> o) {
                // The page is passed on only when checkNull returns false; otherwise the widget
                // gets no page for this request.
                if (!checkNull(o)) {
                    view.setPage(o.data);
                }
            }
        });
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_my_activity;
    }

    @Override
    public Class<ActViewModel> getViewModelClass() {
        return ActViewModel.class;
    }
}
