/*
 * Hosts a HouseMemberIndexFragment in its container and passes on the house id the activity was
 * started with.
 */
package com.community.plus.mvvm.view.activity;

import android.os.Bundle;

import com.community.library.master.mvvm.view.activity.BaseActivity;
import com.community.plus.R;
import com.community.plus.databinding.ActivityHouseMemberBinding;
import com.community.plus.mvvm.view.fragment.HouseMemberIndexFragment;
import com.community.plus.mvvm.viewmodel.HouseMemberViewModel;

/**
 * 房屋成员：列表与添加成员在同一容器中切换
 */
public class HouseMemberActivity extends BaseActivity<ActivityHouseMemberBinding, HouseMemberViewModel> {

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_house_member;
    }

    @Override
    public Class<HouseMemberViewModel> getViewModelClass() {
        return HouseMemberViewModel.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs only on first creation: after a restore the fragment manager re-adds the fragment
        // itself, and adding again would stack a second copy.
        if (savedInstanceState == null) {
            HouseMemberIndexFragment fragment = new HouseMemberIndexFragment();
            Bundle args = new Bundle();
            // Reads the plain key houseId, not a shared constant. A missing extra passes null to
            // the fragment.
            args.putString(HouseMemberIndexFragment.EXTRA_HOUSE_ID, getIntent().getStringExtra("houseId"));
            fragment.setArguments(args);
            getSupportFragmentManager().beginTransaction().add(R.id.house_member_container, fragment).commit();
        }
    }
}
