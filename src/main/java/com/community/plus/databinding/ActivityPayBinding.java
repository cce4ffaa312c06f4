/*
 * Binds the pay screen layout: one pass finds the root RelativeLayout, the title bar, the
 * pull-to-refresh view and an included bottom-bar layout. A bit mask then tracks pending updates.
 * Invalidating, checking for pending work and executing bindings each pass down to the bottom-bar
 * binding, which is the only part that takes updates here. The house bean is stored through
 * setVariable or setHouseBean and read back by getHouseBean.
 */
package com.community.plus.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.community.library.master.mvvm.view.widget.CustomPullToRefresh;
import com.community.plus.R;
import com.community.plus.mvvm.model.bean.HouseBean;
import com.community.plus.mvvm.view.widget.TitleLayout;

public class ActivityPayBinding extends ViewDataBinding {
    /**
     * Describes the single include: slot 0, the root, contains the bottom-bar layout, and that
     * layout's binding lands in slot 1 of the four-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps id-only views to their slots: the title bar goes to 2 and pull-to-refresh goes to 3.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    public final LayoutPayBottomBarBinding layoutPayBottomBar;
    @NonNull
    public final CustomPullToRefresh pullToRefresh;
    @Nullable
    private HouseBean mHouseBean;
    /**
     * Bit mask of pending updates. It starts with every bit set, so the first pass always runs.
     * Bit 0x1 marks a bottom-bar field change and 0x4 marks a full invalidation.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final TitleLayout titleLayout;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"layout_pay_bottom_bar"}, new int[]{1}, new int[]{R.layout.layout_pay_bottom_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 2);
        sViewsWithIds.put(R.id.pull_to_refresh, 3);
    }

    public ActivityPayBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of observed local fields. The bottom-bar binding is local field 0,
        // which is the case onFieldChange dispatches on.
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.layoutPayBottomBar = (LayoutPayBottomBarBinding) bindings[1];
        // Links the child binding so that its updates are run from this binding's passes.
        setContainedBinding(this.layoutPayBottomBar);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pullToRefresh = (CustomPullToRefresh) bindings[3];
        this.titleLayout = (TitleLayout) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The bottom bar is invalidated as well, so a full rebind refreshes both layouts.
        layoutPayBottomBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending work here, even when this mask is
        // 0.
        if (layoutPayBottomBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id is accepted. Any other id returns false, which tells the caller the
        // variable does not belong to this layout.
        if (57 == variableId) {
            setHouseBean((HouseBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHouseBean(@Nullable HouseBean HouseBean) {
        // Only stores the reference. No dirty bit is set and no rebind is requested.
        this.mHouseBean = HouseBean;
    }

    @Nullable
    public HouseBean getHouseBean() {
        return mHouseBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutPayBottomBar((LayoutPayBottomBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutPayBottomBar(LayoutPayBottomBarBinding LayoutPayBottomBar, int fieldId) {
        // Only field id 0 of the child sets 0x1 and reports a change. Other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock, so bits set during the pass stay for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // None of this binding's own views take values. The pass only runs the bottom bar's
        // pending bindings.
        executeBindingsOn(layoutPayBottomBar);
    }

    @NonNull
    public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityPayBinding) DataBindingUtil.<ActivityPayBinding>inflate(inflater, R.layout.activity_pay, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.activity_pay, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPayBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must carry the root tag of this layout. Any other view, including one with no
        // tag, throws.
        if (!"layout/activity_pay_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPayBinding(bindingComponent, view);
    }
}
