/*
 * Binds the activity_neighborhood_detail layout, a LinearLayout root holding a toolbar, an
 * included comment layout with its own binding, and a paged recycler. Only the neighborhood
 * variable reaches a view: setNeighborhood sets bit 0x8 and requests a rebind, and executeBindings
 * then writes the neighborhood's type name into the toolbar title. The comment binding is observed
 * as local field 0, so a change it reports sets bit 0x1, and each pass here also runs the comment
 * binding's pending work. invalidateAll and hasPendingBindings reach into the comment binding too,
 * so the pair is invalidated and queried as one unit.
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

public class ActivityNeighborhoodDetailBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        // Four slots match the count given to mapBindings; the root (index 0) includes
        // layout_comment at slot 2 under the name "layout_comment".
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_comment"},
            new int[] {2},
            new int[] {R.layout.layout_comment,});
    }
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the recycler's view id to slot 3; the root and the toolbar are found by their tags.
        sViewsWithIds.put(R.id.neighborhood_comment_recycler, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    public final com.community.plus.mvvm.view.widget.UniversalToolBar toolBar;
    @NonNull
    public final com.community.library.master.mvvm.view.widget.recyclerview.pager.PagerRecyclerViewLayout neighborhoodCommentRecycler;
    // variables
    @Nullable
    private int mLayoutType;
    @Nullable
    private java.lang.String mTitle;
    @Nullable
    private com.community.plus.mvvm.model.bean.Neighborhood mNeighborhood;

    @Nullable
    public final com.community.plus.databinding.LayoutCommentBinding commentView;
    /**
     * Bits: 0x1 comment binding changed, 0x8 neighborhood changed, 0x10 everything invalid; the
     * starting -1 is replaced by 0x10 in the constructor.
     */
    private long mDirtyFlags = -1;

    public ActivityNeighborhoodDetailBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The final 1 is the number of observed local fields; field 0 is the comment binding,
        // which onFieldChange dispatches.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.commentView = (com.community.plus.databinding.LayoutCommentBinding) bindings[2];
        // Links the included binding to this one as its container.
        setContainedBinding(this.commentView);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.neighborhoodCommentRecycler = (com.community.library.master.mvvm.view.widget.recyclerview.pager.PagerRecyclerViewLayout) bindings[3];
        this.toolBar = (com.community.plus.mvvm.view.widget.UniversalToolBar) bindings[1];
        this.toolBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        // Invalidating the child as well means the next pass redraws the comment layout, not only
        // the toolbar.
        commentView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A change pending only in the comment layout still makes this binding report pending
        // work.
        if (commentView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (81 == variableId) {
            // The (int) cast unboxes the Object, so a null or non-Integer value for id 81 throws
            // here instead of being stored.
            setLayoutType((int) variable);
        }
        else if (155 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (98 == variableId) {
            setNeighborhood((com.community.plus.mvvm.model.bean.Neighborhood) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * setLayoutType and setTitle only store their values: they set no dirty bit, request no
     * rebind, and executeBindings reads neither field.
     */
    public void setLayoutType(int LayoutType) {
        this.mLayoutType = LayoutType;
    }
    public int getLayoutType() {
        return mLayoutType;
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
    }
    @Nullable
    public java.lang.String getTitle() {
        return mTitle;
    }
    public void setNeighborhood(@Nullable com.community.plus.mvvm.model.bean.Neighborhood Neighborhood) {
        this.mNeighborhood = Neighborhood;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    @Nullable
    public com.community.plus.mvvm.model.bean.Neighborhood getNeighborhood() {
        return mNeighborhood;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCommentView((com.community.plus.databinding.LayoutCommentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommentView(com.community.plus.databinding.LayoutCommentBinding CommentView, int fieldId) {
        // Only field id 0 from the comment binding marks bit 0x1 and reports a change; every other
        // id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.community.plus.mvvm.model.bean.Neighborhood neighborhood = mNeighborhood;
        java.lang.String neighborhoodTypeName = null;
        // Mask 0x18 is the neighborhood bit plus the invalidate-all bit; setNeighborhood(n) leaves
        // 0x8, and 0x8 & 0x18 is nonzero, so the name is read.
        if ((dirtyFlags & 0x18L) != 0) {

                // A null neighborhood leaves the name null, so the toolbar title is set to null
                // rather than skipped.
                if (neighborhood != null) {
                    // read neighborhood.typeName
                    neighborhoodTypeName = neighborhood.getTypeName();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.toolBar.setTitle(neighborhoodTypeName);
        }
        // Runs on every pass, whatever the flags, so pending comment-layout work is flushed after
        // the toolbar update.
        executeBindingsOn(commentView);
    }
    @NonNull
    public static ActivityNeighborhoodDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNeighborhoodDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityNeighborhoodDetailBinding>inflate(inflater, R.layout.activity_neighborhood_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityNeighborhoodDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNeighborhoodDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_neighborhood_detail, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityNeighborhoodDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNeighborhoodDetailBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view not inflated from this layout, or one with no tag, fails here with a
        // RuntimeException naming the tag found.
        if (!"layout/activity_neighborhood_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityNeighborhoodDetailBinding(bindingComponent, view);
    }
}
