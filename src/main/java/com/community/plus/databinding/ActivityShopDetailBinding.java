/*
 * Binds the shop detail screen's view tree to a goods record, two price texts and a click handler
 * using Android data binding. The constructor maps the inflated views and three included subtitle
 * layouts into fields, then calls invalidateAll to schedule a first pass. Each setter stores its
 * value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes a snapshot
 * of those bits, writes only the affected values into the views, and then runs the included
 * bindings. Clicks on the button frame go through _internalCallbackOnClick, which reads the
 * current handler and data at click time.
 */
package com.community.plus.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.community.plus.R;

/**
 * Implements the data binding callback listener so that the single click callback built in the
 * constructor can call back into _internalCallbackOnClick.
 */
public class ActivityShopDetailBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 20 matches the slot count passed to mapBindings. Each setIncludes call places one
        // subtitle layout inside parent slot 10, 12 or 8 and stores its binding in slot 18, 19 or
        // 17 respectively.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(10, 
            new String[] {"layout_act_detail_subtitle"},
            new int[] {18},
            new int[] { com.community.plus.R.layout.layout_act_detail_subtitle});
        sIncludes.setIncludes(12, 
            new String[] {"layout_act_detail_subtitle"},
            new int[] {19},
            new int[] { com.community.plus.R.layout.layout_act_detail_subtitle});
        sIncludes.setIncludes(8, 
            new String[] {"layout_act_detail_subtitle"},
            new int[] {17},
            new int[] { com.community.plus.R.layout.layout_act_detail_subtitle});
        // Null because every view used here is found through its binding tag rather than through a
        // view id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.TextView btnBottom;
    @NonNull
    public final android.widget.FrameLayout frameLayoutButton;
    @NonNull
    public final com.community.plus.mvvm.view.widget.ImageView imageViewThumb;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.community.plus.mvvm.view.widget.UniversalToolBar mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @Nullable
    private final com.community.plus.databinding.LayoutActDetailSubtitleBinding mboundView101;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @Nullable
    private final com.community.plus.databinding.LayoutActDetailSubtitleBinding mboundView121;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @Nullable
    private final com.community.plus.databinding.LayoutActDetailSubtitleBinding mboundView81;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    public final android.widget.TextView tvExtraCosts;
    @NonNull
    public final android.widget.TextView tvOriginalPrice;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvPs;
    @NonNull
    public final android.widget.TextView tvSellerDesc;
    @NonNull
    public final android.widget.TextView tvTitle;
    // variables
    @Nullable
    private com.community.plus.utils.OnClickHandler mBottomClickHandler;
    @Nullable
    private com.community.plus.mvvm.model.bean.GoodsDetail mData;
    @Nullable
    private java.lang.CharSequence mFeeSpan;
    @Nullable
    private java.lang.CharSequence mPrimeFeeSpan;
    // dirty flag
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback54;

    /**
     * Maps the tagged views into a 20-slot array and reads each slot into its field. It clears the
     * tags on plain views and links the three included bindings to this one. It then creates the
     * click callback with source id 1 and calls invalidateAll. The callback is created first so
     * that the first binding pass can attach it to frameLayoutButton.
     */
    public ActivityShopDetailBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 tells the base class that no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        this.btnBottom = (android.widget.TextView) bindings[16];
        this.btnBottom.setTag(null);
        this.frameLayoutButton = (android.widget.FrameLayout) bindings[15];
        this.frameLayoutButton.setTag(null);
        this.imageViewThumb = (com.community.plus.mvvm.view.widget.ImageView) bindings[2];
        this.imageViewThumb.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.community.plus.mvvm.view.widget.UniversalToolBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView101 = (com.community.plus.databinding.LayoutActDetailSubtitleBinding) bindings[18];
        // Links the included binding to this one as its container, so pending work in the child is
        // also reported and executed from here.
        setContainedBinding(this.mboundView101);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView121 = (com.community.plus.databinding.LayoutActDetailSubtitleBinding) bindings[19];
        setContainedBinding(this.mboundView121);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView81 = (com.community.plus.databinding.LayoutActDetailSubtitleBinding) bindings[17];
        setContainedBinding(this.mboundView81);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvExtraCosts = (android.widget.TextView) bindings[6];
        this.tvExtraCosts.setTag(null);
        this.tvOriginalPrice = (android.widget.TextView) bindings[5];
        this.tvOriginalPrice.setTag(null);
        this.tvPrice = (android.widget.TextView) bindings[4];
        this.tvPrice.setTag(null);
        this.tvPs = (android.widget.TextView) bindings[7];
        this.tvPs.setTag(null);
        this.tvSellerDesc = (android.widget.TextView) bindings[14];
        this.tvSellerDesc.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[3];
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback54 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 means "rebind everything". executeBindings includes it in every mask
                // (0x12, 0x14 and 0x18) and also tests it on its own for the setup block.
                mDirtyFlags = 0x10L;
        }
        // The included bindings are invalidated as well, so their own expressions run again on the
        // next pass.
        mboundView81.invalidateAll();
        mboundView101.invalidateAll();
        mboundView121.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has unprocessed bits or if any of the three included
     * bindings does.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView81.hasPendingBindings()) {
            return true;
        }
        if (mboundView101.hasPendingBindings()) {
            return true;
        }
        if (mboundView121.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a binding variable id to the matching setter: 14 goes to the click handler, 32 to
     * data, 49 to the fee span and 120 to the prime fee span. Any other id returns false. A value
     * of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setBottomClickHandler((com.community.plus.utils.OnClickHandler) variable);
        }
        else if (32 == variableId) {
            setData((com.community.plus.mvvm.model.bean.GoodsDetail) variable);
        }
        else if (49 == variableId) {
            setFeeSpan((java.lang.CharSequence) variable);
        }
        else if (120 == variableId) {
            setPrimeFeeSpan((java.lang.CharSequence) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is set, but executeBindings never tests it. The handler is read fresh in
     * _internalCallbackOnClick at click time, so no view has to be rebound when it changes.
     */
    public void setBottomClickHandler(@Nullable com.community.plus.utils.OnClickHandler BottomClickHandler) {
        this.mBottomClickHandler = BottomClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Nullable
    public com.community.plus.utils.OnClickHandler getBottomClickHandler() {
        return mBottomClickHandler;
    }

    /**
     * Bit 0x2 makes the next pass refresh every goods-driven text, the image, the toolbar title
     * and the visibilities (mask 0x12).
     */
    public void setData(@Nullable com.community.plus.mvvm.model.bean.GoodsDetail Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Nullable
    public com.community.plus.mvvm.model.bean.GoodsDetail getData() {
        return mData;
    }

    /**
     * Bit 0x4 drives only tvPrice, through mask 0x14.
     */
    public void setFeeSpan(@Nullable java.lang.CharSequence feeSpan) {
        this.mFeeSpan = feeSpan;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Nullable
    public java.lang.CharSequence getFeeSpan() {
        return mFeeSpan;
    }

    /**
     * Bit 0x8 drives only tvOriginalPrice, through mask 0x18.
     */
    public void setPrimeFeeSpan(@Nullable java.lang.CharSequence primeFeeSpan) {
        this.mPrimeFeeSpan = primeFeeSpan;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }
    @Nullable
    public java.lang.CharSequence getPrimeFeeSpan() {
        return mPrimeFeeSpan;
    }

    /**
     * No observable fields are registered, so there is never a field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        int goodsBooksShopTextViewBuykeyCharactersListTextViewBuyitemnumberVisibilityAndroidViewVisibleViewGONE = 0;

        int goodsBooksShopTextViewBuykeyCharactersListTextViewBuyitemnumberVisibilityAndroidViewVisibleViewGONE1 = 0;
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock. A setter that runs while views
        // are being updated then sets fresh bits for a later pass, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataSellerName = null;
        java.lang.String dataPsStr = null;
        java.lang.String dataTitle = null;
        java.lang.String btnBottomAndroidStringShopDetailBuyFirstBooksShopButtonBuykeyCharactersPriceButtonBuykeyCharactersPriceAndroidStringShopDetailBookFirst = null;
        boolean dataGoods = false;
        com.community.plus.utils.OnClickHandler bottomClickHandler = mBottomClickHandler;
        android.text.Spanned dataDescSpanned = null;
        java.lang.String dataSellerDesc = null;
        java.lang.String dataImage = null;
        com.community.plus.mvvm.model.bean.GoodsDetail data = mData;
        java.lang.String dataCategoryName = null;
        java.lang.CharSequence feeSpan = mFeeSpan;
        java.lang.String dataServerTimeState = null;
        java.lang.CharSequence primeFeeSpan = mPrimeFeeSpan;
        java.lang.String dataExtraCosts = null;

        // Example: after only setData, dirtyFlags is 0x2. Then 0x2 & 0x12 is nonzero, so the goods
        // fields are read. But 0x2 & 0x14 and 0x2 & 0x18 are zero, so both price texts are left
        // untouched.
        if ((dirtyFlags & 0x12L) != 0) {



                // When data is null, every string stays null and dataGoods stays false. The views
                // then show empty texts, the book-first label and the non-goods visibilities.
                if (data != null) {
                    // read data.sellerName
                    dataSellerName = data.getSellerName();
                    // read data.psStr
                    dataPsStr = data.getPsStr();
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.sellerDesc
                    dataSellerDesc = data.getSellerDesc();
                    // read data.image
                    dataImage = data.getImage();
                    // read data.categoryName
                    dataCategoryName = data.getCategoryName();
                    // read data.goods
                    dataGoods = data.isGoods();
                    // read data.serverTimeState
                    dataServerTimeState = data.getServerTimeState();
                    // read data.extraCosts
                    dataExtraCosts = data.getExtraCosts();
                    // read data.descSpanned
                    dataDescSpanned = data.getDescSpanned();
                }
            if((dirtyFlags & 0x12L) != 0) {
                if(dataGoods) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }


                // read data.goods ? @string/shop_detail_buy_first : @string/shop_detail_book_first
                btnBottomAndroidStringShopDetailBuyFirstBooksShopButtonBuykeyCharactersPriceButtonBuykeyCharactersPriceAndroidStringShopDetailBookFirst = ((dataGoods) ? (btnBottom.getResources().getString(R.string.shop_detail_buy_first)) : (btnBottom.getResources().getString(R.string.shop_detail_book_first)));
                // read data.goods ? View.GONE : View.VISIBLE
                goodsBooksShopTextViewBuykeyCharactersListTextViewBuyitemnumberVisibilityAndroidViewVisibleViewGONE = ((dataGoods) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read data.goods ? View.VISIBLE : View.GONE
                goodsBooksShopTextViewBuykeyCharactersListTextViewBuyitemnumberVisibilityAndroidViewVisibleViewGONE1 = ((dataGoods) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Worked case: if dataGoods is true, the button shows the buy-first label, mboundView10
        // and tvPs are hidden, and tvOriginalPrice is shown. If it is false, the button shows the
        // book-first label and the visibilities are reversed.
        if ((dirtyFlags & 0x12L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.btnBottom, btnBottomAndroidStringShopDetailBuyFirstBooksShopButtonBuykeyCharactersPriceButtonBuykeyCharactersPriceAndroidStringShopDetailBookFirst);
            this.imageViewThumb.setUrl(dataImage);
            this.mboundView1.setTitle(dataCategoryName);
            this.mboundView10.setVisibility(goodsBooksShopTextViewBuykeyCharactersListTextViewBuyitemnumberVisibilityAndroidViewVisibleViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, dataServerTimeState);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, dataSellerName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataDescSpanned);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvExtraCosts, dataExtraCosts);
            this.tvOriginalPrice.setVisibility(goodsBooksShopTextViewBuykeyCharactersListTextViewBuyitemnumberVisibilityAndroidViewVisibleViewGONE1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPs, dataPsStr);
            this.tvPs.setVisibility(goodsBooksShopTextViewBuykeyCharactersListTextViewBuyitemnumberVisibilityAndroidViewVisibleViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSellerDesc, dataSellerDesc);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTitle);
        }
        // Runs only on a full invalidation. The click listener and the three subtitle titles
        // depend on no variable, so they are set once per invalidateAll, including the first pass
        // started by the constructor.
        if ((dirtyFlags & 0x10L) != 0) {

            this.frameLayoutButton.setOnClickListener(mCallback54);
            this.mboundView101.setTitle(getRoot().getResources().getString(R.string.shop_detail_server_time));
            this.mboundView121.setTitle(getRoot().getResources().getString(R.string.shop_detail_seller_desc_title));
            this.mboundView81.setTitle(getRoot().getResources().getString(R.string.shop_detail_desc_title));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginalPrice, primeFeeSpan);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, feeSpan);
        }
        // Runs any pending bindings of the three included layouts right after this binding's own
        // views, in the same pass.
        executeBindingsOn(mboundView81);
        executeBindingsOn(mboundView101);
        executeBindingsOn(mboundView121);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // bottomClickHandler
        com.community.plus.utils.OnClickHandler bottomClickHandler = mBottomClickHandler;
        // data
        com.community.plus.mvvm.model.bean.GoodsDetail data = mData;
        // bottomClickHandler != null
        boolean bottomClickHandlerJavaLangObjectNull = false;
        // data != null
        boolean dataJavaLangObjectNull = false;



        // sourceId is not checked because 1 is the only callback source here. The handler receives
        // the seller phone only when both the handler and the data are non-null; otherwise the
        // click does nothing.
        bottomClickHandlerJavaLangObjectNull = (bottomClickHandler) != (null);
        if (bottomClickHandlerJavaLangObjectNull) {



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                bottomClickHandler.onClickTo(data.getSellerPhone());
            }
        }
    }
    /**
     * Uses the default binding component; the overload below does the actual work.
     */
    @NonNull
    public static ActivityShopDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShopDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate the layout with the given parent and choose this class from
        // the layout id.
        return android.databinding.DataBindingUtil.<ActivityShopDetailBinding>inflate(inflater, com.community.plus.R.layout.activity_shop_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityShopDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShopDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the resulting root view.
        return bind(inflater.inflate(com.community.plus.R.layout.activity_shop_detail, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityShopDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShopDetailBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's binding tag. A view from any other layout throws
        // RuntimeException instead of being bound with mismatched slots.
        if (!"layout/activity_shop_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityShopDetailBinding(bindingComponent, view);
    }
}
