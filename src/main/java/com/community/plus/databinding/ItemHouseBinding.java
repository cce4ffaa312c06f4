/*
 * Binds one house row layout to a house bean and a context. The constructor maps the inflated
 * views, each setter records a dirty bit and asks for a rebind, and executeBindings later reads
 * the bean once and pushes text, colors, checked state and visibility into the views. The bits in
 * mDirtyFlags are state shared between the setters and executeBindings, guarded by synchronizing
 * on the binding: 0x1 marks the bean, 0x2 the context and 0x4 a full invalidation. The static
 * inflate and bind factories are the entry points, and bind refuses any view whose tag is not this
 * layout's tag.
 */
package com.community.plus.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.community.plus.R;
import com.community.plus.utils.ResourceUtil;

public class ItemHouseBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here carry ids but no bound expressions, so they get slots 7 to 10 in the
        // mapped array; the bound views take slots 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_space, 7);
        sViewsWithIds.put(R.id.house_identity_label, 8);
        sViewsWithIds.put(R.id.item_house_line, 9);
        sViewsWithIds.put(R.id.delete, 10);
    }
    @NonNull
    public final android.widget.TextView bind;
    @NonNull
    public final android.widget.CheckBox defaultSwitch;
    @NonNull
    public final android.widget.TextView delete;
    @NonNull
    public final android.widget.TextView houseIdentityLabel;
    @NonNull
    public final android.widget.TextView houseIdentityValue;
    @NonNull
    public final android.widget.TextView houseName;
    @NonNull
    public final android.widget.TextView houseState;
    @NonNull
    public final android.view.View itemHouseLine;
    @NonNull
    public final android.widget.Space itemSpace;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView defaultLabel;

    /**
     * Starts with every bit set; the constructor's invalidateAll call replaces it with 0x4 before
     * any binding runs.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private com.community.plus.mvvm.model.bean.HouseBean mHouseBean;
    @Nullable
    private android.content.Context mContext;

    public ItemHouseBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {

        super(bindingComponent, root, 0);
        // Walks the view tree into an array of 11 slots; the indices used below must match this
        // layout, and a cast fails if a view of another type sits in a slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.bind = (android.widget.TextView) bindings[6];
        // Each view that receives bound values has its layout tag cleared once it is mapped; the
        // views that only have ids keep theirs.
        this.bind.setTag(null);
        this.defaultSwitch = (android.widget.CheckBox) bindings[4];
        this.defaultSwitch.setTag(null);
        this.delete = (android.widget.TextView) bindings[10];
        this.houseIdentityLabel = (android.widget.TextView) bindings[8];
        this.houseIdentityValue = (android.widget.TextView) bindings[3];
        this.houseIdentityValue.setTag(null);
        this.houseName = (android.widget.TextView) bindings[1];
        this.houseName.setTag(null);
        this.houseState = (android.widget.TextView) bindings[2];
        this.houseState.setTag(null);
        this.itemHouseLine = (android.view.View) bindings[9];
        this.itemSpace = (android.widget.Space) bindings[7];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.defaultLabel = (android.widget.TextView) bindings[5];
        this.defaultLabel.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind fills every view even if no variable is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops the bean and context bits; 0x4 alone still
                // falls inside both the 0x5 and 0x7 masks, so every view is written on the next
                // pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set, including one from a setter whose rebind has not run yet, counts
            // as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only ids 57 and 29 are accepted; any other id returns false so the caller learns the
        // variable is not part of this layout, and a value of the wrong type for an accepted id
        // fails at the cast.
        boolean variableSet = true;
        if (57 == variableId) {
            setHouseBean((com.community.plus.mvvm.model.bean.HouseBean) variable);
        }
        else if (29 == variableId) {
            setContext((android.content.Context) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHouseBean(@Nullable com.community.plus.mvvm.model.bean.HouseBean houseBean) {
        this.mHouseBean = houseBean;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings redo every view, since it lies in both the
            // 0x5 and 0x7 masks.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Nullable
    public com.community.plus.mvvm.model.bean.HouseBean getHouseBean() {
        return mHouseBean;
    }

    public void setContext(@Nullable android.content.Context context) {
        this.mContext = context;
        synchronized(this) {
            // Bit 0x2 lies only in the 0x7 mask, so a context change alone rewrites just the
            // identity and state texts and leaves color, switch and label as they were.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Nullable
    public android.content.Context getContext() {
        return mContext;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the constructor passes 0 to the superclass), so there
        // is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock so a setter running during this pass sets
            // fresh bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean defaultSwitchEnabled = false;
        java.lang.String stateString = null;
        boolean houseBeanIsDefault0 = false;
        boolean defaultSwitchChecked = false;
        boolean houseBeanIsCheckIn1 = false;
        int houseBeanIsCheckIn = 0;
        com.community.plus.mvvm.model.bean.HouseBean houseBean = mHouseBean;
        java.lang.String defaultLabelText = null;
        java.lang.String houseBeanAddressStr = null;
        java.lang.String userTypeText = null;
        boolean houseBeanOwnerType1 = false;
        android.content.Context context = mContext;
        int houseBeanOwnerType = 0;
        int houseStateColor = 0;
        int houseBeanIsDefault = 0;
        int bindVisibility = 0;

        // Mask 0x7 is true for any of the bean, context or full-invalidation bits.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {

                // A null bean leaves the check-in, default and owner values at 0, so the row shows
                // state color color_font_f35, an unchecked and disabled switch, the
                // setting_default_community label, a null house name and a hidden bind view.
                if (houseBean != null) {
                    // read houseBean.isCheckIn
                    houseBeanIsCheckIn = houseBean.getIsCheckIn();
                    // read houseBean.addressStr
                    houseBeanAddressStr = houseBean.getAddressStr();
                    // read houseBean.isDefault
                    houseBeanIsDefault = houseBean.getIsDefault();
                }


                // read houseBean.isCheckIn == 1
                houseBeanIsCheckIn1 = (houseBeanIsCheckIn) == (1);
                // read houseBean.isDefault == 0
                houseBeanIsDefault0 = (houseBeanIsDefault) == (0);
                // The higher bits set here and below mark which side of each condition was taken;
                // what gets written to the views is decided only by the 0x1, 0x2 and 0x4 bits.
                if((dirtyFlags & 0x5L) != 0) {
                    if(houseBeanIsCheckIn1) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(houseBeanIsDefault0) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                }


                // read houseBean.isCheckIn == 1 ? @color/color_font_75 : @color/color_font_f35
                houseStateColor = getColorFromResource(houseState, houseBeanIsCheckIn1 ? R.color.color_font_75 : R.color.color_font_f35);
                // read houseBean.isDefault == 0 ? false : true
                defaultSwitchChecked = houseBeanIsDefault0 ? false : true;
                // read houseBean.isDefault == 0 ? @string/setting_default_community : @string/default_community
                defaultLabelText = houseBeanIsDefault0 ?
                    defaultLabel.getResources().getString(R.string.setting_default_community) :
                        defaultLabel.getResources().getString(R.string.default_community);
            }

                // read houseBean.ownerType
                if (houseBean != null) {
                    // Owner type is read here, outside the 0x5 test, because the context-only path
                    // still needs it for the type text.
                    houseBeanOwnerType = houseBean.getOwnerType();
                }

                // read ResourceUtil.formatHouseStatus(context,houseBean)
                stateString = ResourceUtil.formatHouseStatus(context, houseBean);
                // read ResourceUtil.formatHouseType(context,houseBean.ownerType)
                userTypeText = ResourceUtil.formatHouseType(context, houseBeanOwnerType);
            // The owner-type comparison is only needed for bind visibility, which is written only
            // when the bean or full-invalidation bit is set.
            if((dirtyFlags & 0x5L) != 0) {
                // read houseBean.ownerType == 1
                houseBeanOwnerType1 = (houseBeanOwnerType) == (1);
                if((dirtyFlags & 0x5L) != 0) {
                    if(houseBeanOwnerType1) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }

        }

        // Example: isCheckIn 1, isDefault 0 and ownerType 1 give an enabled, unchecked switch with
        // the setting_default_community label, state color color_font_75 and a visible bind view;
        // with isCheckIn 0 the switch is disabled, the color becomes color_font_f35 and bind is
        // gone.
        if ((dirtyFlags & 0x5L) != 0) {

                // read houseBean.isCheckIn == 1 ? houseBean.isDefault == 0 : false
                boolean houseBeanIsCheckIn1HouseBeanIsDefault0 = (houseBeanIsCheckIn1) ? (houseBeanIsDefault0) : (false);
                // read houseBean.ownerType == 1 ? houseBean.isCheckIn == 1 : false
                boolean houseBeanOwnerType1HouseBeanIsCheckIn1 = (houseBeanOwnerType1) ? (houseBeanIsCheckIn1) : (false);
            if((dirtyFlags & 0x5L) != 0) {
                if(houseBeanIsCheckIn1HouseBeanIsDefault0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(houseBeanOwnerType1HouseBeanIsCheckIn1) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // The switch can only be turned on for a checked-in house that is not yet default;
                // once default it stays checked but disabled.
                defaultSwitchEnabled = (houseBeanIsCheckIn1HouseBeanIsDefault0) ? (true) : (false);
                // read houseBean.ownerType == 1 && houseBean.isCheckIn == 1 ? View.VISIBLE : View.GONE
                bindVisibility = (houseBeanOwnerType1HouseBeanIsCheckIn1) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // These writes depend only on the bean, so a context-only rebind skips them.
            this.bind.setVisibility(bindVisibility);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.defaultSwitch, defaultSwitchChecked);
            this.defaultSwitch.setEnabled(defaultSwitchEnabled);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.houseName, houseBeanAddressStr);
            this.houseState.setTextColor(houseStateColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.defaultLabel, defaultLabelText);
        }
        // Type and state texts depend on both bean and context, so they are rewritten on either
        // change.
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.houseIdentityValue, userTypeText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.houseState, stateString);
        }
    }

    @NonNull
    public static ItemHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component when the caller supplies none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Attaching to the parent is left to DataBindingUtil, which also builds the binding for
        // the inflated view.
        return DataBindingUtil.<ItemHouseBinding>inflate(inflater, com.community.plus.R.layout.item_house, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemHouseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root gets no layout params from a container, then goes
        // through the tag check in bind.
        return bind(inflater.inflate(com.community.plus.R.layout.item_house, null, false), bindingComponent);
    }
    @NonNull
    public static ItemHouseBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHouseBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag is set on the root of this layout; a view inflated from another layout is
        // rejected here rather than failing later at a cast.
        if (!"layout/item_house_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemHouseBinding(bindingComponent, view);
    }
}
