/*
 * Gives typed access to the tool bar, the tab strip and the pager of an inflated
 * activity_my_neighborhood tree. The static inflate and bind methods produce or validate the root.
 * The constructor uses mapBindings to locate the three views by id in slots 1 to 3 and then marks
 * the binding dirty. The layout binds no expressions, so the flag cycle of invalidateAll,
 * hasPendingBindings and executeBindings never writes to a view.
 */
package com.community.plus.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.community.plus.R;
import com.community.plus.mvvm.view.widget.UniversalToolBar;

/**
 * Binding for activity_my_neighborhood: my posts, comments and likes as tabbed pages. It
 * declares no variables.
 */
public class ActivityMyNeighborhoodBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final UniversalToolBar toolBar;
    @NonNull
    public final ViewPager viewPager;
    /**
     * All ones until invalidateAll in the constructor lowers it to 1. Zero means no pass is
     * pending.
     */
    private long mDirtyFlags = -1L;

    static {
        // Each id's slot must agree with the cast in the constructor: tool_bar is 1, tab_layout 2
        // and view_pager 3. A mismatch surfaces as a ClassCastException when the binding is built.
        sViewsWithIds.put(R.id.tool_bar, 1);
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
    }

    public ActivityMyNeighborhoodBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The array length 4 covers slot 0 for the root plus the three id-mapped slots.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // After mapping, the root's layout tag is cleared, and setRootTag then links the root back
        // to this binding.
        this.mboundView0.setTag(null);
        this.tabLayout = (TabLayout) bindings[2];
        this.toolBar = (UniversalToolBar) bindings[1];
        this.viewPager = (ViewPager) bindings[3];
        this.setRootTag(root);
        // Schedules the first pass. hasPendingBindings stays true until it runs.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Only one flag exists, so a full invalidation writes 1 rather than or-ing bits in.
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // The read happens under the same lock as the writers, so it reflects the last
            // invalidateAll or executeBindings.
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * No variable ids are declared, so every call returns true without storing anything.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so no field change triggers a rebind.
        return false;
    }

    protected void executeBindings() {
        // Takes and clears the flags in one locked step. No view has a value to refresh.
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static ActivityMyNeighborhoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default DataBindingComponent and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyNeighborhoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil handles inflation and attachment and returns this binding for the
        // activity_my_neighborhood layout.
        return (ActivityMyNeighborhoodBinding) DataBindingUtil.inflate(inflater, R.layout.activity_my_neighborhood, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMyNeighborhoodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyNeighborhoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then validates the root tag through bind.
        return bind(inflater.inflate(R.layout.activity_my_neighborhood, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityMyNeighborhoodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyNeighborhoodBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A null or foreign tag fails the equals test and throws, with the offending tag in the
        // message.
        if (!"layout/activity_my_neighborhood_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivityMyNeighborhoodBinding(bindingComponent, view);
        }
    }
}
