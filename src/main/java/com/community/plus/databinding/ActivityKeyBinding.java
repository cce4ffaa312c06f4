/*
 * Binds the activity_key layout, whose only bound view is the FrameLayout at its root. mapBindings
 * returns a one-element array, and its slot 0 becomes flContent. A dirty-flag word, read and
 * written only while holding the instance lock, records whether a binding pass is pending.
 * Construction sets the flag and each executeBindings call clears it. Each inflate overload either
 * goes through DataBindingUtil or inflates the view itself and passes it to bind, which enforces
 * the root tag before constructing.
 */
package com.community.plus.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.community.plus.R;

/**
 * Binding for activity_key: the root FrameLayout (tag layout/activity_key_0, id fl_content) holds
 * the key fragments. No variables.
 */
public class ActivityKeyBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no child is looked up by view id, only the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.FrameLayout flContent;

    public ActivityKeyBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count of 1 is the root alone; no includes and no id map are given.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.flContent = (android.widget.FrameLayout) bindings[0];
        // Clears the layout marker on the root once it is bound, so bind rejects this view if it
        // is passed in again.
        this.flContent.setTag(null);
        // Stores the binding on the root so it can be retrieved from the view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Puts the flag word at 1 and schedules a rebind, so hasPendingBindings is true until the next
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns whether any flag bit is set, reading it while holding the lock that executeBindings
     * also takes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Every id is reported as set, and nothing is kept.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observed fields exist, so no field id matches and false comes back.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Clears the flags in one locked step; no view is written afterwards.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityKeyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityKeyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityKeyBinding>inflate(inflater, com.community.plus.R.layout.activity_key, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityKeyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * A null parent with attachToRoot false gives a detached root whose layout_ values are not
     * applied to any parent. bind then checks the tag.
     */
    @NonNull
    public static ActivityKeyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.community.plus.R.layout.activity_key, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityKeyBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityKeyBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A mismatched or missing tag raises a RuntimeException naming the tag found, since equals
        // is called on the constant string.
        if (!"layout/activity_key_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityKeyBinding(bindingComponent, view);
    }
}
