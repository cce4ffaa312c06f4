/*
 * Binds a telephone bean to a row layout: its icon URL goes to a custom image widget and its title
 * to a text view. setItem stores the bean, sets dirty bit 0x1 and requests a rebind.
 * executeBindings takes and clears the flags under the lock and writes both values when the item
 * bit or the full-refresh bit 0x2 is set. The call image is found by id but gets no value or
 * listener here. Static inflate and bind methods build instances, and bind checks the root view's
 * layout tag.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.community.plus.R;
import com.community.plus.mvvm.model.bean.Telephone;

public class ItemTelBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Registers img_call so mapBindings stores it at index 3, after the three tagged views at
        // 0 to 2. The constructor does not clear its tag.
        sViewsWithIds.put(R.id.img_call, 3);
    }

    // views
    @NonNull
    public final ImageView imgCall;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final com.community.plus.mvvm.view.widget.ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    // variables
    @Nullable
    private Telephone mItem;
    /**
     * Bit 0x1 means the item changed and 0x2 a full refresh. The field is -1 until the
     * constructor's invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemTelBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        // Four slots: the root LinearLayout at 0, the icon image at 1, the title text at 2 and the
        // call image at 3.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.imgCall = (ImageView) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.community.plus.mvvm.view.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 72 is handled; any other id returns false without changing state.
        if (72 == variableId) {
            setItem((Telephone) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable Telephone Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Nullable
    public Telephone getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags out under the lock keeps any bit set by a concurrent setItem for the
        // next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final Telephone item = mItem;
        String itemTitle = null;
        String itemIcon = null;

        // Mask 0x3 covers both bits, so setItem and invalidateAll each rewrite icon and title
        // together. Example: flags 0x1 gives 0x1 & 0x3 = 1, so both views update. A null item
        // sends null to both views instead of skipping them.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // read item.title
                itemTitle = item.getTitle();
                // read item.icon
                itemIcon = item.getIcon();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setUrl(itemIcon);
            // Goes through TextViewBindingAdapter, which skips the write when the new text equals
            // the current text.
            TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
        }
    }
    @NonNull
    public static ItemTelBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTelBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemTelBinding) DataBindingUtil.<ItemTelBinding>inflate(inflater, R.layout.item_tel, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemTelBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTelBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, and bind then verifies that the root carries this layout's tag.
        return bind(inflater.inflate(R.layout.item_tel, null, false), bindingComponent);
    }

    @NonNull
    public static ItemTelBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTelBinding bind(@android.support.annotation.NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any other tag, including null, raises RuntimeException before the constructor casts the
        // mapped views.
        if (!"layout/item_tel_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemTelBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
