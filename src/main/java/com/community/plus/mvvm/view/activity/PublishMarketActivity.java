/*
 * Lets the user publish a second-hand market post. onCreate gives mNeighborhood a new
 * NearMessageExtraBean, binds the post, and links the trade-type radio group to setTradeType:
 * "sell" for tag_owner and "buy" otherwise. When onUploaded receives the images, the post is saved
 * with type "market".
 */
package com.community.plus.mvvm.view.activity;

import android.os.Bundle;

import com.community.library.master.di.scope.ActivityScope;
import com.community.plus.R;
import com.community.plus.databinding.ActivityPublishMarketBinding;
import com.community.plus.mvvm.model.bean.Neighborhood;
import com.community.plus.mvvm.model.livedata.NeighborhoodRefreshLiveData;
import com.community.plus.mvvm.viewmodel.NeighborhoodViewModel;
import com.community.plus.mvvm.viewmodel.UploadViewModel;

import javax.inject.Inject;

/**
 * 发布二手：出售或求购，出售时填写售价和原价
 */
@ActivityScope
public class PublishMarketActivity extends BasePublishActivity<ActivityPublishMarketBinding, NeighborhoodViewModel> {
    @Inject
    UploadViewModel mUploadViewModel;
    @Inject
    NeighborhoodRefreshLiveData mNeighborhoodRefreshLiveData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The extra must exist before the radio listener runs, because the listener calls
        // getNearMessageExtra().setTradeType without a null check.
        mNeighborhood.setNearMessageExtra(new Neighborhood.NearMessageExtraBean());
        mDataBinding.setNeighborhood(mNeighborhood);
        mDataBinding.reasonTypeGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // Any id other than tag_owner counts as "buy", including -1 when the group is cleared.
            mNeighborhood.getNearMessageExtra().setTradeType(checkedId == R.id.tag_owner ? "sell" : "buy");
            // 价格栏只在出售时显示
            mDataBinding.setNeighborhood(mNeighborhood);
        });
        // This comes after the listener is registered, so that if checking the button changes the
        // selection, the listener records the trade type.
        mDataBinding.tagOwner.setChecked(true);
        setupPhotoLayout(mDataBinding.snplMomentAddPhotosRoot.snplMomentAddPhotos);
        mDataBinding.toolBar.setRight2OnClickListener(v -> clickIntervalHandler.checkClickInterval(this::publish));
    }

    @Override
    protected void onUploaded(String images) {
        saveNeighborhood("market", images, mViewModel, mNeighborhoodRefreshLiveData);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_publish_market;
    }

    @Override
    public Class<NeighborhoodViewModel> getViewModelClass() {
        return NeighborhoodViewModel.class;
    }
}
