/*
 * Lists the authorizations of one type, with an add row appended at the end. Tapping the add row
 * opens the add screen with the type, and any other row opens the edit screen with that bean. Both
 * come back under one request code, and a RESULT_OK return re-runs the list request.
 */
package com.community.plus.mvvm.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.community.library.master.mvvm.view.activity.BaseActivity;
import com.community.plus.R;
import com.community.plus.databinding.ActivityDoorManagerListBinding;
import com.community.plus.mvvm.model.bean.HouseKeeperElevatorBean;
import com.community.plus.mvvm.view.adapter.DoorManagerAdapter;
import com.community.plus.mvvm.viewmodel.DoorManagerViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 某一类（门禁 / 梯控）的授权列表，最后一行添加授权，点击已有授权进入修改
 */
public class DoorManagerListActivity extends BaseActivity<ActivityDoorManagerListBinding, DoorManagerViewModel> {

    /**
     * Intent key for the type string, shared by the entry, list and add screens.
     */
    public static final String EXTRA_TYPE = "type";
    /**
     * 门禁授权，没有有效期
     */
    public static final String TYPE_DOOR = "1";
    /**
     * 梯控授权，需选择有效期
     */
    public static final String TYPE_ELEVATOR = "2";

    /**
     * One code serves add and edit alike, since both results lead to the same reload.
     */
    private static final int RC_EDIT_DOOR_MANAGER = 1;

    private DoorManagerAdapter mDoorManagerAdapter;
    private String mType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mType = getIntent().getStringExtra(EXTRA_TYPE);
        // Only "1" gets the door title; any other type, null included, gets the elevator title.
        mDataBinding.toolBar.setTitle(getString(TYPE_DOOR.equals(mType) ? R.string.door_manager_type_door : R.string.door_manager_type_elevator));
        // The adapter starts empty and also receives the type.
        mDoorManagerAdapter = new DoorManagerAdapter(new ArrayList<>(), mType);
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerView.setAdapter(mDoorManagerAdapter);
        mDoorManagerAdapter.setOnItemClickListener((adapter, view, position) -> {
            HouseKeeperElevatorBean item = mDoorManagerAdapter.getItem(position);
            Intent intent;
            // The add row is recognized by TYPE_LEVEL_1, the item type set on the row built in
            // getDoorManagerList.
            if (item.getItemType() == DoorManagerAdapter.TYPE_LEVEL_1) {
                intent = new Intent(this, DoorManagerAddActivity.class);
                intent.putExtra(EXTRA_TYPE, mType);
            } else {
                intent = new Intent(this, DoorManagerEditActivity.class);
                intent.putExtra(DoorManagerEditActivity.EXTRA_DOOR_MANAGER, item);
            }
            mActivityRouter.startActivityForResult(this, intent, RC_EDIT_DOOR_MANAGER);
        });
        getDoorManagerList();
    }

    private void getDoorManagerList() {
        // A null result or a null list still yields a list holding just the add row, so the screen
        // always offers a way to add.
        mViewModel.getDoorManagerList(mType).observe(this, doorManagerVO -> {
            List<HouseKeeperElevatorBean> list = new ArrayList<>();
            if (doorManagerVO != null && doorManagerVO.getDoorManagerList() != null) {
                list.addAll(doorManagerVO.getDoorManagerList());
            }
            //最后一行为添加授权
            HouseKeeperElevatorBean addItem = new HouseKeeperElevatorBean();
            // Only type and item type are set on the add row; it carries no uid or name.
            addItem.setType(mType);
            addItem.setItemType(DoorManagerAdapter.TYPE_LEVEL_1);
            list.add(addItem);
            // setNewData replaces the previous rows, so a reload does not duplicate entries.
            mDoorManagerAdapter.setNewData(list);
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //添加、修改或删除后刷新列表
        if (requestCode == RC_EDIT_DOOR_MANAGER && resultCode == RESULT_OK) {
            getDoorManagerList();
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_door_manager_list;
    }

    @Override
    public Class<DoorManagerViewModel> getViewModelClass() {
        return DoorManagerViewModel.class;
    }
}
