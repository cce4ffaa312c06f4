/*
 * Entry screen with two rows that open the authorization list, one for door access and one for
 * elevator control, passing the matching type in the intent.
 */
package com.community.plus.mvvm.view.activity;

import android.content.Intent;
import android.os.Bundle;

import com.community.library.master.mvvm.view.activity.BaseActivity;
import com.community.plus.R;
import com.community.plus.databinding.ActivityDoorManagerBinding;
import com.community.plus.mvvm.viewmodel.DoorManagerViewModel;

/**
 * 门禁授权管理：选择门禁授权或梯控授权
 */
public class DoorManagerActivity extends BaseActivity<ActivityDoorManagerBinding, DoorManagerViewModel> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each row passes its own type constant; no other value is sent from here.
        mDataBinding.llDoorManager.setOnClickListener(v -> gotoDoorManagerList(DoorManagerListActivity.TYPE_DOOR));
        mDataBinding.llElevatorManager.setOnClickListener(v -> gotoDoorManagerList(DoorManagerListActivity.TYPE_ELEVATOR));
    }

    /**
     * The list screen reads this type for its title, its adapter and its request.
     */
    private void gotoDoorManagerList(String type) {
        Intent intent = new Intent(this, DoorManagerListActivity.class);
        intent.putExtra(DoorManagerListActivity.EXTRA_TYPE, type);
        mActivityRouter.startActivity(this, intent);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_door_manager;
    }

    @Override
    public Class<DoorManagerViewModel> getViewModelClass() {
        return DoorManagerViewModel.class;
    }
}
