/*
 * Shows a paged list of neighborhood posts of kind "market" in a pull-to-refresh RecyclerView.
 * initView loads page 1 and attaches the injected adapter to the list. After that, pull-down,
 * load-more and every value on the shared refresh LiveData all call getData. getData asks the view
 * model for a page and either feeds the list view or reports a failure. The base class's onRefresh
 * hook is left empty here, so becoming active again does not reload.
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
import com.community.plus.databinding.FragmentNeighborhoodSecondBinding;
import com.community.plus.mvvm.model.bean.Neighborhood;
import com.community.plus.mvvm.model.livedata.NeighborhoodRefreshLiveData;
import com.community.plus.mvvm.view.adapter.NeighborhoodAdapter;
import com.community.plus.mvvm.viewmodel.NeighborhoodViewModel;

import javax.inject.Inject;

@FragmentScope
public class NeighborhoodSecondHandFragment extends NeighborhoodRefreshFragment<FragmentNeighborhoodSecondBinding, NeighborhoodViewModel> {
    /**
     * Package-visible so the injector in the same package can assign it directly.
     */
    @Inject
    NeighborhoodAdapter mNeighborhoodAdapter;
    @Inject
    NeighborhoodRefreshLiveData mNeighborhoodRefreshLiveData;

    @Override
    public Class<NeighborhoodViewModel> getViewModelClass() {
        return NeighborhoodViewModel.class;
    }

    /**
     * Empty, so the base class's active-state hook causes no reload on this page.
     */
    @Override
    protected void onRefresh() {

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_neighborhood_second;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers this page's name, taken from string resources, with the page counter in the
        // base class.
        setupUmengPageCounter(getString(R.string.page_name_near_second_hand));
    }

    @Override
    protected void initView() {
        // Must run first so the base class creates and observes its refresh LiveData.
        super.initView();
        // The first load asks for page 1 with the cache flag false.
        getData(1, false);
        // The adapter gets the inner RecyclerView of the pager layout, not the layout itself.
        mNeighborhoodAdapter.setRecycler_view(mDataBinding.neighborhoodSecondRecyclerView.getRecyclerView());
        mDataBinding.neighborhoodSecondRecyclerView.setLayoutManger(PagerRecyclerViewLayout.LayoutManagerType.LINEAR_LAYOUT);
        // The gap between items is the item_space dimension converted to pixels.
        mDataBinding.neighborhoodSecondRecyclerView.getRecyclerView().addItemDecoration(new SpacesItemDecoration(getContext().getResources().getDimensionPixelSize(R.dimen.item_space)));
        mDataBinding.neighborhoodSecondRecyclerView.setAdapter(mNeighborhoodAdapter);
        setListener();
    }

    private void setListener() {
        // Any value posted to the shared refresh LiveData reloads page 1 with cache true; the
        // Message itself is ignored.
        mNeighborhoodRefreshLiveData.observe(this, new Observer<Message>() {
            @Override
            public void onChanged(@Nullable Message message) {
                getData(1, true);
            }
        });
        // Pull-down and load-more both load from the page number the layout supplies; they differ
        // only in the cache flag, which is true for refresh and false for load-more.
        mDataBinding.neighborhoodSecondRecyclerView.setRefreshListener(new PullToRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh(int beginPage) {
                getData(beginPage, true);
            }

            @Override
            public void onLoadMore(int beginPage) {
                getData(beginPage, false);
            }
        });
    }

    public void getData(final int beginPage, boolean cache) {
        // Requests 10 items per page of kind "market", observed with this fragment as lifecycle
        // owner so results stop arriving once the fragment is destroyed.
        mViewModel.getNeighborhoodPage(getContext(), beginPage, 10, "market", cache).observe(this, new Observer<Resource<Page<Neighborhood>>>() {
            @Override
            public void onChanged(@Nullable Resource<Page<Neighborhood>> pageResource) {
                // Only SUCCESS and ERROR are handled; any other status is ignored.
                if (pageResource.status == Status.SUCCESS) {
                    // An empty first page gets one placeholder item with type key "empty" so the adapter
                    // can show an empty view. Total items goes from 0 to 1 to match. A null list
                    // skips this and is passed on as null.
                    if (beginPage == 1 && pageResource.data.getData() != null && pageResource.data.getData().size() <= 0) {
                        Neighborhood neighborhood = new Neighborhood();
                        neighborhood.setTypeKey("empty");
                        pageResource.data.getData().add(neighborhood);
                        pageResource.data.setTotalItems(pageResource.data.getTotalItems() + 1);
                    }
                    // The list, possibly holding only the placeholder, goes to the pager layout
                    // without the page number.
                    mDataBinding.neighborhoodSecondRecyclerView.handleData(pageResource.data.getData());
                } else if (pageResource.status == Status.ERROR) {
                    // On ERROR no data is passed on; the layout's failure handler runs instead.
                    mDataBinding.neighborhoodSecondRecyclerView.onLoadFailure();
                }
            }
        });
    }
}
