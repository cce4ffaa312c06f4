/*
 * Exposes the select-all checkbox, the total text, the next-step button and the bottom-bar
 * LinearLayout root of a payment bar, without binding any data into them. mapBindings fills a
 * four-slot array from the inflated tree using a static id-to-slot map, and the constructor casts
 * each slot to its view type. A single dirty bit, read and written only under the instance lock,
 * drives an empty rebind cycle. Instances come from the static inflate and bind methods.
 */
package com.community.plus.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.community.plus.R;

/**
 * Binding for layout_pay_bottom_bar: the pay bar (select all, total, next step) below the bill lists.
 */
public class LayoutPayBottomBarBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root; these three ids fill slots 1 to 3, matching the casts in the
        // constructor.
        sViewsWithIds.put(R.id.cb_select_all, 1);
        sViewsWithIds.put(R.id.bill_total, 2);
        sViewsWithIds.put(R.id.btn_next_step, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout linearBottomBar;
    @NonNull
    public final android.widget.CheckBox cbSelectAll;
    @NonNull
    public final android.widget.TextView billTotal;
    @NonNull
    public final android.widget.Button btnNextStep;

    public LayoutPayBottomBarBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count 4 is the root plus the three mapped views.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.billTotal = (android.widget.TextView) bindings[2];
        this.btnNextStep = (android.widget.Button) bindings[3];
        this.cbSelectAll = (android.widget.CheckBox) bindings[1];
        this.linearBottomBar = (android.widget.LinearLayout) bindings[0];
        // The root is public here as linearBottomBar, so callers can reach the bar's container.
        // Its plain tag is cleared before setRootTag attaches this binding.
        this.linearBottomBar.setTag(null);
        setRootTag(root);
        // Schedules the first pass with only flag 0x1 set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the whole word rather than OR-ing is enough, since 0x1 is the only bit
                // this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings has run once, because invalidateAll
            // leaves 0x1 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts any id by returning true and keeps nothing, as there are no variables to
            // set.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base constructor was given 0 observed fields, so no local field id exists and a
        // change is never reported.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock turns hasPendingBindings false; the copied flags select no
            // view update here.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static LayoutPayBottomBarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the four-argument form lets a caller supply another
        // one.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutPayBottomBarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<LayoutPayBottomBarBinding>inflate(inflater, com.community.plus.R.layout.layout_pay_bottom_bar, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutPayBottomBarBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutPayBottomBarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then goes through bind so the root tag is checked.
        return bind(inflater.inflate(com.community.plus.R.layout.layout_pay_bottom_bar, null, false), bindingComponent);
    }
    @NonNull
    public static LayoutPayBottomBarBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutPayBottomBarBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only the root of this layout carries this tag string; any other view throws before the
        // view casts run.
        if (!"layout/layout_pay_bottom_bar_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutPayBottomBarBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
