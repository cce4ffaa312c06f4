/*
 * Shows a paged, pull-to-refresh list of neighborhood posts of the "rent" type, with the same flow
 * as the tips screen. initView loads page 1, attaches the injected adapter to the pager widget and
 * registers listeners, and every load goes through getData. Pull-to-refresh and load-more pass the
 * widget's page number, and a value posted to the shared NeighborhoodRefreshLiveData reloads page
 * 1 with clearing. getData also clears the inherited isFirst flag whenever a response arrives.
 */
package com.community.plus.mvvm.view.fragment;

import android.arch.lifecycle.Observer;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.Nullable;

import com.community.library.master.http.Resource;
import com.community.library.master.http.Status;
import com.community.library.master.mvvm.model.entity.Page;
import com.community.library.master.mvvm.view.widget.recyclerview.SpacesItemDecoration;
import com.community.library.master.mvvm.view.widget.recyclerview.pager.PagerRecyclerViewLayout;
import com.community.library.master.mvvm.view.widget.recyclerview.pager.PullToRefreshLayout;
import com.community.plus.R;
import com.community.plus.databinding.FragmentNeighborhoodHouseRentSellBinding;
import com.community.plus.mvvm.model.bean.Neighborhood;
import com.community.plus.mvvm.model.livedata.NeighborhoodRefreshLiveData;
import com.community.plus.mvvm.view.adapter.NeighborhoodAdapter;
import com.community.plus.mvvm.viewmodel.NeighborhoodViewModel;

import javax.inject.Inject;

/**
 * 附近 售房租房
 */
public class NeighborhoodHouseRentSellFragment extends NeighborhoodRefreshFragment<FragmentNeighborhoodHouseRentSellBinding, NeighborhoodViewModel> {
    /**
     * View model type used for mViewModel in getData.
     */
    @Override
    public Class<NeighborhoodViewModel> getViewModelClass() {
        return NeighborhoodViewModel.class;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_neighborhood_house_rent_sell;
    }

    /**
     * Assigned by NeighborhoodHouseRentSellFragment_MembersInjector, hence package-private.
     */
    @Inject
    NeighborhoodRefreshLiveData mNeighborhoodRefreshLiveData;

    @Inject
    NeighborhoodAdapter mNeighborhoodAdapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The page name passed to the inherited page counter is the rent one.
        setupUmengPageCounter(getString(R.string.page_name_near_rent));
    }

    @Override
    protected void initView() {
        // Unlike the other neighborhood fragments, this override does not call super.initView();
        // it starts directly with the page-1 request.
        getData(1, false);
        // Hands the adapter the inner RecyclerView, then sets a linear layout and spacing from
        // R.dimen.item_space before attaching the adapter.
        mNeighborhoodAdapter.setRecycler_view(mDataBinding.neighborhoodHouseRentSellRecyclerView.getRecyclerView());
        mDataBinding.neighborhoodHouseRentSellRecyclerView.setLayoutManger(PagerRecyclerViewLayout.LayoutManagerType.LINEAR_LAYOUT);
        mDataBinding.neighborhoodHouseRentSellRecyclerView.getRecyclerView().addItemDecoration(new SpacesItemDecoration(getContext().getResources().getDimensionPixelSize(R.dimen.item_space)));
        mDataBinding.neighborhoodHouseRentSellRecyclerView.setAdapter(mNeighborhoodAdapter);

        setListener();
    }

    /**
     * Empty: reloads are driven by the listeners in setListener instead.
     */
    @Override
    protected void onRefresh() {

    }

    /**
     * Each call creates a new anonymous Observer and so adds another observer to the shared
     * LiveData.
     */
    public void setListener() {
        mNeighborhoodRefreshLiveData.observe(this, new Observer<Message>() {
            @Override
            public void onChanged(@Nullable Message message) {
                // Any posted message, null included, reloads page 1 and clears while the
                // fragment's lifecycle is active.
                getData(1, true);
            }
        });

        // Refresh clears and load-more keeps earlier items, both using the page number the widget
        // tracks.
        mDataBinding.neighborhoodHouseRentSellRecyclerView.setRefreshListener(new PullToRefreshLayout.OnRefreshListener() {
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
        // Page size 10 and type "rent"; the isClear flag is forwarded to the view model unchanged.
        mViewModel.getNeighborhoodPage(getContext(), page, 10, "rent", isClear).observe(this, new Observer<Resource<Page<Neighborhood>>>() {
            @Override
            public void onChanged(@Nullable Resource<Page<Neighborhood>> resource) {
                // Set before the status check, so every response, whether success, error or any
                // other status, clears isFirst.
                isFirst = false;
                if (resource.status == Status.SUCCESS) {
                    // An empty, non-null page gets one "empty" placeholder, and totalItems rises
                    // by one. For example, 0 items and total 0 become 1 placeholder and total 1. A
                    // null list is passed on untouched.
                    if (resource.data.getData() != null && resource.data.getData().size() <= 0) {
                        Neighborhood empty = new Neighborhood();
                        empty.setTypeKey("empty");
                        resource.data.getData().add(empty);
                        resource.data.setTotalItems(resource.data.getTotalItems() + 1);
                    }
                    mDataBinding.neighborhoodHouseRentSellRecyclerView.handleData(resource.data.getData());
                } else if (resource.status == Status.ERROR) {
                    // Failed loads are reported to the widget; the list itself is not changed
                    // here.
                    mDataBinding.neighborhoodHouseRentSellRecyclerView.onLoadFailure();
                }
            }
        });
    }
}
