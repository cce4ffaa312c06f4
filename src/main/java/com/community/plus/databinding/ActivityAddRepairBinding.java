/*
 * Binds the add-repair form layout to a RepairCacheBean and three OnClickHandler callbacks. Values
 * flow from the bean into the views, and user edits flow back into the bean. Each setter stores
 * its variable, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the object lock and refreshes only the views tied to the bits that were
 * set. The phone field, the description field and the two radio buttons write changes back through
 * InverseBindingListeners, and three row clicks are routed by source id to the matching handler.
 */
package com.community.plus.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.community.plus.R;
import com.community.plus.mvvm.model.bean.RepairCacheBean;
import com.community.plus.mvvm.view.widget.TitleLayout;
import com.community.plus.utils.OnClickHandler;

/**
 * Implements OnClickListener.Listener so that each click listener created in the constructor calls
 * back into _internalCallbackOnClick with its own source id.
 */
public class ActivityAddRepairBinding extends ViewDataBinding implements OnClickListener.Listener {
    /**
     * No included layouts, so mapBindings gets null here and every slot in the bindings array
     * holds a plain view.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps layout ids to slots 14 through 20 of the bindings array, for views that have an id
        // but no binding expression; slots 0 to 13 are the tagged views the constructor untags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 14);
        sViewsWithIds.put(R.id.radio_group_repair_type, 15);
        sViewsWithIds.put(R.id.text_input_layout_desc, 16);
        sViewsWithIds.put(R.id.snpl_repair_add_photos, 17);
        sViewsWithIds.put(R.id.image_community_arrow, 18);
        sViewsWithIds.put(R.id.img_address_arrow, 19);
        sViewsWithIds.put(R.id.btn_ensure_submit, 20);
    }

    @NonNull
    public final Button btnEnsureSubmit;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final ImageView imageCommunityArrow;
    @NonNull
    public final ImageView imgAddressArrow;
    @NonNull
    public final LinearLayout linearAddress;
    @NonNull
    public final LinearLayout linearArea;
    @NonNull
    public final LinearLayout linearComeTime;
    @NonNull
    public final LinearLayout linearCommunitySelect;
    /**
     * The mboundView fields are views that carry binding expressions but have no id, so they stay
     * private and are reached only through their bindings-array slot.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextInputEditText mboundView4;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    public final RadioButton radioBtnPersonalPlace;
    @NonNull
    public final RadioButton radioBtnPublicPlace;
    @NonNull
    public final RadioGroup radioGroupRepairType;
    @NonNull
    public final BGASortableNinePhotoLayout snplRepairAddPhotos;
    @NonNull
    public final TextInputLayout textInputLayoutDesc;
    @NonNull
    public final TitleLayout titleLayout;
    @NonNull
    public final TextView tvCommunityName;
    // variables
    @Nullable
    private OnClickHandler mAddressSelectClickHandler;
    /**
     * The bean that executeBindings reads and that the inverse listeners write into; it may be
     * null, and then reads fall back to defaults and writes are skipped.
     */
    @Nullable
    private RepairCacheBean mData;
    @Nullable
    private OnClickHandler mCommunitySelectClickHandler;
    @Nullable
    private OnClickHandler mAreaSelectClickHandler;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener communitySelectClickCallback;
    /**
     * The click listener fields are built once in the constructor with source ids 1, 2 and 3,
     * which _internalCallbackOnClick switches on. They are attached to the rows only when the
     * invalidate-all bit is present.
     */
    @Nullable
    private final android.view.View.OnClickListener areaSelectClickCallback;
    @Nullable
    private final android.view.View.OnClickListener addressSelectClickCallback;
    // Inverse Binding Event Handlers
    private InverseBindingListener etPhoneTextAttrChanged = new InverseBindingListener() {
        // Runs after etPhone's text changes and copies the current text into the bean's phone.
        // With no bean set, the typed text is not stored anywhere but the view.
        @Override
        public void onChange() {
            // Inverse of data.phone
            //         is data.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etPhone);
            // data
            com.community.plus.mvvm.model.bean.RepairCacheBean data = mData;
            // data != null
            boolean dataPhoneJavaLangObjectNull = false;



            // Reads mData into a local first, so one onChange works on a single bean even if
            // setData replaces it midway.
            dataPhoneJavaLangObjectNull = (data) != (null);
            if (dataPhoneJavaLangObjectNull) {




                data.setPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back as the phone field, but for the description input, whose text goes into the
     * bean's content.
     */
    private InverseBindingListener mboundView4TextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.content
            //         is data.setContent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // data
            com.community.plus.mvvm.model.bean.RepairCacheBean data = mData;
            // data != null
            boolean dataContentJavaLangObjectNull = false;



            dataContentJavaLangObjectNull = (data) != (null);
            if (dataContentJavaLangObjectNull) {




                data.setContent(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Runs when the personal-place radio button's checked state changes and stores that boolean in
     * the bean's personalChecked.
     */
    private InverseBindingListener radioBtnPersonalPlaceCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.personalChecked
            //         is data.setPersonalChecked((boolean) callbackArg_0)
            boolean callbackArg_0 = radioBtnPersonalPlace.isChecked();
            // data
            com.community.plus.mvvm.model.bean.RepairCacheBean data = mData;
            // data != null
            boolean dataPersonalCheckedJavaLangObjectNull = false;



            dataPersonalCheckedJavaLangObjectNull = (data) != (null);
            if (dataPersonalCheckedJavaLangObjectNull) {




                data.setPersonalChecked(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * Runs when the public-place radio button's checked state changes and stores that boolean in
     * the bean's publicChecked.
     */
    private InverseBindingListener radioBtnPublicPlaceCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.publicChecked
            //         is data.setPublicChecked((boolean) callbackArg_0)
            boolean callbackArg_0 = radioBtnPublicPlace.isChecked();
            // data
            com.community.plus.mvvm.model.bean.RepairCacheBean data = mData;
            // data != null
            boolean dataPublicCheckedJavaLangObjectNull = false;



            dataPublicCheckedJavaLangObjectNull = (data) != (null);
            if (dataPublicCheckedJavaLangObjectNull) {




                data.setPublicChecked(((boolean) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Passes 0 observable fields to the superclass, which is why onFieldChange has nothing to
     * react to. mapBindings fills 21 slots: 14 tagged views (0 to 13) plus the 7 id-only views
     * from sViewsWithIds (14 to 20).
     */
    public ActivityAddRepairBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds);
        this.btnEnsureSubmit = (android.widget.Button) bindings[20];
        this.etPhone = (android.widget.EditText) bindings[13];
        // Clears the binding tag that mapBindings used to locate this view, so the tag does not
        // stay on the view.
        this.etPhone.setTag(null);
        this.imageCommunityArrow = (android.widget.ImageView) bindings[18];
        this.imgAddressArrow = (android.widget.ImageView) bindings[19];
        this.linearAddress = (android.widget.LinearLayout) bindings[9];
        this.linearAddress.setTag(null);
        this.linearArea = (android.widget.LinearLayout) bindings[7];
        this.linearArea.setTag(null);
        this.linearComeTime = (android.widget.LinearLayout) bindings[11];
        this.linearComeTime.setTag(null);
        this.linearCommunitySelect = (android.widget.LinearLayout) bindings[5];
        this.linearCommunitySelect.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView4 = (android.support.design.widget.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.radioBtnPersonalPlace = (android.widget.RadioButton) bindings[2];
        this.radioBtnPersonalPlace.setTag(null);
        this.radioBtnPublicPlace = (android.widget.RadioButton) bindings[3];
        this.radioBtnPublicPlace.setTag(null);
        this.radioGroupRepairType = (android.widget.RadioGroup) bindings[15];
        this.snplRepairAddPhotos = (cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout) bindings[17];
        this.textInputLayoutDesc = (android.support.design.widget.TextInputLayout) bindings[16];
        this.titleLayout = (com.community.plus.mvvm.view.widget.TitleLayout) bindings[14];
        this.tvCommunityName = (android.widget.TextView) bindings[6];
        this.tvCommunityName.setTag(null);
        // Stores this binding on the root view, so later lookups by view return this instance.
        setRootTag(root);
        // listeners
        communitySelectClickCallback = new OnClickListener(this, 1);
        areaSelectClickCallback = new OnClickListener(this, 2);
        addressSelectClickCallback = new OnClickListener(this, 3);
        // Runs last, after the views and listeners exist, to schedule the first full bind. That
        // bind attaches the listeners and pushes the bean values.
        invalidateAll();
    }

    /**
     * Replaces the flags with only 0x10 rather than ORing. That bit alone drives both blocks in
     * executeBindings: 0x10 & 0x12 is 0x10, so data-bound values are refreshed, and 0x10 also
     * attaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Stays true from any setter or invalidateAll until executeBindings resets the flags to zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes the ids 7, 32, 25 and 11 to the setters that notify with those same ids, and returns
     * false for any other id. A value of the wrong type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setAddressSelectClickHandler((OnClickHandler) variable);
        }
        else if (32 == variableId) {
            setData((RepairCacheBean) variable);
        }
        else if (25 == variableId) {
            setCommunitySelectClickHandler((OnClickHandler) variable);
        }
        else if (11 == variableId) {
            setAreaSelectClickHandler((OnClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, but no block in executeBindings tests it. The handler is read from the field
     * at click time, so a new handler takes effect on the next click without a rebind.
     */
    public void setAddressSelectClickHandler(@Nullable OnClickHandler AddressSelectClickHandler) {
        this.mAddressSelectClickHandler = AddressSelectClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Nullable
    public OnClickHandler getAddressSelectClickHandler() {
        return mAddressSelectClickHandler;
    }
    /**
     * Sets bit 0x2, which falls inside the 0x12 mask, so the next pass rereads every bean property
     * and refreshes the text, checked state and row visibility.
     */
    public void setData(@Nullable RepairCacheBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Nullable
    public RepairCacheBean getData() {
        return mData;
    }
    /**
     * Sets bit 0x4. Like the other handler bits it gates no view update, because the community
     * click reads mCommunitySelectClickHandler when it happens.
     */
    public void setCommunitySelectClickHandler(@Nullable OnClickHandler CommunitySelectClickHandler) {
        this.mCommunitySelectClickHandler = CommunitySelectClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Nullable
    public OnClickHandler getCommunitySelectClickHandler() {
        return mCommunitySelectClickHandler;
    }
    /**
     * Sets bit 0x8. The area row click picks up the stored handler directly, so no view refresh
     * depends on this bit.
     */
    public void setAreaSelectClickHandler(@Nullable OnClickHandler AreaSelectClickHandler) {
        this.mAreaSelectClickHandler = AreaSelectClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Nullable
    public OnClickHandler getAreaSelectClickHandler() {
        return mAreaSelectClickHandler;
    }

    /**
     * Always false, since the constructor registered no observable fields. A change inside the
     * bean therefore reaches the views only through setData or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies the flags and zeroes them under the same lock the setters use. A setter that runs
     * during this pass adds its bit for the next pass instead of losing it.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataContent = null;
        boolean dataIsPublicChecked = false;
        boolean dataPersonalChecked = false;
        java.lang.String bookTimeShow = null;
        int dataPublicCheckedViewVISIBLEViewGONE = 0;
        java.lang.String areaName = null;
        com.community.plus.mvvm.model.bean.RepairCacheBean data = mData;
        java.lang.String phone = null;
        boolean dataPublicChecked = false;
        int dataPublicCheckedViewGONEViewVISIBLE = 0;
        java.lang.String communityName = null;
        java.lang.String address = null;

        // The 0x12 mask matches either a new bean (0x2) or invalidate-all (0x10). Only a handler
        // bit, such as 0x1, skips this block.
        if ((dirtyFlags & 0x12L) != 0) {


                // With a null bean every local keeps its default: null strings, false booleans and
                // the visibility that false selects. So the community row is GONE while the
                // address and come-time rows are VISIBLE.
                if (data != null) {
                    // read data.content
                    dataContent = data.getContent();
                    // read data.publicChecked
                    dataIsPublicChecked = data.isPublicChecked();
                    // read data.personalChecked
                    dataPersonalChecked = data.isPersonalChecked();
                    // read data.bookTimeShow
                    bookTimeShow = data.getBookTimeShow();
                    // read data.areaName
                    areaName = data.getAreaName();
                    // read data.phone
                    phone = data.getPhone();
                    // read data.publicChecked
                    dataPublicChecked = data.isPublicChecked();
                    // read data.communityName
                    communityName = data.getCommunityName();
                    // read data.address
                    address = data.getAddress();
                }
            if ((dirtyFlags & 0x12L) != 0) {
                if (dataIsPublicChecked) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                }
            }


                // read data.publicChecked ? View.VISIBLE : View.GONE
                dataPublicCheckedViewVISIBLEViewGONE = ((dataIsPublicChecked) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read data.publicChecked ? View.GONE : View.VISIBLE
                dataPublicCheckedViewGONEViewVISIBLE = ((dataIsPublicChecked) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x12L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, phone);
            // The address and come-time rows use the inverse of the community row's visibility.
            // For example, publicChecked true gives linearAddress GONE, linearComeTime GONE and
            // linearCommunitySelect VISIBLE.
            this.linearAddress.setVisibility(dataPublicCheckedViewGONEViewVISIBLE);
            this.linearComeTime.setVisibility(dataPublicCheckedViewGONEViewVISIBLE);
            this.linearCommunitySelect.setVisibility(dataPublicCheckedViewVISIBLEViewGONE);
            // Text from the bean is written through TextViewBindingAdapter.setText, the same
            // adapter the inverse listeners read back with getTextString.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, address);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, bookTimeShow);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, areaName);
            // Both radio buttons are set from the bean, and each has its own inverse listener, so
            // each checked state is kept in its own bean property.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioBtnPersonalPlace, dataPersonalChecked);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioBtnPublicPlace, dataPublicChecked);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommunityName, communityName);
        }
        // The listeners are attached only when 0x10 is set, and no setter sets that bit. So they
        // are attached on the first bind from the constructor and again after any later
        // invalidateAll, not on every data change.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneTextAttrChanged);
            this.linearAddress.setOnClickListener(addressSelectClickCallback);
            this.linearArea.setOnClickListener(areaSelectClickCallback);
            this.linearCommunitySelect.setOnClickListener(communitySelectClickCallback);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4TextAttrChanged);
            // Passes null for the user checked-change listener, so only the inverse listener is
            // attached to each radio button.
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.radioBtnPersonalPlace, (CompoundButton.OnCheckedChangeListener)null, radioBtnPersonalPlaceCheckedAttrChanged);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.radioBtnPublicPlace, (CompoundButton.OnCheckedChangeListener)null, radioBtnPublicPlaceCheckedAttrChanged);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id comes from the listener's construction: 1 is the community row, 2 the area
        // row and 3 the address row. If the matching handler is null, the click is ignored, and
        // the clicked view argument is never used.
        switch(sourceId) {
            case 1: {
                // communitySelectClickHandler
                com.community.plus.utils.OnClickHandler CommunitySelectClickHandler = mCommunitySelectClickHandler;
                // communitySelectClickHandler != null
                boolean communitySelectClickHandlerJavaLangObjectNull = false;



                // Reads the field into a local once, so the null check and the call use the same
                // handler even if a setter replaces it meanwhile.
                communitySelectClickHandlerJavaLangObjectNull = (CommunitySelectClickHandler) != (null);
                if (communitySelectClickHandlerJavaLangObjectNull) {




                    CommunitySelectClickHandler.onClickTo();
                }
                break;
            }
            case 2: {
                // areaSelectClickHandler != null
                boolean areaSelectClickHandlerJavaLangObjectNull = false;
                // areaSelectClickHandler
                com.community.plus.utils.OnClickHandler AreaSelectClickHandler = mAreaSelectClickHandler;



                // Same pattern for the area row: the handler is copied into a local, checked for
                // null, then called.
                areaSelectClickHandlerJavaLangObjectNull = (AreaSelectClickHandler) != (null);
                if (areaSelectClickHandlerJavaLangObjectNull) {




                    AreaSelectClickHandler.onClickTo();
                }
                break;
            }
            case 3: {
                // addressSelectClickHandler != null
                boolean addressSelectClickHandlerJavaLangObjectNull = false;
                // addressSelectClickHandler
                com.community.plus.utils.OnClickHandler AddressSelectClickHandler = mAddressSelectClickHandler;



                // Same pattern for the address row: the handler is copied into a local, checked
                // for null, then called.
                addressSelectClickHandlerJavaLangObjectNull = (AddressSelectClickHandler) != (null);
                if (addressSelectClickHandlerJavaLangObjectNull) {




                    AddressSelectClickHandler.onClickTo();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): addressSelectClickHandler
        flag 1 (0x2L): data
        flag 2 (0x4L): communitySelectClickHandler
        flag 3 (0x8L): areaSelectClickHandler
        flag 4 (0x10L): invalidate all
      flag mapping end*/
    @NonNull
    public static ActivityAddRepairBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent and delegates to the four-argument inflate.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddRepairBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into the optional parent, attaching it only when
        // attachToRoot is true, and returns the binding for it.
        return android.databinding.DataBindingUtil.<ActivityAddRepairBinding>inflate(inflater, R.layout.activity_add_repair, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAddRepairBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddRepairBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then goes through bind so the root tag check
        // still applies.
        return bind(inflater.inflate(R.layout.activity_add_repair, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityAddRepairBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddRepairBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout's root carries this tag string. A view from any other layout, or with no tag,
        // fails here with a RuntimeException that names the tag it found.
        if (!"layout/activity_add_repair_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAddRepairBinding(bindingComponent, view);
    }
}
