/*
 * Binds the activity_payment_method tree: a pay-total text, three pay rows each with a radio
 * button, and a confirm button. Setters store the six variables, set one dirty bit each, notify
 * property listeners and request a rebind. executeBindings then applies only the parts whose bits
 * are set: payTotal drives the text, and key decides which of the three rows are visible. houseId,
 * payList, payType and returnUrl are stored and returned by their getters but drive no view here.
 * Bit 0x40 stands for a full invalidation and reaches both the text and the visibility code.
 */
package com.community.plus.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.community.plus.R;

/**
 * Binding for activity_payment_method. Variables: houseId 59, key 77 (the merchant channels; a row
 * shows when its channel is a key), payList 113, payTotal 114 (shown), payType 115, returnUrl 135.
 * Each pay row keeps its pay type as view tag ("CMB_APP", "ALIPAY", "WFT_WX_APP"), which the screen
 * reads when the row is tapped.
 */
public class ActivityPaymentMethodBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The radio buttons and the confirm button are found by id in slots 5 to 8. Slots 1 to 4
        // are not listed here, so mapBindings finds them by their binding tags instead.
        sViewsWithIds.put(R.id.radio_btn_zhaohang, 5);
        sViewsWithIds.put(R.id.radio_btn_alipay, 6);
        sViewsWithIds.put(R.id.radio_btn_wechat, 7);
        sViewsWithIds.put(R.id.btn_ok_pay, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.LinearLayout linearZhaohang;
    @NonNull
    public final android.widget.LinearLayout linearAlipay;
    @NonNull
    public final android.widget.LinearLayout linearWechat;
    @NonNull
    public final android.widget.RadioButton radioBtnZhaohang;
    @NonNull
    public final android.widget.RadioButton radioBtnAlipay;
    @NonNull
    public final android.widget.RadioButton radioBtnWechat;
    @NonNull
    public final android.widget.Button btnOkPay;
    // variables
    @Nullable
    private java.lang.String mHouseId;
    @Nullable
    private java.util.Map<java.lang.String,java.lang.String> mKey;
    @Nullable
    private java.lang.String mPayList;
    @Nullable
    private java.lang.String mPayTotal;
    @Nullable
    private java.lang.String mPayType;
    @Nullable
    private java.lang.String mReturnUrl;

    public ActivityPaymentMethodBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Nine slots: 0 is the root, 1 the total text, 2 to 4 the three rows, and 5 to 8 the
        // id-mapped radio buttons and the confirm button.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.btnOkPay = (android.widget.Button) bindings[8];
        this.linearAlipay = (android.widget.LinearLayout) bindings[3];
        // The row's binding tag is replaced by its pay-type string once mapping is done, and
        // executeBindings never changes tags again. The tag strings are not the map keys that
        // control visibility: only "ALIPAY" is the same in both places.
        this.linearAlipay.setTag("ALIPAY");
        this.linearWechat = (android.widget.LinearLayout) bindings[4];
        this.linearWechat.setTag("WFT_WX_APP");
        this.linearZhaohang = (android.widget.LinearLayout) bindings[2];
        this.linearZhaohang.setTag("CMB_APP");
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // The total text loses its binding tag. Its content comes from payTotal in
        // executeBindings.
        this.mboundView1.setTag(null);
        this.radioBtnAlipay = (android.widget.RadioButton) bindings[6];
        this.radioBtnWechat = (android.widget.RadioButton) bindings[7];
        this.radioBtnZhaohang = (android.widget.RadioButton) bindings[5];
        setRootTag(root);
        // All six variables are still null at this point, so the first pass sets an empty total
        // and hides all three rows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 belongs to no variable, yet it matches both masks, 0x42 and 0x48. A full
                // invalidation therefore recomputes row visibility and the text without marking
                // any variable as set.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The id is compared against each fixed number in turn. A value of the wrong type throws
        // ClassCastException, a null passes every cast, and an id matching none of them returns
        // false without storing anything.
        if (59 == variableId) {
            setHouseId((java.lang.String) variable);
        }
        else if (77 == variableId) {
            // The map cast is unchecked, so a map holding non-String values gets through here. It
            // fails only later, when executeBindings reads such a value into a String.
            setKey((java.util.Map<java.lang.String,java.lang.String>) variable);
        }
        else if (113 == variableId) {
            setPayList((java.lang.String) variable);
        }
        else if (114 == variableId) {
            setPayTotal((java.lang.String) variable);
        }
        else if (115 == variableId) {
            setPayType((java.lang.String) variable);
        }
        else if (135 == variableId) {
            setReturnUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store, set its own bit under the lock, notify listeners
     * for its id, request a rebind. Bits from several setters merge before one pass. For example,
     * setKey then setPayTotal gives 0x2 | 0x8 = 0xA, which matches both masks.
     */
    public void setHouseId(@Nullable java.lang.String HouseId) {
        this.mHouseId = HouseId;
        synchronized(this) {
            // Bit 0x1 is in neither mask that executeBindings tests, so a new houseId reaches
            // listeners but changes no view.
            mDirtyFlags |= 0x1L;
        }
        // The binding is itself observable, so listeners registered for property 59 hear of the
        // change.
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Nullable
    public java.lang.String getHouseId() {
        return mHouseId;
    }
    public void setKey(@Nullable java.util.Map<java.lang.String,java.lang.String> Key) {
        // The map reference is kept as given. Later edits inside the map set no bit, so rows
        // change only after another setKey or an invalidateAll.
        this.mKey = Key;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Nullable
    public java.util.Map<java.lang.String,java.lang.String> getKey() {
        return mKey;
    }
    public void setPayList(@Nullable java.lang.String PayList) {
        this.mPayList = PayList;
        synchronized(this) {
            // Bit 0x4 is outside both masks, so payList changes no view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }
    @Nullable
    public java.lang.String getPayList() {
        return mPayList;
    }
    public void setPayTotal(@Nullable java.lang.String PayTotal) {
        this.mPayTotal = PayTotal;
        synchronized(this) {
            // Bit 0x8 falls inside mask 0x48, so the next pass rewrites the total text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Nullable
    public java.lang.String getPayTotal() {
        return mPayTotal;
    }
    public void setPayType(@Nullable java.lang.String PayType) {
        this.mPayType = PayType;
        synchronized(this) {
            // Bit 0x10 is outside both masks, so a new payType is only stored and announced.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    @Nullable
    public java.lang.String getPayType() {
        return mPayType;
    }
    public void setReturnUrl(@Nullable java.lang.String ReturnUrl) {
        this.mReturnUrl = ReturnUrl;
        synchronized(this) {
            // Bit 0x20 is outside both masks, so returnUrl likewise leaves every view unchanged.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Nullable
    public java.lang.String getReturnUrl() {
        return mReturnUrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and zeroed under the lock. A setter that runs after this sets
            // its bit again and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mKey and mPayTotal are read once into locals, so the whole pass works from the same
        // values even if a setter runs meanwhile.
        java.util.Map<java.lang.String,java.lang.String> key = mKey;
        java.lang.String payTotal = mPayTotal;
        java.lang.String keyCMBPAY = null;
        java.lang.String keyALIPAY = null;
        java.lang.String keyWX = null;
        // These start at 0, which equals View.VISIBLE. They are only applied when the 0x42 block
        // below has just overwritten them.
        int keyCMBPAYJavaLangObjectNullViewVISIBLEViewGONE = 0;
        int keyALIPAYJavaLangObjectNullViewVISIBLEViewGONE = 0;
        int keyWXJavaLangObjectNullViewVISIBLEViewGONE = 0;

        // Mask 0x42 combines the key bit 0x2 and the full-invalidation bit 0x40. A pass triggered
        // only by setPayTotal (0x8) skips this work.
        if ((dirtyFlags & 0x42L) != 0) {

                // A null map leaves all three reads null, so every row becomes GONE. A key that is
                // present but mapped to null also hides its row.
                if (key != null) {
                    // read key["CMBPAY"]
                    keyCMBPAY = key.get("CMBPAY");
                    // read key["ALIPAY"]
                    keyALIPAY = key.get("ALIPAY");
                    // read key["WX"]
                    keyWX = key.get("WX");
                }
                // read key["CMBPAY"] != null ? View.VISIBLE : View.GONE
                keyCMBPAYJavaLangObjectNullViewVISIBLEViewGONE = ((keyCMBPAY) != (null)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read key["ALIPAY"] != null ? View.VISIBLE : View.GONE
                keyALIPAYJavaLangObjectNullViewVISIBLEViewGONE = ((keyALIPAY) != (null)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read key["WX"] != null ? View.VISIBLE : View.GONE
                keyWXJavaLangObjectNullViewVISIBLEViewGONE = ((keyWX) != (null)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // batch finished
        if ((dirtyFlags & 0x48L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, payTotal);
        }
        // Uses the same mask as the computation, so visibility is applied only in a pass where it
        // was just worked out. For example, key {"CMBPAY": a, "WX": b} shows the first and third
        // rows and hides the second.
        if ((dirtyFlags & 0x42L) != 0) {
            // api target 1

            this.linearZhaohang.setVisibility(keyCMBPAYJavaLangObjectNullViewVISIBLEViewGONE);
            // The second row follows the "ALIPAY" entry of key.
            this.linearAlipay.setVisibility(keyALIPAYJavaLangObjectNullViewVISIBLEViewGONE);
            // The third row follows the "WX" entry, while its tag holds "WFT_WX_APP".
            this.linearWechat.setVisibility(keyWXJavaLangObjectNullViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityPaymentMethodBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes the default DataBindingComponent on to the four-argument overload.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPaymentMethodBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates activity_payment_method, attaching it to root only when
        // attachToRoot is true, and returns this binding.
        return android.databinding.DataBindingUtil.<ActivityPaymentMethodBinding>inflate(inflater, com.community.plus.R.layout.activity_payment_method, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPaymentMethodBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPaymentMethodBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then validates the root tag through bind.
        return bind(inflater.inflate(com.community.plus.R.layout.activity_payment_method, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityPaymentMethodBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPaymentMethodBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null tag, or one from another layout, throws instead of building a binding with views
        // that do not match.
        if (!"layout/activity_payment_method_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPaymentMethodBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): houseId
        flag 1 (0x2L): key
        flag 2 (0x4L): payList
        flag 3 (0x8L): payTotal
        flag 4 (0x10L): payType
        flag 5 (0x20L): returnUrl
        flag 6 (0x40L): null
    flag mapping end*/
}
