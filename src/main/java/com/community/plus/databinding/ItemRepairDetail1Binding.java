/*
 * Binds one RepairDetailItem to a seven-view row: root layout, time, day, marker, position badge,
 * status and a name line. setItem or invalidateAll stores state and sets a bit in mDirtyFlags,
 * then requests a rebind. The base class later calls executeBindings, which swaps the flags to
 * zero under the lock, reads every item field once and writes all views together. isFirst controls
 * the marker visibility and the minimum row height. isEnd controls the text colors and the badge
 * drawable. The name line is a string resource label followed by the user name.
 */
package com.community.plus.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.community.plus.R;
import com.community.plus.mvvm.model.bean.RepairDetailItem;
import com.community.plus.mvvm.view.databinding.adapter.LinearLayoutBindingMethod;

public class ItemRepairDetail1Binding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    /**
     * All bits start set, and the constructor's invalidateAll overwrites them with 0x2. Later, 0x1
     * marks a new item, 0x2 marks a requested full rebind, and executeBindings clears both.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView timeView;
    @NonNull
    private final android.widget.TextView dayView;
    @NonNull
    private final android.widget.ImageView markerView;
    @NonNull
    private final android.widget.TextView positionView;
    @NonNull
    private final android.widget.TextView statusView;
    @NonNull
    private final android.widget.TextView nameView;
    /**
     * May be null; executeBindings then shows null texts, position 0, and the not-first, not-end
     * styling.
     */
    @Nullable
    private RepairDetailItem mItem;
    
    public ItemRepairDetail1Binding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Collects 7 views from the tagged layout into indices 0 to 6. The tags are needed for
        // this lookup and are cleared only afterward.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.timeView = (android.widget.TextView) bindings[1];
        this.timeView.setTag(null);
        this.dayView = (android.widget.TextView) bindings[2];
        this.dayView.setTag(null);
        this.markerView = (android.widget.ImageView) bindings[3];
        this.markerView.setTag(null);
        this.positionView = (android.widget.TextView) bindings[4];
        this.positionView.setTag(null);
        this.statusView = (android.widget.TextView) bindings[5];
        this.statusView.setTag(null);
        this.nameView = (android.widget.TextView) bindings[6];
        this.nameView.setTag(null);
        // Registers this binding on the root view, whose own layout tag was just cleared with the
        // rest.
        setRootTag(root);
        // The constructor only schedules the first pass; item data reaches the views in
        // executeBindings.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing, which also clears the -1 initial value. Either bit
                // of 0x3 makes the next pass rewrite every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setItem or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            // Variable id 72 is the item. A value of another type throws ClassCastException at the
            // cast, and unknown ids leave state alone and return false.
            case 72 :
                setItem((RepairDetailItem) variable);
                break;
            default: 
                variableSet = false;
                break;
        }
        return variableSet;
    }
    public void setItem(@Nullable RepairDetailItem Item) {
        // Only the flag write is inside the lock. The new reference is picked up when
        // executeBindings reads mItem after taking the flags.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that variable 72 changed before the rebind request.
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Nullable
    public RepairDetailItem getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so this reports no change for any id.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a setItem during binding
            // leaves its bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RepairDetailItem item = mItem;
        boolean itemIsFirst = false;
        java.lang.String nameViewText = null;
        java.lang.String itemUserName = null;
        int statusViewTextColor = 0;
        int nameViewTextColor = 0;
        int dayViewTextColor = 0;
        int timeViewTextColor = 0;
        Drawable positionViewBackground = null;
        float rootLayoutMinHeight = 0f;
        int itemPosition = 0;
        int markerViewVisibility = 0;
        java.lang.String itemTime = null;
        java.lang.String itemDay = null;
        java.lang.String itemPositionText = null;
        boolean itemIsEnd = false;

        // True when the item changed or a full rebind was requested. With neither bit set, the
        // views keep their previous values.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item skips these reads, leaving null strings, false flags and position 0.
                if (item != null) {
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
                // @string/repair_server_people + item.userName
                nameViewText = new StringBuilder().append(nameView.getResources().getString(R.string.repair_server_people)).append(itemUserName).toString();
                // read item.first ? View.INVISIBLE : View.VISIBLE
                markerViewVisibility = itemIsFirst ? View.INVISIBLE : View.VISIBLE;
                // read item.first ? com.community.plus.R.dimen.repair_detail_first_item_min_height : com.community.plus.R.dimen.repair_detail_normal_item_min_height
                rootLayoutMinHeight = itemIsFirst ? rootLayout.getResources().getDimension(R.dimen.repair_detail_first_item_min_height) : rootLayout.getResources().getDimension(R.dimen.repair_detail_normal_item_min_height);
                // read item.end ? @color/color_font_42 : @color/color_font_a8
                statusViewTextColor = itemIsEnd ? getColorFromResource(statusView, R.color.color_font_42) : getColorFromResource(statusView, R.color.color_font_a8);
                // Name, day and time use the same end test as status, each color looked up against
                // its own view. For example, isEnd true gives color_font_42 on all four texts and
                // the _77a badge, while false gives color_font_a8 and the _db badge.
                nameViewTextColor = itemIsEnd ? getColorFromResource(nameView, R.color.color_font_42) : getColorFromResource(nameView, R.color.color_font_a8);
                dayViewTextColor = itemIsEnd ? getColorFromResource(dayView, R.color.color_font_42) : getColorFromResource(dayView, R.color.color_font_a8);
                timeViewTextColor = itemIsEnd ? getColorFromResource(timeView, R.color.color_font_42) : getColorFromResource(timeView, R.color.color_font_a8);
                // read item.end ? @drawable/shape_oval_repair_detail_item_77a : @drawable/shape_oval_repair_detail_item_db
                positionViewBackground = itemIsEnd ? getDrawableFromResource(positionView, R.drawable.shape_oval_repair_detail_item_77a) : getDrawableFromResource(positionView, R.drawable.shape_oval_repair_detail_item_db);
                // String.valueOf turns position 5 into "5"; with a null item the badge reads "0".
                itemPositionText = String.valueOf(itemPosition);
        }
        // batch finished

        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            LinearLayoutBindingMethod.setMinHeight(this.rootLayout, rootLayoutMinHeight);
            // All views are written together, because the only dirty test is the shared 0x3 mask.
            TextViewBindingAdapter.setText(this.timeView, itemTime);
            this.timeView.setTextColor(timeViewTextColor);
            TextViewBindingAdapter.setText(this.dayView, itemDay);
            this.dayView.setTextColor(dayViewTextColor);
            this.markerView.setVisibility(markerViewVisibility);
            ViewBindingAdapter.setBackground(this.positionView, positionViewBackground);
            TextViewBindingAdapter.setText(this.positionView, itemPositionText);
            // Status gets only a color from this binding, never text.
            this.statusView.setTextColor(statusViewTextColor);
            // StringBuilder appends the text "null" when userName is null, so the label is always
            // shown followed by the name part.
            TextViewBindingAdapter.setText(this.nameView, nameViewText);
            this.nameView.setTextColor(nameViewTextColor);
        }
    }
    @NonNull
    public static ItemRepairDetail1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent set for the app.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRepairDetail1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates item_repair_detail_1 through DataBindingUtil, which returns the binding for
        // that layout. root is attached only if attachToRoot is true.
        return (ItemRepairDetail1Binding)android.databinding.DataBindingUtil.<ItemRepairDetail1Binding>inflate(inflater, R.layout.item_repair_detail_1, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRepairDetail1Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRepairDetail1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached from any parent and passes the view to bind, so the tag check still
        // applies.
        return bind(inflater.inflate(R.layout.item_repair_detail_1, null, false), bindingComponent);
    }
    @NonNull
    public static ItemRepairDetail1Binding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRepairDetail1Binding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout root must carry exactly this tag string. A null or different tag raises a
        // RuntimeException naming the tag it found.
        if (!"layout/item_repair_detail_1_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemRepairDetail1Binding(bindingComponent, view);
    }
}
