/*
 * Lists neighborhood posts of the "help" type in a paged, pull-to-refresh recycler view. getData
 * is the single loading path: the first load, pull-to-refresh, load-more and any message on the
 * injected NeighborhoodRefreshLiveData all call it. It passes each successful page to the list
 * view's handleData and reports errors with onLoadFailure. An empty first page is given one
 * placeholder item with the type key "empty".
 */
package com.community.plus.mvvm.view.fragment;

import android.arch.lifecycle.Observer;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.Nullable;

import com.community.library.master.di.scope.FragmentScope;
import com.community.library.master.http.Resource;
import com.community.library.master.http.Status;
import com.community.library.master.mvvm.model.entity.Page;
import com.community.library.master.mvvm.view.widget.recyclerview.SpacesItemDecoration;
import com.community.library.master.mvvm.view.widget.recyclerview.pager.PagerRecyclerViewLayout;
import com.community.library.master.mvvm.view.widget.recyclerview.pager.PullToRefreshLayout;
import com.community.plus.R;
import com.community.plus.databinding.FragmentNeighborhoodHelpBinding;
import com.community.plus.mvvm.model.bean.Neighborhood;
import com.community.plus.mvvm.model.livedata.NeighborhoodRefreshLiveData;
import com.community.plus.mvvm.view.adapter.NeighborhoodAdapter;
import com.community.plus.mvvm.viewmodel.NeighborhoodViewModel;

import javax.inject.Inject;

/**
 * 邻里互助面板，请求 "help" 类型的帖子
 */
@FragmentScope
public class NeighborhoodHelpFragment extends NeighborhoodRefreshFragment<FragmentNeighborhoodHelpBinding, NeighborhoodViewModel> {

    @Inject
    NeighborhoodAdapter mNeighborhoodAdapter;
    /**
     * Any value posted here reloads page 1 with isCache set to true.
     */
    @Inject
    NeighborhoodRefreshLiveData mNeighborhoodRefreshLiveData;

    @Override
    public Class<NeighborhoodViewModel> getViewModelClass() {
        return NeighborhoodViewModel.class;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_neighborhood_help;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupUmengPageCounter(getString(R.string.page_name_near_help));
    }

    @Override
    protected void initView() {
        super.initView();
        // The first page is requested with isCache false, while the refresh paths pass true.
        getData(1, false);
        // The adapter is given the inner RecyclerView before it is set as the list's adapter.
        mNeighborhoodAdapter.setRecycler_view(mDataBinding.neighborhoodHelpRecyclerView.getRecyclerView());
        mDataBinding.neighborhoodHelpRecyclerView.setLayoutManger(PagerRecyclerViewLayout.LayoutManagerType.LINEAR_LAYOUT);
        // The spacing between items is the item_space dimension, in pixels.
        mDataBinding.neighborhoodHelpRecyclerView.getRecyclerView().addItemDecoration(new SpacesItemDecoration(getContext().getResources().getDimensionPixelSize(R.dimen.item_space)));
        mDataBinding.neighborhoodHelpRecyclerView.setAdapter(mNeighborhoodAdapter);
        // Listeners are attached last, once the list is fully configured.
        setListener();
    }

    @Override
    protected void onRefresh() {

    }

    private void setListener() {
        mNeighborhoodRefreshLiveData.observe(this, new Observer<Message>() {
            @Override
            public void onChanged(@Nullable Message message) {
                // The message content is ignored; any change triggers a reload of page 1.
                getData(1, true);
            }
        });
        mDataBinding.neighborhoodHelpRecyclerView.setRefreshListener(new PullToRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh(int page) {
                // Pull-to-refresh passes isCache true and load-more passes false; the page number
                // comes from the list layout.
                getData(page, true);
            }

            @Override
            public void onLoadMore(int page) {
                getData(page, false);
            }
        });
    }

    public void getData(final int page, boolean isCache) {
        // The page size is fixed at 10 and the post type at "help".
        mViewModel.getNeighborhoodPage(getContext(), page, 10, "help", isCache).observe(this, new Observer<Resource<Page<Neighborhood>>>() {
            @Override
            public void onChanged(@Nullable Resource<Page<Neighborhood>> resource) {
                // Any status other than SUCCESS or ERROR leaves the list unchanged.
                if (resource.status == Status.SUCCESS) {
                    // 第一页为空时加一条 "empty" 占位
                    if (page == 1 && resource.data.getData() != null && resource.data.getData().size() <= 0) {
                        // Only page 1 gets the placeholder; a later empty page, or a null data
                        // list, passes through unchanged. totalItems is raised by one as well, for
                        // example from 0 to 1, so the count matches the list.
                        Neighborhood empty = new Neighborhood();
                        empty.setTypeKey("empty");
                        resource.data.getData().add(empty);
                        resource.data.setTotalItems(resource.data.getTotalItems() + 1);
                    }
                    // handleData receives the list after the placeholder, if any, has been added.
                    mDataBinding.neighborhoodHelpRecyclerView.handleData(resource.data.getData());
                } else if (resource.status == Status.ERROR) {
                    mDataBinding.neighborhoodHelpRecyclerView.onLoadFailure();
                }
            }
        });
    }
}
