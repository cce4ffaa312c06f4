/*
 * Connects the web view screen's root, toolbar, WebView and reload text to typed fields, and keeps
 * the toolbar title in step with a String variable. setTitle stores the text, sets dirty bit 0x1,
 * notifies property listeners and asks for a rebind. executeBindings then copies the stored title
 * into the toolbar when bit 0x1 or the invalidate-all bit 0x2 is set. Flags are read and cleared
 * under the instance lock, so a title set during a pass is applied on the next one.
 */
package com.community.plus.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.community.plus.R;

public class ActivityWebViewBinding extends ViewDataBinding {
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Bit 0x1 marks a new title and bit 0x2 a full invalidate; the -1 set in the constructor lasts
     * only until invalidateAll runs.
     */
    private long mDirtyFlags;
    @Nullable
    private java.lang.String mTitle;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final com.community.plus.mvvm.view.widget.UniversalToolBar toolBar;
    @NonNull
    public final android.widget.TextView tvReload;
    @NonNull
    public final android.webkit.WebView webView;

    public ActivityWebViewBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // Four slots: the root at 0, toolBar at 1, web_view at 2 and tv_reload at 3. Slot 1 has no
        // entry in sViewsWithIds, and the toolbar's tag is cleared below, as the root's is.
        Object[] bindings = ActivityWebViewBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolBar = (com.community.plus.mvvm.view.widget.UniversalToolBar) bindings[1];
        this.toolBar.setTag(null);
        this.tvReload = (android.widget.TextView) bindings[3];
        this.webView = (android.webkit.WebView) bindings[2];
        this.setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x2, which the 0x3 mask in executeBindings still
            // matches, so the title is pushed again.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 155 is accepted, and it goes through setTitle, so the dirty bit and the
        // notification both happen; a value that is not a String throws ClassCastException.
        if (155 == variableId) {
            setTitle((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        // Sets the bit under the lock before notifying, so the rebind requested next sees it.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered on this binding for property 155 are told before the rebind runs.
        notifyPropertyChanged(155);
        super.requestRebind();
    }

    @Nullable
    public java.lang.String getTitle() {
        return mTitle;
    }

    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the lock is released; a setTitle that lands here sets its bit again, so the
        // next pass repeats the update.
        java.lang.String title = mTitle;

        // Mask 0x3 covers both bits: after setTitle("Help") the flags are 0x1 and the toolbar gets
        // "Help", while after invalidateAll they are 0x2 and the current title, even null, is
        // pushed again.
        if ((dirtyFlags & 0x3L) != 0) {
            this.toolBar.setTitle(title);
        }
    }
    @NonNull
    public static com.community.plus.databinding.ActivityWebViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.community.plus.databinding.ActivityWebViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityWebViewBinding>inflate(inflater, com.community.plus.R.layout.activity_web_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.community.plus.databinding.ActivityWebViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.community.plus.databinding.ActivityWebViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then builds the binding through bind and its
        // tag check.
        return bind(inflater.inflate(com.community.plus.R.layout.activity_web_view, null, false), bindingComponent);
    }
    @NonNull
    public static com.community.plus.databinding.ActivityWebViewBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.community.plus.databinding.ActivityWebViewBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Fails for a view from another layout, or for one already bound, because the constructor
        // clears this tag.
        if (!"layout/activity_web_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.community.plus.databinding.ActivityWebViewBinding(bindingComponent, view);
    }
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only two ids are listed, since the root and the toolbar reach their slots without this
        // table; the slots here start at 2.
        sViewsWithIds.put(R.id.web_view, 2);
        sViewsWithIds.put(R.id.tv_reload, 3);
    }
}
