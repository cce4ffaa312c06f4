/*
 * Holds the views of activity_scan_orcode: a frame layout root containing the scanner view, an
 * image view and a check box. The three inner views are public fields for the activity to drive;
 * only the root is kept private. Every factory path ends in the constructor, which casts each view
 * out of its slot and marks one pending rebind. There are no variables, so a rebind pass only
 * clears the dirty bit.
 */
package com.community.plus.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.community.plus.R;

/**
 * Binding for activity_scan_orcode: the scanner view, the back button and the flashlight switch.
 */
public class ActivityScanOrcodeBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included sub-layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The three untagged views are found by id and fill slots 1, 2 and 3 in this order, behind
        // the tagged root at 0.
        sViewsWithIds.put(R.id.zxingview, 1);
        sViewsWithIds.put(R.id.img_back, 2);
        sViewsWithIds.put(R.id.tv_open_flash_light, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    public final cn.bingoogolapple.qrcode.zxing.ZXingView zxingview;
    @NonNull
    public final android.widget.ImageView imgBack;
    @NonNull
    public final android.widget.CheckBox tvOpenFlashLight;

    public ActivityScanOrcodeBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Four slots in all; each cast below throws ClassCastException if the view at that id has
        // a different type.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        // Fields are filled by slot index, not by declaration order, so these indices must match
        // the ones put into sViewsWithIds.
        this.imgBack = (android.widget.ImageView) bindings[2];
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's plain tag; bind checks that tag, so binding this root a second time
        // would throw.
        this.mboundView0.setTag(null);
        this.tvOpenFlashLight = (android.widget.CheckBox) bindings[3];
        this.zxingview = (cn.bingoogolapple.qrcode.zxing.ZXingView) bindings[1];
        // Stores this binding on the root view.
        setRootTag(root);
        // Raises the full-rebind bit so hasPendingBindings is true until the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 replaces the all-ones start value; it is the only bit this layout uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checked under the lock that executeBindings also holds while it resets the flags.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the super call passes 0), so the result is always
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen as one step under the lock; after this, hasPendingBindings
            // returns false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityScanOrcodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityScanOrcodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, attaches it to root only if attachToRoot is true,
        // and returns this binding.
        return android.databinding.DataBindingUtil.<ActivityScanOrcodeBinding>inflate(inflater, com.community.plus.R.layout.activity_scan_orcode, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityScanOrcodeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityScanOrcodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then goes through bind for the tag
        // check.
        return bind(inflater.inflate(com.community.plus.R.layout.activity_scan_orcode, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityScanOrcodeBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityScanOrcodeBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view from any other layout, or one with a null tag, throws here instead of being cast
        // wrongly.
        if (!"layout/activity_scan_orcode_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityScanOrcodeBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
