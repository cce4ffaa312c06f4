/*
 * Binds the item_ad2_view_pager layout, whose only tracked view is its root FrameLayout, and holds
 * one url variable under id 160. The url can be set through setUrl or setVariable and read back
 * through getUrl. No view is ever written: setUrl only stores the value, and executeBindings only
 * clears the pending flags. The static inflate and bind methods create instances after checking
 * the root view's tag.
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
import android.widget.FrameLayout;

public class ItemAd2ViewPagerBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Bit 0x2 marks a full refresh. The starting value of -1 is replaced by that bit when the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1;
    @Nullable
    private String mUrl;

    public ItemAd2ViewPagerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The root FrameLayout is the only tagged view; its tag is cleared after mapping.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit and schedules a pass; that pass writes nothing.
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
        // Id 160 maps to setUrl; any other id returns false.
        if (160 == variableId) {
            setUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value only: it sets no dirty bit and schedules no rebind.
     */
    public void setUrl(@Nullable String Url) {
        this.mUrl = Url;
    }
    @Nullable
    public String getUrl() {
        return mUrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags makes hasPendingBindings return false; no variable is read and no
        // view is updated.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ItemAd2ViewPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAd2ViewPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates item_ad2_view_pager into the given parent and lets DataBindingUtil build the
        // binding.
        return android.databinding.DataBindingUtil.<ItemAd2ViewPagerBinding>inflate(inflater, com.community.plus.R.layout.item_ad2_view_pager, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemAd2ViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAd2ViewPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and binds the new root directly.
        return bind(inflater.inflate(com.community.plus.R.layout.item_ad2_view_pager, null, false), bindingComponent);
    }
    @NonNull
    public static ItemAd2ViewPagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAd2ViewPagerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a view not inflated from item_ad2_view_pager, throwing a RuntimeException that
        // shows the tag found.
        if (!"layout/item_ad2_view_pager_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemAd2ViewPagerBinding(bindingComponent, view);
    }
}
