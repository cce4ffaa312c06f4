package com.community.plus.mvvm.view.activity;

import android.os.Bundle;
import android.widget.CompoundButton;

import com.community.library.master.mvvm.view.activity.BaseActivity;
import com.community.library.master.util.DataHelper;
import com.community.plus.R;
import com.community.plus.databinding.ActivityOtherSettingBinding;
import com.community.plus.mvvm.viewmodel.SysViewModel;

/**
 * 其他设置（有门禁的用户）：门禁推送开关，与设置页的推送开关一样 -1 表示开启、1 表示关闭
 */
public class OtherSettingActivity extends BaseActivity<ActivityOtherSettingBinding, SysViewModel> {

    /**
     * Turning the switch on stores -1, turning it off stores 1, under DOOR_PUSH_ENABLE.
     */
    private CompoundButton.OnCheckedChangeListener pushCheckListener = (buttonView, isChecked) ->
            DataHelper.getConfigInstance().setIntegerSF(OtherSettingActivity.this, "DOOR_PUSH_ENABLE", isChecked ? -1 : 1);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only -1 shows the switch on; any other stored value, including one never written, shows
        // it off.
        mDataBinding.setPushChecked(DataHelper.getConfigInstance().getIntegerSF(this, "DOOR_PUSH_ENABLE") == -1);
        mDataBinding.setPushCheckedChangeListener(pushCheckListener);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_other_setting;
    }

    @Override
    public Class<SysViewModel> getViewModelClass() {
        return SysViewModel.class;
    }
}
