/*
 * Binds the bill index header layout to a few typed views and keeps one address text in step with
 * a HouseBean. setMyAddress, or setVariable with id 89, stores the bean, sets dirty bit 1 and asks
 * for a rebind, while invalidateAll sets bit 2. executeBindings takes and clears the bits under
 * the lock and, when either was set, writes the bean's address string into the text view. The two
 * containers and the total text are exposed as fields only and are never updated by a rebind.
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
import com.community.plus.mvvm.model.bean.HouseBean;

public class ItemBillIndexHeaderBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Private because only executeBindings writes to it.
     */
    @NonNull
    private final TextView addressText;
    @NonNull
    public final LinearLayout billAllContainer;
    @NonNull
    public final LinearLayout billHouseContainer;
    @NonNull
    public final TextView billTotalLast;
    @Nullable
    private HouseBean mMyAddress;
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Bit 1 means the address bean changed and bit 2 means everything must be redrawn; the
     * starting -1 has both set.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only indexes 3 and 4 are looked up by id; slots 1 and 2 are absent here, so mapBindings
        // fills them through the tags the layout gives those views, and those are the tags the
        // constructor clears.
        sViewsWithIds.put(R.id.bill_all_container, 3);
        sViewsWithIds.put(R.id.bill_total_last, 4);
    }

    public ItemBillIndexHeaderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 5 slots: the root at 0 plus four children.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.billAllContainer = (LinearLayout) bindings[3];
        this.billHouseContainer = (LinearLayout) bindings[1];
        this.billHouseContainer.setTag(null);
        this.billTotalLast = (TextView) bindings[4];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.addressText = (TextView) bindings[2];
        this.addressText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone is enough, because executeBindings tests the mask 3.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            boolean z;
            if (this.mDirtyFlags != 0) {
                z = true;
            } else {
                z = false;
            }
            return z;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 89 is handled; for any other id nothing changes and the method returns false.
        if (89 == variableId) {
            setMyAddress((HouseBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setMyAddress(@Nullable HouseBean MyAddress) {
        // The bean is stored before the flag is raised; notifyPropertyChanged then tells
        // registered listeners about id 89, and requestRebind schedules executeBindings.
        this.mMyAddress = MyAddress;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Nullable
    public HouseBean getMyAddress() {
        return this.mMyAddress;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        HouseBean myAddress = this.mMyAddress;
        String addressStr = null;
        // Mask 3 covers both bits. Example: right after the constructor the flags are 2, and 2 & 3
        // = 2, so the text is set even though no bean was given; with a null bean addressStr stays
        // null and the view gets null text.
        if ((dirtyFlags & 3) != 0 && myAddress != null) {
            addressStr = myAddress.getAddressStr();
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.addressText, addressStr);
        }
    }

    @NonNull
    public static ItemBillIndexHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBillIndexHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemBillIndexHeaderBinding) DataBindingUtil.inflate(inflater, R.layout.item_bill_index_header, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemBillIndexHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBillIndexHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_bill_index_header, null, false), bindingComponent);
    }

    @NonNull
    public static ItemBillIndexHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBillIndexHeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root without this exact layout tag, including one with a null tag, makes the call
        // throw.
        if ("layout/item_bill_index_header_0".equals(view.getTag())) {
            return new ItemBillIndexHeaderBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
