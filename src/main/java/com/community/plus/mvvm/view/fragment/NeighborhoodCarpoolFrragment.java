/*
 * Shows a paged, pull-to-refresh list of neighborhood posts requested under the "carpool" key from
 * NeighborhoodViewModel. initView requests page 1, attaches the injected adapter and spacing to
 * the pager layout, then registers listeners. Every request goes through getData, which observes
 * the view model's result under this fragment's lifecycle and either hands the items to the pager
 * layout or reports a load failure. Reloads come from two sources: the layout's refresh and
 * load-more callbacks, and any value posted to the injected NeighborhoodRefreshLiveData, which
 * restarts at page 1.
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
import com.community.plus.databinding.FragmentNeighborhoodCarpoolBinding;
import com.community.plus.mvvm.model.bean.Neighborhood;
import com.community.plus.mvvm.model.livedata.NeighborhoodRefreshLiveData;
import com.community.plus.mvvm.view.adapter.NeighborhoodAdapter;
import com.community.plus.mvvm.viewmodel.NeighborhoodViewModel;

import javax.inject.Inject;

@FragmentScope
public class NeighborhoodCarpoolFrragment extends NeighborhoodRefreshFragment<FragmentNeighborhoodCarpoolBinding, NeighborhoodViewModel> {

    /**
     * Injected; initView gives it the inner RecyclerView and then sets it as the list's adapter.
     */
    @Inject
    NeighborhoodAdapter mNeighborhoodAdapter;
    /**
     * Injected; any value posted to it makes this list reload from page 1.
     */
    @Inject
    NeighborhoodRefreshLiveData mNeighborhoodRefreshLiveData;

    @Override
    public Class<NeighborhoodViewModel> getViewModelClass() {
        return NeighborhoodViewModel.class;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_neighborhood_carpool;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passes the localized page name to an inherited helper; onCreate runs before the view is
        // built.
        setupUmengPageCounter(getString(R.string.page_name_near_carpool));
    }

    @Override
    protected void initView() {
        super.initView();
        // Requests page 1 with isCache false; the result is delivered through the observer in
        // getData.
        getData(1,false);
        mNeighborhoodAdapter.setRecycler_view(mDataBinding.neighborhoodCarpoolRecyclerView.getRecyclerView());
        mDataBinding.neighborhoodCarpoolRecyclerView.setLayoutManger(PagerRecyclerViewLayout.LayoutManagerType.LINEAR_LAYOUT);
        // Spacing between items comes from the item_space dimension, converted to pixels.
        mDataBinding.neighborhoodCarpoolRecyclerView.getRecyclerView().addItemDecoration(new SpacesItemDecoration(getContext().getResources().getDimensionPixelSize(R.dimen.item_space)));
        mDataBinding.neighborhoodCarpoolRecyclerView.setAdapter(mNeighborhoodAdapter);
        setListener();
    }

    /**
     * Left empty; reloads are driven by the listeners registered in setListener.
     */
    @Override
    protected void onRefresh() {

    }

    public void setListener(){
        mNeighborhoodRefreshLiveData.observe(this, new Observer<Message>() {
            @Override
            public void onChanged(@Nullable Message message) {
                // The message content is ignored; any emission reloads page 1 with isCache true.
                getData(1,true);
            }
        });
        mDataBinding.neighborhoodCarpoolRecyclerView.setRefreshListener(new PullToRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh(int page) {
                // Pull-to-refresh passes isCache true for the page the layout asks for.
                getData(page,true);
            }

            @Override
            public void onLoadMore(int page) {
                // Load-more passes isCache false, unlike refresh.
                getData(page,false);
            }
        });
    }

    public void getData(int nextPageNo,boolean isCache){
        // Asks for 10 items per page under the "carpool" key; the observer is bound to this
        // fragment's lifecycle, so it stops receiving once the fragment is destroyed.
        mViewModel.getNeighborhoodPage(getContext(),nextPageNo,10, "carpool",isCache).observe(this, new Observer<Resource<Page<Neighborhood>>>() {
            @Override
            public void onChanged(@Nullable Resource<Page<Neighborhood>> resource) {
                // Only SUCCESS and ERROR are acted on; any other status leaves the list as it is.
                if (resource.status == Status.SUCCESS) {
                    // An empty page gets a placeholder item so the empty state is shown
                    if (resource.data.getData() != null && resource.data.getData().size() <= 0) {
                        Neighborhood mNeighborhood = new Neighborhood();
                        mNeighborhood.setTypeKey("empty");
                        resource.data.getData().add(mNeighborhood);
                        // Keeps the total in step with the added placeholder, e.g. a total of 0
                        // becomes 1.
                        resource.data.setTotalItems(resource.data.getTotalItems() + 1);
                    }
                    // Hands the item list, placeholder included, to the pager layout.
                    mDataBinding.neighborhoodCarpoolRecyclerView.handleData(resource.data.getData());
                } else if (resource.status == Status.ERROR) {
                    // Lets the pager layout show its failure state for this request.
                    mDataBinding.neighborhoodCarpoolRecyclerView.onLoadFailure();
                }
            }
        });
    }
}
