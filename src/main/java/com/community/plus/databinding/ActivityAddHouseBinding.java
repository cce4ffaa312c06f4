/*
 * Binds the add-house screen's layout to typed view fields and keeps three text views in step with
 * selection values. The constructor maps the inflated tree into fields once, then marks everything
 * dirty so the first rebind fills every bound text. Three setters (area text, address text,
 * community bean) set a bit in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the same lock and writes only the texts whose bits are set. Instances
 * come from the static inflate and bind methods, and bind rejects a view whose tag does not match
 * this layout.
 */
package com.community.plus.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.community.plus.R;

public class ActivityAddHouseBinding extends android.databinding.ViewDataBinding {

    /**
     * Null because this layout pulls in no other bound layouts, so mapBindings has no included
     * bindings to create.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 4 to 17 of the bindings array. Slots 0 to 3 hold the root and the
     * three text views, which mapBindings fills without an entry here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tool_bar, 4);
        sViewsWithIds.put(R.id.member_name_info_root, 5);
        sViewsWithIds.put(R.id.area_container, 6);
        sViewsWithIds.put(R.id.community_container, 7);
        sViewsWithIds.put(R.id.address_container, 8);
        sViewsWithIds.put(R.id.line1, 9);
        sViewsWithIds.put(R.id.tag_label, 10);
        sViewsWithIds.put(R.id.member_type_root, 11);
        sViewsWithIds.put(R.id.tag_owner, 12);
        sViewsWithIds.put(R.id.tag_tenant, 13);
        sViewsWithIds.put(R.id.tag_owner_family, 14);
        sViewsWithIds.put(R.id.house_add_name_info_root, 15);
        sViewsWithIds.put(R.id.real_name, 16);
        sViewsWithIds.put(R.id.btn_submit, 17);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout addressContainer;
    @NonNull
    public final android.widget.LinearLayout areaContainer;
    @NonNull
    public final android.widget.Button btnSubmit;
    @NonNull
    public final android.widget.LinearLayout communityContainer;
    @NonNull
    public final android.widget.LinearLayout houseAddNameInfoRoot;
    @NonNull
    public final android.widget.Space line1;
    @NonNull
    public final android.widget.LinearLayout memberNameInfoRoot;
    @NonNull
    public final android.widget.RadioGroup memberTypeRoot;
    @NonNull
    public final android.widget.EditText realName;
    @NonNull
    public final android.widget.TextView tagLabel;
    @NonNull
    public final android.widget.RadioButton tagOwner;
    @NonNull
    public final android.widget.RadioButton tagOwnerFamily;
    @NonNull
    public final android.widget.RadioButton tagTenant;
    @NonNull
    public final com.community.plus.mvvm.view.widget.UniversalToolBar toolBar;
    @NonNull
    public final android.widget.TextView tvAddressName;
    @NonNull
    public final android.widget.TextView tvAreaName;
    @NonNull
    public final android.widget.TextView tvCommunityName;
    // variables
    @Nullable
    private com.community.plus.mvvm.model.bean.AreaBean mSelectedCity;
    @Nullable
    private java.lang.String mSelectedAddress;
    @Nullable
    private com.community.plus.mvvm.model.bean.CommunityBean mSelectedCommunityArea;
    @Nullable
    private com.community.plus.mvvm.model.bean.CommunityBuildBean mSelectedCommunity;
    @Nullable
    private com.community.plus.mvvm.model.bean.AreaBean mSelectedProvice;
    @Nullable
    private com.community.plus.mvvm.model.bean.CommunityBuildBean mSelectedHouse;
    @Nullable
    private java.lang.String mSelectedArea;

    /**
     * Bit meanings: 0x8 community bean, 0x20 area text, 0x40 address text, 0x80 full refresh.
     * Starting at -1L keeps hasPendingBindings true until invalidateAll narrows the value to 0x80.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * Passes 0 observable fields to the superclass, then has mapBindings walk the tree into 18
     * slots; each field below casts its slot to the view type the layout declares.
     */
    public ActivityAddHouseBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.addressContainer = (android.widget.LinearLayout) bindings[8];
        this.areaContainer = (android.widget.LinearLayout) bindings[6];
        this.btnSubmit = (android.widget.Button) bindings[17];
        this.communityContainer = (android.widget.LinearLayout) bindings[7];
        this.houseAddNameInfoRoot = (android.widget.LinearLayout) bindings[15];
        this.line1 = (android.widget.Space) bindings[9];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings matched this view by, so the tag no longer
        // carries that marker.
        this.rootLayout.setTag(null);
        this.memberNameInfoRoot = (android.widget.LinearLayout) bindings[5];
        this.memberTypeRoot = (android.widget.RadioGroup) bindings[11];
        this.realName = (android.widget.EditText) bindings[16];
        this.tagLabel = (android.widget.TextView) bindings[10];
        this.tagOwner = (android.widget.RadioButton) bindings[12];
        this.tagOwnerFamily = (android.widget.RadioButton) bindings[14];
        this.tagTenant = (android.widget.RadioButton) bindings[13];
        this.toolBar = (com.community.plus.mvvm.view.widget.UniversalToolBar) bindings[4];
        this.tvAddressName = (android.widget.TextView) bindings[3];
        this.tvAddressName.setTag(null);
        this.tvAreaName = (android.widget.TextView) bindings[1];
        this.tvAreaName.setTag(null);
        this.tvCommunityName = (android.widget.TextView) bindings[2];
        this.tvCommunityName.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so all three texts are written even when their values are
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the full-refresh bit is part of every mask in
                // executeBindings, so any earlier bits add nothing.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some text has not yet been written since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (146 == variableId) {
            setSelectedProvice((com.community.plus.mvvm.model.bean.AreaBean) variable);
        }
        else if (145 == variableId) {
            setSelectedHouse((com.community.plus.mvvm.model.bean.CommunityBuildBean) variable);
        }
        else if (143 == variableId) {
            setSelectedCommunity((com.community.plus.mvvm.model.bean.CommunityBuildBean) variable);
        }
        else if (144 == variableId) {
            setSelectedCommunityArea((com.community.plus.mvvm.model.bean.CommunityBean) variable);
        }
        else if (142 == variableId) {
            setSelectedCity((com.community.plus.mvvm.model.bean.AreaBean) variable);
        }
        else if (141 == variableId) {
            setSelectedArea((java.lang.String) variable);
        }
        else if (140 == variableId) {
            setSelectedAddress((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference. Like the house, community and city setters, it sets no dirty bit
     * and requests no rebind, so no view changes.
     */
    public void setSelectedProvice(@Nullable com.community.plus.mvvm.model.bean.AreaBean SelectedProvice) {
        this.mSelectedProvice = SelectedProvice;
    }
    @Nullable
    public com.community.plus.mvvm.model.bean.AreaBean getSelectedProvice() {
        return mSelectedProvice;
    }
    public void setSelectedHouse(@Nullable com.community.plus.mvvm.model.bean.CommunityBuildBean SelectedHouse) {
        this.mSelectedHouse = SelectedHouse;
    }
    @Nullable
    public com.community.plus.mvvm.model.bean.CommunityBuildBean getSelectedHouse() {
        return mSelectedHouse;
    }
    public void setSelectedCommunity(@Nullable com.community.plus.mvvm.model.bean.CommunityBuildBean SelectedCommunity) {
        this.mSelectedCommunity = SelectedCommunity;
    }
    @Nullable
    public com.community.plus.mvvm.model.bean.CommunityBuildBean getSelectedCommunity() {
        return mSelectedCommunity;
    }
    /**
     * Records the bean, flags bit 0x8, and notifies listeners of id 144. It then schedules a
     * rebind, so the community text changes on the next executeBindings, not during this call.
     */
    public void setSelectedCommunityArea(@Nullable com.community.plus.mvvm.model.bean.CommunityBean SelectedCommunityArea) {
        this.mSelectedCommunityArea = SelectedCommunityArea;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }
    @Nullable
    public com.community.plus.mvvm.model.bean.CommunityBean getSelectedCommunityArea() {
        return mSelectedCommunityArea;
    }
    public void setSelectedCity(@Nullable com.community.plus.mvvm.model.bean.AreaBean SelectedCity) {
        this.mSelectedCity = SelectedCity;
    }
    @Nullable
    public com.community.plus.mvvm.model.bean.AreaBean getSelectedCity() {
        return mSelectedCity;
    }
    /**
     * Flags bit 0x20 so only the area text is rewritten on the next pass, then notifies listeners
     * of id 141.
     */
    public void setSelectedArea(@Nullable String SelectedArea) {
        this.mSelectedArea = SelectedArea;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    @Nullable
    public String getSelectedArea() {
        return mSelectedArea;
    }
    /**
     * Flags bit 0x40 so only the address text is rewritten on the next pass, then notifies
     * listeners of id 140.
     */
    public void setSelectedAddress(@Nullable java.lang.String SelectedAddress) {
        this.mSelectedAddress = SelectedAddress;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }
    @Nullable
    public java.lang.String getSelectedAddress() {
        return mSelectedAddress;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under one lock means a setter running meanwhile either
        // lands in this pass or sets bits for the next one, never lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so each text uses one consistent value even if a setter
        // runs during this pass.
        com.community.plus.mvvm.model.bean.CommunityBean selectedCommunityArea = mSelectedCommunityArea;
        java.lang.String selectedCommunityAreaXqName = null;
        java.lang.String selectedArea = mSelectedArea;
        java.lang.String selectedAddress = mSelectedAddress;

        // Example: a fresh setSelectedCommunityArea after a finished pass leaves dirty = 0x8. 0x8
        // & 0x88 is nonzero, so the name is read, while 0x8 & 0xc0 and 0x8 & 0xa0 are zero, so the
        // address and area texts stay untouched.
        if ((dirtyFlags & 0x88L) != 0) {
            // A null bean leaves the name null, so the community text is set to null instead of
            // throwing.
            if (selectedCommunityArea != null) {
                // read selectedCommunityArea.xqName
                selectedCommunityAreaXqName = selectedCommunityArea.getXqName();
            }
        }
        // 0xc0 is the full-refresh bit plus the address bit, so the address text is written after
        // invalidateAll or setSelectedAddress.
        if ((dirtyFlags & 0xc0L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressName, selectedAddress);
        }
        // 0xa0 pairs the full-refresh bit with the area bit set by setSelectedArea.
        if ((dirtyFlags & 0xa0L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAreaName, selectedArea);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommunityName, selectedCommunityAreaXqName);
        }
    }

    /**
     * Uses the process-wide default binding component; attachToRoot follows LayoutInflater's
     * meaning for the given parent.
     */
    @NonNull
    public static ActivityAddHouseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddHouseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the binding for its root, passing the
        // parent so its layout params apply.
        return android.databinding.DataBindingUtil.<ActivityAddHouseBinding>inflate(inflater, R.layout.activity_add_house, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAddHouseBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddHouseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attaching, then goes through bind, so the root-tag check
        // still applies.
        return bind(inflater.inflate(R.layout.activity_add_house, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityAddHouseBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddHouseBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's marker tag is accepted; a null or different tag
        // throws RuntimeException with the tag found in the message.
        if (!"layout/activity_add_house_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAddHouseBinding(bindingComponent, view);
    }
}
