/*
 * Binds one RepairDetailItem to a row of seven views: a LinearLayout root holding time, day,
 * marker, position, status and note views. setItem and invalidateAll record a bit in mDirtyFlags
 * and ask for a rebind. The base class later runs executeBindings, which takes and clears those
 * bits under the lock, reads the item once and pushes text, colors, visibility, background and
 * minimum height onto the views. The first flag picks the marker visibility and the row height.
 * The end flag picks every text color and the position badge drawable.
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

public class ItemRepairDetail11Binding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces that with 0x2. Bit
     * 0x1 means the item changed and bit 0x2 means a full rebind was asked for. executeBindings
     * resets the field to 0.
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
    private final android.widget.TextView noteView;
    /**
     * Row data, which may be null; executeBindings then falls back to null text, false flags and
     * position 0.
     */
    @Nullable
    private RepairDetailItem mItem;
    
    public ItemRepairDetail11Binding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings returns 7 views, which are cast below in index order 0 to 6. It reads the
        // views' tags to find them, which is why each tag is cleared only after this call.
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
        this.noteView = (android.widget.TextView) bindings[6];
        this.noteView.setTag(null);
        // Registers this binding on the root view after the root's layout tag was cleared along
        // with the others.
        setRootTag(root);
        // Only requests the first pass, so the views receive item data when executeBindings runs,
        // not inside the constructor.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so it also drops the -1 from the field initializer. Any
                // bit inside the 0x3 mask makes executeBindings apply every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means setItem or invalidateAll ran after the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            // 72 is the only variable id this binding accepts. A value that is not a
            // RepairDetailItem fails the cast with ClassCastException. Any other id returns false
            // and changes nothing.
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
        // The reference is stored outside the lock and only the flag update is synchronized.
        // executeBindings reads mItem after it has taken the flags.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that variable 72 changed, then schedules the rebind.
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Nullable
    public RepairDetailItem getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every id returns false and no field change marks
        // the row dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a setItem that arrives during binding
            // sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RepairDetailItem item = mItem;
        boolean itemIsFirst = false;
        int statusViewTextColor = 0;
        int noteViewTextColor = 0;
        int dayViewTextColor = 0;
        int timeViewTextColor = 0;
        Drawable positionViewBackground = null;
        float rootLayoutMinHeight = 0f;
        int itemPosition = 0;
        int markerViewVisibility = 0;
        java.lang.String itemTime = null;
        java.lang.String itemNote = null;
        java.lang.String itemDay = null;
        java.lang.String itemPositionText = null;
        boolean itemIsEnd = false;

        // Runs when the item changed (0x1) or a full rebind was requested (0x2). Otherwise nothing
        // below runs and the views keep their last values.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every local keeps its default: texts null, isFirst and isEnd
                // false, position 0.
                if (item != null) {
                    // read item.time
                    itemTime = item.getTime();
                    // read item.note
                    itemNote = item.getNote();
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
                // read item.first ? View.INVISIBLE : View.VISIBLE
                markerViewVisibility = itemIsFirst ? View.INVISIBLE : View.VISIBLE;
                // read item.first ? com.community.plus.R.dimen.repair_detail_first_item_min_height : com.community.plus.R.dimen.repair_detail_normal_item_min_height
                rootLayoutMinHeight = itemIsFirst ? rootLayout.getResources().getDimension(R.dimen.repair_detail_first_item_min_height) : rootLayout.getResources().getDimension(R.dimen.repair_detail_normal_item_min_height);
                // read item.end ? @color/color_font_42 : @color/color_font_a8
                statusViewTextColor = itemIsEnd ? getColorFromResource(statusView, R.color.color_font_42) : getColorFromResource(statusView, R.color.color_font_a8);
                // Note, day and time follow the same end rule as status, each color resolved
                // against its own view. Example: isFirst true and isEnd false give an invisible
                // marker, the first-item minimum height, color_font_a8 on all four texts and the
                // _db badge.
                noteViewTextColor = itemIsEnd ? getColorFromResource(noteView, R.color.color_font_42) : getColorFromResource(noteView, R.color.color_font_a8);
                dayViewTextColor = itemIsEnd ? getColorFromResource(dayView, R.color.color_font_42) : getColorFromResource(dayView, R.color.color_font_a8);
                timeViewTextColor = itemIsEnd ? getColorFromResource(timeView, R.color.color_font_42) : getColorFromResource(timeView, R.color.color_font_a8);
                // read item.end ? @drawable/shape_oval_repair_detail_item_77a : @drawable/shape_oval_repair_detail_item_db
                positionViewBackground = itemIsEnd ? getDrawableFromResource(positionView, R.drawable.shape_oval_repair_detail_item_77a) : getDrawableFromResource(positionView, R.drawable.shape_oval_repair_detail_item_db);
                // Position becomes plain decimal text, so position 3 shows "3" and a null item
                // shows "0" in the badge.
                itemPositionText = String.valueOf(itemPosition);
        }
        // batch finished

        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            LinearLayoutBindingMethod.setMinHeight(this.rootLayout, rootLayoutMinHeight);
            // Every view is written on each pass, because the dirty test is all-or-nothing.
            TextViewBindingAdapter.setText(this.timeView, itemTime);
            this.timeView.setTextColor(timeViewTextColor);
            TextViewBindingAdapter.setText(this.dayView, itemDay);
            this.dayView.setTextColor(dayViewTextColor);
            this.markerView.setVisibility(markerViewVisibility);
            ViewBindingAdapter.setBackground(this.positionView, positionViewBackground);
            TextViewBindingAdapter.setText(this.positionView, itemPositionText);
            // The status view only gets its color here; its text is not bound.
            this.statusView.setTextColor(statusViewTextColor);
            TextViewBindingAdapter.setText(this.noteView, itemNote);
            this.noteView.setTextColor(noteViewTextColor);
        }
    }
    @NonNull
    public static ItemRepairDetail11Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Falls back to the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRepairDetail11Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates item_repair_detail_11 and returns its binding, attaching to
        // root only when attachToRoot is true.
        return (ItemRepairDetail11Binding)android.databinding.DataBindingUtil.<ItemRepairDetail11Binding>inflate(inflater, R.layout.item_repair_detail_11, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRepairDetail11Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRepairDetail11Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then goes through bind so the root tag is
        // still checked.
        return bind(inflater.inflate(R.layout.item_repair_detail_11, null, false), bindingComponent);
    }
    @NonNull
    public static ItemRepairDetail11Binding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRepairDetail11Binding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a view carrying this exact tag is accepted. Any other view, including one with a
        // null tag, throws before a binding is built.
        if (!"layout/item_repair_detail_11_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemRepairDetail11Binding(bindingComponent, view);
    }
}
