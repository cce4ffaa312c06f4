/*
 * Publishes a help post of text and photos using BasePublishActivity's publish flow without an
 * override. onCreate binds the inherited Neighborhood, sets up the photo layout, and routes the
 * toolbar button through the click-interval guard to publish. Once the base class reports the
 * uploaded images, onUploaded saves them with type key "help". Unlike the discussion screen, it
 * adds no title check.
 */
package com.community.plus.mvvm.view.activity;

import android.os.Bundle;

import com.community.library.master.di.scope.ActivityScope;
import com.community.plus.R;
import com.community.plus.databinding.ActivityPublishHelpBinding;
import com.community.plus.mvvm.model.livedata.NeighborhoodRefreshLiveData;
import com.community.plus.mvvm.viewmodel.NeighborhoodViewModel;
import com.community.plus.mvvm.viewmodel.UploadViewModel;

import javax.inject.Inject;

/**
 * 发布求助：内容和图片
 */
@ActivityScope
public class PublishHelpActivity extends BasePublishActivity<ActivityPublishHelpBinding, NeighborhoodViewModel> {
    /**
     * Code in this class that names mUploadViewModel reads this field, not the one on
     * BasePublishActivity.
     */
    @Inject
    UploadViewModel mUploadViewModel;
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
        // images is the string handed over by the base class; the view model and refresh live data
        // come from this subclass.
        saveNeighborhood("help", images, mViewModel, mNeighborhoodRefreshLiveData);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_publish_help;
    }

    @Override
    public Class<NeighborhoodViewModel> getViewModelClass() {
        return NeighborhoodViewModel.class;
    }
}
