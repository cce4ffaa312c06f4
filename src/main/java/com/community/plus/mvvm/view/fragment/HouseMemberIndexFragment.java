/*
 * Shows the members of one house in a pull-to-refresh list. initView requests the data, links the
 * refresh gesture to the same request, and sets up the RecyclerView with the injected adapter.
 * Each request observes the view model's result with this fragment as lifecycle owner. When a
 * result arrives, the observer appends display-only rows before handing the list to the adapter
 * and stopping the refresh indicator. The house id is read from the fragment arguments under
 * EXTRA_HOUSE_ID, so arguments must be set before the view is created.
 */
package com.community.plus.mvvm.view.fragment;

import android.arch.lifecycle.Observer;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;

import com.community.library.master.di.scope.FragmentScope;
import com.community.library.master.mvvm.view.fragment.BaseFragment;
import com.community.library.master.mvvm.view.widget.recyclerview.SpacesItemDecoration;
import com.community.plus.R;
import com.community.plus.databinding.FragmentHouseMemberIndexBinding;
import com.community.plus.mvvm.model.bean.HouseBean;
import com.community.plus.mvvm.view.adapter.HouseMemberAdapter;
import com.community.plus.mvvm.viewmodel.HouseMemberViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class HouseMemberIndexFragment extends BaseFragment<FragmentHouseMemberIndexBinding, HouseMemberViewModel> {
    /**
     * Argument key for the house id. The request and the add-member row both read it.
     */
    public static final String EXTRA_HOUSE_ID = "houseId";

    /**
     * Set by the injector before the view exists; initView attaches it to the list.
     */
    @Inject
    HouseMemberAdapter mHouseMemberAdapter;

    @Override
    public Class<HouseMemberViewModel> getViewModelClass() {
        return HouseMemberViewModel.class;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_house_member_index;
    }

    @Override
    protected void initView() {
        initData();
        setListener();
        mDataBinding.houseMemberRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        // Item spacing comes from the item_space dimension, converted to pixels for the current
        // screen.
        mDataBinding.houseMemberRecycler.addItemDecoration(new SpacesItemDecoration(getContext().getResources().getDimensionPixelSize(R.dimen.item_space)));
        mDataBinding.houseMemberRecycler.setAdapter(mHouseMemberAdapter);

    }

    private void setListener() {
        mDataBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Each refresh calls getHouseMember again and registers one more observer on the
                // new result. The result comes back through onChanged, which ends the refresh.
                initData();
            }
        });
    }

    private void initData() {
        // A missing id becomes an empty string here and is passed on as such.
        String houseId = getArguments().getString(EXTRA_HOUSE_ID, "");
        mViewModel.getHouseMember(getContext(), houseId).observe(this, new Observer<List<HouseBean>>() {
            @Override
            public void onChanged(@Nullable List<HouseBean> houseBeans) {
                // A null result is treated as an empty list, so the placeholder and add rows still
                // appear.
                if (houseBeans == null) {
                    houseBeans = new ArrayList<>();
                }
                // Example: zero members gives [placeholder(2), add(1)], while three members gives
                // those three followed by add(1).
                if (houseBeans != null && houseBeans.size() <= 0) {
                    // layout type 2: empty placeholder item
                    HouseBean emptyBean = new HouseBean();
                    emptyBean.setLayoutType(2);
                    houseBeans.add(emptyBean);
                }
                // layout type 1: trailing "add member" item
                HouseBean addMember = new HouseBean();
                addMember.setLayoutType(1);
                // Unlike the request, this read has no default, so the add row carries null if the
                // argument is absent.
                addMember.setHouseID(getArguments().getString(EXTRA_HOUSE_ID));
                houseBeans.add(addMember);
                mHouseMemberAdapter.setNewData(houseBeans);
                // Runs on every delivery, including the first load, where no refresh gesture
                // started the indicator.
                mDataBinding.refreshLayout.finishRefresh();
            }
        });
    }


}
