/*
 * Gives typed access to the CustomPullToRefresh inside an inflated activity_neighbor_message_list
 * tree. inflate or bind produces a root tagged for this layout. The constructor maps the
 * pull-to-refresh view by id into slot 1 and marks the binding dirty. The layout binds no
 * expressions, so the dirty flag is only set by invalidateAll, read by hasPendingBindings and
 * cleared by executeBindings.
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
import android.widget.LinearLayout;

import com.community.library.master.mvvm.view.widget.CustomPullToRefresh;
import com.community.plus.R;

/**
 * Binding for activity_neighbor_message_list: the paged list of likes and replies to my posts.
 * It declares no variables.
 */
public class ActivityNeighborMessageListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final CustomPullToRefresh pullToRefresh;
    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 1.
     */
    private long mDirtyFlags = -1L;

    static {
        // pull_to_refresh goes to slot 1, and the constructor casts that slot to
        // CustomPullToRefresh. Any other view type there throws ClassCastException.
        sViewsWithIds.put(R.id.pull_to_refresh, 1);
    }

    public ActivityNeighborMessageListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Two slots: the root LinearLayout at 0 and the pull-to-refresh at 1.
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout marker on the root. setRootTag then associates this binding with the
        // root view.
        this.mboundView0.setTag(null);
        this.pullToRefresh = (CustomPullToRefresh) bindings[1];
        this.setRootTag(root);
        // Flags the binding dirty and requests the first pass, which has nothing to bind.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // A single flag stands for the whole layout.
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // The locked read pairs with the locked writes in invalidateAll and executeBindings.
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * There are no variables, so any id returns true and nothing is stored.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * No observable field is tracked, so this never asks for a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            // Takes and clears the flags together. No view depends on them.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static ActivityNeighborMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default DataBindingComponent to the full overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNeighborMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates activity_neighbor_message_list, attaching to root only when
        // attachToRoot is true.
        return (ActivityNeighborMessageListBinding) DataBindingUtil.inflate(inflater, R.layout.activity_neighbor_message_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityNeighborMessageListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNeighborMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Builds the tree with no parent and no attachment, then checks the tag in bind.
        return bind(inflater.inflate(R.layout.activity_neighbor_message_list, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityNeighborMessageListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNeighborMessageListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag must equal the layout marker exactly. A null or different tag throws.
        if (!"layout/activity_neighbor_message_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivityNeighborMessageListBinding(bindingComponent, view);
        }
    }
}
