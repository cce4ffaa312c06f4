/*
 * Couples the layout_edit_item_phone layout to a title label, an EditText whose text is the
 * two-way content value, and a flag that turns that field off. Setters record a value, raise one
 * dirty bit and ask for a rebind. executeBindings takes and clears the bits in one step and writes
 * only to the views they select. Edits in the field return through the inverse listener into
 * setContent. The static inflate and bind methods create instances, after checking that the root
 * view carries this layout's tag.
 */
package com.community.plus.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.community.plus.R;

public class LayoutEditItemPhoneBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @Nullable
    private String mContent;
    @NonNull
    public final EditText editText;
    @Nullable
    private boolean mDisable;
    @NonNull
    public final LinearLayout linearCommunitySelect;
    @Nullable
    private String mTitle;
    @NonNull
    private final TextView mboundView1;
    /**
     * The full rebind hooks this onto editText. On every text change it reads the field and passes
     * the text to setContent. The content bit it raises makes a later pass set that same text
     * back, and the adapter's setText returns early when the text already matches, so the change
     * does not loop.
     */
    private InverseBindingListener editTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of content
            //         is content.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editText);
            String content = mContent;
            LayoutEditItemPhoneBinding.this.setContent(((String) (callbackArg_0)));
        }
    };
    /**
     * Bits: 0x1 disable, 0x2 content, 0x4 title, 0x8 everything. The initial all-ones value only
     * lasts until the constructor's invalidateAll sets 0x8.
     */
    private long mDirtyFlags = -1L;
    public LayoutEditItemPhoneBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Index 0 is the root row, 1 the title label and 2 the field. Their tags are cleared once
        // mapped, and setRootTag then links this binding to the root.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.editText = (EditText) bindings[2];
        this.editText.setTag(null);
        this.linearCommunitySelect = (LinearLayout) bindings[0];
        this.linearCommunitySelect.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough because 0x8 is part of every mask tested in
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first pass, and after any setter until the
            // next one runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids leave variableSet false, which tells callers the value was not taken. Id 37
        // needs a non-null Boolean for the unboxing cast, while ids 28 and 155 need a String or
        // null.
        if (37 == variableId) {
            setDisable((boolean) variable);
        }
        else if (28 == variableId) {
            setContent((String) variable);
        }
        else if (155 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDisable(boolean Disable) {
        this.mDisable = Disable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    public boolean getDisable() {
        return mDisable;
    }
    /**
     * Called both by outside callers and by the inverse listener whenever the user edits the
     * field, so reading getContent gives the field's latest text.
     */
    public void setContent(@Nullable String Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Nullable
    public String getContent() {
        return mContent;
    }
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }
    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under one lock keeps a concurrent setter's bit either in
        // this pass or pending for the next.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean disable = mDisable;
        java.lang.String content = mContent;
        java.lang.String title = mTitle;

        // Example: after setDisable(true) alone, dirtyFlags is 0x1. 0x1 & 0x9 is nonzero, so the
        // field is disabled, while 0xa, 0x8 and 0xc all give zero and nothing else is touched.
        if ((dirtyFlags & 0x9L) != 0) {

                this.editText.setEnabled(!disable);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.editText, content);
        }
        // Attaching the watcher is tied to the full-rebind bit alone, so content changes do not
        // reinstall it.
        if ((dirtyFlags & 0x8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
        }
        // 0xc is the title bit 0x4 plus the full-rebind bit, so the label is also filled on the
        // first pass even if setTitle was never called.
        if ((dirtyFlags & 0xcL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
    }
    @NonNull
    public static LayoutEditItemPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutEditItemPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutEditItemPhoneBinding)DataBindingUtil.<LayoutEditItemPhoneBinding>inflate(inflater, R.layout.layout_edit_item_phone, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutEditItemPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutEditItemPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent and not attached, then handed to bind, which
        // validates the root's tag.
        return bind(inflater.inflate(R.layout.layout_edit_item_phone, null, false), bindingComponent);
    }
    @NonNull
    public static LayoutEditItemPhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutEditItemPhoneBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Roots that do not carry this layout's tag cause a RuntimeException that reports the tag
        // actually found.
        if (!"layout/layout_edit_item_phone_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutEditItemPhoneBinding(bindingComponent, view);
    }
}
