/*
 * Binds the apply-activity layout to four variables: a root LinearLayout, an inner LinearLayout, a
 * next-step button, and three included sub-layouts for name, phone and person count. Each setter
 * stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears those bits, writes only the affected values into the views, and finally runs the
 * included bindings. Text typed into the name and phone sub-layouts flows back into the
 * ActApplyFrom in mApplyData through two inverse listeners. A button click goes through a numbered
 * callback to _internalCallbackOnClick, which calls the apply handler.
 */
package com.community.plus.databinding;

import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.community.plus.R;

public class ActivityApplyActBinding extends android.databinding.ViewDataBinding  implements OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are six binding slots: 0 is the root, 1 the inner layout, 2 the button, and 3 to 5
        // the includes. setIncludes(1, ...) places the three included layouts inside view 1,
        // filling slots 3, 4 and 5 in that order, and a null sViewsWithIds means no view is found
        // by id alone.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"layout_edit_item", "layout_edit_item_phone", "layout_click_item"},
            new int[] {3, 4, 5},
            new int[] {com.community.plus.R.layout.layout_edit_item,
                com.community.plus.R.layout.layout_edit_item_phone,
                com.community.plus.R.layout.layout_click_item});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final com.community.plus.mvvm.view.widget.NextStepButton btnNextStep;
    @Nullable
    public final com.community.plus.databinding.LayoutEditItemPhoneBinding layoutEditPhone;
    @Nullable
    public final com.community.plus.databinding.LayoutEditItemBinding layoutUsername;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.community.plus.databinding.LayoutClickItemBinding mboundView11;
    // variables
    @Nullable
    private com.community.plus.utils.OnClickHandler mApplyClickHandler;
    /**
     * Drives both the button's visibility and whether the name and phone fields are disabled.
     */
    @Nullable
    private boolean mCanApply;
    @Nullable
    private com.community.plus.utils.OnClickHandler mSelectPersonClickHandler;
    @Nullable
    private com.community.plus.mvvm.model.bean.ActApplyFrom mApplyData;
    // listeners
    private android.databinding.InverseBindingListener mOldEventContent108676480;
    private android.databinding.InverseBindingListener mOldEventContent2129900662;
    // Inverse Binding Event Handlers
    private android.databinding.ViewDataBinding.PropertyChangedInverseListener layoutEditPhonecontent =
            new android.databinding.ViewDataBinding.PropertyChangedInverseListener(28)
    {
        @Override
        public void onChange() {
            // Inverse of layoutEditPhone.content
            //         is applyData.setUserPhone((String) callbackArg_0)
            java.lang.String callbackArg_0 = layoutEditPhone.getContent();
            com.community.plus.mvvm.model.bean.ActApplyFrom viewmodelApplyData_1 = mApplyData;
            // applyData != null
            boolean viewmodelJavaLangObjectNull_2 = (viewmodelApplyData_1) != (null);



            if (viewmodelJavaLangObjectNull_2) {
                viewmodelApplyData_1.setUserPhone(((java.lang.String) callbackArg_0));
            }
        }
    };

    /**
     * Does the same for the name include, writing into mApplyData.userName, and is skipped when
     * mApplyData is null.
     */
    private android.databinding.ViewDataBinding.PropertyChangedInverseListener layoutUsernamecontent =
            new android.databinding.ViewDataBinding.PropertyChangedInverseListener(28)
    {
        @Override
        public void onChange() {
            // Inverse of layoutUsername.content
            //         is applyData.setUserName((String) callbackArg_0)
            java.lang.String callbackArg_0 = layoutUsername.getContent();
            com.community.plus.mvvm.model.bean.ActApplyFrom viewmodelApplyData_2 = mApplyData;
            // applyData != null
            boolean viewmodelJavaLangObjectNull_3 = (viewmodelApplyData_2) != (null);



            if (viewmodelJavaLangObjectNull_3) {
                viewmodelApplyData_2.setUserName(((java.lang.String) callbackArg_0));
            }
        }
    };

    // Absolute address callback
    @Nullable
    private final android.view.View.OnClickListener mCallback47;

    public ActivityApplyActBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of observed local fields, matching ids 0 and 1 in onFieldChange;
        // mapBindings fills the six slots described above.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.btnNextStep = (com.community.plus.mvvm.view.widget.NextStepButton) bindings[2];
        // Clearing the tag removes the marker mapBindings used to find the view; the includes keep
        // their own bindings instead.
        this.btnNextStep.setTag(null);
        this.layoutEditPhone = (com.community.plus.databinding.LayoutEditItemPhoneBinding) bindings[4];
        setContainedBinding(this.layoutEditPhone);
        this.layoutUsername = (com.community.plus.databinding.LayoutEditItemBinding) bindings[3];
        setContainedBinding(this.layoutUsername);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.community.plus.databinding.LayoutClickItemBinding) bindings[5];
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        // listeners
        mCallback47 = new OnClickListener(this, 1);
        // Schedules a full first pass so every view gets its initial value.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 means "everything"; every mask in executeBindings includes it, so this
                // value alone makes the next pass rewrite all views.
                mDirtyFlags = 0x40L;
        }
        layoutUsername.invalidateAll();
        layoutEditPhone.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding or any of its three includes still has work queued.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutUsername.hasPendingBindings()) {
            return true;
        }
        if (layoutEditPhone.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for an id this layout does not declare. For id 16, a null value cannot be
     * unboxed to boolean and throws NullPointerException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setApplyClickHandler((com.community.plus.utils.OnClickHandler) variable);
        }
        else if (16 == variableId) {
            setCanApply((boolean) variable);
        }
        else if (138 == variableId) {
            setSelectPersonClickHandler((com.community.plus.utils.OnClickHandler) variable);
        }
        else if (9 == variableId) {
            setApplyData((com.community.plus.mvvm.model.bean.ActApplyFrom) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setApplyClickHandler(@Nullable com.community.plus.utils.OnClickHandler ApplyClickHandler) {
        this.mApplyClickHandler = ApplyClickHandler;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x4; the click callback reads
            // mApplyClickHandler at click time, so a new handler takes effect on the next click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Nullable
    public com.community.plus.utils.OnClickHandler getApplyClickHandler() {
        return mApplyClickHandler;
    }
    public void setCanApply(boolean CanApply) {
        this.mCanApply = CanApply;
        synchronized(this) {
            // Bit 0x8 falls under mask 0x48, which refreshes the button visibility and the
            // disabled state of the two fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public boolean getCanApply() {
        return mCanApply;
    }
    public void setSelectPersonClickHandler(@Nullable com.community.plus.utils.OnClickHandler SelectPersonClickHandler) {
        this.mSelectPersonClickHandler = SelectPersonClickHandler;
        synchronized(this) {
            // Bit 0x10 falls under mask 0x50, which rebinds the person-count click handler.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    @Nullable
    public com.community.plus.utils.OnClickHandler getSelectPersonClickHandler() {
        return mSelectPersonClickHandler;
    }
    public void setApplyData(@Nullable com.community.plus.mvvm.model.bean.ActApplyFrom ApplyData) {
        this.mApplyData = ApplyData;
        synchronized(this) {
            // Bit 0x20 falls under mask 0x60, which rewrites the three contents; only setApplyData
            // sets this bit, so changes made inside the same object are not pushed to the views.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Nullable
    public com.community.plus.mvvm.model.bean.ActApplyFrom getApplyData() {
        return mApplyData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the phone include and local field 1 is the username include.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutEditPhone((com.community.plus.databinding.LayoutEditItemPhoneBinding) object, fieldId);
            case 1 :
                return onChangeLayoutUsername((com.community.plus.databinding.LayoutEditItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutEditPhone(com.community.plus.databinding.LayoutEditItemPhoneBinding LayoutEditPhone, int fieldId) {
        // Only a whole-binding change (BR._all) counts. Returning true schedules a rebind, and
        // executeBindings then runs executeBindingsOn for every include.
        if (fieldId == com.community.plus.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutUsername(com.community.plus.databinding.LayoutEditItemBinding LayoutUsername, int fieldId) {
        if (fieldId == com.community.plus.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter called during the pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // applyClickHandler
        com.community.plus.utils.OnClickHandler applyClickHandler = mApplyClickHandler;
        // applyData
        com.community.plus.mvvm.model.bean.ActApplyFrom applyData = mApplyData;
        // canApply
        boolean canApply = mCanApply;
        // !canApply
        boolean canApplyNot = false;
        // applyData.userName
        java.lang.String applyDataUserName = null;
        // applyData.applyCount
        java.lang.String applyDataApplyCount = null;
        // selectPersonClickHandler
        com.community.plus.utils.OnClickHandler selectPersonClickHandler = mSelectPersonClickHandler;
        // applyData.userPhone
        java.lang.String applyDataUserPhone = null;

        int canApplyVisibility = 0;

        if ((dirtyFlags & 0x48L) != 0) {



                // !canApply
                canApplyNot = !canApply;
        }
        // With null applyData all three strings stay null, so the three contents are set to null.
        if ((dirtyFlags & 0x60L) != 0) {



                if (applyData != null) {
                    // read applyData.userName
                    applyDataUserName = applyData.getUserName();
                    // read applyData.applyCount
                    applyDataApplyCount = applyData.getApplyCount();
                    // read applyData.userPhone
                    applyDataUserPhone = applyData.getUserPhone();
                }
        }
        // For example, with canApply false and bit 0x8 set, canApplyVisibility becomes GONE and
        // canApplyNot becomes true, which hides the button and disables both fields.
        if ((dirtyFlags & 0x48L) != 0) {
            if(canApply) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
                canApplyVisibility = canApply ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // This block runs only on a full pass: it does one-time setup of the click listener, the
        // inverse listeners and the three titles read from string resources.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnNextStep.setOnClickListener(mCallback47);

            setBindingInverseListener(this.layoutEditPhone, mOldEventContent108676480, layoutEditPhonecontent);
            this.layoutEditPhone.setTitle(getRoot().getResources().getString(R.string.apply_act_phone));
            setBindingInverseListener(this.layoutUsername, mOldEventContent2129900662, layoutUsernamecontent);
            this.layoutUsername.setTitle(getRoot().getResources().getString(R.string.apply_act_user_name));
            this.mboundView11.setTitle(getRoot().getResources().getString(R.string.apply_act_person_count));
        }
        if ((dirtyFlags & 0x48L) != 0) {

            this.btnNextStep.setVisibility(canApplyVisibility);
            this.layoutEditPhone.setDisable(canApplyNot);
            this.layoutUsername.setDisable(canApplyNot);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.layoutEditPhone.setContent(applyDataUserPhone);
            this.layoutUsername.setContent(applyDataUserName);
            this.mboundView11.setContent(applyDataApplyCount);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.mboundView11.setOnClick(selectPersonClickHandler);
        }
        // Recorded after installing, so the next full pass treats these as the old listeners to
        // replace.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mOldEventContent108676480 = layoutEditPhonecontent;
            this.mOldEventContent2129900662 = layoutUsernamecontent;
        }
        // The includes run last, so they apply the titles, contents and flags set above in this
        // same pass.
        executeBindingsOn(layoutUsername);
        executeBindingsOn(layoutEditPhone);
        executeBindingsOn(mboundView11);
    }
    /**
     * sourceId is not checked because only one callback exists; nothing happens when no apply
     * handler is set.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // applyClickHandler
        com.community.plus.utils.OnClickHandler applyClickHandler = mApplyClickHandler;
        // applyClickHandler != null
        boolean applyClickHandlerJavaLangObjectNull = false;



        applyClickHandlerJavaLangObjectNull = (applyClickHandler) != (null);
        if (applyClickHandlerJavaLangObjectNull) {



            applyClickHandler.onClickTo();
        }
    }

    @NonNull
    public static ActivityApplyActBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityApplyActBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityApplyActBinding>inflate(inflater, com.community.plus.R.layout.activity_apply_act, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityApplyActBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityApplyActBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.community.plus.R.layout.activity_apply_act, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityApplyActBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityApplyActBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must carry this layout's tag; otherwise a RuntimeException reports the tag it
        // found, including null.
        final Object tag = view.getTag();
        if (!"layout/activity_apply_act_0".equals(tag)) {
            throw new RuntimeException("view tag isn't correct on view:" + tag);
        }
        return new ActivityApplyActBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
