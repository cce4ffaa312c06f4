/*
 * Connects a list layout's pull-to-refresh widget to three variables: an adapter, a layout manager
 * and a refresh/load-more listener. Each setter stores its value, sets its own dirty bit and asks
 * for a rebind. executeBindings then passes only the changed values to the widget. The title
 * layout is only looked up by id and never receives a value. mDirtyFlags is shared between the
 * setters and executeBindings under the lock on this.
 */
package com.community.plus.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.community.plus.R;

public class ActivityHouseStateListBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title layout is found by id, in slot 2; slot 0 is the root and slot 1 is
        // pullToRefresh.
        sViewsWithIds.put(R.id.title_layout, 2);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final com.community.library.master.mvvm.view.widget.CustomPullToRefresh pullToRefresh;
    @NonNull
    public final com.community.plus.mvvm.view.widget.TitleLayout titleLayout;
    // variables
    @Nullable
    private android.support.v7.widget.RecyclerView.Adapter mAdapter;
    @Nullable
    private com.community.library.master.mvvm.view.widget.CustomPullToRefresh.RefreshLoadMoreListener mListener;
    @Nullable
    private android.support.v7.widget.RecyclerView.LayoutManager mLayoutManager;
    /**
     * Bits 0x1, 0x2 and 0x4 mark listener, layout manager and adapter, and 0x8 marks a full
     * invalidate; the constructor replaces this all-ones start value with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityHouseStateListBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots, indices 0 to 2, matching the reads below.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pullToRefresh = (com.community.library.master.mvvm.view.widget.CustomPullToRefresh) bindings[1];
        this.pullToRefresh.setTag(null);
        this.titleLayout = (com.community.plus.mvvm.view.widget.TitleLayout) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask in executeBindings, so a full invalidate pushes all
                // three values, nulls included.
                mDirtyFlags = 0x8L;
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
        // Ids 82, 80 and 5 select listener, layout manager and adapter; any other id returns
        // false.
        if (82 == variableId) {
            setListener((com.community.library.master.mvvm.view.widget.CustomPullToRefresh.RefreshLoadMoreListener) variable);
        }
        else if (80 == variableId) {
            setLayoutManager((android.support.v7.widget.RecyclerView.LayoutManager) variable);
        }
        else if (5 == variableId) {
            setAdapter((android.support.v7.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.community.library.master.mvvm.view.widget.CustomPullToRefresh.RefreshLoadMoreListener Listener) {
        // The setters may be called in any order, because executeBindings always applies adapter,
        // then layout manager, then listener.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Nullable
    public com.community.library.master.mvvm.view.widget.CustomPullToRefresh.RefreshLoadMoreListener getListener() {
        return mListener;
    }
    public void setLayoutManager(@Nullable android.support.v7.widget.RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Nullable
    public android.support.v7.widget.RecyclerView.LayoutManager getLayoutManager() {
        return mLayoutManager;
    }
    public void setAdapter(@Nullable android.support.v7.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Nullable
    public android.support.v7.widget.RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock; values set during this pass mark bits for the
            // next pass.
            mDirtyFlags = 0;
        }
        com.community.library.master.mvvm.view.widget.CustomPullToRefresh.RefreshLoadMoreListener listener = mListener;
        android.support.v7.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;
        android.support.v7.widget.RecyclerView.Adapter adapter = mAdapter;
        // 0xc is adapter (0x4) or invalidate (0x8). For example, after only setLayoutManager the
        // flags are 0x2: 0x2 & 0xc is 0, 0x2 & 0xa is 0x2, and 0x2 & 0x9 is 0, so only
        // setLayoutManager reaches the widget.
        if ((dirtyFlags & 0xcL) != 0) {

            this.pullToRefresh.setAdapter(adapter);
        }
        // 0xa is layout manager (0x2) or invalidate (0x8).
        if ((dirtyFlags & 0xaL) != 0) {

            this.pullToRefresh.setLayoutManager(layoutManager);
        }
        // 0x9 is listener (0x1) or invalidate (0x8).
        if ((dirtyFlags & 0x9L) != 0) {

            this.pullToRefresh.setListener(listener);
        }
    }
    public static ActivityHouseStateListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityHouseStateListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityHouseStateListBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.community.plus.R.layout.activity_house_state_list, root, attachToRoot, bindingComponent);
    }
    public static ActivityHouseStateListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityHouseStateListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then relies on bind to verify the root tag before building the
        // binding.
        return bind(inflater.inflate(com.community.plus.R.layout.activity_house_state_list, null, false), bindingComponent);
    }
    public static ActivityHouseStateListBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityHouseStateListBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's root tag, so a view from any other
        // layout is never wrapped.
        if (!"layout/activity_house_state_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityHouseStateListBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): layoutManager
        flag 2 (0x4L): adapter
        flag 3 (0x8L): null
    flag mapping end*/
}
