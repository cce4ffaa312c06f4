/*
 * Connects the invoice-entry layout to an InvoicBean. It finds the layout's views once and keeps a
 * dirty-flag word recording what changed. On rebind it copies the bean's address, bank, phone,
 * tax-number and name text into the edit fields, checks the two radio buttons, shows or hides the
 * company block and picks the name hint. Setting the bean (through setVariable or setInvoicBean)
 * raises bit 0x1 and requests a rebind, and invalidateAll raises 0x2. executeBindings takes and
 * clears the flags under the object's lock and applies every view update when either bit is set.
 * Values flow one way, from bean to views; nothing typed is written back.
 */
package com.community.plus.databinding;

import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.community.plus.R;

public class ActivityInvoiceAddBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The views with bindings fill slots 0 to 10. These two views have ids but no binding
        // expression, so mapBindings places them at the next indexes, 11 and 12, of its 13-slot
        // array.
        sViewsWithIds.put(R.id.radio_group_rent_sell_type, 11);
        sViewsWithIds.put(R.id.btn_submit, 12);
    }
    // views
    @NonNull
    public final com.community.plus.mvvm.view.widget.NextStepButton btnSubmit;
    @NonNull
    public final android.widget.EditText etFpAdress;
    @NonNull
    public final android.widget.EditText etFpBankCount;
    @NonNull
    public final android.widget.EditText etFpBankName;
    @NonNull
    public final android.widget.EditText etFpPhone;
    @NonNull
    public final android.widget.EditText etFpShuihao;
    @NonNull
    public final android.widget.EditText etInvoiceName;
    @NonNull
    public final android.widget.LinearLayout llCompany;
    @NonNull
    public final android.widget.RadioButton radioBtnCompany;
    @NonNull
    public final android.widget.RadioButton radioBtnPerson;
    @NonNull
    public final android.widget.RadioGroup radioGroupRentSellType;
    // variables
    @Nullable
    private com.community.plus.mvvm.model.bean.InvoicBean mInvoicBean;
    // runtime
    @NonNull
    private final android.widget.LinearLayout boundView0;
    @NonNull
    private final android.widget.LinearLayout boundView1;
    // 0x1: invoicBean changed, 0x2: everything invalidated
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root once and returns the 13 view slots. Each bound view then
     * has the tag it carried from the layout cleared, except the two radio buttons, which get the
     * string tags "sell" and "buy" instead. invalidateAll comes last so the first rebind fills
     * every view from whatever bean is set by then. If none is set, the fields stay empty.
     */
    public ActivityInvoiceAddBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.btnSubmit = (com.community.plus.mvvm.view.widget.NextStepButton) bindings[12];
        this.etFpAdress = (android.widget.EditText) bindings[7];
        this.etFpAdress.setTag(null);
        this.etFpBankCount = (android.widget.EditText) bindings[10];
        this.etFpBankCount.setTag(null);
        this.etFpBankName = (android.widget.EditText) bindings[9];
        this.etFpBankName.setTag(null);
        this.etFpPhone = (android.widget.EditText) bindings[8];
        this.etFpPhone.setTag(null);
        this.etFpShuihao = (android.widget.EditText) bindings[6];
        this.etFpShuihao.setTag(null);
        this.etInvoiceName = (android.widget.EditText) bindings[4];
        this.etInvoiceName.setTag(null);
        this.llCompany = (android.widget.LinearLayout) bindings[5];
        this.llCompany.setTag(null);
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (android.widget.LinearLayout) bindings[1];
        this.boundView1.setTag(null);
        this.radioBtnCompany = (android.widget.RadioButton) bindings[3];
        this.radioBtnCompany.setTag("sell");
        this.radioBtnPerson = (android.widget.RadioButton) bindings[2];
        this.radioBtnPerson.setTag("buy");
        this.radioGroupRentSellType = (android.widget.RadioGroup) bindings[11];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The flags are replaced with 0x2, not ORed. Because executeBindings tests the mask 0x3, this
     * alone still forces every view to be rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Only the field is examined. A rebind counts as pending from any setter or invalidateAll
     * until executeBindings zeroes the flags.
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
     * Variable id 1 is the only id this layout accepts; any other id returns false and changes
     * nothing. A value under id 1 that is not an InvoicBean fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (1 == variableId) {
                setInvoicBean((com.community.plus.mvvm.model.bean.InvoicBean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * The reference is stored before bit 0x1 is raised under the lock, and executeBindings reads
     * the field only after taking the flags. notifyPropertyChanged(1) uses the same id setVariable
     * matches on, and requestRebind schedules executeBindings instead of running it here.
     */
    public void setInvoicBean(@Nullable com.community.plus.mvvm.model.bean.InvoicBean InvoicBean) {
        this.mInvoicBean = InvoicBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public com.community.plus.mvvm.model.bean.InvoicBean getInvoicBean() {
        return mInvoicBean;
    }

    /**
     * The super call registers zero local field observers, so changes inside the bean never reach
     * here. Only replacing the bean through the setter triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String invoicBeanInvoiceBankName = null;
        com.community.plus.mvvm.model.bean.InvoicBean invoicBean = mInvoicBean;
        java.lang.String invoicBeanInvoiceAddress = null;
        java.lang.String invoicBeanInvoiceBankNumber = null;
        java.lang.String invoicBeanInvoiceTaxNumber = null;
        java.lang.String invoicBeanInvoiceTel = null;
        boolean invoicBeanPersonBoolean = false;
        java.lang.String invoicBeanInvoiceName = null;
        boolean invoicBeanCompanyBoolean = false;
        int invoicBeanCompanyViewVISIBLEViewGONE = 0;
        java.lang.String etInvoiceNameAndroidStringEtInvoiceCompanyName = null;

        // Any bit in 0x3 (bean replaced or everything invalidated) recomputes all values. With a
        // null bean the strings stay null and both booleans false. That clears every field,
        // unchecks both radio buttons, hides llCompany and selects the person-name hint.
        if ((dirtyFlags & 0x3L) != 0) {


                if (invoicBean != null) {
                    // read invoicBean.InvoiceBankName
                    invoicBeanInvoiceBankName = invoicBean.getInvoiceBankName();
                    // read invoicBean.InvoiceAddress
                    invoicBeanInvoiceAddress = invoicBean.getInvoiceAddress();
                    // read invoicBean.company
                    invoicBeanCompanyBoolean = invoicBean.isCompany();
                    // read invoicBean.InvoiceBankNumber
                    invoicBeanInvoiceBankNumber = invoicBean.getInvoiceBankNumber();
                    // read invoicBean.person
                    invoicBeanPersonBoolean = invoicBean.isPerson();
                    // read invoicBean.InvoiceTaxNumber
                    invoicBeanInvoiceTaxNumber = invoicBean.getInvoiceTaxNumber();
                    // read invoicBean.InvoiceName
                    invoicBeanInvoiceName = invoicBean.getInvoiceName();
                    // read invoicBean.InvoiceTel
                    invoicBeanInvoiceTel = invoicBean.getInvoiceTel();
                }


                if ((dirtyFlags & 0x3L) != 0) {
                    if(invoicBeanCompanyBoolean) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }
                // read invoicBean.company ? View.VISIBLE : View.GONE
                invoicBeanCompanyViewVISIBLEViewGONE = ((invoicBeanCompanyBoolean) ? (View.VISIBLE) : (View.GONE));
                // read invoicBean.company ? @string/et_invoice_company_name : @string/et_invoice_person_name
                etInvoiceNameAndroidStringEtInvoiceCompanyName = ((invoicBeanCompanyBoolean) ? (etInvoiceName.getResources().getString(R.string.et_invoice_company_name)) : (etInvoiceName.getResources().getString(R.string.et_invoice_person_name)));
        }
        // Example: a bean whose isCompany() is true and isPerson() false makes llCompany VISIBLE,
        // loads et_invoice_company_name as the hint, and checks radioBtnCompany while unchecking
        // radioBtnPerson. The two radio states come from separate getters, not from one value.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.etFpAdress, invoicBeanInvoiceAddress);
            TextViewBindingAdapter.setText(this.etFpBankCount, invoicBeanInvoiceBankNumber);
            TextViewBindingAdapter.setText(this.etFpBankName, invoicBeanInvoiceBankName);
            TextViewBindingAdapter.setText(this.etFpPhone, invoicBeanInvoiceTel);
            TextViewBindingAdapter.setText(this.etFpShuihao, invoicBeanInvoiceTaxNumber);
            this.etInvoiceName.setHint(etInvoiceNameAndroidStringEtInvoiceCompanyName);
            TextViewBindingAdapter.setText(this.etInvoiceName, invoicBeanInvoiceName);
            this.llCompany.setVisibility(invoicBeanCompanyViewVISIBLEViewGONE);
            CompoundButtonBindingAdapter.setChecked(this.radioBtnCompany, invoicBeanCompanyBoolean);
            CompoundButtonBindingAdapter.setChecked(this.radioBtnPerson, invoicBeanPersonBoolean);
        }
    }
    /**
     * The overloads without a component argument fall back to DataBindingUtil's default component.
     */
    @NonNull
    public static ActivityInvoiceAddBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityInvoiceAddBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates R.layout.activity_invoice_add into the optional parent and
        // returns the binding it creates for that layout.
        return android.databinding.DataBindingUtil.<ActivityInvoiceAddBinding>inflate(inflater, R.layout.activity_invoice_add, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityInvoiceAddBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityInvoiceAddBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then binds the new root directly through
        // bind.
        return bind(inflater.inflate(R.layout.activity_invoice_add, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityInvoiceAddBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityInvoiceAddBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the tag the layout gives it. A view from any other layout throws
        // RuntimeException here instead of failing later in a cast inside the constructor.
        if (!"layout/activity_invoice_add_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityInvoiceAddBinding(bindingComponent, view);
    }
}
