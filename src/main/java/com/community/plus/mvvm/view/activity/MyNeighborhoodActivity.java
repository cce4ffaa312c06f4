package com.community.plus.mvvm.view.activity;

import android.os.Bundle;

import com.community.library.master.di.scope.ActivityScope;
import com.community.library.master.mvvm.view.activity.BaseActivity;
import com.community.plus.R;
import com.community.plus.databinding.ActivityMyNeighborhoodBinding;
import com.community.plus.mvvm.view.adapter.FragmentPagerTitleAdapter;
import com.community.plus.mvvm.view.fragment.MyNeighborhoodFragment;
import com.community.plus.mvvm.viewmodel.MainViewModel;
import com.community.plus.mvvm.viewmodel.SysViewModel;
import com.community.plus.utils.FApplicationUtils;

import javax.inject.Inject;

/**
 * 我的邻里：我发布的、我评论的、我赞过的帖子；右上角进入邻里消息，有新消息时显示红点
 */
@ActivityScope
public class MyNeighborhoodActivity extends BaseActivity<ActivityMyNeighborhoodBinding, MainViewModel> {

    @Inject
    SysViewModel mSysViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentPagerTitleAdapter adapter = new FragmentPagerTitleAdapter(getSupportFragmentManager(),
                getResources().getStringArray(R.array.tab_my_neighbor_title), this);
        // 页面顺序与 R.array.tab_my_neighbor_title 一致
        adapter.addFragment(MyNeighborhoodFragment.newInstance(MyNeighborhoodFragment.Type.MINE));
        adapter.addFragment(MyNeighborhoodFragment.newInstance(MyNeighborhoodFragment.Type.MYCOMMENT));
        adapter.addFragment(MyNeighborhoodFragment.newInstance(MyNeighborhoodFragment.Type.MYPRAISE));
        // Pages are added in MINE, MYCOMMENT, MYPRAISE order, and setupWithViewPager takes the tab
        // titles from the adapter, so the title array must follow that order.
        mDataBinding.viewPager.setAdapter(adapter);
        mDataBinding.tabLayout.setupWithViewPager(mDataBinding.viewPager);
        // This opens the message list with startActivity, not startActivityIfLogin.
        mDataBinding.toolBar.setRight2OnClickListener(v -> mActivityRouter.startActivity(this, NeighborMessageListActivity.class));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Queried on every resume, so the badge updates after returning from the message list. A
        // null result or a near count of zero passes 0; only whether the count is positive
        // matters.
        mSysViewModel.getRedDotData(this).observe(this, redDotBean -> FApplicationUtils.addBadgeView(this,
                mDataBinding.toolBar.findViewById(R.id.frame_layout_right2), redDotBean != null && redDotBean.getNear() > 0 ? -1 : 0));
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_my_neighborhood;
    }

    @Override
    public Class<MainViewModel> getViewModelClass() {
        return MainViewModel.class;
    }
}
