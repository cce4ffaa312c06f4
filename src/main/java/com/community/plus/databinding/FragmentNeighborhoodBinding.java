/*
 * Wraps the inflated neighborhood fragment layout and keeps direct references to its root
 * container, app bar, toolbar, tab layout, view pager and image button, so callers need no
 * findViewById lookups. Every static inflate and bind factory ends in the constructor. The
 * constructor fills the fields from mapBindings, using the id-to-slot table built in the static
 * block. No variables are bound, so a rebind only clears the dirty flag.
 */
package com.community.plus.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.AppBarLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.community.plus.R;
import com.community.plus.mvvm.view.widget.BottomMenuTabLayout;
import com.community.plus.mvvm.view.widget.UniversalToolBar;

public class FragmentNeighborhoodBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout view id to its slot in the array that mapBindings returns; slot 0 is kept
     * for the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final ConstraintLayout contentContainer;
    @NonNull
    public final ImageView fabButton;
    @NonNull
    public final BottomMenuTabLayout neighborhoodTabLayout;
    @NonNull
    public final ViewPager neighborhoodViewPager;
    @NonNull
    public final UniversalToolBar toolBar;
    /**
     * Holds the pending-rebind bits; the invalidateAll call in the constructor replaces this
     * all-ones start value with 1.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.tool_bar, 2);
        sViewsWithIds.put(R.id.neighborhood_tab_layout, 3);
        sViewsWithIds.put(R.id.neighborhood_view_pager, 4);
        sViewsWithIds.put(R.id.fab_button, 5);
    }

    public FragmentNeighborhoodBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Six slots hold the root at 0 and the five ids registered above at 1 to 5, so each cast
        // below must match the index given to that view's id.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.appBar = (AppBarLayout) bindings[1];
        this.contentContainer = (ConstraintLayout) bindings[0];
        // Clears the root's layout marker tag once it has been captured.
        this.contentContainer.setTag(null);
        this.fabButton = (ImageView) bindings[5];
        this.neighborhoodTabLayout = (BottomMenuTabLayout) bindings[3];
        this.neighborhoodViewPager = (ViewPager) bindings[4];
        this.toolBar = (UniversalToolBar) bindings[2];
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Marks the binding dirty and schedules a rebind; because no bit is ever tested,
     * executeBindings only resets the flag to zero.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Reports every variable id as accepted while storing nothing, as the class has no variable
     * fields.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads and zeroes the flags under the lock so that hasPendingBindings turns false; no view is
     * updated.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static FragmentNeighborhoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNeighborhoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentNeighborhoodBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_neighborhood, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentNeighborhoodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNeighborhoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the view is inflated directly and handed to bind, which checks its root
        // tag before wrapping it.
        return bind(inflater.inflate(R.layout.fragment_neighborhood, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentNeighborhoodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNeighborhoodBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose root tag is not this layout's marker, such as a view inflated
        // from another layout, with a RuntimeException naming the tag it found.
        if (!"layout/fragment_neighborhood_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new FragmentNeighborhoodBinding(bindingComponent, view);
        }
    }
}
