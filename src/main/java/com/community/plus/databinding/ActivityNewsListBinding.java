/*
 * Binds the activity_news_list layout, a FrameLayout root with a title bar and a pull-to-refresh
 * list, driven by a title string, a page of data and a RecyclerView adapter. Each setter stores
 * its value, ORs one bit into mDirtyFlags (title 0x1, data 0x2, adapter 0x4) and requests a
 * rebind. executeBindings takes and clears the flags under the object lock and pushes each value
 * to its view only when that value's bit or the invalidate-all bit 0x8 is set. All three views are
 * private, so callers reach them only through the variables.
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

public class ActivityNewsListBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is looked up by id; mapBindings finds the root and both children through their tags
     * in slots 0 to 2.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final com.community.plus.mvvm.view.widget.TitleLayout titleLayout;
    @NonNull
    private final com.community.library.master.mvvm.view.widget.CustomPullToRefresh pullToRefresh;
    // variables
    @Nullable
    private java.lang.String mTitle;
    @Nullable
    private com.community.library.master.mvvm.model.entity.Page mData;
    @Nullable
    private android.support.v7.widget.RecyclerView.Adapter mAdapter;

    /**
     * Starts with all bits set; the constructor's invalidateAll replaces it with 0x8 so the first
     * pass applies every value.
     */
    private long mDirtyFlags = -1;

    public ActivityNewsListBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleLayout = (com.community.plus.mvvm.view.widget.TitleLayout) bindings[1];
        this.titleLayout.setTag(null);
        this.pullToRefresh = (com.community.library.master.mvvm.view.widget.CustomPullToRefresh) bindings[2];
        this.pullToRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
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
        // Ids 155, 32 and 5 route to the title, data and adapter setters; any other id returns
        // false, and a value of the wrong class fails at the cast.
        if (155 == variableId) {
            setTitle((java.lang.String) variable);
        } else if (32 == variableId) {
            setData((com.community.library.master.mvvm.model.entity.Page) variable);
        } else if (5 == variableId) {
            setAdapter((android.support.v7.widget.RecyclerView.Adapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }
    @Nullable
    public java.lang.String getTitle() {
        return mTitle;
    }
    public void setData(@Nullable com.community.library.master.mvvm.model.entity.Page Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Nullable
    public com.community.library.master.mvvm.model.entity.Page getData() {
        return mData;
    }
    public void setAdapter(@Nullable android.support.v7.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Nullable
    public android.support.v7.widget.RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setter called during this pass sets
        // a fresh bit and triggers another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        com.community.library.master.mvvm.model.entity.Page data = mData;
        android.support.v7.widget.RecyclerView.Adapter adapter = mAdapter;
        // Mask 0x9 is the title bit plus invalidate-all; a data-only change (0x2) gives 0x2 & 0x9
        // = 0, so the title is left alone.
        if ((dirtyFlags & 0x9L) != 0) {
            this.titleLayout.setTitle(title);
        }
        // The adapter is pushed before the page: setAdapter then setData leaves 0x6, and 0x6 & 0xc
        // and 0x6 & 0xa are both nonzero, so the list gets the new adapter first and then the
        // page.
        if ((dirtyFlags & 0xcL) != 0) {
            this.pullToRefresh.setAdapter(adapter);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.pullToRefresh.setPage(data);
        }
    }
    @NonNull
    public static ActivityNewsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNewsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityNewsListBinding>inflate(inflater, R.layout.activity_news_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityNewsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNewsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then relies on bind to check the root's tag
        // before building the binding.
        return bind(inflater.inflate(R.layout.activity_news_list, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityNewsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNewsListBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view not inflated from this layout, or one with no tag, fails here with a
        // RuntimeException naming the tag found.
        if (!"layout/activity_news_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityNewsListBinding(bindingComponent, view);
    }
}
