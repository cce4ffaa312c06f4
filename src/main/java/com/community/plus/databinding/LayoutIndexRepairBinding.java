/*
 * Shows the latest repair on the index page as a title and a content line, and turns a tap on the
 * row into a call that carries the repair's id. The setters for the repair and the click handler
 * each set a dirty bit and schedule a rebind. executeBindings then copies both strings into their
 * TextViews. The tap path reads the handler and the repair at click time, so a handler set after
 * binding is still used. mDirtyFlags is the only shared state; every read and write of it happens
 * under this object's lock.
 */
package com.community.plus.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding for layout_index_repair: the latest repair on the index page (data 32: title and content); a tap
 * calls onClick 108 with the repair id.
 */
public class LayoutIndexRepairBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Stays null because all three bound views are reached through binding tags rather than ids.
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
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private com.community.plus.mvvm.model.bean.IndexData.RepairBean.DataBean mData;
    @Nullable
    private com.community.plus.utils.OnClickHandler mOnClick;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public LayoutIndexRepairBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots: 0 is the clickable row, 1 the title and 2 the content, matching the casts
        // below.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Sets the pending bind that first fills both texts and installs the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; it matches both masks in executeBindings, so the
                // first pass does all of the view work.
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
        // 32 carries the repair and 108 the click handler; any other id changes nothing and
        // returns false.
        if (32 == variableId) {
            setData((com.community.plus.mvvm.model.bean.IndexData.RepairBean.DataBean) variable);
        }
        else if (108 == variableId) {
            setOnClick((com.community.plus.utils.OnClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.community.plus.mvvm.model.bean.IndexData.RepairBean.DataBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 redraws both title and content on the next pass; null is allowed and leaves
            // both texts null.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Nullable
    public com.community.plus.mvvm.model.bean.IndexData.RepairBean.DataBean getData() {
        return mData;
    }
    public void setOnClick(@Nullable com.community.plus.utils.OnClickHandler OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x2 has no mask in executeBindings, because the handler is looked up only when
            // the row is tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    @Nullable
    public com.community.plus.utils.OnClickHandler getOnClick() {
        return mOnClick;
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
            // Taking and clearing the bits together under the lock means that a setter which races
            // with the bind still leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.community.plus.mvvm.model.bean.IndexData.RepairBean.DataBean data = mData;
        java.lang.String dataTitle = null;
        java.lang.String dataContent = null;

        // Example: setData alone gives 0x1; 0x1 & 0x5 is nonzero, so both strings are read, and
        // 0x1 & 0x4 is zero, so the listener is left as it was.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null repair leaves both strings null, and both views then receive null.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.content
                    dataContent = data.getContent();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback1);
        }
        // Both text views share one flag, so they are always updated together and never show parts
        // of two different repairs.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataContent);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        com.community.plus.mvvm.model.bean.IndexData.RepairBean.DataBean data = mData;
        // onClick
        com.community.plus.utils.OnClickHandler onClick = mOnClick;
        // data.repairID
        java.lang.String dataRepairID = null;
        // onClick != null
        boolean onClickJavaLangObjectNull = false;



        // A tap with no handler set does nothing.
        onClickJavaLangObjectNull = (onClick) != (null);
        if (onClickJavaLangObjectNull) {


            // Without a repair the handler still runs, but it receives a null id.
            if (data != null) {


                dataRepairID = data.getRepairID();
            }
            onClick.onClickTo(dataRepairID);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static LayoutIndexRepairBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutIndexRepairBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates via DataBindingUtil with the given component; attachToRoot decides whether the
        // row joins root.
        return android.databinding.DataBindingUtil.<LayoutIndexRepairBinding>inflate(inflater, com.community.plus.R.layout.layout_index_repair, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutIndexRepairBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutIndexRepairBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then checks the tag and builds the binding.
        return bind(inflater.inflate(com.community.plus.R.layout.layout_index_repair, null, false), bindingComponent);
    }
    @NonNull
    public static LayoutIndexRepairBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutIndexRepairBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a view whose root carries this layout's tag is accepted; any other view raises a
        // RuntimeException.
        if (!"layout/layout_index_repair_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutIndexRepairBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): onClick
        flag 2 (0x4L): null
    flag mapping end*/
}
