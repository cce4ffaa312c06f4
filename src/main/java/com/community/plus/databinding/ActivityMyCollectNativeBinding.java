/*
 * Binds the activity_my_collect_native layout, a FrameLayout root holding a title bar and a
 * ViewPager, and feeds one variable, a PagerAdapter, into the pager. setAdapter stores the
 * adapter, sets bit 0x1 in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears the flags under the object lock, then calls viewPager.setAdapter when bit 0x1 or the
 * invalidate-all bit 0x2 is set. Every static inflate and bind factory ends in the constructor,
 * which maps the views and invalidates everything, so the first pass applies the current adapter
 * even while it is null.
 */
package com.community.plus.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.community.plus.R;

public class ActivityMyCollectNativeBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the title bar's view id to slot 2 of the array that mapBindings returns; the root (slot
     * 0) and the pager (slot 1) are found by their tags instead.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    public final com.community.plus.mvvm.view.widget.TitleLayout titleLayout;
    @NonNull
    public final android.support.v4.view.ViewPager viewPager;
    // variables
    @Nullable
    private android.support.v4.view.PagerAdapter mAdapter;

    /**
     * Bit 0x1 marks an adapter change and 0x2 marks everything invalid; the starting -1 has all
     * bits set until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1;

    public ActivityMyCollectNativeBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleLayout = (com.community.plus.mvvm.view.widget.TitleLayout) bindings[2];
        this.viewPager = (android.support.v4.view.ViewPager) bindings[1];
        this.viewPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any earlier pending bits collapse into the single
            // invalidate-all bit, which executeBindings treats as covering the adapter.
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 5 is the only variable this layout accepts; any other id returns false so the caller
        // knows nothing was applied, and a non-PagerAdapter value for id 5 fails at the cast.
        if (5 == variableId) {
            setAdapter((android.support.v4.view.PagerAdapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAdapter(@Nullable android.support.v4.view.PagerAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Nullable
    public android.support.v4.view.PagerAdapter getAdapter() {
        return mAdapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing the flags under the lock means a setAdapter call made during
            // this pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.support.v4.view.PagerAdapter adapter = mAdapter;
        // After construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so the pager receives
        // mAdapter on the first pass even if it is null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.viewPager.setAdapter(adapter);
        }
    }
    @NonNull
    public static ActivityMyCollectNativeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyCollectNativeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityMyCollectNativeBinding>inflate(inflater, R.layout.activity_my_collect_native, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMyCollectNativeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyCollectNativeBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_my_collect_native, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityMyCollectNativeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyCollectNativeBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view not inflated from this layout, or one with no tag, fails here with a
        // RuntimeException that names the tag found.
        if (!"layout/activity_my_collect_native_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMyCollectNativeBinding(bindingComponent, view);
    }
}
