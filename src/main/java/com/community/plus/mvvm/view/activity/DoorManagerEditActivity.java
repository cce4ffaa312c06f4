/*
 * Edits or deletes one authorization passed in as a serialized bean. Name, method label and number
 * are copied into the views. The submit button writes the trimmed name and number back into the
 * bean and sends it, and the delete button asks for confirmation before deleting by uid. Both
 * paths end with RESULT_OK and finish, which makes the list screen reload.
 */
package com.community.plus.mvvm.view.activity;

import android.os.Bundle;
import android.text.TextUtils;

import com.community.library.master.mvvm.view.activity.BaseActivity;
import com.community.library.master.util.ToastHelper;
import com.community.plus.R;
import com.community.plus.databinding.ActivityDoorManagerEditBinding;
import com.community.plus.mvvm.model.bean.HouseKeeperElevatorBean;
import com.community.plus.mvvm.view.fragment.NormalDialogFragment;
import com.community.plus.mvvm.viewmodel.DoorManagerViewModel;

/**
 * 修改或删除一条授权
 */
public class DoorManagerEditActivity extends BaseActivity<ActivityDoorManagerEditBinding, DoorManagerViewModel> {

    public static final String EXTRA_DOOR_MANAGER = "doorManager";

    private HouseKeeperElevatorBean mDoorManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The extra is required; every line below reads from this bean.
        mDoorManager = (HouseKeeperElevatorBean) getIntent().getSerializableExtra(EXTRA_DOOR_MANAGER);
        mDataBinding.etName.setText(mDoorManager.getUserName());
        // Only "2" shows the card label; any other value, null included, shows phone. Nothing on
        // this screen changes the method.
        mDataBinding.tvAuthorType.setText(DoorManagerAddActivity.AUTHOR_TYPE_CARD.equals(mDoorManager.getAuthorType())
                ? R.string.text_author_card : R.string.text_author_phone);
        mDataBinding.etAuthorPhone.setText(mDoorManager.getUserId());

        mDataBinding.btnSubmit.setOnClickListener(v -> {
            // Values come from the views and are trimmed, so a name of only spaces counts as
            // empty.
            String userName = mDataBinding.etName.getText().toString().trim();
            String userId = mDataBinding.etAuthorPhone.getText().toString().trim();
            if (TextUtils.isEmpty(userName)) {
                ToastHelper.getInstance().show(getString(R.string.door_manager_toast_name_null));
                return;
            }
            if (TextUtils.isEmpty(userId)) {
                ToastHelper.getInstance().show(getString(R.string.door_manager_toast_number_null));
                return;
            }
            // The bean is changed only after both checks pass, so a rejected submit leaves it as
            // it came.
            mDoorManager.setUserName(userName);
            mDoorManager.setUserId(userId);
            mViewModel.editDoorManager(mDoorManager).observe(this, resource -> {
                ToastHelper.getInstance().show(getString(R.string.door_manager_toast_success));
                setResult(RESULT_OK);
                finish();
            });
        });

        // Only the right button has a handler here, and the dialog is shown with an empty tag.
        mDataBinding.btnDelete.setOnClickListener(v -> new NormalDialogFragment.Builder()
                .setContent(getString(R.string.dialog_delete_content))
                .setBtnClickListener(new NormalDialogFragment.NormalDialogBtnClickListener() {
                    @Override
                    public void onRight(NormalDialogFragment dialogFragment) {
                        dialogFragment.dismiss();
                        // Delete is keyed by uid alone; the dialog is closed before the request
                        // starts.
                        mViewModel.deleteDoorManager(mDoorManager.getUid()).observe(DoorManagerEditActivity.this, resource -> {
                            setResult(RESULT_OK);
                            finish();
                        });
                    }
                })
                .build()
                .show(getSupportFragmentManager(), ""));
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_door_manager_edit;
    }

    @Override
    public Class<DoorManagerViewModel> getViewModelClass() {
        return DoorManagerViewModel.class;
    }
}
