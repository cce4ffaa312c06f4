/*
 * Binds the view_add layout to typed fields, so callers reach its panel, content area, publish
 * entries and close controls without looking views up by id. The static inflate and bind methods
 * all end in the constructor. The constructor walks the view tree once, copies each view out of
 * the resulting array, then marks the binding dirty. The layout has no variables or observed
 * fields, so the dirty flags only record whether a rebind is pending, and executeBindings clears
 * that.
 */
package com.community.plus.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.community.plus.R;

public class ViewAddBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final RelativeLayout closeContainer;
    @NonNull
    public final ConstraintLayout contentView;
    @NonNull
    public final LinearLayout panel;
    @NonNull
    public final LinearLayout publishCarpool;
    @NonNull
    public final ImageView publishClose;
    @NonNull
    public final LinearLayout publishDiscussion;
    @NonNull
    public final LinearLayout publishHelp;
    @NonNull
    public final LinearLayout publishHomeTips;
    @NonNull
    public final LinearLayout publishMarket;
    @NonNull
    public final LinearLayout publishRentSell;
    @NonNull
    public final View space;
    /**
     * A nonzero value means a rebind is pending; invalidateAll, hasPendingBindings and
     * executeBindings read or reset it under synchronized (this).
     */
    private long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_view, 1);
        sViewsWithIds.put(R.id.publish_market, 2);
        sViewsWithIds.put(R.id.publish_help, 3);
        sViewsWithIds.put(R.id.publish_carpool, 4);
        sViewsWithIds.put(R.id.publish_discussion, 5);
        sViewsWithIds.put(R.id.space, 6);
        sViewsWithIds.put(R.id.publish_home_tips, 7);
        sViewsWithIds.put(R.id.publish_rent_sell, 8);
        sViewsWithIds.put(R.id.close_container, 9);
        sViewsWithIds.put(R.id.publish_close, 10);
    }

    public ViewAddBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // 11 is the slot count: the root at 0 plus the ten ids above, so for example bindings[9]
        // is close_container and bindings[10] is publish_close.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.closeContainer = (RelativeLayout) bindings[9];
        this.contentView = (ConstraintLayout) bindings[1];
        // Slot 0 is the root view passed in, which is the panel.
        this.panel = (LinearLayout) bindings[0];
        // The panel's layout tag was already checked in bind and used by mapBindings, so it is
        // cleared here.
        this.panel.setTag(null);
        this.publishCarpool = (LinearLayout) bindings[4];
        this.publishClose = (ImageView) bindings[10];
        this.publishDiscussion = (LinearLayout) bindings[5];
        this.publishHelp = (LinearLayout) bindings[3];
        this.publishHomeTips = (LinearLayout) bindings[7];
        this.publishMarket = (LinearLayout) bindings[2];
        this.publishRentSell = (LinearLayout) bindings[8];
        this.space = (View) bindings[6];
        // Records this binding on the root view so later lookups of that view find it;
        // invalidateAll then schedules the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks a rebind as pending; requestRebind runs after the lock is
            // released.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are read and reset under the lock, so hasPendingBindings reports false
            // once this has run; there are no expressions to evaluate.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ViewAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ViewAddBinding) DataBindingUtil.inflate(inflater, R.layout.view_add, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the inflated root must carry this
        // layout's tag.
        return bind(inflater.inflate(R.layout.view_add, null, false), bindingComponent);
    }

    @NonNull
    public static ViewAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewAddBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view tagged for this layout is accepted; any other tag, including null, throws a
        // RuntimeException naming the tag it found.
        if ("layout/view_add_0".equals(view.getTag())) {
            return new ViewAddBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
