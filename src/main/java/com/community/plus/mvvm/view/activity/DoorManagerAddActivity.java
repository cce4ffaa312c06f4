/*
 * Collects a new authorization into a bean bound to the layout. The type comes from the intent,
 * the method defaults to phone and can be switched in a dialog, and for types other than door a
 * validity date is chosen from a fetched list. submit() checks name, number and date in that
 * order, and once the edit call returns it reports RESULT_OK so the list screen reloads.
 */
package com.community.plus.mvvm.view.activity;

import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;

import com.community.library.master.mvvm.view.activity.BaseActivity;
import com.community.library.master.util.ToastHelper;
import com.community.plus.R;
import com.community.plus.databinding.ActivityDoorManagerAddBinding;
import com.community.plus.mvvm.model.bean.HouseKeeperElevatorBean;
import com.community.plus.mvvm.viewmodel.DoorManagerViewModel;

/**
 * 添加授权：姓名、授权方式（手机号 / 门卡）及号码，梯控授权另选有效期
 */
public class DoorManagerAddActivity extends BaseActivity<ActivityDoorManagerAddBinding, DoorManagerViewModel> {

    /**
     * 授权方式：1 手机号，2 门卡
     */
    public static final String AUTHOR_TYPE_PHONE = "1";
    /**
     * Stored on the bean as strings; the edit screen compares against AUTHOR_TYPE_CARD to pick its
     * label.
     */
    public static final String AUTHOR_TYPE_CARD = "2";

    private HouseKeeperElevatorBean mDoorManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDoorManager = new HouseKeeperElevatorBean();
        // The type is copied unchecked from the intent; if it is null, submit will demand a date.
        mDoorManager.setType(getIntent().getStringExtra(DoorManagerListActivity.EXTRA_TYPE));
        mDoorManager.setAuthorType(AUTHOR_TYPE_PHONE);
        mDataBinding.setDoorManager(mDoorManager);

        mDataBinding.authorTypeRoot.setOnClickListener(v -> new AlertDialog.Builder(this)
                .setItems(new String[]{getString(R.string.text_author_phone), getString(R.string.text_author_card)}, (dialog, which) -> {
                    // Dialog index 0 is the phone item and any other index is the card item,
                    // matching the array order above.
                    mDoorManager.setAuthorType(which == 0 ? AUTHOR_TYPE_PHONE : AUTHOR_TYPE_CARD);
                    // The bean is set on the binding again so the views show the new method.
                    mDataBinding.setDoorManager(mDoorManager);
                })
                .show());
        //梯控授权的有效期
        mDataBinding.llValidityDateRoot.setOnClickListener(v -> mViewModel.getElevatorValidityDate().observe(this, dates -> {
            // Each click starts a new date request. A null or empty result shows no dialog and
            // leaves the date unset.
            if (dates != null && dates.size() > 0) {
                new AlertDialog.Builder(this)
                        .setItems(dates.toArray(new String[0]), (dialog, which) -> {
                            mDoorManager.setValidityDate(dates.get(which));
                            mDataBinding.tvAuthorDate.setText(dates.get(which));
                        })
                        .show();
            }
        }));
        mDataBinding.btnSubmit.setOnClickListener(v -> submit());
    }

    private void submit() {
        if (TextUtils.isEmpty(mDoorManager.getUserName())) {
            ToastHelper.getInstance().show(getString(R.string.door_manager_toast_name_null));
            return;
        }
        if (TextUtils.isEmpty(mDoorManager.getUserId())) {
            ToastHelper.getInstance().show(getString(R.string.door_manager_toast_number_null));
            return;
        }
        // Only TYPE_DOOR skips the date. With type "2" and no date picked, the toast shows and
        // nothing is sent.
        if (!DoorManagerListActivity.TYPE_DOOR.equals(mDoorManager.getType()) && TextUtils.isEmpty(mDoorManager.getValidityDate())) {
            ToastHelper.getInstance().show(getString(R.string.door_manager_toast_date_null));
            return;
        }
        mViewModel.editDoorManager(mDoorManager).observe(this, resource -> {
            ToastHelper.getInstance().show(getString(R.string.door_manager_toast_success));
            setResult(RESULT_OK);
            finish();
        });
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_door_manager_add;
    }

    @Override
    public Class<DoorManagerViewModel> getViewModelClass() {
        return DoorManagerViewModel.class;
    }
}
