/*
 * Binds the invoice list layout to an InvoicBean and three click handlers. The bean sets the text
 * of both name views and shows linearFapiaoCompany or linearFapiaoPerson according to isCompany
 * and isPerson. llAddFapiao is visible only while no bean is set. Three fixed click listeners
 * reach the handlers and read the current handler field when the click happens. Two
 * InverseBindingListeners write text changes in either name view back into the bean's invoice
 * name. executeBindings clears the flags, redoes the bean-driven views when 0x1 or 0x10 is set,
 * and attaches listeners and text watchers only on 0x10.
 */
package com.community.plus.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.community.plus.R;

public class ActivityInvoiceBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.TextView companyName;
    @NonNull
    public final android.widget.RelativeLayout linearFapiaoCompany;
    @NonNull
    public final android.widget.RelativeLayout linearFapiaoPerson;
    @NonNull
    public final android.widget.LinearLayout llAddFapiao;
    @NonNull
    public final android.widget.TextView personName;
    // variables
    @Nullable
    private com.community.plus.mvvm.model.bean.InvoicBean mInvoicBean;
    @Nullable
    private com.community.plus.utils.OnClickHandler mPersonHandler;
    @Nullable
    private com.community.plus.utils.OnClickHandler mAddHandler;
    @Nullable
    private com.community.plus.utils.OnClickHandler mCompanyHandler;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    private InverseBindingListener companyNameAttrChanged = new InverseBindingListener() {
        // Runs when companyName's text changes, once executeBindings has attached it as a watcher.
        // It reads the current text and stores it as the invoice name only if a bean is set; with
        // no bean the edit is simply dropped.
        @Override
        public void onChange() {
            // Inverse of mInvoicBean.invoiceName
            //         is mInvoicBean.setInvoiceName((java.lang.String) callbackArg_0)
            java.lang.String companyNameGetText = null;
            com.community.plus.mvvm.model.bean.InvoicBean invoicBean = mInvoicBean;
            // mInvoicBean != null
            boolean invoicBeanJavaLangObjectNull = false;

            // Inverse of companyName.text
            companyNameGetText = TextViewBindingAdapter.getTextString(companyName);

            // mInvoicBean != null
            invoicBeanJavaLangObjectNull = (invoicBean) != (null);

            if (invoicBeanJavaLangObjectNull) {


                invoicBean.setInvoiceName(((java.lang.String) (companyNameGetText)));
            }
        }
    };
    /**
     * Same write-back as companyNameAttrChanged, but it reads from personName. Both listeners call
     * the same setInvoiceName, so the bean holds whichever view's text changed last.
     */
    private InverseBindingListener personNameAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mInvoicBean.invoiceName
            //         is mInvoicBean.setInvoiceName((java.lang.String) callbackArg_0)
            java.lang.String personNameGetText = null;
            com.community.plus.mvvm.model.bean.InvoicBean invoicBean = mInvoicBean;
            // mInvoicBean != null
            boolean invoicBeanJavaLangObjectNull = false;

            // Inverse of personName.text
            personNameGetText = TextViewBindingAdapter.getTextString(personName);

            // mInvoicBean != null
            invoicBeanJavaLangObjectNull = (invoicBean) != (null);

            if (invoicBeanJavaLangObjectNull) {


                invoicBean.setInvoiceName(((java.lang.String) (personNameGetText)));
            }
        }
    };
    // runtime
    @NonNull
    private final android.widget.LinearLayout boundView0;
    // 0x1: invoicBean, 0x2: personHandler, 0x4: addHandler, 0x8: companyHandler, 0x10: everything invalidated
    private long mDirtyFlags = -1L;

    /**
     * mapBindings returns 6 slots. sViewsWithIds is null, so only views with bindings are placed.
     * The three click listeners are built after setRootTag and before invalidateAll, so they exist
     * when the first executeBindings attaches them under bit 0x10.
     */
    public ActivityInvoiceBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.companyName = (android.widget.TextView) bindings[3];
        this.companyName.setTag(null);
        this.linearFapiaoCompany = (android.widget.RelativeLayout) bindings[2];
        this.linearFapiaoCompany.setTag(null);
        this.linearFapiaoPerson = (android.widget.RelativeLayout) bindings[4];
        this.linearFapiaoPerson.setTag(null);
        this.llAddFapiao = (android.widget.LinearLayout) bindings[1];
        this.llAddFapiao.setTag(null);
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        this.personName = (android.widget.TextView) bindings[5];
        this.personName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback3 = new android.databinding.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Sets only 0x10. The value block tests 0x11 and the listener block tests 0x10, so this one
     * bit redoes both the view values and the listener wiring.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True from any setter or invalidateAll until executeBindings zeroes the flags; only the field
     * is examined.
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
     * Ids 1, 116, 6 and 26 select the bean and the person, add and company handlers. Any other id
     * returns false and leaves state untouched. Each setter notifies with the same id it is
     * matched on here, and a value of the wrong type fails its cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (1 == variableId) {
                setInvoicBean((com.community.plus.mvvm.model.bean.InvoicBean) variable);
            }
            else if (116 == variableId) {
                setPersonHandler((com.community.plus.utils.OnClickHandler) variable);
            }
            else if (6 == variableId) {
                setAddHandler((com.community.plus.utils.OnClickHandler) variable);
            }
            else if (26 == variableId) {
                setCompanyHandler((com.community.plus.utils.OnClickHandler) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * This is the only setter that changes what is drawn. Bit 0x1 makes the next executeBindings
     * reread company, person and the invoice name.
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
     * Raises 0x2 and schedules a rebind, but executeBindings writes nothing for that bit. A new
     * handler takes effect because case 3 of _internalCallbackOnClick reads mPersonHandler on each
     * click.
     */
    public void setPersonHandler(@Nullable com.community.plus.utils.OnClickHandler PersonHandler) {
        this.mPersonHandler = PersonHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }
    @Nullable
    public com.community.plus.utils.OnClickHandler getPersonHandler() {
        return mPersonHandler;
    }
    /**
     * Same pattern as setPersonHandler, with bit 0x4 and id 6; the new handler is reached by case
     * 1 on the next click.
     */
    public void setAddHandler(@Nullable com.community.plus.utils.OnClickHandler AddHandler) {
        this.mAddHandler = AddHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Nullable
    public com.community.plus.utils.OnClickHandler getAddHandler() {
        return mAddHandler;
    }
    /**
     * Same pattern again, with bit 0x8 and id 26; case 2 reads mCompanyHandler on each click.
     */
    public void setCompanyHandler(@Nullable com.community.plus.utils.OnClickHandler CompanyHandler) {
        this.mCompanyHandler = CompanyHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Nullable
    public com.community.plus.utils.OnClickHandler getCompanyHandler() {
        return mCompanyHandler;
    }

    /**
     * The super call registers no field observers, so changes made inside the bean, including
     * those written back by the inverse listeners, do not trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are copied and zeroed in one synchronized block, so a setter that runs during the
     * view updates raises bits for another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.community.plus.mvvm.model.bean.InvoicBean invoicBean = mInvoicBean;
        com.community.plus.utils.OnClickHandler personHandler = mPersonHandler;
        boolean invoicBeanCompany = false;
        int invoicBeanCompanyViewVISIBLEViewGONE = 0;
        boolean invoicBeanPerson = false;
        int invoicBeanInvoiceView8 = 0;
        java.lang.String invoicBeanInvoiceName = null;
        int invoicBeanPersonViewVISIBLEViewGONE = 0;
        com.community.plus.utils.OnClickHandler addHandler = mAddHandler;
        com.community.plus.utils.OnClickHandler companyHandler = mCompanyHandler;

        // With no bean, company and person stay false and the name null, so both entries are GONE,
        // both names are cleared and llAddFapiao is VISIBLE. Example: a bean with isCompany true
        // and isPerson false gives company VISIBLE, person GONE and add GONE.
        if ((dirtyFlags & 0x11L) != 0) {

                if(invoicBean != null) {
                    // read mInvoicBean.company
                    invoicBeanCompany = invoicBean.isCompany();
                    // read mInvoicBean.person
                    invoicBeanPerson = invoicBean.isPerson();
                    // read mInvoicBean.invoiceName
                    invoicBeanInvoiceName = invoicBean.getInvoiceName();
                }
            if((dirtyFlags & 0x11L) != 0) {

                if(invoicBeanCompany) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {

                if(invoicBeanPerson) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // read mInvoicBean == null
            boolean invoicBeanView8 = (invoicBean) == (null);
            if((dirtyFlags & 0x11L) != 0) {

                if(invoicBeanView8) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // read mInvoicBean.company ? View.VISIBLE : View.GONE
            invoicBeanCompanyViewVISIBLEViewGONE = ((invoicBeanCompany) ? (View.VISIBLE) : (View.GONE));
            // read mInvoicBean.person ? View.VISIBLE : View.GONE
            invoicBeanPersonViewVISIBLEViewGONE = ((invoicBeanPerson) ? (View.VISIBLE) : (View.GONE));
            // read mInvoicBean == null ? View.VISIBLE : View.GONE
            invoicBeanInvoiceView8 = ((invoicBeanView8) ? (View.VISIBLE) : (View.GONE));
        }
        // Both name views receive the same getInvoiceName value. Which one the user sees depends
        // only on the company and person visibilities computed above.
        if ((dirtyFlags & 0x11L) != 0) {

            TextViewBindingAdapter.setText(this.companyName, invoicBeanInvoiceName);
            this.linearFapiaoCompany.setVisibility(invoicBeanCompanyViewVISIBLEViewGONE);
            this.linearFapiaoPerson.setVisibility(invoicBeanPersonViewVISIBLEViewGONE);
            this.llAddFapiao.setVisibility(invoicBeanInvoiceView8);
            TextViewBindingAdapter.setText(this.personName, invoicBeanInvoiceName);
        }
        // Listeners and text watchers are attached only when 0x10 is set, which happens on the
        // constructor's invalidateAll or any later call to it. The text watchers get no before, on
        // or after callbacks, only the inverse listener.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.companyName, null, null, null, companyNameAttrChanged);
            this.linearFapiaoCompany.setOnClickListener(mCallback3);
            this.linearFapiaoPerson.setOnClickListener(mCallback2);
            this.llAddFapiao.setOnClickListener(mCallback1);
            TextViewBindingAdapter.setTextWatcher(this.personName, null, null, null, personNameAttrChanged);
        }
    }
    /**
     * Dispatches on the id each listener was given at construction: 1 runs the add handler, 2 the
     * company handler and 3 the person handler. Each case reads its field at click time and skips
     * the call when the handler is null. Any other id does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // mAddHandler != null
                boolean addHandlerJavaLangObjectNull = false;
                // mAddHandler
                com.community.plus.utils.OnClickHandler addHandler = mAddHandler;

                // mAddHandler != null
                addHandlerJavaLangObjectNull = (addHandler) != (null);
                if (addHandlerJavaLangObjectNull) {


                    // mAddHandler.onClickTo()
                    addHandler.onClickTo();
                }
                break;
            }
            case 2: {
                // mCompanyHandler != null
                boolean companyHandlerJavaLangObjectNull = false;
                // mCompanyHandler
                com.community.plus.utils.OnClickHandler companyHandler = mCompanyHandler;

                // mCompanyHandler != null
                companyHandlerJavaLangObjectNull = (companyHandler) != (null);
                if (companyHandlerJavaLangObjectNull) {


                    // mCompanyHandler.onClickTo()
                    companyHandler.onClickTo();
                }
                break;
            }
            case 3: {
                // mPersonHandler != null
                boolean personHandlerJavaLangObjectNull = false;
                // mPersonHandler
                com.community.plus.utils.OnClickHandler personHandler = mPersonHandler;

                // mPersonHandler != null
                personHandlerJavaLangObjectNull = (personHandler) != (null);
                if (personHandlerJavaLangObjectNull) {


                    // mPersonHandler.onClickTo()
                    personHandler.onClickTo();
                }
                break;
            }
        }
    }
    /**
     * The overloads without a component argument fall back to DataBindingUtil's default component.
     */
    @NonNull
    public static ActivityInvoiceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityInvoiceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityInvoiceBinding>inflate(inflater, R.layout.activity_invoice, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityInvoiceBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityInvoiceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates R.layout.activity_invoice with no parent and no attachment, then binds the new
        // root through bind.
        return bind(inflater.inflate(R.layout.activity_invoice, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityInvoiceBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityInvoiceBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the tag the layout gives it. A view from any other layout throws
        // RuntimeException before the constructor casts its children.
        if (!"layout/activity_invoice_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityInvoiceBinding(bindingComponent, view);
    }
}
