/*
 * Drives the verification-code form: three TextInputLayouts for phone, code and password plus a
 * TextView that acts as the "get code" button. setSecond and setGetVerifyClickHandler store their
 * value, set a dirty bit, notify observers and request a rebind. executeBindings then turns second
 * into the button text and, after a full invalidate, attaches the click listener. A tap goes
 * through mCallback1 to _internalCallbackOnClick, which reads the handler field at tap time. As a
 * result, changing the handler never needs a rebind.
 */
package com.community.plus.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.community.plus.R;

/**
 * Binding for layout_get_verify: phone, verification code and password inputs. tvGetVerify shows the
 * seconds left (second 137) or the "get code" text, and calls getVerifyClickHandler 53 when tapped.
 */
public class LayoutGetVerifyBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id are located through this map from id to slot; slot 3, tvGetVerify, is
        // found by binding tag instead, which is why only it and the root have their tags cleared.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_input_layout_phone_num, 1);
        sViewsWithIds.put(R.id.text_input_layout_verify, 2);
        sViewsWithIds.put(R.id.text_input_layout_pwd, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.support.design.widget.TextInputLayout textInputLayoutPhoneNum;
    @NonNull
    public final android.support.design.widget.TextInputLayout textInputLayoutVerify;
    @NonNull
    public final android.widget.TextView tvGetVerify;
    @NonNull
    public final android.support.design.widget.TextInputLayout textInputLayoutPwd;
    // variables
    @Nullable
    private com.community.plus.utils.OnClickHandler mGetVerifyClickHandler;
    private int mSecond;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public LayoutGetVerifyBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 5 slots: root 0, the TextInputLayouts at 1, 2 and 4, and tvGetVerify at 3.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textInputLayoutPhoneNum = (android.support.design.widget.TextInputLayout) bindings[1];
        this.textInputLayoutPwd = (android.support.design.widget.TextInputLayout) bindings[4];
        this.textInputLayoutVerify = (android.support.design.widget.TextInputLayout) bindings[2];
        this.tvGetVerify = (android.widget.TextView) bindings[3];
        this.tvGetVerify.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, yet executeBindings tests 0x4 for the click listener and 0x6
                // for the text, so a full invalidate rebinds both.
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
        if (53 == variableId) {
            setGetVerifyClickHandler((com.community.plus.utils.OnClickHandler) variable);
        }
        else if (137 == variableId) {
            // The cast and unboxing mean a null value for id 137 throws NullPointerException and a
            // non-Integer throws ClassCastException.
            setSecond((java.lang.Integer) variable);
        }
        else {
            // Any other id leaves the binding unchanged and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setGetVerifyClickHandler(@Nullable com.community.plus.utils.OnClickHandler GetVerifyClickHandler) {
        this.mGetVerifyClickHandler = GetVerifyClickHandler;
        synchronized(this) {
            // Flag 0x1 requests a pass, but no step in executeBindings depends on it alone; the
            // new handler is used because the click path reads the field on each tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Nullable
    public com.community.plus.utils.OnClickHandler getGetVerifyClickHandler() {
        return mGetVerifyClickHandler;
    }
    public void setSecond(int Second) {
        this.mSecond = Second;
        synchronized(this) {
            // 0x2 lies inside the 0x6 mask, so the button text is recomputed on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }
    public int getSecond() {
        return mSecond;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the text is built from a single value of second.
        int second = mSecond;
        java.lang.String secondInt0SecondSTvGetVerifyAndroidStringGetVerifyCode = null;

        // Example: second 59 gives "59s"; second 0 or any negative value gives the get_verify_code
        // string resource.
        if ((dirtyFlags & 0x6L) != 0) {

                // read second > 0 ? second + "s" : @string/get_verify_code
                secondInt0SecondSTvGetVerifyAndroidStringGetVerifyCode = (((second) > (0)) ? ((second) + ("s")) : (tvGetVerify.getResources().getString(R.string.get_verify_code)));
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.tvGetVerify.setOnClickListener(mCallback1);
        }
        // The text is written when second changed or after a full invalidate, whereas the click
        // listener above is attached only under 0x4, once per invalidateAll.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGetVerify, secondInt0SecondSTvGetVerifyAndroidStringGetVerifyCode);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // getVerifyClickHandler
        com.community.plus.utils.OnClickHandler getVerifyClickHandler = mGetVerifyClickHandler;
        // getVerifyClickHandler != null
        boolean getVerifyClickHandlerJavaLangObjectNull = false;



        // The handler was copied to a local first, so the handler checked here is the one called;
        // with no handler set the tap does nothing.
        getVerifyClickHandlerJavaLangObjectNull = (getVerifyClickHandler) != (null);
        if (getVerifyClickHandlerJavaLangObjectNull) {


            // sourceId and the clicked view are ignored because mCallback1 is the only callback,
            // and the handler is called with no arguments.
            getVerifyClickHandler.onClickTo();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static LayoutGetVerifyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutGetVerifyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<LayoutGetVerifyBinding>inflate(inflater, com.community.plus.R.layout.layout_get_verify, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutGetVerifyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutGetVerifyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.community.plus.R.layout.layout_get_verify, null, false), bindingComponent);
    }
    @NonNull
    public static LayoutGetVerifyBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutGetVerifyBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view not inflated from layout_get_verify fails this check and throws RuntimeException.
        if (!"layout/layout_get_verify_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutGetVerifyBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): getVerifyClickHandler
        flag 1 (0x2L): second
        flag 2 (0x4L): null
    flag mapping end*/
}
