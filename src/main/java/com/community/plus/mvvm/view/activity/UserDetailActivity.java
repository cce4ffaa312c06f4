/*
 * Shows the signed-in user's profile and sends each edit to the server. onCreate takes the User
 * object held by LoginViewModel.userDetailObser and keeps it in the user field. The sex radio
 * group, the birthday picker, the nickname and remark editors (whose results arrive in
 * onActivityResult) and the avatar upload all change that object in place and then call
 * updateUserToNet, which replaces the field with the User the server returns. Other rows open the
 * password, account-closure and login screens, and the logout button ends the session behind a
 * confirm dialog.
 */
package com.community.plus.mvvm.view.activity;

import android.app.Activity;
import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.View;
import android.webkit.WebView;
import android.widget.RadioGroup;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity;
import cn.jpush.android.api.JPushInterface;

import com.bigkoo.pickerview.TimePickerView;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnDismissListener;
import com.community.library.master.mvvm.model.entity.User;
import com.community.library.master.mvvm.view.activity.BaseActivity;
import com.community.library.master.util.Constants;
import com.community.library.master.util.UmengPageCounter;
import com.community.plus.R;
import com.community.plus.databinding.ActivityUserDetailBinding;
import com.community.plus.mvvm.view.fragment.NormalDialogFragment;
import com.community.plus.mvvm.viewmodel.LoginViewModel;
import com.community.plus.mvvm.viewmodel.UploadViewModel;
import com.community.plus.utils.PhotoPickerHelper;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

/**
 * 用户详情
 */

public class UserDetailActivity extends BaseActivity<ActivityUserDetailBinding, LoginViewModel> {
    /**
     * Request codes that route results in onActivityResult; they only need to differ from one
     * another.
     */
    private static final int RC_CHOOSE_PHOTO = 234;
    private static final int RC_NICKNAME = 224;
    private static final int RC_REMARK = 334;
    /**
     * Created on the first logout tap and reused, so later taps show the same dialog instance.
     */
    private DialogFragment exitDialogFragment;
    /**
     * Working copy of the profile; every edit path writes here first, and updateUserToNet swaps in
     * the server's answer.
     */
    private User user;
    private TimePickerView birthPickerView;
    private Date birth;
    /**
     * Set by the picker's cancel button and read by the dismiss listener, which then skips
     * returning a date; it is reset to false after each dismissal.
     */
    private boolean mIsInTimeCancel;
    /**
     * Passed to the photo picker each time it opens and replaced by the picker's selection when it
     * returns.
     */
    private List<String> choosePhotoList = new ArrayList<>();
    /**
     * Written by UserDetailActivity_MembersInjector through its static setter, so the field must
     * stay non-private.
     */
    @SuppressWarnings("all")
    @Inject
    UploadViewModel uploadViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupUmengPageCounter(getString(R.string.page_name_user_detail));

        user = mViewModel.userDetailObser.get();
        mDataBinding.setViewModel(mViewModel);
        initBirthPickerView();
        // Set up front, so the caller gets RESULT_OK whenever this screen closes, whether or not
        // anything was edited.
        setResult(Activity.RESULT_OK);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mDataBinding.radioGroupSex.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                boolean change;
                if (checkedId == R.id.radio_btn_man) {
                    // The change flag is computed before setSex. Checking the button that already
                    // matches the stored value, for example man when sex is 1, makes no network
                    // call.
                    change = 1 != user.getSex();
                    user.setSex(1);
                } else {
                    change = user.getSex() != 0;
                    user.setSex(0);
                }
                if (change) {
                    updateUserToNet();
                }
            }
        });
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_user_detail;
    }

    @NonNull
    @Override
    public Class<LoginViewModel> getViewModelClass() {
        return LoginViewModel.class;
    }

    /**
     * Handles the row clicks by view id. The EditItemActivity intent built first serves the
     * nickname and remark rows, which send back their edited text as the "content" extra. The
     * password and account-closure rows replace it with a RegisterActivity intent that carries a
     * type extra, and start it without expecting a result.
     */
    public void itemClick(View view) {
        Intent intent = new Intent(this, EditItemActivity.class);
        switch (view.getId()) {
            case R.id.linear_portrait:  //头像
                new PhotoPickerHelper(this).choosePhoto(choosePhotoList, RC_CHOOSE_PHOTO, 1);
                break;
            case R.id.linear_nickname:  //昵称
                intent.putExtra("title", getString(R.string.change) + getString(R.string.user_detail_nickname));
                intent.putExtra("content", user.getNickname());
                startActivityForResult(intent, RC_NICKNAME);
                break;
            case R.id.linear_birth: //生日
                birthPickerView.show();
                break;
            case R.id.linear_change_pwd: //修改登录密码
                intent = new Intent(this, RegisterActivity.class);
                intent.putExtra("type", 1);
                mActivityRouter.startActivity(this, intent);
                break;
            case R.id.linear_remark:    //备注
                intent.putExtra("title", getString(R.string.change) + getString(R.string.user_detail_remark));
                intent.putExtra("content", user.getRemark());
                startActivityForResult(intent, RC_REMARK);
                break;
            case R.id.linear_writeoff:    //注销账号
                intent = new Intent(this, RegisterActivity.class);
                intent.putExtra("type", 4);
                intent.putExtra("PHONE_NUM", user.getPhone());
                mActivityRouter.startActivity(this, intent);
                break;
            case R.id.tv_logout: //退出登录
                if (exitDialogFragment == null) {
                    exitDialogFragment = new NormalDialogFragment.Builder()
                            .setContent("确认退出登录？")
                            .setBtnClickListener(new NormalDialogFragment.NormalDialogBtnClickListener() {
                                private static final long serialVersionUID = -4139487631046126358L;

                                @Override
                                public void onRight(NormalDialogFragment dialogFragment) {
                                    // The session is ended and the push alias removed first. The
                                    // shared userObservable then gets a placeholder User whose
                                    // nickname is the login prompt, so screens observing it show a
                                    // signed-out state. The login screen is opened before this one
                                    // finishes.
                                    mViewModel.logout(UserDetailActivity.this);
                                    JPushInterface.deleteAlias(getApplicationContext(), Constants.sSequence);
                                    User user = new User();
                                    user.setNickname(getString(R.string.login_or_register));
                                    mViewModel.userObservable.set(user);
                                    mActivityRouter.startActivity(UserDetailActivity.this, LoginActivity.class);
                                    //清除webView缓存
                                    new WebView(UserDetailActivity.this).clearCache(true);
                                    finish();
                                    UmengPageCounter.getInstance().onEvent(UserDetailActivity.this, "me_infomation_logout_success", "");
                                    dialogFragment.dismiss();
                                }
                            }).build();
                }
                exitDialogFragment.show(getSupportFragmentManager(), "");
                break;
            default:
                break;
        }
    }

    private void initBirthPickerView() {
        Calendar startCalender = Calendar.getInstance();
        // Calendar months start at zero, so this is 1 January 1900. The end and the initial date
        // are the current moment, so no future birthday can be picked.
        startCalender.set(1900, 0, 1);
        Calendar endCalender = Calendar.getInstance();
        //时间选择器
        TimePickerView.Builder pickerViewBuilder = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                //选中事件回调
                birth = date;
                user.setBirthday(date);
                updateUserToNet();
            }
        }).setLayoutRes(R.layout.pickerview_select_birth, new CustomListener() {
            @Override
            public void customLayout(View v) {
                final View btnCancle = v.findViewById(R.id.dialog_cancel);
                final View btnConfirm = v.findViewById(R.id.dialog_confirm);
                // Both custom buttons only set the flag and dismiss; the dismiss listener below
                // decides whether the date is reported.
                RxView.clicks(btnCancle)
                        .subscribe(new Consumer<Object>() {
                            @Override
                            public void accept(Object o) throws Exception {
                                mIsInTimeCancel = true;
                                birthPickerView.dismiss();
                            }
                        });
                RxView.clicks(btnConfirm)
                        .subscribe(new Consumer<Object>() {
                            @Override
                            public void accept(Object o) throws Exception {
                                mIsInTimeCancel = false;
                                birthPickerView.dismiss();
                            }
                        });
            }
        })
                .setLineSpacingMultiplier(2.0f) //设置两横线之间的间隔倍数
                .setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                .setLabel("", "", "", "", "", "")//设置空字符串以隐藏单位提示   hide label
                .setDate(endCalender)
                .setRangDate(startCalender, endCalender)
                .setOutSideCancelable(true);
        birthPickerView = pickerViewBuilder.build();
        // A dismissal that does not come from the cancel button, including an outside tap allowed
        // by setOutSideCancelable, leaves the flag false. returnData then reports the wheel's date
        // to onTimeSelect above, which saves and uploads it.
        birthPickerView.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(Object o) {
                if (!mIsInTimeCancel) {
                    birthPickerView.returnData();
                }
                mIsInTimeCancel = false;
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK, such as leaving the editor or picker with back, change
        // nothing.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case RC_NICKNAME:
                    user.setNickname(data.getStringExtra("content"));
                    updateUserToNet();
                    break;
                case RC_REMARK:
                    user.setRemark(data.getStringExtra("content"));
                    updateUserToNet();
                    break;
                case RC_CHOOSE_PHOTO:
                    // The picker's selection replaces the stored list before the upload starts, so
                    // the next picker open receives this selection.
                    choosePhotoList = BGAPhotoPickerActivity.getSelectedPhotos(data);
                    uploadUserPortrait();
                    break;
                default:
                    break;
            }
        }
    }

    private void uploadUserPortrait() {
        // The returned data is observed for this activity's lifecycle. Only the first returned
        // string becomes the avatar. An empty list still resends the profile with the avatar
        // unchanged, and a null value sends nothing.
        uploadViewModel.upload(this, choosePhotoList).observe(this, new Observer<List<String>>() {
            @Override
            public void onChanged(@Nullable List<String> strings) {
                if (strings != null) {
                    if (strings.size() > 0) {
                        user.setAvatar(strings.get(0));
                    }
                    updateUserToNet();
                }
            }
        });
    }

    private void updateUserToNet() {
        // Each call registers a new observer on freshly returned data. The reply replaces the user
        // field, so later edits start from the server's copy, and an analytics event is logged.
        mViewModel.updateUser(user, this).observe(this, new Observer<User>() {
            @Override
            public void onChanged(@Nullable User user) {
                UserDetailActivity.this.user = user;
                UmengPageCounter.getInstance().onEvent(UserDetailActivity.this, "me_infomation_edit", "");
            }
        });
    }
}
