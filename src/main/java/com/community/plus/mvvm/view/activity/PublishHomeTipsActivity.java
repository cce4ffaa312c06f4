/*
 * Lets the user publish a home-tips post: the injected mNeighborhood is bound to the layout, the
 * photo picker is set up, and the toolbar's second right button runs publish through
 * clickIntervalHandler. When onUploaded receives the images, the post is saved with type "tips".
 */
package com.community.plus.mvvm.view.activity;

import android.os.Bundle;

import com.community.library.master.di.scope.ActivityScope;
import com.community.plus.R;
import com.community.plus.databinding.ActivityPublishHomeTipsBinding;
import com.community.plus.mvvm.model.livedata.NeighborhoodRefreshLiveData;
import com.community.plus.mvvm.viewmodel.NeighborhoodViewModel;

import javax.inject.Inject;

/**
 * 发布居家小贴士：内容和图片
 */
@ActivityScope
public class PublishHomeTipsActivity extends BasePublishActivity<ActivityPublishHomeTipsBinding, NeighborhoodViewModel> {

    /**
     * Package-private, so the injector in the same package can assign it directly; it is only set
     * once injection has run.
     */
    @Inject
    NeighborhoodRefreshLiveData mNeighborhoodRefreshLiveData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataBinding.setNeighborhood(mNeighborhood);
        setupPhotoLayout(mDataBinding.snplMomentAddPhotosRoot.snplMomentAddPhotos);
        mDataBinding.toolBar.setRight2OnClickListener(v -> clickIntervalHandler.checkClickInterval(this::publish));
    }

    @Override
    protected void onUploaded(String images) {
        // Only the post type string is chosen here. Saving, using the view model and the refresh
        // live data, is left entirely to the base class saveNeighborhood.
        saveNeighborhood("tips", images, mViewModel, mNeighborhoodRefreshLiveData);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_publish_home_tips;
    }

    @Override
    public Class<NeighborhoodViewModel> getViewModelClass() {
        return NeighborhoodViewModel.class;
    }
}
