package com.community.plus.mvvm.view.activity;

import android.app.Activity;
import android.os.Bundle;

import com.community.library.master.mvvm.view.activity.BaseActivity;
import com.community.plus.R;
import com.community.plus.databinding.ActivityMyHouseBinding;
import com.community.plus.mvvm.view.fragment.HouseIndexFragment;
import com.community.plus.mvvm.viewmodel.MyHouseViewModel;

/**
 * 我的房屋：type 为 FROM_LOGIN（登录后尚无房屋）或 FROM_MAIN（首页切换小区）
 */
public class MyHouseActivity extends BaseActivity<ActivityMyHouseBinding, MyHouseViewModel> implements HouseIndexFragment.ChangeHouseListener {

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_my_house;
    }

    @Override
    public Class<MyHouseViewModel> getViewModelClass() {
        return MyHouseViewModel.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After recreation the restored fragment is reused, so it is only added on a fresh start.
        // If the intent has no "type" extra, null is passed on as is.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.my_house_container, HouseIndexFragment.newInstance(getIntent().getStringExtra("type")), HouseIndexFragment.TAG)
                    .commit();
        }
    }

    /**
     * 默认房屋变更或房屋删除后，返回首页时刷新
     */
    @Override
    public void onHouseChange() {
        // Only records the result. The activity stays open, and the caller sees RESULT_OK once it
        // finishes.
        setResult(Activity.RESULT_OK);
    }
}
