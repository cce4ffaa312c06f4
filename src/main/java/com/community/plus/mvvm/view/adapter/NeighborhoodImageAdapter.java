/*
 * Shows one post's image strings as bound rows. Tapping any image requests the
 * write-external-storage permission through RxPermissions; only when it is granted does
 * BGAPhotoPreviewActivity open over the whole list, positioned at the tapped image.
 */
package com.community.plus.mvvm.view.adapter;

import android.Manifest;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPreviewActivity;

import com.community.library.master.mvvm.databinding.BaseBindingAdapter;
import com.community.library.master.mvvm.databinding.BaseBindingViewHolder;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class NeighborhoodImageAdapter extends BaseBindingAdapter<String> {
    private final RxPermissions mRxPermissions;

    public NeighborhoodImageAdapter(int layoutResId, RxPermissions rxPermissions, @Nullable List<String> data) {
        super(layoutResId, data);
        this.mRxPermissions = rxPermissions;
    }

    @Override
    protected void convert(BaseBindingViewHolder helper, String item) {
        ViewDataBinding binding = helper.getBinding();
        // 数据绑定变量 id（生成的 BR 常量值）
        binding.setVariable(160, item);
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The request's result arrives in the subscriber; when it is denied, nothing
                // happens.
                mRxPermissions
                        .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean granted) throws Exception {
                                if (granted) {
                                    photoPreviewWrapper(item);
                                }
                            }
                        });
            }
        });
        binding.executePendingBindings();
    }

    private void photoPreviewWrapper(String item) {
        // 图片预览

        // 构造器方式使用 BGAPhotoPreviewActivity
        BGAPhotoPreviewActivity.IntentBuilder photoPreviewIntentBuilder = new BGAPhotoPreviewActivity.IntentBuilder(mContext);
        // The cast requires the data list to be an ArrayList; NeighborhoodAdapter builds one
        // before creating this adapter.
        photoPreviewIntentBuilder.previewPhotos((ArrayList<String>) getData());

        // indexOf returns the first match, so if the same image string appears twice, preview
        // opens at the first copy.
        photoPreviewIntentBuilder.currentPosition(getData().indexOf(item)); // 当前预览图片的索引
        mContext.startActivity(photoPreviewIntentBuilder.build());
    }
}
