/*
 * Shows one RepairDetailItem in a row of seven views: time and day texts, an image, a round-backed
 * position number, the public tvFinish text and the note. setItem stores the item, sets dirty bit
 * 0x1, notifies property id 72 and requests a rebind; invalidateAll sets bit 0x2 instead.
 * executeBindings copies and clears the bits under the lock and, when either is set, reads the
 * item, picks a visibility, a minimum height, a text color and a background from its first and end
 * flags, then writes them to the views. Only the color of tvFinish is bound here, so its text is
 * whatever the layout holds or a caller sets through the public field.
 */
package com.community.plus.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.community.plus.R;

/**
 * Binding for item_repair_detail_10: the "finished" step of the repair flow (item 72). RepairDetailAdapter
 * sets the status text (tvFinish) by the repair type.
 */
public class ItemRepairDetail10Binding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every view is found through its binding tag, not by view id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView tvFinish;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    @Nullable
    private com.community.plus.mvvm.model.bean.RepairDetailItem mItem;

    public ItemRepairDetail10Binding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Seven slots, with tvFinish at index 5 between the position view at 4 and the note view
        // at 6.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // tvFinish is public so that callers can change it directly; a rebind only resets its
        // color.
        this.tvFinish = (android.widget.TextView) bindings[5];
        this.tvFinish.setTag(null);
        setRootTag(root);
        // The first pass runs from this full invalidation even when no item has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full rebind; it is covered by the 0x3 tests in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from setItem or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 72 is accepted; any other id returns false without changing state.
        if (72 == variableId) {
            // A non-RepairDetailItem value throws ClassCastException; null is stored and yields
            // the default display.
            setItem((com.community.plus.mvvm.model.bean.RepairDetailItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The item is stored before its bit is set, so the queued rebind reads it.
     */
    public void setItem(@Nullable com.community.plus.mvvm.model.bean.RepairDetailItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORs in 0x1 and keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Nullable
    public com.community.plus.mvvm.model.bean.RepairDetailItem getItem() {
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
        // A setItem that runs during this pass sets a new bit after the reset, so it leads to
        // another pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once so every view in this pass reflects the same item.
        com.community.plus.mvvm.model.bean.RepairDetailItem item = mItem;
        // These defaults apply when the item is null: first and end false, position 0, texts null.
        boolean itemFirst = false;
        boolean itemEnd = false;
        int itemPosition = 0;
        java.lang.String itemTime = null;
        java.lang.String itemDay = null;
        java.lang.String itemNote = null;
        java.lang.String itemPositionText = null;
        float itemFirstRepairDetailFirstItemMinHeightRepairDetailNormalItemMinHeight = 0f;
        int itemFirstViewINVISIBLEViewVISIBLE = 0;
        int itemEndColorFont42ColorFontA8 = 0;
        android.graphics.drawable.Drawable itemEndShapeOvalRepairDetailItem77aShapeOvalRepairDetailItemDb = null;

        // Either dirty bit triggers the full recomputation, since every value depends on the item.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item the row shows a visible image, the normal minimum height,
                // color_font_a8, the _db oval and "0". An item with end true and first false gives
                // color_font_42 on every text and the _77a oval, with a visible image and the
                // normal height.
                if (item != null) {
                    // read item.time
                    itemTime = item.getTime();
                    // read item.day
                    itemDay = item.getDay();
                    // read item.note
                    itemNote = item.getNote();
                    // read item.first
                    itemFirst = item.isFirst();
                    // read item.end
                    itemEnd = item.isEnd();
                    // read item.position
                    itemPosition = item.getPosition();
                }
                // read item.first ? View.INVISIBLE : View.VISIBLE
                itemFirstViewINVISIBLEViewVISIBLE = ((itemFirst) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read item.first ? @dimen/repair_detail_first_item_min_height : @dimen/repair_detail_normal_item_min_height
                itemFirstRepairDetailFirstItemMinHeightRepairDetailNormalItemMinHeight = ((itemFirst) ? (mboundView0.getResources().getDimension(R.dimen.repair_detail_first_item_min_height)) : (mboundView0.getResources().getDimension(R.dimen.repair_detail_normal_item_min_height)));
                // read item.end ? @color/color_font_42 : @color/color_font_a8
                itemEndColorFont42ColorFontA8 = ((itemEnd) ? (getColorFromResource(mboundView1, R.color.color_font_42)) : (getColorFromResource(mboundView1, R.color.color_font_a8)));
                // read item.end ? @drawable/shape_oval_repair_detail_item_77a : @drawable/shape_oval_repair_detail_item_db
                itemEndShapeOvalRepairDetailItem77aShapeOvalRepairDetailItemDb = ((itemEnd) ? (getDrawableFromResource(mboundView4, R.drawable.shape_oval_repair_detail_item_77a)) : (getDrawableFromResource(mboundView4, R.drawable.shape_oval_repair_detail_item_db)));
                // read String.valueOf(item.position)
                itemPositionText = java.lang.String.valueOf(itemPosition);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.community.plus.mvvm.view.databinding.adapter.LinearLayoutBindingMethod.setMinHeight(this.mboundView0, itemFirstRepairDetailFirstItemMinHeightRepairDetailNormalItemMinHeight);
            // Time and day texts get the color chosen by item.end; a null time leaves the view
            // empty.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTime);
            this.mboundView1.setTextColor(itemEndColorFont42ColorFontA8);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDay);
            this.mboundView2.setTextColor(itemEndColorFont42ColorFontA8);
            // INVISIBLE keeps the image's space, so the first row keeps the same alignment.
            this.mboundView3.setVisibility(itemFirstViewINVISIBLEViewVISIBLE);
            // The background oval and the position number are set on the same view, each from item
            // data.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, itemEndShapeOvalRepairDetailItem77aShapeOvalRepairDetailItemDb);
            // Position 12 shows as "12"; String.valueOf always returns a non-null string.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemPositionText);
            // Only the color of tvFinish changes here, so text set on it from outside survives a
            // rebind.
            this.tvFinish.setTextColor(itemEndColorFont42ColorFontA8);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemNote);
            this.mboundView6.setTextColor(itemEndColorFont42ColorFontA8);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ItemRepairDetail10Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRepairDetail10Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemRepairDetail10Binding>inflate(inflater, com.community.plus.R.layout.item_repair_detail_10, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRepairDetail10Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRepairDetail10Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.community.plus.R.layout.item_repair_detail_10, null, false), bindingComponent);
    }
    @NonNull
    public static ItemRepairDetail10Binding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRepairDetail10Binding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Throws a RuntimeException that includes the tag found when the view was not inflated
        // from item_repair_detail_10.
        if (!"layout/item_repair_detail_10_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemRepairDetail10Binding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
