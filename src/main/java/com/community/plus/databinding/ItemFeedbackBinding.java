/*
 * Fills item_feedback from a Feedback bean: mboundView1 shows getContent() and the public tvStatus
 * shows getStatusStr(). setItem, or setVariable with id 72, stores the bean, raises dirty bit 0x1,
 * notifies property 72 and requests a rebind. The views change only when executeBindings later
 * runs with bit 0x1 or the refresh bit 0x2 set. Because tvStatus is public, other code can change
 * it too, but every such pass sets its text again.
 */
package com.community.plus.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding for item_feedback: one feedback of the list (item 72: content and status text). tvStatus is
 * shown and coloured by MyFeedbackRecyclerAdapter.
 */
public class ItemFeedbackBinding extends android.databinding.ViewDataBinding  {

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
    public final android.widget.TextView tvStatus;
    // variables
    @Nullable
    private com.community.plus.mvvm.model.bean.Feedback mItem;

    public ItemFeedbackBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 3 tagged views: bindings[0] is the root, [1] the content text and [2] tvStatus; there
        // are no id-only views.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvStatus = (android.widget.TextView) bindings[2];
        // tvStatus is found by its binding tag, so that tag is cleared here like the other tagged
        // views.
        this.tvStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit; the first pass then fills both texts, with nulls
                // if no item was set.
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
        // Only id 72 is accepted; its value must be a Feedback or null, or the cast throws
        // ClassCastException.
        if (72 == variableId) {
            setItem((com.community.plus.mvvm.model.bean.Feedback) variable);
        }
        else {
            // Any other id is refused with false and the stored bean is kept.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.community.plus.mvvm.model.bean.Feedback Item) {
        // Stored before the flag is raised, so the pass that the flag causes reads this bean.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered for id 72 are told at once; the text views wait for the rebind.
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Nullable
    public com.community.plus.mvvm.model.bean.Feedback getItem() {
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
            // Copies and zeroes the bits under the lock, so a setItem that races with this pass
            // raises 0x1 again for the next one.
            mDirtyFlags = 0;
        }
        com.community.plus.mvvm.model.bean.Feedback item = mItem;
        java.lang.String itemContent = null;
        java.lang.String itemStatusStr = null;

        // Both getters are read only when a masked bit is set. For example, invalidateAll alone
        // gives 0x2 & 0x3 = 0x2, which is non-zero, so both texts are re-read even if the bean is
        // unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves both strings null, so both views are cleared on this pass.
                if (item != null) {
                    // read item.content
                    itemContent = item.getContent();
                    // read item.statusStr
                    itemStatusStr = item.getStatusStr();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemContent);
            // Only the text of tvStatus is set here; its colour and visibility are not touched by
            // this pass.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, itemStatusStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ItemFeedbackBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFeedbackBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates item_feedback into root, attaching it only when attachToRoot is
        // true.
        return android.databinding.DataBindingUtil.<ItemFeedbackBinding>inflate(inflater, com.community.plus.R.layout.item_feedback, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemFeedbackBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFeedbackBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then passes the root through bind's tag check.
        return bind(inflater.inflate(com.community.plus.R.layout.item_feedback, null, false), bindingComponent);
    }
    @NonNull
    public static ItemFeedbackBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFeedbackBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/item_feedback_0" is accepted; any other tag, or none, throws
        // a RuntimeException quoting it.
        if (!"layout/item_feedback_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemFeedbackBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
