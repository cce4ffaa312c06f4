/*
 * Binds a single title string into the TextView of one tab. setTitle stores the string, sets a
 * dirty bit and schedules a rebind. executeBindings then writes the text whenever either the title
 * bit or the initial full-refresh bit is set. mDirtyFlags, shared between the setter and the bind,
 * is read and written only under this object's lock. Views come from the static inflate and bind
 * methods, which check the root tag first.
 */
package com.community.plus.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binds one tab of the neighbourhood tab bar; its only variable is the tab title.
 */
public class LayoutNeighborTabBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both views are found by binding tags, so no id map is needed.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @Nullable
    private String mTitle;
    /**
     * Starts with all bits set; the constructor's invalidateAll then narrows this to the
     * full-refresh bit 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutNeighborTabBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slot 0 is the FrameLayout root and slot 1 the title TextView.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; the 0x3 mask in executeBindings includes it, so the
                // first pass writes the title even if setTitle was never called.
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
        // 155 is the id of the title variable; any other id leaves mTitle alone and returns false.
        if (155 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Example: calling setTitle after the first bind leaves 0x1; 0x1 & 0x3 is nonzero, so
            // the next pass rewrites the text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }
    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so every change notice is reported as not handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Read and clear together under the lock, so a setTitle that races with this pass
            // keeps its bit for the following pass.
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;

        // One check covers both bits; with a null title the TextView is given null.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
    }
    @NonNull
    public static com.community.plus.databinding.LayoutNeighborTabBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.community.plus.databinding.LayoutNeighborTabBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Uses the given component; attachToRoot decides whether the tab is added to root.
        return android.databinding.DataBindingUtil.<com.community.plus.databinding.LayoutNeighborTabBinding>inflate(inflater, com.community.plus.R.layout.layout_neighbor_tab, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.community.plus.databinding.LayoutNeighborTabBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.community.plus.databinding.LayoutNeighborTabBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then validates the tag and builds the binding.
        return bind(inflater.inflate(com.community.plus.R.layout.layout_neighbor_tab, null, false), bindingComponent);
    }
    @NonNull
    public static com.community.plus.databinding.LayoutNeighborTabBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.community.plus.databinding.LayoutNeighborTabBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged for layout_neighbor_tab is accepted; any other view raises a
        // RuntimeException.
        if (!"layout/layout_neighbor_tab_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.community.plus.databinding.LayoutNeighborTabBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
}
