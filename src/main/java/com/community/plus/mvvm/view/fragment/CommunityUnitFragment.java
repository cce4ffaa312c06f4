/*
 * Shows the children of the building passed in the arguments as one group titled 选择单元, and on a
 * tap opens a CommunityHouseFragment for the chosen unit. Nothing is fetched: the group is built
 * directly from the argument in initRecycler. initRecycler must run before setListener, because
 * the listener is attached to the adapter it creates. The next fragment receives this fragment's
 * own arguments bundle with the unit added under selectedBuildUnit. The transaction hides this
 * fragment and joins the back stack, so Back returns to this list.
 */
package com.community.plus.mvvm.view.fragment;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.LinearLayoutManager;

import com.community.library.master.di.scope.FragmentScope;
import com.community.library.master.mvvm.view.fragment.BaseFragment;
import com.community.plus.R;
import com.community.plus.databinding.FragmentCommunityUnitBinding;
import com.community.plus.mvvm.model.bean.CommunityBuildBean;
import com.community.plus.mvvm.model.bean.GroupEntity;
import com.community.plus.mvvm.view.adapter.BaseViewHolder;
import com.community.plus.mvvm.view.adapter.GroupedRecyclerViewAdapter;
import com.community.plus.mvvm.view.adapter.NoFooterAdapter;
import com.community.plus.mvvm.viewmodel.MyHouseViewModel;

import java.util.ArrayList;
import java.util.List;

@FragmentScope
public class CommunityUnitFragment extends BaseFragment<FragmentCommunityUnitBinding, MyHouseViewModel> {
    public static final String TAG = CommunityUnitFragment.class.getSimpleName();
    /**
     * Assigned in initRecycler, and read by the click listener to map positions back to items.
     */
    private NoFooterAdapter<CommunityBuildBean> mNoFooterAdapter;
    /**
     * Argument key for the serializable CommunityBuildBean whose children fill the list. It must
     * be present before initView runs.
     */
    public static final String EXTRA_SELECTED_COMMUNITY_BUILD = "selectedCommunityBuild";

    @Override
    public Class<MyHouseViewModel> getViewModelClass() {
        return MyHouseViewModel.class;
    }

    protected int getLayoutResId() {
        return R.layout.fragment_community_unit;
    }

    @Override
    protected void initView() {
        initRecycler();
        setListener();
    }

    private void setListener() {
        mNoFooterAdapter.setOnChildClickListener(new GroupedRecyclerViewAdapter.OnChildClickListener() {

            @SuppressWarnings("unchecked")
            @Override
            public void onChildClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition, int childPosition) {

                // With only one group, groupPosition is 0 and childPosition indexes the building's
                // children list.
                GroupEntity<CommunityBuildBean> group = mNoFooterAdapter.getGroups().get(groupPosition);
                CommunityBuildBean data = group.getChildren().get(childPosition);

                CommunityHouseFragment communityHouseFragment = new CommunityHouseFragment();
                // Reusing the bundle keeps the building under its key for the next fragment as
                // well.
                Bundle bundle = getArguments();
                //选择单元
                bundle.putSerializable("selectedBuildUnit", data);

                communityHouseFragment.setArguments(bundle);
                FragmentManager fragmentManager = getFragmentManager();
                // The tap adds the next fragment rather than replacing this one, so this list
                // keeps its state while hidden. The lookup by TAG hides this fragment when it was
                // added under CommunityUnitFragment.TAG.
                fragmentManager.beginTransaction().add(R.id.community_address_container,
                        communityHouseFragment, CommunityHouseFragment.TAG)
                        .addToBackStack(null)
                        .hide(fragmentManager.findFragmentByTag(TAG)).commit();

            }
        });
    }

    private void initRecycler() {

        CommunityBuildBean communityBuildBean = (CommunityBuildBean) getArguments().getSerializable(EXTRA_SELECTED_COMMUNITY_BUILD);
        List<GroupEntity<CommunityBuildBean>> data = new ArrayList<>();
        // Only one group is built, so the header 选择单元 sits above every unit of the chosen
        // building.
        data.add(new GroupEntity<CommunityBuildBean>("选择单元", "", communityBuildBean.getChildren()));

        mDataBinding.communityRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        mDataBinding.stickLayout.setSticky(true);


        /**
         * 无尾布局
         */
        mNoFooterAdapter = new NoFooterAdapter<>(getContext(), data);
        mDataBinding.communityRecycler.setAdapter(mNoFooterAdapter);


    }
}
