/*
 * Fills item_feedback_detail_reply_other from a FeedbackDetail.ReplyListBean. mboundView1, a
 * widget from the app's own view package, receives getUserAvatar() through its setUrl; mboundView2
 * shows the user name and formatted create date joined together; mboundView3 shows getContent().
 * The bean arrives through setItem or setVariable with id 72, which raise dirty bit 0x1 and
 * request a rebind. executeBindings reads the four getters and writes all three views in one pass
 * when bit 0x1 or the refresh bit 0x2 is set.
 */
package com.community.plus.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding for item_feedback_detail_reply_other: a reply from the property side (item 72), with the
 * avatar on the left; the mirror of item_feedback_detail_reply_self.
 */
public class ItemFeedbackDetailReplyOtherBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.community.plus.mvvm.view.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    @Nullable
    private com.community.plus.mvvm.model.bean.FeedbackDetail.ReplyListBean mItem;

    public ItemFeedbackDetailReplyOtherBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 4 tagged views: the root, the avatar widget and two text views, in slots 0 to 3; there
        // are no id-only views.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.community.plus.mvvm.view.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit, so the first pass writes all three views even
                // before any item is set.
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
        // The value must be a ReplyListBean or null, or the cast throws ClassCastException.
        if (72 == variableId) {
            setItem((com.community.plus.mvvm.model.bean.FeedbackDetail.ReplyListBean) variable);
        }
        else {
            // Any other id is refused with false and mItem is kept.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.community.plus.mvvm.model.bean.FeedbackDetail.ReplyListBean Item) {
        // Stored before the flag is raised, so the pass that the flag causes reads this bean.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered for id 72 hear of the change at once; the views wait for the
        // rebind.
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Nullable
    public com.community.plus.mvvm.model.bean.FeedbackDetail.ReplyListBean getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and zeroes the bits under the lock, so a setItem racing with this pass raises
            // 0x1 again for the next one.
            mDirtyFlags = 0;
        }
        com.community.plus.mvvm.model.bean.FeedbackDetail.ReplyListBean item = mItem;
        // Name and date are joined with no separator: userName "Ann" and formatCreateDate "10:30"
        // give "Ann10:30". With a null item both parts are null, and string concatenation writes
        // each as "null", giving "nullnull".
        java.lang.String itemUserNameItemFormatCreateDate = null;
        java.lang.String itemFormatCreateDate = null;
        // Stays null when the item is null, and that null is still passed to setUrl.
        java.lang.String itemUserAvatar = null;
        // Declared as Object, yet the + below is still string concatenation because
        // itemFormatCreateDate is a String; each operand is turned into its text form.
        java.lang.Object itemUserName = null;
        java.lang.String itemContent = null;

        // Mask 0x3 covers both bits. For example, a fresh binding given an item holds 0x2 | 0x1 =
        // 0x3, so all four getters are read.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.formatCreateDate
                    itemFormatCreateDate = item.getFormatCreateDate();
                    // read item.userAvatar
                    itemUserAvatar = item.getUserAvatar();
                    // read item.userName
                    itemUserName = item.getUserName();
                    // read item.content
                    itemContent = item.getContent();
                }


                // read (item.userName) + (item.formatCreateDate)
                itemUserNameItemFormatCreateDate = (itemUserName) + (itemFormatCreateDate);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView1.setUrl(itemUserAvatar);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemUserNameItemFormatCreateDate);
            // A null item gives null content, so this view is cleared.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ItemFeedbackDetailReplyOtherBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFeedbackDetailReplyOtherBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into root, attaching it only when attachToRoot is
        // true.
        return android.databinding.DataBindingUtil.<ItemFeedbackDetailReplyOtherBinding>inflate(inflater, com.community.plus.R.layout.item_feedback_detail_reply_other, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemFeedbackDetailReplyOtherBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFeedbackDetailReplyOtherBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then runs bind's tag check on the new root.
        return bind(inflater.inflate(com.community.plus.R.layout.item_feedback_detail_reply_other, null, false), bindingComponent);
    }
    @NonNull
    public static ItemFeedbackDetailReplyOtherBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFeedbackDetailReplyOtherBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/item_feedback_detail_reply_other_0" is accepted; anything
        // else throws a RuntimeException quoting the tag found.
        if (!"layout/item_feedback_detail_reply_other_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemFeedbackDetailReplyOtherBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
