/*
 * Fills two TextViews of item_door_manager from a HouseKeeperElevatorBean: mboundView1 shows
 * getUserName() and mboundView2 shows getUserId(). The bean comes through setItem or setVariable
 * with id 72, which raise dirty bit 0x1, notify property 72 and request a rebind. executeBindings
 * then reads both getters in one pass when bit 0x1 or the refresh bit 0x2 is set. ivStatus and
 * tvType are found by id and exposed as public fields, but nothing here writes to them.
 */
package com.community.plus.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.community.plus.R;

/**
 * Binding for item_door_manager: one authorised person (item 72: name and phone or card number).
 * DoorManagerAdapter sets the lock icon (ivStatus) and the authorisation type text (tvType).
 */
public class ItemDoorManagerBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are located through this table:
        // R.id.iv_status lands in slot 3 of the bindings array and R.id.tv_type in slot 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_status, 3);
        sViewsWithIds.put(R.id.tv_type, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.ImageView ivStatus;
    @NonNull
    public final android.widget.TextView tvType;
    // variables
    @Nullable
    private com.community.plus.mvvm.model.bean.HouseKeeperElevatorBean mItem;

    public ItemDoorManagerBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 5 slots: 0 to 2 hold the tagged root and two text views, and 3 and 4 hold the id-only
        // views from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        // ivStatus and tvType get no setTag(null), because mapBindings found them by id rather
        // than by a binding tag.
        this.ivStatus = (android.widget.ImageView) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvType = (android.widget.TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit, so the first pass fills both text views even if
                // no item was set.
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
        if (72 == variableId) {
            setItem((com.community.plus.mvvm.model.bean.HouseKeeperElevatorBean) variable);
        }
        else {
            // Ids other than 72 are refused with false, and mItem is left alone.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.community.plus.mvvm.model.bean.HouseKeeperElevatorBean Item) {
        // Stored before the flag is raised, so the triggered pass reads this bean. Null is allowed
        // and empties both text views on that pass.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered for id 72 hear of the change at once; the views wait for the
        // rebind.
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Nullable
    public com.community.plus.mvvm.model.bean.HouseKeeperElevatorBean getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear happen under the lock; a setItem arriving after this point raises
            // 0x1 again and gets its own pass.
            mDirtyFlags = 0;
        }
        com.community.plus.mvvm.model.bean.HouseKeeperElevatorBean item = mItem;
        java.lang.String itemUserName = null;
        java.lang.String itemUserId = null;

        // Mask 0x3 covers both bits. For example, a fresh binding given an item holds 0x2 | 0x1 =
        // 0x3; after a pass the bits stay 0 until setItem or invalidateAll runs again.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item both strings stay null, so both text views are cleared rather
                // than keeping earlier text.
                if (item != null) {
                    // read item.userName
                    itemUserName = item.getUserName();
                    // read item.userId
                    itemUserId = item.getUserId();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemUserName);
            // The card or phone text comes from getUserId() alone; no formatting is applied here.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemUserId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ItemDoorManagerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDoorManagerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into root, attaching it only when attachToRoot is
        // true.
        return android.databinding.DataBindingUtil.<ItemDoorManagerBinding>inflate(inflater, com.community.plus.R.layout.item_door_manager, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemDoorManagerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDoorManagerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then runs bind's tag check on the result.
        return bind(inflater.inflate(com.community.plus.R.layout.item_door_manager, null, false), bindingComponent);
    }
    @NonNull
    public static ItemDoorManagerBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDoorManagerBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/item_door_manager_0" is accepted; anything else throws a
        // RuntimeException quoting the tag found.
        if (!"layout/item_door_manager_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemDoorManagerBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
