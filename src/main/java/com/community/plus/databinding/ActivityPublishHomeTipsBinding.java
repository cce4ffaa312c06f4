/*
 * Binds a Neighborhood's content two-way to the marketRemark text field and embeds a photo-picker
 * child binding in the layout. Setting the Neighborhood sets a dirty bit and requests a rebind.
 * executeBindings later snapshots and clears the bits, pushes the content into the field, installs
 * the text watcher on a full pass, then evaluates the child binding. Text typed into the field
 * flows back through the inverse listener into setContent on the bound Neighborhood. The dirty
 * bits are the shared state, and every read or write of them is guarded by synchronized(this).
 */
package com.community.plus.databinding;

import com.community.plus.R;

public class ActivityPublishHomeTipsBinding extends android.databinding.ViewDataBinding {

    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @android.support.annotation.Nullable
    private com.community.plus.mvvm.model.bean.Neighborhood mNeighborhood;
    /**
     * Reverse direction of the binding: it reads the field's current text and stores it on the
     * bound Neighborhood, so the model follows what the user types.
     */
    private android.databinding.InverseBindingListener marketRemarkandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mNeighborhood.content
            //         is mNeighborhood.setContent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(marketRemark);
            // localize variables for thread safety
            // mNeighborhood != null
            boolean mNeighborhoodJavaLangObjectNull = false;
            // mNeighborhood
            com.community.plus.mvvm.model.bean.Neighborhood neighborhood = mNeighborhood;

            // When no Neighborhood is bound, the typed text is not stored anywhere and the edit
            // stays only in the view.
            mNeighborhoodJavaLangObjectNull = (neighborhood) != (null);
            if (mNeighborhoodJavaLangObjectNull) {


                neighborhood.setContent(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * The bits used are 0x1 for the child binding, 0x2 for neighborhood and 0x4 for a full
     * invalidation. The starting value of -1L is replaced by invalidateAll in the constructor
     * before any binding runs.
     */
    private long mDirtyFlags = -1L;
    @android.support.annotation.NonNull
    public final android.support.design.widget.TextInputEditText marketRemark;
    @android.support.annotation.NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView1;
    @android.support.annotation.Nullable
    public final com.community.plus.databinding.LayoutPhotoPickerViewBinding snplMomentAddPhotosRoot;
    @android.support.annotation.NonNull
    public final android.support.design.widget.TextInputLayout textInputLayoutDesc;
    @android.support.annotation.NonNull
    public final com.community.plus.mvvm.view.widget.UniversalToolBar toolBar;

    static {
        // Six slots in total: three views tagged in the layout, the included child at slot 3, and
        // two views looked up by id.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(6);
        // The photo-picker layout is included inside the view at slot 1 (mboundView1), and its
        // binding is stored at slot 3.
        sIncludes.setIncludes(1, new String[]{"layout_photo_picker_view"}, new int[]{3}, new int[]{R.layout.layout_photo_picker_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // The tool bar and text input layout are found by id at slots 4 and 5, so they get no
        // binding tag.
        sViewsWithIds.put(R.id.tool_bar, 4);
        sViewsWithIds.put(R.id.text_input_layout_desc, 5);
    }

    public ActivityPublishHomeTipsBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull android.view.View root) {
        // One observed local field, id 0, which is the child binding registered below.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.marketRemark = (android.support.design.widget.TextInputEditText) bindings[2];
        // Clears the tag each bound view carried in the inflated layout, now that mapBindings has
        // resolved it.
        this.marketRemark.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.snplMomentAddPhotosRoot = (com.community.plus.databinding.LayoutPhotoPickerViewBinding) bindings[3];
        // Registers the child so its change notifications reach onFieldChange with local id 0.
        setContainedBinding(this.snplMomentAddPhotosRoot);
        this.textInputLayoutDesc = (android.support.design.widget.TextInputLayout) bindings[5];
        this.toolBar = (com.community.plus.mvvm.view.widget.UniversalToolBar) bindings[4];
        setRootTag(root);
        // Forces the first executeBindings to set the text and install the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR: bit 0x4 alone is enough, because the 0x6 mask in
            // executeBindings also matches it and refreshes the text.
            mDirtyFlags = 0x4L;
        }
        snplMomentAddPhotosRoot.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included photo picker also counts as pending for this binding.
        if (snplMomentAddPhotosRoot.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // This is the same id that setNeighborhood passes to notifyPropertyChanged. Any other id
        // returns false, telling the caller this layout has no such variable.
        if (98 == variableId) {
            setNeighborhood((com.community.plus.mvvm.model.bean.Neighborhood) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setNeighborhood(@android.support.annotation.Nullable com.community.plus.mvvm.model.bean.Neighborhood Neighborhood) {
        this.mNeighborhood = Neighborhood;
        synchronized (this) {
            // OR keeps any bits already pending, such as a full invalidation not yet executed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @android.support.annotation.Nullable
    public com.community.plus.mvvm.model.bean.Neighborhood getNeighborhood() {
        return mNeighborhood;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeSnplMomentAddPhotosRoot((com.community.plus.databinding.LayoutPhotoPickerViewBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSnplMomentAddPhotosRoot(com.community.plus.databinding.LayoutPhotoPickerViewBinding SnplMomentAddPhotosRoot, int fieldId) {
        // Only a whole-object change from the child marks bit 0x1. Returning true makes the caller
        // schedule a rebind, while other field ids are ignored.
        if (fieldId == com.community.plus.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot-and-clear under the lock: changes arriving while bindings run set fresh
            // bits for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // mNeighborhood.content
        java.lang.String mNeighborhoodContent = null;
        // mNeighborhood
        com.community.plus.mvvm.model.bean.Neighborhood neighborhood = mNeighborhood;

        // 0x6 matches the neighborhood bit (0x2) or a full pass (0x4). For example, after
        // setNeighborhood alone the flags are 0x2, so 0x2 & 0x6 is nonzero and the content is
        // read.
        if ((dirtyFlags & 0x6L) != 0) {



                if (neighborhood != null) {
                    // read mNeighborhood.content
                    mNeighborhoodContent = neighborhood.getContent();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null neighborhood leaves mNeighborhoodContent null, so that null is what is passed
            // as the field's text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.marketRemark, mNeighborhoodContent);
        }
        // Only a full pass (bit 0x4) installs the watcher. With flags 0x2, 0x2 & 0x4 = 0, so the
        // watcher is not set again.
        if ((dirtyFlags & 0x4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.marketRemark, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, marketRemarkandroidTextAttrChanged);
        }
        // The child binding is evaluated on every pass, after this layout's own views.
        executeBindingsOn(snplMomentAddPhotosRoot);
    }

    @android.support.annotation.NonNull
    public static com.community.plus.databinding.ActivityPublishHomeTipsBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Falls back to the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static com.community.plus.databinding.ActivityPublishHomeTipsBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (com.community.plus.databinding.ActivityPublishHomeTipsBinding)android.databinding.DataBindingUtil.<com.community.plus.databinding.ActivityPublishHomeTipsBinding>inflate(inflater, com.community.plus.R.layout.activity_publish_home_tips, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static com.community.plus.databinding.ActivityPublishHomeTipsBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static com.community.plus.databinding.ActivityPublishHomeTipsBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and unattached, then validates and wraps the result through
        // bind.
        return bind(inflater.inflate(com.community.plus.R.layout.activity_publish_home_tips, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static com.community.plus.databinding.ActivityPublishHomeTipsBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static com.community.plus.databinding.ActivityPublishHomeTipsBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The tag on the root identifies this layout. A view from any other layout fails here with
        // a RuntimeException instead of being mis-cast slot by slot.
        if (!"layout/activity_publish_home_tips_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.community.plus.databinding.ActivityPublishHomeTipsBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): snplMomentAddPhotosRoot
        flag 1 (0x2L): neighborhood
    flag mapping end*/
}
