/*
 * Binds the publish-market screen's views to a Neighborhood model in both directions. Construction
 * maps the inflated layout into view fields, marks everything dirty and requests a rebind.
 * setNeighborhood records a dirty bit, and executeBindings later reads the model and pushes its
 * content, price, original price and trade type into the views. Three text-change listeners carry
 * edits back from the EditTexts into the same model, so edits only land once a model is set. An
 * included photo-picker binding is invalidated, checked and executed together with this one, and
 * the change it reports for BR._all marks this binding dirty too.
 */
package com.community.plus.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ActivityPublishMarketBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(15);
        // Describes the single include: inside the view at binding index 1, the photo-picker
        // layout fills binding index 6. The 15 above is the total slot count, which mapBindings is
        // given again.
        sIncludes.setIncludes(1,
            new String[] {"layout_photo_picker_view"},
            new int[] {6},
            new int[] {com.community.plus.R.layout.layout_photo_picker_view});
        // Maps view ids to binding slots 7 to 14 for views that only need a field and carry no
        // bound expression.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.community.plus.R.id.tool_bar, 7);
        sViewsWithIds.put(com.community.plus.R.id.text_input_layout_desc, 8);
        sViewsWithIds.put(com.community.plus.R.id.reason_type_group, 9);
        sViewsWithIds.put(com.community.plus.R.id.tag_owner, 10);
        sViewsWithIds.put(com.community.plus.R.id.tag_owner_family, 11);
        sViewsWithIds.put(com.community.plus.R.id.linear_sale, 12);
        sViewsWithIds.put(com.community.plus.R.id.view_divider, 13);
        sViewsWithIds.put(com.community.plus.R.id.linear_original, 14);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout linearOriginal;
    @NonNull
    public final android.widget.LinearLayout linearPrice;
    @NonNull
    public final android.widget.LinearLayout linearSale;
    @NonNull
    public final android.widget.EditText marketOriginalPrice;
    @NonNull
    public final android.widget.EditText marketPrice;
    @NonNull
    public final android.support.design.widget.TextInputEditText marketRemark;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.widget.RadioGroup reasonTypeGroup;
    @Nullable
    public final com.community.plus.databinding.LayoutPhotoPickerViewBinding snplMomentAddPhotosRoot;
    @NonNull
    public final android.widget.RadioButton tagOwner;
    @NonNull
    public final android.widget.RadioButton tagOwnerFamily;
    @NonNull
    public final android.support.design.widget.TextInputLayout textInputLayoutDesc;
    @NonNull
    public final com.community.plus.mvvm.view.widget.UniversalToolBar toolBar;
    @NonNull
    public final android.view.View viewDivider;
    // variables
    @Nullable
    private com.community.plus.mvvm.model.bean.Neighborhood mNeighborhood;
    // listeners
    private android.databinding.InverseBindingListener marketOriginalPriceandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Reads the field's current text and stores it as the model's trade original price. The
        // edit is dropped when either the neighborhood or its nearMessageExtra is null, since
        // nothing is created on the way.
        @Override
        public void onChange() {
            // Inverse of neighborhood.nearMessageExtra.tradeOriginal
            //         is neighborhood.nearMessageExtra.setTradeOriginal((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(marketOriginalPrice);
            // localize variables for thread safety
            // neighborhood
            com.community.plus.mvvm.model.bean.Neighborhood neighborhood = mNeighborhood;
            // neighborhood != null
            boolean neighborhoodJavaLangObjectNull = false;
            // neighborhood.nearMessageExtra != null
            boolean neighborhoodNearMessageExtraJavaLangObjectNull = false;
            // neighborhood
            neighborhoodJavaLangObjectNull = (neighborhood) != (null);
            if (neighborhoodJavaLangObjectNull) {
                // neighborhood.nearMessageExtra
                com.community.plus.mvvm.model.bean.Neighborhood.NearMessageExtraBean neighborhoodNearMessageExtra = neighborhood.getNearMessageExtra();


                neighborhoodNearMessageExtraJavaLangObjectNull = (neighborhoodNearMessageExtra) != (null);
                if (neighborhoodNearMessageExtraJavaLangObjectNull) {




                    neighborhoodNearMessageExtra.setTradeOriginal(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener marketPriceandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same write-back as the original-price listener, but this field's text goes into
        // tradeDiscount, which executeBindings reads back into the same field.
        @Override
        public void onChange() {
            // Inverse of neighborhood.nearMessageExtra.tradeDiscount
            //         is neighborhood.nearMessageExtra.setTradeDiscount((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(marketPrice);
            // localize variables for thread safety
            // neighborhood
            com.community.plus.mvvm.model.bean.Neighborhood neighborhood = mNeighborhood;
            // neighborhood != null
            boolean neighborhoodJavaLangObjectNull = false;
            // neighborhood.nearMessageExtra != null
            boolean neighborhoodNearMessageExtraJavaLangObjectNull = false;
            // neighborhood
            neighborhoodJavaLangObjectNull = (neighborhood) != (null);
            if (neighborhoodJavaLangObjectNull) {
                // neighborhood.nearMessageExtra
                com.community.plus.mvvm.model.bean.Neighborhood.NearMessageExtraBean neighborhoodNearMessageExtra = neighborhood.getNearMessageExtra();


                neighborhoodNearMessageExtraJavaLangObjectNull = (neighborhoodNearMessageExtra) != (null);
                if (neighborhoodNearMessageExtraJavaLangObjectNull) {




                    neighborhoodNearMessageExtra.setTradeDiscount(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener marketRemarkandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Writes the remark text into the neighborhood's content. Only a null neighborhood stops
        // the write, as no nested bean is involved here.
        @Override
        public void onChange() {
            // Inverse of neighborhood.content
            //         is neighborhood.setContent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(marketRemark);
            // localize variables for thread safety
            // neighborhood
            com.community.plus.mvvm.model.bean.Neighborhood neighborhood = mNeighborhood;
            // neighborhood != null
            boolean neighborhoodJavaLangObjectNull = false;



            neighborhoodJavaLangObjectNull = (neighborhood) != (null);
            if (neighborhoodJavaLangObjectNull) {


                neighborhood.setContent(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityPublishMarketBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observed local field, id 0, which setContainedBinding below ties to
        // the included photo-picker binding and onFieldChange handles.
        super(bindingComponent, root, 1);
        // Fills one slot per tagged view, include and id-mapped view. Slots 0 to 6 come from
        // tagged views and the include, and slots 7 to 14 from sViewsWithIds. The casts below
        // depend on this numbering matching the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.linearOriginal = (android.widget.LinearLayout) bindings[14];
        this.linearPrice = (android.widget.LinearLayout) bindings[3];
        // Tags are cleared only on views that carry bound expressions. Fields filled from id-only
        // slots keep their tags.
        this.linearPrice.setTag(null);
        this.linearSale = (android.widget.LinearLayout) bindings[12];
        this.marketOriginalPrice = (android.widget.EditText) bindings[5];
        this.marketOriginalPrice.setTag(null);
        this.marketPrice = (android.widget.EditText) bindings[4];
        this.marketPrice.setTag(null);
        this.marketRemark = (android.support.design.widget.TextInputEditText) bindings[2];
        this.marketRemark.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.reasonTypeGroup = (android.widget.RadioGroup) bindings[9];
        this.snplMomentAddPhotosRoot = (com.community.plus.databinding.LayoutPhotoPickerViewBinding) bindings[6];
        // Registers the include so that its changes reach onFieldChange as local field 0.
        setContainedBinding(this.snplMomentAddPhotosRoot);
        this.tagOwner = (android.widget.RadioButton) bindings[10];
        this.tagOwnerFamily = (android.widget.RadioButton) bindings[11];
        this.textInputLayoutDesc = (android.support.design.widget.TextInputLayout) bindings[8];
        this.toolBar = (com.community.plus.mvvm.view.widget.UniversalToolBar) bindings[7];
        this.viewDivider = (android.view.View) bindings[13];
        setRootTag(root);
        // Marks a full rebind, so the first executeBindings writes all values and attaches the
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 alone is enough, because executeBindings treats
                // 0x4 as covering both the model values and the watcher setup. It also replaces
                // the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x4L;
        }
        // Invalidating the include here keeps its views in step with a full rebind of this layout.
        snplMomentAddPhotosRoot.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding's flags are nonzero, or when the photo-picker binding
     * still has work even though this one is clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (snplMomentAddPhotosRoot.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 98 is accepted. Any other id returns false without storing anything, so callers
        // can tell that this layout does not declare that variable.
        if (98 == variableId) {
            setNeighborhood((com.community.plus.mvvm.model.bean.Neighborhood) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model without reading it; the views update only when the requested rebind runs
     * executeBindings. Passing null is allowed, and the next pass then clears the three text
     * fields and hides the price row.
     */
    public void setNeighborhood(@Nullable com.community.plus.mvvm.model.bean.Neighborhood Neighborhood) {
        this.mNeighborhood = Neighborhood;
        synchronized(this) {
            // Bit 0x2 marks a model change. It triggers the value updates but does not re-attach
            // the watchers.
            mDirtyFlags |= 0x2L;
        }
        // Tells property-change callbacks registered on this binding that the variable with id 98
        // changed.
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    @Nullable
    public com.community.plus.mvvm.model.bean.Neighborhood getNeighborhood() {
        return mNeighborhood;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSnplMomentAddPhotosRoot((com.community.plus.databinding.LayoutPhotoPickerViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported for BR._all marks this binding dirty, with bit 0x1; other field ids
     * return false. Bit 0x1 alone does not pass the 0x6 masks in executeBindings, so its pass only
     * reaches executeBindingsOn for the include.
     */
    private boolean onChangeSnplMomentAddPhotosRoot(com.community.plus.databinding.LayoutPhotoPickerViewBinding snplMomentAddPhotosRoot, int fieldId) {
        if (fieldId == com.community.plus.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed under the lock. A change made while binding therefore sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // neighborhood.content
        java.lang.String neighborhoodContent = null;
        // neighborhood.nearMessageExtra.tradeOriginal
        java.lang.String neighborhoodNearMessageExtraTradeOriginal = null;
        com.community.plus.mvvm.model.bean.Neighborhood.NearMessageExtraBean neighborhoodNearMessageExtra = null;
        // linearPrice.visible
        int linearPriceVisibleInt4 = 0;
        java.lang.String neighborhoodNearMessageExtraTradeType = null;
        // neighborhood.nearMessageExtra.tradeType.equals("sell")
        boolean isSellNeighborhoodNearMessageExtraTradeTypeJavaLangString = false;
        // neighborhood.nearMessageExtra.tradeDiscount
        java.lang.String neighborhoodNearMessageExtraTradeDiscount = null;
        // localize variables for thread safety
        // neighborhood
        com.community.plus.mvvm.model.bean.Neighborhood neighborhood = mNeighborhood;

        // 0x6 combines 0x2 (model set) and 0x4 (full invalidate). Example: the constructor leaves
        // 0x4, then setNeighborhood ORs in 0x2 to give 0x6, so values are read and, with 0x4 also
        // set, the watchers are attached. A later setNeighborhood alone gives 0x2, which refreshes
        // values only.
        if ((dirtyFlags & 0x6L) != 0) {

            if (neighborhood != null) {
                neighborhoodContent = neighborhood.getContent();
                neighborhoodNearMessageExtra = neighborhood.getNearMessageExtra();
            }
            if (neighborhoodNearMessageExtra != null) {
                neighborhoodNearMessageExtraTradeOriginal = neighborhoodNearMessageExtra.getTradeOriginal();
                neighborhoodNearMessageExtraTradeType = neighborhoodNearMessageExtra.getTradeType();
                neighborhoodNearMessageExtraTradeDiscount = neighborhoodNearMessageExtra.getTradeDiscount();
            }
            // A null trade type, model or nested bean leaves the flag false, so the price row gets
            // GONE. Only the exact, case-sensitive value "sell" makes it VISIBLE.
            if (neighborhoodNearMessageExtraTradeType != null) {
                isSellNeighborhoodNearMessageExtraTradeTypeJavaLangString = neighborhoodNearMessageExtraTradeType.equals("sell");
            }
            // Bits 0x10 and 0x8 record which branch the trade type took. They are set only on the
            // local copy and never written back to mDirtyFlags.
            if ((dirtyFlags & 0x6L) != 0) {
                if (isSellNeighborhoodNearMessageExtraTradeTypeJavaLangString) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // val linearPrice.visible
            linearPriceVisibleInt4 = ((isSellNeighborhoodNearMessageExtraTradeTypeJavaLangString) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x6L) != 0) {

            // All four writes happen together. Nulls reach the text fields when the model or its
            // nested bean is missing.
            this.linearPrice.setVisibility(linearPriceVisibleInt4);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.marketOriginalPrice, neighborhoodNearMessageExtraTradeOriginal);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.marketPrice, neighborhoodNearMessageExtraTradeDiscount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.marketRemark, neighborhoodContent);
        }
        // Watchers go on only in a full pass, so each field gets its inverse listener after
        // construction or invalidateAll, not on every model change.
        if ((dirtyFlags & 0x4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.marketOriginalPrice, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, marketOriginalPriceandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.marketPrice, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, marketPriceandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.marketRemark, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, marketRemarkandroidTextAttrChanged);
        }
        // Runs the include's pending bindings after this layout's own, on every pass whichever
        // bits were set.
        executeBindingsOn(snplMomentAddPhotosRoot);
    }

    /**
     * Uses the default component. The four-argument overload does the work through
     * DataBindingUtil, which may attach the new view to root.
     */
    @NonNull
    public static ActivityPublishMarketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPublishMarketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityPublishMarketBinding>inflate(inflater, com.community.plus.R.layout.activity_publish_market, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPublishMarketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent and binds the view directly. The root's layout params from a
     * container are therefore not applied, and the caller must add the view itself.
     */
    @NonNull
    public static ActivityPublishMarketBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.community.plus.R.layout.activity_publish_market, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityPublishMarketBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPublishMarketBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root view's tag identifies the layout it came from. Any other view, including one
        // with no tag, fails with a RuntimeException before construction.
        if (!"layout/activity_publish_market_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPublishMarketBinding(bindingComponent, view);
    }
}
