/*
 * Holds a title and a content string for activity_edit_item and keeps them in step with the tool
 * bar and the edit box. Each setter stores its value, raises its dirty bit and requests a rebind.
 * executeBindings then pushes only the values whose bit, or the full-rebind bit, is set. Typing
 * runs the inverse listener, which reads the box's text back and hands it to setContent. The text
 * watcher carrying that listener is attached only on a full rebind, which the constructor triggers
 * through invalidateAll.
 */
package com.community.plus.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding for activity_edit_item: the toolbar shows title, the edit box is two-way bound to content
 * (EditItemActivity reads getContent() when the right toolbar item is tapped).
 */
public class ActivityEditItemBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, the array holds only views located by their binding tags: the root at 0,
        // the tool bar at 1 and the edit box at 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final com.community.plus.mvvm.view.widget.UniversalToolBar toolBar;
    @NonNull
    public final android.widget.EditText etContent;
    // variables
    @Nullable
    private java.lang.String mTitle;
    @Nullable
    private java.lang.String mContent;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener etContentandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of content
            //         is setContent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etContent);
            // localize variables for thread safety
            // content
            java.lang.String content = mContent;


            // Going through setContent raises bit 0x2 and notifies id 28, so observers and the
            // next pass see the typed text.
            setContent(callbackArg_0);
        }
    };

    public ActivityEditItemBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.etContent = (android.widget.EditText) bindings[2];
        // Clears the tags mapBindings used to find the views, now that they sit in fields.
        this.etContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolBar = (com.community.plus.mvvm.view.widget.UniversalToolBar) bindings[1];
        this.toolBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. executeBindings treats it as dirty for both title
                // (mask 0x5) and content (mask 0x6), and it is the only bit that installs the text
                // watcher.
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
        // 155 and 28 are the ids that setTitle and setContent pass to notifyPropertyChanged. Any
        // other id returns false, and a value that is not a String fails the cast.
        if (155 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (28 == variableId) {
            setContent((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // ORs the bit in, so a pending content update (0x2) or full rebind (0x4) is kept
            // alongside it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }
    @Nullable
    public java.lang.String getTitle() {
        return mTitle;
    }
    public void setContent(@Nullable java.lang.String Content) {
        this.mContent = Content;
        synchronized(this) {
            // Bit 0x2 marks only content. For example, after setContent("abc") the flags are 0x2,
            // and the next pass writes "abc" to the box but leaves the title alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Nullable
    public java.lang.String getContent() {
        return mContent;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both fields after taking the flags, so the pass uses current values. A setter
        // racing with this pass raises its bit again afterwards, which schedules another pass.
        java.lang.String title = mTitle;
        java.lang.String content = mContent;
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            this.toolBar.setTitle(title);
        }
        // Worked case: flags 0x2 give 0x2 & 0x5 = 0, so the title is skipped, and 0x2 & 0x6 = 0x2,
        // so the content is written. Flags 0x4 pass both tests.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, content);
        }
        // Passing the three plain callbacks as null leaves only the inverse listener. Tying this
        // to 0x4 installs it once per full rebind rather than on every content change.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContentandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityEditItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityEditItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates into root, attaching only when asked, and builds this binding.
        return android.databinding.DataBindingUtil.<ActivityEditItemBinding>inflate(inflater, com.community.plus.R.layout.activity_edit_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityEditItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityEditItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so root layout parameters are not applied, then checks the tag
        // through bind.
        return bind(inflater.inflate(com.community.plus.R.layout.activity_edit_item, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityEditItemBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityEditItemBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's root tag, or is null, throws.
        if (!"layout/activity_edit_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityEditItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): content
        flag 2 (0x4L): null
    flag mapping end*/
}
