/*
 * Shows a BLE device's key in a single text view inside a ConstraintLayout row. setBleDevice, or
 * setVariable with id 13, stores the device, sets dirty bit 1 and requests a rebind, while
 * invalidateAll sets bit 2. executeBindings clears the bits under the lock and, if either was set,
 * writes the device's key to the text view. Instances come from the inflate and bind factories,
 * which require the root view to carry this layout's tag.
 */
package com.community.plus.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.clj.fastble.data.BleDevice;
import com.community.plus.R;

public class ItemBleBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @Nullable
    private BleDevice mBleDevice;
    @NonNull
    private final TextView keyText;
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Bit 1 marks a new device and bit 2 a full redraw; -1 starts with both set so the first pass
     * runs.
     */
    private long mDirtyFlags = -1L;

    public ItemBleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Two slots: the root at 0 and the key text at 1.
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.keyText = (TextView) bindings[1];
        this.keyText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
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
        // Only id 13 is handled; any other id leaves the binding unchanged and returns false.
        if (13 == variableId) {
            setBleDevice((BleDevice) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBleDevice(@Nullable BleDevice BleDevice) {
        this.mBleDevice = BleDevice;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Listeners hear about id 13 before the rebind is scheduled; the text view changes only
        // when executeBindings runs.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Nullable
    public BleDevice getBleDevice() {
        return this.mBleDevice;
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
        String key = null;
        BleDevice device = this.mBleDevice;
        // Example: setBleDevice(null) sets bit 1, and 1 & 3 = 1, so key stays null and the view
        // gets null text; clearing the device also clears the shown key.
        if ((dirtyFlags & 3) != 0 && device != null) {
            key = device.getKey();
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.keyText, key);
        }
    }

    @NonNull
    public static ItemBleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemBleBinding) DataBindingUtil.inflate(inflater, R.layout.item_ble, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemBleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent the layout root itself comes back, and bind checks its tag.
        return bind(inflater.inflate(R.layout.item_ble, null, false), bindingComponent);
    }

    @NonNull
    public static ItemBleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any other tag, including null, makes the call throw rather than return a binding.
        if ("layout/item_ble_0".equals(view.getTag())) {
            return new ItemBleBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
