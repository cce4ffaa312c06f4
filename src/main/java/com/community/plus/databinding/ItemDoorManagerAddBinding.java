/*
 * Wraps item_door_manager_add, whose only bound view is its root LinearLayout, and holds a
 * HouseKeeperElevatorBean passed in through setItem or setVariable with id 72. setItem stores the
 * bean, raises dirty bit 0x1, notifies listeners of property 72 and requests a rebind.
 * executeBindings then only clears the dirty bits and changes no view, so the bean is read back
 * only through getItem. The static inflate and bind methods create the binding after checking the
 * root's layout tag.
 */
package com.community.plus.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding for item_door_manager_add: the "add" row at the end of the authorised list. DoorManagerAdapter
 * sets item 72; the row shows only a fixed text.
 */
public class ItemDoorManagerAddBinding extends android.databinding.ViewDataBinding  {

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
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private com.community.plus.mvvm.model.bean.HouseKeeperElevatorBean mItem;

    public ItemDoorManagerAddBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // One bound view, the root, lands in bindings[0]; there are no included layouts or id-only
        // views.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. It replaces the field's all-ones start value, and
                // hasPendingBindings reports true until executeBindings runs.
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
            // The cast throws ClassCastException if a non-null object of another type arrives
            // under id 72; null passes through.
            setItem((com.community.plus.mvvm.model.bean.HouseKeeperElevatorBean) variable);
        }
        else {
            // Any other id is refused with false, and the stored bean stays as it was.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.community.plus.mvvm.model.bean.HouseKeeperElevatorBean Item) {
        // Replaces any earlier bean; passing null clears it, and the flag and rebind request still
        // follow.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered on this binding for id 72 hear of the change right away.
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
            // Copies and zeroes the bits under the lock, so a setItem racing with this pass is
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ItemDoorManagerAddBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDoorManagerAddBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into root, attaching it only when attachToRoot is
        // true, and returns this binding type.
        return android.databinding.DataBindingUtil.<ItemDoorManagerAddBinding>inflate(inflater, com.community.plus.R.layout.item_door_manager_add, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemDoorManagerAddBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDoorManagerAddBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.community.plus.R.layout.item_door_manager_add, null, false), bindingComponent);
    }
    @NonNull
    public static ItemDoorManagerAddBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDoorManagerAddBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the tag "layout/item_door_manager_add_0"; otherwise a
        // RuntimeException quoting the tag it found is thrown.
        if (!"layout/item_door_manager_add_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemDoorManagerAddBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
