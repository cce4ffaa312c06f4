/*
 * Gives the add-member form typed access to its views: the toolbar, the member type radio group
 * with owner-family and tenant buttons, the name and phone inputs, the note texts and the submit
 * button. The static id table puts each view in a slot of the array that mapBindings builds, and
 * the constructor casts every slot once. The class holds no variables, so its dirty flag only
 * tracks invalidation and executeBindings just clears it. Callers read and write view state
 * directly through the fields, and bind checks the root's layout tag before constructing.
 */
package com.community.plus.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.community.plus.R;

public class FragmentAddMemberBinding extends ViewDataBinding {
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    public final android.widget.Button btnSubmit;
    @NonNull
    public final android.support.constraint.ConstraintLayout constraintLayoutSelectType;
    /**
     * Only bit 0x1 is used, meaning invalidated; no other bits exist because the class holds no
     * variables.
     */
    private long mDirtyFlags;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout memberNameInfoRoot;
    @NonNull
    public final android.widget.RadioGroup memberTypeRoot;
    @NonNull
    public final android.widget.Space line1;
    @NonNull
    public final android.widget.TextView tagLabel;
    @NonNull
    public final android.widget.RadioButton tagOwnerFamily;
    @NonNull
    public final android.widget.RadioButton tagTenant;
    @NonNull
    public final android.widget.TextView textNote;
    @NonNull
    public final android.widget.TextView textNoteContent;
    @NonNull
    public final com.community.plus.mvvm.view.widget.UniversalToolBar toolBar;
    @NonNull
    public final android.widget.EditText userName;
    @NonNull
    public final android.widget.EditText userPhone;

    public FragmentAddMemberBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // 14 slots: the root at 0 and the thirteen ids from sViewsWithIds at 1 to 13, e.g.
        // user_name at 9 and btn_submit at 13; a cast with a mismatched index can throw
        // ClassCastException at construction.
        Object[] bindings = FragmentAddMemberBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.btnSubmit = (android.widget.Button) bindings[13];
        this.constraintLayoutSelectType = (android.support.constraint.ConstraintLayout) bindings[2];
        this.line1 = (android.widget.Space) bindings[7];
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the root's plain layout tag, so a second bind on this view fails its check.
        this.mboundView0.setTag(null);
        this.memberNameInfoRoot = (android.widget.LinearLayout) bindings[8];
        this.memberTypeRoot = (android.widget.RadioGroup) bindings[4];
        this.tagLabel = (android.widget.TextView) bindings[3];
        this.tagOwnerFamily = (android.widget.RadioButton) bindings[5];
        this.tagTenant = (android.widget.RadioButton) bindings[6];
        this.textNote = (android.widget.TextView) bindings[11];
        this.textNoteContent = (android.widget.TextView) bindings[12];
        this.toolBar = (com.community.plus.mvvm.view.widget.UniversalToolBar) bindings[1];
        this.userName = (android.widget.EditText) bindings[9];
        this.userPhone = (android.widget.EditText) bindings[10];
        this.setRootTag(root);
        // Replaces the -1 set above with 0x1 and schedules a pass that only clears it.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction or invalidateAll until the next executeBindings zeroes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable fields exist, so nothing is stored and true comes back for every id and
        // value.
        return true;
    }

    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0;
        // Zeroing the flags under the lock is the whole pass; no view is written.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static com.community.plus.databinding.FragmentAddMemberBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component and defers to the four-argument form.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.community.plus.databinding.FragmentAddMemberBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates under the given parent, attaching only when attachToRoot is
        // true, and returns the binding it builds for the root.
        return android.databinding.DataBindingUtil.<FragmentAddMemberBinding>inflate(inflater, com.community.plus.R.layout.fragment_add_member, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.community.plus.databinding.FragmentAddMemberBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.community.plus.databinding.FragmentAddMemberBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflating with a null parent means no parent applies the root's layout params; the view
        // then passes through bind and its tag check.
        return bind(inflater.inflate(com.community.plus.R.layout.fragment_add_member, null, false), bindingComponent);
    }
    @NonNull
    public static com.community.plus.databinding.FragmentAddMemberBinding bind(@NonNull android.view.View view) {
        // Uses the default component from DataBindingUtil.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.community.plus.databinding.FragmentAddMemberBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Throws for a view from another layout, or for a root already bound, because the
        // constructor has cleared this tag.
        if (!"layout/fragment_add_member_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.community.plus.databinding.FragmentAddMemberBinding(bindingComponent, view);
    }
    static {
        sIncludes = null;
        // Filled once at class load; adding a view needs a new entry here, a larger slot count in
        // mapBindings and a matching cast in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 1);
        sViewsWithIds.put(R.id.constraint_layout_select_type, 2);
        sViewsWithIds.put(R.id.tag_label, 3);
        sViewsWithIds.put(R.id.member_type_root, 4);
        sViewsWithIds.put(R.id.tag_owner_family, 5);
        sViewsWithIds.put(R.id.tag_tenant, 6);
        sViewsWithIds.put(R.id.line1, 7);
        sViewsWithIds.put(R.id.member_name_info_root, 8);
        sViewsWithIds.put(R.id.user_name, 9);
        sViewsWithIds.put(R.id.user_phone, 10);
        sViewsWithIds.put(R.id.text_note, 11);
        sViewsWithIds.put(R.id.text_note_content, 12);
        sViewsWithIds.put(R.id.btn_submit, 13);
    }
}
