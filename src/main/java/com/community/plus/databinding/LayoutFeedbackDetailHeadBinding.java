/*
 * Shows one FeedbackDetail as a header: its user avatar, user name, formatted creation time and
 * content go into four views of layout_feedback_detail_head. setData stores the object, raises its
 * dirty bit and requests a rebind. executeBindings then reads the four strings once and writes all
 * four views together. The photo grid and user info row get no values and are only exposed as
 * fields for the caller. Changes made inside a FeedbackDetail after it is set are not observed, so
 * setData must be called again to refresh the header.
 */
package com.community.plus.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.community.plus.R;
import com.community.plus.mvvm.model.bean.FeedbackDetail;
import com.community.plus.mvvm.view.widget.ImageView;

public class LayoutFeedbackDetailHeadBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views that have ids but no bound values are given fixed slots after the bound ones, 5
        // for the user info row and 6 for the photo grid, so mapBindings can place them.
        sViewsWithIds.put(R.id.user_info_root, 5);
        sViewsWithIds.put(R.id.preview_photo_layout, 6);
    }
    // views
    @NonNull
    public final TextView createTime;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final BGANinePhotoLayout previewPhotoLayout;
    @NonNull
    public final TextView userContent;
    @NonNull
    public final LinearLayout userInfoRoot;
    @NonNull
    public final ImageView userLogo;
    @NonNull
    public final TextView userName;
    // variables
    @Nullable
    private FeedbackDetail mData;

    // General variables.
    private long mDirtyFlags = -1L;

    public LayoutFeedbackDetailHeadBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // There are seven slots: 0 to 4 hold the root and the four bound views, and 5 and 6 the
        // views listed in sViewsWithIds. Only the bound views have their tags cleared.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.createTime = (TextView) bindings[4];
        this.createTime.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.previewPhotoLayout = (BGANinePhotoLayout) bindings[6];
        this.userContent = (TextView) bindings[3];
        this.userContent.setTag(null);
        this.userInfoRoot = (LinearLayout) bindings[5];
        this.userLogo = (ImageView) bindings[1];
        this.userLogo.setTag(null);
        this.userName = (TextView) bindings[2];
        this.userName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. Every mask in executeBindings includes it, so all
                // four views are written on the next pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false. A value of any type other than FeedbackDetail throws
        // ClassCastException; null is accepted and blanks the header.
        if (32 == variableId) {
            setData((FeedbackDetail) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable FeedbackDetail Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Nullable
    public FeedbackDetail getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered with the super constructor, so this always reports
        // no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under one lock means a setData on another thread is either
        // in this pass or kept for the next.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataUserName = null;
        java.lang.String dataContent = null;
        java.lang.String dataFormatCreateTime = null;
        java.lang.String dataUserAvatar = null;
        com.community.plus.mvvm.model.bean.FeedbackDetail data = mData;
        // 0x3 covers both the data bit and the full-rebind bit, so either setData or invalidateAll
        // causes the object to be read.
        if ((dirtyFlags & 0x3L) != 0) {

                // With null data the four locals stay null. The block below still runs, clearing
                // the texts and passing null to setUrl, so the previous entry does not stay on
                // screen.
                if (data != null) {
                    // read data.userName
                    dataUserName = data.getUserName();
                    // read data.content
                    dataContent = data.getContent();
                    // read data.formatCreateTime
                    dataFormatCreateTime = data.getFormatCreateTime();
                    // read data.userAvatar
                    dataUserAvatar = data.getUserAvatar();
                }
        }
        // The same mask guards the writes, so views are touched only in passes where the strings
        // were just read. A pass with dirtyFlags 0 skips both blocks.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.createTime, dataFormatCreateTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.userContent, dataContent);
            // userLogo is the app's own ImageView type, and the avatar string goes to its setUrl
            // rather than through a standard adapter.
            this.userLogo.setUrl(dataUserAvatar);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.userName, dataUserName);
        }
    }
    @NonNull
    public static LayoutFeedbackDetailHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutFeedbackDetailHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutFeedbackDetailHeadBinding)DataBindingUtil.<LayoutFeedbackDetailHeadBinding>inflate(inflater, R.layout.layout_feedback_detail_head, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutFeedbackDetailHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutFeedbackDetailHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent and not attached, then validated by bind's tag
        // check.
        return bind(inflater.inflate(R.layout.layout_feedback_detail_head, null, false), bindingComponent);
    }
    @NonNull
    public static LayoutFeedbackDetailHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutFeedbackDetailHeadBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root that is not tagged for layout_feedback_detail_head causes a RuntimeException that
        // includes the tag actually found.
        if (!"layout/layout_feedback_detail_head_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutFeedbackDetailHeadBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
