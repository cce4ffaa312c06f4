/*
 * Binds the layout_edit_item layout to three values: a title shown in a label, a content string
 * kept in two-way sync with an EditText, and a flag that disables that field. Each setter stores
 * its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings then takes a
 * snapshot of the bits, clears them and updates only the views whose bits are set. Typing in the
 * field fires the inverse listener, which writes the text back through setContent. Instances come
 * from the static inflate and bind methods, and bind rejects any view whose tag does not match
 * this layout.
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

public class LayoutEditItemBinding extends ViewDataBinding {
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
     * Installed on editText as its after-change hook by the full rebind. Each edit copies the
     * field's current text into mContent through setContent. That marks bit 0x2, so the next pass
     * sets the same text back on the field; the adapter's setText leaves a TextView alone when its
     * text is unchanged, so what the user typed is not rewritten.
     */
    private InverseBindingListener editTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of content
            //         is content.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editText);
            String content = mContent;
            LayoutEditItemBinding.this.setContent(((String) (callbackArg_0)));
        }
    };
    /**
     * Bit 0x1 marks disable, 0x2 content, 0x4 title and 0x8 a full rebind. The starting value of
     * all ones is replaced by 0x8 as soon as the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public LayoutEditItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Collects the layout's three views by index: 0 the root row, 1 the title label and 2 the
        // field. The tags that mapBindings relies on are then cleared, and the root is tagged so
        // this binding can be found from it.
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
                // Assigns rather than ORs, because every mask tested in executeBindings includes
                // 0x8, so this one bit already selects every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings pass, and again after any
            // setter until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an id this layout does not use, so callers can tell the variable was
        // not applied. For id 37 the value must be a Boolean, because a null fails unboxing with a
        // NullPointerException.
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

    /**
     * A true value disables the field, but the view only changes once the rebind requested here
     * runs executeBindings.
     */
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
        // The super call registers 0 observable fields, so there is never a field change to handle
        // and values refresh only through the setters.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the same lock means a setter on another thread either lands
        // in this pass or leaves its bit set for the next one, so no change is lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean disable = mDisable;
        java.lang.String content = mContent;
        java.lang.String title = mTitle;

        // Each mask is one value's bit plus 0x8. Example: after only setTitle, dirtyFlags is 0x4,
        // so 0x9, 0xa and 0x8 all mask to zero and only the label under 0xc is rewritten.
        if ((dirtyFlags & 0x9L) != 0) {

                this.editText.setEnabled(!disable);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.editText, content);
        }
        // Only the full-rebind bit attaches the text watcher, so it is installed after
        // construction or invalidateAll and not on every content change.
        if ((dirtyFlags & 0x8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
    }
    @NonNull
    public static LayoutEditItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutEditItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutEditItemBinding)DataBindingUtil.<LayoutEditItemBinding>inflate(inflater, R.layout.layout_edit_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutEditItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutEditItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so no parent layout params apply; the new
        // root then has to pass bind's tag check.
        return bind(inflater.inflate(R.layout.layout_edit_item, null, false), bindingComponent);
    }
    @NonNull
    public static LayoutEditItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutEditItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root from any other layout fails this check and a RuntimeException is thrown instead
        // of a binding being returned.
        if (!"layout/layout_edit_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutEditItemBinding(bindingComponent, view);
    }
}
