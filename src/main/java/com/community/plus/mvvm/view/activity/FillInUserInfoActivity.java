/*
 * Optional profile step after sign-up. The portrait picker fills choosePhotoList and the date
 * picker sets birth. Next step uploads the chosen portrait, if there is one, then sends nickname,
 * sex, birthday, signature and avatar in one update. After the update emits, the user is reloaded
 * and the house screen opens in its from-login mode with the task cleared. Skip goes there
 * directly without saving.
 */
package com.community.plus.mvvm.view.activity;

import android.app.Activity;
import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity;

import com.bigkoo.pickerview.TimePickerView;
import com.community.library.master.mvvm.view.activity.BaseActivity;
import com.community.library.master.util.FDateUtils;
import com.community.plus.R;
import com.community.plus.databinding.ActivityFillInUserBinding;
import com.community.plus.mvvm.model.bean.RegisterUpdateUser;
import com.community.plus.mvvm.viewmodel.LoginViewModel;
import com.community.plus.mvvm.viewmodel.UploadViewModel;
import com.community.plus.utils.OnClickHandler;
import com.community.plus.utils.PhotoPickerHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

/**
 * 完善用户信息：注册成功后填写头像、昵称、性别、生日、个性签名，可跳过；之后去添加房屋
 */
public class FillInUserInfoActivity extends BaseActivity<ActivityFillInUserBinding, LoginViewModel> {
    /**
     * Request code checked in onActivityResult for the portrait picker result.
     */
    private static final int RC_CHOOSE_PHOTO = 234;
    @Inject
    UploadViewModel uploadViewModel;
    /**
     * Replaced wholesale by each picker result; its first entry is both the preview and the
     * uploaded avatar.
     */
    private List<String> choosePhotoList = new ArrayList<>();
    private TimePickerView birthPickerView;
    /**
     * Stays null until a date is picked, and is then sent as a null birthday.
     */
    private Date birth;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_fill_in_user;
    }

    @Override
    public Class<LoginViewModel> getViewModelClass() {
        return LoginViewModel.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataBinding.setPortraitClickHandler(new OnClickHandler() {
            @Override
            public void onClick() {
                // Passes the current selection and RC_CHOOSE_PHOTO, the code that onActivityResult
                // filters on.
                new PhotoPickerHelper(FillInUserInfoActivity.this).choosePhoto(choosePhotoList, RC_CHOOSE_PHOTO, 1);
            }
        });
        Calendar startCalender = Calendar.getInstance();
        // Calendar months start at 0, so this is 1 January 1900, the earliest selectable birthday.
        // The range ends at the current time, and the picker opens on today.
        startCalender.set(1900, 0, 1);
        birthPickerView = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The picked Date is kept for the save and shown as text formatted with
                // FORMAT_YMD.
                birth = date;
                mDataBinding.etBirth.setText(FDateUtils.dateToString(date, FDateUtils.FORMAT_YMD));
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setDate(Calendar.getInstance())
                .setRangDate(startCalender, Calendar.getInstance())
                .build();
        mDataBinding.etBirth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                birthPickerView.show();
            }
        });
        // 昵称、个性签名填写其一即可下一步
        mDataBinding.btnNextStep.setupWithOneEditText(Arrays.<EditText>asList(mDataBinding.etNickName, mDataBinding.etSignature),
                R.drawable.shape_greydb_radius_5, R.drawable.shape_colormain_radius_5);
        mDataBinding.btnNextStep.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                uploadAndSave();
            }
        });
        mDataBinding.btnSkip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goAddHouse();
            }
        });
    }

    private void uploadAndSave() {
        // With no portrait chosen, nothing is uploaded and the avatar is sent as null.
        if (choosePhotoList.isEmpty()) {
            saveUserInfo(null);
            return;
        }
        uploadViewModel.upload(this, choosePhotoList).observe(this, new Observer<List<String>>() {
            @Override
            public void onChanged(@Nullable List<String> strings) {
                // A null upload result leaves the user on this page. An empty list saves with no
                // avatar; otherwise the first URL becomes the avatar.
                if (strings != null) {
                    saveUserInfo(strings.size() > 0 ? strings.get(0) : null);
                }
            }
        });
    }

    private void saveUserInfo(String avatar) {
        RegisterUpdateUser updateUser = new RegisterUpdateUser();
        updateUser.setAvatar(avatar);
        updateUser.setNickname(mDataBinding.etNickName.getText().toString());
        // Sex is 1 only when the man button is checked; any other state, including neither button
        // checked, sends 0.
        updateUser.setSex(mDataBinding.radioBtnMan.isChecked() ? 1 : 0);
        updateUser.setBirthday(birth);
        updateUser.setRemark(mDataBinding.etSignature.getText().toString());
        // The Boolean is not read: whatever the update emits, the user is reloaded and the flow
        // moves on.
        mViewModel.registerUpdateUser(updateUser, this).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean success) {
                mViewModel.getUserWithNotLiveData(FillInUserInfoActivity.this);
                goAddHouse();
            }
        });
    }

    /**
     * 新注册用户还没有房屋，同登录后无地址的用户一样进入我的房屋
     */
    private void goAddHouse() {
        Intent intent = new Intent(this, MyHouseActivity.class);
        intent.putExtra("type", "FROM_LOGIN");
        // Besides the router's clear-task start, finish() closes this screen itself.
        mActivityRouter.clearTaskAndStartActivity(this, intent);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == RC_CHOOSE_PHOTO) {
            // An empty selection clears the preview by passing a null URL; otherwise the first
            // photo is shown.
            choosePhotoList = BGAPhotoPickerActivity.getSelectedPhotos(data);
            mDataBinding.setUrl(choosePhotoList.isEmpty() ? null : choosePhotoList.get(0));
        }
    }
}
