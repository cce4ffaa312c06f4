/*
 * Shows a paged, pull-to-refresh list of neighborhood posts of the "tips" type. initView asks for
 * page 1, attaches the injected adapter to the pager widget with a linear layout and item spacing,
 * then registers listeners. Every load goes through getData, which asks the view model for a page
 * of 10 and feeds the result to the widget. Pull-to-refresh, load-more and any value posted to the
 * injected NeighborhoodRefreshLiveData all lead back into getData, so that method is the one path
 * from a user action or signal to the list contents.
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
import com.community.plus.databinding.FragmentNeighborhoodHomeTipsBinding;
import com.community.plus.mvvm.model.bean.Neighborhood;
import com.community.plus.mvvm.model.livedata.NeighborhoodRefreshLiveData;
import com.community.plus.mvvm.view.adapter.NeighborhoodAdapter;
import com.community.plus.mvvm.viewmodel.NeighborhoodViewModel;

import javax.inject.Inject;

/**
 * mvvm 小区首页颁发贴士
 */

@FragmentScope
public class NeighborhoodHomeTipsFragment extends NeighborhoodRefreshFragment<FragmentNeighborhoodHomeTipsBinding, NeighborhoodViewModel> {
    /**
     * Names the view model type the base fragment works with; mViewModel in getData has this type.
     */
    @Override
    public Class<NeighborhoodViewModel> getViewModelClass() {
        return NeighborhoodViewModel.class;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_neighborhood_home_tips;
    }

    /**
     * Assigned by NeighborhoodHomeTipsFragment_MembersInjector, which is why it is package-private
     * rather than private.
     */
    @Inject
    NeighborhoodRefreshLiveData mNeighborhoodRefreshLiveData;

    /**
     * Adapter handed to the pager widget in initView; it also receives the widget's inner
     * RecyclerView.
     */
    @Inject
    NeighborhoodAdapter mNeighborhoodAdapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers this screen with the inherited page counter under the tips page-name string.
        setupUmengPageCounter(getString(R.string.page_name_near_house_tips));
    }

    @Override
    protected void initView() {
        super.initView();
        // First load: page 1 with isClear false; the refresh paths later pass true.
        getData(1, false);

        // The adapter gets the same RecyclerView the widget wraps before the adapter is attached
        // below.
        mNeighborhoodAdapter.setRecycler_view(mDataBinding.neighborhoodHomeTipsRecyclerView.getRecyclerView());
        mDataBinding.neighborhoodHomeTipsRecyclerView.setLayoutManger(PagerRecyclerViewLayout.LayoutManagerType.LINEAR_LAYOUT);
        mDataBinding.neighborhoodHomeTipsRecyclerView.getRecyclerView().addItemDecoration(new SpacesItemDecoration(getContext().getResources().getDimensionPixelSize(R.dimen.item_space)));
        mDataBinding.neighborhoodHomeTipsRecyclerView.setAdapter(mNeighborhoodAdapter);

        setListener();
    }

    /**
     * Left empty: reloads for this screen come through the widget's listener and the shared
     * refresh LiveData set up in setListener.
     */
    @Override
    protected void onRefresh() {

    }

    private void setListener() {
        // Bound to this fragment's lifecycle, so the callback runs only while it is active; any
        // message, null included, reloads page 1 with clearing.
        mNeighborhoodRefreshLiveData.observe(this, new Observer<Message>() {
            @Override
            public void onChanged(@Nullable Message message) {
                getData(1, true);
            }
        });

        // The widget supplies the page number: refresh passes isClear true, and load-more passes
        // false so earlier pages are not cleared.
        mDataBinding.neighborhoodHomeTipsRecyclerView.setRefreshListener(new PullToRefreshLayout.OnRefreshListener() {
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
        // Asks for one page of 10 items of type "tips"; each call observes the LiveData the view
        // model returns for that request.
        mViewModel.getNeighborhoodPage(getContext(), page, 10, "tips", isClear).observe(this, new Observer<Resource<Page<Neighborhood>>>() {
            @Override
            public void onChanged(@Nullable Resource<Page<Neighborhood>> resource) {
                // Only SUCCESS and ERROR are handled; any other status leaves the list unchanged.
                if (resource.status == Status.SUCCESS) {
                    // An empty but non-null page gets one placeholder whose typeKey is "empty",
                    // and the total is raised to count it. For example, 0 items with totalItems 0
                    // becomes a list of 1 placeholder with totalItems 1, so the adapter has a row
                    // to draw. A null list skips this step and is passed on as null.
                    if (resource.data.getData() != null && resource.data.getData().size() <= 0) {
                        Neighborhood empty = new Neighborhood();
                        empty.setTypeKey("empty");
                        resource.data.getData().add(empty);
                        resource.data.setTotalItems(resource.data.getTotalItems() + 1);
                    }
                    mDataBinding.neighborhoodHomeTipsRecyclerView.handleData(resource.data.getData());
                } else if (resource.status == Status.ERROR) {
                    // On error, the widget is told the load failed.
                    mDataBinding.neighborhoodHomeTipsRecyclerView.onLoadFailure();
                }
            }
        });
    }
}
