package com.community.plus.mvvm.view.fragment;

import android.view.View;

import com.community.library.master.mvvm.view.fragment.BaseFragment;
import com.community.plus.R;
import com.community.plus.databinding.FragmentNeighborhoodBinding;
import com.community.plus.mvvm.model.livedata.NeighborhoodRefreshLiveData;
import com.community.plus.mvvm.view.activity.NeighborMessageListActivity;
import com.community.plus.mvvm.view.activity.PublishCarpoolActivity;
import com.community.plus.mvvm.view.activity.PublishDiscussionActivity;
import com.community.plus.mvvm.view.activity.PublishHelpActivity;
import com.community.plus.mvvm.view.activity.PublishHomeTipsActivity;
import com.community.plus.mvvm.view.activity.PublishHouseRentSellActivity;
import com.community.plus.mvvm.view.activity.PublishMarketActivity;
import com.community.plus.mvvm.view.adapter.FragmentPagerAdapter;
import com.community.plus.mvvm.view.adapter.FragmentPagerTitleAdapter;
import com.community.plus.mvvm.viewmodel.NeighborhoodViewModel;
import com.community.plus.utils.FApplicationUtils;
import com.othershe.nicedialog.BaseNiceDialog;
import com.othershe.nicedialog.NiceDialog;
import com.othershe.nicedialog.ViewConvertListener;
import com.othershe.nicedialog.ViewHolder;

import javax.inject.Inject;

/**
 * 邻里页：按分类分页显示帖子，右下角按钮选择分类发布，右上角进入邻里消息
 */
public class NeighborhoodFragment extends BaseFragment<FragmentNeighborhoodBinding, NeighborhoodViewModel> {
    public static final String ID = "near";

    /**
     * 发布弹窗中的分类与对应的发布页，顺序一一对应
     */
    private static final int[] PUBLISH_ITEM_IDS = {R.id.publish_market, R.id.publish_help, R.id.publish_carpool,
            R.id.publish_discussion, R.id.publish_home_tips, R.id.publish_house_rent_sell};
    private static final Class[] PUBLISH_ACTIVITIES = {PublishMarketActivity.class, PublishHelpActivity.class, PublishCarpoolActivity.class,
            PublishDiscussionActivity.class, PublishHomeTipsActivity.class, PublishHouseRentSellActivity.class};

    @Inject
    FragmentPagerTitleAdapter mFragmentPagerTitleAdapter;
    @Inject
    NeighborhoodRefreshLiveData mNeighborhoodRefreshLiveData;
    @Inject
    FragmentPagerAdapter fragmentPagerAdapter;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_neighborhood;
    }

    @Override
    protected void initView() {
        // 页面顺序与 R.array.tab_neighborhood_title 一致
        mFragmentPagerTitleAdapter.addFragment(new NeighborhoodIndexFragment());
        mFragmentPagerTitleAdapter.addFragment(new NeighborhoodSecondHandFragment());
        mFragmentPagerTitleAdapter.addFragment(new NeighborhoodHelpFragment());
        mFragmentPagerTitleAdapter.addFragment(new NeighborhoodCarpoolFrragment());
        mFragmentPagerTitleAdapter.addFragment(new NeighborhoodDiscussionFragment());
        mFragmentPagerTitleAdapter.addFragment(new NeighborhoodHomeTipsFragment());
        mFragmentPagerTitleAdapter.addFragment(new NeighborhoodHouseRentSellFragment());
        mDataBinding.neighborhoodViewPager.setAdapter(mFragmentPagerTitleAdapter);
        mDataBinding.neighborhoodTabLayout.setupWithViewPager(mDataBinding.neighborhoodViewPager, R.layout.layout_neighbor_tab,
                getResources().getStringArray(R.array.tab_neighborhood_title));

        mDataBinding.toolBar.setRight2OnClickListener(v -> mActivityRouter.startActivityIfLogin(getContext(), NeighborMessageListActivity.class));
        mDataBinding.fabButton.setOnClickListener(v -> {
            if (mActivityRouter.doActionByCheckHouse(getContext())) {
                showPublishDialog();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        getUnReadMsgNum();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            getUnReadMsgNum();
        }
    }

    /**
     * 未读的邻里消息数显示在消息入口上
     */
    private void getUnReadMsgNum() {
        if (!mActivityRouter.isLogin()) {
            return;
        }
        mViewModel.getUnReadMsgNum(getContext()).observe(this, num ->
                FApplicationUtils.addBadgeView(getContext(), mDataBinding.toolBar.findViewById(R.id.frame_layout_right2), num != null ? num : 0));
    }

    private void showPublishDialog() {
        NiceDialog.init()
                .setLayoutId(R.layout.layout_neighborhood_publish)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder holder, final BaseNiceDialog baseNiceDialog) {
                        for (int i = 0; i < PUBLISH_ITEM_IDS.length; i++) {
                            Class activity = PUBLISH_ACTIVITIES[i];
                            holder.setOnClickListener(PUBLISH_ITEM_IDS[i], new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    baseNiceDialog.dismiss();
                                    mActivityRouter.startActivity(getContext(), activity);
                                }
                            });
                        }
                        holder.setOnClickListener(R.id.publish_cancel, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                baseNiceDialog.dismiss();
                            }
                        });
                    }
                })
                .setShowBottom(true)
                .show(getFragmentManager());
    }

    @Override
    public Class<NeighborhoodViewModel> getViewModelClass() {
        return NeighborhoodViewModel.class;
    }
}
