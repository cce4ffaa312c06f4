/*
 * Binds the apply-activity dialog layout to six variables and sends clicks on its two clickable
 * views to handlers. Each setter stores its value, sets one bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the object lock and updates only
 * the views whose bits are set. The ensure view (mboundView2) gets its background, its enabled
 * state and a click callback. The close image (mboundView3) gets a click callback, and the
 * checkbox gets the check-change listener. Clicks reach _internalCallbackOnClick, which reads the
 * current handlers and data at click time.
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
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.community.plus.R;
import com.community.plus.mvvm.model.bean.ActBean;
import com.community.plus.utils.OnClickHandler;

/**
 * Implements the click-callback Listener so the two OnClickListener instances can call back into
 * this binding with their source id.
 */
public class FragmentApplyActDialogBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.linear_parent, 4);
        sViewsWithIds.put(R.id.tv_protocol, 5);
    }
    // views
    @NonNull
    public final CheckBox checkbox;
    @NonNull
    public final LinearLayout linearParent;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    public final TextView tvProtocol;
    // variables
    @Nullable
    private int mEnsureBtnBackground;
    @Nullable
    private OnClickHandler mEnsureClickHandler;
    @Nullable
    private ActBean mData;
    @Nullable
    private OnClickHandler mDismissClickHandler;
    @Nullable
    private CompoundButton.OnCheckedChangeListener mCheckChangeListener;
    @Nullable
    private boolean mEnableEnsureBtn;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    /**
     * Starts with all bits set, and the constructor's invalidateAll replaces it with 0x40. Bits
     * 0x1 to 0x20 each track one variable, and 0x40 asks for a full rebind.
     */
    private long mDirtyFlags = -1L;

    public FragmentApplyActDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Collects six views into an array whose order matches sViewsWithIds and the layout's
        // bound views; the casts below depend on that order.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.checkbox = (CheckBox) bindings[1];
        // Each bound view has its tag cleared once captured; linearParent and tvProtocol are not
        // cleared here.
        this.checkbox.setTag(null);
        this.linearParent = (LinearLayout) bindings[4];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvProtocol = (TextView) bindings[5];
        setRootTag(root);
        // listeners
        mCallback35 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback34 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit 0x40. Every mask tested in executeBindings
                // includes 0x40, so the next pass updates every view. It is also the only bit that
                // attaches the click callbacks.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether a variable bit or the full-rebind bit, means a binding pass is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (45 == variableId) {
            setEnsureBtnBackground((int) variable);
        }
        else if (46 == variableId) {
            setEnsureClickHandler((com.community.plus.utils.OnClickHandler) variable);
        }
        else if (32 == variableId) {
            setData((com.community.plus.mvvm.model.bean.ActBean) variable);
        }
        else if (38 == variableId) {
            setDismissClickHandler((com.community.plus.utils.OnClickHandler) variable);
        }
        else if (18 == variableId) {
            setCheckChangeListener((android.widget.CompoundButton.OnCheckedChangeListener) variable);
        }
        else if (43 == variableId) {
            setEnableEnsureBtn((boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Every setter here stores the value, sets its own dirty bit under the lock, notifies
     * observers of its property id, then requests a rebind. Bit 0x1 matches only the 0x41 mask, so
     * just the background step runs.
     */
    public void setEnsureBtnBackground(int EnsureBtnBackground) {
        this.mEnsureBtnBackground = EnsureBtnBackground;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    public int getEnsureBtnBackground() {
        return mEnsureBtnBackground;
    }
    /**
     * Bit 0x2 appears in no executeBindings mask. The handler is read when the ensure view is
     * clicked, so a new handler takes effect on the next click without rebinding any listener.
     */
    public void setEnsureClickHandler(@Nullable OnClickHandler EnsureClickHandler) {
        this.mEnsureClickHandler = EnsureClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Nullable
    public OnClickHandler getEnsureClickHandler() {
        return mEnsureClickHandler;
    }
    /**
     * Bit 0x4 appears in no executeBindings mask, so setting data changes no view; it only changes
     * what the next ensure click passes on.
     */
    public void setData(@Nullable ActBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Nullable
    public ActBean getData() {
        return mData;
    }
    /**
     * Bit 0x8 appears in no executeBindings mask; the dismiss case reads this field at click time.
     */
    public void setDismissClickHandler(@Nullable OnClickHandler DismissClickHandler) {
        this.mDismissClickHandler = DismissClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Nullable
    public OnClickHandler getDismissClickHandler() {
        return mDismissClickHandler;
    }
    /**
     * Bit 0x10 is matched by mask 0x50, so the next pass re-attaches the listener to the checkbox;
     * passing null removes it.
     */
    public void setCheckChangeListener(@Nullable CompoundButton.OnCheckedChangeListener CheckChangeListener) {
        this.mCheckChangeListener = CheckChangeListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Nullable
    public CompoundButton.OnCheckedChangeListener getCheckChangeListener() {
        return mCheckChangeListener;
    }
    /**
     * Bit 0x20 is matched by mask 0x60, so the next pass sets the ensure view's enabled state.
     */
    public void setEnableEnsureBtn(boolean EnableEnsureBtn) {
        this.mEnableEnsureBtn = EnableEnsureBtn;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    public boolean getEnableEnsureBtn() {
        return mEnableEnsureBtn;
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
        int ensureBtnBackground = mEnsureBtnBackground;
        OnClickHandler ensureClickHandler = mEnsureClickHandler;
        ActBean data = mData;
        OnClickHandler dismissClickHandler = mDismissClickHandler;
        CompoundButton.OnCheckedChangeListener checkChangeListener = mCheckChangeListener;
        boolean enableEnsureBtn = mEnableEnsureBtn;
        // Each mask pairs one variable's bit with the full-rebind bit 0x40.
        if ((dirtyFlags & 0x50L) != 0) {
            this.checkbox.setOnCheckedChangeListener(checkChangeListener);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // Passes the stored int straight to setBackgroundResource; an unset field is 0, which
            // clears the background.
            this.mboundView2.setBackgroundResource(ensureBtnBackground);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.mboundView2.setEnabled(enableEnsureBtn);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // These are attached only on a full rebind. The callback objects never change, so
            // swapping handlers needs no re-attaching.
            this.mboundView2.setOnClickListener(mCallback34);
            this.mboundView3.setOnClickListener(mCallback35);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Chooses by the source id given to each callback: 2 for the close image and 1 for the
        // ensure view; any other id does nothing.
        switch(sourceId) {
            case 2: {
                // mDismissClickHandler != null
                boolean dismissClickHandlerNotNull = false;

                // Reads the field once into a local so the null check and the call use the same
                // handler; with no handler the click is ignored.
                OnClickHandler dismissClickHandler = mDismissClickHandler;

                dismissClickHandlerNotNull = (dismissClickHandler) != (null);
                if (dismissClickHandlerNotNull) {


                    dismissClickHandler.onClickTo();
                }
                break;
            }
            case 1: {
                // mEnsureClickHandler != null
                boolean ensureClickHandlerNotNull = false;

                OnClickHandler ensureClickHandler = mEnsureClickHandler;
                ActBean data = mData;

                ensureClickHandlerNotNull = (ensureClickHandler) != (null);
                if (ensureClickHandlerNotNull) {


                    // The current mData, which may be null, is passed to the handler; the clicked
                    // view is not.
                    ensureClickHandler.onClickTo(data);
                }
                break;
            }
    }
}
    @NonNull
    public static FragmentApplyActDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; with attachToRoot true the inflated layout is added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentApplyActDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds this binding for its root.
        return (FragmentApplyActDialogBinding)DataBindingUtil.<FragmentApplyActDialogBinding>inflate(inflater, R.layout.fragment_apply_act_dialog, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentApplyActDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentApplyActDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so no parent layout params are applied, then binds the
        // resulting root.
        return bind(inflater.inflate(R.layout.fragment_apply_act_dialog, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentApplyActDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentApplyActDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout root must carry exactly this tag. Any other view, including one with no tag,
        // is rejected with a RuntimeException before a binding is built.
        if (!"layout/fragment_apply_act_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentApplyActDialogBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): ensureBtnBackground
        flag 1 (0x2L): ensureClickHandler
        flag 2 (0x4L): data
        flag 3 (0x8L): dismissClickHandler
        flag 4 (0x10L): checkChangeListener
        flag 5 (0x20L): enableEnsureBtn
        flag 6 (0x40L): null
    flag mapping end*/
}
