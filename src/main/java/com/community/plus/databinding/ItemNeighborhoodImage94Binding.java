/*
 * Binds one nullable String, the url, to the root view, a com.community.plus ImageView widget, by
 * calling that widget's setUrl. setUrl here stores the value, sets dirty bit 0x1, notifies
 * property id 160 and requests a rebind; invalidateAll sets bit 0x2 instead. executeBindings
 * copies and clears the bits under the object lock, then pushes the url to the widget when either
 * bit is set. Views are mapped once in the constructor, after inflate or bind has checked the
 * layout tag.
 */
package com.community.plus.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding for item_neighborhood_image_94: one small picture (url 160) of a post with several pictures;
 * the 94dp sibling of item_neighborhood_image_180.
 */
public class ItemNeighborhoodImage94Binding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because the root is the only bound view and it is found through its binding tag,
        // not by view id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.community.plus.mvvm.view.widget.ImageView mboundView0;
    // variables
    @Nullable
    private java.lang.String mUrl;

    public ItemNeighborhoodImage94Binding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Asks mapBindings for a single slot, holding the root ImageView at index 0.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (com.community.plus.mvvm.view.widget.ImageView) bindings[0];
        // Clears the mapping tag on the root once it has been found.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind; executeBindings tests mask 0x3, so this bit alone
                // still makes it push the current url.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from setUrl or invalidateAll until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 160 is accepted and routed to setUrl; any other id returns false and leaves the
        // state unchanged, so callers can tell the variable was not taken.
        if (160 == variableId) {
            // The cast throws ClassCastException if a non-String value comes in with id 160; null
            // passes and is stored as is.
            setUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The url is stored before the dirty bit is set, so a rebind started by requestRebind always
     * reads the new value.
     */
    public void setUrl(@Nullable java.lang.String Url) {
        this.mUrl = Url;
        synchronized(this) {
            // ORs in bit 0x1 so that a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 160 before the rebind runs.
        notifyPropertyChanged(160);
        super.requestRebind();
    }
    @Nullable
    public java.lang.String getUrl() {
        return mUrl;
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
        // The copy and reset are done together under the lock, so a setUrl call during the rebind
        // sets a fresh bit and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once so one value is used for the whole pass.
        java.lang.String url = mUrl;
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView0.setUrl(url);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ItemNeighborhoodImage94Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNeighborhoodImage94Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemNeighborhoodImage94Binding>inflate(inflater, com.community.plus.R.layout.item_neighborhood_image_94, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemNeighborhoodImage94Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNeighborhoodImage94Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.community.plus.R.layout.item_neighborhood_image_94, null, false), bindingComponent);
    }
    @NonNull
    public static ItemNeighborhoodImage94Binding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNeighborhoodImage94Binding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Throws a RuntimeException that reports the tag found when the view was not inflated from
        // item_neighborhood_image_94.
        if (!"layout/item_neighborhood_image_94_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemNeighborhoodImage94Binding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): url
        flag 1 (0x2L): null
    flag mapping end*/
}
