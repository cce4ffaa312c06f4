/*
 * Shows a paged, pull-to-refresh list of neighborhood posts requested under the "discuss" key from
 * NeighborhoodViewModel. initView requests page 1, attaches the injected adapter and item spacing
 * to the pager layout, and then registers listeners. getData is the single path for loading: it
 * observes the view model's result under this fragment's lifecycle and either passes the items to
 * the pager layout or signals a failure. The layout's refresh and load-more callbacks and any
 * value posted to the injected NeighborhoodRefreshLiveData all lead back to getData.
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
import com.community.plus.databinding.FragmentNeighborhoodDiscussionBinding;
import com.community.plus.mvvm.model.bean.Neighborhood;
import com.community.plus.mvvm.model.livedata.NeighborhoodRefreshLiveData;
import com.community.plus.mvvm.view.adapter.NeighborhoodAdapter;
import com.community.plus.mvvm.viewmodel.NeighborhoodViewModel;

import javax.inject.Inject;

@FragmentScope
public class NeighborhoodDiscussionFragment extends NeighborhoodRefreshFragment<FragmentNeighborhoodDiscussionBinding, NeighborhoodViewModel> {

    /**
     * Injected; initView gives it the inner RecyclerView before setting it as the list's adapter.
     */
    @Inject
    NeighborhoodAdapter mNeighborhoodAdapter;
    /**
     * Injected; any value posted to it reloads this list from page 1.
     */
    @Inject
    NeighborhoodRefreshLiveData mNeighborhoodRefreshLiveData;

    @Override
    public Class<NeighborhoodViewModel> getViewModelClass() {
        return NeighborhoodViewModel.class;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_neighborhood_discussion;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passes the localized page name to an inherited helper while the fragment is created,
        // before its view exists.
        setupUmengPageCounter(getString(R.string.page_name_near_discuss));
    }


    @Override
    protected void initView() {
        super.initView();
        // Starts with page 1 and isCache false; items arrive through the observer in getData.
        getData(1,false);
        mNeighborhoodAdapter.setRecycler_view(mDataBinding.neighborhoodDiscussionRecyclerView.getRecyclerView());
        mDataBinding.neighborhoodDiscussionRecyclerView.setLayoutManger(PagerRecyclerViewLayout.LayoutManagerType.LINEAR_LAYOUT);
        // Item spacing is the item_space dimension converted to pixels.
        mDataBinding.neighborhoodDiscussionRecyclerView.getRecyclerView().addItemDecoration(new SpacesItemDecoration(getContext().getResources().getDimensionPixelSize(R.dimen.item_space)));
        mDataBinding.neighborhoodDiscussionRecyclerView.setAdapter(mNeighborhoodAdapter);
        setListener();
    }

    /**
     * Left empty; reloads come from the listeners in setListener.
     */
    @Override
    protected void onRefresh() {

    }

    /**
     * Private here, so only initView registers these listeners.
     */
    private void setListener(){
        mNeighborhoodRefreshLiveData.observe(this, new Observer<Message>() {
            @Override
            public void onChanged(@Nullable Message message) {
                // Ignores the message itself; every emission reloads page 1 with isCache true.
                getData(1,true);
            }
        });
        mDataBinding.neighborhoodDiscussionRecyclerView.setRefreshListener(new PullToRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh(int page) {
                // Refresh passes isCache true with the page number the layout supplies.
                getData(page,true);
            }

            @Override
            public void onLoadMore(int page) {
                // Load-more passes isCache false for the next page.
                getData(page,false);
            }
        });
    }

    public void getData(int nextPageNo,boolean isCache){
        // Asks for 10 items per page under the "discuss" key; binding to this fragment's lifecycle
        // stops delivery once it is destroyed.
        mViewModel.getNeighborhoodPage(getContext(), nextPageNo, 10, "discuss",isCache).observe(this, new Observer<Resource<Page<Neighborhood>>>() {
            @Override
            public void onChanged(@Nullable Resource<Page<Neighborhood>> resource) {
                // Only SUCCESS and ERROR change the list; other statuses are ignored.
                if (resource.status == Status.SUCCESS) {
                    // An empty page gets a placeholder item so the empty state is shown
                    if (resource.data.getData() != null && resource.data.getData().size() <= 0) {
                        Neighborhood mNeighborhood = new Neighborhood();
                        mNeighborhood.setTypeKey("empty");
                        resource.data.getData().add(mNeighborhood);
                        // Adds one to the total so it counts the placeholder, e.g. 0 becomes 1.
                        resource.data.setTotalItems(resource.data.getTotalItems() + 1);
                    }
                    // Passes the items, including any placeholder, to the pager layout.
                    mDataBinding.neighborhoodDiscussionRecyclerView.handleData(resource.data.getData());
                } else if (resource.status == Status.ERROR) {
                    // Tells the pager layout that this load failed.
                    mDataBinding.neighborhoodDiscussionRecyclerView.onLoadFailure();
                }
            }
        });

    }
}
