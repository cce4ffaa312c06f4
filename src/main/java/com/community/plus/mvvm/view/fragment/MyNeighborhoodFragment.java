/*
 * Shows a paged, pull-to-refresh list of neighbourhood posts for one of four views: the user's own
 * posts, or the posts the user praised, collected or commented on. newInstance stores the chosen
 * Type in the arguments and onCreate reads it back. Each refresh or load-more makes getLiveData
 * ask NeighborhoodViewModel for a page of 10 for that Type, and setData passes every page it emits
 * to the list view.
 */
package com.community.plus.mvvm.view.fragment;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Observer;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;

import com.community.library.master.mvvm.model.entity.Page;
import com.community.library.master.mvvm.model.entity.User;
import com.community.library.master.mvvm.view.fragment.BaseFragment;
import com.community.library.master.mvvm.view.widget.CustomPullToRefresh;
import com.community.library.master.mvvm.view.widget.recyclerview.SpacesItemDecoration;
import com.community.library.master.util.DataHelper;
import com.community.plus.R;
import com.community.plus.databinding.FragmentMyNeighborhoodBinding;
import com.community.plus.mvvm.model.bean.Neighborhood;
import com.community.plus.mvvm.view.adapter.NeighborhoodAdapter;
import com.community.plus.mvvm.viewmodel.NeighborhoodViewModel;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.Serializable;

public class MyNeighborhoodFragment extends BaseFragment<FragmentMyNeighborhoodBinding, NeighborhoodViewModel> {

    /**
     * Bundle key under which newInstance stores the Type and onCreate reads it.
     */
    public static final String TYPE = "fragmentType";
    private Type type;

    public enum Type implements Serializable {
        MYCOLLECT, MYCOMMENT, MINE, MYPRAISE
    }

    /**
     * Precondition: build through this factory, because the data loads below switch on type and
     * fail if it was never set.
     */
    public static MyNeighborhoodFragment newInstance(Type type) {
        MyNeighborhoodFragment fragment = new MyNeighborhoodFragment();
        Bundle args = new Bundle();
        args.putSerializable(TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            // A Fragment created without arguments keeps type null, and the switch in getLiveData
            // then throws a NullPointerException on the first load.
            type = (Type) getArguments().getSerializable(TYPE);
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_my_neighborhood;
    }

    @Override
    protected void initView() {
        mDataBinding.pullToRefresh.setLayoutManager(new LinearLayoutManager(getContext()));
        mDataBinding.pullToRefresh.setAdapter(new NeighborhoodAdapter(mActivityRouter, new RxPermissions(getActivity()), mViewModel, null, true));
        mDataBinding.pullToRefresh.getRecyclerView().addItemDecoration(new SpacesItemDecoration(getContext().getResources().getDimensionPixelSize(R.dimen.item_space)));
        mDataBinding.pullToRefresh.setListener(new CustomPullToRefresh.RefreshLoadMoreListener() {
            @Override
            public void onRefresh(CustomPullToRefresh view) {
                // Refresh always asks for page 1; load-more uses the page number supplied by
                // CustomPullToRefresh.
                MutableLiveData<Page<Neighborhood>> liveData = getLiveData(1);
                setData(liveData, view);
            }

            @Override
            public void onLoadMore(CustomPullToRefresh view, int pageNo) {
                MutableLiveData<Page<Neighborhood>> liveData = getLiveData(pageNo);
                setData(liveData, view);
            }
        });
    }

    private MutableLiveData<Page<Neighborhood>> getLiveData(int pageNo) {
        MutableLiveData<Page<Neighborhood>> mutableLiveData;
        // For example MINE with pageNo 2 calls getMyNeighbor(context, 2, 10, uid); with no stored
        // user the uid sent is "".
        switch (type) {
            case MINE:
                User user = (User) DataHelper.getUserInstance().getDeviceData(getContext(), "USER_SP_KEY");
                String userId = user != null ? user.getUid() : "";
                mutableLiveData = mViewModel.getMyNeighbor(getContext(), pageNo, 10, userId);
                break;
            case MYPRAISE:
                mutableLiveData = mViewModel.getMyPraiseNeighbor(getContext(), pageNo, 10);
                break;
            case MYCOLLECT:
                mutableLiveData = mViewModel.getMyCollectNeighbor(getContext(), pageNo, 10);
                break;
            case MYCOMMENT:
                mutableLiveData = mViewModel.getMyCommentNeighbor(getContext(), pageNo, 10);
                break;
            default:
                // Returns a LiveData with no value set, so no page is delivered for this case.
                mutableLiveData = new MutableLiveData<>();
                break;
        }
        return mutableLiveData;
    }

    private void setData(MutableLiveData<Page<Neighborhood>> liveData, CustomPullToRefresh view) {
        // Each call observes a new LiveData with the activity as lifecycle owner, so its observer
        // lasts until the activity is destroyed, not the fragment.
        liveData.observe(getActivity(), new Observer<Page<Neighborhood>>() {
            @Override
            public void onChanged(@Nullable Page<Neighborhood> bean) {
                view.setPage(bean);
            }
        });
    }

    @Override
    public Class<NeighborhoodViewModel> getViewModelClass() {
        return NeighborhoodViewModel.class;
    }
}
