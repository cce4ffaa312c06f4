/*
 * Gives code typed access to the two views of activity_repair_log: the custom title layout, which
 * is the root view itself, and the view pager inside it. Every factory path ends in the
 * constructor, which casts the views out of their slots and raises one dirty bit. The layout has
 * no variables, so a rebind pass only clears that bit. hasPendingBindings reports true from the
 * constructor until that first pass runs.
 */
package com.community.plus.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.community.plus.R;

/**
 * Binding for activity_repair_log: the title layout (its app bar holds the tab layout c_tab_layout and
 * the add button icon_right) and the pager of the two repair lists.
 */
public class ActivityRepairLogBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included sub-layouts to bind.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The pager has no binding tag and is found by id into slot 1; the tagged root fills slot
        // 0.
        sViewsWithIds.put(R.id.view_pager, 1);
    }
    // views
    @NonNull
    public final com.community.plus.mvvm.view.widget.TitleLayout titleLayout;
    @NonNull
    public final android.support.v4.view.ViewPager viewPager;

    public ActivityRepairLogBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Two slots: the root title layout at 0 and the pager at 1.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        // Slot 0 is the root, so this field and the root view are the same object.
        this.titleLayout = (com.community.plus.mvvm.view.widget.TitleLayout) bindings[0];
        // The root's plain tag is now null, so calling bind on this view again fails the tag
        // check.
        this.titleLayout.setTag(null);
        this.viewPager = (android.support.v4.view.ViewPager) bindings[1];
        // Keeps this binding on the root so it can be found from the view later.
        setRootTag(root);
        // Raises the one full-rebind bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x1 outright, replacing the all-ones value the field starts with.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Same lock as executeBindings, so a reset in progress is never half seen.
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
        // The super call registers 0 observable fields, so nothing is handled here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock is what turns hasPendingBindings back to false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityRepairLogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component when the caller supplies none.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRepairLogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, attaching it to root only when attachToRoot is
        // true.
        return android.databinding.DataBindingUtil.<ActivityRepairLogBinding>inflate(inflater, com.community.plus.R.layout.activity_repair_log, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRepairLogBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRepairLogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and does not attach, then checks the tag in bind.
        return bind(inflater.inflate(com.community.plus.R.layout.activity_repair_log, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityRepairLogBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRepairLogBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only this layout's marker tag passes; a null tag, for example after this class has
        // already bound the view, throws.
        if (!"layout/activity_repair_log_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRepairLogBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
