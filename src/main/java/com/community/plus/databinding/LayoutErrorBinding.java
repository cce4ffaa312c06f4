/*
 * Makes the whole layout_error root clickable and forwards each click to the OnClickHandler
 * currently held as reloadClick. One click listener is built in the constructor and attached to
 * the root row by the first full rebind. The handler is looked up only when a click arrives, so
 * replacing it needs no change to the view. The static inflate and bind methods create the binding
 * after checking the view's tag.
 */
package com.community.plus.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.community.plus.R;
import com.community.plus.utils.OnClickHandler;

public class LayoutErrorBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickHandler mReloadClick;

    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    // General variables.
    private long mDirtyFlags = -1L;

    public LayoutErrorBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Only one view is mapped: the root row at index 0, which receives the click listener.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // The click callback has to exist before this call, because the rebind it schedules
        // attaches mCallback29 to the root. It was built with source id 1, the id passed back to
        // _internalCallbackOnClick.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only the full-rebind bit is enough, since it is the one bit
                // executeBindings tests.
                mDirtyFlags = 0x2L;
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
        // Any other id returns false. A value that is not an OnClickHandler throws
        // ClassCastException, while null is accepted and makes later clicks do nothing.
        if (129 == variableId) {
            setReloadClick((OnClickHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * This raises bit 0x1, which executeBindings does not test, so the rebind changes no view. The
     * new handler still takes effect because each click reads mReloadClick directly.
     */
    public void setReloadClick(@Nullable OnClickHandler ReloadClick) {
        this.mReloadClick = ReloadClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Nullable
    public OnClickHandler getReloadClick() {
        return mReloadClick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the bits under one lock keeps a concurrent setter's bit for a later
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.community.plus.utils.OnClickHandler reloadClick = mReloadClick;
        // Example: after setReloadClick alone, dirtyFlags is 0x1 and 0x1 & 0x2 is zero, so the
        // listener is attached only on a full rebind.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback29);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // reloadClick != null
        boolean reloadClickJavaLangObjectNull = false;
        // reloadClick
        com.community.plus.utils.OnClickHandler reloadClick = mReloadClick;


        // The field is copied to a local before the test, so the value checked for null is the
        // same one that gets called. With no handler set, the click is ignored.
        reloadClickJavaLangObjectNull = (reloadClick) != (null);
        if (reloadClickJavaLangObjectNull) {


            reloadClick.onClickTo();
        }
    }
    @NonNull
    public static LayoutErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutErrorBinding)DataBindingUtil.<LayoutErrorBinding>inflate(inflater, R.layout.layout_error, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.layout_error, null, false), bindingComponent);
    }
    @NonNull
    public static LayoutErrorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutErrorBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for layout_error is accepted; any other view causes a
        // RuntimeException.
        if (!"layout/layout_error_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutErrorBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): reloadClick
        flag 1 (0x2L): null
    flag mapping end*/
}
