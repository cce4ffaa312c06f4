/*
 * Binds one KeyInfo to the item_key layout. The layout shows the lock name, the expiry date
 * formatted with FDateUtils.FORMAT_YMD, and one of two door icons chosen from the equipment pid.
 * setKeyItem or setVariable stores the item and raises a dirty bit. executeBindings later reads
 * and clears those bits under the object lock, then pushes the derived values into the views. The
 * open-door text and the divider line are only looked up by id and never written here, so callers
 * set their content and listeners. The static inflate and bind factories build an instance from
 * the layout after checking its root tag.
 */
package com.community.plus.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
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

import com.community.library.master.util.FDateUtils;
import com.community.plus.R;
import com.community.plus.mvvm.model.bean.KeyInfo;

import java.util.Date;

public class ItemKeyBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expression to slots 4 and 5 of the array that
     * mapBindings fills, so those views are found by id instead of by binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout containerLayout;
    @NonNull
    private final ImageView iconView;
    @NonNull
    private final TextView lockNameView;
    @NonNull
    private final TextView expireTimeView;
    @NonNull
    public final TextView openDoor;
    @NonNull
    public final View line;
    @Nullable
    private KeyInfo mKeyItem;
    /**
     * Bit 1 marks a new KeyInfo and bit 2 a full invalidate, and executeBindings acts when either
     * bit in mask 3 is set. The -1 start value holds only until the constructor's invalidateAll
     * replaces it with 2.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.open_door, 4);
        sViewsWithIds.put(R.id.line, 5);
    }

    public ItemKeyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills six slots: slot 0 is the root LinearLayout, slots 1 to 3 are the bound icon, name
        // and expiry views, and slots 4 and 5 come from the id table above.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.line = (View) bindings[5];
        this.containerLayout = (LinearLayout) bindings[0];
        // Clearing the tags removes the binding markers the layout put on these views; openDoor
        // and line are found by id, and their tags are not touched.
        this.containerLayout.setTag(null);
        this.iconView = (ImageView) bindings[1];
        this.iconView.setTag(null);
        this.lockNameView = (TextView) bindings[2];
        this.lockNameView.setTag(null);
        this.expireTimeView = (TextView) bindings[3];
        this.expireTimeView.setTag(null);
        this.openDoor = (TextView) bindings[4];
        this.setRootTag(root);
        // Schedules the first bind, so the views show the current item, which is still null at
        // this point.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending item bit is dropped; bit 2 alone still
            // passes the mask-3 test, so every bound view is rewritten.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 79 is accepted, and any other id returns false so the caller can tell
        // it was not handled. A non-null value of another type fails the cast with
        // ClassCastException.
        if (79 == variableId) {
            this.setKeyItem((KeyInfo) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setKeyItem(@Nullable KeyInfo KeyItem) {
        // The field is written outside the lock, and only the dirty bit is guarded.
        this.mKeyItem = KeyItem;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(79);
        // Rebinding is requested rather than done here, so several setter calls before the next
        // pass collapse into one executeBindings run.
        super.requestRebind();
    }

    @Nullable
    public KeyInfo getKeyItem() {
        return this.mKeyItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the constructor passes 0. Changes made
        // inside a KeyInfo after it is set reach the views only when setKeyItem or invalidateAll
        // is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes and clears the flags under the lock. A setKeyItem that arrives during this pass
        // therefore sets a fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String keyItemLockName = null;
        String validityText = null;
        KeyInfo keyItem = this.mKeyItem;
        Date keyItemValidityExpireTime = null;
        Drawable iconDrawable = null;
        String keyItemEquipmentPid = null;
        if ((3L & dirtyFlags) != 0L) {
            String dateFormat = FDateUtils.FORMAT_YMD;
            // A null item leaves the name, expiry and pid all null; the null pid then selects the
            // unit-door icon.
            if (keyItem != null) {
                keyItemLockName = keyItem.getLockName();
                keyItemValidityExpireTime = keyItem.getValidityExpireTime();
                keyItemEquipmentPid = keyItem.getEquipmentPid();
            }

            validityText = FDateUtils.dateToString(keyItemValidityExpireTime, dateFormat);
            // The constant-first equals keeps a null pid from throwing. For example, pid "1" gives
            // icon_door, while "01", "2" or null give icon_unit_door.
            boolean equipmentIsOne = "1".equals(keyItemEquipmentPid);
            if ((3L & dirtyFlags) != 0L) {
                if (equipmentIsOne) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }

            if (equipmentIsOne) {
                // Loads the drawable through the icon view's context.
                iconDrawable = getDrawableFromResource(this.iconView, R.drawable.icon_door);
            } else {
                iconDrawable = getDrawableFromResource(this.iconView, R.drawable.icon_unit_door);
            }
        }

        if ((3L & dirtyFlags) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.iconView, iconDrawable);
            TextViewBindingAdapter.setText(this.lockNameView, keyItemLockName);
            TextViewBindingAdapter.setText(this.expireTimeView, validityText);
        }

    }

    @NonNull
    public static ItemKeyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemKeyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemKeyBinding) DataBindingUtil.inflate(inflater, R.layout.item_key, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemKeyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemKeyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then passes the root through bind for the tag
        // check and wrapping.
        return bind(inflater.inflate(R.layout.item_key, null, false), bindingComponent);
    }

    @NonNull
    public static ItemKeyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemKeyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout root carries the tag layout/item_key_0. A view from any other layout, or one
        // with no tag, throws here, and the message includes the actual tag.
        if (!"layout/item_key_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ItemKeyBinding(bindingComponent, view);
        }
    }
}
