/*
 * Binds the help-publishing screen's single description field to a Neighborhood's content in both
 * directions. executeBindings writes the content into the field, and a text watcher attached on a
 * full pass writes edits back through setContent. A long of dirty bits, guarded by synchronizing
 * on this, records what changed. setNeighborhood, invalidateAll and changes from the included
 * photo picker binding set bits and request a rebind, and executeBindings takes and clears them
 * together. The static factories inflate or wrap a view, and bind checks the root's tag before the
 * constructor maps views into slots.
 */
package com.community.plus.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.community.plus.R;
import com.community.plus.mvvm.model.bean.Neighborhood;
import com.community.plus.mvvm.view.widget.UniversalToolBar;

public class ActivityPublishHelpBinding extends ViewDataBinding {
    /**
     * Tells mapBindings that slot 1 holds an included photo picker layout whose own binding fills
     * slot 3.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps untagged views to slots by id: the tool bar to 4 and the description input layout to 5.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextInputEditText marketRemark;
    /**
     * Included photo picker binding. As local field 0, its changes reach onFieldChange.
     */
    @Nullable
    public final LayoutPhotoPickerViewBinding snplMomentAddPhotosRoot;
    @NonNull
    public final TextInputLayout textInputLayoutDesc;
    @NonNull
    public final UniversalToolBar toolBar;
    /**
     * Model edited by the description field. It may be null: the field then gets null text and
     * edits are not stored.
     */
    @Nullable
    private Neighborhood mNeighborhood;
    private InverseBindingListener marketRemarkandroidTextAttrChanged;
    /**
     * Bit 0x1 means the included binding changed, 0x2 means a new Neighborhood was set, and 0x4
     * means a full rebind was requested. Guarded by synchronized (this).
     */
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, new String[]{"layout_photo_picker_view"}, new int[]{3}, new int[]{R.layout.layout_photo_picker_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 4);
        sViewsWithIds.put(R.id.text_input_layout_desc, 5);
    }

    public ActivityPublishHelpBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 1);
        this.marketRemarkandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                final String marketRemarkgetTextString = TextViewBindingAdapter.getTextString(ActivityPublishHelpBinding.this.marketRemark);
                // Looks up the model when the edit happens. If none is set, the typed text is not
                // saved anywhere.
                final Neighborhood neighborhood = ActivityPublishHelpBinding.this.mNeighborhood;
                final boolean hasNeighborhood = neighborhood != null;
                if (hasNeighborhood) {
                    neighborhood.setContent(marketRemarkgetTextString);
                }
            }
        };
        // Replaced by 4 when the constructor ends with invalidateAll.
        this.mDirtyFlags = -1L;
        // Fills 6 slots: 0 to 2 from binding tags, 3 from the include, and 4 and 5 from
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, ActivityPublishHelpBinding.sIncludes, ActivityPublishHelpBinding.sViewsWithIds);
        this.marketRemark = (TextInputEditText) bindings[2];
        this.marketRemark.setTag((Object) null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag((Object) null);
        this.snplMomentAddPhotosRoot = (LayoutPhotoPickerViewBinding) bindings[3];
        // Links the included binding to this one as its container.
        this.setContainedBinding(this.snplMomentAddPhotosRoot);
        this.textInputLayoutDesc = (TextInputLayout) bindings[5];
        this.toolBar = (UniversalToolBar) bindings[4];
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces any earlier bits with 0x4, which still triggers both the text copy and
            // the watcher setup.
            this.mDirtyFlags = 4L;
        }
        this.snplMomentAddPhotosRoot.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Work pending in the included binding also counts as pending here.
        if (this.snplMomentAddPhotosRoot.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // 98 is the only id accepted. Other ids return false.
        if (98 == variableId) {
            this.setNeighborhood((Neighborhood) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setNeighborhood(@Nullable final Neighborhood neighborhood) {
        this.mNeighborhood = neighborhood;
        synchronized (this) {
            // Bit 0x2 alone re-copies the text but leaves the watcher as it was.
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Nullable
    public Neighborhood getNeighborhood() {
        return this.mNeighborhood;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0: {
                return this.onChangeSnplMomentAddPhotosRoot((LayoutPhotoPickerViewBinding) object, fieldId);
            }
            default: {
                return false;
            }
        }
    }

    private boolean onChangeSnplMomentAddPhotosRoot(final LayoutPhotoPickerViewBinding snplMomentAddPhotosRoot, final int fieldId) {
        // Only fieldId 0 marks this binding dirty and asks the base class for a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        String marketRemarkcontent = null;
        // Snapshot and clear under one lock, so bits set during the pass survive to the next one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final Neighborhood neighborhood = this.mNeighborhood;
        // Example: flags 0x4 after construction give 0x4 & 0x6 = 0x4, which is nonzero, so the
        // content is copied. The watcher test below also passes.
        if ((dirtyFlags & 0x6L) != 0x0L && neighborhood != null) {
            marketRemarkcontent = neighborhood.getContent();
        }
        if ((dirtyFlags & 0x6L) != 0x0L) {
            TextViewBindingAdapter.setText(this.marketRemark, marketRemarkcontent);
        }
        // Attaches the watcher only on a full rebind, not after each setNeighborhood.
        if ((dirtyFlags & 0x4L) != 0x0L) {
            TextViewBindingAdapter.setTextWatcher(this.marketRemark, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.marketRemarkandroidTextAttrChanged);
        }
        // The included binding runs its pending work after this binding's field is set.
        this.executeBindingsOn(this.snplMomentAddPhotosRoot);
    }

    @NonNull
    public static ActivityPublishHelpBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPublishHelpBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        return (ActivityPublishHelpBinding) DataBindingUtil.inflate(inflater, R.layout.activity_publish_help, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPublishHelpBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPublishHelpBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then checks the root's tag and binds it.
        return bind(inflater.inflate(R.layout.activity_publish_help, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ActivityPublishHelpBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPublishHelpBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's root tag, including a view with no tag.
        if (!"layout/activity_publish_help_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPublishHelpBinding(bindingComponent, view);
    }
}
