/*
 * Binds one function entry to a clickable tile made of a container, an icon image view and a title
 * text, and forwards taps on the container to a click handler. setFunction and setClickHandler, or
 * setVariable with ids 52 and 20, store their values, mark a dirty bit and request a rebind.
 * executeBindings then loads the icon URL, sets the title and hides the icon when the title is
 * empty. On a tap, the shared click listener calls _internalCallbackOnClick, which reads the
 * handler and function current at that moment.
 */
package com.community.plus.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.community.plus.R;
import com.community.plus.mvvm.model.bean.Function;
import com.community.plus.utils.FunctionClickHandler;

public class ItemFunctionBinding extends android.databinding.ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    // views
    @NonNull
    public final android.widget.LinearLayout linearParent;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    public final com.community.plus.mvvm.view.widget.ImageView imgIcon;
    // variables
    @Nullable
    private FunctionClickHandler mClickHandler;
    @Nullable
    private Function mFunction;
    // listeners
    private final android.view.View.OnClickListener mOnClickCallback;

    // OnDirty Flag
    private long mDirtyFlags = -1L;

    public ItemFunctionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.imgIcon = (com.community.plus.mvvm.view.widget.ImageView) bindings[1];
        this.imgIcon.setTag(null);
        this.linearParent = (android.widget.LinearLayout) bindings[0];
        this.linearParent.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mOnClickCallback = new OnClickListener(this, 1);
        // The click listener built just above, with source id 1, routes container clicks to
        // _internalCallbackOnClick. It is created before invalidateAll schedules the first pass
        // that attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set here, and it lies inside both the 0x6 view-data mask and the 0x4
                // listener mask. A full invalidation therefore rewrites the icon, the title and
                // the click listener.
                mDirtyFlags = 0x4L;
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
        // Id 20 selects the click handler and id 52 the function; any other id returns false.
        if (20 == variableId) {
            setClickHandler((FunctionClickHandler) variable);
        }
        else if (52 == variableId) {
            setFunction((Function) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickHandler(@Nullable FunctionClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x1 updates no view, because the click callback reads mClickHandler only when a
            // tap happens. The bit still makes hasPendingBindings report a change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Nullable
    public FunctionClickHandler getClickHandler() {
        return mClickHandler;
    }
    public void setFunction(@Nullable Function Function) {
        this.mFunction = Function;
        synchronized(this) {
            // Bit 0x2 is inside the 0x6 mask, so the next pass recomputes the icon, the title and
            // the icon's visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Nullable
    public Function getFunction() {
        return mFunction;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are taken and cleared together under the lock, so a setter that runs during
            // this pass schedules another one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean funcDotTitleEmpty = false;
        com.community.plus.utils.FunctionClickHandler clickHandler = mClickHandler;
        java.lang.String funcDotIcon = null;
        java.lang.String funcDotTitle = null;
        com.community.plus.mvvm.model.bean.Function func = mFunction;
        int IMGICONAndroidVISIBLEAndroidINVISIBLE = 0;

        if ((dirtyFlags & 0x6L) != 0) {


                // A null function leaves the icon and the title null. TextUtils.isEmpty treats
                // null as empty, so the icon is hidden too.
                if (func != null) {
                    // read func.icon
                    funcDotIcon = func.getIcon();
                    // read func.title
                    funcDotTitle = func.getTitle();
                }


                // read TextUtils.isEmpty(func.title)
                funcDotTitleEmpty = android.text.TextUtils.isEmpty(funcDotTitle);
            // An empty or null title makes the icon INVISIBLE, which keeps its space in the
            // layout, unlike GONE. A title of "" gives INVISIBLE, and any non-empty title gives
            // VISIBLE.
            if((dirtyFlags & 0x6L) != 0) {
                if(funcDotTitleEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read !TextUtils.isEmpty(func.title) ? View.VISIBLE : View.INVISIBLE
                IMGICONAndroidVISIBLEAndroidINVISIBLE = ((funcDotTitleEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Visibility, URL and title are written together, and setUrl receives null when the
            // function or its icon is missing.
            this.imgIcon.setVisibility(IMGICONAndroidVISIBLEAndroidINVISIBLE);
            this.imgIcon.setUrl(funcDotIcon);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, funcDotTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached only on a full invalidation. Replacing the handler needs no
            // re-attachment, because the same listener looks up mClickHandler on each tap.
            this.linearParent.setOnClickListener(mOnClickCallback);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickHandler != null
        boolean clickHandlerNotNull = false;
        // clickHandler
        com.community.plus.utils.FunctionClickHandler clickHandler = mClickHandler;
        // func
        com.community.plus.mvvm.model.bean.Function func = mFunction;


        // The source id is ignored, since there is a single click source. With no handler a tap
        // does nothing; with one, onItemClick receives the current function, even when it is null.
        clickHandlerNotNull = clickHandler != null;
        if (clickHandlerNotNull) {
            clickHandler.onItemClick(func);
        }
    }
    @NonNull
    public static ItemFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemFunctionBinding)DataBindingUtil.<ItemFunctionBinding>inflate(inflater, R.layout.item_function, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemFunctionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_function, null, false), bindingComponent);
    }
    @NonNull
    public static ItemFunctionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFunctionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for item_function is accepted; any other tag, or no tag, throws a
        // RuntimeException that shows the tag found.
        if (!"layout/item_function_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemFunctionBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): function
        flag 2 (0x4L): null
        flag 3 (0x8L): TextUtils.isEmpty(func.title) is false
        flag 4 (0x10L): TextUtils.isEmpty(func.title) is true
    flag mapping end*/
}
