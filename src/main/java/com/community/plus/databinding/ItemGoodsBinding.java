/*
 * Binds one goods entry to a clickable card with an image, a title, a real-price text and a second
 * price text, and sends taps on the card to a handler with the entry's uid. Four setters, or
 * setVariable with ids 72, 109, 121 and 111, store the item, the handler and two SpannableString
 * prices, each setting its own dirty bit before requesting a rebind. executeBindings then rewrites
 * only the views tied to the bits that changed. The price spans are set separately from the item,
 * so changing the item leaves the shown prices as they were.
 */
package com.community.plus.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.community.plus.R;
import com.community.plus.mvvm.model.bean.Goods;
import com.community.plus.utils.OnClickHandler;

public class ItemGoodsBinding extends android.databinding.ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_yuan and tv_buy_count have ids but no bound values. Listing them at indices 5 and 6
        // makes mapBindings place them in the array so they can be exposed as tvYuan and
        // tvBuyCount. Unlike the bound views, their tags are left as they are.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_yuan, 5);
        sViewsWithIds.put(R.id.tv_buy_count, 6);
    }
    
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvBuyCount;
    @NonNull
    public final android.widget.TextView tvRealPrice;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvYuan;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    public final com.community.plus.mvvm.view.widget.ImageView imageView;
    // variables
    @Nullable
    private Goods mItem;
    @Nullable
    private OnClickHandler mOnClickHandler;
    @Nullable
    private SpannableString mOriginalPriceSpan;
    @Nullable
    private SpannableString mPrimePriceSpan;
    // listeners
    private final android.view.View.OnClickListener mOnClickCallback;

    // OnDirty Flag
    private long mDirtyFlags = -1L;

    public ItemGoodsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The seven slots hold the five bound views at indices 0 to 4 and the two id-only views at
        // 5 and 6.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.imageView = (com.community.plus.mvvm.view.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvBuyCount = (android.widget.TextView) bindings[6];
        this.tvRealPrice = (android.widget.TextView) bindings[3];
        this.tvRealPrice.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[2];
        this.tvTitle.setTag(null);
        this.tvYuan = (android.widget.TextView) bindings[5];
        setRootTag(root);
        // listeners
        mOnClickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set here, but the 0x11, 0x18 and 0x14 masks all include it. The
                // first pass therefore writes every bound view and attaches the card's click
                // listener.
                mDirtyFlags = 0x10L;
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
        // Ids 72, 109, 121 and 111 select the item, the click handler, the prime-price span and
        // the original-price span; any other id returns false.
        if (72 == variableId) {
            setItem((Goods) variable);
        }
        else if (109 == variableId) {
            setOnClickHandler((OnClickHandler) variable);
        }
        else if (121 == variableId) {
            setPrimePriceSpan((SpannableString) variable);
        }
        else if (111 == variableId) {
            setOriginalPriceSpan((SpannableString) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable Goods Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Nullable
    public Goods getItem() {
        return mItem;
    }
    public void setOnClickHandler(@Nullable OnClickHandler OnClickHandler) {
        this.mOnClickHandler = OnClickHandler;
        synchronized(this) {
            // Bit 0x2 is in no mask of executeBindings, so a new handler updates no view; the
            // click callback reads mOnClickHandler when a tap happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    @Nullable
    public OnClickHandler getOnClickHandler() {
        return mOnClickHandler;
    }
    public void setPrimePriceSpan(@Nullable SpannableString PrimePriceSpan) {
        this.mPrimePriceSpan = PrimePriceSpan;
        synchronized(this) {
            // Setting only the prime span gives bits 0x4. Since 0x4&0x11=0, 0x4&0x18=0 and
            // 0x4&0x14=0x4, only tvRealPrice is rewritten.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }
    @Nullable
    public SpannableString getPrimePriceSpan() {
        return mPrimePriceSpan;
    }
    public void setOriginalPriceSpan(@Nullable SpannableString OriginalPriceSpan) {
        this.mOriginalPriceSpan = OriginalPriceSpan;
        synchronized(this) {
            // Bit 0x8 passes only the 0x18 test. It rewrites the second price view's text but not
            // its visibility, which follows the item.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }
    @Nullable
    public SpannableString getOriginalPriceSpan() {
        return mOriginalPriceSpan;
    }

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
        int itemIsGoods0ItemIsGoodsAndroidVISIBLEAndroidINVISIBLE = 0;
        java.lang.String itemTitle = null;
        com.community.plus.utils.OnClickHandler onClickHandler = mOnClickHandler;
        java.lang.String itemImage = null;
        android.text.SpannableString primePriceSpan = mPrimePriceSpan;
        boolean itemIsGoods = false;
        android.text.SpannableString originalPriceSpan = mOriginalPriceSpan;
        com.community.plus.mvvm.model.bean.Goods item = mItem;

        if ((dirtyFlags & 0x11L) != 0) {


                // With a null item, itemIsGoods stays false and the image and title stay null. The
                // second price view is then hidden, and the image and title receive null.
                if (item != null) {
                    // read item.isGoods()
                    itemIsGoods = item.isGoods();
                    // read item.image
                    itemImage = item.getImage();
                    // read item.title
                    itemTitle = item.getTitle();
                }
            // A true isGoods() shows the second price view, and false makes it INVISIBLE while
            // keeping its space. Its original-price text is still set by the 0x18 branch, just not
            // shown.
            if((dirtyFlags & 0x11L) != 0) {
                if(itemIsGoods) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read item.isGoods() ? View.VISIBLE : View.INVISIBLE
                itemIsGoods0ItemIsGoodsAndroidVISIBLEAndroidINVISIBLE = ((itemIsGoods) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {

            // The image URL, the title and the second price view's visibility change together, and
            // only when the item bit or the full-invalidation bit is set.
            this.imageView.setUrl(itemImage);
            this.mboundView4.setVisibility(itemIsGoods0ItemIsGoodsAndroidVISIBLEAndroidINVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The card listener is attached only on a full invalidation, and that one listener
            // serves every later tap.
            this.mboundView0.setOnClickListener(mOnClickCallback);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Each price view shows its span as given, styling included; a null span gives null
            // text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, originalPriceSpan);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRealPrice, primePriceSpan);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item != null
        boolean itemNotNull = false;
        // item.uid
        java.lang.String itemUid = null;
        // item
        com.community.plus.mvvm.model.bean.Goods item = mItem;
        // onClickHandler != null
        boolean onClickHandlerNotNull = false;
        // onClickHandler
        com.community.plus.utils.OnClickHandler onClickHandler = mOnClickHandler;


        // A tap does nothing unless both the handler and the item are present. Then onClickTo
        // receives the item's uid, which may itself be null, and the source id is ignored.
        onClickHandlerNotNull = onClickHandler != null;
        if (onClickHandlerNotNull) {


            itemNotNull = item != null;
            if (itemNotNull) {

                // read item.uid
                itemUid = item.getUid();

                onClickHandler.onClickTo(itemUid);
            }
        }
    }
    @NonNull
    public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemGoodsBinding)DataBindingUtil.<ItemGoodsBinding>inflate(inflater, R.layout.item_goods, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The view is inflated with no parent and not attached, so the caller places the returned
        // card itself.
        return bind(inflater.inflate(R.layout.item_goods, null, false), bindingComponent);
    }
    @NonNull
    public static ItemGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGoodsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for item_goods is accepted; any other tag, or none, throws a
        // RuntimeException that prints the tag found.
        if (!"layout/item_goods_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemGoodsBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onClickHandler
        flag 2 (0x4L): primePriceSpan
        flag 3 (0x8L): originalPriceSpan
        flag 4 (0x10L): null
        flag 5 (0x20L): item.goods is false
        flag 6 (0x40L): item.goods is true
    flag mapping end*/
}
