/*
 * Shows the default paged list of neighborhood posts, requested with an empty type string where
 * the other neighborhood fragments pass "tips" or "rent". initView loads page 1, sets up the pager
 * widget with the injected adapter and then registers listeners. Every load, whether the first, a
 * pull-to-refresh, a load-more or a signal from the shared NeighborhoodRefreshLiveData, goes
 * through getData, which asks the view model for a page of 10 and passes the items or an error to
 * the widget.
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
import com.community.plus.databinding.FragmentNeighborhoodIndexBinding;
import com.community.plus.mvvm.model.bean.Neighborhood;
import com.community.plus.mvvm.model.livedata.NeighborhoodRefreshLiveData;
import com.community.plus.mvvm.view.adapter.NeighborhoodAdapter;
import com.community.plus.mvvm.viewmodel.NeighborhoodViewModel;

import javax.inject.Inject;

/**
 * 附近首页面板，
 */
@FragmentScope
public class NeighborhoodIndexFragment extends NeighborhoodRefreshFragment<FragmentNeighborhoodIndexBinding, NeighborhoodViewModel> {

    /**
     * Package-private so the matching members injector can assign it; it is attached to the pager
     * widget in initView.
     */
    @Inject
    NeighborhoodAdapter mNeighborhoodAdapter;

    /**
     * Shared refresh signal, also injected; observed in setListener.
     */
    @Inject
    NeighborhoodRefreshLiveData mNeighborhoodRefreshLiveData;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_neighborhood_index;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers this screen with the inherited page counter under its own page-name string.
        setupUmengPageCounter(getString(R.string.page_name_near_new));
    }

    @Override
    protected void initView() {
        // The base setup runs before this screen issues its first request.
        super.initView();

        // Page 1 with isClear false; only the refresh paths pass true.
        getData(1, false);

        // The adapter gets the inner RecyclerView, then a linear layout and spacing are set before
        // the adapter is attached.
        mNeighborhoodAdapter.setRecycler_view(mDataBinding.neighborhoodIndexRecyclerView.getRecyclerView());
        mDataBinding.neighborhoodIndexRecyclerView.setLayoutManger(PagerRecyclerViewLayout.LayoutManagerType.LINEAR_LAYOUT);
        mDataBinding.neighborhoodIndexRecyclerView.getRecyclerView().addItemDecoration(new SpacesItemDecoration(getContext().getResources().getDimensionPixelSize(R.dimen.item_space)));
        mDataBinding.neighborhoodIndexRecyclerView.setAdapter(mNeighborhoodAdapter);
        setListener();
    }

    /**
     * Left empty; refreshes arrive through the listeners registered in setListener.
     */
    @Override
    protected void onRefresh() {

    }


    private void setListener() {

        // Any message reloads page 1 and clears, but only while the fragment's lifecycle is
        // active.
        mNeighborhoodRefreshLiveData.observe(this, new Observer<Message>() {
            @Override
            public void onChanged(@Nullable Message message) {
                getData(1, true);
            }
        });

        // Refresh clears and load-more keeps earlier items, both using the widget's current page
        // number.
        mDataBinding.neighborhoodIndexRecyclerView.setRefreshListener(new PullToRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh(int currentPage) {
                getData(currentPage, true);
            }

            @Override
            public void onLoadMore(int currentPage) {
                getData(currentPage, false);
            }
        });
    }

    public void getData(int page, boolean isClear) {
        // The fourth argument is an empty string, not a type key; the page size is 10, as on the
        // other neighborhood screens.
        mViewModel.getNeighborhoodPage(getContext(), page, 10, "", isClear).observe(this, new Observer<Resource<Page<Neighborhood>>>() {
            @Override
            public void onChanged(@Nullable Resource<Page<Neighborhood>> resource) {
                // SUCCESS fills the list and ERROR reports failure; other statuses are ignored.
                if (resource.status == Status.SUCCESS) {
                    // An empty, non-null page becomes one "empty" placeholder, and totalItems goes
                    // up by one. For example, 0 items and total 0 become 1 placeholder and total
                    // 1. A null list skips this.
                    if (resource.data.getData() != null && resource.data.getData().size() <= 0) {
                        Neighborhood empty = new Neighborhood();
                        empty.setTypeKey("empty");
                        resource.data.getData().add(empty);
                        resource.data.setTotalItems(resource.data.getTotalItems() + 1);
                    }
                    mDataBinding.neighborhoodIndexRecyclerView.handleData(resource.data.getData());
                } else if (resource.status == Status.ERROR) {
                    // The widget handles its own failure state; nothing else changes here.
                    mDataBinding.neighborhoodIndexRecyclerView.onLoadFailure();
                }
            }
        });
    }

    /**
     * Supplies the view model class the base fragment uses for mViewModel.
     */
    @Override
    public Class<NeighborhoodViewModel> getViewModelClass() {
        return NeighborhoodViewModel.class;
    }
}
