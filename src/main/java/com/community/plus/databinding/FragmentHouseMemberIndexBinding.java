/*
 * Wraps the house-member list layout and exposes its toolbar, refresh layout, header and recycler
 * by id for other code to drive; no view takes a value from a binding expression. The single
 * variable, houseId, is only stored and read back. executeBindings just clears the dirty bits, so
 * a rebind changes nothing on screen.
 */
package com.community.plus.databinding;

import android.databinding.DataBindingComponent;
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

import com.community.plus.R;
import com.community.plus.mvvm.view.widget.UniversalToolBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public class FragmentHouseMemberIndexBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 4 of the bindings array hold these id-found views; slot 0 is the root
        // ConstraintLayout.
        sViewsWithIds.put(R.id.tool_bar, 1);
        sViewsWithIds.put(R.id.refresh_layout, 2);
        sViewsWithIds.put(R.id.header, 3);
        sViewsWithIds.put(R.id.house_member_recycler, 4);
    }
    // views
    @NonNull
    public final ClassicsHeader header;
    @NonNull
    public final RecyclerView houseMemberRecycler;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final UniversalToolBar toolBar;
    // variables
    @Nullable
    private String mHouseId;
    /**
     * Starts with all bits set; the only bit ever set afterwards is 0x2, from invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentHouseMemberIndexBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Five slots: the root plus the four views listed in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.header = (ClassicsHeader) bindings[3];
        this.houseMemberRecycler = (RecyclerView) bindings[4];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshLayout = (SmartRefreshLayout) bindings[2];
        this.toolBar = (UniversalToolBar) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // setHouseId sets no bit, so once this pass runs, hasPendingBindings reports false
                // until invalidateAll is called again.
                mDirtyFlags = 0x2L;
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
        if (59 == variableId) {
            setHouseId((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the id without notifying observers or requesting a rebind; other code reads it back
     * through getHouseId.
     */
    public void setHouseId(@Nullable String HouseId) {
        this.mHouseId = HouseId;
    }
    @Nullable
    public String getHouseId() {
        return mHouseId;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the pending bits so hasPendingBindings turns false; no view is updated.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static FragmentHouseMemberIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHouseMemberIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, optionally attaching it to root, and builds this
        // binding for it.
        return (FragmentHouseMemberIndexBinding)DataBindingUtil.<FragmentHouseMemberIndexBinding>inflate(inflater, R.layout.fragment_house_member_index, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentHouseMemberIndexBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHouseMemberIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so no parent layout params are applied, then hands the root
        // to bind.
        return bind(inflater.inflate(R.layout.fragment_house_member_index, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentHouseMemberIndexBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHouseMemberIndexBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted; any other view, including one with no
        // tag, gets a RuntimeException naming the tag found.
        if (!"layout/fragment_house_member_index_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentHouseMemberIndexBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}
