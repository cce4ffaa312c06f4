/*
 * Hosts the province and city picker: on first creation it adds an AreaFragment to
 * community_area_container and forwards it the caller's choice of whether to show the location
 * option.
 */
package com.community.plus.mvvm.view.activity;

import android.os.Bundle;

import com.community.library.master.mvvm.view.activity.BaseActivity;
import com.community.plus.R;
import com.community.plus.databinding.ActivityGuideAreaBinding;
import com.community.plus.mvvm.view.fragment.AreaFragment;
import com.community.plus.mvvm.viewmodel.MyHouseViewModel;

/**
 * 选择省市：AreaFragment 选省，AreaCityFragment 选市后返回 selectedProvince、selectedCity；
 * type 为 1 时选市后继续选择小区（CommunityFragment）
 */
public class GuideAreaActivity extends BaseActivity<ActivityGuideAreaBinding, MyHouseViewModel> {

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_guide_area;
    }

    @Override
    public Class<MyHouseViewModel> getViewModelClass() {
        return MyHouseViewModel.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only on first creation; after recreation the fragment manager restores the AreaFragment
        // with its arguments.
        if (savedInstanceState == null) {
            AreaFragment areaFragment = new AreaFragment();
            Bundle args = new Bundle();
            // Defaults to true, so the location option shows unless the caller sends false, as
            // GuideBrowseActivity does.
            args.putBoolean(AreaFragment.EXTRA_SHOW_LOCATION, getIntent().getBooleanExtra(AreaFragment.EXTRA_SHOW_LOCATION, true));
            areaFragment.setArguments(args);
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.community_area_container, areaFragment, AreaFragment.TAG)
                    .commit();
        }
    }
}
