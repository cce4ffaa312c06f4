/*
 * Binds one bill line item into the item_bill_detail layout: a name text, a middle view that is
 * shown or hidden, and an amount text. The static inflate and bind methods create or wrap the
 * views, and the constructor pulls four views from the mapped array and marks everything dirty.
 * setItem stores the item, sets dirty bit 0x1 and asks for a rebind. executeBindings takes and
 * clears the bits under the object lock, reads the name, amount text and isComplete from the item,
 * and uses whether isComplete equals 0 to pick the text colors and the middle view's visibility.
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
import com.community.plus.mvvm.model.bean.BillDetailBean;

public class ItemBillDetailBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Name text at slot 1, colored according to isComplete.
     */
    @NonNull
    private final TextView mboundView1;
    /**
     * Slot 2; made VISIBLE when isComplete is 0 and GONE for any other value.
     */
    @NonNull
    private final TextView mboundView2;
    /**
     * Amount text at slot 3, colored by the same isComplete test as the name.
     */
    @NonNull
    private final TextView mboundView3;
    // variables
    @Nullable
    private BillDetailBean.AppCostBillItemVOListBean mItem;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ItemBillDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The array has 4 slots: 0 is the root LinearLayout and 1 to 3 are the name, middle and
        // amount views. All four are found by tag, since no id-only table is given.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Starts a first pass; with no item set, the views get null texts and the styling used
        // when isComplete is 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit and falls inside the 0x3 mask that executeBindings
                // tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Because the field starts with every bit set, bindings are pending from construction
            // until executeBindings clears them.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item's variable id is taken. Other ids return false and change nothing, and a
        // value of another type fails the cast with ClassCastException.
        if (72 == variableId) {
            setItem((BillDetailBean.AppCostBillItemVOListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable BillDetailBean.AppCostBillItemVOListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORed in so a pending invalidate-all isn't lost; for example 0x2 | 0x1 gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Nullable
    public BillDetailBean.AppCostBillItemVOListBean getItem() {
        return mItem;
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
            // Copying and resetting under one lock means a setItem from another thread during this
            // pass sets the flag again and is bound on the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemAmountTextJavaLangStringNull = null;
        java.lang.String itemItemNameJavaLangStringNull = null;
        BillDetailBean.AppCostBillItemVOListBean item = mItem;
        // itemIsComplete stays 0 when the item is null, so a null item takes the isComplete == 0
        // branch.
        int itemIsComplete = 0;
        boolean itemIsCompleteInt0 = false;
        int itemNameColorMboundView1ColorFont75ColorFontA8 = 0;
        int amountColorMboundView3ColorFont75ColorFontA8 = 0;
        int mboundView2AndroidVisibilityVISIBLEMboundView2AndroidVisibilityGONE = 0;

        // Worked cases: isComplete 0 shows the middle view and uses color_font_75 for both texts.
        // Any nonzero value, such as 1, hides the middle view (GONE) and uses color_font_a8. A
        // null item writes null texts with the isComplete == 0 styling. Each color is looked up
        // from resources through its own view on every change.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.amountText
                    itemAmountTextJavaLangStringNull = item.getAmountText();
                    // read item.itemName
                    itemItemNameJavaLangStringNull = item.getItemName();
                    // read item.isComplete
                    itemIsComplete = item.getIsComplete();
                }


                // read item.isComplete == 0
                itemIsCompleteInt0 = (itemIsComplete) == (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsCompleteInt0) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


            // read item.isComplete == 0 ? @color/color_font_75 : @color/color_font_a8
            amountColorMboundView3ColorFont75ColorFontA8 = ((itemIsCompleteInt0) ? (getColorFromResource(mboundView3, R.color.color_font_75)) : (getColorFromResource(mboundView3, R.color.color_font_a8)));
            // read item.isComplete == 0 ? View.VISIBLE : View.GONE
            mboundView2AndroidVisibilityVISIBLEMboundView2AndroidVisibilityGONE = ((itemIsCompleteInt0) ? (View.VISIBLE) : (View.GONE));
            // read item.isComplete == 0 ? @color/color_font_75 : @color/color_font_a8
            itemNameColorMboundView1ColorFont75ColorFontA8 = ((itemIsCompleteInt0) ? (getColorFromResource(mboundView1, R.color.color_font_75)) : (getColorFromResource(mboundView1, R.color.color_font_a8)));
        }
        // Color and text are set together on both text views, and visibility on the middle view,
        // whenever either flag bit was set; a snapshot of 0 writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setTextColor(itemNameColorMboundView1ColorFont75ColorFontA8);
            TextViewBindingAdapter.setText(this.mboundView1, itemItemNameJavaLangStringNull);
            this.mboundView2.setVisibility(mboundView2AndroidVisibilityVISIBLEMboundView2AndroidVisibilityGONE);
            this.mboundView3.setTextColor(amountColorMboundView3ColorFont75ColorFontA8);
            TextViewBindingAdapter.setText(this.mboundView3, itemAmountTextJavaLangStringNull);
        }
    }
    @NonNull
    public static ItemBillDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBillDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemBillDetailBinding)DataBindingUtil.<ItemBillDetailBinding>inflate(inflater, R.layout.item_bill_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemBillDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBillDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates item_bill_detail without a parent and then binds through bind, so the layout
        // tag is still checked.
        return bind(inflater.inflate(R.layout.item_bill_detail, null, false), bindingComponent);
    }
    @NonNull
    public static ItemBillDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBillDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a view not tagged for this layout with a RuntimeException that reports the tag
        // found, so a wrong view never reaches the constructor casts.
        if (!"layout/item_bill_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemBillDetailBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
