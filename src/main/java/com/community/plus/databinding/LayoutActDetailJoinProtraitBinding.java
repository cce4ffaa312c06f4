/*
 * Inflates or attaches the single-avatar layout and pushes one string into its root image view. A
 * caller sets the string through setUrl, or through setVariable with id 160. Each path records
 * dirty bit 0x1 and asks for a rebind. The data binding library later runs executeBindings, which
 * takes and clears the flags under the object lock and hands the string to the view. invalidateAll
 * sets bit 0x2, so the first pass after construction also applies the current value, even while it
 * is still null.
 */
package com.community.plus.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binds one avatar of the people who joined an activity; its only variable is the avatar URL.
 */
public class LayoutActDetailJoinProtraitBinding extends android.databinding.ViewDataBinding  {

    /**
     * Null because this layout registers no included binding layouts.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view is looked up by id; the only bound view is the root, found by its
     * binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final com.community.plus.mvvm.view.widget.ImageView mboundView0;
    @Nullable
    private String mUrl;
    /**
     * The field starts with every bit set, but the constructor's invalidateAll call replaces it
     * with 0x2 before any binding pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutActDetailJoinProtraitBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Collects one slot, slot 0, which holds the root view found by its binding tag.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (com.community.plus.mvvm.view.widget.ImageView) bindings[0];
        // Clears the plain tag, which only served to locate the view during mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the view receives the current URL even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs; dropping bit 0x1 loses nothing, because executeBindings treats
        // both bits the same way.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, or after any setUrl call, until executeBindings zeroes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 160 is handled; any other id returns false, so the caller learns this binding
        // has no such variable. A value that is not a String fails the cast with
        // ClassCastException.
        if (160 == variableId) {
            setUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUrl(@Nullable String Url) {
        // The value is stored before the flag is raised, so the pass that the flag triggers sees
        // it; null is kept and later handed to the view unchanged.
        this.mUrl = Url;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding that property 160 changed, then schedules
        // the rebind.
        notifyPropertyChanged(160);
        super.requestRebind();
    }
    @Nullable
    public String getUrl() {
        return mUrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call passes 0 observed fields, so no field change can ever require a rebind
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and zeroes the flags inside the lock, so a setUrl arriving during this pass
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String url = mUrl;

        // Either bit triggers the update: after setUrl the flags are 0x1 and 0x1 & 0x3 = 0x1;
        // after invalidateAll they are 0x2 and 0x2 & 0x3 = 0x2. With flags 0 the view is not
        // touched.
        if ((dirtyFlags & 0x3L) != 0) {

            mboundView0.setUrl(url);
        }
    }
    @NonNull
    public static com.community.plus.databinding.LayoutActDetailJoinProtraitBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.community.plus.databinding.LayoutActDetailJoinProtraitBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Lets the library inflate the layout, attach it to root when attachToRoot is true, and
        // create this binding for it.
        return android.databinding.DataBindingUtil.<com.community.plus.databinding.LayoutActDetailJoinProtraitBinding>inflate(inflater, com.community.plus.R.layout.layout_act_detail_join_protrait, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.community.plus.databinding.LayoutActDetailJoinProtraitBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.community.plus.databinding.LayoutActDetailJoinProtraitBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's layout parameters from XML have no parent to
        // apply to; bind then checks the root's tag.
        return bind(inflater.inflate(com.community.plus.R.layout.layout_act_detail_join_protrait, null, false), bindingComponent);
    }
    @NonNull
    public static com.community.plus.databinding.LayoutActDetailJoinProtraitBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.community.plus.databinding.LayoutActDetailJoinProtraitBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's marker, for example a view inflated from
        // another layout; the message shows the tag that was found, possibly null.
        if (!"layout/layout_act_detail_join_protrait_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.community.plus.databinding.LayoutActDetailJoinProtraitBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): url
        flag 1 (0x2L): null
    flag mapping end*/
}
