/*
 * Data binding for the pull-to-refresh layout. The constructor maps the inflated tree into eight
 * slots, keeps the views as fields and marks everything dirty. The two setters record a dirty bit
 * and ask for a rebind, and executeBindings takes and clears the flags, then pushes only changed
 * values into the RecyclerView. Every static inflate and bind overload ends in the constructor,
 * with bind first checking the root's layout tag.
 */
package com.community.library.master.databinding;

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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.community.library.master.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

/**
 * Binding for layout_custom_pulltorefresh (CustomPullToRefresh). Two variables each own one bit
 * of mDirtyFlags: adapter 1, layoutManager 2. Bit 4 means "rebind everything".
 */
public class LayoutCustomPulltorefreshBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 1, the RecyclerView, is found by its binding tag; the rest by id.
        sViewsWithIds = new SparseIntArray();
        // Maps each view id to its slot in the array that mapBindings returns.
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.img_empty, 3);
        sViewsWithIds.put(R.id.img_tip, 4);
        sViewsWithIds.put(R.id.refresh_layout, 5);
        sViewsWithIds.put(R.id.relative_empty, 6);
        sViewsWithIds.put(R.id.tv_empty, 7);
    }
    @NonNull
    public final ClassicsHeader header;
    @NonNull
    public final ImageView imgEmpty;
    @NonNull
    public final TextView imgTip;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RelativeLayout relativeEmpty;
    @NonNull
    public final TextView tvEmpty;
    @Nullable
    private RecyclerView.Adapter mAdapter;
    @Nullable
    private RecyclerView.LayoutManager mLayoutManager;
    private long mDirtyFlags = -1L;

    public LayoutCustomPulltorefreshBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Eight slots: 0 is the root, 1 the tagged RecyclerView, and 2 to 7 come from
        // sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.header = (ClassicsHeader) bindings[2];
        this.imgEmpty = (ImageView) bindings[3];
        this.imgTip = (TextView) bindings[4];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.recyclerView = (RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        this.refreshLayout = (SmartRefreshLayout) bindings[5];
        this.relativeEmpty = (RelativeLayout) bindings[6];
        this.tvEmpty = (TextView) bindings[7];
        // Stores this binding on the root so that DataBindingUtil can find it from the view later.
        this.setRootTag(root);
        // mDirtyFlags starts at -1, so hasPendingBindings is already true before this call
        // replaces it with 4.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; bit 4 passes both masks in executeBindings (5 & 4 and 6 & 4
            // are non-zero), so both values are pushed.
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 5 and 80 match those passed to notifyPropertyChanged in setAdapter and
        // setLayoutManager; any other id returns false.
        if (5 == variableId) {
            // A value of the wrong type throws ClassCastException here.
            this.setAdapter((RecyclerView.Adapter) variable);
        } else if (80 == variableId) {
            this.setLayoutManager((RecyclerView.LayoutManager) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setAdapter(@Nullable RecyclerView.Adapter adapter) {
        this.mAdapter = adapter;
        synchronized (this) {
            // ORs its bit, so a pending layoutManager change is kept.
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return this.mAdapter;
    }

    public void setLayoutManager(@Nullable RecyclerView.LayoutManager layoutManager) {
        this.mLayoutManager = layoutManager;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Nullable
    public RecyclerView.LayoutManager getLayoutManager() {
        return this.mLayoutManager;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the flags under the lock means a setter that runs after this
            // point sets a bit for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        RecyclerView.Adapter adapter = this.mAdapter;
        RecyclerView.LayoutManager layoutManager = this.mLayoutManager;
        // 5 is the adapter bit 1 plus bit 4. After setAdapter alone the flags are 1: 5 & 1 is set
        // and 6 & 1 is 0, so only the adapter is pushed.
        if ((5L & dirtyFlags) != 0L) {
            this.recyclerView.setAdapter(adapter);
        }

        // 6 is the layoutManager bit 2 plus bit 4.
        if ((6L & dirtyFlags) != 0L) {
            this.recyclerView.setLayoutManager(layoutManager);
        }

    }

    @NonNull
    public static LayoutCustomPulltorefreshBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutCustomPulltorefreshBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutCustomPulltorefreshBinding) DataBindingUtil.inflate(inflater, R.layout.layout_custom_pulltorefresh, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutCustomPulltorefreshBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutCustomPulltorefreshBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.layout_custom_pulltorefresh, null, false), bindingComponent);
    }

    @NonNull
    public static LayoutCustomPulltorefreshBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutCustomPulltorefreshBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from this layout carries this tag; any other view throws.
        if (!"layout/layout_custom_pulltorefresh_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new LayoutCustomPulltorefreshBinding(bindingComponent, view);
        }
    }
}
