/*
 * Holds typed references to the login layout's title, the two TextInputLayouts, the login button,
 * the forgot-password and register texts, the check box, the tip and the description. The
 * constructor fills all of them from a ten-slot array that mapBindings builds from the id map. The
 * binding writes to none of these views. Its methods only keep a dirty-flag word set and cleared,
 * each under the lock on the instance. The inflate and bind factories lead to the constructor, and
 * bind first requires the root to carry this layout's marker tag.
 */
package com.community.plus.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.community.plus.R;

/**
 * Binding for activity_login: no variables; LoginActivity works on the views by id. tvDesc holds
 * "随便逛逛" and tvTip holds "《用户协议》" and "《隐私政策》", which the screen colours and makes clickable.
 */
public class ActivityLoginBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Each entry pairs a view id with the array slot it fills. Slot 0 belongs to the root
     * LinearLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run from tv_title at 1 to tv_desc at 9. With the root in slot 0, that gives the
        // ten entries requested below.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.text_input_layout_phone_num, 2);
        sViewsWithIds.put(R.id.text_input_layout_pwd, 3);
        sViewsWithIds.put(R.id.btn_login, 4);
        sViewsWithIds.put(R.id.tv_forget_pwd, 5);
        sViewsWithIds.put(R.id.tv_register, 6);
        sViewsWithIds.put(R.id.cb_tip, 7);
        sViewsWithIds.put(R.id.tv_tip, 8);
        sViewsWithIds.put(R.id.tv_desc, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.support.design.widget.TextInputLayout textInputLayoutPhoneNum;
    @NonNull
    public final android.support.design.widget.TextInputLayout textInputLayoutPwd;
    @NonNull
    public final com.community.plus.mvvm.view.widget.NextStepButton btnLogin;
    @NonNull
    public final android.widget.TextView tvForgetPwd;
    @NonNull
    public final android.widget.TextView tvRegister;
    @NonNull
    public final android.widget.CheckBox cbTip;
    @NonNull
    public final android.widget.TextView tvTip;
    @NonNull
    public final android.widget.TextView tvDesc;

    public ActivityLoginBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 10 is the array size: the root plus nine id-mapped views. Adding an id to the map needs
        // a larger count and a matching cast.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        // The fields are assigned in name order rather than slot order. This is fine because each
        // cast reads its own fixed index; for example, btnLogin reads 4 and tvTitle reads 1.
        this.btnLogin = (com.community.plus.mvvm.view.widget.NextStepButton) bindings[4];
        this.cbTip = (android.widget.CheckBox) bindings[7];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout marker from the root after binding, so bind refuses this view if it
        // is bound again.
        this.mboundView0.setTag(null);
        this.textInputLayoutPhoneNum = (android.support.design.widget.TextInputLayout) bindings[2];
        this.textInputLayoutPwd = (android.support.design.widget.TextInputLayout) bindings[3];
        this.tvDesc = (android.widget.TextView) bindings[9];
        this.tvForgetPwd = (android.widget.TextView) bindings[5];
        this.tvRegister = (android.widget.TextView) bindings[6];
        this.tvTip = (android.widget.TextView) bindings[8];
        this.tvTitle = (android.widget.TextView) bindings[1];
        // Stores this binding on the root so it can later be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Resets the flag word to bit 0 and schedules a binding pass. After the constructor, the word
     * holds 1 until executeBindings zeroes it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the lock and reports true for any non-zero value.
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
     * Takes any id and value, stores neither, and always answers true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No case exists in the switch, so notifications for any observed field id return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Copies the flags and sets them to 0 while holding the lock. None of the ten views is changed
     * by the pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityLoginBinding>inflate(inflater, com.community.plus.R.layout.activity_login, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates detached, with a null parent, and sends the root through bind so the marker tag is
     * checked first.
     */
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.community.plus.R.layout.activity_login, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityLoginBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLoginBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view whose tag is null or is any other string fails the check, and the exception
        // message reports the tag that was found.
        if (!"layout/activity_login_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLoginBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
