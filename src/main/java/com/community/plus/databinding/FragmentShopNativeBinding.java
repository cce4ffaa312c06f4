/*
 * Wraps the inflated shop layout, exposing its toolbar and pull-to-refresh view and pushing five
 * bindable values into them. The refresh view gets an adapter, a layout manager and a load
 * listener, and the toolbar gets two click listeners for its left-1 and right-2 buttons. Each
 * setter, called directly or through the id dispatch in setVariable, stores its value, raises one
 * bit of mDirtyFlags, notifies observers and requests a rebind. executeBindings later takes and
 * clears the bits under the lock. It then applies only the values whose own bit, or the
 * full-invalidate bit 32, is set.
 */
package com.community.plus.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.community.library.master.mvvm.view.widget.CustomPullToRefresh;
import com.community.plus.R;
import com.community.plus.mvvm.view.widget.UniversalToolBar;

public class FragmentShopNativeBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final CustomPullToRefresh pullToRefresh;
    @NonNull
    public final UniversalToolBar toolBar;
    @Nullable
    private View.OnClickListener mRight2ClickListener;
    @Nullable
    private RecyclerView.LayoutManager mLayoutManager;
    @Nullable
    private View.OnClickListener mEmptyClickListener;
    @Nullable
    private CustomPullToRefresh.RefreshLoadMoreListener mListener;
    /**
     * Bits 1, 2, 4, 8 and 16 mark the listener, the right-2 listener, the layout manager, the
     * adapter and the empty-click listener as changed; 32 means rebind everything. The
     * invalidateAll call in the constructor overwrites the all-ones start value.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private RecyclerView.Adapter mAdapter;

    public FragmentShopNativeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots hold the root LinearLayout at 0, the toolbar at 1 and the pull-to-refresh
        // view at 2.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pullToRefresh = (CustomPullToRefresh) bindings[2];
        this.pullToRefresh.setTag(null);
        this.toolBar = (UniversalToolBar) bindings[1];
        this.toolBar.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-invalidate bit 32, which every mask tested in executeBindings
            // includes, so the next pass pushes all five values.
            this.mDirtyFlags = 32L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Dispatches on the variable id to the matching typed setter. An unknown id returns false and
     * changes nothing, while a value of the wrong type fails the cast with a ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (82 == variableId) {
            this.setListener((CustomPullToRefresh.RefreshLoadMoreListener) variable);
        } else if (136 == variableId) {
            this.setRight2ClickListener((View.OnClickListener) variable);
        } else if (80 == variableId) {
            this.setLayoutManager((RecyclerView.LayoutManager) variable);
        } else if (5 == variableId) {
            this.setAdapter((RecyclerView.Adapter) variable);
        } else if (40 == variableId) {
            this.setEmptyClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * The field is written before the bit is set under the lock, so a binding pass that later sees
     * the bit also reads this value. Setting bit 1 makes the next pass call
     * pullToRefresh.setListener even when the value is null.
     */
    public void setListener(@Nullable CustomPullToRefresh.RefreshLoadMoreListener listener) {
        this.mListener = listener;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Nullable
    public CustomPullToRefresh.RefreshLoadMoreListener getListener() {
        return this.mListener;
    }

    public void setRight2ClickListener(@Nullable View.OnClickListener right2ClickListener) {
        this.mRight2ClickListener = right2ClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(136);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getRight2ClickListener() {
        return this.mRight2ClickListener;
    }

    public void setLayoutManager(@Nullable RecyclerView.LayoutManager layoutManager) {
        this.mLayoutManager = layoutManager;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Nullable
    public RecyclerView.LayoutManager getLayoutManager() {
        return this.mLayoutManager;
    }

    public void setAdapter(@Nullable RecyclerView.Adapter adapter) {
        this.mAdapter = adapter;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return this.mAdapter;
    }

    /**
     * This value is applied as the toolbar's left-1 click listener, through bit 16 and mask 48.
     */
    public void setEmptyClickListener(@Nullable View.OnClickListener emptyClickListener) {
        this.mEmptyClickListener = emptyClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }

        this.notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getEmptyClickListener() {
        return this.mEmptyClickListener;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the flags in one locked step means a setter that runs during the pass
        // sets its bit again and requests another pass, so its change is not lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        CustomPullToRefresh.RefreshLoadMoreListener listener = this.mListener;
        View.OnClickListener right2ClickListener = this.mRight2ClickListener;
        RecyclerView.LayoutManager layoutManager = this.mLayoutManager;
        RecyclerView.Adapter adapter = this.mAdapter;
        View.OnClickListener emptyClickListener = this.mEmptyClickListener;
        // Each mask pairs one value's bit with 32. For example, setAdapter leaves the flags at 8,
        // and 8 & 40 is nonzero, so only the adapter is pushed; after invalidateAll the flags are
        // 32 and all five blocks run.
        if ((40L & dirtyFlags) != 0L) {
            this.pullToRefresh.setAdapter(adapter);
        }

        if ((36L & dirtyFlags) != 0L) {
            this.pullToRefresh.setLayoutManager(layoutManager);
        }

        if ((33L & dirtyFlags) != 0L) {
            this.pullToRefresh.setListener(listener);
        }

        if ((48L & dirtyFlags) != 0L) {
            this.toolBar.setLeft1OnClickListener(emptyClickListener);
        }

        if ((34L & dirtyFlags) != 0L) {
            this.toolBar.setRight2OnClickListener(right2ClickListener);
        }

    }

    @NonNull
    public static FragmentShopNativeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentShopNativeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentShopNativeBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_shop_native, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentShopNativeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentShopNativeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then has bind check the result, so the layout's root must
        // carry the expected tag.
        return bind(inflater.inflate(R.layout.fragment_shop_native, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentShopNativeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentShopNativeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from another layout, or one whose root tag is missing, fails here with a
        // RuntimeException naming the tag it found.
        if (!"layout/fragment_shop_native_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new FragmentShopNativeBinding(bindingComponent, view);
        }
    }
}
