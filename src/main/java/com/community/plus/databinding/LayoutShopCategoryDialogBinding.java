/*
 * Connects the RecyclerView in layout_shop_category_dialog to a RecyclerViewConfig value. A caller
 * sets the config through setConfig, or through setVariable with id 27; either path marks bit 0x1
 * in mDirtyFlags and requests a rebind. executeBindings later hands the stored config to
 * RecyclerViewBindingMethod.setConfig on the list view. The constructor, reached from every static
 * inflate and bind overload, maps both views and schedules a first pass, so that call runs once
 * with whatever mConfig holds then, null if nothing was set.
 */
package com.community.plus.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding for layout_shop_category_dialog: the side panel listing the shop categories; config 27 gives
 * the list its adapter and layout manager.
 */
public class LayoutShopCategoryDialogBinding extends android.databinding.ViewDataBinding  {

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
    private final android.support.v7.widget.RecyclerView mboundView1;
    // variables
    @Nullable
    private com.community.plus.utils.RecyclerViewConfig mConfig;

    public LayoutShopCategoryDialogBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Two slots: 0 is the root and 1 is the RecyclerView. Both are found by their binding
        // tags, because sViewsWithIds is null.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.RecyclerView) bindings[1];
        // The list's tag only marked it for mapping, so it is cleared like the root's.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the mapping's "null" flag, used only to force a full pass.
                // Overwriting a pending 0x1 loses nothing, because executeBindings tests both
                // bits.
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
        // Id 27 is the only variable this binding knows. A value of another type fails the cast
        // with ClassCastException.
        if (27 == variableId) {
            setConfig((com.community.plus.utils.RecyclerViewConfig) variable);
        }
        else {
            // Returning false tells the caller that this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setConfig(@Nullable com.community.plus.utils.RecyclerViewConfig Config) {
        // The value is stored before the flag is set, so any pass that sees the flag also sees the
        // new config.
        this.mConfig = Config;
        synchronized(this) {
            // OR keeps the 0x2 bit if a full pass is already pending.
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding that property 27 changed.
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Nullable
    public com.community.plus.utils.RecyclerViewConfig getConfig() {
        return mConfig;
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
            mDirtyFlags = 0;
        }
        // mConfig is read once, after the flags are cleared; a setConfig arriving later raises 0x1
        // again and gets its own pass. The test below accepts 0x1, 0x2 or 0x3. For example,
        // construction leaves 0x2 and a setConfig makes it 0x3, which gives one call with the
        // latest config.
        com.community.plus.utils.RecyclerViewConfig config = mConfig;
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.community.plus.mvvm.view.databinding.adapter.RecyclerViewBindingMethod.setConfig(this.mboundView1, config);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static LayoutShopCategoryDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutShopCategoryDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate applies root and attachToRoot and returns the binding typed as
        // this class.
        return android.databinding.DataBindingUtil.<LayoutShopCategoryDialogBinding>inflate(inflater, com.community.plus.R.layout.layout_shop_category_dialog, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutShopCategoryDialogBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutShopCategoryDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflated without a parent, so the root's XML layout attributes produce no LayoutParams.
        // bind then checks the tag.
        return bind(inflater.inflate(com.community.plus.R.layout.layout_shop_category_dialog, null, false), bindingComponent);
    }
    @NonNull
    public static LayoutShopCategoryDialogBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutShopCategoryDialogBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A missing tag or one from another layout fails equals and throws, and the message shows
        // the tag that was found.
        if (!"layout/layout_shop_category_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutShopCategoryDialogBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): config
        flag 1 (0x2L): null
    flag mapping end*/
}
