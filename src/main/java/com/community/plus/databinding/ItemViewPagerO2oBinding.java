/*
 * Binds a pager item bean and a click handler to a layout with a LinearLayout root holding a
 * custom image widget. Each setter stores its value, sets its dirty bit and requests a rebind.
 * executeBindings reads and clears the bits under the lock. On a full refresh it attaches the
 * click listener to the image. When the bean changed, or on a full refresh, it loads the bean's
 * image URL. A click on the image hands the current bean to the current handler, if there is one.
 * The static inflate and bind methods build instances after the layout tag check.
 */
package com.community.plus.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.community.plus.R;
import com.community.plus.mvvm.model.bean.IndexData;
import com.community.plus.utils.OnClickHandler;

public class ItemViewPagerO2oBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final LinearLayout linearParent;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    @NonNull
    private final com.community.plus.mvvm.view.widget.ImageView mboundView1;
    // fields
    @Nullable
    private IndexData.O2oBean.DataBean mData;
    @Nullable
    private OnClickHandler mO2oClickHandler;
    /**
     * Bit 0x1 means the data changed, 0x2 the click handler, and 0x4 a full refresh. The field is
     * -1 until the constructor's invalidateAll leaves only 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemViewPagerO2oBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        // Two views: linearParent, the root, at index 0 and the image at index 1. The click
        // listener is attached to the image, not the root.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.linearParent = (LinearLayout) bindings[0];
        this.linearParent.setTag(null);
        this.mboundView1 = (com.community.plus.mvvm.view.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback53 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
        // Ids 32 and 105 are handled; any other id returns false and changes nothing.
        if (32 == variableId) {
            setData((IndexData.O2oBean.DataBean) variable);
        } else if (105 == variableId) {
            setO2oClickHandler((OnClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable IndexData.O2oBean.DataBean Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Nullable
    public IndexData.O2oBean.DataBean getData() {
        return mData;
    }

    public void setO2oClickHandler(@Nullable OnClickHandler O2oClickHandler) {
        this.mO2oClickHandler = O2oClickHandler;
        synchronized (this) {
            // Bit 0x2 is in neither mask 0x5 nor 0x4, so changing only the handler rebinds without
            // writing to a view. Clicks read mO2oClickHandler directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Nullable
    public OnClickHandler getO2oClickHandler() {
        return mO2oClickHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the same lock as the read makes sure no setter's bit is lost between
            // the two steps.
            mDirtyFlags = 0;
        }
        final IndexData.O2oBean.DataBean data = mData;
        String dataAdImage = null;
        final OnClickHandler o2OClickHandler = mO2oClickHandler;

        // Mask 0x5 means the data changed or a full refresh. Example: after setData, flags are
        // 0x1; 0x1 & 0x5 = 1, so the URL reloads, while 0x1 & 0x4 = 0 leaves the listener
        // unchanged. A null bean sends a null URL.
        if ((dirtyFlags & 0x5L) != 0) {
            if (data != null) {
                // read data.adImage
                dataAdImage = data.getAdImage();
            }
        }
        // Runs on the constructor's first pass and on any later invalidateAll, reattaching the
        // same mCallback53 instance each time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback53);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView1.setUrl(dataAdImage);
        }
    }

    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // data
        final IndexData.O2oBean.DataBean data = mData;
        // o2OClickHandler != null
        boolean o2OClickHandlerJavaLangObjectNull = false;
        // o2OClickHandler
        OnClickHandler o2OClickHandler = mO2oClickHandler;


        // The handler and bean are read when the click happens, not when the views were last
        // bound. A null handler drops the click, and a null bean is passed through.
        o2OClickHandlerJavaLangObjectNull = (o2OClickHandler) != (null);
        if (o2OClickHandlerJavaLangObjectNull) {


            o2OClickHandler.onClickTo(data);
        }
    }

    @NonNull
    public static ItemViewPagerO2oBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemViewPagerO2oBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemViewPagerO2oBinding) DataBindingUtil.<ItemViewPagerO2oBinding>inflate(inflater, R.layout.item_view_pager_o2o, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemViewPagerO2oBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemViewPagerO2oBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and passes the root to bind for the tag check.
        return bind(inflater.inflate(R.layout.item_view_pager_o2o, null, false), bindingComponent);
    }

    @NonNull
    public static ItemViewPagerO2oBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemViewPagerO2oBinding bind(@android.support.annotation.NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws RuntimeException, quoting the tag, unless the view is this layout's root; a null
        // tag fails too.
        if (!"layout/item_view_pager_o2o_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemViewPagerO2oBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): o2oClickHandler
        flag 2 (0x4L): null
    flag mapping end*/
}
