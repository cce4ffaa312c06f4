/*
 * Binds the house filter list layout's pull-to-refresh container to three variables: an adapter, a
 * layout manager and a refresh/load-more listener. Each setter stores the value, sets a dirty bit,
 * notifies listeners and requests a rebind. executeBindings takes and clears the bits under the
 * object lock and passes each changed value on to the container. The title view is exposed by id
 * and carries no expression, and the static inflate and bind factories require a root tagged for
 * this layout.
 */
package com.community.plus.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.community.library.master.mvvm.view.widget.CustomPullToRefresh;
import com.community.plus.R;
import com.community.plus.mvvm.view.widget.TitleLayout;

public class ActivityHouseFilterListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only the title layout is reached by id, at slot 2. Slots 0 and 1 are the root and the
        // pull-to-refresh view, which carry expressions and are read by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 2);
    }

    /**
     * Pending-change bits: 0x1 listener, 0x2 layout manager, 0x4 adapter and 0x8 full refresh. The
     * -1 start is overwritten by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private RecyclerView.Adapter mAdapter;
    @Nullable
    private RecyclerView.LayoutManager mLayoutManager;
    @Nullable
    private CustomPullToRefresh.RefreshLoadMoreListener mListener;

    @NonNull
    private final ConstraintLayout mboundView0;

    @NonNull
    public final CustomPullToRefresh pullToRefresh;
    @NonNull
    public final TitleLayout titleLayout;

    public ActivityHouseFilterListBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots, enough for the highest index in sViewsWithIds, which is 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pullToRefresh = (CustomPullToRefresh) bindings[1];
        this.pullToRefresh.setTag(null);
        // Its tag is not reset, since no expression targets the title layout.
        this.titleLayout = (TitleLayout) bindings[2];
        setRootTag(root);
        // Sets bit 0x8, so the first pass pushes all three values to the container even if none
        // was set and each is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8;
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
    public boolean setVariable(int variableId, @Nullable Object variable_) {
        boolean variableSet = true;
        // Maps ids 82, 80 and 5 to the listener, layout manager and adapter setters. Any other id
        // returns false, and a value of the wrong type fails the cast.
        if (82 == variableId) {
            setListener((CustomPullToRefresh.RefreshLoadMoreListener) variable_);
        } else if (80 == variableId) {
            setLayoutManager((RecyclerView.LayoutManager) variable_);
        } else if (5 == variableId) {
            setAdapter((RecyclerView.Adapter) variable_);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable CustomPullToRefresh.RefreshLoadMoreListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // Marking the bit under the lock pairs with the locked read-and-clear in
            // executeBindings, so no change is lost between passes.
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
        synchronized (this) {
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
        synchronized (this) {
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
        // No observable objects are bound, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and resets the flags together, so setters called during this pass schedule a
            // fresh pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.community.library.master.mvvm.view.widget.CustomPullToRefresh.RefreshLoadMoreListener listener = mListener;
        android.support.v7.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;
        android.support.v7.widget.RecyclerView.Adapter adapter = mAdapter;

        // Each mask pairs one variable's bit with the full-refresh bit 0x8: 0xc for the adapter,
        // 0xa for the layout manager and 0x9 for the listener. Example: after setLayoutManager
        // alone the flags are 0x2, and only 0x2 & 0xa is nonzero, so just that call runs.
        if ((dirtyFlags & 0xcL) != 0) {
            // When several bits are set, the adapter is passed on first, then the layout manager,
            // then the listener, in this fixed order.
            this.pullToRefresh.setAdapter(adapter);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.pullToRefresh.setLayoutManager(layoutManager);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.pullToRefresh.setListener(listener);
        }
    }
    @NonNull
    public static ActivityHouseFilterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHouseFilterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityHouseFilterListBinding) DataBindingUtil.<ActivityHouseFilterListBinding>inflate(inflater, R.layout.activity_house_filter_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityHouseFilterListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHouseFilterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then relies on bind to check the root tag.
        return bind(inflater.inflate(R.layout.activity_house_filter_list, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityHouseFilterListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHouseFilterListBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Throws for any root not inflated from this layout, before the constructor casts the
        // mapped views.
        if (!"layout/activity_house_filter_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityHouseFilterListBinding(bindingComponent, view);
    }
}
