/*
 * Hosts the community picker that sets the default community: on first creation it adds a
 * CommunityFragment to community_area_container and forwards it the city the caller sent under
 * EXTRA_SELECTED_CITY.
 */
package com.community.plus.mvvm.view.activity;

import android.os.Bundle;

import com.community.library.master.mvvm.view.activity.BaseActivity;
import com.community.plus.R;
import com.community.plus.databinding.ActivityGuideCommunityBinding;
import com.community.plus.mvvm.view.fragment.CommunityFragment;
import com.community.plus.mvvm.viewmodel.MyHouseViewModel;

/**
 * 选择城市 selectedCity 中的小区并设为默认小区，然后进入首页
 */
public class GuideCommunityActivity extends BaseActivity<ActivityGuideCommunityBinding, MyHouseViewModel> {

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_guide_community;
    }

    @Override
    public Class<MyHouseViewModel> getViewModelClass() {
        return MyHouseViewModel.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only on first creation; after recreation the fragment manager restores the fragment with
        // its arguments, so adding it again would duplicate it.
        if (savedInstanceState == null) {
            CommunityFragment fragment = new CommunityFragment();
            Bundle args = new Bundle();
            // Passes the extra through unchanged; a missing extra reaches the fragment as null.
            args.putSerializable(CommunityFragment.EXTRA_SELECTED_CITY, getIntent().getSerializableExtra(CommunityFragment.EXTRA_SELECTED_CITY));
            fragment.setArguments(args);
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.community_area_container, fragment, CommunityFragment.TAG)
                    .commit();
        }
    }
}
