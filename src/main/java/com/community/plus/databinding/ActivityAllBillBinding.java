/*
 * Binds the all-bill screen layout, which holds a toolbar, a pull-to-refresh view and an included
 * pay bottom bar that has its own binding. The class binds no variables of its own. Its dirty
 * flags track only invalidation and change notices from the included binding, and each pass just
 * runs that child binding. invalidateAll and hasPendingBindings also reach the child, so pending
 * work in either one counts.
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
import com.community.plus.mvvm.view.widget.UniversalToolBar;

/**
 *
 * 全部账单界面
 */
public class ActivityAllBillBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sizes the include table to the 4 binding slots. The layout_pay_bottom_bar include sits
        // under the root (slot 0) and lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"layout_pay_bottom_bar"},
            new int[] {1}, new int[] {R.layout.layout_pay_bottom_bar});
        // The toolbar and pull-to-refresh views have ids but no expressions, so they fill slots 2
        // and 3 by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 2);
        sViewsWithIds.put(R.id.pull_to_refresh, 3);
    }
    // views
    @Nullable
    public final LayoutPayBottomBarBinding layoutPayBottomBar;
    @NonNull
    public final CustomPullToRefresh pullToRefresh;
    @NonNull
    public final UniversalToolBar toolBar;
    @NonNull
    private final RelativeLayout rootLayout;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAllBillBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Declares one observable local field, id 0, which is the included bottom-bar binding
        // checked in onFieldChange.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.layoutPayBottomBar = (LayoutPayBottomBarBinding) bindings[1];
        // Links the child binding to this one, so its change notices arrive here through
        // onFieldChange.
        setContainedBinding(this.layoutPayBottomBar);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pullToRefresh = (CustomPullToRefresh) bindings[3];
        this.toolBar = (UniversalToolBar) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit 0x2, then invalidates the child as well, so
                // both bindings rebind together.
                mDirtyFlags = 0x2L;
        }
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
        // The screen counts as pending while either its own flags or the bottom bar's bindings are
        // outstanding.
        if (layoutPayBottomBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one registered; any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutPayBottomBar((LayoutPayBottomBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutPayBottomBar(LayoutPayBottomBarBinding LayoutPayBottomBar, int fieldId) {
        // Only field id 0 from the child sets bit 0x1 and returns true, which tells the base class
        // a rebind is needed. Every other field id is ignored.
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
        // Flags are read and cleared under the lock, but no view of this layout depends on them;
        // the pass only forwards execution to the bottom bar.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutPayBottomBar);
    }
    /* flag mapping
        flag 0 (0x1L): layoutPayBottomBar
        flag 1 (0x2L): invalidate all
      flag mapping end*/
    @NonNull
    public static ActivityAllBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAllBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityAllBillBinding>inflate(inflater, R.layout.activity_all_bill, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAllBillBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAllBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_all_bill, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityAllBillBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAllBillBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's root tag, throwing a RuntimeException
        // that includes the tag it found.
        if (!"layout/activity_all_bill_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAllBillBinding(bindingComponent, view);
    }
}
