/*
 * Binds the settings layout: a push switch is driven by a checked flag and a checked-change
 * listener. Setting either value records its bit in mDirtyFlags and requests a rebind.
 * executeBindings then applies whichever of the two changed to the switch. The constructor marks
 * both dirty, so the first pass sets the switch to the current flag, false unless set earlier, and
 * installs the current listener, null unless set earlier.
 */
package com.community.plus.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.community.plus.R;

@SuppressWarnings("unchecked")
public class ActivityOtherSettingBinding extends ViewDataBinding {
    
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }
    
    @Nullable
    private android.widget.CompoundButton.OnCheckedChangeListener mPushCheckedChangeListener;
    @Nullable
    private boolean mPushChecked;
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x4, which
     * both masks in executeBindings include.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.Switch switchPush;

    public ActivityOtherSettingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {

        super(bindingComponent, root, 0);
        // 2 is the length of the view array: index 0 is the root LinearLayout and index 1 the
        // switch, both found by binding tags.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.switchPush = (android.widget.Switch) bindings[1];
        this.switchPush.setTag(null);
        setRootTag(root);
        // Sets the all-values bit so the switch receives its state and listener on the first pass.
        invalidateAll();
    }

    @Override

    public void invalidateAll() {

        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override

    public boolean hasPendingBindings() {

        synchronized (this) {
            // True from any setter or invalidateAll call until executeBindings takes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override

    public boolean setVariable(int variableId, @Nullable Object variable) {

        // Casts by id, so a wrong type throws ClassCastException. A null for id 124 throws
        // NullPointerException when it is unboxed to boolean, while a null listener for id 125 is
        // accepted.
        boolean variableSet = true;
        if (125 == variableId) {
            setPushCheckedChangeListener((android.widget.CompoundButton.OnCheckedChangeListener) variable);
        } else if (124 == variableId) {
            setPushChecked((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPushCheckedChangeListener(@Nullable android.widget.CompoundButton.OnCheckedChangeListener PushCheckedChangeListener) {

        this.mPushCheckedChangeListener = PushCheckedChangeListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }

    @Nullable
    public android.widget.CompoundButton.OnCheckedChangeListener getPushCheckedChangeListener() {

        return mPushCheckedChangeListener;
    }

    /**
     * Stores the flag, sets bit 0x2, notifies listeners for id 124 and requests a rebind. The
     * switch changes only on the next executeBindings pass.
     */
    public void setPushChecked(boolean PushChecked) {

        this.mPushChecked = PushChecked;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    public boolean getPushChecked() {

        return mPushChecked;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen together under the lock, so a setter running during the
        // pass re-marks its bit and requests another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.widget.CompoundButton.OnCheckedChangeListener pushCheckedChangeListener = mPushCheckedChangeListener;
        boolean pushChecked = mPushChecked;

        // For example, after only setPushChecked the flags are 0x2: 0x2 & 0x6 is nonzero, so the
        // state is applied, while 0x2 & 0x5 = 0 leaves the listener unchanged.
        if ((dirtyFlags & 0x6L) != 0) {
            // The checked state is applied before the listener, so when both change in one pass
            // the state change is seen by the previously attached listener, not by the one
            // installed next.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchPush, pushChecked);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.switchPush.setOnCheckedChangeListener(pushCheckedChangeListener);
        }
    }

    @NonNull
    public static ActivityOtherSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {

        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOtherSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {

        return DataBindingUtil.<ActivityOtherSettingBinding>inflate(inflater, R.layout.activity_other_setting, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityOtherSettingBinding inflate(@NonNull LayoutInflater inflater) {

        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOtherSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {

        // Inflates with no parent and attach false, then validates the root tag through bind.
        return bind(inflater.inflate(R.layout.activity_other_setting, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityOtherSettingBinding bind(@NonNull View view) {

        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOtherSettingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {

        // Rejects any view not tagged as this layout's root, including an untagged view, by
        // throwing RuntimeException.
        if (!"layout/activity_other_setting_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityOtherSettingBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): pushCheckedChangeListener
        flag 1 (0x2L): pushChecked
        flag 2 (0x4L): null
    flag mapping end*/
}
