/*
 * The last step of address selection lists the rooms of the building unit passed under
 * EXTRA_SELECTED_BUILD_UNIT, fetched by that bean's uid through MyHouseViewModel. Tapping a room
 * writes three values into GuideAddressActivity's own intent: the community carried in the
 * arguments, the tapped room and the accumulated building name. It then sets RESULT_OK on that
 * intent and finishes the activity. The adapter is declared for CommunityBean but is filled with
 * CommunityBuildBean groups, and raw casts on both the fill and read paths bridge the two types.
 */
package com.community.plus.mvvm.view.fragment;

import android.app.Activity;
import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;

import com.community.library.master.di.scope.FragmentScope;
import com.community.library.master.mvvm.view.fragment.BaseFragment;
import com.community.plus.R;
import com.community.plus.databinding.FragmentCommunityHouseBinding;
import com.community.plus.mvvm.model.bean.CommunityBean;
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
public class CommunityHouseFragment extends BaseFragment<FragmentCommunityHouseBinding, MyHouseViewModel> {
    public static final String TAG = CommunityHouseFragment.class.getSimpleName();
    /**
     * Key under which CommunityBuildFragment passes the leaf building bean whose rooms are listed
     * here.
     */
    public static final String EXTRA_SELECTED_BUILD_UNIT = "selectedBuildUnit";

    /**
     * Holds CommunityBuildBean groups at run time, despite its declared type, through the raw
     * casts below.
     */
    private NoFooterAdapter<CommunityBean> mNoFooterAdapter;

    @Override
    public Class<MyHouseViewModel> getViewModelClass() {
        return MyHouseViewModel.class;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_community_house;
    }

    @Override
    protected void initView() {
        mDataBinding.stickLayout.setSticky(true);
        mDataBinding.communityHouseRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        mNoFooterAdapter = new NoFooterAdapter<>(getContext(), new ArrayList<>());
        mDataBinding.communityHouseRecycler.setAdapter(mNoFooterAdapter);

        // The listener is attached before the fetch, so it is in place whenever rows arrive.
        setListener();
        getCommunityHouseList();
    }

    private void setListener() {
        mNoFooterAdapter.setOnChildClickListener(new GroupedRecyclerViewAdapter.OnChildClickListener() {
            @Override
            public void onChildClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition, int childPosition) {
                // The raw cast reinterprets the stored group as holding CommunityBuildBean,
                // matching what getCommunityHouseList puts in.
                GroupEntity<CommunityBuildBean> communityHouseBeanGroupEntity = (GroupEntity) mNoFooterAdapter.getGroups().get(groupPosition);
                CommunityBuildBean bean = communityHouseBeanGroupEntity.getChildren().get(childPosition);

                // Any "selectedCommunity" value put in the first level's arguments reaches here,
                // because each CommunityBuildFragment level copies its whole bundle forward.
                CommunityBean communityBean = (CommunityBean) getArguments().getSerializable("selectedCommunity");

                GuideAddressActivity guideAddressActivity = (GuideAddressActivity) getActivity();

                //传递
                Intent intent = guideAddressActivity.getIntent();
                intent.putExtra("selectedCommunity", communityBean);
                intent.putExtra("selectedHouse", bean);
                // Joined name built by the building levels; "" if no level set it.
                intent.putExtra("communityBuildName", getArguments().getString("communityBuildName", ""));
                guideAddressActivity.setResult(Activity.RESULT_OK, intent);
                guideAddressActivity.finish();
            }
        });
    }

    private void getCommunityHouseList() {
        // Arguments must carry a CommunityBuildBean under this key; its uid, not an id, is the
        // query key.
        CommunityBuildBean communityBuildBean = (CommunityBuildBean) getArguments().getSerializable(EXTRA_SELECTED_BUILD_UNIT);
        mViewModel.getCommunityHouseList(getContext(), communityBuildBean.getUid()).observe(this, new Observer<List<CommunityBuildBean>>() {
            @Override
            public void onChanged(@Nullable List<CommunityBuildBean> communityBuildBeans) {
                List<GroupEntity<CommunityBuildBean>> groupEntities = new ArrayList<>();
                // All rooms go into one titled group, so groupPosition in the tap handler is 0.
                groupEntities.add(new GroupEntity<>("选择房号", "", communityBuildBeans));
                // The raw cast lets the CommunityBuildBean groups pass into the
                // CommunityBean-typed adapter.
                mNoFooterAdapter.setGroups((List) groupEntities);
                mNoFooterAdapter.notifyDataSetChanged();
            }
        });
    }
}
