/*
 * Ties one ItemSelect object to a three-view row layout: a LinearLayout root, a TextView that
 * shows the item's string, and an ImageView that is visible only while the item is selected.
 * Calling setItem or setVariable stores the item, sets a dirty bit and asks for a rebind.
 * executeBindings then takes and clears those bits under the object's lock and pushes the item's
 * values into the views. The static inflate and bind methods create the binding, and bind refuses
 * any view whose tag does not name this layout.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.community.plus.mvvm.model.bean.ItemSelect;

public class ItemSelectBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bit 0x1 marks a new item and bit 0x2 marks a full refresh. Starting at -1 sets every bit, so
     * the binding counts as pending until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final ImageView mboundView2;

    public ItemSelectBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings walks the root and fills slots 0 to 2 with the three views. Each tag is
        // cleared once the view is held in its field.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces the first pass to write every view before any item is set, so the text is set
        // from null and the image starts invisible.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits with the refresh bit 0x2,
                // which the 0x3 mask in executeBindings still matches.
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
        // Only variable id 72 is accepted. Any other id changes nothing and returns false. A value
        // that is not an ItemSelect fails the cast with ClassCastException.
        if (72 == variableId) {
            setItem((ItemSelect) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ItemSelect Item) {
        // The field is written outside the lock, and only the dirty bit is synchronized.
        // notifyPropertyChanged reports the same id 72 that setVariable checks.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Nullable
    public ItemSelect getItem() {
        return mItem;
    }

    /**
     * Returns false because the constructor registers no observable fields (the super call passes
     * 0). Changes made inside the same ItemSelect therefore reach the views only after another
     * setItem or invalidateAll call.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a setItem that lands during
            // the view updates sets a fresh bit and causes another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemSelectedViewVISIBLEViewINVISIBLE = 0;
        java.lang.String itemString = null;
        boolean itemSelected = false;
        com.community.plus.mvvm.model.bean.ItemSelect item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item keeps the defaults: null text and selected false, which hides the
                // image.
                if (item != null) {
                    // read item.selected
                    itemSelected = item.isSelected();
                    // read item.string
                    itemString = item.getString();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read item.selected ? View.VISIBLE : View.INVISIBLE
                itemSelectedViewVISIBLEViewINVISIBLE = ((itemSelected) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemString);
            // INVISIBLE keeps the image's space in the row, so the text does not shift when the
            // selection changes. For example, isSelected() true gives View.VISIBLE, while false or
            // a null item gives View.INVISIBLE.
            this.mboundView2.setVisibility(itemSelectedViewVISIBLEViewINVISIBLE);
        }
    }
    private com.community.plus.mvvm.model.bean.ItemSelect mItem;
    @NonNull
    public static ItemSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates item_select and creates this binding for it. attachToRoot
        // decides whether the new view is added to root.
        return (ItemSelectBinding)DataBindingUtil.<ItemSelectBinding>inflate(inflater, com.community.plus.R.layout.item_select, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then passes the view to bind so its tag
        // is checked.
        return bind(inflater.inflate(com.community.plus.R.layout.item_select, null, false), bindingComponent);
    }
    @NonNull
    public static ItemSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSelectBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // The root of item_select carries the tag layout/item_select_0. Any other view, or one
        // with no tag, is refused with a RuntimeException that shows the tag found.
        if (!"layout/item_select_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSelectBinding(bindingComponent, view);
    }
}
