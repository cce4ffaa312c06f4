/*
 * Binds the discussion-publishing screen's views to a Neighborhood object in both directions.
 * executeBindings copies the model's title and content into two edit fields. Text watchers,
 * attached on a full pass, write user edits back through setDisucssionTitle and setContent. A long
 * of dirty bits, guarded by synchronizing on this, records what changed: setNeighborhood,
 * invalidateAll and changes from the included photo picker binding set bits and request a rebind,
 * and executeBindings takes and clears them in one step. The static factories inflate or wrap a
 * view, and bind checks the root's tag before the constructor maps views into slots.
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
import android.widget.EditText;
import android.widget.LinearLayout;

import com.community.plus.R;
import com.community.plus.mvvm.model.bean.Neighborhood;
import com.community.plus.mvvm.view.widget.UniversalToolBar;

public class ActivityPublishDiscussionBinding extends ViewDataBinding {
    /**
     * Tells mapBindings that slot 2 holds an included photo picker layout whose own binding fills
     * slot 4.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that carry no binding tag to slots by id: the tool bar to 5 and the description
     * input layout to 6.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final EditText discussionTitle;
    @NonNull
    public final TextInputEditText marketRemark;
    /**
     * Binding of the included photo picker, and the only observed local field (id 0), so its
     * changes reach onFieldChange.
     */
    @Nullable
    public final LayoutPhotoPickerViewBinding snplMomentAddPhotosRoot;
    @NonNull
    public final TextInputLayout textInputLayoutDesc;
    @NonNull
    public final UniversalToolBar toolBar;
    /**
     * Model that both fields edit. It may be null: the fields then get null text and user edits
     * are not stored.
     */
    @Nullable
    private Neighborhood mNeighborhood;
    /**
     * Run by the title field's text watcher on each change, to copy the text into the current
     * model.
     */
    private InverseBindingListener discussionTitleandroidTextAttrChanged;
    private InverseBindingListener marketRemarkandroidTextAttrChanged;
    /**
     * Bit 0x1 means the included binding changed, 0x2 means a new Neighborhood was set, and 0x4
     * means a full rebind was requested by invalidateAll. Read and written only inside
     * synchronized (this).
     */
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView2;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(2, new String[]{"layout_photo_picker_view"}, new int[]{4}, new int[]{R.layout.layout_photo_picker_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 5);
        sViewsWithIds.put(R.id.text_input_layout_desc, 6);
    }

    public ActivityPublishDiscussionBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // The 1 is the number of observable local fields, matching the single case handled in
        // onFieldChange.
        super(bindingComponent, root, 1);
        this.discussionTitleandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                final String discussionTitledisucssionTitlegetTextString = TextViewBindingAdapter.getTextString(ActivityPublishDiscussionBinding.this.discussionTitle);
                // Reads mNeighborhood at the moment of the edit, so it follows whatever
                // setNeighborhood last stored. With no model set, the edit is dropped.
                final Neighborhood neighborhood = ActivityPublishDiscussionBinding.this.mNeighborhood;
                final boolean hasNeighborhood = neighborhood != null;
                if (hasNeighborhood) {
                    neighborhood.setDisucssionTitle(discussionTitledisucssionTitlegetTextString);
                }
            }
        };
        this.marketRemarkandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                final String marketRemarkgetTextString = TextViewBindingAdapter.getTextString(ActivityPublishDiscussionBinding.this.marketRemark);
                final Neighborhood neighborhood = ActivityPublishDiscussionBinding.this.mNeighborhood;
                final boolean hasNeighborhood = neighborhood != null;
                if (hasNeighborhood) {
                    neighborhood.setContent(marketRemarkgetTextString);
                }
            }
        };
        // The call to invalidateAll at the end of the constructor replaces this with 4, so the
        // first pass runs as a full rebind.
        this.mDirtyFlags = -1L;
        // Fills 7 slots: 0 to 3 from the layout's binding tags, 4 from the include, and 5 and 6
        // from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, ActivityPublishDiscussionBinding.sIncludes, ActivityPublishDiscussionBinding.sViewsWithIds);
        this.discussionTitle = (EditText) bindings[1];
        // Clears the tag that mapBindings used to find this view.
        this.discussionTitle.setTag((Object) null);
        this.marketRemark = (TextInputEditText) bindings[3];
        this.marketRemark.setTag((Object) null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag((Object) null);
        this.snplMomentAddPhotosRoot = (LayoutPhotoPickerViewBinding) bindings[4];
        // Links the included binding to this one as its container.
        this.setContainedBinding(this.snplMomentAddPhotosRoot);
        this.textInputLayoutDesc = (TextInputLayout) bindings[6];
        this.toolBar = (UniversalToolBar) bindings[5];
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, so earlier bits are replaced by 0x4. That still
            // covers the text pass, because executeBindings tests the mask 0x6.
            this.mDirtyFlags = 4L;
        }
        // The included binding is invalidated too, so it also has pending work for
        // executeBindingsOn.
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
        // Pending work in the included binding counts as pending here as well.
        if (this.snplMomentAddPhotosRoot.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // 98 is the only id this binding accepts. Any other id returns false and changes nothing.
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
            // Bit 0x2 makes the next pass re-copy the text but not reattach watchers, which needs
            // 0x4.
            this.mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding for id 98, then schedules a rebind.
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
        // Only fieldId 0 is handled. Returning true makes the base class request a rebind.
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
        String discussionTitledisucssionTitle = null;
        String marketRemarkcontent = null;
        // Takes a snapshot and clears it under the lock, so flags set while this pass runs are
        // kept for the next one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final Neighborhood neighborhood = this.mNeighborhood;
        // Example: after setNeighborhood the flags are 0x2, and 0x2 & 0x6 is nonzero, so both
        // fields receive the model's text. With a null model, both receive null.
        if ((dirtyFlags & 0x6L) != 0x0L && neighborhood != null) {
            marketRemarkcontent = neighborhood.getContent();
            discussionTitledisucssionTitle = neighborhood.getDisucssionTitle();
        }
        if ((dirtyFlags & 0x6L) != 0x0L) {
            TextViewBindingAdapter.setText(this.discussionTitle, discussionTitledisucssionTitle);
            TextViewBindingAdapter.setText(this.marketRemark, marketRemarkcontent);
        }
        if ((dirtyFlags & 0x4L) != 0x0L) {
            // Only a full rebind (0x4) attaches the watchers. After setNeighborhood alone (0x2),
            // the watchers already attached stay in use.
            TextViewBindingAdapter.setTextWatcher(this.discussionTitle, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.discussionTitleandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.marketRemark, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.marketRemarkandroidTextAttrChanged);
        }
        // Runs the included binding's pending work after this binding's own views are set.
        this.executeBindingsOn(this.snplMomentAddPhotosRoot);
    }

    @NonNull
    public static ActivityPublishDiscussionBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPublishDiscussionBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        return (ActivityPublishDiscussionBinding) DataBindingUtil.inflate(inflater, R.layout.activity_publish_discussion, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPublishDiscussionBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPublishDiscussionBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks and binds the resulting root.
        return bind(inflater.inflate(R.layout.activity_publish_discussion, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ActivityPublishDiscussionBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPublishDiscussionBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. Any other tag, or no tag, raises a
        // RuntimeException.
        if (!"layout/activity_publish_discussion_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPublishDiscussionBinding(bindingComponent, view);
    }
}
