/*
 * Links the activity_repair_detail view tree to a RepairDetail and a click handler. Callers set
 * either value through setVariable or its typed setter, which stores it, raises that variable's
 * dirty bit and schedules a rebind. executeBindings later copies the price string into the text
 * view and, only on a full rebind, attaches the pay button's click listener. That listener is one
 * object made in the constructor; it routes clicks back to _internalCallbackOnClick, which reads
 * the handler at click time, so changing the handler needs no rebind. All dirty bits share one
 * long guarded by the binding's own lock.
 */
package com.community.plus.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.community.plus.R;

/**
 * Binding for activity_repair_detail. Variables: data 32 (the repair, its price shown in the pay
 * bar), payClickHandler 112 (the pay button). recyclerView holds the repair flow, linearBottomBar
 * is the pay bar that RepairDetailActivity shows or hides.
 */
public class ActivityRepairDetailBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an id but no binding tag get slots after the three tagged ones: the list at
        // 3, the bottom bar at 4.
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.linear_bottom_bar, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.LinearLayout linearBottomBar;
    // variables
    @Nullable
    private com.community.plus.mvvm.model.bean.RepairDetail mData;
    @Nullable
    private com.community.plus.utils.OnClickHandler mPayClickHandler;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityRepairDetailBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Five slots: 0 to 2 are the tagged root, price text and pay button; 3 and 4 are the views
        // found by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.linearBottomBar = (android.widget.LinearLayout) bindings[4];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags on all three tagged views leaves the root's plain tag null, so bind
        // would reject this root a second time.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[3];
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit and the only bit that causes the click listener to be
                // attached.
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
        // Any id other than the two handled returns false. A value of the wrong type throws
        // ClassCastException at the cast.
        if (32 == variableId) {
            setData((com.community.plus.mvvm.model.bean.RepairDetail) variable);
        }
        else if (112 == variableId) {
            setPayClickHandler((com.community.plus.utils.OnClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.community.plus.mvvm.model.bean.RepairDetail Data) {
        // Stored before the bit is raised, so the pass that the bit triggers reads the new object.
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks the price text stale; setting the same object again still raises it,
            // so the price is re-read on the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of this binding that id 32 changed.
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Nullable
    public com.community.plus.mvvm.model.bean.RepairDetail getData() {
        return mData;
    }
    public void setPayClickHandler(@Nullable com.community.plus.utils.OnClickHandler PayClickHandler) {
        this.mPayClickHandler = PayClickHandler;
        synchronized(this) {
            // Bit 0x2 is raised, but no branch in executeBindings tests it; the click callback
            // reads mPayClickHandler directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Nullable
    public com.community.plus.utils.OnClickHandler getPayClickHandler() {
        return mPayClickHandler;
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
            // A setter that runs during the pass raises a fresh bit after this reset, so its
            // change is picked up by the next pass and not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works from one RepairDetail even if setData runs meanwhile.
        com.community.plus.mvvm.model.bean.RepairDetail data = mData;
        java.lang.String dataRepairPriceStr = null;

        // Mask 0x5 is data bit 0x1 plus full-rebind bit 0x4. After setData alone the flags are
        // 0x1, and 0x1 & 0x5 = 0x1, so the price is read. After setPayClickHandler alone, 0x2 &
        // 0x5 = 0, so the text is left alone.
        if ((dirtyFlags & 0x5L) != 0) {

                // With null data the string stays null, and that null is still passed to the text
                // view when the mask matches.
                if (data != null) {
                    // read data.repairPriceStr
                    dataRepairPriceStr = data.getRepairPriceStr();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataRepairPriceStr);
        }
        // Only a full rebind gets here. For example, flags 0x1 give 0x1 & 0x4 = 0, so a data
        // change does not set the listener again.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView2.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // payClickHandler
        com.community.plus.utils.OnClickHandler payClickHandler = mPayClickHandler;
        // payClickHandler != null
        boolean payClickHandlerJavaLangObjectNull = false;



        // The handler was copied to a local, so a concurrent setPayClickHandler(null) cannot clear
        // it between this check and the call. With no handler, a click does nothing. sourceId is
        // not read, since callback 1 is the only one.
        payClickHandlerJavaLangObjectNull = (payClickHandler) != (null);
        if (payClickHandlerJavaLangObjectNull) {


            payClickHandler.onClickTo();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityRepairDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRepairDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Attaches to root only when attachToRoot is true; DataBindingUtil returns the binding it
        // builds for this layout.
        return android.databinding.DataBindingUtil.<ActivityRepairDetailBinding>inflate(inflater, com.community.plus.R.layout.activity_repair_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRepairDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRepairDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent and no attach; bind then checks the root's tag before wrapping it.
        return bind(inflater.inflate(com.community.plus.R.layout.activity_repair_detail, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityRepairDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRepairDetailBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null tag or another layout's tag fails this check and throws, and so does a root this
        // class has already bound, whose tag is now null.
        if (!"layout/activity_repair_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRepairDetailBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): payClickHandler
        flag 2 (0x4L): null
    flag mapping end*/
}
