/*
 * Hosts the community picker used by HouseAddActivity: on first creation it adds a
 * CommunityIndexFragment to community_area_container and forwards it the city sent under
 * EXTRA_SELECTED_CITY.
 */
package com.community.plus.mvvm.view.activity;

import android.os.Bundle;

import com.community.library.master.mvvm.view.activity.BaseActivity;
import com.community.plus.R;
import com.community.plus.databinding.ActivityGuideCommunityAreaBinding;
import com.community.plus.mvvm.view.fragment.CommunityIndexFragment;
import com.community.plus.mvvm.viewmodel.MyHouseViewModel;

/**
 * 选择城市 selectedCity 中的小区，返回 selectedCommunityArea
 */
public class GuideCommunityAreaActivity extends BaseActivity<ActivityGuideCommunityAreaBinding, MyHouseViewModel> {

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_guide_community_area;
    }

    @Override
    public Class<MyHouseViewModel> getViewModelClass() {
        return MyHouseViewModel.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only on first creation; after recreation the restored fragment keeps its arguments, so
        // adding it again would stack a second copy.
        if (savedInstanceState == null) {
            CommunityIndexFragment fragment = new CommunityIndexFragment();
            Bundle args = new Bundle();
            // The caller's city is passed through unchanged; a missing extra reaches the fragment
            // as null.
            args.putSerializable(CommunityIndexFragment.EXTRA_SELECTED_CITY, getIntent().getSerializableExtra(CommunityIndexFragment.EXTRA_SELECTED_CITY));
            fragment.setArguments(args);
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.community_area_container, fragment, CommunityIndexFragment.TAG)
                    .commit();
        }
    }
}
