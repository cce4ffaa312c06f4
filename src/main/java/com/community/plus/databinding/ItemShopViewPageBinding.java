/*
 * Binds a layout with a ConstraintLayout root and a custom image widget to two variables: an
 * advertisement bean and a click handler. Each setter stores its value, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings later reads and clears those bits under the lock and
 * pushes only the affected values into the views. The root gets one click listener, and a click
 * passes the current advertisement to the current handler if one is set. The static inflate and
 * bind methods create instances, and bind rejects views whose tag does not name this layout.
 */
package com.community.plus.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.community.plus.mvvm.model.bean.ShopConfig;
import com.community.plus.utils.OnClickHandler;

public class ItemShopViewPageBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final com.community.plus.mvvm.view.widget.ImageView imageView;
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // fields
    @Nullable
    private OnClickHandler mClickHandler;
    @Nullable
    private ShopConfig.Advertisement mData;
    /**
     * Bit 0x1 marks the click handler as changed, 0x2 the advertisement, and 0x4 a full refresh.
     * The field starts at -1 (all bits set) until the constructor's invalidateAll narrows it to
     * 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemShopViewPageBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings collects two views from root: index 0 is the root ConstraintLayout and index
        // 1 the image view. Their tags are needed only for this lookup and are cleared right
        // after.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.imageView = (com.community.plus.mvvm.view.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, leaving only the full-refresh bit. In executeBindings
                // that bit matches both the image mask 0x6 and the listener mask 0x4, so
                // everything is rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a setter or invalidateAll has run since the last
            // executeBindings cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any other id returns false and changes nothing. A value of the wrong type makes the
            // cast throw ClassCastException.
            if (20 == variableId) {
                setClickHandler((OnClickHandler) variable);
            }
            else if (32 == variableId) {
                setData((com.community.plus.mvvm.model.bean.ShopConfig.Advertisement) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setClickHandler(@Nullable OnClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x1 is in neither mask 0x6 nor 0x4, so changing only the handler rebinds without
            // writing to any view. The click callback reads mClickHandler at click time instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Nullable
    public OnClickHandler getClickHandler() {
        return mClickHandler;
    }
    public void setData(@Nullable com.community.plus.mvvm.model.bean.ShopConfig.Advertisement Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x6, so the next executeBindings reloads the image URL.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Nullable
    public com.community.plus.mvvm.model.bean.ShopConfig.Advertisement getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. A setter that runs during this pass
        // sets its bit afterwards, and that bit is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final com.community.plus.utils.OnClickHandler clickHandler = mClickHandler;
        final com.community.plus.mvvm.model.bean.ShopConfig.Advertisement data = mData;
        String dataAdImageJavaLangString = null;

        // Mask 0x6 means the advertisement changed (0x2) or a full refresh (0x4). Example: after
        // only setData, flags are 0x2; 0x2 & 0x6 = 0x2, so the URL reloads, while 0x2 & 0x4 = 0
        // leaves the listener alone. A null advertisement leaves the URL null, and setUrl still
        // receives that null.
        if ((dirtyFlags & 0x6L) != 0) {
            if (data != null) {
                // read data.adImage
                dataAdImageJavaLangString = data.getAdImage();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.imageView.setUrl(dataAdImageJavaLangString);
        }
        // Runs only on a full refresh, so the constructor's invalidateAll is what first attaches
        // the listener to the root.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback27);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // clickHandler
        com.community.plus.utils.OnClickHandler clickHandler = mClickHandler;
        // data
        com.community.plus.mvvm.model.bean.ShopConfig.Advertisement data = mData;



        // Both fields are read at click time, so the latest handler and data are used even if no
        // rebind has run. A null handler drops the click, and a null advertisement is passed on as
        // null.
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {




            clickHandler.onClickTo(data);
        }
    }
    @NonNull
    public static ItemShopViewPageBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemShopViewPageBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil picks the binding class registered for this layout resource, and the
        // result is cast to this type.
        return (ItemShopViewPageBinding)android.databinding.DataBindingUtil.<ItemShopViewPageBinding>inflate(inflater, com.community.plus.R.layout.item_shop_view_page, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemShopViewPageBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemShopViewPageBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the layout's root is not attached anywhere; bind then checks
        // its tag.
        return bind(inflater.inflate(com.community.plus.R.layout.item_shop_view_page, null, false), bindingComponent);
    }
    @NonNull
    public static ItemShopViewPageBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemShopViewPageBinding bind(@android.support.annotation.NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Throws RuntimeException, quoting the tag, for any view that is not this layout's root. A
        // null tag also fails, because equals on the literal returns false.
        if (!"layout/item_shop_view_page_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemShopViewPageBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
