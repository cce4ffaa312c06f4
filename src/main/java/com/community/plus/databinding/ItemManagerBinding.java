/*
 * Binds a Function's icon, title and description into the item_manager layout. setItem or
 * setVariable stores the item and sets a dirty bit. executeBindings later reads and clears those
 * bits under the object lock. It then passes the icon string to the custom ImageView's setUrl and
 * the two texts to their TextViews. The red-dot image is only looked up by id and never written
 * here, so callers control its state. The static inflate and bind factories build an instance
 * after checking the layout's root tag.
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
import com.community.plus.mvvm.model.bean.Function;
import com.community.plus.mvvm.view.widget.ImageView;

public class ItemManagerBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout containerLayout;
    /**
     * The app's own ImageView widget, fed through setUrl rather than a drawable.
     */
    @NonNull
    public final ImageView imgIcon;
    /**
     * Found by id only; no binding expression writes it, so its visibility and image are left to
     * callers.
     */
    @NonNull
    public final android.widget.ImageView imgRedDot;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvTitle;
    @Nullable
    private Function mItem;
    /**
     * Bit 1 marks a new Function and bit 2 a full invalidate, and mask 3 in executeBindings covers
     * both. The -1 start value is replaced by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // The red dot is the only view found by id, and it lands in slot 4.
        sViewsWithIds.put(R.id.img_red_dot, 4);
    }

    public ItemManagerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Five slots: slot 0 is the root, 1 the icon, 2 the title, 3 the description, and 4 the
        // red dot.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.imgIcon = (ImageView) bindings[1];
        this.imgIcon.setTag(null);
        // The red dot's tag is not cleared, because the dot is looked up by id rather than by
        // binding marker.
        this.imgRedDot = (android.widget.ImageView) bindings[4];
        this.containerLayout = (LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.tvDesc = (TextView) bindings[3];
        this.tvDesc.setTag(null);
        this.tvTitle = (TextView) bindings[2];
        this.tvTitle.setTag(null);
        this.setRootTag(root);
        // Schedules the first bind while the item is still null, so the icon and texts start out
        // null.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replacing the bits with 2 still passes the mask-3 test, so the icon and both texts
            // are rewritten on the next pass.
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
        // Only variable id 72 is handled, and other ids return false. A non-null value that is not
        // a Function fails the cast.
        if (72 == variableId) {
            this.setItem((Function) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setItem(@Nullable Function Item) {
        this.mItem = Item;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(72);
        // Rebinding is deferred to the next pass, so several setItem calls before it produce one
        // executeBindings run.
        super.requestRebind();
    }

    @Nullable
    public Function getItem() {
        return this.mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so edits inside a Function already set reach the views only
        // after setItem or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshotting and clearing under the lock lets a setItem arriving mid-pass mark a new
            // bit for another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        Function item = mItem;
        String itemDesc = null;
        String itemTitle = null;
        String itemIcon = null;
        // A null item leaves all three values null, so setUrl receives null and both texts are
        // given null.
        if ((dirtyFlags & 3L) != 0L && item != null) {
            itemDesc = item.getDesc();
            itemTitle = item.getTitle();
            itemIcon = item.getIcon();
        }
        if ((dirtyFlags & 3L) != 0L) {
            // setUrl is called on every pass that matches the mask, even when the icon string is
            // the same as before.
            this.imgIcon.setUrl(itemIcon);
            TextViewBindingAdapter.setText(this.tvDesc, itemDesc);
            TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
    }

    @NonNull
    public static ItemManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which creates this binding for the item_manager layout
        // and attaches it to root if asked.
        return (ItemManagerBinding) DataBindingUtil.inflate(inflater, R.layout.item_manager, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then hands the root to bind for the tag check.
        return bind(inflater.inflate(R.layout.item_manager, null, false), bindingComponent);
    }

    @NonNull
    public static ItemManagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemManagerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout root must carry the tag layout/item_manager_0. Any other tag, or none,
        // throws, and the message names the actual tag.
        if (!"layout/item_manager_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ItemManagerBinding(bindingComponent, view);
        }
    }
}
