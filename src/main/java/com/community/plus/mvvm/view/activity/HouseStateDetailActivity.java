/*
 * Shows one inspection record with its photos and handling flow, loaded by the uid from the
 * launching intent. loadDetail fills the binding, the photo grid and the flow adapter, and it runs
 * on every onResume and after each accept result. Rejecting opens HouseStateAddActivity with the
 * same uid, and the reload on return shows its outcome.
 */
package com.community.plus.mvvm.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.community.library.master.di.scope.ActivityScope;
import com.community.library.master.mvvm.view.activity.BaseActivity;
import com.community.plus.R;
import com.community.plus.databinding.ActivityHouseStateDetailBinding;
import com.community.plus.mvvm.view.adapter.HouseStateFlowAdapter;
import com.community.plus.mvvm.viewmodel.HouseStateViewModel;
import com.community.plus.utils.PhotoPickerHelper;
import com.community.plus.utils.StringUtils;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * 验房详情：内容、图片、房屋和联系人，以及处理流程；待验收（status 1）时业主可通过，或填写问题后不通过
 */
@ActivityScope
public class HouseStateDetailActivity extends BaseActivity<ActivityHouseStateDetailBinding, HouseStateViewModel> {
    /**
     * Also read by HouseStateAddActivity, which passes the uid back to acceptance.
     */
    public static final String EXTRA_UID = "uid";
    /**
     * 业主验收的结果
     */
    public static final int STATUS_PASS = 1;
    /**
     * Sent by HouseStateAddActivity together with the problem text and images.
     */
    public static final int STATUS_REJECT = 2;

    @Inject
    HouseStateFlowAdapter mHouseStateFlowAdapter;

    private String uid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        uid = getIntent().getStringExtra(EXTRA_UID);
        new PhotoPickerHelper(this).setupBGANinePhotoLayout(mDataBinding.nplItemMomentPhotos);
        mDataBinding.houseStateFlowList.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.houseStateFlowList.setAdapter(mHouseStateFlowAdapter);
        // Accepting sends no content or images. The observer reloads on every resource the call
        // emits.
        mDataBinding.btnOk.setOnClickListener(v -> mViewModel.acceptance(uid, STATUS_PASS, null, null)
                .observe(this, resource -> loadDetail()));
        mDataBinding.btnCancel.setOnClickListener(v -> {
            Intent intent = new Intent(this, HouseStateAddActivity.class);
            intent.putExtra(EXTRA_UID, uid);
            mActivityRouter.startActivity(this, intent);
        });
    }

    /**
     * 每次回到本页都重新加载，不通过的反馈提交后状态随之更新
     */
    @Override
    protected void onResume() {
        super.onResume();
        loadDetail();
    }

    private void loadDetail() {
        mViewModel.getHouseDetail(uid).observe(this, item -> {
            mDataBinding.setItem(item);
            // StringUtils turns the logo field into an image list, which is copied into a new
            // ArrayList for the photo grid.
            mDataBinding.nplItemMomentPhotos.setData(new ArrayList<>(StringUtils.getImgList(item.getHouseStateLogo(), true)));
            mHouseStateFlowAdapter.setNewData(item.getHouseStateFlowList());
        });
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_house_state_detail;
    }

    @Override
    public Class<HouseStateViewModel> getViewModelClass() {
        return HouseStateViewModel.class;
    }
}
