/*
 * Binds the registration screen's layout to a LoginViewModel and two OnClickHandler callbacks.
 * Setters and observable callbacks only record what changed as bits in mDirtyFlags and request a
 * rebind. executeBindings later takes a snapshot of those bits and pushes only the affected values
 * into the included LayoutGetVerifyBinding and the button. The view model's verifyCodeSecond
 * ObservableInt is watched through observable slot 0, so each change re-sends the number to the
 * included layout. Clicks on the next-step button go through one callback that looks up the
 * current handler at click time.
 */
package com.community.plus.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.community.plus.R;
import com.community.plus.mvvm.view.widget.NextStepButton;
import com.community.plus.mvvm.viewmodel.LoginViewModel;
import com.community.plus.utils.OnClickHandler;

public class ActivityRegisterBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are seven binding slots: 0 is the root, 1 is the next-step button, 2 is the
        // included layout_get_verify binding placed inside the root, and 3–6 are views that only
        // need ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
                new String[]{"layout_get_verify"},
                new int[]{2},
                new int[]{R.layout.layout_get_verify});
        // These views have ids but no bound values; their indices let mapBindings fill tvHead,
        // linearTip, cbTip and tvTip.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_head, 3);
        sViewsWithIds.put(R.id.linear_tip, 4);
        sViewsWithIds.put(R.id.cb_tip, 5);
        sViewsWithIds.put(R.id.tv_tip, 6);
    }

    @NonNull
    public final NextStepButton btnNextStep;
    @NonNull
    public final CheckBox cbTip;
    @Nullable
    public final LayoutGetVerifyBinding layoutGetVerify;
    @NonNull
    public final LinearLayout linearTip;
    @NonNull
    public final TextView tvHead;
    @NonNull
    public final TextView tvTip;
    /**
     * This is the single listener for the next-step button; it forwards each click to
     * _internalCallbackOnClick with source id 1.
     */
    @Nullable
    private final View.OnClickListener mCallback62;
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private LoginViewModel mMViewModel;
    @Nullable
    private OnClickHandler mNextStepClickHandler;
    @Nullable
    private OnClickHandler mGetVerifyClickHandler;
    /**
     * Pending-update bits: 0x1 is verifyCodeSecond changed, 0x2 is the included layout changed,
     * 0x4 is a view model set, 0x8 is a next-step handler set, 0x10 is a get-verify handler set,
     * and 0x20 is a full rebind. It starts at -1 until the constructor's invalidateAll sets it to
     * 0x20.
     */
    private long mDirtyFlags = -1L;

    public ActivityRegisterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 reserves the observable slots handled as local field ids 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.btnNextStep = (NextStepButton) bindings[1];
        this.btnNextStep.setTag(null);
        this.cbTip = (CheckBox) bindings[5];
        this.layoutGetVerify = (LayoutGetVerifyBinding) bindings[2];
        setContainedBinding(this.layoutGetVerify);
        this.linearTip = (LinearLayout) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHead = (TextView) bindings[3];
        this.tvTip = (TextView) bindings[6];
        setRootTag(root);
        // listeners
        this.mCallback62 = new OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings installs the click listener and
        // sends the first countdown value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x20 replaces any earlier bits, because every mask in executeBindings
            // includes 0x20.
            mDirtyFlags = 0x20L;
        }
        // The included binding is invalidated as well, so its views are refreshed in the same
        // pass.
        layoutGetVerify.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutGetVerify.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 84, 103 and 53 choose the view model, the next-step handler and the get-verify
        // handler. Any other id returns false, so callers can tell that the variable does not
        // belong to this layout. A value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (84 == variableId) {
            setMViewModel((LoginViewModel) variable);
        } else if (103 == variableId) {
            setNextStepClickHandler((OnClickHandler) variable);
        } else if (53 == variableId) {
            setGetVerifyClickHandler((OnClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setMViewModel(@Nullable LoginViewModel MViewModel) {
        this.mMViewModel = MViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Nullable
    public LoginViewModel getMViewModel() {
        return mMViewModel;
    }

    public void setNextStepClickHandler(@Nullable OnClickHandler NextStepClickHandler) {
        this.mNextStepClickHandler = NextStepClickHandler;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }

    @Nullable
    public OnClickHandler getNextStepClickHandler() {
        return mNextStepClickHandler;
    }

    public void setGetVerifyClickHandler(@Nullable OnClickHandler GetVerifyClickHandler) {
        this.mGetVerifyClickHandler = GetVerifyClickHandler;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Nullable
    public OnClickHandler getGetVerifyClickHandler() {
        return mGetVerifyClickHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeMViewModelVerifyCodeSecond((ObservableInt) object, fieldId);
            case 1:
                return onChangeLayoutGetVerify((LayoutGetVerifyBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeMViewModelVerifyCodeSecond(ObservableInt MViewModelVerifyCodeSecond, int fieldId) {
        // Only fieldId 0, the id an ObservableInt reports when it is set, marks the countdown
        // dirty; returning true asks the base class for a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutGetVerify(LayoutGetVerifyBinding LayoutGetVerify, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // updating sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int mViewModelVerifyCodeSecondGet = 0;
        android.databinding.ObservableInt mViewModelVerifyCodeSecond = null;
        com.community.plus.mvvm.viewmodel.LoginViewModel mViewModel = mMViewModel;
        com.community.plus.utils.OnClickHandler nextStepClickHandler = mNextStepClickHandler;
        com.community.plus.utils.OnClickHandler getVerifyClickHandler = mGetVerifyClickHandler;

        // Example: after setMViewModel only 0x4 is set. 0x4 & 0x25 is non-zero, so the countdown
        // is re-read, while 0x4 & 0x30 is zero, so the get-verify handler is left alone.
        if ((dirtyFlags & 0x25L) != 0) {


            if (mViewModel != null) {
                // read mViewModel.verifyCodeSecond
                mViewModelVerifyCodeSecond = mViewModel.verifyCodeSecond;
            }
            // Moves observable slot 0 to the current ObservableInt and drops the listener on any
            // earlier one. With a null view model the slot is cleared and the value stays 0.
            updateRegistration(0, mViewModelVerifyCodeSecond);


            if (mViewModelVerifyCodeSecond != null) {
                // read mViewModel.verifyCodeSecond.get()
                mViewModelVerifyCodeSecondGet = mViewModelVerifyCodeSecond.get();
            }
        }
        // The listener is installed only on a full rebind, because mCallback62 itself never
        // changes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnNextStep.setOnClickListener(mCallback62);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.layoutGetVerify.setGetVerifyClickHandler(getVerifyClickHandler);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            this.layoutGetVerify.setSecond(mViewModelVerifyCodeSecondGet);
        }
        // Runs the included layout's own pending bindings after its handler and second were set
        // above.
        executeBindingsOn(layoutGetVerify);
    }

    /**
     * The handler is read at click time, so setNextStepClickHandler takes effect without a rebind.
     * With no handler the click is ignored, and sourceId is not checked.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        com.community.plus.utils.OnClickHandler nextStepClickHandler = mNextStepClickHandler;
        // nextStepClickHandler != null
        boolean nextStepClickHandlerJavaLangObjectNull = false;


        nextStepClickHandlerJavaLangObjectNull = (nextStepClickHandler) != (null);
        if (nextStepClickHandlerJavaLangObjectNull) {


            nextStepClickHandler.onClickTo();
        }
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityRegisterBinding) DataBindingUtil.<ActivityRegisterBinding>inflate(inflater, R.layout.activity_register, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and then binds the result through the tag check in bind.
     */
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_register, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The root must carry the tag "layout/activity_register_0"; any other view fails with
     * RuntimeException before any view is cast.
     */
    @NonNull
    public static ActivityRegisterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_register_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRegisterBinding(bindingComponent, view);
    }
}
