/*
 * Holds direct references to the four id-bearing views of a dialog layout and its root
 * LinearLayout: a title text, a tip text, and left and right buttons. No data is bound to them. A
 * static map turns each view id into a slot of the array that mapBindings fills from the inflated
 * tree, and the constructor reads the views out of that array. One dirty-flag word, guarded by the
 * instance lock, is set by invalidateAll and cleared by executeBindings; that is the whole rebind
 * cycle here. The static inflate and bind methods are the ways to get an instance.
 */
package com.community.plus.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.community.plus.R;

/**
 * Binding for layout_normal_dialog: the default layout of NormalDialogFragment (title, tip, left and right
 * buttons), which inflates it plainly.
 */
public class LayoutNormalDialogBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so these ids take slots 1 to 4. The constructor's casts
        // read the same slots, so a change here must be mirrored there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_tip, 2);
        sViewsWithIds.put(R.id.btn_left, 3);
        sViewsWithIds.put(R.id.btn_right, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvTip;
    @NonNull
    public final android.widget.Button btnLeft;
    @NonNull
    public final android.widget.Button btnRight;

    public LayoutNormalDialogBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The size 5 is the root plus the four mapped views; a smaller count would leave a mapped
        // slot outside the array.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.btnLeft = (android.widget.Button) bindings[3];
        this.btnRight = (android.widget.Button) bindings[4];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's plain tag is cleared after bind has already checked it; setRootTag then
        // attaches this binding to the root.
        this.mboundView0.setTag(null);
        this.tvTip = (android.widget.TextView) bindings[2];
        this.tvTitle = (android.widget.TextView) bindings[1];
        setRootTag(root);
        // Overwrites the all-ones start value of mDirtyFlags with the single bit 0x1 and schedules
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding has; with no variables, it just marks that a
                // pass is due.
                mDirtyFlags = 0x1L;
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
            // Returns true for every variable id while storing nothing, since the layout has no
            // variables to receive.
            return variableSet;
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
            // Copying and zeroing under the lock means a concurrent invalidateAll either lands
            // before the copy or leaves a fresh bit for the next pass. No view depends on the
            // copy, so a pass only resets the pending state.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static LayoutNormalDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutNormalDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<LayoutNormalDialogBinding>inflate(inflater, com.community.plus.R.layout.layout_normal_dialog, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutNormalDialogBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutNormalDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so no parent layout params are applied;
        // bind then checks the root tag and wraps the tree.
        return bind(inflater.inflate(com.community.plus.R.layout.layout_normal_dialog, null, false), bindingComponent);
    }
    @NonNull
    public static LayoutNormalDialogBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutNormalDialogBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout root carries this tag string. Any other view, such as the root of a different
        // layout, is rejected here before the constructor's casts could fail on it.
        if (!"layout/layout_normal_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutNormalDialogBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
