/*
 * Keeps a sale form in step with a BasePublishHouse in mData, in both directions. The area and
 * total price edit fields and the unit price view are linked to the area, sellPrice and unitPrice
 * strings. The constructor maps the view tree into fields and calls invalidateAll. The following
 * executeBindings pass writes the model's strings into the three views and attaches text watchers,
 * and from then on each change is copied back through the matching setter. mDirtyFlags links
 * setData and invalidateAll, which set bits under the object lock, to executeBindings, which reads
 * and clears them.
 */
package com.community.plus.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.community.plus.R;
import com.community.plus.mvvm.model.bean.BasePublishHouse;

public class LayoutPublishHouseSellBinding extends android.databinding.ViewDataBinding {

    /**
     * No sub-layouts are included, so mapBindings gets null for them.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The three title views are found by these ids and fill slots 7 to 9 of the mapBindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_total_price_title, 7);
        sViewsWithIds.put(R.id.tv_sell_area_size_title, 8);
        sViewsWithIds.put(R.id.tv_unit_price_title, 9);
    }
    // views
    @NonNull
    public final android.widget.EditText etSellAreaSize;
    @NonNull
    public final android.widget.EditText etTotalPrice;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.support.constraint.ConstraintLayout sectionLayout1;
    @NonNull
    private final android.support.constraint.ConstraintLayout sectionLayout3;
    @NonNull
    private final android.support.constraint.ConstraintLayout sectionLayout5;
    @NonNull
    public final android.widget.TextView tvSellAreaSizeTitle;
    @NonNull
    public final android.widget.TextView tvTotalPriceTitle;
    @NonNull
    public final android.widget.TextView tvUnitPrice;
    @NonNull
    public final android.widget.TextView tvUnitPriceTitle;
    // variables
    @Nullable
    private BasePublishHouse mData;
    /**
     * Runs when the area field's text changes and stores the current text with setArea. If mData
     * is null, the edit is not stored anywhere.
     */
    private android.databinding.InverseBindingListener etSellAreaSizeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.area
            //         is data.setArea((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etSellAreaSize);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            BasePublishHouse data = mData;
            // data.setArea((java.lang.String) callbackArg_0)
            boolean dataJavaLangObjectNullSetAreaCallbackArg0 = false;

            // The two flags both amount to data != null and guard the setter.
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                dataJavaLangObjectNullSetAreaCallbackArg0 = true;
            }
            if (dataJavaLangObjectNullSetAreaCallbackArg0) {
                data.setArea(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Uses the same write-back shape, but the total price field feeds setSellPrice, not a setter
     * named after the field.
     */
    private android.databinding.InverseBindingListener etTotalPriceandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.sellPrice
            //         is data.setSellPrice((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etTotalPrice);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.setSellPrice((java.lang.String) callbackArg_0)
            boolean dataJavaLangObjectNullSetSellPriceCallbackArg0 = false;
            // data
            BasePublishHouse data = mData;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                dataJavaLangObjectNullSetSellPriceCallbackArg0 = true;
            }
            if (dataJavaLangObjectNullSetSellPriceCallbackArg0) {
                data.setSellPrice(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Stores tvUnitPrice's text with setUnitPrice whenever it changes, even though that view is a
     * TextView rather than an edit field.
     */
    private android.databinding.InverseBindingListener tvUnitPriceandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.unitPrice
            //         is data.setUnitPrice((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvUnitPrice);
            // data
            BasePublishHouse data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.setUnitPrice((java.lang.String) callbackArg_0)
            boolean dataJavaLangObjectNullSetUnitPriceCallbackArg0 = false;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                dataJavaLangObjectNullSetUnitPriceCallbackArg0 = true;
            }
            if (dataJavaLangObjectNullSetUnitPriceCallbackArg0) {
                data.setUnitPrice(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Swaps the model, sets bit 0x1, raises property change 32, which is the id setVariable routes
     * here, and requests a rebind. Starting from flags 0, the flags become 0x1. The text block
     * runs because 0x1 & 0x3 is nonzero, while the watcher block is skipped because 0x1 & 0x2 is
     * zero.
     */
    public void setData(@Nullable BasePublishHouse data) {
        this.mData = data;
        // Holds the lock only around the flag update; mData is assigned just before it, outside
        // the lock.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Nullable
    public BasePublishHouse getData() {
        return mData;
    }

    /**
     * Bit 0x1 means the model was replaced and bit 0x2 means a full rebind. The starting value -1
     * sets every bit, but the constructor's invalidateAll overwrites it with 0x2.
     */
    private long mDirtyFlags = -1;
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step, so bits set during this pass trigger a
        // later pass rather than being erased.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each stays null unless a model is present, so a null model sends null to every bound
        // view.
        java.lang.String dataSellPrice = null;
        java.lang.String dataUnitPrice = null;
        java.lang.String dataArea = null;
        // data
        BasePublishHouse data = mData;

        // Either bit, 0x1 or 0x2, makes this pass read the model's three getters.
        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // read data.sellPrice
                    dataSellPrice = data.getSellPrice();
                    // read data.unitPrice
                    dataUnitPrice = data.getUnitPrice();
                    // read data.area
                    dataArea = data.getArea();
                }
        }
        // Uses the same 0x3 test, so the views are written exactly when the getters were just
        // read.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etSellAreaSize, dataArea);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etTotalPrice, dataSellPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnitPrice, dataUnitPrice);
        }
        // Attaches the watchers only when bit 0x2 is set, which happens after construction and
        // after invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSellAreaSize, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSellAreaSizeandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTotalPrice, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTotalPriceandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvUnitPrice, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvUnitPriceandroidTextAttrChanged);
        }
    }
    /**
     * Sets the flags to 0x2 alone; any pending 0x1 is absorbed, since 0x2 also satisfies the 0x3
     * test for the texts.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true as long as any dirty bit has not yet been handled by executeBindings.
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
     * Accepts only variable id 32, which is passed to setData; other ids return false with no
     * effect. A value of another type fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (32 == variableId) {
                setData((BasePublishHouse) variable);
            }
            else {
                variableSet = false;
            }

        return variableSet;
    }

    /**
     * With zero observed fields passed to super, nothing is ever reported here. Direct changes on
     * the model after setData show in the views only after setData or invalidateAll is called
     * again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @NonNull
    public static LayoutPublishHouseSellBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutPublishHouseSellBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate the sale layout into root, attaching it if attachToRoot is
        // true.
        return android.databinding.DataBindingUtil.<LayoutPublishHouseSellBinding>inflate(inflater, com.community.plus.R.layout.layout_publish_house_sell, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutPublishHouseSellBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutPublishHouseSellBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and unattached, then validates the result through bind.
        return bind(inflater.inflate(com.community.plus.R.layout.layout_publish_house_sell, null, false), bindingComponent);
    }
    @NonNull
    public static LayoutPublishHouseSellBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutPublishHouseSellBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any root whose tag is not exactly this string, including a null tag, by throwing
        // a RuntimeException that shows the actual tag.
        if (!"layout/layout_publish_house_sell_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutPublishHouseSellBinding(bindingComponent, view);
    }
    public LayoutPublishHouseSellBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindings, @android.support.annotation.NonNull android.view.View root) {
        super(bindings, root, 0);
        // Fills 10 slots, 0 to 9: tagged views take 0 to 6 and the id table supplies 7 to 9.
        final Object[] bindingComponentLocals = mapBindings(bindings, root, 10, sIncludes, sViewsWithIds);
        this.etSellAreaSize = (android.widget.EditText) bindingComponentLocals[4];
        // Each tag-mapped view has its tag cleared after assignment; the title views, found by id,
        // keep their tags.
        this.etSellAreaSize.setTag(null);
        this.etTotalPrice = (android.widget.EditText) bindingComponentLocals[2];
        this.etTotalPrice.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindingComponentLocals[0];
        this.rootLayout.setTag(null);
        this.sectionLayout1 = (android.support.constraint.ConstraintLayout) bindingComponentLocals[1];
        this.sectionLayout1.setTag(null);
        this.sectionLayout3 = (android.support.constraint.ConstraintLayout) bindingComponentLocals[3];
        this.sectionLayout3.setTag(null);
        this.sectionLayout5 = (android.support.constraint.ConstraintLayout) bindingComponentLocals[5];
        this.sectionLayout5.setTag(null);
        this.tvSellAreaSizeTitle = (android.widget.TextView) bindingComponentLocals[8];
        this.tvTotalPriceTitle = (android.widget.TextView) bindingComponentLocals[7];
        this.tvUnitPrice = (android.widget.TextView) bindingComponentLocals[6];
        this.tvUnitPrice.setTag(null);
        this.tvUnitPriceTitle = (android.widget.TextView) bindingComponentLocals[9];
        // Attaches this binding to the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Requests a full rebind, so the first pass writes the texts and installs all three
        // watchers.
        invalidateAll();
    }
}
