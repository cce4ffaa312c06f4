/*
 * Binds one RepairDetailItem to a row of seven views from item_repair_detail_4. The item's time,
 * day, position and its first and end flags set the row's texts, text colors, a dot's visibility,
 * a background drawable and the root's minimum height. Callers get an instance through inflate or
 * bind, then pass the item with setItem or setVariable. Each of those calls, and invalidateAll,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the object's lock and, when bit 0x1 or 0x2 is set, recomputes every value and pushes
 * it to the views in one pass.
 */
package com.community.plus.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.community.plus.R;
import com.community.plus.mvvm.model.bean.RepairDetailItem;
import com.community.plus.mvvm.view.databinding.adapter.LinearLayoutBindingMethod;

public class ItemRepairDetail4Binding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables stay null, so mapBindings gets no include or id lookups and every view comes
        // out of the bindings array by index.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView timeView;
    @NonNull
    private final TextView dayView;
    @NonNull
    private final ImageView dotView;
    @NonNull
    private final TextView positionView;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvPayType;
    // variables
    @Nullable
    private RepairDetailItem mItem;
	// dirty flag
    private  long mDirtyFlags = -1L;

    public ItemRepairDetail4Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The final 0 is the number of observable fields this binding tracks, which matches
        // onFieldChange never reacting to one.
        super(bindingComponent, root, 0);
        // There are seven slots, indices 0 to 6, one per view, and each cast below depends on that
        // index order.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        // Each view's tag is set to null once the view is stored in its field.
        this.rootLayout.setTag(null);
        this.timeView = (TextView) bindings[1];
        this.timeView.setTag(null);
        this.dayView = (TextView) bindings[2];
        this.dayView.setTag(null);
        this.dotView = (ImageView) bindings[3];
        this.dotView.setTag(null);
        this.positionView = (TextView) bindings[4];
        this.positionView.setTag(null);
        this.tvContent = (TextView) bindings[5];
        this.tvContent.setTag(null);
        this.tvPayType = (TextView) bindings[6];
        this.tvPayType.setTag(null);
        setRootTag(root);
        // This marks everything dirty, so the first executeBindings fills all views even before
        // any item is set, using the null-item defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any earlier bits instead of OR-ing into them; 0x2 alone is
                // enough because executeBindings tests only the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, 0x1 from setItem or 0x2 from invalidateAll, means executeBindings has
            // not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 72 is the generated id of the "item" variable
        if (72 == variableId) {
            setItem((RepairDetailItem) variable);
        }
        else {
            // Unknown ids leave the binding untouched and report false, so the caller can tell the
            // variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable RepairDetailItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll; either bit triggers a full refresh of all
            // seven views.
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property 72 hear of the change first, and the rebind request makes the
        // views update on a later pass, not inside this call.
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Nullable
    public RepairDetailItem getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change inside an already-set item reaches the
        // views only after another setItem or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and reset together under the lock, so a setItem arriving during this pass
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        int itemPosition = 0;
        // These defaults are what a null item produces: position 0, null time and day, first and
        // end false, so the dot shows and the end-false styling applies.
        int itemPayTypeColorAndroidColor = 0;
        String itemPositionItemAndroidString = null;
        String itemTime = null;
        int itemVisibility = 0;
        int itemContentColorAndroidColor = 0;
        float itemImgSizeAndroidDimenRootLayoutAndroidDimen = 0f;
        int itemTimeColorAndroidColor = 0;
        String itemDay = null;
        boolean itemFirst = false;
        boolean itemEnd = false;
        int itemDayColorAndroidColor = 0;
        Drawable itemPositionItemBgRes = null;

        // variable assignments
        final RepairDetailItem item = mItem;
        // dirty flag processing
        final boolean itemFirstJavaLangObjectNullItemEndJavaLangObjectNull = (dirtyFlags & 0x3L) != 0 ? item != null ? true : false : false;
        // The 0x3 mask covers both the item bit and the invalidate bit, so either one recomputes
        // every value below.
        if ((dirtyFlags & 0x3L) != 0) {

            // item.position
            if (itemFirstJavaLangObjectNullItemEndJavaLangObjectNull) {
                // This getter, like the four after it, runs only when a refresh is due and item is
                // non-null, which keeps a null item from reaching any getter.
                itemPosition = item.getPosition();
            }
            // item.time
            if (itemFirstJavaLangObjectNullItemEndJavaLangObjectNull) {
                itemTime = item.getTime();
            }
            // item.day
            if (itemFirstJavaLangObjectNullItemEndJavaLangObjectNull) {
                itemDay = item.getDay();
            }
            // item.first
            if (itemFirstJavaLangObjectNullItemEndJavaLangObjectNull) {
                itemFirst = item.isFirst();
            }
            // item.end
            if (itemFirstJavaLangObjectNullItemEndJavaLangObjectNull) {
                itemEnd = item.isEnd();
            }
            // These higher bits record which branch of first was taken: 0x8 and 0x2000 when true,
            // 0x4 and 0x1000 when false.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemFirst) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // Likewise for end: 0x20, 0x80, 0x200, 0x800 and 0x8000 when true, and 0x10, 0x40,
                // 0x100, 0x400 and 0x4000 when false.
                if(itemEnd) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
            }


            // read item.first ? View.INVISIBLE : View.VISIBLE
            itemVisibility = ((itemFirst) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            // read item.first ? @dimen/repair_detail_first_item_min_height : @dimen/repair_detail_normal_item_min_height
            itemImgSizeAndroidDimenRootLayoutAndroidDimen = itemFirst ? rootLayout.getResources().getDimension(R.dimen.repair_detail_first_item_min_height) : rootLayout.getResources().getDimension(R.dimen.repair_detail_normal_item_min_height);
            // read item.end ? @color/color_font_42 : @color/color_font_a8
            itemPayTypeColorAndroidColor = itemEnd ? getColorFromResource(tvPayType, R.color.color_font_42) : getColorFromResource(tvPayType, R.color.color_font_a8);
            // read item.end ? @color/color_font_42 : @color/color_font_a8
            itemContentColorAndroidColor = itemEnd ? getColorFromResource(tvContent, R.color.color_font_42) : getColorFromResource(tvContent, R.color.color_font_a8);
            // read item.end ? @color/color_font_42 : @color/color_font_a8
            itemDayColorAndroidColor = itemEnd ? getColorFromResource(dayView, R.color.color_font_42) : getColorFromResource(dayView, R.color.color_font_a8);
            // read item.end ? @color/color_font_42 : @color/color_font_a8
            itemTimeColorAndroidColor = itemEnd ? getColorFromResource(timeView, R.color.color_font_42) : getColorFromResource(timeView, R.color.color_font_a8);
            // read item.end ? @drawable/shape_oval_repair_detail_item_77a : @drawable/shape_oval_repair_detail_item_db
            itemPositionItemBgRes = itemEnd ? getDrawableFromResource(positionView, R.drawable.shape_oval_repair_detail_item_77a) : getDrawableFromResource(positionView, R.drawable.shape_oval_repair_detail_item_db);


            // read item.position + ""
            itemPositionItemAndroidString = java.lang.String.valueOf(itemPosition);
        }

        // Example: an item with first true, end false and position 3 gives an invisible dot, the
        // first-item minimum height, the a8 color on all four texts, the _db oval behind
        // positionView and the text "3". A null item gives a visible dot, the normal height, the
        // same colors and oval, null time and day, and "0".
        if ((dirtyFlags & 0x3L) != 0) {

            // The project's LinearLayoutBindingMethod.setMinHeight receives the float dimension
            // read from rootLayout's resources.
            LinearLayoutBindingMethod.setMinHeight(this.rootLayout, itemImgSizeAndroidDimenRootLayoutAndroidDimen);
            TextViewBindingAdapter.setText(this.timeView, itemTime);
            this.timeView.setTextColor(itemTimeColorAndroidColor);
            TextViewBindingAdapter.setText(this.dayView, itemDay);
            this.dayView.setTextColor(itemDayColorAndroidColor);
            this.dotView.setVisibility(itemVisibility);
            ViewBindingAdapter.setBackground(this.positionView, itemPositionItemBgRes);
            TextViewBindingAdapter.setText(this.positionView, itemPositionItemAndroidString);
            // tvContent and tvPayType get only text colors here; this binding never sets their
            // text.
            this.tvContent.setTextColor(itemContentColorAndroidColor);
            this.tvPayType.setTextColor(itemPayTypeColorAndroidColor);
        }
    }
    @NonNull
    public static ItemRepairDetail4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default DataBindingComponent is passed on, so this overload behaves like the
        // four-argument one with that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRepairDetail4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates by layout id and builds the binding, honoring the given parent
        // and attach flag.
        return DataBindingUtil.<ItemRepairDetail4Binding>inflate(inflater, R.layout.item_repair_detail_4, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRepairDetail4Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRepairDetail4Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // This inflates with no parent and without attaching, then goes through bind, which checks
        // the root's tag.
        return bind(inflater.inflate(R.layout.item_repair_detail_4, null, false), bindingComponent);
    }
    @NonNull
    public static ItemRepairDetail4Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRepairDetail4Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root whose tag equals this layout's tag string is accepted; any other view,
        // including one with no tag, throws RuntimeException before construction.
        if (!"layout/item_repair_detail_4_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The constructor maps the seven views and calls invalidateAll, so the returned binding
        // already has a rebind pending.
        return new ItemRepairDetail4Binding(bindingComponent, view);
    }
}
