/*
 * Binds one RepairDetailItem to a repair-detail row made of a root LinearLayout, time and day
 * labels, a dot image, a position badge, a title, a user-name label and a phone-number label.
 * setItem and invalidateAll set bits in mDirtyFlags under the object's lock and ask for a rebind.
 * A later executeBindings takes and clears those bits, reads the item once, works out text,
 * colors, a drawable, a visibility and a minimum height, and writes them into the views. The
 * static inflate and bind helpers create the binding, and bind refuses a view whose root tag does
 * not match this layout.
 */
package com.community.plus.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.community.plus.R;
import com.community.plus.mvvm.model.bean.RepairDetailItem;
import com.community.plus.mvvm.view.databinding.adapter.LinearLayoutBindingMethod;

public class ItemRepairDetail2Binding extends android.databinding.ViewDataBinding  {

    /**
     * There are no included sub-layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array, for views that are found by id rather than by
     * a binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The phone-number label lands in slot 7, the last of the 8 slots passed to mapBindings.
        sViewsWithIds.put(R.id.tv_phone_num, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout llRoot;
    @NonNull
    private final android.widget.TextView tvTime;
    @NonNull
    private final android.widget.TextView tvDay;
    @NonNull
    private final android.widget.ImageView ivDot;
    @NonNull
    private final android.widget.TextView tvPosition;
    @NonNull
    private final android.widget.TextView tvTitle;
    @NonNull
    private final android.widget.TextView tvUserName;
    /**
     * It is public so callers can reach the label directly, and executeBindings never writes to
     * it.
     */
    @NonNull
    public final android.widget.TextView tvPhoneNum;
    // variables
    @Nullable
    private RepairDetailItem mItem;

    /**
     * Bit 0x1 marks a changed item and 0x2 a full invalidation. Starting at -1L sets every bit
     * until invalidateAll in the constructor narrows the value to 0x2.
     */
    private long mDirtyFlags = -1L;
    public ItemRepairDetail2Binding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks the inflated tree once and fills 8 slots: 0 to 6 from the views' binding tags and
        // 7 from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        // Clearing each lookup tag after the view is found frees that tag for other code.
        // tvPhoneNum was found by id, and its tag is left untouched.
        this.llRoot.setTag(null);
        this.tvTime = (android.widget.TextView) bindings[1];
        this.tvTime.setTag(null);
        this.tvDay = (android.widget.TextView) bindings[2];
        this.tvDay.setTag(null);
        this.ivDot = (android.widget.ImageView) bindings[3];
        this.ivDot.setTag(null);
        this.tvPosition = (android.widget.TextView) bindings[4];
        this.tvPosition.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[5];
        this.tvTitle.setTag(null);
        this.tvUserName = (android.widget.TextView) bindings[6];
        this.tvUserName.setTag(null);
        this.tvPhoneNum = (android.widget.TextView) bindings[7];
        // Stores this binding on the root view so later lookups on that view return it.
        setRootTag(root);
        // Marks the row dirty and schedules the first bind, so the views get styled even if
        // setItem is never called; in that case the item is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 is dropped. Either bit on its own is
                // enough for executeBindings to rebind everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until the first executeBindings pass clears the
            // flags, and again after each setItem or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the item variable, so the caller knows this layout
        // has no such variable.
        boolean variableSet = true;
        // 72: id of the item variable
        if (72 == variableId) {
            // The cast throws ClassCastException if a non-null value of another type is passed.
            setItem((RepairDetailItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable RepairDetailItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered on this binding for that property id before the rebind is
        // scheduled.
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Nullable
    public RepairDetailItem getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the constructor passes 0 to the superclass,
        // so no field change ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the snapshot and clears it under the lock. A setItem that arrives mid-pass
            // then sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTime = null;
        java.lang.String itemDay = null;
        int itemTvTimeAndroidColorColorFont42TvTimeAndroidColorColorFontA8 = 0;
        int itemTvDayAndroidColorColorFont42TvDayAndroidColorColorFontA8 = 0;
        java.lang.String itemUserName = null;
        boolean itemIsFirst = false;
        int ivDotAndroidVisibilityViewINVISIBLEIvDotAndroidVisibilityViewVISIBLE = 0;
        boolean itemIsEnd = false;
        float llRootAndroidDimenRepairDetailFirstItemMinHeightLlRootAndroidDimenRepairDetailNormalItemMinHeight = 0;
        int tvTitleAndroidColorColorFont42TvTitleAndroidColorColorFontA8 = 0;
        java.lang.String itemPositionJavaLangString = null;
        int tvUserNameAndroidColorColorFont42TvUserNameAndroidColorColorFontA8 = 0;
        android.graphics.drawable.Drawable tvPositionAndroidDrawableItemIsEndDrawableShapeOvalRepairDetailItem77ATvPositionAndroidDrawableDrawableShapeOvalRepairDetailItemDb = null;
        int itemPosition = 0;
        java.lang.String tvUserNameAndroidStringRepairDetailMenItemUserName = null;
        // Reads the item once so every value derived in this pass comes from the same object.
        RepairDetailItem item = mItem;

        // Example: after setItem alone the flags are 0x1, and 0x1 & 0x3 is 1, so all values are
        // recomputed. After a completed pass the flags are 0 and nothing runs.
        if ((dirtyFlags & 0x3L) != 0) {
            // read item != null
            boolean itemNotNull = item != null;


            // With a null item every read keeps its default: null strings, position 0, and isFirst
            // and isEnd both false. The row then gets the non-first, non-end styling.
            if (itemNotNull) {
                // read item.time
                itemTime = item.getTime();
                // read item.userName
                itemUserName = item.getUserName();
                // read item.day
                itemDay = item.getDay();
                // read item.isFirst
                itemIsFirst = item.isFirst();
                // read item.isEnd
                itemIsEnd = item.isEnd();
                // read item.position
                itemPosition = item.getPosition();
            }
            // From isFirst below, the dot becomes INVISIBLE, which hides it but keeps its layout
            // space, and the root gets the first-row minimum-height dimension instead of the
            // normal one.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsFirst) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x1000L;
                }
            }
            // From isEnd below, time, day, user name and title take color_font_42 instead of
            // color_font_a8, and the position badge switches from the db oval to the 77a oval. The
            // user-name text is the repair_detail_men string followed by the name.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsEnd) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
            }

                // read @string/repair_detail_men + item.userName
                tvUserNameAndroidStringRepairDetailMenItemUserName = tvUserName.getResources().getString(R.string.repair_detail_men)
                    + itemUserName;


                // read item.position + ""
                itemPositionJavaLangString = itemPosition + "";
                // read item.isFirst ? View.INVISIBLE : View.VISIBLE
                ivDotAndroidVisibilityViewINVISIBLEIvDotAndroidVisibilityViewVISIBLE = ((itemIsFirst) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read item.isFirst ? @dimen/repair_detail_first_item_min_height : @dimen/repair_detail_normal_item_min_height
                llRootAndroidDimenRepairDetailFirstItemMinHeightLlRootAndroidDimenRepairDetailNormalItemMinHeight = ((itemIsFirst) ? (llRoot.getResources().getDimension(R.dimen.repair_detail_first_item_min_height)) : (llRoot.getResources().getDimension(R.dimen.repair_detail_normal_item_min_height)));
                // read item.isEnd ? @color/color_font_42 : @color/color_font_a8
                itemTvTimeAndroidColorColorFont42TvTimeAndroidColorColorFontA8 = ((itemIsEnd) ? (getColorFromResource(tvTime, R.color.color_font_42)) : (getColorFromResource(tvTime, R.color.color_font_a8)));
                // read item.isEnd ? @color/color_font_42 : @color/color_font_a8
                itemTvDayAndroidColorColorFont42TvDayAndroidColorColorFontA8 = ((itemIsEnd) ? (getColorFromResource(tvDay, R.color.color_font_42)) : (getColorFromResource(tvDay, R.color.color_font_a8)));
                // read item.isEnd ? @color/color_font_42 : @color/color_font_a8
                tvUserNameAndroidColorColorFont42TvUserNameAndroidColorColorFontA8 = ((itemIsEnd) ? (getColorFromResource(tvUserName, R.color.color_font_42)) : (getColorFromResource(tvUserName, R.color.color_font_a8)));
                // read item.isEnd ? @color/color_font_42 : @color/color_font_a8
                tvTitleAndroidColorColorFont42TvTitleAndroidColorColorFontA8 = ((itemIsEnd) ? (getColorFromResource(tvTitle, R.color.color_font_42)) : (getColorFromResource(tvTitle, R.color.color_font_a8)));
                // read item.isEnd ? @drawable/shape_oval_repair_detail_item_77a : @drawable/shape_oval_repair_detail_item_db
                tvPositionAndroidDrawableItemIsEndDrawableShapeOvalRepairDetailItem77ATvPositionAndroidDrawableDrawableShapeOvalRepairDetailItemDb = ((itemIsEnd) ? (getDrawableFromResource(tvPosition, R.drawable.shape_oval_repair_detail_item_77a)) : (getDrawableFromResource(tvPosition, R.drawable.shape_oval_repair_detail_item_db)));
        }
        // Uses the same mask as the compute block, so views are written only in a pass where
        // something was marked dirty, and always with values from that pass.
        if ((dirtyFlags & 0x3L) != 0) {

            // getDimension yields a float pixel size, which is handed to the project's
            // LinearLayoutBindingMethod.setMinHeight.
            LinearLayoutBindingMethod.setMinHeight(this.llRoot, llRootAndroidDimenRepairDetailFirstItemMinHeightLlRootAndroidDimenRepairDetailNormalItemMinHeight);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemTime);
            this.tvTime.setTextColor(itemTvTimeAndroidColorColorFont42TvTimeAndroidColorColorFontA8);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDay, itemDay);
            this.tvDay.setTextColor(itemTvDayAndroidColorColorFont42TvDayAndroidColorColorFontA8);
            // VISIBLE for every row except the first.
            this.ivDot.setVisibility(ivDotAndroidVisibilityViewINVISIBLEIvDotAndroidVisibilityViewVISIBLE);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.tvPosition, tvPositionAndroidDrawableItemIsEndDrawableShapeOvalRepairDetailItem77ATvPositionAndroidDrawableDrawableShapeOvalRepairDetailItemDb);
            // The position text is built by concatenating with an empty string, so 3 becomes "3",
            // because TextView.setText(int) would read a bare int as a resource id.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPosition, itemPositionJavaLangString);
            // The title receives only a color; no text is bound to it.
            this.tvTitle.setTextColor(tvTitleAndroidColorColorFont42TvTitleAndroidColorColorFontA8);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, tvUserNameAndroidStringRepairDetailMenItemUserName);
            this.tvUserName.setTextColor(tvUserNameAndroidColorColorFont42TvUserNameAndroidColorColorFontA8);
        }
    }

    @NonNull
    public static ItemRepairDetail2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Falls back to the default DataBindingComponent held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRepairDetail2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates item_repair_detail_2 under root and returns the binding it
        // creates for that layout.
        return android.databinding.DataBindingUtil.<ItemRepairDetail2Binding>inflate(inflater, com.community.plus.R.layout.item_repair_detail_2, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRepairDetail2Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRepairDetail2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params are applied, and then runs the tag
        // check in bind.
        return bind(inflater.inflate(com.community.plus.R.layout.item_repair_detail_2, null, false), bindingComponent);
    }
    @NonNull
    public static ItemRepairDetail2Binding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRepairDetail2Binding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root tag names the layout the view was inflated from. A view from any other layout
        // fails here instead of producing wrongly cast fields.
        if (!"layout/item_repair_detail_2_0".equals(view.getTag())) {
            throw new java.lang.RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The constructor maps the views, tags the root and schedules the first bind.
        return new ItemRepairDetail2Binding(bindingComponent, view);
    }
}
