/*
 * Binds the house state add form. A content string is two-way bound to a text input, while uid is
 * only held. setContent marks bit 0x1 and requests a rebind. executeBindings takes and clears the
 * bits under the object lock, writes content into the field and, on a full refresh, installs the
 * inverse listener that feeds typed text back into setContent. The toolbar, input layout, photo
 * grid and submit button are exposed by id for the caller to wire up, and the inflate and bind
 * factories require a root tagged for this layout.
 */
package com.community.plus.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.community.plus.R;
import com.community.plus.mvvm.view.widget.UniversalToolBar;

public class ActivityHouseStateAddBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 2 to 5 are views reached only by id. Slots 0 and 1 are the root and the text
        // input, read by index in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 2);
        sViewsWithIds.put(R.id.text_input_layout_desc, 3);
        sViewsWithIds.put(R.id.snpl_add_photos, 4);
        sViewsWithIds.put(R.id.btn_submit, 5);
    }

    @NonNull
    public final Button btnSubmit;
    /**
     * Pending-change bits: 0x1 content and 0x4 full refresh, and uid has no bit. The -1 start is
     * overwritten by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private String mContent;
    @Nullable
    private String mUid;

    @NonNull
    private final LinearLayout mboundView0;

    @NonNull
    private final TextInputEditText mboundView1;
    /**
     * Attached only when bit 0x4 is set, so once per invalidateAll. After that, each edit calls
     * setContent, which sets bit 0x1 and schedules another pass.
     */
    private android.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Push the edited text back into content
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            setContent(callbackArg_0);
        }
    };
    @NonNull
    public final BGASortableNinePhotoLayout snplAddPhotos;
    @NonNull
    public final TextInputLayout textInputLayoutDesc;
    @NonNull
    public final UniversalToolBar toolBar;

    public ActivityHouseStateAddBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Six slots, enough for the highest index in sViewsWithIds, which is 5.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.btnSubmit = (Button) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextInputEditText) bindings[1];
        // The input's tag is reset because it carries the content expression. Views reached only
        // by id keep their tags.
        this.mboundView1.setTag(null);
        this.snplAddPhotos = (BGASortableNinePhotoLayout) bindings[4];
        this.textInputLayoutDesc = (TextInputLayout) bindings[3];
        this.toolBar = (UniversalToolBar) bindings[2];
        setRootTag(root);
        // Bit 0x4 makes the first pass both write content into the field and install the inverse
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than OR-ing, and 0x4 alone matches both masks in executeBindings.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable_) {
        boolean variableSet = true;
        // Maps id 28 to setContent and id 158 to setUid. Any other id returns false, and a
        // non-String value fails the cast.
        if (28 == variableId) {
            setContent((String) variable_);
        } else if (158 == variableId) {
            setUid((String) variable_);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setContent(@Nullable String Content) {
        this.mContent = Content;
        // Set under the lock that executeBindings also holds while reading and clearing the flags.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Nullable
    public String getContent() {
        return mContent;
    }

    public void setUid(@Nullable String Uid) {
        // Only stores the value. executeBindings never reads uid, so no bit or rebind is needed.
        this.mUid = Uid;
    }

    @Nullable
    public String getUid() {
        return mUid;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound in this layout, so no change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reads and resets the flags in one locked step, so edits arriving during this pass
            // are kept for the next.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String content = mContent;

        // Example: after setContent alone the flags are 0x1, so 0x1 & 0x5 is nonzero and the text
        // is written, while 0x1 & 0x4 is zero and the listener is not reattached. After
        // invalidateAll the flags are 0x4, and both steps run.
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, content);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView1androidTextAttrChanged);
        }
    }
    @NonNull
    public static ActivityHouseStateAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHouseStateAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityHouseStateAddBinding)DataBindingUtil.<ActivityHouseStateAddBinding>inflate(inflater, com.community.plus.R.layout.activity_house_state_add, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityHouseStateAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHouseStateAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then hands the view to bind for the tag check.
        return bind(inflater.inflate(com.community.plus.R.layout.activity_house_state_add, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityHouseStateAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHouseStateAddBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Throws for any root not inflated from this layout, before the constructor casts the
        // mapped views.
        if (!"layout/activity_house_state_add_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityHouseStateAddBinding(bindingComponent, view);
    }
}
