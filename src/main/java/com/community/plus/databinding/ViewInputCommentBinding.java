/*
 * Binds the view_input_comment tree. After bind checks the root's layout tag, the constructor
 * casts the four mapped views into public fields: the root FrameLayout, the inner LinearLayout,
 * the EditText and the publish TextView. Callers wire listeners and read the typed text through
 * those fields. A single dirty-flag word under the object lock is set by invalidateAll and cleared
 * by executeBindings, but no variables exist, so no view changes through it.
 */
package com.community.plus.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.community.plus.R;

/**
 * Binding for view_input_comment: the comment input that CommentUtil shows as a plain dialog content:
 * a full-screen container (a tap outside closes it) with the input bar at the bottom.
 */
public class ViewInputCommentBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-to-slot table: container is slot 1, input slot 2, publish button slot 3. Slot 0 is
        // the root and has no entry.
        sViewsWithIds.put(R.id.input_comment_container, 1);
        sViewsWithIds.put(R.id.input_comment, 2);
        sViewsWithIds.put(R.id.btn_publish_comment, 3);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout inputCommentDialogContainer;
    @NonNull
    public final android.widget.LinearLayout inputCommentContainer;
    @NonNull
    public final android.widget.EditText inputComment;
    @NonNull
    public final android.widget.TextView btnPublishComment;

    public ViewInputCommentBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Four slots are the root plus the three ids above. Each cast below reads the slot given
        // there, so the table and these casts must change together.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.btnPublishComment = (android.widget.TextView) bindings[3];
        this.inputComment = (android.widget.EditText) bindings[2];
        this.inputCommentContainer = (android.widget.LinearLayout) bindings[1];
        this.inputCommentDialogContainer = (android.widget.FrameLayout) bindings[0];
        // Only the root's tag is reset, because it carried the marker that bind checks.
        this.inputCommentDialogContainer.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts as all ones from its initializer; this call narrows it to 0x1 and
        // schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag listed in the mapping at the end, standing for the whole
                // layout.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a pass is still due, for example 0x1 right after
            // construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so every id is reported as set and nothing is kept.
        boolean variableSet = true;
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
            // Swaps the flags to zero under the lock. With no expressions, the pass then ends
            // without touching any view.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ViewInputCommentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewInputCommentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes the parent, attachToRoot and the caller's binding component on to
        // DataBindingUtil.
        return android.databinding.DataBindingUtil.<ViewInputCommentBinding>inflate(inflater, com.community.plus.R.layout.view_input_comment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewInputCommentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewInputCommentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a null parent, layout params declared on the root are not resolved against any
        // container. bind still checks the tag.
        return bind(inflater.inflate(com.community.plus.R.layout.view_input_comment, null, false), bindingComponent);
    }
    @NonNull
    public static ViewInputCommentBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewInputCommentBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Exact string match on the root tag. A tag from another layout, or no tag at all, throws
        // a RuntimeException that names the tag it found.
        if (!"layout/view_input_comment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewInputCommentBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
