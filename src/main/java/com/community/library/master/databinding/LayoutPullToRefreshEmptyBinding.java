/*
 * Data binding for the empty pull-to-refresh layout, which has no variables. The constructor maps
 * the single root slot and marks it dirty, and executeBindings only clears the flag because there
 * is nothing to push. The inflate and bind overloads end in the constructor after bind checks the
 * root's layout tag.
 */
package com.community.library.master.databinding;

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

import com.community.library.master.R;

/**
 * Binding for layout_pull_to_refresh_empty. No variables: slot 0 is the root LinearLayout.
 */
public class LayoutPullToRefreshEmptyBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public LayoutPullToRefreshEmptyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // One slot, the root; neither includes nor id lookups are used.
        Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // The only flag bit, so hasPendingBindings turns false after the next executeBindings.
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings runs, because the flags start at -1 and
            // invalidateAll then sets 1.
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // With no variables, every id is rejected.
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        // Clearing the flags is all a rebind does for this layout.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }

    }

    @NonNull
    public static LayoutPullToRefreshEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutPullToRefreshEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutPullToRefreshEmptyBinding) DataBindingUtil.inflate(inflater, R.layout.layout_pull_to_refresh_empty, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutPullToRefreshEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutPullToRefreshEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks the tag in bind.
        return bind(inflater.inflate(R.layout.layout_pull_to_refresh_empty, null, false), bindingComponent);
    }

    @NonNull
    public static LayoutPullToRefreshEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutPullToRefreshEmptyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view not inflated from this layout fails the tag check and throws.
        if (!"layout/layout_pull_to_refresh_empty_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new LayoutPullToRefreshEmptyBinding(bindingComponent, view);
        }
    }
}
