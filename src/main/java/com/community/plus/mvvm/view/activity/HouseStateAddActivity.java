/*
 * Lets the owner reject an inspection with a description and photos. The record uid comes from
 * HouseStateDetailActivity. Submit runs BasePublishActivity's upload through the click guard, and
 * this class's onUploaded callback sends the rejection with the image string.
 */
package com.community.plus.mvvm.view.activity;

import android.os.Bundle;

import com.community.library.master.di.scope.ActivityScope;
import com.community.plus.R;
import com.community.plus.databinding.ActivityHouseStateAddBinding;
import com.community.plus.mvvm.viewmodel.HouseStateViewModel;

/**
 * 验房不通过时的反馈：描述和图片，上传图片后提交
 */
@ActivityScope
public class HouseStateAddActivity extends BasePublishActivity<ActivityHouseStateAddBinding, HouseStateViewModel> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataBinding.setUid(getIntent().getStringExtra(HouseStateDetailActivity.EXTRA_UID));
        setupPhotoLayout(mDataBinding.snplAddPhotos);
        mDataBinding.btnSubmit.setOnClickListener(v -> clickIntervalHandler.checkClickInterval(this::upload));
    }

    @Override
    protected void onUploaded(String images) {
        // Finishes on the first resource received without reading it. The detail page reloads in
        // onResume and shows the new state.
        mViewModel.acceptance(mDataBinding.getUid(), HouseStateDetailActivity.STATUS_REJECT, mDataBinding.getContent(), images)
                .observe(this, resource -> finish());
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_house_state_add;
    }

    @Override
    public Class<HouseStateViewModel> getViewModelClass() {
        return HouseStateViewModel.class;
    }
}
