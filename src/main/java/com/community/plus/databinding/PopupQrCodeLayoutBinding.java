/*
 * Exposes the QR image and close text of popup_qr_code_layout so that code can fill the image and
 * attach a close handler. The static inflate and bind overloads reach the constructor. The
 * constructor maps the LinearLayout root plus the two id-located children into a three-slot array
 * and requests a first pass. There are no variables, so mDirtyFlags only records whether that pass
 * has run.
 */
package com.community.plus.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.community.plus.R;

/**
 * Binding for popup_qr_code_layout: the QR code image and the close button, found by id. No
 * variables.
 */
public class PopupQrCodeLayoutBinding extends android.databinding.ViewDataBinding  {

    /**
     * Null because the layout includes no other bound layouts.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the two child ids to slots for mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 and 2 must agree with the indexes the constructor reads for ivQrCode and
        // tvClose.
        sViewsWithIds.put(R.id.iv_qr_code, 1);
        sViewsWithIds.put(R.id.tv_close, 2);
    }
    // views
    @NonNull
    public final android.widget.ImageView ivQrCode;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvClose;

    public PopupQrCodeLayoutBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // A size of 3 holds the root at 0 and the two children at 1 and 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        // The cast throws ClassCastException if iv_qr_code is not an ImageView in the layout.
        this.ivQrCode = (android.widget.ImageView) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root's tag is cleared; ivQrCode and tvClose keep theirs.
        this.mboundView0.setTag(null);
        this.tvClose = (android.widget.TextView) bindings[2];
        // Links this binding to the root view so it can be retrieved from it.
        setRootTag(root);
        // Schedules one executeBindings pass with nothing to apply.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lone flag bit is assigned directly.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero, including the starting all-ones value, means a pass is due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change is ever reported.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing are done together under the lock so that an invalidateAll made
            // meanwhile is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static PopupQrCodeLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PopupQrCodeLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Uses DataBindingUtil.inflate so that root and attachToRoot are honoured.
        return android.databinding.DataBindingUtil.<PopupQrCodeLayoutBinding>inflate(inflater, com.community.plus.R.layout.popup_qr_code_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PopupQrCodeLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PopupQrCodeLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The null parent means the root's XML layout params are not turned into LayoutParams.
        return bind(inflater.inflate(com.community.plus.R.layout.popup_qr_code_layout, null, false), bindingComponent);
    }
    @NonNull
    public static PopupQrCodeLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PopupQrCodeLayoutBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view whose tag is null or belongs to another layout is rejected with a
        // RuntimeException naming that tag.
        if (!"layout/popup_qr_code_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PopupQrCodeLayoutBinding(bindingComponent, view);
    }
}
