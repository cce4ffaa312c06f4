/*
 * Ties one Bill to a row layout whose LinearLayout root holds a CheckBox, and keeps the box's
 * checked state equal to the bill's isChecked value. Calling setItem or setVariable stores the
 * bill, sets a dirty bit and asks for a rebind. executeBindings takes and clears the bits under
 * the lock and writes the checked state. The checkbox is a public field so callers can reach it
 * directly. The static inflate and bind methods create the binding, and bind accepts only a view
 * tagged for this layout.
 */
package com.community.plus.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import com.community.plus.mvvm.model.bean.Bill;

public class ItemSelectToPayBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bit 0x1 marks a new bill and bit 0x2 a full refresh. The -1 start counts as pending until
     * the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final CheckBox checkbox;
    @NonNull
    private final LinearLayout mboundView0;

    public ItemSelectToPayBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slot 1 holds the checkbox and slot 0 the root. The count of 2 must match the number of
        // bound views in the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.checkbox = (CheckBox) bindings[1];
        this.checkbox.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass runs with no bill, so the box starts unchecked.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 72 is the only variable accepted. Other ids return false and change nothing, and a
        // value that is not a Bill fails the cast.
        if (72 == variableId) {
            setItem((Bill) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable Bill Item) {
        // Only the dirty bit is set under the lock. The stored bill is read later, in
        // executeBindings.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Nullable
    public Bill getItem() {
        return mItem;
    }

    /**
     * Returns false because no observable fields are registered. Changes to the bill's checked
     * state show only after setItem or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together lets a setItem made during this pass queue
            // another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean checkboxCheckedItemChecked = false;
        com.community.plus.mvvm.model.bean.Bill item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bill keeps the default false, which leaves the box unchecked.
                if (item != null) {
                    // read item.checked
                    checkboxCheckedItemChecked = item.isChecked();
                }
        }
        // Both a new bill (0x1) and a full refresh (0x2) match the 0x3 mask, so either one writes
        // the checked state.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, checkboxCheckedItemChecked);
        }
    }
    private com.community.plus.mvvm.model.bean.Bill mItem;
    @NonNull
    public static ItemSelectToPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSelectToPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                @Nullable DataBindingComponent bindingComponent) {
        return (ItemSelectToPayBinding)DataBindingUtil.<ItemSelectToPayBinding>inflate(inflater, com.community.plus.R.layout.item_select_to_pay, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSelectToPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSelectToPayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.community.plus.R.layout.item_select_to_pay, null, false), bindingComponent);
    }
    @NonNull
    public static ItemSelectToPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSelectToPayBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // The root of item_select_to_pay carries the tag layout/item_select_to_pay_0. Any other
        // view is refused with a RuntimeException that shows the tag found.
        if (!"layout/item_select_to_pay_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSelectToPayBinding(bindingComponent, view);
    }
}
