/*
 * Binds the notice list layout: it holds a refresh listener, a layout manager, an item decoration
 * and an adapter for the pull-to-refresh widget, plus a title for the title bar. Setters record
 * each value with its own bit in mDirtyFlags and request a rebind. executeBindings snapshots and
 * clears the bits under the lock, then pushes only the changed values. The constructor finds three
 * views and sets the all-values bit, so the first pass hands every value to the widgets, even
 * those still null.
 */
package com.community.plus.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.community.plus.R;

@SuppressWarnings("unchecked")
public class ActivityNoticeListBinding extends ViewDataBinding {
    
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // With no id table, mapBindings finds all three views through their binding tags alone.
        sViewsWithIds = null;
    }
    
    @Nullable
    private com.community.library.master.mvvm.view.widget.CustomPullToRefresh.RefreshLoadMoreListener mListener;
    @Nullable
    private android.support.v7.widget.RecyclerView.LayoutManager mLayoutManager;
    @Nullable
    private String mHeaderTitle;
    @Nullable
    private android.support.v7.widget.RecyclerView.ItemDecoration mItemDecoration;
    @Nullable
    private android.support.v7.widget.RecyclerView.Adapter mAdapter;
    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows this to 0x20, the
     * bit that every mask in executeBindings includes.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final com.community.library.master.mvvm.view.widget.CustomPullToRefresh pullToRefresh;
    @NonNull
    public final com.community.plus.mvvm.view.widget.TitleLayout titleLayout;

    public ActivityNoticeListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {

        super(bindingComponent, root, 0);
        // 3 is the length of the view array: index 0 is the root LinearLayout, 1 the title layout
        // and 2 the pull-to-refresh widget.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked this view for mapBindings.
        this.mboundView0.setTag(null);
        this.pullToRefresh = (com.community.library.master.mvvm.view.widget.CustomPullToRefresh) bindings[2];
        this.pullToRefresh.setTag(null);
        this.titleLayout = (com.community.plus.mvvm.view.widget.TitleLayout) bindings[1];
        this.titleLayout.setTag(null);
        setRootTag(root);
        // Sets the all-values bit and schedules the first pass.
        invalidateAll();
    }

    @Override

    public void invalidateAll() {

        synchronized (this) {
            // Plain assignment replaces any pending per-value bits. 0x20 alone still makes every
            // value be re-applied.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override

    public boolean hasPendingBindings() {

        synchronized (this) {
            // Stays true while any bit set by a setter or invalidateAll has not yet been consumed
            // by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override

    public boolean setVariable(int variableId, @Nullable Object variable) {

        // Each listed id is cast to its setter's type, so a wrong type throws ClassCastException.
        // All five values are objects, so null is accepted for each. Any other id returns false
        // and leaves the binding untouched.
        boolean variableSet = true;
        if (82 == variableId) {
            setListener((com.community.library.master.mvvm.view.widget.CustomPullToRefresh.RefreshLoadMoreListener) variable);
        } else if (80 == variableId) {
            setLayoutManager((android.support.v7.widget.RecyclerView.LayoutManager) variable);
        } else if (55 == variableId) {
            setHeaderTitle((String) variable);
        } else if (73 == variableId) {
            setItemDecoration((android.support.v7.widget.RecyclerView.ItemDecoration) variable);
        } else if (5 == variableId) {
            setAdapter((android.support.v7.widget.RecyclerView.Adapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the value, sets bit 0x1 under the lock, notifies property listeners for id 82, then
     * requests a rebind. The other four setters follow the same order with their own bits and ids.
     */
    public void setListener(@Nullable com.community.library.master.mvvm.view.widget.CustomPullToRefresh.RefreshLoadMoreListener Listener) {

        this.mListener = Listener;
        synchronized (this) {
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
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Nullable
    public android.support.v7.widget.RecyclerView.LayoutManager getLayoutManager() {

        return mLayoutManager;
    }

    public void setHeaderTitle(@Nullable String HeaderTitle) {

        this.mHeaderTitle = HeaderTitle;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Nullable
    public String getHeaderTitle() {

        return mHeaderTitle;
    }

    public void setItemDecoration(@Nullable android.support.v7.widget.RecyclerView.ItemDecoration ItemDecoration) {

        this.mItemDecoration = ItemDecoration;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Nullable
    public android.support.v7.widget.RecyclerView.ItemDecoration getItemDecoration() {

        return mItemDecoration;
    }

    public void setAdapter(@Nullable android.support.v7.widget.RecyclerView.Adapter Adapter) {

        this.mAdapter = Adapter;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setter racing this pass re-marks
        // its bit and requests a new pass rather than having its change wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values are read into locals once, so one pass uses a single consistent read of each
        // field.
        com.community.library.master.mvvm.view.widget.CustomPullToRefresh.RefreshLoadMoreListener listener = mListener;
        android.support.v7.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;
        String headerTitle = mHeaderTitle;
        android.support.v7.widget.RecyclerView.ItemDecoration itemDecoration = mItemDecoration;
        android.support.v7.widget.RecyclerView.Adapter adapter = mAdapter;

        // Each mask is one value's bit ORed with 0x20. For example, after only setAdapter the
        // flags are 0x10: 0x10 & 0x30 is nonzero, so the adapter is pushed, while 0x10 & 0x28,
        // 0x22, 0x21 and 0x24 are all 0, so the other four calls are skipped.
        if ((dirtyFlags & 0x30L) != 0) {
            // On a full pass the widget receives adapter, item decoration, layout manager and
            // listener in that order, followed by the title.
            this.pullToRefresh.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.pullToRefresh.setItemDecoration(itemDecoration);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.pullToRefresh.setLayoutManager(layoutManager);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.pullToRefresh.setListener(listener);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.titleLayout.setTitle(headerTitle);
        }
    }

    @NonNull
    public static ActivityNoticeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {

        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNoticeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {

        // Passes the parent and attach flag to DataBindingUtil, which inflates the layout and
        // returns its binding.
        return DataBindingUtil.<ActivityNoticeListBinding>inflate(inflater, R.layout.activity_notice_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityNoticeListBinding inflate(@NonNull LayoutInflater inflater) {

        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNoticeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {

        // Inflates detached with no parent, so no container layout params are applied, then goes
        // through bind's tag check.
        return bind(inflater.inflate(R.layout.activity_notice_list, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityNoticeListBinding bind(@NonNull View view) {

        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNoticeListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {

        // Only a root view tagged for this layout is accepted. Any other tag, or no tag, throws
        // before a binding is built.
        if (!"layout/activity_notice_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityNoticeListBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): layoutManager
        flag 2 (0x4L): headerTitle
        flag 3 (0x8L): itemDecoration
        flag 4 (0x10L): adapter
        flag 5 (0x20L): null
    flag mapping end*/
}
