/*
 * Hosts the house-picking step: on first creation it adds a CommunityPeriodsFragment to
 * community_address_container and forwards it the community that the caller sent under
 * EXTRA_SELECTED_COMMUNITY.
 */
package com.community.plus.mvvm.view.activity;

import android.os.Bundle;

import com.community.library.master.mvvm.view.activity.BaseActivity;
import com.community.plus.R;
import com.community.plus.databinding.ActivityGuideAddressBinding;
import com.community.plus.mvvm.view.fragment.CommunityPeriodsFragment;
import com.community.plus.mvvm.viewmodel.MyHouseViewModel;

/**
 * 选择小区 selectedCommunity 中的房屋：逐级选择期、楼栋、单元、房号，
 * 返回 selectedHouse、selectedPeriods、term、communityBuildName
 */
public class GuideAddressActivity extends BaseActivity<ActivityGuideAddressBinding, MyHouseViewModel> {

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_guide_address;
    }

    @Override
    public Class<MyHouseViewModel> getViewModelClass() {
        return MyHouseViewModel.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Skipped on recreation, because the fragment manager restores the fragment together with
        // its arguments; adding it again would stack a second copy.
        if (savedInstanceState == null) {
            CommunityPeriodsFragment fragment = new CommunityPeriodsFragment();
            Bundle args = new Bundle();
            // The extra is passed through unchanged; if the caller sent none, the fragment gets
            // null under the same key.
            args.putSerializable(CommunityPeriodsFragment.EXTRA_SELECTED_COMMUNITY, getIntent().getSerializableExtra(CommunityPeriodsFragment.EXTRA_SELECTED_COMMUNITY));
            fragment.setArguments(args);
            // Tagged with CommunityPeriodsFragment.TAG so the fragment can later be looked up by
            // tag.
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.community_address_container, fragment, CommunityPeriodsFragment.TAG)
                    .commit();
        }
    }
}
