/*
 * Binds one nullable string to a layout whose root is a single TextView. setTelNum stores the
 * string, marks bit 0x1 and requests a rebind. executeBindings swaps the flags out under the lock
 * and writes the text when that bit or the full-refresh bit 0x2 is set. Static inflate and bind
 * helpers create the binding, and bind requires the layout's root tag.
 */
package com.community.plus.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.community.plus.R;

public class ItemTelDialogRecyclerBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final TextView mboundView0;
    // fields
    @Nullable
    private String mTelNum;
    /**
     * Bit 0x1 means the string changed and 0x2 a full refresh. The field is -1 until the
     * constructor's invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemTelDialogRecyclerBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        // Only one view is bound: the root TextView at index 0, which is also the view whose text
        // is set.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 153 is the only variable. The cast accepts null and throws for any non-String value.
        if (153 == variableId) {
            setTelNum((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setTelNum(@Nullable String TelNum) {
        this.mTelNum = TelNum;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(153);
        // requestRebind schedules executeBindings instead of running it, so several set calls
        // before that pass are handled by one write.
        super.requestRebind();
    }

    @Nullable
    public String getTelNum() {
        return mTelNum;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final String telNum = mTelNum;

        // Mask 0x3 covers the string bit and the full-refresh bit. Example: the first pass has
        // flags 0x2, and 0x2 & 0x3 = 2, so the text is set, to null if setTelNum has not been
        // called yet.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView0, telNum);
        }
    }

    @NonNull
    public static ItemTelDialogRecyclerBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTelDialogRecyclerBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemTelDialogRecyclerBinding) DataBindingUtil.<ItemTelDialogRecyclerBinding>inflate(inflater, R.layout.item_tel_dialog_recycler, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemTelDialogRecyclerBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTelDialogRecyclerBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, and the tag check in bind follows.
        return bind(inflater.inflate(R.layout.item_tel_dialog_recycler, null, false), bindingComponent);
    }

    @NonNull
    public static ItemTelDialogRecyclerBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTelDialogRecyclerBinding bind(@android.support.annotation.NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A mismatched or null tag throws RuntimeException, so the TextView cast in the
        // constructor is reached only for this layout.
        if (!"layout/item_tel_dialog_recycler_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemTelDialogRecyclerBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): telNum
        flag 1 (0x2L): null
    flag mapping end*/
}
