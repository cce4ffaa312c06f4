/*
 * Lets the user write a feedback entry, with a type, text of at most 140 characters and photos,
 * and keeps an unsent draft across visits. onCreate registers the activity under a tag, restores
 * any draft into feedbackCacheBean and wires three click paths through one click-interval handler.
 * On submit, the input is checked, the photos are uploaded, and the returned URLs go to
 * saveFeedback. On success, saveFeedback clears the draft and opens MyFeedbackActivity on the
 * matching category. Back and the title's left icon both go through saveCache, which finishes at
 * once or asks whether to keep the draft. onActivityResult writes the chosen type or adds the
 * picked photos.
 */
package com.community.plus.mvvm.view.activity;

import android.app.Activity;
import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity;

import com.community.library.master.mvvm.view.activity.BaseActivity;
import com.community.library.master.util.Constants;
import com.community.library.master.util.DataHelper;
import com.community.library.master.util.ToastHelper;
import com.community.library.master.util.UmengPageCounter;
import com.community.plus.R;
import com.community.plus.databinding.ActivityAddFeedbackBinding;
import com.community.plus.mvvm.model.bean.AddFeedbackCacheBean;
import com.community.plus.mvvm.model.bean.ItemSelect;
import com.community.plus.mvvm.view.fragment.NormalDialogFragment;
import com.community.plus.mvvm.viewmodel.FeedbackViewModel;
import com.community.plus.mvvm.viewmodel.UploadViewModel;
import com.community.plus.utils.ActivityStackUtils;
import com.community.plus.utils.OnClickHandler;
import com.community.plus.utils.PhotoPickerHelper;
import com.community.plus.utils.StringUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 添加意见反馈
 */

public class AddFeedbackActivity extends BaseActivity<ActivityAddFeedbackBinding, FeedbackViewModel> {
    /**
     * Request code handed to the photo helper for the preview screen; it is not handled in
     * onActivityResult here.
     */
    public static final int RC_PREVIEW = 123;
    /**
     * Filled by AddFeedbackActivity_MembersInjector, unlike mViewModel, which comes from the base
     * class's view-model class.
     */
    @Inject
    UploadViewModel uploadViewModel;
    /**
     * The draft itself; submit validation reads content and type position from this bean, not from
     * the views, and the layout is bound to it in updateView.
     */
    private AddFeedbackCacheBean feedbackCacheBean;
    /**
     * Holds the draft-saved flag read in initCacheShow.
     */
    private boolean cacheIsSaved;
    /**
     * Every click action here is wrapped in checkClickInterval, which decides whether the action
     * runs.
     */
    private OnClickHandler clickIntervalHandler;
    public static final int RC_FEEDBACK_TYPE = 122;
    public static final int RC_CHOOSE = 321;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_add_feedback;
    }

    @Override
    public Class<FeedbackViewModel> getViewModelClass() {
        return FeedbackViewModel.class;
    }

    /**
     * Server type code chosen in saveFeedback; the submit observer reads it again to build the
     * MyFeedbackActivity extra.
     */
    private String type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clickIntervalHandler = new OnClickHandler();
        // The same tag is removed after a successful submit, just before MyFeedbackActivity is
        // opened.
        ActivityStackUtils.getInstance().addActivtyByTag("MyFeedbackActivity", this);
        setupUmengPageCounter(getString(R.string.page_name_add_feedback));
        // Must run before the loop below, which reads feedbackCacheBean's selected position.
        initCacheShow();
        new PhotoPickerHelper(this).setupBGASortableNinePhotoLayout(mDataBinding.snplAddPhotos, RC_PREVIEW,
                new ArrayList<String>(), RC_CHOOSE);
        List<ItemSelect> selectList = new ArrayList<>();
        // Marks only the item whose index equals the draft's position; with a cached position of
        // 2, just the third title is checked, and a negative position checks none.
        for (int i = 0; i < Constants.FEEDBACK_TITLE_ARRAY.length; i++) {
            ItemSelect select = new ItemSelect(Constants.FEEDBACK_TITLE_ARRAY[i], i == feedbackCacheBean.getFeedbackSelectPosition());
            selectList.add(select);
        }
        // selectList is built once, so its checked flags reflect the draft at creation; the
        // current choice travels separately as SELECT_POSITION.
        mDataBinding.linearFeedbackType.setOnClickListener(v -> clickIntervalHandler.checkClickInterval(() -> {
            Intent intent = new Intent(AddFeedbackActivity.this, SelectActivity.class);
            intent.putExtra("DATA_LIST", (Serializable) selectList);
            intent.putExtra("SELECT_POSITION", feedbackCacheBean.getFeedbackSelectPosition());
            intent.putExtra("TITLE", getString(R.string.add_feedback_select_type_title));
            startActivityForResult(intent, RC_FEEDBACK_TYPE);
        }));
        mDataBinding.btnSubmit.setOnClickListener(v -> clickIntervalHandler.checkClickInterval(() -> {
            // The checks run in order: type, then empty text, then length. A negative position, as
            // set when no choice was returned, means no type chosen; 141 characters of text fails
            // only the third check.
            if (feedbackCacheBean.getFeedbackSelectPosition() < 0) {
                ToastHelper.getInstance().show(getString(R.string.add_feedback_toast_type_null));
                return;
            }
            if (TextUtils.isEmpty(feedbackCacheBean.getContent())) {
                ToastHelper.getInstance().show(getString(R.string.add_feedback_toast_desc_not_null));
                return;
            }
            if (feedbackCacheBean.getContent().length() > 140) {
                ToastHelper.getInstance().show(getString(R.string.add_feedback_toast_length_to_big));
                return;
            }
            // Submitting always goes through the upload first, even with an empty photo list;
            // saveFeedback runs from the upload observer.
            uploadPic(mDataBinding.snplAddPhotos.getData());
        }));
        // The title's left icon shares the back-button path, so both can show the save-draft
        // dialog.
        mDataBinding.titleLayout.setItemOnClickListener(R.id.icon_left, v -> clickIntervalHandler.checkClickInterval(() -> saveCache()));
    }

    private void saveCache() {
        // With no text and no photos there is nothing to keep, so the activity finishes without a
        // dialog.
        if (TextUtils.isEmpty(feedbackCacheBean.getContent())
                && mDataBinding.snplAddPhotos.getData().size() <= 0) {
            finish();
        } else {
            NormalDialogFragment.Builder builder = new NormalDialogFragment.Builder()
                    .setContent(getString(R.string.toast_save_cache))
                    .setLeftText(getString(R.string.repair_un_save))
                    .setRightText(getString(R.string.repair_save))
                    .setCanCancelOutSide(true)
                    .setBtnClickListener(new NormalDialogFragment.OnDialogBtnClickListener() {
                        @Override
                        public void onRight(NormalDialogFragment dialogFragment) {
                            // Keep: photo paths are joined into the bean, and the whole bean is
                            // stored under "feedback_data" with the flag set so initCacheShow
                            // restores it next time.
                            feedbackCacheBean.setImgPath(StringUtils.getImgString(mDataBinding.snplAddPhotos.getData()));
                            DataHelper.getUserInstance().saveDeviceData(AddFeedbackActivity.this,
                                    "feedback_data", feedbackCacheBean);
                            DataHelper.getUserInstance().setBooleanSF(AddFeedbackActivity.this,
                                    "feedback_cache_is_save", true);
                            dialogFragment.dismiss();
                            finish();
                        }

                        @Override
                        public void onLeft(NormalDialogFragment dialogFragment) {
                            // Discard: both draft keys are removed before finishing, so the next
                            // visit starts from a new bean.
                            clearCache();
                            dialogFragment.dismiss();
                            finish();
                        }
                    });
            builder.build().show(getSupportFragmentManager(), "");
        }
    }

    private void clearCache() {
        // Removes the flag and the stored bean together; initCacheShow checks only the flag.
        DataHelper.getUserInstance().removeSF(AddFeedbackActivity.this,
                "feedback_cache_is_save");
        DataHelper.getUserInstance().removeSF(AddFeedbackActivity.this,
                "feedback_data");
    }

    private void initCacheShow() {
        // The flag alone decides whether the stored bean is read; otherwise a fresh bean is used.
        cacheIsSaved = DataHelper.getUserInstance().getBooleanSF(this, "feedback_cache_is_save", false);
        if (cacheIsSaved) {
            feedbackCacheBean = (AddFeedbackCacheBean) DataHelper.getUserInstance().getDeviceData(AddFeedbackActivity.this, "feedback_data");
        } else {
            feedbackCacheBean = new AddFeedbackCacheBean();
        }
        ArrayList<String> picPathList = new ArrayList<>();
        // The draft's photo path string is split into a list and passed through
        // DataHelper.fileListFilter before the photos are shown.
        picPathList.addAll(DataHelper.fileListFilter(StringUtils.getImgList(feedbackCacheBean.getImgPath(), false)));
        mDataBinding.snplAddPhotos.addMoreData(picPathList);
        updateView();
    }

    private void updateView() {
        // invalidateAll forces every binding expression to re-evaluate, because the same bean
        // object is often mutated and set again.
        mDataBinding.setData(feedbackCacheBean);
        mDataBinding.invalidateAll();
    }

    private void uploadPic(List<String> picList) {
        // The upload's URL list is joined into one string with StringUtils.getImgString and passed
        // to saveFeedback.
        uploadViewModel.upload(this, picList).observe(this, new Observer<List<String>>() {
            @Override
            public void onChanged(@Nullable List<String> strings) {
                saveFeedback(StringUtils.getImgString(strings));
            }
        });
    }

    private void saveFeedback(String imgUrls) {
        // Maps list position to server code: 0 gives "1", 1 gives "3", 2 gives "2", 3 gives "4";
        // any other position leaves the empty string.
        type = "";
        switch (feedbackCacheBean.getFeedbackSelectPosition()) {
            case 0:
                type = String.valueOf(1);
                break;
            case 1:
                type = String.valueOf(3);
                break;
            case 2:
                type = String.valueOf(2);
                break;
            case 3:
                type = String.valueOf(4);
                break;
            default:
                break;
        }
        mViewModel.saveFeedback(type, feedbackCacheBean.getContent(), imgUrls, this)
                .observe(this, new Observer<Boolean>() {
                    @Override
                    public void onChanged(@Nullable Boolean aBoolean) {
                        // Only a true result clears the draft and navigates; otherwise the form
                        // and draft stay as they are.
                        if (aBoolean) {
                            clearCache();
                            ActivityStackUtils.getInstance().removeActivityByTag("MyFeedbackActivity");
                            // 当提交的时候跳转到对应分类
                            Intent intent = new Intent(AddFeedbackActivity.this, MyFeedbackActivity.class);
                            // The code string set in saveFeedback is parsed back to an int;
                            // position 1 becomes type "3" and then extra value 3.
                            intent.putExtra("current_type", Integer.valueOf(type));
                            mActivityRouter.startActivity(AddFeedbackActivity.this , intent);
                            // Records a "feedback_submit" analytics event after navigation starts.
                            UmengPageCounter.getInstance().onEvent(AddFeedbackActivity.this, "feedback_submit", "");
                        }
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored, so the draft keeps its previous type and photos.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case RC_FEEDBACK_TYPE:
                    // The returned position indexes FEEDBACK_TITLE_ARRAY; a position of 2 stores
                    // FEEDBACK_TITLE_ARRAY[2] as the shown type label.
                    feedbackCacheBean.setFeedbackSelectPosition(data.getIntExtra("SELECT_POSITION", -1));
                    feedbackCacheBean.setFeedbackTypeStr(Constants.FEEDBACK_TITLE_ARRAY[feedbackCacheBean.getFeedbackSelectPosition()]);
                    updateView();
                    break;
                case RC_CHOOSE:
                    // The picked photos are appended to those already in the layout, not swapped
                    // in for them.
                    ArrayList<String> addPicList = BGAPhotoPickerActivity.getSelectedPhotos(data);
                    mDataBinding.snplAddPhotos.addMoreData(addPicList);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onBackPressed() {
        // super is not called; finishing happens only inside saveCache, either directly or from a
        // dialog button.
        saveCache();
    }
}
