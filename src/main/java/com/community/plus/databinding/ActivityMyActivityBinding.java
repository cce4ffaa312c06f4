/*
 * Binds a layout made of a FrameLayout root and one CustomPullToRefresh to four values that a
 * caller supplies: a refresh/load-more listener, a RecyclerView layout manager, an item decoration
 * and an adapter. Each setter stores its value, raises one bit in mDirtyFlags under the object's
 * lock and requests a rebind. executeBindings then takes and clears those bits and passes only the
 * changed values on to pullToRefresh, while invalidateAll raises a bit that makes all four pass.
 * The static inflate and bind methods build an instance from activity_my_activity after checking
 * the root view's tag.
 */
package com.community.plus.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.community.library.master.mvvm.view.widget.CustomPullToRefresh;

public class ActivityMyActivityBinding extends ViewDataBinding {

    /**
     * Both are null because the layout has no included layouts and no views kept only by id, so
     * mapBindings fills just the two bound slots.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    public final CustomPullToRefresh pullToRefresh;
    /**
     * The bits are 0x1 for the listener, 0x2 for the layout manager, 0x4 for the item decoration,
     * 0x8 for the adapter and 0x10 for everything. The field starts at -1, so every bit reads as
     * set until the constructor's invalidateAll replaces the value with 0x10.
     */
    private long mDirtyFlags = -1;

    public ActivityMyActivityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slot 0 is the root FrameLayout and slot 1 is the pull-to-refresh view. Their tags are
        // cleared afterwards.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pullToRefresh = (CustomPullToRefresh) bindings[1];
        this.pullToRefresh.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so all four values reach pullToRefresh even if they are still
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (82 == variableId) {
            setListener((CustomPullToRefresh.RefreshLoadMoreListener) variable);
        }
        else if (80 == variableId) {
            setLayoutManager((RecyclerView.LayoutManager) variable);
        }
        else if (73 == variableId) {
            setItemDecoration((RecyclerView.ItemDecoration) variable);
        }
        else if (5 == variableId) {
            setAdapter((RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable CustomPullToRefresh.RefreshLoadMoreListener Listener) {
        // The value is stored before the flag is raised, so a pass started by requestRebind reads
        // the new listener. notifyPropertyChanged uses the same id that setVariable matches on.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Nullable
    public CustomPullToRefresh.RefreshLoadMoreListener getListener() {
        return mListener;
    }
    public void setLayoutManager(@Nullable RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Nullable
    public RecyclerView.LayoutManager getLayoutManager() {
        return mLayoutManager;
    }
    public void setItemDecoration(@Nullable RecyclerView.ItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Nullable
    public RecyclerView.ItemDecoration getItemDecoration() {
        return mItemDecoration;
    }
    public void setAdapter(@Nullable RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private CustomPullToRefresh.RefreshLoadMoreListener mListener;
    private RecyclerView.LayoutManager mLayoutManager;
    private RecyclerView.ItemDecoration mItemDecoration;
    private RecyclerView.Adapter mAdapter;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means that a setter running during this
        // pass raises a fresh bit and gets a later pass of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CustomPullToRefresh.RefreshLoadMoreListener listener = mListener;
        RecyclerView.LayoutManager layoutManager = mLayoutManager;
        RecyclerView.ItemDecoration itemDecoration = mItemDecoration;
        RecyclerView.Adapter adapter = mAdapter;

        // Each mask pairs one setter bit with the 0x10 invalidate bit. For example, after only
        // setAdapter the flags are 0x8: 0x8 & 0x18 is nonzero, so the adapter is passed on, while
        // 0x8 & 0x14, 0x12 and 0x11 are all zero, so the other three values are left untouched.
        if ((dirtyFlags & 0x18L) != 0) {
            this.pullToRefresh.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.pullToRefresh.setItemDecoration(itemDecoration);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.pullToRefresh.setLayoutManager(layoutManager);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.pullToRefresh.setListener(listener);
        }
    }

    @NonNull
    public static ActivityMyActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityMyActivityBinding>inflate(inflater, com.community.plus.R.layout.activity_my_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMyActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.community.plus.R.layout.activity_my_activity, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityMyActivityBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyActivityBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from another layout, or one with no tag, throws RuntimeException instead of being
        // mapped into the wrong slots.
        if (!"layout/activity_my_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMyActivityBinding(bindingComponent, view);
    }

}
