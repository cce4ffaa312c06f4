/*
 * Shows a single year string in the text view of the item_all_bill_year layout. The static inflate
 * and bind overloads build or wrap the view tree and call the constructor. The constructor takes
 * the root and text views from the mapped view array and marks everything dirty. setYear, or
 * setVariable with the matching id, stores the value, sets a dirty bit and asks for a rebind.
 * executeBindings then takes and clears the dirty bits under the object lock and copies the year
 * into tvYear, so mDirtyFlags is the state that setters and the rebind pass share.
 */
package com.community.plus.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.community.plus.R;

public class ItemAllBillYearBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final TextView tvYear;
    // variables
    @Nullable
    private String mYear;
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * Root LinearLayout taken from slot 0 of the mapped array; it is kept only so its binding tag
     * can be cleared.
     */
    @NonNull
    private final LinearLayout mRoot;
    public ItemAllBillYearBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The mapped array has 2 slots: slot 0 is the root and slot 1 is the year TextView. No
        // included layouts or id-only views are declared here, so both lookup tables are null.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mRoot = (LinearLayout) bindings[0];
        // The tags are cleared once the views are found, and setRootTag then links the root back
        // to this binding.
        this.mRoot.setTag(null);
        this.tvYear = (TextView) bindings[1];
        this.tvYear.setTag(null);
        setRootTag(root);
        // Forces a first binding pass, which writes the current year (still null here) into
        // tvYear.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all bit. Assigning it rather than ORing it is enough,
                // because executeBindings tests both bits with the same 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts at -1L, so bindings count as pending even before the constructor's
            // invalidateAll. This stays true until executeBindings resets the flags to 0.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the year id is accepted. Any other id leaves all state unchanged and returns false,
        // so the caller knows the variable isn't part of this layout. A non-String value fails the
        // cast with ClassCastException.
        if (167 == variableId) {
            setYear((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setYear(@Nullable String Year) {
        this.mYear = Year;
        synchronized(this) {
            // ORing keeps any pending invalidate-all bit; for example 0x2 | 0x1 gives 0x3, and
            // both still pass the 0x3 test.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }
    @Nullable
    public String getYear() {
        return mYear;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The read and the clear happen under one lock. A setYear on another thread either
            // lands in this snapshot or marks the flags again for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String yearJavaLangObjectNull = null;
        java.lang.String year = mYear;

        // After setYear the snapshot holds 0x1, and 0x1 & 0x3 = 1; after invalidateAll it holds
        // 0x2. A snapshot of 0 skips the write, and a null year is passed to the text view
        // unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            yearJavaLangObjectNull = year;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvYear, yearJavaLangObjectNull);
        }
    }
    @NonNull
    public static ItemAllBillYearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAllBillYearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemAllBillYearBinding)DataBindingUtil.<ItemAllBillYearBinding>inflate(inflater, R.layout.item_all_bill_year, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemAllBillYearBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAllBillYearBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so that the layout
        // tag check still runs.
        return bind(inflater.inflate(R.layout.item_all_bill_year, null, false), bindingComponent);
    }
    @NonNull
    public static ItemAllBillYearBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAllBillYearBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag doesn't match this layout is rejected with a RuntimeException that
        // reports the tag it found.
        if (!"layout/item_all_bill_year_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemAllBillYearBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): year
        flag 1 (0x2L): null
    flag mapping end*/
}
