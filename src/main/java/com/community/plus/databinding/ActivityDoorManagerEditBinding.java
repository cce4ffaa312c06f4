/*
 * Wraps the inflated activity_door_manager_edit view tree and exposes the tool bar, the two edit
 * boxes, the type label and the two buttons as fields. No values are pushed into them. Callers
 * obtain an instance through an inflate overload or bind, and each path runs the constructor. The
 * constructor asks mapBindings for one slot per mapped view, casts each slot to its widget type,
 * attaches itself to the root and requests a first pass. The lock-guarded mDirtyFlags field only
 * tracks whether that pass has run.
 */
package com.community.plus.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.community.plus.R;

/**
 * Binding for activity_door_manager_edit: the tool bar, name, authorization type and number, and
 * the delete and save buttons, found by id. No variables.
 */
public class ActivityDoorManagerEditBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives every looked-up view a fixed slot: root at 0, tool_bar at 1, et_name at 2,
        // tv_author_type at 3, et_author_phone at 4, btn_delete at 5 and btn_submit at 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 1);
        sViewsWithIds.put(R.id.et_name, 2);
        sViewsWithIds.put(R.id.tv_author_type, 3);
        sViewsWithIds.put(R.id.et_author_phone, 4);
        sViewsWithIds.put(R.id.btn_delete, 5);
        sViewsWithIds.put(R.id.btn_submit, 6);
    }
    // views
    @NonNull
    public final android.widget.Button btnDelete;
    @NonNull
    public final android.widget.Button btnSubmit;
    @NonNull
    public final android.widget.EditText etAuthorPhone;
    @NonNull
    public final android.widget.EditText etName;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final com.community.plus.mvvm.view.widget.UniversalToolBar toolBar;
    @NonNull
    public final android.widget.TextView tvAuthorType;

    public ActivityDoorManagerEditBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Seven slots hold the root plus the six ids above. For example, btn_submit is mapped to
        // 6, so bindings[6] is cast to Button.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.btnDelete = (android.widget.Button) bindings[5];
        this.btnSubmit = (android.widget.Button) bindings[6];
        this.etAuthorPhone = (android.widget.EditText) bindings[4];
        this.etName = (android.widget.EditText) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's layout tag means a second direct bind on the same view finds no tag
        // and throws.
        this.mboundView0.setTag(null);
        this.toolBar = (com.community.plus.mvvm.view.widget.UniversalToolBar) bindings[1];
        this.tvAuthorType = (android.widget.TextView) bindings[3];
        // Hangs this binding on the root view so the library can retrieve it from the view.
        setRootTag(root);
        // Sets the single dirty bit and requests a rebind, so the binding stays pending until
        // executeBindings clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: 0x1 is the only flag here and means everything must be
                // rebound.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a pass is still owed; the read shares the writers' lock.
            if (mDirtyFlags != 0) {
                return true;
            }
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
        // With no observed fields, any field change is reported as not handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags atomically under the lock, so concurrent invalidations
            // are never dropped between the read and the reset.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityDoorManagerEditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDoorManagerEditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate the layout into root, attaching it only if attachToRoot is
        // true, and create the matching binding.
        return android.databinding.DataBindingUtil.<ActivityDoorManagerEditBinding>inflate(inflater, com.community.plus.R.layout.activity_door_manager_edit, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityDoorManagerEditBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDoorManagerEditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached, so no parent layout parameters are applied, and goes through bind for
        // the tag check.
        return bind(inflater.inflate(com.community.plus.R.layout.activity_door_manager_edit, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityDoorManagerEditBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDoorManagerEditBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's root tag, including an untagged view.
        if (!"layout/activity_door_manager_edit_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityDoorManagerEditBinding(bindingComponent, view);
    }
}
