/*
 * A LinearLayout that inflates the bottom-popup binding and adds its root as a single full-width
 * child. The title is read from the PopupBottomLayout attribute at index 0, or set later with
 * setDialogTitle. Either way it goes into the binding's title variable, and a copy is kept for
 * getDialogTitle.
 */
package com.community.plus.mvvm.view.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.community.plus.R;
import com.community.plus.databinding.LayoutPopupBottomBinding;

/**
 * 已封装popup_bottom弹窗布局,子类需要添加subView内容
 */
public class PopupBottomLayout extends LinearLayout {
    private String mDialogTitle;
    private LayoutPopupBottomBinding mBinding;

    public PopupBottomLayout(@NonNull Context context) {
        super(context);
        init(context,null);
    }

    public PopupBottomLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context,attrs);
    }

    public PopupBottomLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context,attrs);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public PopupBottomLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context,attrs);
    }

    private void init(Context context,AttributeSet attrs){
        // Inflated with no parent and not attached, so addView below has to supply explicit
        // match-parent width and wrap-content height params.
        mBinding = LayoutPopupBottomBinding.inflate(LayoutInflater.from(context),null,false);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.PopupBottomLayout);
        try {
            // TypedArray.getString returns null when the attribute is absent, so the binding then
            // receives a null title.
            mDialogTitle = ta.getString(0);
            mBinding.setTitle(mDialogTitle);
        } finally {
            ta.recycle();
        }
        addView(mBinding.getRoot(),new LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.WRAP_CONTENT));
    }

    /**
     * Updates both the stored field and the binding, so getDialogTitle and the shown title stay in
     * step.
     */
    public void setDialogTitle(String dialogTitle) {
        this.mDialogTitle = dialogTitle;
        this.mBinding.setTitle(dialogTitle);
    }

    public String getDialogTitle() {
        return mDialogTitle;
    }


}
