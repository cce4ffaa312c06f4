/*
 * Shows a String year in the TextView tvYear of item_bill_year. setYear, or setVariable with id
 * 167, stores the value, raises dirty bit 0x1, notifies listeners of property 167 and requests a
 * rebind. executeBindings later copies mYear into tvYear when bit 0x1 or the full-refresh bit 0x2
 * is set, so the view changes only on that pass. The dirty bits are read and written under this
 * object's monitor.
 */
package com.community.plus.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding for item_bill_year: a year heading (year 167) of a bill list.
 */
public class ItemBillYearBinding extends android.databinding.ViewDataBinding  {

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
    @NonNull
    public final android.widget.TextView tvYear;
    // variables
    @Nullable
    private java.lang.String mYear;

    public ItemBillYearBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Two bound views: bindings[0] is the root LinearLayout and bindings[1] is tvYear, so no
        // lookup tables are needed.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvYear = (android.widget.TextView) bindings[1];
        this.tvYear.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a full refresh. With the 0x3 mask in executeBindings, tvYear is set
                // even if setYear was never called; mYear is then null and the view shows no text.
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
        if (167 == variableId) {
            setYear((java.lang.String) variable);
        }
        else {
            // Ids other than 167 leave the binding unchanged and report false, so callers can tell
            // the variable is not part of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setYear(@Nullable java.lang.String Year) {
        // The year is stored before the flag is raised, so the pass that the flag triggers reads
        // the new value.
        this.mYear = Year;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered on this binding for id 167 hear of the change at once, while tvYear
        // waits for the requested rebind.
        notifyPropertyChanged(167);
        super.requestRebind();
    }
    @Nullable
    public java.lang.String getYear() {
        return mYear;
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
            // Copied and zeroed under the lock; a setYear racing with this pass raises 0x1 again
            // and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: setYear on a fresh binding leaves flags 0x2 | 0x1 = 0x3, and 0x3 & 0x3 is
        // non-zero, so tvYear receives this value.
        java.lang.String year = mYear;
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvYear, year);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ItemBillYearBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBillYearBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemBillYearBinding>inflate(inflater, com.community.plus.R.layout.item_bill_year, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemBillYearBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBillYearBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then passes the root through bind's tag check.
        return bind(inflater.inflate(com.community.plus.R.layout.item_bill_year, null, false), bindingComponent);
    }
    @NonNull
    public static ItemBillYearBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBillYearBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/item_bill_year_0" is accepted; any other tag, or none, throws
        // a RuntimeException quoting what was found.
        if (!"layout/item_bill_year_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemBillYearBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): year
        flag 1 (0x2L): null
    flag mapping end*/
}
