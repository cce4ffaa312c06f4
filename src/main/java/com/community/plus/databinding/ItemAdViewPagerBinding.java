/*
 * Binds a single banner page: its image view shows the bean's image URL, and a click anywhere on
 * the root layout passes the current bean to a click handler. The two setters each OR a dirty bit
 * into mDirtyFlags under the object lock and request a rebind. executeBindings then takes and
 * clears the bits, reloading the image when the bean changed and attaching the listener only on a
 * full refresh. The handler and bean are read at click time, so a handler change needs no view
 * update. Instances come from inflate or bind, which check the root tag.
 */
package com.community.plus.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.community.plus.R;
import com.community.plus.mvvm.model.bean.IndexData;
import com.community.plus.mvvm.view.widget.ImageView;
import com.community.plus.utils.OnClickHandler;

public class ItemAdViewPagerBinding extends ViewDataBinding implements OnClickListener.Listener {
    /**
     * Both lookup tables are null, so the two bound views are found only through their tags.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Public so callers can reach the image view directly; this binding sets only its URL.
     */
    @NonNull
    public final ImageView imageView;
    @NonNull
    private final ConstraintLayout rootLayout;
    
    private OnClickHandler mClickHandler;
    
    /**
     * Banner bean; when it is null the image is given a null URL.
     */
    private IndexData.BannerBean.ItemBanner mData;
    @Nullable
    private final View.OnClickListener mClickCallback;
    /**
     * Pending-change bits: 0x1 handler, 0x2 data, 0x4 full refresh, all accessed under this
     * object's lock.
     */
    private long mDirtyFlags;
    
    public ItemAdViewPagerBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // 2 is the number of bound views: the root at index 0 and the image at index 1.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, ItemAdViewPagerBinding.sIncludes, ItemAdViewPagerBinding.sViewsWithIds);
        (this.imageView = (ImageView) bindings[1]).setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        // One listener with source id 1, which the click callback does not check.
        this.mClickCallback = new OnClickListener(this, 1);
        this.invalidateAll();
    }
    
    public void invalidateAll() {
        synchronized (this) {
            // 4 alone is enough, since both masks in executeBindings (0x6 and 0x4) include it.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }
    
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    /**
     * Variable id 20 goes to the handler and 32 to the bean; any other id returns false.
     */
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        if (20 == variableId) {
            this.setClickHandler((OnClickHandler) variable);
        } else if (32 == variableId) {
            this.setData((IndexData.BannerBean.ItemBanner) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
    
    /**
     * Sets bit 0x1, which no mask in executeBindings tests, because the click callback reads
     * mClickHandler directly.
     */
    public void setClickHandler(@Nullable final OnClickHandler clickHandler) {
        this.mClickHandler = clickHandler;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(20);
        super.requestRebind();
    }
    
    @Nullable
    public OnClickHandler getClickHandler() {
        return this.mClickHandler;
    }
    
    /**
     * Bit 0x2 falls within the 0x6 mask, so only the image URL is refreshed.
     */
    public void setData(@Nullable final IndexData.BannerBean.ItemBanner data) {
        this.mData = data;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(32);
        super.requestRebind();
    }
    
    @Nullable
    public IndexData.BannerBean.ItemBanner getData() {
        return this.mData;
    }
    
    /**
     * No observable fields are tracked, so changes inside the bean need another setData call to
     * show.
     */
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
    
    protected void executeBindings() {
        long dirtyFlags;
        // Take and clear the flags in one locked step so that a concurrent setter schedules a
        // fresh rebind.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final OnClickHandler mClickHandler = this.mClickHandler;
        String advImg = null;
        final IndexData.BannerBean.ItemBanner mData = this.mData;
        // Example: setData(null) gives flags 0x2, so advImg stays null and the image is handed a
        // null URL; a non-null bean supplies getAdvImg().
        if ((dirtyFlags & 0x6L) != 0x0L && mData != null) {
            advImg = mData.getAdvImg();
        }
        if ((dirtyFlags & 0x6L) != 0x0L) {
            this.imageView.setUrl(advImg);
        }
        // The listener goes on the root layout, not the image, so the whole page is clickable; it
        // is attached once, on a full refresh.
        if ((0x4L & dirtyFlags) != 0x0L) {
            this.rootLayout.setOnClickListener(this.mClickCallback);
        }
    }
    
    /**
     * Passes the current bean, possibly null, to the handler; with no handler set the click is
     * ignored.
     */
    public final void _internalCallbackOnClick(final int sourceId, final View callbackArg_0) {
        final OnClickHandler mClickHandler = this.mClickHandler;
        final IndexData.BannerBean.ItemBanner mData = this.mData;
        final int handlerPresent = (mClickHandler != null) ? 1 : 0;
        if (handlerPresent != 0) {
            mClickHandler.onClickTo(mData);
        }
    }
    
    @NonNull
    public static ItemAdViewPagerBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ItemAdViewPagerBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        return (ItemAdViewPagerBinding)DataBindingUtil.inflate(inflater, R.layout.item_ad_view_pager, root, attachToRoot, bindingComponent);
    }
    
    @NonNull
    public static ItemAdViewPagerBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * Inflates without a parent, then validates the root tag through bind.
     */
    @NonNull
    public static ItemAdViewPagerBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_ad_view_pager, null, false), bindingComponent);
    }
    
    @NonNull
    public static ItemAdViewPagerBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * Any tag other than this layout's root tag, null included, throws a RuntimeException that
     * names the tag.
     */
    @NonNull
    public static ItemAdViewPagerBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        if ("layout/item_ad_view_pager_0".equals(view.getTag())) {
            return new ItemAdViewPagerBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
}
