/*
 * Binds the fragment_key_index layout and exposes fifteen child views as public fields. It also
 * holds two variables, a KeyInfo and a QR code string. Views are located by resource id through
 * the static sViewsWithIds table and cast into fixed slots in the constructor. The two setters
 * only store their values for the getters: they set no dirty bits and request no rebind, and
 * executeBindings just clears mDirtyFlags without writing to any view. Instances come from the
 * inflate and bind factories, which check the root's layout tag before constructing.
 */
package com.community.plus.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.community.plus.R;

public class FragmentKeyIndexBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child's resource id to its slot in the bindings array. Slot 0 is reserved for
        // the root, so the mapped slots run from 1 to 15 and the array needs 16 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 1);
        sViewsWithIds.put(R.id.fl_qr_code, 2);
        sViewsWithIds.put(R.id.rl_list, 3);
        sViewsWithIds.put(R.id.key_recycler_view, 4);
        sViewsWithIds.put(R.id.rl_qr_code, 5);
        sViewsWithIds.put(R.id.tv_tip, 6);
        sViewsWithIds.put(R.id.iv_qr_code, 7);
        sViewsWithIds.put(R.id.tv_refresh_code, 8);
        sViewsWithIds.put(R.id.ll_button, 9);
        sViewsWithIds.put(R.id.bt_lanya, 10);
        sViewsWithIds.put(R.id.iv_lanya, 11);
        sViewsWithIds.put(R.id.tv_lanya, 12);
        sViewsWithIds.put(R.id.bt_switch, 13);
        sViewsWithIds.put(R.id.iv_switch, 14);
        sViewsWithIds.put(R.id.tv_switch, 15);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout btLanya;
    @NonNull
    public final android.widget.LinearLayout btSwitch;
    @NonNull
    public final android.widget.RelativeLayout flQrCode;
    @NonNull
    public final android.widget.ImageView ivLanya;
    @NonNull
    public final android.widget.ImageView ivQrCode;
    @NonNull
    public final android.widget.ImageView ivSwitch;
    @NonNull
    public final android.support.v7.widget.RecyclerView keyRecyclerView;
    @NonNull
    public final android.widget.LinearLayout llButton;
    @NonNull
    public final android.widget.RelativeLayout rlList;
    @NonNull
    public final android.widget.RelativeLayout rlQrCode;
    @NonNull
    public final com.community.plus.mvvm.view.widget.UniversalToolBar toolBar;
    @NonNull
    public final android.widget.TextView tvLanya;
    @NonNull
    public final android.widget.TextView tvRefreshCode;
    @NonNull
    public final android.widget.TextView tvSwitch;
    @NonNull
    public final android.widget.TextView tvTip;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    @Nullable
    private com.community.plus.mvvm.model.bean.KeyInfo mKeyInfo;
    @Nullable
    private java.lang.String mQrCode;

    public FragmentKeyIndexBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 16 slots means the root plus the fifteen mapped ids.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        // Each index must match the slot given in the static table; for example, bt_lanya was put
        // at 10, so btLanya reads bindings[10]. A wrong index or view type fails the cast here.
        this.btLanya = (android.widget.LinearLayout) bindings[10];
        this.btSwitch = (android.widget.LinearLayout) bindings[13];
        this.flQrCode = (android.widget.RelativeLayout) bindings[2];
        this.ivLanya = (android.widget.ImageView) bindings[11];
        this.ivQrCode = (android.widget.ImageView) bindings[7];
        this.ivSwitch = (android.widget.ImageView) bindings[14];
        this.keyRecyclerView = (android.support.v7.widget.RecyclerView) bindings[4];
        this.llButton = (android.widget.LinearLayout) bindings[9];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Only the root's tag is cleared here; the children are found by id and their tags are not
        // touched in this constructor.
        this.mboundView0.setTag(null);
        this.rlList = (android.widget.RelativeLayout) bindings[3];
        this.rlQrCode = (android.widget.RelativeLayout) bindings[5];
        this.toolBar = (com.community.plus.mvvm.view.widget.UniversalToolBar) bindings[1];
        this.tvLanya = (android.widget.TextView) bindings[12];
        this.tvRefreshCode = (android.widget.TextView) bindings[8];
        this.tvSwitch = (android.widget.TextView) bindings[15];
        this.tvTip = (android.widget.TextView) bindings[6];
        setRootTag(root);
        // Raises 0x4 so hasPendingBindings reports true until the first executeBindings clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is one past the flag-mapping bits for keyInfo (0x1) and qrCode (0x2).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True after construction or invalidateAll until a binding pass runs, since the
            // setters in this class never raise a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 78 and 126 are the only variable ids accepted. Any other id returns false and leaves
        // both fields unchanged. A non-null value of the wrong type throws ClassCastException.
        if (78 == variableId) {
            setKeyInfo((com.community.plus.mvvm.model.bean.KeyInfo) variable);
        }
        else if (126 == variableId) {
            setQrCode((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setKeyInfo(@Nullable com.community.plus.mvvm.model.bean.KeyInfo KeyInfo) {
        // Only stores the value for getKeyInfo. No dirty bit, property-change notice or rebind
        // follows, so views are not touched by this call.
        this.mKeyInfo = KeyInfo;

    }
    @Nullable
    public com.community.plus.mvvm.model.bean.KeyInfo getKeyInfo() {
        return mKeyInfo;
    }
    public void setQrCode(@Nullable java.lang.String QrCode) {
        // Like setKeyInfo, the string is only held for getQrCode; this class does not push it to
        // ivQrCode or any other view.
        this.mQrCode = QrCode;

    }
    @Nullable
    public java.lang.String getQrCode() {
        return mQrCode;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 observable fields, so there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is taken and cleared under the lock, but no mask is tested afterwards, so a
        // pass only makes hasPendingBindings return false.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static FragmentKeyIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentKeyIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates this binding with the given component,
        // attaching to root only when asked.
        return android.databinding.DataBindingUtil.<FragmentKeyIndexBinding>inflate(inflater, R.layout.fragment_key_index, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentKeyIndexBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentKeyIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then routes through bind so the layout tag is verified.
        return bind(inflater.inflate(R.layout.fragment_key_index, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentKeyIndexBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentKeyIndexBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects a view from another layout: a missing or different tag throws an exception that
        // reports the tag found.
        if (!"layout/fragment_key_index_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentKeyIndexBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): keyInfo
        flag 1 (0x2L): qrCode
    flag mapping end*/
}
