/*
 * Lists the areas of a chosen community and moves the user one level down when an item is tapped.
 * The community comes from the arguments, and its uid is passed to the view model. Each emitted
 * list is split into groups: items that have children become their own group headed by their area
 * name, and all childless items are gathered into one last group. A tap records the item on the
 * hosting activity's Intent. It then opens, in the same container, a CommunityBuildFragment if the
 * item has children, or a CommunityHouseFragment if not. Either way this fragment is hidden and
 * the step is added to the back stack, so Back returns here.
 */
package com.community.plus.mvvm.view.fragment;

import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.LinearLayoutManager;

import com.community.library.master.di.scope.FragmentScope;
import com.community.library.master.mvvm.view.fragment.BaseFragment;
import com.community.plus.R;
import com.community.plus.databinding.FragmentCommunityPeriodsBinding;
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
public class CommunityPeriodsFragment extends BaseFragment<FragmentCommunityPeriodsBinding, MyHouseViewModel> {
    public static final String TAG = CommunityPeriodsFragment.class.getSimpleName();
    /**
     * Created in initView before setListener and the data load, both of which rely on it.
     */
    private NoFooterAdapter<CommunityBuildBean> mNoFooterAdapter;
    /**
     * Stored when getCommunityBuildList reads it from the arguments.
     */
    private CommunityBean communityBean;
    /**
     * Argument key for the serializable CommunityBean whose uid drives the load. The same bundle,
     * still holding this key, is passed on to the next fragment.
     */
    public static final String EXTRA_SELECTED_COMMUNITY = "selectedCommunity";

    @Override
    public Class<MyHouseViewModel> getViewModelClass() {
        return MyHouseViewModel.class;
    }

    protected int getLayoutResId() {
        return R.layout.fragment_community_periods;
    }

    @Override
    protected void initView() {
        mDataBinding.stickLayout.setSticky(true);
        mDataBinding.communityPeriodsRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        mNoFooterAdapter = new NoFooterAdapter<>(getContext(), new ArrayList<>());
        mDataBinding.communityPeriodsRecycler.setAdapter(mNoFooterAdapter);

        setListener();
        getCommunityBuildList();
    }

    private void setListener() {
        mNoFooterAdapter.setOnChildClickListener(new GroupedRecyclerViewAdapter.OnChildClickListener() {

            @SuppressWarnings("unchecked")
            @Override
            public void onChildClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition, int childPosition) {
                // The cast requires GuideAddressActivity as host. The selection is written into
                // its launch Intent, so it stays there after this fragment is hidden.
                GuideAddressActivity guideAddressActivity = (GuideAddressActivity) getActivity();
                Intent intent = guideAddressActivity.getIntent();
                GroupEntity<CommunityBuildBean> group = mNoFooterAdapter.getGroups().get(groupPosition);
                CommunityBuildBean data = group.getChildren().get(childPosition);
                //保存选择的楼栋
                intent.putExtra("selectedPeriods", data);

                // This fragment's own arguments bundle becomes the next fragment's arguments, so
                // the community stays in it alongside the newly added key.
                Bundle bundle = getArguments();

                // This is the same test the grouping below uses: a non-empty children list means
                // there is another level to choose from.
                if (data.getChildren() != null && data.getChildren().size() > 0) {
                    // An item with children can only sit in a group built from a parent area, so
                    // the header stored as term is that area's name.
                    intent.putExtra("term", group.getHeader());
                    CommunityBuildFragment communityBuildFragment = new CommunityBuildFragment();
                    bundle.putSerializable("selectedPeriods", data);
                    communityBuildFragment.setArguments(bundle);
                    FragmentManager fragmentManager = getFragmentManager();
                    fragmentManager.beginTransaction().add(R.id.community_address_container,
                            communityBuildFragment, CommunityBuildFragment.TAG)
                            .addToBackStack(null)
                            .hide(fragmentManager.findFragmentByTag(TAG)).commit();
                } else {
                    CommunityHouseFragment communityHouseFragment = new CommunityHouseFragment();
                    //选择楼栋
                    if (!group.getHeader().contains("选择")) {
                        intent.putExtra("term", group.getHeader());
                    }
                    // This is the same key CommunityUnitFragment uses when it opens
                    // CommunityHouseFragment.
                    bundle.putSerializable("selectedBuildUnit", data);
                    communityHouseFragment.setArguments(bundle);
                    FragmentManager fragmentManager = getFragmentManager();
                    fragmentManager.beginTransaction().add(R.id.community_address_container,
                            communityHouseFragment, CommunityHouseFragment.TAG)
                            .addToBackStack(null)
                            .hide(CommunityPeriodsFragment.this).commit();
                }
            }
        });
    }

    private void getCommunityBuildList() {
        communityBean = (CommunityBean) getArguments().getSerializable(EXTRA_SELECTED_COMMUNITY);
        // The observer runs on each emission while the fragment is active and rebuilds every group
        // from scratch each time.
        mViewModel.getCommunityBuildList(getContext(), communityBean.getUid()).observe(this, new Observer<List<CommunityBuildBean>>() {
            @Override
            public void onChanged(@Nullable List<CommunityBuildBean> communityBuildBeans) {
                List<GroupEntity<CommunityBuildBean>> data = new ArrayList<>();
                // children stays null until the first childless item appears, so no empty trailing
                // group is added when every item has children.
                List<CommunityBuildBean> children = null;
                String title = "";
                for (CommunityBuildBean communityBuildBean : communityBuildBeans) {

                    if (communityBuildBean.getChildren() != null && communityBuildBean.getChildren().size() > 0) {
                        data.add(new GroupEntity<CommunityBuildBean>(communityBuildBean.getAreaName(), "", communityBuildBean.getChildren()));
                    } else {
                        // Only the first childless item sets the title: LD gives 选择栋, DY gives
                        // 选择单元, FJ gives 选择房间, and any other type leaves it empty. Example: for
                        // the response [A with 3 children, B childless LD, C childless DY], the
                        // result is a group A with 3 items, then a group 选择栋 holding B and C.
                        if (children == null) {
                            children = new ArrayList<>();
                            if ("LD".equals(communityBuildBean.getAreaType())) {
                                title = "选择栋";
                            } else if ("DY".equals(communityBuildBean.getAreaType())) {
                                title = "选择单元";
                            } else if ("FJ".equals(communityBuildBean.getAreaType())) {
                                title = "选择房间";
                            }
                        }
                        children.add(communityBuildBean);

                    }
                }
                // The collected group is added after the loop, so it always follows the
                // parent-area groups, wherever its items appeared in the response.
                if (children != null) {
                    data.add(new GroupEntity<CommunityBuildBean>(title, "", children));
                }

                mNoFooterAdapter.setGroups(data);
                mNoFooterAdapter.notifyDataSetChanged();

            }
        });
    }
}
