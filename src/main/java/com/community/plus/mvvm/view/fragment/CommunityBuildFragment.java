/*
 * Shows one level of a community's building tree as a single list with a sticky header, and moves
 * one level deeper when an entry is tapped. initView reads the CommunityBuildBean passed under
 * EXTRA_SELECTED_COMMUNITY_PERIODS and wraps its children in one group. It binds that group
 * through NoFooterAdapter, and setListener then attaches the tap handler to that adapter, so it
 * must run after the adapter exists. A tapped entry that has children opens another
 * CommunityBuildFragment. One without children opens CommunityHouseFragment. Each step appends the
 * tapped area name to the "communityBuildName" argument that travels down the chain.
 */
package com.community.plus.mvvm.view.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.community.library.master.di.scope.FragmentScope;
import com.community.library.master.mvvm.view.fragment.BaseFragment;
import com.community.plus.R;
import com.community.plus.databinding.FragmentCommunityBuildBinding;
import com.community.plus.mvvm.model.bean.CommunityBuildBean;
import com.community.plus.mvvm.model.bean.GroupEntity;
import com.community.plus.mvvm.view.activity.GuideAddressActivity;
import com.community.plus.mvvm.view.adapter.BaseViewHolder;
import com.community.plus.mvvm.view.adapter.GroupedRecyclerViewAdapter;
import com.community.plus.mvvm.view.adapter.NoFooterAdapter;
import com.community.plus.mvvm.viewmodel.MyHouseViewModel;

import java.util.ArrayList;
import java.util.List;

@FragmentScope
public class CommunityBuildFragment extends BaseFragment<FragmentCommunityBuildBinding, MyHouseViewModel> {
    public static final String TAG = CommunityBuildFragment.class.getSimpleName();
    /**
     * Key for the bean whose children this level lists; the tap handler reuses it to pass the
     * tapped bean to the next level.
     */
    public static final String EXTRA_SELECTED_COMMUNITY_PERIODS = "selectedPeriods";

    /**
     * Created in initView; setListener dereferences it, so it must not run earlier.
     */
    private NoFooterAdapter<CommunityBuildBean> mNoFooterAdapter;

    @Override
    public Class<MyHouseViewModel> getViewModelClass() {
        return MyHouseViewModel.class;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_community_build;
    }

    @Override
    protected void initView() {
        // Arguments must carry a CommunityBuildBean under this key; it is read without a null
        // check.
        CommunityBuildBean communityBuildBean = (CommunityBuildBean) getArguments().getSerializable(EXTRA_SELECTED_COMMUNITY_PERIODS);

        List<GroupEntity<CommunityBuildBean>> groupEntities = new ArrayList<>();
        // Stays empty when there are no children or when the first child's area type matches none
        // of the three codes; only the first child decides the header for the whole list.
        String title = "";
        List<CommunityBuildBean> children = communityBuildBean.getChildren();
        if (children != null && children.size() > 0) {
            CommunityBuildBean build = children.get(0);
            if ("LD".equals(build.getAreaType())) {
                title = "选择栋";
            } else if ("DY".equals(build.getAreaType())) {
                title = "选择单元";
            } else if ("FJ".equals(build.getAreaType())) {
                title = "选择房间";
            }
        }
        // The whole child list goes into one group, so groupPosition in the tap handler can only
        // be 0.
        groupEntities.add(new GroupEntity<>(title, "", communityBuildBean.getChildren()));


        mDataBinding.stickLayout.setSticky(true);
        mDataBinding.communityBuildRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        mNoFooterAdapter = new NoFooterAdapter<>(getContext(), groupEntities);
        mDataBinding.communityBuildRecycler.setAdapter(mNoFooterAdapter);

        setListener();
    }

    private void setListener() {
        mNoFooterAdapter.setOnChildClickListener(new GroupedRecyclerViewAdapter.OnChildClickListener() {
            @Override
            public void onChildClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition, int childPosition) {
                GuideAddressActivity activity = (GuideAddressActivity) getActivity();

                // Resolves the tapped bean from the adapter's own groups, which are the same list
                // built in initView.
                GroupEntity<CommunityBuildBean> communityBuildBeanGroupEntity = mNoFooterAdapter.getGroups().get(groupPosition);
                CommunityBuildBean bean = communityBuildBeanGroupEntity.getChildren().get(childPosition);

                // Copy so this fragment's own arguments stay unchanged when the user navigates back
                Bundle args = new Bundle(getArguments());
                // Overwrites the key with the tapped bean, so the next level lists that bean's
                // children.
                args.putSerializable(EXTRA_SELECTED_COMMUNITY_PERIODS, bean);

                // Names are joined with no separator: a stored "A" followed by a tapped "B" gives
                // "AB"; a missing key starts from "".
                String communityBuildName = args.getString("communityBuildName","");
                args.putString("communityBuildName",communityBuildName + bean.getAreaName());

                // A null or empty child list marks a leaf, and control goes to the room list
                // instead of another building level.
                if (bean.getChildren() == null || bean.getChildren().size() <= 0) {
                    CommunityHouseFragment communityHouseFragment = new CommunityHouseFragment();
                    // The room screen reads its bean from this key; the bundle still holds every
                    // earlier key as well.
                    args.putSerializable(CommunityHouseFragment.EXTRA_SELECTED_BUILD_UNIT, bean);
                    communityHouseFragment.setArguments(args);
                    // add plus hide, not replace, keeps this fragment's view alive, and
                    // addToBackStack lets Back pop the new screen and show this one again.
                    getFragmentManager().beginTransaction().add(R.id.community_address_container, communityHouseFragment, CommunityHouseFragment.TAG).addToBackStack(null).hide(CommunityBuildFragment.this).commit();
                } else {
                    CommunityBuildFragment communityBuildFragment = new CommunityBuildFragment();
                    communityBuildFragment.setArguments(args);
                    getFragmentManager().beginTransaction().add(R.id.community_address_container, communityBuildFragment).addToBackStack(null).hide(CommunityBuildFragment.this).commit();
                }
            }
        });
    }
}
