/*
 * Binds one bill row: a MyBillBean supplies the total and remaining-amount texts, and the
 * remaining amount is hidden when nothing is left to pay. setItem sets a dirty bit under the
 * object lock and requests a rebind. executeBindings then takes and clears the bits and rewrites
 * both texts and the visibility. The checkbox, title and arrow are found by id and exposed as
 * public fields, and this binding never writes to them. Instances come from inflate or bind, which
 * check the root tag.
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
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.community.plus.R;
import com.community.plus.mvvm.model.bean.MyBillBean;

public class ItemAllBillBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Located by id through sViewsWithIds, not bound to any data here; callers drive it
     * themselves.
     */
    @NonNull
    public final CheckBox checkbox;
    @NonNull
    public final ImageView itemBillArrow;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvUnPayAmount;
    
    /**
     * Bill shown in the row; null clears both texts and hides the unpaid amount.
     */
    private MyBillBean mItem;
    /**
     * Pending-change bits: 0x1 item, 0x2 full refresh, guarded by this object's lock.
     */
    private long mDirtyFlags;
    
    public ItemAllBillBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // 6 slots: the root at 0, the two bound texts at 1 and 2, and the id-only views at 3 to 5,
        // as mapped in the static block.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, ItemAllBillBinding.sIncludes, ItemAllBillBinding.sViewsWithIds);
        this.checkbox = (CheckBox) bindings[3];
        this.itemBillArrow = (ImageView) bindings[5];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        (this.tvAmount = (TextView) bindings[1]).setTag(null);
        this.tvTitle = (TextView) bindings[4];
        (this.tvUnPayAmount = (TextView) bindings[2]).setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
    
    public void invalidateAll() {
        synchronized (this) {
            // 2 marks a full refresh and lies within the 0x3 mask that executeBindings tests.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }
    
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    /**
     * Only variable id 72 is accepted, going to setItem; any other id returns false.
     */
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        if (72 == variableId) {
            this.setItem((MyBillBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
    
    public void setItem(@Nullable final MyBillBean item) {
        this.mItem = item;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(72);
        super.requestRebind();
    }
    
    @Nullable
    public MyBillBean getItem() {
        return this.mItem;
    }
    
    /**
     * No observable fields, so edits inside the bean show only after setItem is called again.
     */
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
    
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear in one locked step so a setter that runs meanwhile triggers a new
        // pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final MyBillBean mItem = this.mItem;
        String billLast = null;
        String billTotal = null;
        int unPayVisibility = 0;
        // Stays 0.0 when the item is null, which hides the unpaid amount.
        double needPayAmount = 0.0;
        if ((dirtyFlags & 0x3L) != 0x0L) {
            if (mItem != null) {
                billLast = mItem.getBillLast();
                needPayAmount = mItem.getNeedPayAmount();
                billTotal = mItem.getBillTotal();
            }
            // Example: an amount of 12.5 keeps the text visible (0); 0.0 or any negative amount
            // makes it GONE (8).
            final boolean nothingToPay = needPayAmount <= 0.0;
            if ((dirtyFlags & 0x3L) != 0x0L) {
                if (nothingToPay) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
            // hide the unpaid amount (GONE) when nothing is left to pay
            unPayVisibility = (nothingToPay ? 8 : 0);
        }
        if ((dirtyFlags & 0x3L) != 0x0L) {
            // TextViewBindingAdapter skips the write when the new text equals the current one;
            // null clears the text.
            TextViewBindingAdapter.setText(this.tvAmount, billTotal);
            this.tvUnPayAmount.setVisibility(unPayVisibility);
            TextViewBindingAdapter.setText(this.tvUnPayAmount, billLast);
        }
    }
    
    @NonNull
    public static ItemAllBillBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ItemAllBillBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        return (ItemAllBillBinding)DataBindingUtil.inflate(inflater, R.layout.item_all_bill, root, attachToRoot, bindingComponent);
    }
    
    @NonNull
    public static ItemAllBillBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * Inflates without a parent, then checks the root tag through bind.
     */
    @NonNull
    public static ItemAllBillBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_all_bill, null, false), bindingComponent);
    }
    
    @NonNull
    public static ItemAllBillBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * Any tag other than this layout's root tag, including null, throws a RuntimeException naming
     * the tag.
     */
    @NonNull
    public static ItemAllBillBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        if ("layout/item_all_bill_0".equals(view.getTag())) {
            return new ItemAllBillBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    
    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.checkbox, 3);
        ItemAllBillBinding.sViewsWithIds.put(R.id.tv_title, 4);
        ItemAllBillBinding.sViewsWithIds.put(R.id.item_bill_arrow, 5);
    }
}
