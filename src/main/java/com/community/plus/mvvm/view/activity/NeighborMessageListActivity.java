package com.community.plus.mvvm.view.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.community.library.master.di.scope.ActivityScope;
import com.community.library.master.mvvm.view.activity.BaseActivity;
import com.community.library.master.mvvm.view.widget.CustomPullToRefresh;
import com.community.library.master.mvvm.view.widget.recyclerview.SpacesItemDecoration;
import com.community.plus.R;
import com.community.plus.databinding.ActivityNeighborMessageListBinding;
import com.community.plus.mvvm.view.adapter.NeighborMessageAdapter;
import com.community.plus.mvvm.viewmodel.NeighborhoodViewModel;

/**
 * 邻里消息：别人对我的帖子的点赞和回复
 */
@ActivityScope
public class NeighborMessageListActivity extends BaseActivity<ActivityNeighborMessageListBinding, NeighborhoodViewModel> {

    /**
     * Pull-to-refresh list of neighbour messages; each page request is observed and handed back to
     * the widget.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataBinding.pullToRefresh.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.pullToRefresh.setItemDecoration(new SpacesItemDecoration(getResources().getDimensionPixelSize(R.dimen.item_space)));
        // The adapter starts with no data; rows arrive only through setPage on the widget.
        mDataBinding.pullToRefresh.setAdapter(new NeighborMessageAdapter(null));
        mDataBinding.pullToRefresh.setListener(new CustomPullToRefresh.RefreshLoadMoreListener() {
            @Override
            public void onRefresh(CustomPullToRefresh view) {
                // A refresh always asks for page 1; load-more passes on the page number the widget
                // supplies.
                getMessage(view, 1);
            }

            @Override
            public void onLoadMore(CustomPullToRefresh view, int pageNo) {
                getMessage(view, pageNo);
            }
        });
    }

    private void getMessage(CustomPullToRefresh view, int pageNo) {
        // Each call observes a new LiveData for that page and passes the result straight to the
        // widget's setPage.
        mViewModel.getNeighborMessage(this, pageNo).observe(this, view::setPage);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_neighbor_message_list;
    }

    @Override
    public Class<NeighborhoodViewModel> getViewModelClass() {
        return NeighborhoodViewModel.class;
    }
}
