/*
 * Wraps the activity_main layout as a binding, with the bottom tab layout and the content
 * FrameLayout as public fields and the root LinearLayout kept private. The constructor obtains a
 * three-slot array from mapBindings: slot 0 is the root, and slots 1 and 2 come from the id map
 * set up in the static block. No variables are bound. The dirty-flag word is the only state that
 * changes, and it moves between set and cleared under the instance lock. The inflate overloads
 * reach the constructor either through DataBindingUtil or through bind, and bind rejects any root
 * lacking this layout's tag.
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
import android.widget.LinearLayout;

import com.community.plus.R;
import com.community.plus.mvvm.view.widget.BottomMenuTabLayout;

public class ActivityMainBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final BottomMenuTabLayout bottomTabLayout;
    @NonNull
    public final FrameLayout contentContainer;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts with all bits set. The constructor's invalidateAll replaces this with 1, and
     * executeBindings brings it to 0.
     */
    private long mDirtyFlags = -1L;

    static {
        // content_container fills slot 1 and bottom_tab_layout fills slot 2, matching the casts in
        // the constructor.
        sViewsWithIds.put(R.id.content_container, 1);
        sViewsWithIds.put(R.id.bottom_tab_layout, 2);
    }

    public ActivityMainBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Requests 3 slots, with no included layouts, then casts slots 2, 1 and 0 to their view
        // types.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.bottomTabLayout = (BottomMenuTabLayout) bindings[2];
        this.contentContainer = (FrameLayout) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the marker tag on the root once it is claimed, so bind fails if this root is
        // passed to it again.
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Sets bit 0 under the lock and then requests a rebind. The lock is released before the
     * request is made.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    /**
     * Evaluates the comparison inside the synchronized block, so the read is not mixed with a
     * concurrent clear.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Reports success for every id without keeping the value.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads and zeroes the flags in one locked step. No view is updated, so hasPendingBindings
     * turns false and nothing else changes.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMainBinding) DataBindingUtil.inflate(inflater, R.layout.activity_main, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, and then passes the view to bind so the tag
     * is checked before construction.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_main, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The constant is on the left, so a null tag fails too, and the exception text shows
        // whatever tag the view holds.
        if (!"layout/activity_main_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivityMainBinding(bindingComponent, view);
        }
    }
}
