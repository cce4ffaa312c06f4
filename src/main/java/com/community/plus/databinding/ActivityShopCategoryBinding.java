/*
 * Binds the shop category screen to three values: a pull-to-refresh listener, a RecyclerViewConfig
 * that supplies an adapter and a layout manager, and a GoodsCategory whose name titles the
 * toolbar. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings clears the bits and pushes only the changed values to the toolbar and the
 * CustomPullToRefresh view. Instances come from the inflate and bind factories, which check the
 * root view's layout tag.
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
import com.community.plus.mvvm.model.bean.GoodsCategory;
import com.community.plus.mvvm.view.widget.UniversalToolBar;
import com.community.plus.utils.RecyclerViewConfig;

public class ActivityShopCategoryBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final CustomPullToRefresh pullToRefresh;
    @NonNull
    private final UniversalToolBar toolBar;
    @Nullable
    private CustomPullToRefresh.RefreshLoadMoreListener mListener;
    @Nullable
    private RecyclerViewConfig mConfig;
    @Nullable
    private GoodsCategory mData;
    /**
     * Bits 1, 2 and 4 mark the listener, config and data as changed, and 8 means rebind
     * everything. The field starts with all bits set until the constructor's invalidateAll
     * replaces it with 8.
     */
    private long mDirtyFlags = -1L;

    public ActivityShopCategoryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fetches three views by index (root, toolbar and pull-to-refresh container), so the casts
        // depend on that layout order.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolBar = (UniversalToolBar) bindings[1];
        this.toolBar.setTag(null);
        this.pullToRefresh = (CustomPullToRefresh) bindings[2];
        this.pullToRefresh.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false so callers can tell the value was not taken, and a value of the
        // wrong type fails at its cast.
        boolean variableSet = true;
        if (82 == variableId) {
            this.setListener((CustomPullToRefresh.RefreshLoadMoreListener) variable);
        } else if (27 == variableId) {
            this.setConfig((RecyclerViewConfig) variable);
        } else if (32 == variableId) {
            this.setData((GoodsCategory) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setListener(@Nullable CustomPullToRefresh.RefreshLoadMoreListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            this.mDirtyFlags = mDirtyFlags | 1L;
        }
        this.notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Nullable
    public CustomPullToRefresh.RefreshLoadMoreListener getListener() {
        return mListener;
    }

    public void setConfig(@Nullable RecyclerViewConfig Config) {
        this.mConfig = Config;
        synchronized (this) {
            this.mDirtyFlags = mDirtyFlags | 2L;
        }
        this.notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Nullable
    public RecyclerViewConfig getConfig() {
        return mConfig;
    }

    public void setData(@Nullable GoodsCategory Data) {
        this.mData = Data;
        synchronized (this) {
            this.mDirtyFlags = mDirtyFlags | 4L;
        }
        this.notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Nullable
    public GoodsCategory getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound here, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshots and clears the flags under the lock, so a setter that runs mid-pass sets new
        // bits for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        RecyclerView.Adapter configAdapter = null;
        CustomPullToRefresh.RefreshLoadMoreListener listener = mListener;
        RecyclerViewConfig config = mConfig;
        RecyclerView.LayoutManager configLayoutManager = null;
        String dataCategoryName = null;
        GoodsCategory data = mData;
        // Mask 10 is config (2) or a full rebind (8). With a null config the adapter and layout
        // manager stay null, and the block at 546 still passes those nulls to the view.
        if ((10L & dirtyFlags) != 0L && config != null) {
            configAdapter = config.getAdapter();
            configLayoutManager = config.getLayoutManager();
        }

        // Mask 12 is data (4) or a full rebind. For example, setData(null) sets flags to 4, and
        // setTitle then receives a null title.
        if ((12L & dirtyFlags) != 0L && data != null) {
            dataCategoryName = data.getCategoryName();
        }

        if ((12L & dirtyFlags) != 0L) {
            this.toolBar.setTitle(dataCategoryName);
        }

        if ((10L & dirtyFlags) != 0L) {
            this.pullToRefresh.setAdapter(configAdapter);
            this.pullToRefresh.setLayoutManager(configLayoutManager);
        }

        // Mask 9 is listener (1) or a full rebind, so a null listener is passed through unchanged.
        if ((9L & dirtyFlags) != 0L) {
            this.pullToRefresh.setListener(listener);
        }

    }

    @NonNull
    public static ActivityShopCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShopCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityShopCategoryBinding) DataBindingUtil.inflate(inflater, R.layout.activity_shop_category, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityShopCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShopCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the tag check in bind runs before construction.
        return bind(inflater.inflate(R.layout.activity_shop_category, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityShopCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShopCategoryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a view whose root tag does not name this layout before the constructor casts its
        // children.
        if (!"layout/activity_shop_category_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivityShopCategoryBinding(bindingComponent, view);
        }
    }
}
