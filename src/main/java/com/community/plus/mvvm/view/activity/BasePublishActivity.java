/*
 * Base for screens that publish a post with photos. A subclass hands over its photo grid.
 * publish() rejects an empty post body and otherwise starts upload(). When the upload LiveData
 * emits, the joined image string goes to the subclass's onUploaded, which normally calls
 * saveNeighborhood to fill the injected Neighborhood, save it, signal a refresh and close the
 * page. setupPhotoLayout must run before upload() or a photo result arrives, since both read
 * mPhotoLayout.
 */
package com.community.plus.mvvm.view.activity;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.os.Message;
import android.text.TextUtils;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity;
import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.community.library.master.mvvm.view.activity.BaseActivity;
import com.community.library.master.mvvm.viewmodel.BaseViewModel;
import com.community.library.master.util.ToastHelper;
import com.community.plus.R;
import com.community.plus.mvvm.model.bean.Neighborhood;
import com.community.plus.mvvm.model.livedata.NeighborhoodRefreshLiveData;
import com.community.plus.mvvm.viewmodel.NeighborhoodViewModel;
import com.community.plus.mvvm.viewmodel.UploadViewModel;
import com.community.plus.utils.OnClickHandler;
import com.community.plus.utils.PhotoPickerHelper;
import com.community.plus.utils.StringUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * 带图片的发布页的基类：选择图片，提交时先上传图片，上传完成后由子类保存
 */
public abstract class BasePublishActivity<DB extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity<DB, VM> {
    /**
     * Request codes passed to the photo helper; only RC_PHOTO_CHOOSE is handled in
     * onActivityResult here.
     */
    public static final int RC_PHOTO_PREVIEW = 123;
    public static final int RC_PHOTO_CHOOSE = 321;

    @Inject
    RxPermissions mRxPermissions;
    /**
     * 发布邻里帖子时填写的内容，每次注入一个新的
     */
    @Inject
    Neighborhood mNeighborhood;
    @Inject
    UploadViewModel mUploadViewModel;

    protected OnClickHandler clickIntervalHandler = new OnClickHandler();
    private BGASortableNinePhotoLayout mPhotoLayout;

    /**
     * 子类在 onCreate 中传入本页的图片选择控件
     */
    protected void setupPhotoLayout(BGASortableNinePhotoLayout photoLayout) {
        mPhotoLayout = photoLayout;
        new PhotoPickerHelper(this).setupBGASortableNinePhotoLayout(photoLayout, RC_PHOTO_PREVIEW, new ArrayList<String>(), RC_PHOTO_CHOOSE);
    }

    /**
     * 邻里帖子的内容不能为空；有内容时上传图片后发布
     */
    protected void publish() {
        if (TextUtils.isEmpty(mNeighborhood.getContent())) {
            ToastHelper.getInstance().show(getString(R.string.neighbor_toast_content_null));
            return;
        }
        upload();
    }

    /**
     * 上传已选的图片，完成后把逗号分隔的图片地址交给 onUploaded
     */
    protected void upload() {
        // Whatever the upload emits is joined and passed on. The content check lives only in
        // publish(), so calling upload directly skips it.
        mUploadViewModel.upload(this, mPhotoLayout.getData()).observe(this, images -> onUploaded(StringUtils.getImgString(images)));
    }

    protected abstract void onUploaded(String images);

    /**
     * 保存 typeKey 类型的邻里帖子，成功后通知邻里列表刷新并关闭本页
     */
    protected void saveNeighborhood(String typeKey, String images, NeighborhoodViewModel viewModel, NeighborhoodRefreshLiveData refreshLiveData) {
        mNeighborhood.setTypeKey(typeKey);
        mNeighborhood.setImages(images);
        // The fields are set on the injected bean before saving. On the save result the page shows
        // the success toast, posts a new Message so observers of refreshLiveData learn of the
        // change, and finishes.
        viewModel.save(this, mNeighborhood).observe(this, resource -> {
            ToastHelper.getInstance().show(getString(R.string.neighbor_publish_success));
            refreshLiveData.postValue(Message.obtain());
            finish();
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == RC_PHOTO_CHOOSE) {
            // Newly picked photos are appended to those already in the grid rather than replacing
            // them.
            mPhotoLayout.addMoreData(BGAPhotoPickerActivity.getSelectedPhotos(data));
        }
    }
}
