package com.community.plus.mvvm.view.activity;

import android.os.Bundle;
import android.support.design.widget.TabLayout;

import com.community.library.master.di.scope.ActivityScope;
import com.community.library.master.mvvm.view.activity.BaseActivity;
import com.community.plus.R;
import com.community.plus.databinding.ActivityMyCollectNativeBinding;
import com.community.plus.mvvm.view.adapter.FragmentPagerTitleAdapter;
import com.community.plus.mvvm.view.fragment.ListFragment;
import com.community.plus.mvvm.view.fragment.MyNeighborhoodFragment;
import com.community.plus.mvvm.viewmodel.MainViewModel;

/**
 * 我的收藏：收藏的活动、资讯和邻里帖子，标题栏下的页签切换
 */
@ActivityScope
public class MyCollectNativeActivity extends BaseActivity<ActivityMyCollectNativeBinding, MainViewModel> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentPagerTitleAdapter adapter = new FragmentPagerTitleAdapter(getSupportFragmentManager(),
                getResources().getStringArray(R.array.tab_my_collect_title), this);
        // 页面顺序与 R.array.tab_my_collect_title 一致
        adapter.addFragment(ListFragment.newInstance(ListFragment.Type.COLLECT_ACTIVITY));
        adapter.addFragment(ListFragment.newInstance(ListFragment.Type.COLLECT_NEWS));
        adapter.addFragment(MyNeighborhoodFragment.newInstance(MyNeighborhoodFragment.Type.MYCOLLECT));
        // The adapter holds three pages, so the title array needs at least three entries in the
        // same order.
        mDataBinding.setAdapter(adapter);
        // Applies the binding now instead of at the next frame, so whatever the layout binds from
        // the adapter is in place before the tabs are attached below.
        mDataBinding.executePendingBindings();
        // 页签在标题栏的 app bar 里
        TabLayout tabLayout = mDataBinding.titleLayout.findViewById(R.id.c_tab_layout);
        // The tab layout sits inside titleLayout, not the activity root, which is why it is looked
        // up there.
        tabLayout.setupWithViewPager(mDataBinding.viewPager);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_my_collect_native;
    }

    @Override
    public Class<MainViewModel> getViewModelClass() {
        return MainViewModel.class;
    }
}
