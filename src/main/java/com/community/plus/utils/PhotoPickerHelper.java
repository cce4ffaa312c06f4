/*
 * Connects a sortable photo grid and a read-only photo grid in a FragmentActivity to the BGA photo
 * picker and preview screens. After setupBGASortableNinePhotoLayout installs photoPickerDelegate,
 * tapping the add tile starts a storage permission request. Its result is posted as 0 or 5 to a
 * LiveData, and a PhotoPickerObserver bound to the activity's lifecycle then either opens the
 * picker or shows a denial toast. The picker and the edit-preview screen are started with
 * startActivityForResult, so their results arrive in the activity's onActivityResult under the
 * stored request codes. An optional PhotoHandler is also told about each grid event.
 */
package com.community.plus.utils;

import android.Manifest;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.os.Environment;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.view.View;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity;
import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerPreviewActivity;
import cn.bingoogolapple.photopicker.activity.BGAPhotoPreviewActivity;
import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;
import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.community.library.master.util.ToastHelper;
import com.community.plus.R;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PhotoPickerHelper {
    /**
     * Host activity: it starts every picker and preview screen, owns the lifecycle that the
     * permission observers follow, and is passed to RxPermissions.
     */
    private FragmentActivity mActivity;
    private BGANinePhotoLayout mPhotoPreviewLayout;
    private BGASortableNinePhotoLayout mPhotoPickerLayout;
    /**
     * Current selection of the sortable grid, handed to the picker as the already-selected paths;
     * it must be an ArrayList because choicePhotos casts it.
     */
    private List<String> mSelectPhotoList;
    private int mPreviewRequestCode, mChooseRequestCode;
    /**
     * Each LiveData carries one permission outcome to its own PhotoPickerObserver, which keeps the
     * single-photo flow and the grid flow apart.
     */
    private MutableLiveData<Integer> choosePhotoPermissionLiveData = new MutableLiveData<>();
    private MutableLiveData<Integer> choicePhotoWrapperPermissionLiveData = new MutableLiveData<>();
    /**
     * Folder at the root of external storage, used as the camera output directory for the picker
     * and as the save directory for the preview screen; writing there is why
     * WRITE_EXTERNAL_STORAGE is requested.
     */
    private File takePhotoDir = new File(Environment.getExternalStorageDirectory(), "CommunityPhotoDir");
    /**
     * Shared by both observers: it is set to the denial text on result 5, cleared on result 0, and
     * shown only when non-empty.
     */
    private String toastStr = "";

    private PhotoHandler photoPickerHandler;

    private PhotoPickerHelper() {
    }

    public PhotoPickerHelper(FragmentActivity activity) {
        this.mActivity = activity;
    }

    /**
     * 初始化
     *
     * @param photoPickerLayout
     * @param previewRequestCode
     * @param photoList
     * @param chooseRequestCode
     */
    public void setupBGASortableNinePhotoLayout(BGASortableNinePhotoLayout photoPickerLayout, int previewRequestCode, List<String> photoList, int chooseRequestCode, PhotoHandler handler) {
        mPhotoPickerLayout = photoPickerLayout;
        mPreviewRequestCode = previewRequestCode;
        mSelectPhotoList = photoList;
        mChooseRequestCode = chooseRequestCode;
        photoPickerHandler = handler;
        // Must run after the fields above are set, because the delegate reads the layout, the
        // request codes and the list when the user taps.
        mPhotoPickerLayout.setDelegate(photoPickerDelegate);
    }

    public void setupBGASortableNinePhotoLayout(BGASortableNinePhotoLayout photoPickerLayout, int previewRequestCode, List<String> photoList, int chooseRequestCode) {
        setupBGASortableNinePhotoLayout(photoPickerLayout, previewRequestCode, photoList, chooseRequestCode, null);
    }

    public void setupBGANinePhotoLayout(BGANinePhotoLayout photoPreviewLayout) {
        mPhotoPreviewLayout = photoPreviewLayout;
        // Taps on this read-only grid open the plain preview screen through previewPhoto, and
        // nothing is returned to the activity.
        mPhotoPreviewLayout.setDelegate(photoPreviewDelegate);
    }

    public interface PhotoHandler{
        void onClickAddNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, ArrayList<String> models);

        void onClickNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models);

        void onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models);

        void onNinePhotoItemExchanged(BGASortableNinePhotoLayout sortableNinePhotoLayout, int fromPosition, int toPosition, ArrayList<String> models);
    }
    private BGASortableNinePhotoLayout.Delegate photoPickerDelegate = new BGASortableNinePhotoLayout.Delegate() {
        @Override
        public void onClickAddNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, ArrayList<String> models) {
            // Only the permission check starts here; the picker opens later, once the permission
            // result reaches the observer.
            choicePhotoWrapper();
            if (null != photoPickerHandler){
                photoPickerHandler.onClickAddNinePhotoItem(sortableNinePhotoLayout,view,position,models);
            }
        }

        @Override
        public void onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
            // The item is removed from the grid before the handler runs, so a handler that reads
            // the layout sees it without that item.
            mPhotoPickerLayout.removeItem(position);

            if (null != photoPickerHandler){
                photoPickerHandler.onClickDeleteNinePhotoItem(sortableNinePhotoLayout,view,position,model,models);
            }
        }

        @Override
        public void onClickNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {

            // Here the handler runs first, before the edit-preview screen is launched.
            if (null != photoPickerHandler){
                photoPickerHandler.onClickNinePhotoItem(sortableNinePhotoLayout,view,position,model,models);
            }


            // previewPhotos and selectedPhotos both receive the whole grid, so the edit-preview
            // opens at the tapped index with every photo marked selected and the grid's maximum as
            // the cap.
            Intent photoPickerPreviewIntent = new BGAPhotoPickerPreviewActivity.IntentBuilder(mActivity)
                    .previewPhotos(models) // 当前预览的图片路径集合
                    .selectedPhotos(models) // 当前已选中的图片路径集合
                    .maxChooseCount(mPhotoPickerLayout.getMaxItemCount()) // 图片选择张数的最大值
                    .currentPosition(position) // 当前预览图片的索引
                    .isFromTakePhoto(false) // 是否是拍完照后跳转过来
                    .build();
            mActivity.startActivityForResult(photoPickerPreviewIntent, mPreviewRequestCode);
        }

        @Override
        public void onNinePhotoItemExchanged(BGASortableNinePhotoLayout sortableNinePhotoLayout, int fromPosition, int toPosition, ArrayList<String> models) {

            if (null != photoPickerHandler){
                photoPickerHandler.onNinePhotoItemExchanged(sortableNinePhotoLayout,fromPosition,toPosition,models);
            }
        }
    };

    private BGANinePhotoLayout.Delegate photoPreviewDelegate = new BGANinePhotoLayout.Delegate() {

        @Override
        public void onClickNinePhotoItem(BGANinePhotoLayout ninePhotoLayout, View view, int position, String model, List<String> models) {
            // Relies on the library passing an ArrayList; the cast throws ClassCastException for
            // any other List.
            previewPhoto((ArrayList<String>) models, position);
        }
    };

    private void choicePhotoWrapper(){
        // hasActiveObservers is false before the first registration, so in the usual case one
        // observer is added on the first tap and reused for later taps.
        if (!choicePhotoWrapperPermissionLiveData.hasActiveObservers()){
            choicePhotoWrapperPermissionLiveData.observe(mActivity, new PhotoPickerObserver(mSelectPhotoList,mChooseRequestCode,9, ActionType.CHOICE_PHOTOS));
        }
        checkPhotoPermission(choicePhotoWrapperPermissionLiveData);
    }

    /**
     * Limits the pick to the free slots, maximum minus current items: a grid of 9 that holds 3
     * photos allows 6 more. Passing a camera directory is what turns on the take-photo option.
     */
    private void choicePhotos(boolean isTakePhoto) {
        // 拍照后照片的存放目录，不传递该参数就没有拍照功能
        BGAPhotoPickerActivity.IntentBuilder builder = new BGAPhotoPickerActivity.IntentBuilder(mActivity)
                        .maxChooseCount(mPhotoPickerLayout.getMaxItemCount() - mPhotoPickerLayout.getItemCount())
                        // 图片选择张数的最大值
                        .selectedPhotos((ArrayList<String>) mSelectPhotoList)
                        // 当前已选中的图片路径集合
                        .pauseOnScroll(true);
                        // 滚动列表时是否暂停加载图片
        if (isTakePhoto){
            builder.cameraFileDir(takePhotoDir);
        }
        Intent photoPickerIntent = builder.build();
        mActivity.startActivityForResult(photoPickerIntent, mChooseRequestCode);
    }

    public void previewPhoto(ArrayList<String> photoList, int position) {
        BGAPhotoPreviewActivity.IntentBuilder photoPreviewIntentBuilder = new BGAPhotoPreviewActivity.IntentBuilder(mActivity);
        photoPreviewIntentBuilder.saveImgDir(takePhotoDir);
        // The list size picks the mode: one path is shown as a single photo, so position must be
        // 0; more than one path is shown as a pageable list starting at position; an empty list
        // sets no photo before the screen starts.
        if (photoList.size() == 1) {
            photoPreviewIntentBuilder.previewPhoto(photoList.get(position));
        } else if (photoList.size() > 1) {
            photoPreviewIntentBuilder.previewPhotos(photoList)
                    .currentPosition(position);
        }
        mActivity.startActivity(photoPreviewIntentBuilder.build());
    }

    /**
     * Entry for a one-off pick with a caller-chosen list, request code and limit. The observer,
     * together with the arguments it captures, is created only when no active observer exists, so
     * later calls reuse the first call's list, request code and limit.
     */
    public void choosePhoto(List<String> photoSelectList,int requestCode,int maxChooseCount){
        if (!choosePhotoPermissionLiveData.hasActiveObservers()){
            choosePhotoPermissionLiveData.observe(mActivity, new PhotoPickerObserver(photoSelectList,requestCode,maxChooseCount, ActionType.CHOICE_A_PHOTO));
        }

        checkPhotoPermission(choosePhotoPermissionLiveData);
    }

    // 权限结果：0 已授权，5 被拒绝
    private void checkPhotoPermission(final MutableLiveData<Integer> permissionLiveData){
        // RxPermissions emits one Boolean for the single permission; postValue hands it to the
        // main thread, where it reaches only observers whose activity is at least started.
        new RxPermissions(mActivity)
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            permissionLiveData.postValue(0);
                        } else {
                            permissionLiveData.postValue(5);
                        }
                    }
                });
    }

    /**
     * Works like choicePhotos, but the limit, selection, request code and camera folder come from
     * the caller instead of the sortable grid.
     */
    private void chooseAPhoto(ArrayList<String> photoSelectList, int requestCode,int maxChooseCount, File path, boolean isTakePhoto) {
        BGAPhotoPickerActivity.IntentBuilder builder = new BGAPhotoPickerActivity.IntentBuilder(mActivity)
                .maxChooseCount(maxChooseCount)
                // 图片选择张数的最大值
                .selectedPhotos(photoSelectList)
                // 当前已选中的图片路径集合
                .pauseOnScroll(true);
                // 滚动列表时是否暂停加载图片
        if (isTakePhoto){
            builder.cameraFileDir(path);
        }
        Intent photoPickerIntent = builder.build();
        mActivity.startActivityForResult(photoPickerIntent, requestCode);
    }

    /**
     * Holds the arguments of the flow it was created for. On each permission result it either
     * launches that flow with the camera enabled or shows the denial toast, and type selects which
     * launcher runs.
     */
    private class PhotoPickerObserver implements Observer<Integer>{
        private List<String> photoSelectList;
        private int requestCode;
        private int maxChooseCount;
        private ActionType type;

        private PhotoPickerObserver(){}

        public PhotoPickerObserver(List<String> photoSelectList, int requestCode, int maxChooseCount, ActionType type) {
            this.photoSelectList = photoSelectList;
            this.requestCode = requestCode;
            this.maxChooseCount = maxChooseCount;
            this.type = type;
        }

        @Override
        public void onChanged(@Nullable Integer integer) {
            // Only result 0 launches a picker; 5 sets the toast text, and any other value changes
            // nothing.
            boolean isTakeAction = false;
            switch (integer){
                case 0:
                    isTakeAction = true;
                    toastStr = "";
                    break;
                case 5:
                    toastStr = mActivity.getString(R.string.toast_photo_picker_permission_denied);
                    break;
            }

            if (isTakeAction){
                switch (type){
                    case CHOICE_A_PHOTO:
                        chooseAPhoto((ArrayList<String>) photoSelectList,requestCode,maxChooseCount,takePhotoDir,true);
                        break;
                    case CHOICE_PHOTOS:
                        choicePhotos(true);
                        break;
                }
            }

            // Clearing toastStr on grant keeps an earlier denial message from showing again once
            // permission is given.
            if (!TextUtils.isEmpty(toastStr)) {
                ToastHelper.getInstance().show(toastStr);
            }
        }
    }

    private enum ActionType{
        CHOICE_A_PHOTO,CHOICE_PHOTOS,PREVIEW_PHOTOS
    }
}
