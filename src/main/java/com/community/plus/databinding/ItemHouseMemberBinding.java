/*
 * Binds one house-member list row. The static inflate and bind factories create the binding over
 * the item_house_member layout, and the constructor takes its views from the array that
 * mapBindings fills. Callers supply a HouseBean and a Context through the setters or setVariable,
 * and each setter records a dirty bit and requests a rebind. executeBindings later takes those
 * bits and, depending on which are set, writes the member name and account, the check-in styling
 * of the delete and resend views, and the status and member-type text from ResourceUtil. The
 * constructor ends with invalidateAll, so the first pass updates every bound view.
 */
package com.community.plus.databinding;

import android.content.Context;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import com.community.plus.R;
import com.community.plus.mvvm.model.bean.HouseBean;
import com.community.plus.utils.ResourceUtil;

public class ItemHouseMemberBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView btnCheck;
    @NonNull
    public final TextView delete;
    @NonNull
    public final TextView houseIdentityLabel;
    @NonNull
    public final TextView houseIdentityValue;
    @NonNull
    public final TextView houseState;
    @NonNull
    public final View itemHouseLine;
    @NonNull
    public final Space itemSpace;
    /**
     * Bit 1 marks a new house bean, bit 2 a new context and bit 4 a full invalidation. It is read
     * and written only inside synchronized blocks.
     */
    private long mDirtyFlags;
    @Nullable
    private Context mContext;
    @Nullable
    private HouseBean mHouseBean;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final TextView memberName;
    @NonNull
    public final TextView memberType;
    @NonNull
    public final TextView resendCode;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_space, 7);
        sViewsWithIds.put(R.id.house_identity_label, 8);
        sViewsWithIds.put(R.id.item_house_line, 9);
        sViewsWithIds.put(R.id.btn_check, 10);
    }

    public ItemHouseMemberBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // There are eleven slots: indices 0 to 6 are views tagged in the layout, and 7 to 10 come
        // from sViewsWithIds. Each tagged view has its tag cleared right after the cast.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.btnCheck = (TextView) bindings[10];
        this.delete = (TextView) bindings[6];
        this.delete.setTag(null);
        this.houseIdentityLabel = (TextView) bindings[8];
        this.houseIdentityValue = (TextView) bindings[4];
        this.houseIdentityValue.setTag(null);
        this.houseState = (TextView) bindings[3];
        this.houseState.setTag(null);
        this.itemHouseLine = (View) bindings[9];
        this.itemSpace = (Space) bindings[7];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.memberName = (TextView) bindings[2];
        this.memberName.setTag(null);
        this.memberType = (TextView) bindings[1];
        this.memberType.setTag(null);
        this.resendCode = (TextView) bindings[5];
        this.resendCode.setTag(null);
        setRootTag(root);
        // Replaces the -1 set above with the full-invalidation bit and schedules the first
        // executeBindings, which then enters every branch.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Ids 57 and 29 select the house bean and the context. Any other id returns false, so the
     * caller learns this layout has no such variable. An object of the wrong type for a matching
     * id fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (57 == variableId) {
            setHouseBean((HouseBean) variable);
        } else if (29 == variableId) {
            setContext((Context) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHouseBean(@Nullable HouseBean HouseBean) {
        // The field is written outside the lock, and only the dirty bit is guarded. requestRebind
        // defers the view updates to executeBindings instead of doing them here.
        this.mHouseBean = HouseBean;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Nullable
    public HouseBean getHouseBean() {
        return this.mHouseBean;
    }

    public void setContext(@Nullable Context Context) {
        this.mContext = Context;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Nullable
    public Context getContext() {
        return this.mContext;
    }

    /**
     * The constructor passes 0 observable fields to the superclass, so there is no field change to
     * react to and this always reports no rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock. A setter called during this pass
        // therefore sets fresh bits and triggers another rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String memberTypeText = null;
        int resendCodeVisibility = 0;
        int isCheckIn = 0;
        HouseBean houseBean = this.mHouseBean;
        String userName = null;
        String userAccount = null;
        int deleteTextColor = 0;
        int statusColor = 0;
        Drawable deleteBackground = null;
        String statusText = null;
        Context context = this.mContext;
        int ownerType = 0;
        // bit 1: houseBean changed, bit 2: context changed
        if ((dirtyFlags & 7) != 0) {
            // Mask 5 means the bean changed or everything was invalidated. A context-only change
            // (flags 2) skips this block, so the delete and resend styling stays as it was.
            if ((dirtyFlags & 5) != 0) {
                if (houseBean != null) {
                    isCheckIn = houseBean.getIsCheckIn();
                    userName = houseBean.getUserName();
                    userAccount = houseBean.getUserAccount();
                }
                // A null bean leaves isCheckIn at 0, so the row is styled as not checked in. A
                // value such as 2 makes both flags false: resend is hidden and delete gets the
                // color_font_75 text with the f5 border.
                boolean notCheckedIn = isCheckIn == 0;
                boolean checkedIn = isCheckIn == 1;
                if ((dirtyFlags & 5) != 0) {
                    if (notCheckedIn) {
                        dirtyFlags |= 0x10;
                    } else {
                        dirtyFlags |= 8;
                    }
                }
                if ((dirtyFlags & 5) != 0) {
                    if (checkedIn) {
                        dirtyFlags = dirtyFlags | 0x40 | 0x100;
                    } else {
                        dirtyFlags = dirtyFlags | 0x20 | 0x80;
                    }
                }
                resendCodeVisibility = notCheckedIn ? View.VISIBLE : View.GONE;
                if (checkedIn) {
                    deleteTextColor = getColorFromResource(this.delete, R.color.color_font_f35);
                } else {
                    deleteTextColor = getColorFromResource(this.delete, R.color.color_font_75);
                }
                if (checkedIn) {
                    deleteBackground = getDrawableFromResource(this.delete, R.drawable.shape_border_e9_radius_5);
                } else {
                    deleteBackground = getDrawableFromResource(this.delete, R.drawable.shape_border_f5_radius_5);
                }
            }
            // This runs even on a context-only pass, because the member-type text is built from
            // both the owner type and the context.
            if (houseBean != null) {
                ownerType = houseBean.getOwnerType();
            }
            statusColor = ResourceUtil.formatHouseMemberStatusColor(context, houseBean);
            statusText = ResourceUtil.formatHouseMemberStatus(context, houseBean);
            memberTypeText = ResourceUtil.formatHouseMemberType(context, ownerType);
        }
        // This applies only on bean or full changes. Otherwise the null locals above would
        // overwrite the name and account on a context-only pass.
        if ((dirtyFlags & 5) != 0) {
            ViewBindingAdapter.setBackground(this.delete, deleteBackground);
            this.delete.setTextColor(deleteTextColor);
            TextViewBindingAdapter.setText(this.houseIdentityValue, userAccount);
            TextViewBindingAdapter.setText(this.memberName, userName);
            this.resendCode.setVisibility(resendCodeVisibility);
        }
        // For example, setContext alone gives flags 2: 2 & 7 is nonzero but 2 & 5 is zero, so only
        // the status and member-type views are rewritten.
        if ((dirtyFlags & 7) != 0) {
            TextViewBindingAdapter.setText(this.houseState, statusText);
            this.houseState.setTextColor(statusColor);
            TextViewBindingAdapter.setText(this.memberType, memberTypeText);
        }
    }

    @NonNull
    public static ItemHouseMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHouseMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout resource, creates the binding for it and attaches
        // the view to root when attachToRoot is true.
        return (ItemHouseMemberBinding) DataBindingUtil.inflate(inflater, R.layout.item_house_member, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemHouseMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHouseMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind, so the root tag check still applies.
        return bind(inflater.inflate(R.layout.item_house_member, null, false), bindingComponent);
    }

    @NonNull
    public static ItemHouseMemberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHouseMemberBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout's root view carries this tag. Any other view, including the root of a
        // different layout, is rejected with a RuntimeException that reports the tag it found.
        if ("layout/item_house_member_0".equals(view.getTag())) {
            return new ItemHouseMemberBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
