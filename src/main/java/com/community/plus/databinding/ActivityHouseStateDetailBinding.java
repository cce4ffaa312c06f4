/*
 * Binds a house-state detail layout to one HouseStateBean. The constructor takes the layout's
 * views out of a slot array, clears the tags on the views that receive values, and calls
 * invalidateAll so the first pass runs. setItem stores the bean, sets dirty bit 0x1 and asks for a
 * rebind. executeBindings later reads the bean's contact name, phone, content, house name and
 * status, then writes the text views and shows or hides one container. mDirtyFlags is shared
 * between the setters and executeBindings, and each access to it holds the lock on this.
 */
package com.community.plus.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.community.plus.R;
import com.community.plus.mvvm.model.bean.HouseStateBean;

public class ActivityHouseStateDetailBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id is mapped to its slot in the array returned by mapBindings; slots 6 to 15 come
        // from these ids, while slots 0 to 5 are the views the constructor reads by index and
        // clears tags on.
        sViewsWithIds.put(R.id.tool_bar, 6);
        sViewsWithIds.put(R.id.maintain_detail_top_container, 7);
        sViewsWithIds.put(R.id.npl_item_moment_photos, 8);
        sViewsWithIds.put(R.id.maintain_detail_bottom_container, 9);
        sViewsWithIds.put(R.id.linear_feedback_type, 10);
        sViewsWithIds.put(R.id.ll_owner_name_container, 11);
        sViewsWithIds.put(R.id.ll_owner_phone_container, 12);
        sViewsWithIds.put(R.id.house_state_flow_list, 13);
        sViewsWithIds.put(R.id.btn_cancel, 14);
        sViewsWithIds.put(R.id.btn_ok, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.Button btnCancel;
    @NonNull
    public final android.widget.Button btnOk;
    @NonNull
    public final android.widget.TextView etHouseOwnerName;
    @NonNull
    public final android.widget.TextView etHouseOwnerPhone;
    @NonNull
    public final android.support.v7.widget.RecyclerView houseStateFlowList;
    @NonNull
    public final android.widget.LinearLayout linearFeedbackType;
    @NonNull
    public final android.widget.LinearLayout llOwnerNameContainer;
    @NonNull
    public final android.widget.LinearLayout llOwnerPhoneContainer;
    @NonNull
    public final android.widget.LinearLayout maintainDetailBottomContainer;
    @NonNull
    public final android.widget.LinearLayout maintainDetailTopContainer;
    @NonNull
    public final cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout nplItemMomentPhotos;
    // variables
    @Nullable
    private HouseStateBean mItem;

    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    public final com.community.plus.mvvm.view.widget.UniversalToolBar toolBar;
    @NonNull
    public final android.widget.TextView tvSelectType;
    /**
     * Bit 0x1 means the item changed and 0x2 means a full invalidate; the constructor's
     * invalidateAll replaces this all-ones start value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityHouseStateDetailBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 16 is the slot count, so the highest index read below (15) must stay under it.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.btnCancel = (android.widget.Button) bindings[14];
        this.btnOk = (android.widget.Button) bindings[15];
        this.etHouseOwnerName = (android.widget.TextView) bindings[3];
        // Clears the layout tag on each view that receives a value once it has been mapped,
        // leaving getTag free for other use.
        this.etHouseOwnerName.setTag(null);
        this.etHouseOwnerPhone = (android.widget.TextView) bindings[4];
        this.etHouseOwnerPhone.setTag(null);
        this.houseStateFlowList = (android.support.v7.widget.RecyclerView) bindings[13];
        this.linearFeedbackType = (android.widget.LinearLayout) bindings[10];
        this.llOwnerNameContainer = (android.widget.LinearLayout) bindings[11];
        this.llOwnerPhoneContainer = (android.widget.LinearLayout) bindings[12];
        this.maintainDetailBottomContainer = (android.widget.LinearLayout) bindings[9];
        this.maintainDetailTopContainer = (android.widget.LinearLayout) bindings[7];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.nplItemMomentPhotos = (cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout) bindings[8];
        this.toolBar = (com.community.plus.mvvm.view.widget.UniversalToolBar) bindings[6];
        this.tvSelectType = (android.widget.TextView) bindings[2];
        this.tvSelectType.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Forces a first executeBindings even if setItem is never called, so the views start from
        // the null-item defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 falls inside the 0x3 mask, so every text and
                // visibility write still runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the per-branch bits 0x4 and 0x8 if they were ever stored,
            // counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 72 is the id for the item variable and matches the id passed to notifyPropertyChanged;
        // any other id returns false so the caller knows it was not handled.
        if (72 == variableId) {
            setItem((HouseStateBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable HouseStateBean Item) {
        // The field is written outside the lock, and only the flag update is synchronized.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Nullable
    public HouseStateBean getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so changes made inside the HouseStateBean after setItem reach the
        // views only when setItem or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setItem during this pass sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemContactName = null;
        int itemStatus = 0;
        int itemStatusVisibility = 0;
        java.lang.String itemContactPhone = null;
        com.community.plus.mvvm.model.bean.HouseStateBean Item = mItem;
        java.lang.String itemContent = null;
        boolean itemStatusIs1 = false;
        java.lang.String itemHouseName = null;

        // 0x3 matches either a new item (0x1) or a full invalidate (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the locals keep their defaults: all texts null and status 0,
                // which leads to visibility 8 below.
                if (Item != null) {
                    // read Item.contactName
                    itemContactName = Item.getContactName();
                    // read Item.status
                    itemStatus = Item.getStatus();
                    // read Item.contactPhone
                    itemContactPhone = Item.getContactPhone();
                    // read Item.content
                    itemContent = Item.getContent();
                    // read Item.houseName
                    itemHouseName = Item.getHouseName();
                }


                // read Item.status == 1
                itemStatusIs1 = (itemStatus) == (1);
            // The 0x8 or 0x4 branch bit is set only on the local copy and is not read again in
            // this method.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemStatusIs1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read Item.status == 1 ? 0 : 8
                itemStatusVisibility = ((itemStatusIs1) ? (0) : (8));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etHouseOwnerName, itemContactName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etHouseOwnerPhone, itemContactPhone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemContent);
            this.mboundView5.setVisibility(itemStatusVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectType, itemHouseName);
        }
    }
    /**
     * Each inflate and bind overload without a component falls through to the one taking
     * DataBindingUtil's default component.
     */
    public static ActivityHouseStateDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityHouseStateDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityHouseStateDetailBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.community.plus.R.layout.activity_house_state_detail, root, attachToRoot, bindingComponent);
    }
    public static ActivityHouseStateDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityHouseStateDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the root-tag check below still
        // applies.
        return bind(inflater.inflate(com.community.plus.R.layout.activity_house_state_detail, null, false), bindingComponent);
    }
    public static ActivityHouseStateDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityHouseStateDetailBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a view from any other layout throws instead of
        // being cast to the wrong views.
        if (!"layout/activity_house_state_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityHouseStateDetailBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.status == 1 ? 0 : 8 (false)
        flag 3 (0x8L): item.status == 1 ? 0 : 8 (true)
    flag mapping end*/
}
