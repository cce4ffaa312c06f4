/*
 * Binds one feedback reply to a row with a container, a header text, a content text and an image
 * view that loads a URL. Callers set the reply through setItem, or through setVariable with id 72.
 * The setter marks a dirty bit and requests a rebind, and executeBindings later copies the reply's
 * fields into the views. No view events are wired, so data only flows from the reply into the
 * views.
 */
package com.community.plus.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.community.plus.R;
import com.community.plus.mvvm.model.bean.FeedbackDetail;

public class ItemFeedbackDetailReplySelfBinding extends android.databinding.ViewDataBinding  {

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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.community.plus.mvvm.view.widget.ImageView mboundView3;
    // variables
    @Nullable
    private FeedbackDetail.ReplyListBean mItem;

    // OnDirty Flag
    private long mDirtyFlags = -1L;

    /**
     * mDirtyFlags starts at -1, with every bit set. The invalidateAll call at the end replaces
     * that with 0x2, which still passes the 0x3 test in executeBindings, so the first pass writes
     * all three bound views even if no reply was set.
     */
    public ItemFeedbackDetailReplySelfBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.community.plus.mvvm.view.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so a pending item bit is dropped. Nothing
                // is lost, because 0x2 alone passes the 0x3 test and the reply is reread from
                // mItem anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This returns true from a setter or invalidateAll until executeBindings clears the bits.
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
        // Only variable id 72 is recognised; any other id returns false and its value is ignored.
        if (72 == variableId) {
            setItem((FeedbackDetail.ReplyListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable FeedbackDetail.ReplyListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 records the new reply. notifyPropertyChanged tells listeners of id 72, and
            // requestRebind schedules executeBindings, which reads mItem when it runs and so shows
            // the latest reply.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Nullable
    public FeedbackDetail.ReplyListBean getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This returns false because the superclass was given 0 observed fields, so no field
        // change can ever require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A setter that runs while the views are
        // being written therefore sets fresh bits and gets another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FeedbackDetail.ReplyListBean item = mItem;

        java.lang.String itemUserNameItemFormatCreateDate = null;
        java.lang.String itemFormatCreateDate = null;
        java.lang.String itemUserAvatar = null;
        java.lang.Object itemUserName = null;
        java.lang.String itemContent = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null reply all four values stay null, so the text views get null text and
                // setUrl gets null.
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

            // The header is the user name and the creation date joined with no separator: "x" and
            // "y" give "xy". By Java string concatenation, a null reply gives the literal text
            // "nullnull".
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemUserNameItemFormatCreateDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemContent);
            this.mboundView3.setUrl(itemUserAvatar);
        }
    }
    @NonNull
    public static ItemFeedbackDetailReplySelfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFeedbackDetailReplySelfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemFeedbackDetailReplySelfBinding)DataBindingUtil.<ItemFeedbackDetailReplySelfBinding>inflate(inflater, R.layout.item_feedback_detail_reply_self, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemFeedbackDetailReplySelfBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFeedbackDetailReplySelfBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The view is inflated with a null parent and attachToRoot false, so the returned row is
        // detached and the caller must add it to a parent.
        return bind(inflater.inflate(R.layout.item_feedback_detail_reply_self, null, false), bindingComponent);
    }
    @NonNull
    public static ItemFeedbackDetailReplySelfBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFeedbackDetailReplySelfBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root whose tag equals this layout's tag string is accepted. Any other view,
        // including one with no tag, throws a RuntimeException that prints the tag found.
        if (!"layout/item_feedback_detail_reply_self_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemFeedbackDetailReplySelfBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
