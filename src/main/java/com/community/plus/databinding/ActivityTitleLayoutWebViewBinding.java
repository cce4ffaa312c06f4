/*
 * Wires the title-and-web-view layout to a single String title. The inflate and bind factories
 * either inflate the layout or check an existing root, and the constructor takes the root
 * LinearLayout, the TitleLayout and the NestedScrollWebView out of it. setTitle stores the value,
 * sets a dirty bit and asks for a rebind. A later executeBindings pass snapshots and clears the
 * bits and pushes the title into toolBar.setTitle. mDirtyFlags is the state these methods share,
 * and every access to it is guarded by synchronizing on the binding.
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
import android.widget.LinearLayout;

import com.community.plus.R;
import com.community.plus.mvvm.view.widget.NestedScrollWebView;
import com.community.plus.mvvm.view.widget.TitleLayout;

public class ActivityTitleLayoutWebViewBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the web view is found by its resource id. The root and the toolbar are found
        // through their layout binding tags, which is why they sit at indices 0 and 1 and get
        // their tags cleared below while webView does not.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.web_view, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TitleLayout toolBar;
    @NonNull
    public final NestedScrollWebView webView;
    // variables
    @Nullable
    private String mTitle;

    public ActivityTitleLayoutWebViewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The final 0 is the number of observable field slots; the title is a plain String, so
        // nothing is observed.
        super(bindingComponent, root, 0);
        // Walks the view tree to fill a 3-slot array: index 0 is the root, 1 the toolbar and 2 the
        // web view.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolBar = (TitleLayout) bindings[1];
        this.toolBar.setTag(null);
        this.webView = (NestedScrollWebView) bindings[2];
        setRootTag(root);
        // Replaces the all-ones starting value with the single full-rebind bit and schedules the
        // first pass, so the title (null until set) is applied even if setTitle is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is not the title bit, but it lies inside the 0x3 mask checked in
                // executeBindings, so a full invalidation always reapplies the title.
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
        // Only this id is routed to setTitle; any other id leaves the binding untouched and
        // reports false.
        if (155 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // OR keeps any other pending bit, such as a full invalidation that has not run yet.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(155);
        // The toolbar is not touched here; the new title reaches it only in the scheduled
        // executeBindings.
        super.requestRebind();
    }
    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setTitle arriving during this pass sets a
            // fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        // Example: after setTitle only 0x1 is set, and 0x1 & 0x3 = 1, so the toolbar is updated; a
        // null title is passed on as null.
        if ((dirtyFlags & 0x3L) != 0) {
                this.toolBar.setTitle(title);
        }
    }

    @NonNull
    public static ActivityTitleLayoutWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTitleLayoutWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityTitleLayoutWebViewBinding) DataBindingUtil.inflate(inflater,
                R.layout.activity_title_layout_web_view, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityTitleLayoutWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTitleLayoutWebViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_title_layout_web_view, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityTitleLayoutWebViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTitleLayoutWebViewBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // The root must still carry this layout's tag string. After a successful bind the
        // constructor clears that tag on the root, so binding the same view again finds a null tag
        // and throws.
        if (!"layout/activity_title_layout_web_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityTitleLayoutWebViewBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Title
        flag 1 (0x2L): null
        flag mapping end*/
}
