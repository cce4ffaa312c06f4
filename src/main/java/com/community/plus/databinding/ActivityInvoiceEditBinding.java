/*
 * Binds an InvoicBean to the invoice edit screen. The constructor finds each view of the inflated
 * layout by index. The setter stores the bean, raises a dirty bit and asks for a rebind.
 * executeBindings then takes and clears the dirty bits under the lock, reads the bean's fields
 * once, and pushes them into the text fields, the two radio buttons, the name field's hint and the
 * company block's visibility. The dirty-flag field is the state shared by the setter,
 * invalidateAll and executeBindings, each of which synchronizes on the binding. Static inflate and
 * bind helpers build an instance, and bind rejects any root whose tag does not name this layout.
 */
package com.community.plus.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.community.plus.R;
import com.community.plus.mvvm.model.bean.InvoicBean;
import com.community.plus.mvvm.view.widget.NextStepButton;

/**
 * 发票信息编辑
 */
public class ActivityInvoiceEditBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views that have an id but no expression take the fixed slots 11 to 13, after the
        // expression views in slots 0 to 10, so mapBindings is asked for 14 slots.
        sViewsWithIds.put(R.id.radio_group_rent_sell_type, 11);
        sViewsWithIds.put(R.id.btn_submit, 12);
        sViewsWithIds.put(R.id.btn_delete, 13);
    }

    @NonNull
    public final Button btnDelete;
    @NonNull
    public final NextStepButton btnSubmit;
    @NonNull
    public final EditText etFpAdress;
    @NonNull
    public final EditText etFpBankCount;
    @NonNull
    public final EditText etFpBankName;
    @NonNull
    public final EditText etFpPhone;
    @NonNull
    public final EditText etFpShuihao;
    @NonNull
    public final EditText etInvoiceName;
    @NonNull
    public final LinearLayout llCompany;
    @NonNull
    public final RadioButton radioBtnCompany;
    @NonNull
    public final RadioButton radioBtnPerson;
    @NonNull
    public final RadioGroup radioGroupRentSellType;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @Nullable
    private InvoicBean mInvoicBean;
    /**
     * Bit 0x1 means the bean changed and bit 0x2 means a full rebind; starting at -1 sets every
     * bit until invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityInvoiceEditBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Each slot from 0 to 13 holds one view; the casts below expect the layout to put the
        // matching widget type at each index, or a ClassCastException is thrown.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.btnDelete = (Button) bindings[13];
        this.btnSubmit = (NextStepButton) bindings[12];
        this.etFpAdress = (EditText) bindings[7];
        this.etFpAdress.setTag(null);
        this.etFpBankCount = (EditText) bindings[10];
        this.etFpBankCount.setTag(null);
        this.etFpBankName = (EditText) bindings[9];
        this.etFpBankName.setTag(null);
        this.etFpPhone = (EditText) bindings[8];
        this.etFpPhone.setTag(null);
        this.etFpShuihao = (EditText) bindings[6];
        this.etFpShuihao.setTag(null);
        this.etInvoiceName = (EditText) bindings[4];
        this.etInvoiceName.setTag(null);
        this.llCompany = (LinearLayout) bindings[5];
        this.llCompany.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.radioBtnCompany = (RadioButton) bindings[3];
        // The radio buttons get the fixed tags "sell" and "buy" instead of null, so getTag() on
        // them returns these strings.
        this.radioBtnCompany.setTag("sell");
        this.radioBtnPerson = (RadioButton) bindings[2];
        this.radioBtnPerson.setTag("buy");
        this.radioGroupRentSellType = (RadioGroup) bindings[11];
        // The root is tagged with this binding first, then a full bind is queued so the views show
        // the bean's state, all blank when no bean is set, without a setter call.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns instead of ORing, so a pending 0x1 is dropped; either bit passes the
            // 0x3 mask in executeBindings, so the result is the same full update.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial -1, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 1 is the only one this layout accepts, and any other id returns false so the
        // caller knows it was not applied; for id 1, an object that is not an InvoicBean throws
        // ClassCastException.
        if (1 == variableId) {
            setInvoicBean((InvoicBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setInvoicBean(@Nullable InvoicBean invoicBean) {
        // The field is written before the lock, then bit 0x1 is raised, observers are told about
        // property 1 and a rebind is requested; null is allowed and blanks the views on the next
        // bind.
        this.mInvoicBean = invoicBean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Nullable
    public InvoicBean getInvoicBean() {
        return mInvoicBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the super call passes 0, so every local
        // field id reports no change.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags in one synchronized block means a setter call made during
        // this pass raises a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String invoicBeanInvoiceBankName = null;
        com.community.plus.mvvm.model.bean.InvoicBean invoicBean = mInvoicBean;
        java.lang.String invoicBeanInvoiceAddress = null;
        boolean invoicBeanIsCompany = false;
        java.lang.String invoicBeanInvoiceBankNumber = null;
        int invoicBeanIsCompanyViewVISIBLEViewGONE = 0;
        boolean invoicBeanIsPerson = false;
        java.lang.String invoicBeanInvoiceTaxNumber = null;
        java.lang.String invoicBeanInvoiceName = null;
        java.lang.String invoicBeanInvoiceTel = null;
        java.lang.String invoicBeanIsCompanyEtInvoiceNameAndroidStringEtInvoiceCompanyNameEtInvoiceNameAndroidStringEtInvoicePersonName = null;

        // Either bit 0x1 or 0x2 recomputes everything; with a null bean every string stays null
        // and both booleans stay false, so the block is hidden and the person-name hint is used.
        if ((dirtyFlags & 0x3L) != 0) {


            if (invoicBean != null) {
                // read invoicBean.invoiceBankName
                invoicBeanInvoiceBankName = invoicBean.getInvoiceBankName();
                // read invoicBean.invoiceAddress
                invoicBeanInvoiceAddress = invoicBean.getInvoiceAddress();
                // read invoicBean.isCompany
                invoicBeanIsCompany = invoicBean.isCompany();
                // read invoicBean.invoiceBankNumber
                invoicBeanInvoiceBankNumber = invoicBean.getInvoiceBankNumber();
                // read invoicBean.isPerson
                invoicBeanIsPerson = invoicBean.isPerson();
                // read invoicBean.invoiceTaxNumber
                invoicBeanInvoiceTaxNumber = invoicBean.getInvoiceTaxNumber();
                // read invoicBean.invoiceName
                invoicBeanInvoiceName = invoicBean.getInvoiceName();
                // read invoicBean.invoiceTel
                invoicBeanInvoiceTel = invoicBean.getInvoiceTel();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (invoicBeanIsCompany) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                }
            }


            // read invoicBean.isCompany ? View.VISIBLE : View.GONE
            invoicBeanIsCompanyViewVISIBLEViewGONE = invoicBeanIsCompany ? View.VISIBLE : View.GONE;
            // read invoicBean.isCompany ? @string/et_invoice_company_name : @string/et_invoice_person_name
            invoicBeanIsCompanyEtInvoiceNameAndroidStringEtInvoiceCompanyNameEtInvoiceNameAndroidStringEtInvoicePersonName = invoicBeanIsCompany ? etInvoiceName.getResources().getString(R.string.et_invoice_company_name) : etInvoiceName.getResources().getString(R.string.et_invoice_person_name);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.etFpAdress, invoicBeanInvoiceAddress);
            TextViewBindingAdapter.setText(this.etFpBankCount, invoicBeanInvoiceBankNumber);
            TextViewBindingAdapter.setText(this.etFpBankName, invoicBeanInvoiceBankName);
            TextViewBindingAdapter.setText(this.etFpPhone, invoicBeanInvoiceTel);
            TextViewBindingAdapter.setText(this.etFpShuihao, invoicBeanInvoiceTaxNumber);
            // Example: isCompany true gives the company-name hint and VISIBLE for llCompany; false
            // gives the person-name hint and GONE, which also removes the block from the layout
            // space.
            this.etInvoiceName.setHint(invoicBeanIsCompanyEtInvoiceNameAndroidStringEtInvoiceCompanyNameEtInvoiceNameAndroidStringEtInvoicePersonName);
            TextViewBindingAdapter.setText(this.etInvoiceName, invoicBeanInvoiceName);
            this.llCompany.setVisibility(invoicBeanIsCompanyViewVISIBLEViewGONE);
            CompoundButtonBindingAdapter.setChecked(this.radioBtnCompany, invoicBeanIsCompany);
            // The person button follows isPerson and not the negation of isCompany, so each
            // checked state comes directly from its own bean getter.
            CompoundButtonBindingAdapter.setChecked(this.radioBtnPerson, invoicBeanIsPerson);
        }
    }

    @NonNull
    public static ActivityInvoiceEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This shortcut passes the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityInvoiceEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into root, attaching it when attachToRoot is true,
        // and returns the binding it creates.
        return DataBindingUtil.<ActivityInvoiceEditBinding>inflate(inflater, R.layout.activity_invoice_edit, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityInvoiceEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityInvoiceEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflating with no parent means the root's layout params are not resolved against any
        // container; the view is then checked and wrapped by bind.
        return bind(inflater.inflate(R.layout.activity_invoice_edit, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityInvoiceEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityInvoiceEditBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag must equal "layout/activity_invoice_edit_0"; any other tag, including null,
        // throws a RuntimeException that shows the tag found.
        if (!"layout/activity_invoice_edit_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityInvoiceEditBinding(bindingComponent, view);
    }
}
