/*
 * Keeps a rent form's area, rent price and rent type views in step with a BasePublishHouse held in
 * mData, in both directions. The constructor maps the view tree into fields and calls
 * invalidateAll. The next executeBindings pass copies the model's strings into the views and
 * attaches text watchers. From then on, each edit is written back through the matching setter.
 * mDirtyFlags is the shared state: setData and invalidateAll set bits in it under the object lock,
 * and executeBindings reads and clears them.
 */
package com.community.plus.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.community.plus.R;
import com.community.plus.mvvm.model.bean.BasePublishHouse;

public class LayoutPublishHouseRentBinding extends android.databinding.ViewDataBinding {

    /**
     * There are no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by these ids fill slots 7 to 10 of the array that mapBindings returns; the
     * constructor reads the titles and the arrow from those slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_rent_price_title, 7);
        sViewsWithIds.put(R.id.tv_rent_type_title, 8);
        sViewsWithIds.put(R.id.img_rent_type_arrow, 9);
        sViewsWithIds.put(R.id.tv_rent_area_size_title, 10);
    }
    // views
    @NonNull
    public final android.support.constraint.ConstraintLayout constraintLayoutSelectRentType;
    @NonNull
    public final android.widget.EditText etRentAreaSize;
    @NonNull
    public final android.widget.EditText etRentPrice;
    @NonNull
    public final android.widget.ImageView imgRentTypeArrow;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.support.constraint.ConstraintLayout sectionLayout1;
    @NonNull
    private final android.support.constraint.ConstraintLayout sectionLayout5;
    @NonNull
    public final android.widget.TextView tvRentAreaSizeTitle;
    @NonNull
    public final android.widget.TextView tvRentPriceTitle;
    @NonNull
    public final android.widget.TextView tvRentType;
    @NonNull
    public final android.widget.TextView tvRentTypeTitle;
    // variables
    @Nullable
    private BasePublishHouse mData;
    /**
     * Runs when the area field's text changes: it reads the current text and stores it with
     * setArea. While mData is null the edit is not stored anywhere, and it stays only in the view.
     */
    private android.databinding.InverseBindingListener etRentAreaSizeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.area
            //         is data.setArea((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etRentAreaSize);
            // data
            BasePublishHouse data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.setArea((java.lang.String) callbackArg_0)
            boolean dataJavaLangObjectNullSetAreaCallbackArg0 = false;

            // Both flags reduce to data != null, so the setter is reached only when a model is
            // present.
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
     * Follows the same pattern as the area listener, for the rent price field and setRentPrice.
     */
    private android.databinding.InverseBindingListener etRentPriceandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.rentPrice
            //         is data.setRentPrice((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etRentPrice);
            // data
            BasePublishHouse data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.setRentPrice((java.lang.String) callbackArg_0)
            boolean dataJavaLangObjectNullSetRentPriceCallbackArg0 = false;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                dataJavaLangObjectNullSetRentPriceCallbackArg0 = true;
            }
            if (dataJavaLangObjectNullSetRentPriceCallbackArg0) {
                data.setRentPrice(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Follows the same write-back, but for tvRentType, a TextView, whose text goes to setRentType
     * whenever it changes.
     */
    private android.databinding.InverseBindingListener tvRentTypeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.rentType
            //         is data.setRentType((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvRentType);
            // data
            BasePublishHouse data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.setRentType((java.lang.String) callbackArg_0)
            boolean dataJavaLangObjectNullSetRentTypeCallbackArg0 = false;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                dataJavaLangObjectNullSetRentTypeCallbackArg0 = true;
            }
            if (dataJavaLangObjectNullSetRentTypeCallbackArg0) {
                data.setRentType(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Replaces the model, sets bit 0x1 and raises property change 32, the same id that setVariable
     * routes here, then asks for a rebind. For example, with flags at 0 they become 0x1. Then 0x1
     * & 0x3 is nonzero, so the texts refresh. But 0x1 & 0x2 is zero, so the watchers are not
     * attached again.
     */
    public void setData(@Nullable BasePublishHouse data) {
        this.mData = data;
        // The lock guards mDirtyFlags against a binding pass on another thread; mData itself is
        // written before it, outside the lock.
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
     * Bit 0x1 marks a model change and bit 0x2 marks a full rebind. The initial value -1 has every
     * bit set, but the constructor's invalidateAll replaces it with 0x2 before any pass.
     */
    private long mDirtyFlags = -1;
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared in one locked step. A setData arriving during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These stay null when data is null, so a null model passes null to all three views.
        java.lang.String dataArea = null;
        java.lang.String dataRentType = null;
        java.lang.String dataRentPrice = null;
        // data
        BasePublishHouse data = mData;

        // Mask 0x3 covers both bits, so either a model change or a full rebind reads the getters.
        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // read data.area
                    dataArea = data.getArea();
                    // read data.rentType
                    dataRentType = data.getRentType();
                    // read data.rentPrice
                    dataRentPrice = data.getRentPrice();
                }
        }
        // Uses the same mask, so the texts are pushed exactly when they were just read.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etRentAreaSize, dataArea);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etRentPrice, dataRentPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRentType, dataRentType);
        }
        // The watchers are attached only on a pass that carries bit 0x2: the first pass after
        // construction and each pass after invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRentAreaSize, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRentAreaSizeandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRentPrice, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRentPriceandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvRentType, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvRentTypeandroidTextAttrChanged);
        }
    }
    /**
     * Sets the flags to exactly 0x2, dropping any pending 0x1. Because 0x2 alone also passes the
     * 0x3 test, the texts are still refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings.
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
     * Routes variable id 32 to setData and returns false for any other id without changing
     * anything. A value that is not a BasePublishHouse fails at the cast.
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
     * Zero observed fields are registered in the super call, so this never reports a change.
     * Changes made directly on the model after setData reach the views only when setData or
     * invalidateAll runs again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @NonNull
    public static LayoutPublishHouseRentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutPublishHouseRentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into root, attaching it when attachToRoot is true,
        // and returns this binding type.
        return android.databinding.DataBindingUtil.<LayoutPublishHouseRentBinding>inflate(inflater, com.community.plus.R.layout.layout_publish_house_rent, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutPublishHouseRentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutPublishHouseRentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then checks the result through bind.
        return bind(inflater.inflate(com.community.plus.R.layout.layout_publish_house_rent, null, false), bindingComponent);
    }
    @NonNull
    public static LayoutPublishHouseRentBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutPublishHouseRentBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry exactly this tag; any other view, including an untagged one, fails
        // with a RuntimeException that shows the tag it found.
        if (!"layout/layout_publish_house_rent_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutPublishHouseRentBinding(bindingComponent, view);
    }
    public LayoutPublishHouseRentBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindings, @android.support.annotation.NonNull android.view.View root) {
        super(bindings, root, 0);
        // Collects 11 views into slots 0 to 10; views tagged in the layout take slots 0 to 6, and
        // the id table supplies 7 to 10.
        final Object[] bindingComponentLocals = mapBindings(bindings, root, 11, sIncludes, sViewsWithIds);
        this.constraintLayoutSelectRentType = (android.support.constraint.ConstraintLayout) bindingComponentLocals[3];
        // Each view found by tag has its tag cleared once it is assigned; the arrow and the title
        // views, found by id, keep theirs.
        this.constraintLayoutSelectRentType.setTag(null);
        this.etRentAreaSize = (android.widget.EditText) bindingComponentLocals[6];
        this.etRentAreaSize.setTag(null);
        this.etRentPrice = (android.widget.EditText) bindingComponentLocals[2];
        this.etRentPrice.setTag(null);
        this.imgRentTypeArrow = (android.widget.ImageView) bindingComponentLocals[9];
        this.rootLayout = (android.widget.LinearLayout) bindingComponentLocals[0];
        this.rootLayout.setTag(null);
        this.sectionLayout1 = (android.support.constraint.ConstraintLayout) bindingComponentLocals[1];
        this.sectionLayout1.setTag(null);
        this.sectionLayout5 = (android.support.constraint.ConstraintLayout) bindingComponentLocals[5];
        this.sectionLayout5.setTag(null);
        this.tvRentAreaSizeTitle = (android.widget.TextView) bindingComponentLocals[10];
        this.tvRentPriceTitle = (android.widget.TextView) bindingComponentLocals[7];
        this.tvRentType = (android.widget.TextView) bindingComponentLocals[4];
        this.tvRentType.setTag(null);
        this.tvRentTypeTitle = (android.widget.TextView) bindingComponentLocals[8];
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Requests a full rebind so the first pass sets the texts and attaches the watchers.
        invalidateAll();
    }
}
