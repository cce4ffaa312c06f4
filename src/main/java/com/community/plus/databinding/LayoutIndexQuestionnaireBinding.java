/*
 * Keeps the questionnaire card in step with one survey item and a click handler. Each setter
 * stores its value, sets a dirty bit and asks for a rebind. executeBindings later turns the item's
 * answered state into a status string on the TextView. The root layout gets one click listener on
 * the first full bind, and a tap reads whichever item and handler are current at that moment, not
 * those from bind time. mDirtyFlags is the shared state: it is guarded by this object's lock, set
 * by the setters and invalidateAll, and emptied in one step by executeBindings.
 */
package com.community.plus.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.community.plus.R;

/**
 * Binding for layout_index_questionnaire: the questionnaire card of the index page (data 32: answered or
 * not); a tap calls clickHandler 20 with the questionnaire.
 */
public class LayoutIndexQuestionnaireBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Stays null because both bound views are found through their binding tags, so none needs an
     * id lookup.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    @Nullable
    private com.community.plus.mvvm.model.bean.IndexData.InvestigationBean.DataBean mData;
    @Nullable
    private com.community.plus.utils.OnClickHandler mClickHandler;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Expects a root view that bind has already checked; mapBindings walks it and fills two slots,
     * slot 0 for the root layout and slot 1 for the status text.
     */
    public LayoutIndexQuestionnaireBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding marker once the view has been mapped, which leaves the plain tag free
        // for other uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone means a full refresh: both the 0x5
                // and 0x4 masks in executeBindings match it, so the text and the listener are both
                // set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter or from invalidateAll, means executeBindings has
            // not yet used that change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 32 and 20 select data and clickHandler; for any other id both fields stay untouched
        // and false is returned, so the caller can tell that the variable does not belong to this
        // layout.
        if (32 == variableId) {
            setData((com.community.plus.mvvm.model.bean.IndexData.InvestigationBean.DataBean) variable);
        }
        else if (20 == variableId) {
            setClickHandler((com.community.plus.utils.OnClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.community.plus.mvvm.model.bean.IndexData.InvestigationBean.DataBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 makes the next pass rebuild the status text; a null item is accepted and
            // shown as not answered.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Nullable
    public com.community.plus.mvvm.model.bean.IndexData.InvestigationBean.DataBean getData() {
        return mData;
    }
    public void setClickHandler(@Nullable com.community.plus.utils.OnClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x2 causes no view work, because the handler is read only when the card is
            // tapped; the bit only keeps a bind pending until the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Nullable
    public com.community.plus.utils.OnClickHandler getClickHandler() {
        return mClickHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so every change notice is reported as not handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears under the lock, so a setter that runs during the bind sets new bits
            // for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.community.plus.mvvm.model.bean.IndexData.InvestigationBean.DataBean data = mData;
        boolean dataIsAnswer = false;
        java.lang.String dataIsAnswerMboundView1AndroidStringStateCompleteMboundView1AndroidStringStateUnComplete = null;

        // Example: after only setData, dirtyFlags is 0x1; 0x1 & 0x5 is nonzero, so the text is
        // rebuilt, while 0x1 & 0x4 is zero, so the listener is not set again.
        if ((dirtyFlags & 0x5L) != 0) {

                // With no item, dataIsAnswer keeps its false default and the card shows the
                // state_unComplete string.
                if (data != null) {
                    // read data.isAnswer
                    dataIsAnswer = data.isIsAnswer();
                }
                // read data.isAnswer ? @string/state_complete : @string/state_unComplete
                dataIsAnswerMboundView1AndroidStringStateCompleteMboundView1AndroidStringStateUnComplete = ((dataIsAnswer) ? (mboundView1.getResources().getString(R.string.state_complete)) : (mboundView1.getResources().getString(R.string.state_unComplete)));
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback1);
        }
        // Uses the same mask as the computation above, so the text is written only in a pass that
        // rebuilt it.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataIsAnswerMboundView1AndroidStringStateCompleteMboundView1AndroidStringStateUnComplete);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        com.community.plus.mvvm.model.bean.IndexData.InvestigationBean.DataBean data = mData;
        // clickHandler
        com.community.plus.utils.OnClickHandler clickHandler = mClickHandler;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;



        // Without a handler the tap does nothing; with one, the item is passed as it is, which is
        // null if no item has been set.
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {



            clickHandler.onClickTo(data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Uses the default component; attachToRoot decides whether the inflated card is added to root.
     */
    @NonNull
    public static LayoutIndexQuestionnaireBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutIndexQuestionnaireBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<LayoutIndexQuestionnaireBinding>inflate(inflater, com.community.plus.R.layout.layout_index_questionnaire, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutIndexQuestionnaireBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutIndexQuestionnaireBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout parameters apply, then checks and binds the
        // new view.
        return bind(inflater.inflate(com.community.plus.R.layout.layout_index_questionnaire, null, false), bindingComponent);
    }
    @NonNull
    public static LayoutIndexQuestionnaireBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutIndexQuestionnaireBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a view from any other layout fails here with a
        // RuntimeException.
        if (!"layout/layout_index_questionnaire_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutIndexQuestionnaireBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): null
    flag mapping end*/
}
