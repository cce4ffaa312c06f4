/*
 * Binds the house rent/sell publishing screen's views to one BasePublishHouse object in both
 * directions. The static tables and the constructor map the inflated layout into view fields and
 * two included sub-layout bindings. setData stores the object, marks it dirty and schedules
 * executeBindings, which copies seven string properties into text views and hands the same object
 * to both sub-layouts. Text watchers, attached on a pass that carries bit 0x8, write edits back
 * through the object's setters, and a sub-layout that replaces its object reports it through
 * property 32, which lands back in setData. A long bit mask, guarded by synchronized(this),
 * records what the next pass must redo.
 */
package com.community.plus.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.community.plus.R;
import com.community.plus.mvvm.model.bean.BasePublishHouse;
import com.community.plus.mvvm.view.widget.UniversalToolBar;

/**
 * Keeps a reference to each view of the layout by its slot in a 37-entry bindings array. Slots 18
 * to 36 are located by view id through sViewsWithIds, and the lower slots are located by the tags
 * that mapBindings reads.
 */
public class ActivityPublishHouseRentSellBinding extends ViewDataBinding  {

    /**
     * Tells mapBindings which sub-layouts are included inside the view in slot 2, and which slots
     * receive their bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 37 is the total number of binding slots, the same count the public constructor passes to
        // mapBindings, so every slot index used in this class must stay below it.
        sIncludes = new ViewDataBinding.IncludedLayouts(37);
        // Slot 2 (mboundView2) is the parent of both includes. The rent sub-layout's binding goes
        // to slot 16 and the sell one to slot 17, and the constructor casts those slots to
        // LayoutPublishHouseRentBinding and LayoutPublishHouseSellBinding.
        sIncludes.setIncludes(2, 
            new String[] {"layout_publish_house_rent", "layout_publish_house_sell"},
            new int[] {16, 17},
            new int[] {R.layout.layout_publish_house_rent, R.layout.layout_publish_house_sell});
        // Views that have an id but no binding expression, each mapped to the slot the constructor
        // reads it from. For example, R.id.tool_bar maps to 18 and the constructor casts
        // bindings[18] to UniversalToolBar, so the numbers here and the casts there must change
        // together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 18);
        sViewsWithIds.put(R.id.radio_group_rent_sell_type, 19);
        sViewsWithIds.put(R.id.radio_btn_rent, 20);
        sViewsWithIds.put(R.id.radio_btn_sell, 21);
        sViewsWithIds.put(R.id.tv_address_title, 22);
        sViewsWithIds.put(R.id.img_address_arrow, 23);
        sViewsWithIds.put(R.id.tv_house_type_title, 24);
        sViewsWithIds.put(R.id.img_house_type_arrow, 25);
        sViewsWithIds.put(R.id.tv_floor_title, 26);
        sViewsWithIds.put(R.id.tv_max_floor_title, 27);
        sViewsWithIds.put(R.id.tv_stairs_or_elevator_title, 28);
        sViewsWithIds.put(R.id.radio_group_stairs, 29);
        sViewsWithIds.put(R.id.radio_btn_stairs, 30);
        sViewsWithIds.put(R.id.radio_btn_elevator, 31);
        sViewsWithIds.put(R.id.tv_oriented_title, 32);
        sViewsWithIds.put(R.id.img_oriented_arrow, 33);
        sViewsWithIds.put(R.id.tv_phone_title, 34);
        sViewsWithIds.put(R.id.text_input_layout_desc, 35);
        sViewsWithIds.put(R.id.snpl_repair_add_photos, 36);
    }
    // views
    @NonNull
    public final ConstraintLayout constraintLayoutHouseType;
    @NonNull
    public final ConstraintLayout constraintLayoutOrientationSelect;
    @NonNull
    public final ConstraintLayout constraintLayoutSelectCommunity;
    @NonNull
    public final EditText etFloor;
    @NonNull
    public final EditText etMaxFloor;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final ImageView imgAddressArrow;
    @NonNull
    public final ImageView imgHouseTypeArrow;
    @NonNull
    public final ImageView imgOrientedArrow;
    /**
     * Binding of the included rent sub-layout. invalidateAll, hasPendingBindings and
     * executeBindings all forward to it, so it is refreshed in step with this binding.
     */
    @Nullable
    public final LayoutPublishHouseRentBinding layoutRent;
    @Nullable
    public final LayoutPublishHouseSellBinding layoutSell;
    /**
     * Root of the layout, slot 0, whose tag bind checks before this object is built.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final ConstraintLayout mboundView11;
    /**
     * Description field whose text is two-way bound to data.content.
     */
    @NonNull
    private final TextInputEditText mboundView15;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final ConstraintLayout mboundView7;
    @NonNull
    private final ConstraintLayout mboundView9;
    @NonNull
    public final RadioButton radioBtnElevator;
    @NonNull
    public final RadioButton radioBtnRent;
    @NonNull
    public final RadioButton radioBtnSell;
    @NonNull
    public final RadioButton radioBtnStairs;
    @NonNull
    public final RadioGroup radioGroupRentSellType;
    @NonNull
    public final RadioGroup radioGroupStairs;
    @NonNull
    public final BGASortableNinePhotoLayout snplRepairAddPhotos;
    @NonNull
    public final TextInputLayout textInputLayoutDesc;
    @NonNull
    public final UniversalToolBar toolBar;
    @NonNull
    public final TextView tvAddressTitle;
    @NonNull
    public final TextView tvFloorTitle;
    @NonNull
    public final TextView tvHouseType;
    @NonNull
    public final TextView tvHouseTypeTitle;
    @NonNull
    public final TextView tvMaxFloorTitle;
    @NonNull
    public final TextView tvOriented;
    @NonNull
    public final TextView tvOrientedTitle;
    @NonNull
    public final TextView tvPhoneTitle;
    @NonNull
    public final TextView tvSelectAddress;
    @NonNull
    public final TextView tvStairsOrElevatorTitle;
    // variables
    @Nullable
    private BasePublishHouse mData;
    // Inverse Binding Event Handlers
    private InverseBindingListener etFloorandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of etFloor once its watcher is attached, and copies the current
        // text into data.floor.
        @Override
        public void onChange() {
            // Inverse of data.floor
            //         is data.setFloor((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etFloor);
            // localize variables for thread safety
            // data
            com.community.plus.mvvm.model.bean.BasePublishHouse data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;

            // With no object bound yet, the edit is stored nowhere and stays only in the view.
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.setFloor(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern as the floor listener, but writes etMaxFloor's text into data.topFloor.
     */
    private InverseBindingListener etMaxFloorandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.topFloor
            //         is data.setTopFloor((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etMaxFloor);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.community.plus.mvvm.model.bean.BasePublishHouse data = mData;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.setTopFloor(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes etPhone's text into data.phone whenever it changes, and drops the edit while mData is
     * null.
     */
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.phone
            //         is data.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.community.plus.mvvm.model.bean.BasePublishHouse data = mData;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.setPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Attached to the rent sub-layout for property id 32. That is the same id as this binding's
     * data variable (0x20 in setVariable), so the listener fires when the sub-layout's data
     * changes.
     */
    private ViewDataBinding.PropertyChangedInverseListener layoutRentdata = new ViewDataBinding.PropertyChangedInverseListener(32) {
        @Override
        public void onChange() {
            // Inverse of layoutRent.data
            //         is setData((com.community.plus.mvvm.model.bean.BasePublishHouse) callbackArg_0)
            com.community.plus.mvvm.model.bean.BasePublishHouse callbackArg_0 = layoutRent.getData();
            // setData marks bit 0x4 and requests a rebind, so the new object from the sub-layout
            // then flows into every text field here and back into both sub-layouts. The object
            // this binding handed down itself comes back here too, and is not set again.
            if (callbackArg_0 != mData) {
                setData(callbackArg_0);
            }
        }
    };
    /**
     * Mirrors layoutRentdata for the sell sub-layout. executeBindings hands the same object to
     * both sub-layouts, so an object set in one reaches the other on the next pass.
     */
    private ViewDataBinding.PropertyChangedInverseListener layoutSelldata = new ViewDataBinding.PropertyChangedInverseListener(32) {
        @Override
        public void onChange() {
            // Inverse of layoutSell.data
            //         is setData((com.community.plus.mvvm.model.bean.BasePublishHouse) callbackArg_0)
            com.community.plus.mvvm.model.bean.BasePublishHouse callbackArg_0 = layoutSell.getData();
            if (callbackArg_0 != mData) {
                setData(callbackArg_0);
            }
        }
    };
    /**
     * Copies the description field's text into data.content.
     */
    private InverseBindingListener mboundView15androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.content
            //         is data.setContent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView15);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.community.plus.mvvm.model.bean.BasePublishHouse data = mData;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.setContent(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * tvHouseType is a TextView, so its text changes come from code rather than typing; each such
     * change is still copied into data.houseType.
     */
    private InverseBindingListener tvHouseTypeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.houseType
            //         is data.setHouseType((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvHouseType);
            // localize variables for thread safety
            // data
            com.community.plus.mvvm.model.bean.BasePublishHouse data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.setHouseType(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies tvOriented's text into data.orientation, which works the same way as the house type
     * listener.
     */
    private InverseBindingListener tvOrientedandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.orientation
            //         is data.setOrientation((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvOriented);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.community.plus.mvvm.model.bean.BasePublishHouse data = mData;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.setOrientation(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies tvSelectAddress's text into data.address, and drops the change while mData is null.
     */
    private InverseBindingListener tvSelectAddressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.address
            //         is data.setAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvSelectAddress);
            // localize variables for thread safety
            // data
            com.community.plus.mvvm.model.bean.BasePublishHouse data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.setAddress(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // old listeners
    private InverseBindingListener mOldEventData1318606381;
    /**
     * These fields hold the inverse listeners last given to each sub-layout, and
     * setBindingInverseListener receives them as the previous listener. They stay null until the
     * first pass that carries bit 0x8.
     */
    private InverseBindingListener mOldEventData632008244;
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): layoutRent
        flag 1 (0x2L): layoutSell
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/

    public ActivityPublishHouseRentSellBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and fills the 37-slot array using tags,
        // sIncludes and sViewsWithIds. The private constructor then casts each slot into its
        // field.
        this(bindingComponent, root,
        mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }

    private ActivityPublishHouseRentSellBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of locally observed fields: local field id 0 is layoutRent and 1 is
        // layoutSell, matching the cases in onFieldChange.
        super(bindingComponent, root, 2);
        constraintLayoutHouseType = ((android.support.constraint.ConstraintLayout) (bindings[5]));
        // Once the slot has been read, the binding tag on this view is cleared. Views found by id,
        // such as imgAddressArrow below, have no setTag call.
        this.constraintLayoutHouseType.setTag(null);
        constraintLayoutOrientationSelect = ((android.support.constraint.ConstraintLayout) (bindings[12]));
        this.constraintLayoutOrientationSelect.setTag(null);
        constraintLayoutSelectCommunity = ((android.support.constraint.ConstraintLayout) (bindings[3]));
        this.constraintLayoutSelectCommunity.setTag(null);
        etFloor = ((android.widget.EditText) (bindings[8]));
        this.etFloor.setTag(null);
        etMaxFloor = ((android.widget.EditText) (bindings[10]));
        this.etMaxFloor.setTag(null);
        etPhone = ((android.widget.EditText) (bindings[14]));
        this.etPhone.setTag(null);
        imgAddressArrow = ((android.widget.ImageView) (bindings[23]));
        imgHouseTypeArrow = ((android.widget.ImageView) (bindings[25]));
        imgOrientedArrow = ((android.widget.ImageView) (bindings[33]));
        layoutRent = (com.community.plus.databinding.LayoutPublishHouseRentBinding) bindings[16];
        // Registers the rent sub-binding as contained in this binding.
        setContainedBinding(this.layoutRent);
        layoutSell = (com.community.plus.databinding.LayoutPublishHouseSellBinding) bindings[17];
        setContainedBinding(this.layoutSell);
        mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        mboundView11 = (android.support.constraint.ConstraintLayout) bindings[11];
        this.mboundView11.setTag(null);
        mboundView15 = (android.support.design.widget.TextInputEditText) bindings[15];
        this.mboundView15.setTag(null);
        mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        mboundView7 = (android.support.constraint.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        mboundView9 = (android.support.constraint.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        radioBtnElevator = ((android.widget.RadioButton) (bindings[31]));
        radioBtnRent = ((android.widget.RadioButton) (bindings[20]));
        radioBtnSell = ((android.widget.RadioButton) (bindings[21]));
        radioBtnStairs = ((android.widget.RadioButton) (bindings[30]));
        radioGroupRentSellType = ((android.widget.RadioGroup) (bindings[19]));
        radioGroupStairs = ((android.widget.RadioGroup) (bindings[29]));
        snplRepairAddPhotos = ((cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout) (bindings[36]));
        textInputLayoutDesc = ((android.support.design.widget.TextInputLayout) (bindings[35]));
        toolBar = ((com.community.plus.mvvm.view.widget.UniversalToolBar) (bindings[18]));
        tvAddressTitle = ((android.widget.TextView) (bindings[22]));
        tvFloorTitle = ((android.widget.TextView) (bindings[26]));
        tvHouseType = ((android.widget.TextView) (bindings[6]));
        this.tvHouseType.setTag(null);
        tvHouseTypeTitle = ((android.widget.TextView) (bindings[24]));
        tvMaxFloorTitle = ((android.widget.TextView) (bindings[27]));
        tvOriented = ((android.widget.TextView) (bindings[13]));
        this.tvOriented.setTag(null);
        tvOrientedTitle = ((android.widget.TextView) (bindings[32]));
        tvPhoneTitle = ((android.widget.TextView) (bindings[34]));
        tvSelectAddress = ((android.widget.TextView) (bindings[4]));
        this.tvSelectAddress.setTag(null);
        tvStairsOrElevatorTitle = ((android.widget.TextView) (bindings[28]));
        // Stores this binding on the root view so the binding can be looked up from that view.
        setRootTag(root);
        // Replaces the initial -1L mask with 0x8, so the first pass fills the texts and attaches
        // the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned, not OR-ed, because 0x8 alone drives both blocks of
                // executeBindings. For example, 0x8 & 0xc = 0x8, which is non-zero, so the texts
                // are set, and 0x8 & 0x8 is non-zero, so the watchers are attached.
                mDirtyFlags = 0x8L;
        }
        // The sub-layouts are invalidated too, so the executeBindingsOn calls at the end of the
        // next pass refresh them fully.
        layoutRent.invalidateAll();
        layoutSell.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the sub-layout bits 0x1 and 0x2. These stay set until
            // the next executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The sub-layouts are checked only after this binding's lock is released, so no child is
        // queried while this object is locked.
        if (layoutRent.hasPendingBindings()) {
            return true;
        }
        if (layoutSell.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 0x20 (32) is the id of the data variable. Any other id leaves the binding untouched and
        // returns false, so the caller can see the variable was not accepted.
        if (0x20 == variableId) {
            setData((com.community.plus.mvvm.model.bean.BasePublishHouse) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * There is no equality check, so passing the same object again still marks it dirty and
     * re-copies every text. Passing null clears all seven text views on the next pass, because the
     * getters are skipped and each string stays null.
     */
    public void setData(@Nullable com.community.plus.mvvm.model.bean.BasePublishHouse Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Announces property 32, the same id the sub-layouts' inverse listeners watch, so anything
        // observing this binding sees the replaced object.
        notifyPropertyChanged(32);
        // Schedules executeBindings rather than running it now, so the view updates happen on the
        // next binding pass.
        super.requestRebind();
    }
    @Nullable
    public com.community.plus.mvvm.model.bean.BasePublishHouse getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids match the count of 2 given to super in the constructor. An unknown
        // id returns false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutRent((com.community.plus.databinding.LayoutPublishHouseRentBinding) object, fieldId);
            case 1 :
                return onChangeLayoutSell((com.community.plus.databinding.LayoutPublishHouseSellBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutRent(com.community.plus.databinding.LayoutPublishHouseRentBinding LayoutRent, int fieldId) {
        // Only field id 0 from the rent sub-layout marks bit 0x1. Other field ids, including the
        // data property 32 watched by layoutRentdata, return false here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSell(com.community.plus.databinding.LayoutPublishHouseSellBinding LayoutSell, int fieldId) {
        // Only field id 0 from the sell sub-layout marks bit 0x2; other field ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is taken and cleared under one lock. A setData that arrives while this pass
            // runs therefore sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // data.content
        java.lang.String dataContent = null;
        // data
        com.community.plus.mvvm.model.bean.BasePublishHouse data = mData;
        // data.phone
        java.lang.String dataPhone = null;
        // data.floor
        java.lang.String dataFloor = null;
        // data.topFloor
        java.lang.String dataTopFloor = null;
        // data.houseType
        java.lang.String dataHouseType = null;
        // data.orientation
        java.lang.String dataOrientation = null;
        // data.address
        java.lang.String dataAddress = null;

        // 0xc combines 0x4 (data replaced) and 0x8 (full invalidation), and either one makes every
        // property be re-read. When data is null, all seven strings stay null.
        if ((dirtyFlags & 0xcL) != 0) {
                if (data != null) {
                    // read data.content
                    dataContent = data.getContent();
                    // read data.phone
                    dataPhone = data.getPhone();
                    // read data.floor
                    dataFloor = data.getFloor();
                    // read data.topFloor
                    dataTopFloor = data.getTopFloor();
                    // read data.houseType
                    dataHouseType = data.getHouseType();
                    // read data.orientation
                    dataOrientation = data.getOrientation();
                    // read data.address
                    dataAddress = data.getAddress();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // On the first pass the texts are set before the watchers below are attached, so the
            // initial fill does not call back into data's setters.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etFloor, dataFloor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etMaxFloor, dataTopFloor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, dataPhone);
            // Hands the same object down to both sub-layouts. If it comes back through
            // layoutRentdata or layoutSelldata, the comparison with mData there stops another
            // setData.
            this.layoutRent.setData(data);
            this.layoutSell.setData(data);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, dataContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvHouseType, dataHouseType);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriented, dataOrientation);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectAddress, dataAddress);
        }
        // Bit 0x8 is set only by invalidateAll and by the initial -1L. Watchers are therefore
        // attached on invalidation passes, not after every setData.
        if ((dirtyFlags & 0x8L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFloor, (null), (null), (null), etFloorandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMaxFloor, (null), (null), (null), etMaxFloorandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (null), (null), (null), etPhoneandroidTextAttrChanged);
            // Each sub-layout receives the previously recorded listener together with the new one.
            // The old field is still null on the first pass.
            setBindingInverseListener( this.layoutRent, mOldEventData632008244, layoutRentdata);
            setBindingInverseListener( this.layoutSell, mOldEventData1318606381, layoutSelldata);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView15, (null), (null), (null), mboundView15androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvHouseType, (null), (null), (null), tvHouseTypeandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvOriented, (null), (null), (null), tvOrientedandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvSelectAddress, (null), (null), (null), tvSelectAddressandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x8L) != 0) {
                // Recorded after attaching, so the next invalidation pass passes these same
                // listeners as the old ones.
                mOldEventData632008244 = layoutRentdata;
                mOldEventData1318606381 = layoutSelldata;
        }
        // Runs the sub-layouts' pending bindings in this same pass, after they received data
        // above. They then show the new object without waiting for their own scheduled pass.
        executeBindingsOn(layoutRent);
        executeBindingsOn(layoutSell);
    }

    @NonNull
    public static ActivityPublishHouseRentSellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPublishHouseRentSellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under root, attaching it only when attachToRoot is
        // true, and returns its binding cast to this type.
        return (ActivityPublishHouseRentSellBinding) DataBindingUtil.inflate(inflater, R.layout.activity_publish_house_rent_sell, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPublishHouseRentSellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPublishHouseRentSellBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, so the root tag
        // is checked here too.
        return bind(inflater.inflate(R.layout.activity_publish_house_rent_sell, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityPublishHouseRentSellBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPublishHouseRentSellBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's root tag, and puts the tag it found in
        // the exception message.
        if (!"layout/activity_publish_house_rent_sell_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Builds a new binding over the given view. mapBindings and the constructor then wire all
        // slots and request the first pass.
        return new ActivityPublishHouseRentSellBinding(bindingComponent, view);
    }
}
