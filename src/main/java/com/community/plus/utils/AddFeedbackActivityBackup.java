/*
 * Screen for submitting feedback. The user picks a feedback type from
 * Constants.FEEDBACK_TITLE_ARRAY through SelectActivity, enters a description and may attach
 * photos. On submit, the type must be chosen and the description must be 1 to 140 characters long.
 * Any photos are uploaded through UploadViewModel, and the returned URLs are joined with commas
 * and sent, with the mapped type code, to FeedbackViewModel.saveFeedback. On success the screen
 * finishes every activity registered under "MyFeedbackActivity", itself included, and opens
 * MyFeedbackActivity on the saved type. onActivityResult writes the picked photos and type
 * position back into the layout.
 */
package com.community.plus.utils;

import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity;

import com.community.library.master.mvvm.view.activity.BaseActivity;
import com.community.library.master.util.Constants;
import com.community.library.master.util.ToastHelper;
import com.community.plus.R;
import com.community.plus.databinding.ActivityAddFeedbackBinding;
import com.community.plus.mvvm.model.bean.ItemSelect;
import com.community.plus.mvvm.view.activity.MyFeedbackActivity;
import com.community.plus.mvvm.view.activity.SelectActivity;
import com.community.plus.mvvm.viewmodel.FeedbackViewModel;
import com.community.plus.mvvm.viewmodel.UploadViewModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AddFeedbackActivityBackup extends BaseActivity<ActivityAddFeedbackBinding, FeedbackViewModel> {

    public static final int RC_FEEDBACK_TYPE = 122;
    /**
     * -1 means no type has been chosen. Submit refuses to proceed until onActivityResult sets an
     * index into FEEDBACK_TITLE_ARRAY.
     */
    private int feedbackTypePosition = -1;

    @Inject
    UploadViewModel uploadViewModel;

    public static final int RC_PREVIEW = 123;
    public static final int RC_CHOOSE = 321;
    /**
     * Set by saveFeedback and read again in its success callback to choose the MyFeedbackActivity
     * type.
     */
    private String type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered so that a successful save finishes this screen together with the other
        // activities under the same tag.
        ActivityStackUtils.getInstance().addActivtyByTag("MyFeedbackActivity", this);
        // Photo-grid setup using RC_PREVIEW and RC_CHOOSE. Picker results for RC_CHOOSE are
        // handled in onActivityResult.
        new PhotoPickerHelper(this).setupBGASortableNinePhotoLayout(mDataBinding.snplAddPhotos, RC_PREVIEW, new ArrayList<>(), RC_CHOOSE);
        // Built once, with every entry unselected; the current choice is sent separately as
        // SELECT_POSITION.
        List<ItemSelect> selectList = new ArrayList<>();
        for (String str : Constants.FEEDBACK_TITLE_ARRAY) {
            ItemSelect itemSelect = new ItemSelect(str, false);
            selectList.add(itemSelect);
        }
        mDataBinding.linearFeedbackType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(AddFeedbackActivityBackup.this, SelectActivity.class);
                // The cast works because selectList is an ArrayList, which implements
                // Serializable.
                intent.putExtra("DATA_LIST", (Serializable) selectList);
                intent.putExtra("SELECT_POSITION", feedbackTypePosition);
                intent.putExtra("TITLE", getString(R.string.add_feedback_select_type_title));
                startActivityForResult(intent, RC_FEEDBACK_TYPE);
            }
        });

        mDataBinding.btnSubmit.setOnClickListener(v -> {
            if (feedbackTypePosition < 0) {
                ToastHelper.getInstance().show(getString(R.string.add_feedback_toast_type_null));
            } else {
                String textDesc = mDataBinding.textInputLayoutDesc.getEditText().getText().toString();
                if (TextUtils.isEmpty(textDesc)) {
                    ToastHelper.getInstance().show(getString(R.string.add_feedback_toast_desc_not_null));
                } else if (textDesc.length() > 140) {
                    ToastHelper.getInstance().show(getString(R.string.add_feedback_toast_length_to_big));
                } else {
                    // Copied so the upload works on a snapshot of the grid's photo paths.
                    List<String> pictures = new ArrayList<>(mDataBinding.snplAddPhotos.getData());
                    if (pictures.size() > 0) {
                        uploadPic(textDesc, pictures);
                    } else {
                        // With no photos, the picture field is sent as an empty string.
                        saveFeedback(new StringBuilder(), textDesc);
                    }
                }
            }
        });
    }

    private void uploadPic(String textDesc, List<String> pictures) {
        //图片地址
        uploadViewModel.upload(this, pictures)
                .observe(this, new Observer<List<String>>() {
                    @Override
                    public void onChanged(@Nullable List<String> strings) {
                        // Joins the URLs with commas and no trailing comma: [a, b, c] becomes
                        // "a,b,c".
                        StringBuilder url = new StringBuilder();
                        for (int i = 0; i < strings.size(); i++) {
                            url.append(strings.get(i));
                            if (i == strings.size() - 1) {
                            } else {
                                url.append(",");
                            }
                        }
                        saveFeedback(url, textDesc);
                    }
                });
    }

    private void saveFeedback(StringBuilder url, String textDesc) {
        type = "";
        // Maps list position to a type code: 0→1, 1→3, 2→2, 3→4. Any other position leaves type
        // empty.
        switch (feedbackTypePosition) {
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
        }

        mViewModel.saveFeedback(type, textDesc, url.toString(), this)
                .observe(this, new Observer<Boolean>() {
                    @Override
                    public void onChanged(@Nullable Boolean aBoolean) {
                        // A false result does nothing, so the user stays on this screen and can
                        // submit again.
                        if (aBoolean) {
                            ActivityStackUtils.getInstance().removeActivityByTag("MyFeedbackActivity");
                            Intent intent = new Intent(AddFeedbackActivityBackup.this, MyFeedbackActivity.class);
                            intent.putExtra("current_type", Integer.valueOf(type));
                            // Opened through the router, so the filterClassList and house checks
                            // apply to MyFeedbackActivity.
                            mActivityRouter.startActivity(AddFeedbackActivityBackup.this, intent);
                        }
                    }
                });
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_add_feedback;
    }

    @Override
    public Class<FeedbackViewModel> getViewModelClass() {
        return FeedbackViewModel.class;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored, leaving the current photos and type unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case RC_CHOOSE:
                    mDataBinding.snplAddPhotos.addMoreData(BGAPhotoPickerActivity.getSelectedPhotos(data));
                    break;
                case RC_FEEDBACK_TYPE:
                    // Stores the index SelectActivity returned and shows the matching title from
                    // the same array.
                    feedbackTypePosition = data.getIntExtra("SELECT_POSITION", -1);
                    mDataBinding.setSelectType(Constants.FEEDBACK_TITLE_ARRAY[feedbackTypePosition]);
                    break;
                default:
                    break;
            }
        }
    }
}
