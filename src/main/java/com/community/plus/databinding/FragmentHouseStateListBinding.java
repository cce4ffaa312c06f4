/*
 * Binds the fragment_house_state_list layout to one CustomPullToRefresh view. It holds three
 * nullable variables: a refresh/load-more listener, a layout manager and an adapter. Each setter
 * stores its value, raises one bit in mDirtyFlags, reports the property change and asks for a
 * rebind. executeBindings later takes a snapshot of the bits and calls only the matching
 * pullToRefresh setters. Instances come from the static inflate and bind factories, which end in
 * the constructor, and the constructor marks everything dirty so the first pass writes all three
 * values, nulls included.
 */
package com.community.plus.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.community.plus.R;

public class FragmentHouseStateListBinding extends android.databinding.ViewDataBinding  {

    /**
     * Both views are found through their binding tags, so no included layouts and no id table are
     * needed.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final com.community.library.master.mvvm.view.widget.CustomPullToRefresh pullToRefresh;
    /**
     * Root ConstraintLayout, slot 0 of the bindings array; it is used only to clear its tag in the
     * constructor.
     */
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private com.community.library.master.mvvm.view.widget.CustomPullToRefresh.RefreshLoadMoreListener mListener;
    @Nullable
    private RecyclerView.Adapter mAdapter;
    @Nullable
    private RecyclerView.LayoutManager mLayoutManager;

    public FragmentHouseStateListBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 is the number of observable fields watched, which is why onFieldChange has nothing
        // to react to.
        super(bindingComponent, root, 0);
        // Two slots: index 0 is the root and index 1 is pullToRefresh; the casts below throw
        // ClassCastException if the layout changes those view types.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pullToRefresh = (com.community.library.master.mvvm.view.widget.CustomPullToRefresh) bindings[1];
        this.pullToRefresh.setTag(null);
        setRootTag(root);
        // Raises 0x8 so the first executeBindings writes every variable, even those still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 sits just above the three variable bits 0x1, 0x2 and 0x4, and every mask in
                // executeBindings includes it, so it forces all three setters to run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Counts the 0x8 bit too, so a new or invalidated binding reports pending work even
            // with no variable set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids are the same numbers the matching setter passes to notifyPropertyChanged. An
        // unknown id returns false and changes nothing. A non-null value of the wrong type throws
        // ClassCastException from the cast, while null is accepted.
        if (82 == variableId) {
            setListener((com.community.library.master.mvvm.view.widget.CustomPullToRefresh.RefreshLoadMoreListener) variable);
        }
        else if (80 == variableId) {
            setLayoutManager((RecyclerView.LayoutManager) variable);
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
        // Bit 0x1 marks the listener; the lock keeps this OR from interleaving with the
        // read-and-clear in executeBindings.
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
    public void setLayoutManager(@Nullable RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            // Bit 0x2 marks the layout manager; the view itself is updated on the next binding
            // pass, not here.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Nullable
    public RecyclerView.LayoutManager getLayoutManager() {
        return mLayoutManager;
    }
    public void setAdapter(@Nullable RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x4 marks the adapter.
            mDirtyFlags |= 0x4L;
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
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a setter that runs after this point leaves its bit
        // set for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.community.library.master.mvvm.view.widget.CustomPullToRefresh.RefreshLoadMoreListener listener = mListener;
        RecyclerView.LayoutManager layoutManager = mLayoutManager;
        RecyclerView.Adapter adapter = mAdapter;

        // Example: after setAdapter alone the flags are 0x4, which passes this 0xc test but fails
        // 0xa and 0x9, so only the adapter is rewritten. After invalidateAll the flags are 0x8 and
        // all three tests pass, applying the adapter, then the layout manager, then the listener,
        // in that order.
        if ((dirtyFlags & 0xcL) != 0) {
            this.pullToRefresh.setAdapter(adapter);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.pullToRefresh.setLayoutManager(layoutManager);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.pullToRefresh.setListener(listener);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static FragmentHouseStateListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHouseStateListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates the binding, attaching to root only when
        // attachToRoot is true.
        return android.databinding.DataBindingUtil.<FragmentHouseStateListBinding>inflate(inflater, R.layout.fragment_house_state_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentHouseStateListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHouseStateListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then goes through bind, so the tag check
        // applies.
        return bind(inflater.inflate(R.layout.fragment_house_state_list, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentHouseStateListBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHouseStateListBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout tag. A view from another layout, or one with no tag,
        // throws an exception that reports the tag it found.
        if (!"layout/fragment_house_state_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentHouseStateListBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): layoutManager
        flag 2 (0x4L): adapter
    flag mapping end*/
}
