/*
 * Hosts a single MyNeighborhoodFragment in its MYCOLLECT mode inside frame_container. The fragment
 * does all the listing itself; the activity only sets up the layout and the view model class.
 */
package com.community.plus.mvvm.view.activity;

import android.os.Bundle;

import com.community.library.master.di.scope.ActivityScope;
import com.community.library.master.mvvm.view.activity.BaseActivity;
import com.community.plus.R;
import com.community.plus.databinding.ActivityMyCollectBinding;
import com.community.plus.mvvm.view.fragment.MyNeighborhoodFragment;
import com.community.plus.mvvm.viewmodel.LoginViewModel;
import com.community.plus.mvvm.viewmodel.MainViewModel;

import javax.inject.Inject;

/**
 * 我的收藏（旧版）：只有收藏的邻里帖子；现在 "我的" 页打开的是 MyCollectNativeActivity
 */
@ActivityScope
public class MyCollectActivity extends BaseActivity<ActivityMyCollectBinding, MainViewModel> {

    @Inject
    LoginViewModel loginViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the activity is recreated, the fragment manager restores the fragment already in
        // the container, so adding it again would show two copies.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.frame_container, MyNeighborhoodFragment.newInstance(MyNeighborhoodFragment.Type.MYCOLLECT))
                    .commit();
        }
    }

    /**
     * This layout must contain the frame_container view that the fragment is added to.
     */
    @Override
    protected int getLayoutResId() {
        return R.layout.activity_my_collect;
    }

    @Override
    public Class<MainViewModel> getViewModelClass() {
        return MainViewModel.class;
    }
}
