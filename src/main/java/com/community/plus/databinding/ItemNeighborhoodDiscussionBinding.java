/*
 * Binds one discussion post row from a Neighborhood object and an isTypeShow flag into the
 * item_neighborhood_discussion layout: avatar, nickname, owner badge, type name, content, creation
 * time and the collect, like and comment counters. The factories check the root view's tag and
 * build the binding, which caches the views and requests a full bind. Each setter records its own
 * dirty bit (1 for isTypeShow, 2 for the neighborhood, 4 from invalidateAll) and requests a
 * rebind. executeBindings takes and clears those bits, then updates only the views that depend on
 * what changed: the type-name visibility for bit 1, every post-derived view for bit 2, and both
 * for bit 4.
 */
package com.community.plus.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.community.library.master.util.FDateUtils;
import com.community.plus.R;
import com.community.plus.mvvm.model.bean.Neighborhood;

import java.util.Date;

public class ItemNeighborhoodDiscussionBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final CheckBox ckCollect;
    @NonNull
    public final CheckBox ckLike;
    @NonNull
    public final TextView createTime;
    @NonNull
    public final LinearLayout linearComment;
    @NonNull
    public final LinearLayout linearFunc;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    public final TextView tvComment;
    @NonNull
    public final TextView userContent;
    @NonNull
    public final RecyclerView userImageRecycler;
    @NonNull
    public final com.community.plus.mvvm.view.widget.ImageView userLogo;
    @NonNull
    public final LinearLayout userLogoContainer;
    @NonNull
    public final TextView userName;
    /**
     * Zero means no bind is pending; every read and write is made while synchronized on this.
     */
    private long mDirtyFlags;
    /**
     * Defaults to false; it drives only the visibility of the type-name label mboundView4.
     */
    private boolean mIsTypeShow;
    /**
     * May be null; a pass with a null neighborhood clears the texts and unchecks both checkboxes.
     */
    @Nullable
    private Neighborhood mNeighborhood;
    @NonNull
    private final ImageView mboundView2;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These four views have ids but no bound expression, and get slots 10 to 13 of the
        // bindings array.
        sViewsWithIds.put(R.id.user_logo_container, 10);
        sViewsWithIds.put(R.id.user_image_recycler, 11);
        sViewsWithIds.put(R.id.linear_func, 12);
        sViewsWithIds.put(R.id.linear_comment, 13);
    }

    public ItemNeighborhoodDiscussionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // All bits are set until invalidateAll at the end of the constructor narrows the value to
        // the full-rebind bit.
        this.mDirtyFlags = -1L;
        // Produces 14 slots: 0 to 9 are views tagged for binding, and 10 to 13 are the id-only
        // views listed in sViewsWithIds.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.ckCollect = (CheckBox) bindings[9];
        this.ckCollect.setTag((Object) null);
        this.ckLike = (CheckBox) bindings[7];
        this.ckLike.setTag((Object) null);
        this.createTime = (TextView) bindings[6];
        this.createTime.setTag((Object) null);
        this.linearComment = (LinearLayout) bindings[13];
        // Id-only views carry no binding tag, so they are not cleared like the bound ones.
        this.linearFunc = (LinearLayout) bindings[12];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag((Object) null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag((Object) null);
        this.tvComment = (TextView) bindings[8];
        this.tvComment.setTag((Object) null);
        this.userContent = (TextView) bindings[5];
        this.userContent.setTag((Object) null);
        this.userImageRecycler = (RecyclerView) bindings[11];
        this.userLogo = (com.community.plus.mvvm.view.widget.ImageView) bindings[1];
        this.userLogo.setTag((Object) null);
        this.userLogoContainer = (LinearLayout) bindings[10];
        this.userName = (TextView) bindings[3];
        this.userName.setTag((Object) null);
        // Ties this binding to the root view so DataBindingUtil can return it from that view
        // later.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @NonNull
    public static ItemNeighborhoodDiscussionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNeighborhoodDiscussionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds this binding through its mapper,
        // attaching the view to root only when attachToRoot is true.
        return (ItemNeighborhoodDiscussionBinding) DataBindingUtil.inflate(inflater, R.layout.item_neighborhood_discussion, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemNeighborhoodDiscussionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNeighborhoodDiscussionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then hands the view to bind for the tag
        // check.
        return bind(inflater.inflate(R.layout.item_neighborhood_discussion, null, false), bindingComponent);
    }

    @NonNull
    public static ItemNeighborhoodDiscussionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNeighborhoodDiscussionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root view inflated from this layout carries this tag; any other tag, including
        // null, throws.
        if (!"layout/item_neighborhood_discussion_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ItemNeighborhoodDiscussionBinding(bindingComponent, view);
        }
    }

    /**
     * The value 4 lies inside both masks tested by executeBindings (5 and 6), so the next pass
     * rewrites every bound view.
     */
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Id 70 sets the flag and id 98 sets the post; any other id returns false. Unboxing the
     * Boolean means a null value for id 70 throws NullPointerException, and a wrong object type
     * throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (70 == variableId) {
            this.setIsTypeShow((Boolean) variable);
        } else if (98 == variableId) {
            this.setNeighborhood((Neighborhood) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * requestRebind only schedules the work, so a setIsTypeShow and a setNeighborhood made back to
     * back are handled in one pass with dirty bits 1 and 2 both set.
     */
    public void setIsTypeShow(boolean IsTypeShow) {
        this.mIsTypeShow = IsTypeShow;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(70);
        super.requestRebind();
    }

    public boolean getIsTypeShow() {
        return this.mIsTypeShow;
    }

    public void setNeighborhood(@Nullable Neighborhood Neighborhood) {
        this.mNeighborhood = Neighborhood;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Nullable
    public Neighborhood getNeighborhood() {
        return this.mNeighborhood;
    }

    /**
     * No observable fields are registered, so field-change callbacks never mark anything dirty.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        String neighborhoodCollectNum = null;
        boolean neighborhoodHasPraised = false;
        String neighborhoodCommentNum = null;
        String neighborhoodContent = null;
        // Date pattern handed to FDateUtils.dateToString to build the createTime text.
        String stringTimestampFormatDate = "M月d日 HH:mm";
        int mboundView4Visibility = 0;
        Neighborhood neighborhood = null;
        Date neighborhoodCreateTime = null;
        String neighborhoodPraiseNum = null;
        String createTimeAndroidStringTimestampFormatDate = null;
        boolean neighbarhoodUserIsOwnerEq1 = false;
        String userLogoUrl = null;
        // Taking and clearing the flags in one locked step means a setter call made during this
        // pass marks work for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String neighborhoodTypeName = null;
        String neighborhoodUserNickname = null;
        int mboundView2Visibility = 0;
        boolean isTypeShow = this.mIsTypeShow;
        boolean neighborhoodHasCollected = false;
        Neighborhood.UserVOBean neighborhoodUserVO = null;
        int neighborhoodUserIsOwner = 0;
        // Mask 5 matches an isTypeShow change or a full rebind. true shows the type name as
        // VISIBLE (0); false makes it INVISIBLE (4), so it keeps its space in the row.
        if ((5L & dirtyFlags) != 0L) {
            if ((5L & dirtyFlags) != 0L) {
                if (isTypeShow) {
                    dirtyFlags |= 16L;
                } else {
                    dirtyFlags |= 8L;
                }
            }

            if (isTypeShow) {
                mboundView4Visibility = 0;
            } else {
                mboundView4Visibility = 4;
            }
        }

        // Mask 6 matches a new neighborhood or a full rebind; the post is read only in this
        // branch, so with a null post every value keeps its default.
        if ((6L & dirtyFlags) != 0L) {
            neighborhood = this.mNeighborhood;
            if (neighborhood != null) {
                neighborhoodHasCollected = neighborhood.isHasCollected();
                neighborhoodContent = neighborhood.getContent();
                neighborhoodUserVO = neighborhood.getUserVO();
                neighborhoodTypeName = neighborhood.getTypeName();
                // The counters are taken as strings from the Str getters and shown as they are,
                // with no formatting here.
                neighborhoodCommentNum = neighborhood.getCommentNumStr();
                neighborhoodCollectNum = neighborhood.getCollectNumStr();
                neighborhoodCreateTime = neighborhood.getCreateTime();
                neighborhoodHasPraised = neighborhood.isHasPraised();
                neighborhoodPraiseNum = neighborhood.getPraiseNumStr();
            }

            if (neighborhoodUserVO != null) {
                neighborhoodUserNickname = neighborhoodUserVO.getNickname();
                neighborhoodUserIsOwner = neighborhoodUserVO.getIsOwner();
                userLogoUrl = neighborhoodUserVO.getAvatar();
            }

            createTimeAndroidStringTimestampFormatDate = FDateUtils.dateToString(neighborhoodCreateTime, stringTimestampFormatDate);
            // isOwner 1 shows the badge in mboundView2 as VISIBLE (0); any other value, including
            // the default 0 used when userVO is null, hides it as GONE (8).
            neighbarhoodUserIsOwnerEq1 = neighborhoodUserIsOwner == 1;
            if ((6L & dirtyFlags) != 0L) {
                if (neighbarhoodUserIsOwnerEq1) {
                    dirtyFlags |= 64L;
                } else {
                    dirtyFlags |= 32L;
                }
            }

            if (neighbarhoodUserIsOwnerEq1) {
                mboundView2Visibility = 0;
            } else {
                mboundView2Visibility = 8;
            }
        }
        // Each checkbox carries both its checked state and its count text, so a new post updates
        // both together.
        if ((6L & dirtyFlags) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.ckCollect, neighborhoodHasCollected);
            TextViewBindingAdapter.setText(this.ckCollect, neighborhoodCollectNum);
            CompoundButtonBindingAdapter.setChecked(this.ckLike, neighborhoodHasPraised);
            TextViewBindingAdapter.setText(this.ckLike, neighborhoodPraiseNum);
            TextViewBindingAdapter.setText(this.createTime, createTimeAndroidStringTimestampFormatDate);
            this.mboundView2.setVisibility(mboundView2Visibility);
            TextViewBindingAdapter.setText(this.mboundView4, neighborhoodTypeName);
            TextViewBindingAdapter.setText(this.tvComment, neighborhoodCommentNum);
            TextViewBindingAdapter.setText(this.userContent, neighborhoodContent);
            this.userLogo.setUrl(userLogoUrl);
            TextViewBindingAdapter.setText(this.userName, neighborhoodUserNickname);
        }
        // Applied on its own so that setIsTypeShow alone (dirty bit 1) changes only this
        // visibility and leaves the post's texts as they are, while setNeighborhood alone (bit 2)
        // sets the text of mboundView4 without resetting its visibility.
        if ((5L & dirtyFlags) != 0L) {
            this.mboundView4.setVisibility(mboundView4Visibility);
        }
    }

}
