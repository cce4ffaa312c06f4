/*
 * Publishes a discussion post with a title, body and photos on top of BasePublishActivity.
 * onCreate binds the inherited Neighborhood, sets up the shared photo layout, and routes the
 * toolbar button through the click-interval guard to publish. The override of publish adds a title
 * check before the base flow. When the base class reports uploaded images through onUploaded, the
 * post is saved with type key "discuss" and the refresh live data.
 */
package com.community.plus.mvvm.view.activity;

import android.os.Bundle;
import android.text.TextUtils;

import com.community.library.master.di.scope.ActivityScope;
import com.community.library.master.util.ToastHelper;
import com.community.plus.R;
import com.community.plus.databinding.ActivityPublishDiscussionBinding;
import com.community.plus.mvvm.model.livedata.NeighborhoodRefreshLiveData;
import com.community.plus.mvvm.viewmodel.NeighborhoodViewModel;

import javax.inject.Inject;

/**
 * 发布话题：标题、内容和图片
 */
@ActivityScope
public class PublishDiscussionActivity extends BasePublishActivity<ActivityPublishDiscussionBinding, NeighborhoodViewModel> {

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
    protected void publish() {
        // An empty or null title stops here with a toast; otherwise control passes to the base
        // publish.
        if (TextUtils.isEmpty(mNeighborhood.getDisucssionTitle())) {
            ToastHelper.getInstance().show(getString(R.string.neighbor_toast_title_null));
            return;
        }
        super.publish();
    }

    @Override
    protected void onUploaded(String images) {
        // images is the string the base class hands over; this subclass supplies its own view
        // model and refresh live data to the save.
        saveNeighborhood("discuss", images, mViewModel, mNeighborhoodRefreshLiveData);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_publish_discussion;
    }

    @Override
    public Class<NeighborhoodViewModel> getViewModelClass() {
        return NeighborhoodViewModel.class;
    }
}
