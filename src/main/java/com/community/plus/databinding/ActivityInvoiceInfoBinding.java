/*
 * Shows a read-only view of an InvoicBean. The constructor maps the layout's views by index, and
 * setInvoicBean stores the bean and raises a dirty bit. executeBindings copies the bean's name,
 * tax number, address, phone, bank name and bank number into text views, and shows the company
 * block only when isCompany is true. The dirty-flag field is guarded by synchronizing on the
 * binding and links the setter and invalidateAll to the next executeBindings pass. Static inflate
 * and bind helpers create an instance and reject a root tagged for another layout.
 */
package com.community.plus.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.community.plus.R;
import com.community.plus.mvvm.model.bean.InvoicBean;
import com.community.plus.mvvm.view.widget.UniversalToolBar;

/**
 * 发票信息展示
 */
public class ActivityInvoiceInfoBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The toolbar and title have ids but no expressions, so they take slots 8 and 9 after the
        // expression views 0 to 7, which gives the 10 slots requested below.
        sViewsWithIds.put(R.id.tool_bar, 8);
        sViewsWithIds.put(R.id.fp_title, 9);
    }

    @NonNull
    public final TextView fpTitle;
    @NonNull
    public final LinearLayout llCompany;
    @NonNull
    public final UniversalToolBar toolBar;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @Nullable
    private InvoicBean mInvoicBean;
    /**
     * Bit 0x1 means the bean changed and 0x2 means a full rebind; the initial -1 keeps
     * hasPendingBindings true until the first bind.
     */
    private long mDirtyFlags = -1L;

    public ActivityInvoiceInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Index 2 is the company container, and indexes 1 and 3 to 7 are the text views; each cast
        // expects that view type at that index.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.fpTitle = (TextView) bindings[9];
        this.llCompany = (LinearLayout) bindings[2];
        this.llCompany.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.toolBar = (UniversalToolBar) bindings[8];
        // The root is tagged with this binding, then a full bind is queued so the texts start out
        // blank even before a bean is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2 discards a pending 0x1, which gives the same result because either bit
            // triggers the same full update.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is accepted; other ids return false, and an id of 1 with an object of
        // the wrong type throws ClassCastException.
        if (1 == variableId) {
            setInvoicBean((InvoicBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setInvoicBean(@Nullable InvoicBean invoicBean) {
        // Null is accepted and clears every text on the next bind; observers are told about
        // property 1 before the rebind is requested.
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
        // No observable fields are tracked, so a field change never triggers a rebind here.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags under the lock lets a setInvoicBean call that arrives
            // during this pass queue another pass instead of being cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String invoicBeanInvoiceBankName = null;
        com.community.plus.mvvm.model.bean.InvoicBean invoicBean = mInvoicBean;
        java.lang.String invoicBeanInvoiceAddress = null;
        boolean invoicBeanIsCompany = false;
        java.lang.String invoicBeanInvoiceBankNumber = null;
        int invoicBeanIsCompanyViewVISIBLEViewGONE = 0;
        java.lang.String invoicBeanInvoiceTaxNumber = null;
        java.lang.String invoicBeanInvoiceName = null;
        java.lang.String invoicBeanInvoiceTel = null;

        // With a null bean every text is set to null, which shows as empty, and isCompany stays
        // false, so the company block is hidden.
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
                } else {
                    dirtyFlags |= 0x4L;
                }
            }


            // read invoicBean.isCompany ? View.VISIBLE : View.GONE
            invoicBeanIsCompanyViewVISIBLEViewGONE = invoicBeanIsCompany ? View.VISIBLE : View.GONE;
        }
        // Example: a bean with isCompany true and tax number "X" makes llCompany VISIBLE and shows
        // "X" in view 3; with isCompany false the block becomes GONE.
        if ((dirtyFlags & 0x3L) != 0) {

            this.llCompany.setVisibility(invoicBeanIsCompanyViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView1, invoicBeanInvoiceName);
            TextViewBindingAdapter.setText(this.mboundView3, invoicBeanInvoiceTaxNumber);
            TextViewBindingAdapter.setText(this.mboundView4, invoicBeanInvoiceAddress);
            TextViewBindingAdapter.setText(this.mboundView5, invoicBeanInvoiceTel);
            TextViewBindingAdapter.setText(this.mboundView6, invoicBeanInvoiceBankName);
            TextViewBindingAdapter.setText(this.mboundView7, invoicBeanInvoiceBankNumber);
        }
    }

    @NonNull
    public static ActivityInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This shortcut passes the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into root, attaching it when attachToRoot is true,
        // and returns its binding.
        return DataBindingUtil.<ActivityInvoiceInfoBinding>inflate(inflater, R.layout.activity_invoice_info, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent, so its root's layout params are not resolved, and
        // the view is then checked through bind.
        return bind(inflater.inflate(R.layout.activity_invoice_info, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityInvoiceInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityInvoiceInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/activity_invoice_info_0" is accepted; any other tag,
        // including null, throws a RuntimeException that shows the tag found.
        if (!"layout/activity_invoice_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityInvoiceInfoBinding(bindingComponent, view);
    }
}
