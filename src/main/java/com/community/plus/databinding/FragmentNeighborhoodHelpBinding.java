/*
 * Wraps the help screen's layout around its paging list, exposing the list as a typed field. The
 * static factory methods inflate or receive the root view and hand it to the constructor, which
 * fills a two-slot array, keeps the FrameLayout root and the list, tags the root with this binding
 * and requests a rebind. The dirty-flag methods share mDirtyFlags under this object's lock, and a
 * rebind only clears it.
 */
package com.community.plus.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.community.library.master.mvvm.view.widget.recyclerview.pager.PagerRecyclerViewLayout;
import com.community.plus.R;

/**
 * Binding for fragment_neighborhood_help: the paged list of help posts. It declares no variables.
 */
public class FragmentNeighborhoodHelpBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Static fields and the static block run in source order, so this map exists before the block
     * below adds its entry.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    public final PagerRecyclerViewLayout neighborhoodHelpRecyclerView;
    /**
     * -1L is all bits set; the constructor's invalidateAll lowers it to 1L.
     */
    private long mDirtyFlags = -1L;

    static {
        // Places the help list at slot 1, the index the constructor casts from.
        sViewsWithIds.put(R.id.neighborhood_help_recycler_view, 1);
    }

    public FragmentNeighborhoodHelpBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.neighborhoodHelpRecyclerView = (PagerRecyclerViewLayout) bindings[1];
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // The read and the return happen inside the lock, so the answer reflects the latest
            // write by invalidateAll or executeBindings.
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variable id and keeps no value.
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            // Clearing the field ends the pending state reported by hasPendingBindings.
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static FragmentNeighborhoodHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNeighborhoodHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast narrows the result of DataBindingUtil.inflate to this class.
        return (FragmentNeighborhoodHelpBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_neighborhood_help, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentNeighborhoodHelpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNeighborhoodHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given and attachToRoot is false, so the returned root is detached until the
        // caller adds it.
        return bind(inflater.inflate(R.layout.fragment_neighborhood_help, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentNeighborhoodHelpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNeighborhoodHelpBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of fragment_neighborhood_help carries this tag; any other view throws
        // before a binding is built.
        if (!"layout/fragment_neighborhood_help_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new FragmentNeighborhoodHelpBinding(bindingComponent, view);
        }
    }
}
