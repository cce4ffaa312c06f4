/*
 * Binds one RepairDetailItem to a repair-detail row made of a root LinearLayout, time and day
 * labels, a dot image, a position badge and a content label. Changes reach the views in two steps.
 * First, setItem or invalidateAll set bits in mDirtyFlags under the lock and request a rebind.
 * Then executeBindings swaps the flags to zero, reads the item once, and writes text, colors, a
 * drawable, a visibility and a minimum height. The content label gets only a color from the item,
 * and the static inflate and bind entry points check the root tag before constructing.
 */
package com.community.plus.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.community.plus.R;
import com.community.plus.mvvm.model.bean.RepairDetailItem;
import com.community.plus.mvvm.view.databinding.adapter.LinearLayoutBindingMethod;

public class ItemRepairDetail3Binding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because all six views are located through binding tags and none by plain id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout llRoot;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    private final android.widget.TextView tvTime;
    @NonNull
    private final android.widget.TextView tvDay;
    @NonNull
    private final android.widget.ImageView ivDot;
    @NonNull
    private final android.widget.TextView tvPosition;
    // variables
    @Nullable
    private RepairDetailItem mItem;

    /**
     * -1L keeps every bit set until the constructor's invalidateAll replaces it with 0x2. Bit 0x1
     * later marks an item change.
     */
    private long mDirtyFlags = -1L;
    public ItemRepairDetail3Binding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills six slots, and the slot order differs from the field order: tvContent sits in slot
        // 5, after the position badge in slot 4.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        // Clears each view's lookup tag once the view has been found, freeing the tag for other
        // code.
        this.llRoot.setTag(null);
        this.tvContent = (android.widget.TextView) bindings[5];
        this.tvContent.setTag(null);
        this.tvTime = (android.widget.TextView) bindings[1];
        this.tvTime.setTag(null);
        this.tvDay = (android.widget.TextView) bindings[2];
        this.tvDay.setTag(null);
        this.ivDot = (android.widget.ImageView) bindings[3];
        this.ivDot.setTag(null);
        this.tvPosition = (android.widget.TextView) bindings[4];
        this.tvPosition.setTag(null);
        // Ties this binding to the root so a later lookup on the root view finds it.
        setRootTag(root);
        // Schedules the first bind so the row shows default styling before any item arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Either 0x2 or 0x1 passes the 0x3 test in executeBindings, so both cause a full
                // recompute.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports whether the id belongs to this layout. Unknown ids leave the binding unchanged
        // and return false.
        boolean variableSet = true;
        // 72: id of the item variable
        if (72 == variableId) {
            // A value of another type throws ClassCastException. Null is accepted and resets the
            // row to its defaults.
            setItem((RepairDetailItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable RepairDetailItem Item) {
        // The item is assigned before the flag bit is set, so the pass triggered below sees the
        // new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Fires property-change callbacks for the item id ahead of the rebind request.
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Nullable
    public RepairDetailItem getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given zero local fields to watch, so there is never a field change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one step means a concurrent setItem leaves a nonzero
            // value and triggers a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPositionJavaLangString = null;
        int itemTvTimeAndroidColorColorFont42TvTimeAndroidColorColorFontA8 = 0;
        java.lang.String itemTvTime = null;
        int ivDotAndroidVisibilityViewINVISIBLEIvDotAndroidVisibilityViewVISIBLE = 0;
        int itemTvDayAndroidColorColorFont42TvDayAndroidColorColorFontA8 = 0;
        int itemPosition = 0;
        java.lang.String itemTvDay = null;
        android.graphics.drawable.Drawable tvPositionAndroidDrawableItemIsEndDrawableShapeOvalRepairDetailItem77ATvPositionAndroidDrawableDrawableShapeOvalRepairDetailItemDb = null;
        boolean itemIsFirst = false;
        boolean itemIsEnd = false;
        float llRootAndroidDimenRepairDetailFirstItemMinHeightLlRootAndroidDimenRepairDetailNormalItemMinHeight = 0;
        int itemTvContentAndroidColorColorFont42TvContentAndroidColorColorFontA8 = 0;
        // Reads the field once so all values below describe one item.
        RepairDetailItem item = mItem;

        // Example: the constructor leaves 0x2, and 0x2 & 0x3 is 2, so the first pass computes
        // everything even while the item is still null.
        if ((dirtyFlags & 0x3L) != 0) {
            // read item != null
            boolean itemJavaLangObjectNull = false;
            boolean itemJavaLangObjectNullBoolean = false;


            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {


                itemJavaLangObjectNullBoolean = (item) != (null);
            }
            // Reads happen only for a non-null item. Otherwise position stays 0 and both flags
            // stay false, which gives the non-first, non-end look.
            if (itemJavaLangObjectNullBoolean) {
                // read item.position
                itemPosition = item.getPosition();
                // read item.time
                itemTvTime = item.getTime();
                // read item.day
                itemTvDay = item.getDay();
                // read item.isFirst
                itemIsFirst = item.isFirst();
                // read item.isEnd
                itemIsEnd = item.isEnd();
            }
            // From isFirst below, the dot becomes INVISIBLE, hidden but still taking layout space,
            // and the root gets the first-row minimum-height dimension instead of the normal one.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsFirst) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x400L;
                }
            }
            // From isEnd below, content, day and time take color_font_42 instead of color_font_a8,
            // and the position badge background switches from the db oval to the 77a oval.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsEnd) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
            }


                // read item.position + ""
                itemPositionJavaLangString = itemPosition + "";
                // read item.isFirst ? View.INVISIBLE : View.VISIBLE
                ivDotAndroidVisibilityViewINVISIBLEIvDotAndroidVisibilityViewVISIBLE = ((itemIsFirst) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read item.isFirst ? @dimen/repair_detail_first_item_min_height : @dimen/repair_detail_normal_item_min_height
                llRootAndroidDimenRepairDetailFirstItemMinHeightLlRootAndroidDimenRepairDetailNormalItemMinHeight = ((itemIsFirst) ? (llRoot.getResources().getDimension(R.dimen.repair_detail_first_item_min_height)) : (llRoot.getResources().getDimension(R.dimen.repair_detail_normal_item_min_height)));
                // read item.isEnd ? @color/color_font_42 : @color/color_font_a8
                itemTvContentAndroidColorColorFont42TvContentAndroidColorColorFontA8 = ((itemIsEnd) ? (getColorFromResource(tvContent, R.color.color_font_42)) : (getColorFromResource(tvContent, R.color.color_font_a8)));
                // read item.isEnd ? @color/color_font_42 : @color/color_font_a8
                itemTvDayAndroidColorColorFont42TvDayAndroidColorColorFontA8 = ((itemIsEnd) ? (getColorFromResource(tvDay, R.color.color_font_42)) : (getColorFromResource(tvDay, R.color.color_font_a8)));
                // read item.isEnd ? @color/color_font_42 : @color/color_font_a8
                itemTvTimeAndroidColorColorFont42TvTimeAndroidColorColorFontA8 = ((itemIsEnd) ? (getColorFromResource(tvTime, R.color.color_font_42)) : (getColorFromResource(tvTime, R.color.color_font_a8)));
                // read item.isEnd ? @drawable/shape_oval_repair_detail_item_77a : @drawable/shape_oval_repair_detail_item_db
                tvPositionAndroidDrawableItemIsEndDrawableShapeOvalRepairDetailItem77ATvPositionAndroidDrawableDrawableShapeOvalRepairDetailItemDb = ((itemIsEnd) ? (getDrawableFromResource(tvPosition, R.drawable.shape_oval_repair_detail_item_77a)) : (getDrawableFromResource(tvPosition, R.drawable.shape_oval_repair_detail_item_db)));
        }
        // Runs under the same mask, so a pass with no dirty bits writes nothing to the views.
        if ((dirtyFlags & 0x3L) != 0) {

            // getDimension gives a float pixel size, which is handed to the project's
            // LinearLayoutBindingMethod.setMinHeight.
            LinearLayoutBindingMethod.setMinHeight(this.llRoot, llRootAndroidDimenRepairDetailFirstItemMinHeightLlRootAndroidDimenRepairDetailNormalItemMinHeight);
            this.tvContent.setTextColor(itemTvContentAndroidColorColorFont42TvContentAndroidColorColorFontA8);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemTvTime);
            this.tvTime.setTextColor(itemTvTimeAndroidColorColorFont42TvTimeAndroidColorColorFontA8);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDay, itemTvDay);
            this.tvDay.setTextColor(itemTvDayAndroidColorColorFont42TvDayAndroidColorColorFontA8);
            this.ivDot.setVisibility(ivDotAndroidVisibilityViewINVISIBLEIvDotAndroidVisibilityViewVISIBLE);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.tvPosition, tvPositionAndroidDrawableItemIsEndDrawableShapeOvalRepairDetailItem77ATvPositionAndroidDrawableDrawableShapeOvalRepairDetailItemDb);
            // The position text comes from concatenating with an empty string, so 12 becomes "12",
            // because an int passed to TextView.setText(int) is read as a resource id.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPosition, itemPositionJavaLangString);
        }
    }

    @NonNull
    public static ItemRepairDetail3Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRepairDetail3Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate item_repair_detail_3 into root, attaching it only if
        // attachToRoot is true.
        return android.databinding.DataBindingUtil.<ItemRepairDetail3Binding>inflate(inflater, com.community.plus.R.layout.item_repair_detail_3, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRepairDetail3Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRepairDetail3Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent is given, so the returned root is detached, and it still goes through the tag
        // check in bind.
        return bind(inflater.inflate(com.community.plus.R.layout.item_repair_detail_3, null, false), bindingComponent);
    }
    @NonNull
    public static ItemRepairDetail3Binding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRepairDetail3Binding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root inflated from item_repair_detail_3 carries this tag. Anything else throws
        // rather than binding mismatched views.
        if (!"layout/item_repair_detail_3_0".equals(view.getTag())) {
            throw new java.lang.RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Constructing the binding also schedules its first bind.
        return new ItemRepairDetail3Binding(bindingComponent, view);
    }
}
