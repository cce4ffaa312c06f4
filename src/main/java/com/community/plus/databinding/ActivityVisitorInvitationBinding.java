/*
 * Ties the visitor invitation screen's inflated views to typed fields, so callers reach the
 * toolbar, the effect and end time rows, the visitor count and the OK button without any lookups.
 * The static id table tells mapBindings which array slot each view lands in, and the constructor
 * casts those slots into final fields. One RequestQRCode variable is held for callers to read
 * back, but executeBindings writes nothing to the views and only clears the dirty flags. The
 * static inflate and bind methods are the entry points, and bind checks the root's layout tag
 * before it constructs anything.
 */
package com.community.plus.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.community.plus.R;

public class ActivityVisitorInvitationBinding extends ViewDataBinding {
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    public final android.widget.Button btnOk;
    @NonNull
    public final android.view.View effectTimeLine;
    @NonNull
    public final android.view.View endTimeLine;
    @NonNull
    public final android.widget.LinearLayout llEffectCountContainer;
    @NonNull
    public final android.widget.LinearLayout llEffectTimeContainer;
    @NonNull
    public final android.widget.LinearLayout llEndTimeContainer;
    /**
     * Bit 0x2 means everything must be rebound; it is read and cleared only inside
     * synchronized(this).
     */
    private long mDirtyFlags;
    @Nullable
    private com.community.plus.mvvm.model.bean.RequestQRCode mRequestQRCode;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView textEffectTime;
    @NonNull
    public final android.widget.TextView textEndTime;
    @NonNull
    public final android.widget.TextView textVisitorCount;
    @NonNull
    public final com.community.plus.mvvm.view.widget.UniversalToolBar toolBar;

    public ActivityVisitorInvitationBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // The count of 11 is the root at slot 0 plus the ten ids in sViewsWithIds at slots 1 to
        // 10, so each cast below must match the index set in the static block, e.g. btn_ok at 10.
        Object[] bindings = ActivityVisitorInvitationBinding.mapBindings(bindingComponent, root, 11, com.community.plus.databinding.ActivityVisitorInvitationBinding.sIncludes, com.community.plus.databinding.ActivityVisitorInvitationBinding.sViewsWithIds);
        this.btnOk = (android.widget.Button) bindings[10];
        this.effectTimeLine = (android.view.View) bindings[4];
        this.endTimeLine = (android.view.View) bindings[7];
        this.llEffectCountContainer = (android.widget.LinearLayout) bindings[8];
        this.llEffectTimeContainer = (android.widget.LinearLayout) bindings[2];
        this.llEndTimeContainer = (android.widget.LinearLayout) bindings[5];
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the root's plain layout tag after mapping, so a later bind on the same view fails
        // the tag check and throws.
        this.mboundView0.setTag(null);
        this.textEffectTime = (android.widget.TextView) bindings[3];
        this.textEndTime = (android.widget.TextView) bindings[6];
        this.textVisitorCount = (android.widget.TextView) bindings[9];
        this.toolBar = (com.community.plus.mvvm.view.widget.UniversalToolBar) bindings[1];
        // Links the binding to its root; invalidateAll then replaces the -1 set above with 0x2 and
        // schedules the first executeBindings.
        this.setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since 0x2 already stands for every field.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // True between an invalidate and the next executeBindings, which resets the flags to
            // zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 134 is accepted, and the value is cast, so an object of another type
        // throws ClassCastException; any other id returns false and leaves state untouched.
        if (134 == variableId) {
            setRequestQRCode((com.community.plus.mvvm.model.bean.RequestQRCode) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setRequestQRCode(@Nullable com.community.plus.mvvm.model.bean.RequestQRCode RequestQRCode) {
        this.mRequestQRCode = RequestQRCode;
    }

    @Nullable
    public com.community.plus.mvvm.model.bean.RequestQRCode getRequestQRCode() {
        return mRequestQRCode;
    }

    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the flags under the lock, so a change made while binding runs sets
        // fresh bits for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static com.community.plus.databinding.ActivityVisitorInvitationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component and defers to the four-argument form.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.community.plus.databinding.ActivityVisitorInvitationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under the given parent and builds this binding for
        // it, attaching the view only when attachToRoot is true.
        return android.databinding.DataBindingUtil.<ActivityVisitorInvitationBinding>inflate(inflater, com.community.plus.R.layout.activity_visitor_invitation, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.community.plus.databinding.ActivityVisitorInvitationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.community.plus.databinding.ActivityVisitorInvitationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent applies the root's layout params, then passes
        // through bind and its tag check.
        return bind(inflater.inflate(com.community.plus.R.layout.activity_visitor_invitation, null, false), bindingComponent);
    }
    @NonNull
    public static com.community.plus.databinding.ActivityVisitorInvitationBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.community.plus.databinding.ActivityVisitorInvitationBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root carries this tag only until a binding claims it; a view from another layout, or
        // one already bound, fails here.
        if (!"layout/activity_visitor_invitation_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.community.plus.databinding.ActivityVisitorInvitationBinding(bindingComponent, view);
    }
    static {
        sIncludes = null;
        // Filled once at class load; these slot numbers must stay in step with the casts in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 1);
        sViewsWithIds.put(R.id.ll_effect_time_container, 2);
        sViewsWithIds.put(R.id.text_effect_time, 3);
        sViewsWithIds.put(R.id.effect_time_line, 4);
        sViewsWithIds.put(R.id.ll_end_time_container, 5);
        sViewsWithIds.put(R.id.text_end_time, 6);
        sViewsWithIds.put(R.id.end_time_line, 7);
        sViewsWithIds.put(R.id.ll_effect_count_container, 8);
        sViewsWithIds.put(R.id.text_visitor_count, 9);
        sViewsWithIds.put(R.id.btn_ok, 10);
    }
}
