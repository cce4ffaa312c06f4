/*
 * Binds a KeyInfo's lock name into the title TextView of the item_key_sort layout. setKeyItem or
 * setVariable stores the item and sets a dirty bit. executeBindings later reads and clears those
 * bits under the object lock, then writes the title. The divider line is only looked up by id and
 * never written here. The static inflate and bind factories build an instance from the layout
 * after checking its root tag.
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
import com.community.plus.mvvm.model.bean.KeyInfo;

public class ItemKeySortBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the divider is found by id, in slot 2 of the array that mapBindings fills.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout containerLayout;
    @NonNull
    private final TextView titleView;
    @NonNull
    public final View line;
    @Nullable
    private KeyInfo mKeyItem;
    /**
     * Bit 1 marks a new KeyInfo and bit 2 a full invalidate, and executeBindings writes the title
     * when either bit in mask 3 is set. The -1 start value lasts only until the constructor's
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 2);
    }

    public ItemKeySortBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots: slot 0 is the root LinearLayout, slot 1 the bound title, and slot 2 the
        // id-only divider.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.line = (View) bindings[2];
        this.containerLayout = (LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.titleView = (TextView) bindings[1];
        // Clears the binding markers on bound views; line is found by id, and its tag is
        // untouched.
        this.titleView.setTag(null);
        this.setRootTag(root);
        // Schedules the first bind while the item is still null.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 2, which alone passes the mask-3 test, so the title
            // is rewritten on the next pass.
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
        // Only variable id 79 is handled; any other id returns false. A non-null value that is not
        // a KeyInfo fails the cast.
        if (79 == variableId) {
            this.setKeyItem((KeyInfo) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setKeyItem(@Nullable KeyInfo KeyItem) {
        this.mKeyItem = KeyItem;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(79);
        // Requests a pass instead of binding at once, so repeated sets before it run collapse into
        // one write.
        super.requestRebind();
    }

    @Nullable
    public KeyInfo getKeyItem() {
        return this.mKeyItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so edits inside a KeyInfo already set do not refresh the title
        // until setKeyItem or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshotting and clearing under the lock means a concurrent setKeyItem marks a new
            // bit for a later pass rather than being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String keyItemLockName = null;
        KeyInfo keyItem = this.mKeyItem;
        // With a null item the name stays null and the title is given null.
        if ((dirtyFlags & 3L) != 0L && keyItem != null) {
            keyItemLockName = keyItem.getLockName();
        }

        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.titleView, keyItemLockName);
        }

    }

    @NonNull
    public static ItemKeySortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemKeySortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemKeySortBinding) DataBindingUtil.inflate(inflater, R.layout.item_key_sort, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemKeySortBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemKeySortBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates unattached with no parent, then routes through bind for the tag check.
        return bind(inflater.inflate(R.layout.item_key_sort, null, false), bindingComponent);
    }

    @NonNull
    public static ItemKeySortBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemKeySortBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout root must carry the tag layout/item_key_sort_0. Any other tag, or none,
        // throws, and the message shows the actual tag.
        if (!"layout/item_key_sort_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ItemKeySortBinding(bindingComponent, view);
        }
    }
}
