/*
 * Binds a single string, url, to the custom ImageView that forms the whole
 * item_neighborhood_image_180 layout. setUrl stores the value, sets dirty bit 0x1 and requests a
 * rebind, while invalidateAll assigns bit 0x2. executeBindings passes the current url to the
 * widget when either bit is set. Instances come from inflate or bind, which check the root's
 * layout tag first.
 */
package com.community.plus.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemNeighborhoodImage180Binding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.community.plus.mvvm.view.widget.ImageView mboundView0;
    // variables
    @Nullable
    private String mUrl;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemNeighborhoodImage180Binding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // A single slot is enough because the root is the only view this binding touches.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (com.community.plus.mvvm.view.widget.ImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending url bit is replaced; 0x2 still matches
                // mask 0x3 and forces the url to be pushed again.
                mDirtyFlags = 0x2L;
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
        // Id 160 is the only variable. A non-String value throws ClassCastException, and any other
        // id returns false without changes.
        if (160 == variableId) {
            setUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUrl(@Nullable String Url) {
        this.mUrl = Url;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }
    @Nullable
    public String getUrl() {
        return mUrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String url = mUrl;

        // Mask 0x3 covers a url change or a full refresh. mUrl is read when the pass runs, so
        // several setUrl calls before one pass produce a single widget update with the last value.
        // For example, setUrl("a") then setUrl("b") lead to one call with "b".
        if ((dirtyFlags & 0x3L) != 0) {

            mboundView0.setUrl(url);
        }
    }
    @NonNull
    public static com.community.plus.databinding.ItemNeighborhoodImage180Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.community.plus.databinding.ItemNeighborhoodImage180Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<com.community.plus.databinding.ItemNeighborhoodImage180Binding>inflate(inflater, com.community.plus.R.layout.item_neighborhood_image_180, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.community.plus.databinding.ItemNeighborhoodImage180Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.community.plus.databinding.ItemNeighborhoodImage180Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so no parent layout parameters are
        // applied, then checks the tag in bind.
        return bind(inflater.inflate(com.community.plus.R.layout.item_neighborhood_image_180, null, false), bindingComponent);
    }
    @NonNull
    public static com.community.plus.databinding.ItemNeighborhoodImage180Binding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.community.plus.databinding.ItemNeighborhoodImage180Binding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged with this layout's marker is accepted. Any other tag, or none, raises
        // a RuntimeException.
        if (!"layout/item_neighborhood_image_180_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.community.plus.databinding.ItemNeighborhoodImage180Binding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): url
        flag 1 (0x2L): null
    flag mapping end*/
}
