/*
 * Binds the bill detail header layout, a ConstraintLayout with eight child views, to typed fields
 * so callers reach the title, address, totals, labels and dividers without looking them up. The
 * static id table tells mapBindings which array slot each child lands in, and the constructor
 * copies those slots into the public fields. Every inflate overload ends in DataBindingUtil or in
 * bind's tag check. No variables are declared, so a rebind only clears the dirty state and never
 * touches a view.
 */
package com.community.plus.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.community.plus.R;

public class ItemBillDetailHeaderBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView billAddress;
    @NonNull
    public final TextView billLast;
    @NonNull
    public final TextView billLastLabel;
    @NonNull
    public final TextView billTitle;
    @NonNull
    public final TextView billTotal;
    @NonNull
    public final TextView billTotalLabel;
    @NonNull
    public final View line1;
    @NonNull
    public final View line2;
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first rebind;
     * invalidateAll then narrows it to 1.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bill_title, 1);
        sViewsWithIds.put(R.id.bill_address, 2);
        sViewsWithIds.put(R.id.line1, 3);
        sViewsWithIds.put(R.id.bill_total, 4);
        sViewsWithIds.put(R.id.bill_total_label, 5);
        sViewsWithIds.put(R.id.line2, 6);
        sViewsWithIds.put(R.id.bill_last, 7);
        sViewsWithIds.put(R.id.bill_last_label, 8);
    }

    public ItemBillDetailHeaderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 9 is the slot count: the root plus the eight ids in the table. Each cast below must
        // match the view type at that index in the layout, or construction fails with a
        // ClassCastException.
        Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.billAddress = (TextView) bindings[2];
        this.billLast = (TextView) bindings[7];
        this.billLastLabel = (TextView) bindings[8];
        this.billTitle = (TextView) bindings[1];
        this.billTotal = (TextView) bindings[4];
        this.billTotalLabel = (TextView) bindings[5];
        this.line1 = (View) bindings[3];
        this.line2 = (View) bindings[6];
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root's tag is cleared after mapping, and setRootTag then records this binding on the
        // root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            boolean z;
            if (this.mDirtyFlags != 0) {
                z = true;
            } else {
                z = false;
            }
            return z;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object value) {
        // Stores nothing and returns true for every id.
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            // The flags are read and reset under the lock, so a rebind requested during the pass
            // is kept for the next one; no view is changed.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static ItemBillDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBillDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemBillDetailHeaderBinding) DataBindingUtil.inflate(inflater, R.layout.item_bill_detail_header, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemBillDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBillDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, inflate returns the layout root itself, which
        // bind then checks.
        return bind(inflater.inflate(R.layout.item_bill_detail_header, null, false), bindingComponent);
    }

    @NonNull
    public static ItemBillDetailHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBillDetailHeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout tag; any other view, including one with a null tag,
        // makes the call throw instead of returning a binding.
        if ("layout/item_bill_detail_header_0".equals(view.getTag())) {
            return new ItemBillDetailHeaderBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
