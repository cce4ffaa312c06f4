/*
 * Binds the about screen layout: a root LinearLayout, a TextView showing the app name and version,
 * and two included click-item layouts for the private and protocol entries. Callers obtain an
 * instance through inflate or bind, then pass click handlers through the setters or setVariable.
 * Each setter sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the lock, pushes only the affected values to the included bindings, and
 * then runs the included bindings' own pending work.
 */
package com.community.plus.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.community.plus.R;

public class ActivityAboutBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots; the root at index 0 holds two layout_click_item includes, which go
        // to slots 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_click_item", "layout_click_item"},
            new int[] {2, 3},
            new int[] {com.community.plus.R.layout.layout_click_item,
                com.community.plus.R.layout.layout_click_item});
        // Null means no view is looked up purely by id; every view used here comes from the
        // binding slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    public final com.community.plus.databinding.LayoutClickItemBinding layoutPrivate;
    @Nullable
    public final com.community.plus.databinding.LayoutClickItemBinding layoutProtocol;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    @Nullable
    private com.community.plus.utils.OnClickHandler mPrivateClick;
    @Nullable
    private com.community.plus.utils.OnClickHandler mProtocolClick;

    // ++++++ start: 初始化控件 +++++
    public ActivityAboutBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the count of observed local fields, matching the localFieldId values 0 and 1
        // handled in onFieldChange.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        // Slot 3 is the private item and slot 2 the protocol item, following the order given to
        // setIncludes.
        this.layoutPrivate = (com.community.plus.databinding.LayoutClickItemBinding) bindings[3];
        setContainedBinding(this.layoutPrivate);
        this.layoutProtocol = (com.community.plus.databinding.LayoutClickItemBinding) bindings[2];
        setContainedBinding(this.layoutProtocol);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills titles, text and handlers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs bit 4, which lies inside both handler masks 0x14 and
                // 0x18, so a full pass still reapplies both click handlers.
                mDirtyFlags = 0x10l;
        }
        // Included bindings are invalidated too, or their own content would not be refreshed.
        layoutProtocol.invalidateAll();
        layoutPrivate.invalidateAll();
        requestRebind();
    }

    // ++++++ end: 初始化控件 -----

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending for this one.
        if (layoutProtocol.hasPendingBindings()) {
            return true;
        }
        if (layoutPrivate.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // ++++++ start: 赋值 +++++
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Ids 122 and 123 select the private and protocol handlers; any other id returns false
            // so the caller knows the variable was not taken.
            if (122 == variableId) {
                    setPrivateClick((com.community.plus.utils.OnClickHandler) variable);
            }
            else if (123 == variableId) {
                    setProtocolClick((com.community.plus.utils.OnClickHandler) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setPrivateClick(@Nullable com.community.plus.utils.OnClickHandler PrivateClick) {
        this.mPrivateClick = PrivateClick;
        synchronized(this) {
            // Bit 2 is tested by the 0x14 mask in executeBindings.
            mDirtyFlags |= 0x4l;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }
        public
    @Nullable
    com.community.plus.utils.OnClickHandler getPrivateClick() {
        return mPrivateClick;
    }


    public void setProtocolClick(@Nullable com.community.plus.utils.OnClickHandler ProtocolClick) {
        this.mProtocolClick = ProtocolClick;
        synchronized(this) {
            // Bit 3 is tested by the 0x8 part of the 0x18 mask.
            mDirtyFlags |= 0x8l;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
        public
    @Nullable
    com.community.plus.utils.OnClickHandler getProtocolClick() {
        return mProtocolClick;
    }


    // ++++++ end: 赋值 -----

    // ++++++ start: 控件变化回调 +++++
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 are the two observed included layouts; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutPrivate((com.community.plus.databinding.LayoutClickItemBinding) object, fieldId);
            case 1 :
                return onChangeLayoutProtocol((com.community.plus.databinding.LayoutClickItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutPrivate(com.community.plus.databinding.LayoutClickItemBinding LayoutPrivate, int fieldId) {
        // Only a change with fieldId 0 sets the bit and returns true; any other field is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutProtocol(com.community.plus.databinding.LayoutClickItemBinding LayoutProtocol, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2l;
            }
            return true;
        }
        return false;
    }
    // ++++++ end: 控件变化回调 -----

    // ++++++ start: 绑定数据 +++++
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside one lock, so a setter called during binding
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 绑定字段值
        com.community.plus.utils.OnClickHandler privateClick = mPrivateClick;
        com.community.plus.utils.OnClickHandler protocolClick = mProtocolClick;


        // 绑定数据
        if ((dirtyFlags & 0x14l) != 0) {
                this.layoutPrivate.setOnClick(privateClick);
        }
        // Static content is set only on a full invalidation, because no setter touches bit 4.
        if ((dirtyFlags & 0x10l) != 0) {

                this.layoutPrivate.setTitle(getRoot().getResources().getString(R.string.about_private_title));

                this.layoutProtocol.setTitle(getRoot().getResources().getString(R.string.about_protocol_title));
                // Text is app_name followed by about_version followed by the literal "1.0.0".
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ((this.mboundView1.getResources().getString(R.string.app_name) + this.mboundView1.getResources().getString(R.string.about_version)) + "1.0.0"));
        }
        // 0x18 is bit 3 or bit 4, so the protocol handler is pushed after setProtocolClick or
        // after a full invalidation.
        if ((dirtyFlags & 0x18l) != 0) {
                this.layoutProtocol.setOnClick(protocolClick);
        }
        // Runs the included bindings now, so their new titles and handlers take effect in this
        // same pass.
        executeBindingsOn(layoutProtocol);
        executeBindingsOn(layoutPrivate);
    }
    // ++++++ end: 绑定数据 -----

    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffl;
    /* flag mapping
        flag 0 (0x1l): layoutPrivate
        flag 1 (0x2l): layoutProtocol
        flag 2 (0x4l): privateClick
        flag 3 (0x8l): protocolClick
        flag 4 (0x10l): null
    flag mapping end*/
    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
       return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then checks and wraps the view through
        // bind.
        return bind(inflater.inflate(com.community.plus.R.layout.activity_about, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
       return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());

    }
    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
            // Delegates to DataBindingUtil, which may attach the result to root when attachToRoot
            // is true.
            return (ActivityAboutBinding)android.databinding.DataBindingUtil.<ActivityAboutBinding>inflate(inflater, com.community.plus.R.layout.activity_about, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAboutBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());

    }
    @NonNull
        public static ActivityAboutBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
            // The root must carry the tag "layout/activity_about_0"; any other tag, including
            // null, throws a RuntimeException before construction.
            if (!"layout/activity_about_0".equals(view.getTag())) {
                throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
            }
            return new ActivityAboutBinding(bindingComponent, view);
        }

}
