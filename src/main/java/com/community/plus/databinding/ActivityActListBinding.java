/*
 * Binds the activity_act_list layout, a root FrameLayout holding a TitleLayout and a
 * CustomPullToRefresh, to five nullable variables: a refresh/load-more listener, a layout manager,
 * a header title, an item decoration and an adapter. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock and pushes only the changed values into the two views. The 0x20 bit, set by invalidateAll,
 * stands for every value, so the first pass after construction applies all five. Instances come
 * from the static inflate and bind factories.
 */
package com.community.plus.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.community.library.master.mvvm.view.widget.CustomPullToRefresh;
import com.community.plus.mvvm.view.widget.TitleLayout;

public class ActivityActListBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds = null;
    @NonNull
    private final FrameLayout rootFrame;
    @NonNull
    public final CustomPullToRefresh pullToRefresh;
    @NonNull
    public final TitleLayout titleLayout;
    
    @Nullable
    private CustomPullToRefresh.RefreshLoadMoreListener mListener;
    @Nullable
    private RecyclerView.LayoutManager mLayoutManager;
    @Nullable
    private String mHeaderTitle;
    @Nullable
    private RecyclerView.ItemDecoration mItemDecoration;
    @Nullable
    private RecyclerView.Adapter mAdapter;
    /**
     * Bits: 0x1 listener, 0x2 layout manager, 0x4 header title, 0x8 item decoration, 0x10 adapter,
     * 0x20 everything. The field starts as -1 (all bits set) until the constructor's invalidateAll
     * replaces it with 0x20.
     */
    private long mDirtyFlags = -1L;

    public ActivityActListBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings fills a three-slot array from the tagged views under root: slot 0 is the
        // root frame, 1 the title layout and 2 the pull-to-refresh view. No id map or included
        // layouts are involved.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, includes, viewsWithIds);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        // The binding tags are cleared once the views have been mapped, and setRootTag then marks
        // the root view with this binding.
        this.rootFrame.setTag(null);
        this.pullToRefresh = (com.community.library.master.mvvm.view.widget.CustomPullToRefresh) bindings[2];
        this.pullToRefresh.setTag(null);
        this.titleLayout = (com.community.plus.mvvm.view.widget.TitleLayout) bindings[1];
        this.titleLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass pushes all five variables into
        // the views, even while they are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is an assignment, not an OR: 0x20 alone already matches every mask in
            // executeBindings, so the individual bits add nothing.
            mDirtyFlags = 0x20L;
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
        // Dispatches on the same ids that the setters report through notifyPropertyChanged. An
        // unknown id changes nothing and returns false, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (82 == variableId) {
            setListener((com.community.library.master.mvvm.view.widget.CustomPullToRefresh.RefreshLoadMoreListener) variable);
        }
        else if (80 == variableId) {
            setLayoutManager((android.support.v7.widget.RecyclerView.LayoutManager) variable);
        }
        else if (55 == variableId) {
            setHeaderTitle((String) variable);
        }
        else if (73 == variableId) {
            setItemDecoration((android.support.v7.widget.RecyclerView.ItemDecoration) variable);
        }
        else if (5 == variableId) {
            setAdapter((android.support.v7.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable CustomPullToRefresh.RefreshLoadMoreListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // The bit is set under the lock because executeBindings reads and clears mDirtyFlags
            // in one synchronized step. A bit set after that clear is kept for the pass that
            // requestRebind schedules.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of this binding, then schedules executeBindings. The other
        // four setters follow the same three steps with their own bit and id.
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
    public void setHeaderTitle(@Nullable String headerTitle) {
        this.mHeaderTitle = headerTitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Nullable
    public String getHeaderTitle() {
        return mHeaderTitle;
    }
    public void setItemDecoration(@Nullable RecyclerView.ItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
            mDirtyFlags |= 0x10L;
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so any bit a setter sets while
            // the views are being updated survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CustomPullToRefresh.RefreshLoadMoreListener listener = mListener;
        RecyclerView.LayoutManager layoutManager = mLayoutManager;
        String headerTitle = mHeaderTitle;
        RecyclerView.ItemDecoration itemDecoration = mItemDecoration;
        RecyclerView.Adapter adapter = mAdapter;
        // Each mask pairs one variable's own bit with 0x20. For example, after only setAdapter,
        // dirtyFlags is 0x10: 0x10 & 0x30 is nonzero, so the adapter is applied. Meanwhile 0x10 &
        // 0x28, 0x22, 0x21 and 0x24 are all zero, so the decoration, layout manager, listener and
        // title are left as they were.
        if ((dirtyFlags & 0x30L) != 0) {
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
    public static ActivityActListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default DataBindingComponent. The four-argument form hands off to
        // DataBindingUtil, which inflates the layout, attaches it to root when asked and returns
        // this binding.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityActListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityActListBinding>inflate(inflater, com.community.plus.R.layout.activity_act_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityActListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityActListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, so the tag check
        // there applies.
        return bind(inflater.inflate(com.community.plus.R.layout.activity_act_list, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityActListBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityActListBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must carry this layout's tag. Any other view, including one with no tag, fails
        // here with a RuntimeException.
        if (!"layout/activity_act_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityActListBinding(bindingComponent, view);
    }
}
