/*
 * Lets the user edit a piece of text and returns it to the activity that started this screen. The
 * title, the starting text and the length limit come from intent extras. The toolbar's right
 * button checks the text and, when it passes, returns it under CONTENT with RESULT_OK and closes
 * the screen.
 */
package com.community.plus.mvvm.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.community.library.master.mvvm.view.activity.BaseActivity;
import com.community.library.master.util.ToastHelper;
import com.community.plus.R;
import com.community.plus.databinding.ActivityEditItemBinding;
import com.community.plus.mvvm.viewmodel.LoginViewModel;
import com.community.plus.utils.OnClickHandler;

public class EditItemActivity extends BaseActivity<ActivityEditItemBinding, LoginViewModel> {
    public final static String TITLE = "title";
    public final static String CONTENT = "content";
    /**
     * Extra holding the allowed length; when it is absent, 140 is used.
     */
    public final static String MAX_LENGTH = "maxlength";

    private OnClickHandler clickIntervalHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clickIntervalHandler = new OnClickHandler();

        mDataBinding.setTitle(getIntent().getStringExtra(TITLE));
        mDataBinding.setContent(getIntent().getStringExtra(CONTENT));
        final int maxLength = getIntent().getIntExtra(MAX_LENGTH, 140);

        // The check runs inside OnClickHandler.checkClickInterval and reads the binding's current
        // content, not the original extra. Null or empty text shows one toast. Text longer than
        // the limit shows another toast with the limit appended; for example, 150 characters
        // against the default 140 shows the message followed by 140. In both cases the screen
        // stays open and no result is set.
        mDataBinding.toolBar.setRight2OnClickListener(v -> clickIntervalHandler.checkClickInterval(() -> {
            if (TextUtils.isEmpty(mDataBinding.getContent())) {
                ToastHelper.getInstance().show(getString(R.string.edit_item_not_null));
                return;
            } else if (mDataBinding.getContent().length() > maxLength) {
                ToastHelper.getInstance().show(getString(R.string.content_length_too_long) + maxLength);
                return;
            }
            Intent intent = new Intent();
            intent.putExtra(CONTENT, mDataBinding.getContent());
            setResult(RESULT_OK, intent);
            finish();
        }));
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_edit_item;
    }

    @Override
    public Class<LoginViewModel> getViewModelClass() {
        return LoginViewModel.class;
    }
}
