/*
 * Binds the fragment_list layout, a FrameLayout wrapping one CustomPullToRefresh. It holds four
 * nullable variables: a refresh/load-more listener, a layout manager, an item decoration and an
 * adapter. Each setter stores its value, raises its own bit in mDirtyFlags, reports the property
 * change and asks for a rebind. executeBindings takes and clears the bits under a lock, then calls
 * only the pullToRefresh setters whose own bit, or the 0x10 full-refresh bit, is raised. The
 * constructor raises 0x10 so the first pass writes all four values, nulls included, and instances
 * come from inflate and bind factories that verify the root's layout tag.
 */
package com.community.plus.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.community.plus.R;

public class FragmentListBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both views are found through their binding tags, so no included layouts or id table are
        // needed.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final com.community.library.master.mvvm.view.widget.CustomPullToRefresh pullToRefresh;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    @Nullable
    private com.community.library.master.mvvm.view.widget.CustomPullToRefresh.RefreshLoadMoreListener mListener;
    @Nullable
    private android.support.v7.widget.RecyclerView.LayoutManager mLayoutManager;
    @Nullable
    private RecyclerView.ItemDecoration mItemDecoration;
    @Nullable
    private RecyclerView.Adapter mAdapter;

    public FragmentListBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable fields, which matches the onFieldChange below that always returns false.
        super(bindingComponent, root, 0);
        // Two slots: 0 holds the FrameLayout root and 1 holds pullToRefresh; each tag is cleared
        // once its view is captured.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pullToRefresh = (com.community.library.master.mvvm.view.widget.CustomPullToRefresh) bindings[1];
        this.pullToRefresh.setTag(null);
        setRootTag(root);
        // Raises 0x10 so the first binding pass applies every variable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 sits above the four variable bits 0x1 to 0x8 and appears in every mask in
                // executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Includes the 0x10 bit, so this is true from construction until the first pass even
            // with no variable set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match the notifyPropertyChanged ids in the setters; 73 selects the item
        // decoration, which FragmentHouseStateListBinding does not accept. Unknown ids return
        // false without side effects, and a non-null value of the wrong type throws
        // ClassCastException.
        if (82 == variableId) {
            setListener((com.community.library.master.mvvm.view.widget.CustomPullToRefresh.RefreshLoadMoreListener) variable);
        }
        else if (80 == variableId) {
            setLayoutManager((android.support.v7.widget.RecyclerView.LayoutManager) variable);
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

    public void setListener(@Nullable com.community.library.master.mvvm.view.widget.CustomPullToRefresh.RefreshLoadMoreListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 marks the listener; OR-ing under the lock keeps it from racing the
            // read-and-clear in executeBindings.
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
            // Bit 0x2 marks the layout manager; pullToRefresh receives it on the next pass, not
            // immediately.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Nullable
    public android.support.v7.widget.RecyclerView.LayoutManager getLayoutManager() {
        return mLayoutManager;
    }
    public void setItemDecoration(@Nullable RecyclerView.ItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            // Bit 0x4 marks the item decoration.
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
            // Bit 0x8 marks the adapter, the highest variable bit.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and clear together under the lock, so a concurrent setter's bit is either seen
            // now or kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.community.library.master.mvvm.view.widget.CustomPullToRefresh.RefreshLoadMoreListener listener = mListener;
        RecyclerView.LayoutManager layoutManager = mLayoutManager;
        RecyclerView.ItemDecoration itemDecoration = mItemDecoration;
        RecyclerView.Adapter adapter = mAdapter;

        // Each mask is the variable's bit OR 0x10. Example: calling setItemDecoration and then
        // setListener before a pass leaves 0x5, so 0x14 and 0x11 match while 0x18 and 0x12 do not,
        // and only the decoration and listener are reapplied. The calls run in the order adapter,
        // item decoration, layout manager, listener.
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
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static FragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflation and binding lookup go through DataBindingUtil with the given component.
        return android.databinding.DataBindingUtil.<FragmentListBinding>inflate(inflater, R.layout.fragment_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then bind checks the tag.
        return bind(inflater.inflate(R.layout.fragment_list, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentListBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentListBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Throws if the root is not tagged as this layout, reporting the tag it found.
        if (!"layout/fragment_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentListBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): layoutManager
        flag 2 (0x4L): itemDecoration
        flag 3 (0x8L): adapter
    flag mapping end*/
}
