/*
 * Binds one comment row: a CommentBean's author avatar, nickname, owner badge, reply target,
 * content, creation time and like state are written into the views of the
 * item_neighborhood_comment layout. Instances come from the static inflate or bind factories,
 * which check the root view's tag and run the constructor; the constructor caches the views and
 * requests a first full bind. setCommentBean stores the bean, sets dirty bit 1 and asks for a
 * rebind, while invalidateAll sets bit 2. executeBindings later takes and clears those bits under
 * the instance lock and, when either bit is set, recomputes every shown value from the current
 * bean and writes them all in one pass.
 */
package com.community.plus.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.community.library.master.util.FDateUtils;
import com.community.plus.R;
import com.community.plus.mvvm.model.bean.CommentBean;

import java.util.Date;

/**
 * Public fields expose the views that callers may need directly, such as the like checkbox and
 * reply label; the mboundView fields are bound only and stay private.
 */
public class ItemNeighborhoodCommentBinding extends ViewDataBinding {

    /**
     * Null because the layout has no included layouts with bindings of their own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views that have an id but no bound expression, so mapBindings can still place them in
     * the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final CheckBox ckLike;
    @NonNull
    public final View divider;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    public final TextView puserName;
    @NonNull
    public final TextView tvReply;
    @NonNull
    public final TextView userContent;
    @NonNull
    public final com.community.plus.mvvm.view.widget.ImageView userLogo;
    @NonNull
    public final FrameLayout userLogoContainer;
    @NonNull
    public final TextView userName;
    /**
     * Bit 1 means the bean changed and bit 2 means a full rebind was asked for; zero means nothing
     * is pending. Every read and write is made while synchronized on this.
     */
    private long mDirtyFlags;
    /**
     * May be null; executeBindings then clears the texts, unchecks the checkbox and hides the
     * reply label and owner badge.
     */
    @Nullable
    private CommentBean mCommentBean;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user_logo_container, 9);
        sViewsWithIds.put(R.id.divider, 10);
    }

    public ItemNeighborhoodCommentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // All bits are set until invalidateAll at the end of the constructor narrows the value to
        // the full-rebind bit.
        this.mDirtyFlags = -1L;
        // Walks the view tree into an array of 11 slots: slots 0 to 8 are the views tagged in the
        // layout for binding, and slots 9 and 10 come from sViewsWithIds.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.ckLike = (CheckBox) bindings[7];
        // Clearing the binding tag on each bound view leaves the tag free for other uses; the
        // id-only views in slots 9 and 10 carry no such tag and are not touched.
        this.ckLike.setTag((Object) null);
        this.divider = (View) bindings[10];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag((Object) null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag((Object) null);
        this.puserName = (TextView) bindings[5];
        this.puserName.setTag((Object) null);
        this.tvReply = (TextView) bindings[4];
        this.tvReply.setTag((Object) null);
        this.userContent = (TextView) bindings[8];
        this.userContent.setTag((Object) null);
        this.userLogo = (com.community.plus.mvvm.view.widget.ImageView) bindings[1];
        this.userLogo.setTag((Object) null);
        this.userLogoContainer = (FrameLayout) bindings[9];
        this.userName = (TextView) bindings[3];
        this.userName.setTag((Object) null);
        // Ties this binding to the root view so DataBindingUtil can return it from that view
        // later.
        this.setRootTag(root);
        // Schedules the first bind so the views show the state for the still-null bean.
        this.invalidateAll();
    }

    @NonNull
    public static ItemNeighborhoodCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNeighborhoodCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds this binding through its mapper,
        // attaching the view to root only when attachToRoot is true.
        return (ItemNeighborhoodCommentBinding) DataBindingUtil.inflate(inflater, R.layout.item_neighborhood_comment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemNeighborhoodCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNeighborhoodCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then hands the view to bind for the tag
        // check.
        return bind(inflater.inflate(R.layout.item_neighborhood_comment, null, false), bindingComponent);
    }

    @NonNull
    public static ItemNeighborhoodCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNeighborhoodCommentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root view inflated from this layout carries this tag; any other tag, including
        // null, throws.
        if (!"layout/item_neighborhood_comment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ItemNeighborhoodCommentBinding(bindingComponent, view);
        }
    }

    /**
     * Replaces the flags instead of OR-ing into them; the value 2 falls inside the mask 3 tested
     * by executeBindings, so the next pass rewrites every view.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    /**
     * True from any setter or invalidateAll call until the next executeBindings zeroes the flags.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Only variable id 23 is accepted; the cast throws ClassCastException for an object that is
     * not a CommentBean, and any other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (23 == variableId) {
            this.setCommentBean((CommentBean) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * requestRebind only schedules the work, so several setter calls made before it runs are
     * folded into one executeBindings pass.
     */
    public void setCommentBean(@Nullable CommentBean CommentBean) {
        this.mCommentBean = CommentBean;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Nullable
    public CommentBean getCommentBean() {
        return this.mCommentBean;
    }

    /**
     * No observable fields are registered, so field-change callbacks never mark anything dirty.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        boolean commentBeanHasPraised = false;
        int mboundView2Visibility = 0;
        String commentBeanContent = null;
        boolean isIsTypeShow = false;
        int puserNameVisibility = 0;
        // Taking and clearing the flags in one locked step means a setter call made during this
        // pass marks work for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Read outside the lock; the pass uses whichever bean is current at this point.
        CommentBean commentBean = this.mCommentBean;
        String commentBeanUserVONickname = null;
        String commentBeanUserVOAvatar = null;
        String commentBeanPraiseNum = null;
        int commentBeanUserVOIsOwner = 0;
        String commentBeanCreateTimeAndroidStringTimestampFormatDate = null;
        String stringTimestampFormatDate = FDateUtils.FORMAT_HH_MM;
        Date commentBeanCreateTime = null;
        CommentBean.UserVOBean commentBeanUserVO = null;
        String commentBeanPuserId = null;
        String tvReplyAndroidStringCommentBeanPuserVONickname = null;
        CommentBean.PuserVOBean commentBeanPuserVO = null;
        boolean commentBeanUserVOIsOwnerEq1 = false;
        // Mask 3 matches a bean change or a full rebind. With a null bean, every derived value
        // keeps its default (null, false or 0), so the views are cleared.
        if ((3L & dirtyFlags) != 0L) {
            if (commentBean != null) {
                commentBeanContent = commentBean.getContent();
                commentBeanHasPraised = commentBean.isHasPraised();
                commentBeanUserVO = commentBean.getUserVO();
                commentBeanCreateTime = commentBean.getCreateTime();
                commentBeanPraiseNum = commentBean.getPraiseNum();
                commentBeanPuserId = commentBean.getPuserId();
                commentBeanPuserVO = commentBean.getPuserVO();
            }

            if (commentBeanUserVO != null) {
                commentBeanUserVOIsOwner = commentBeanUserVO.getIsOwner();
                commentBeanUserVONickname = commentBeanUserVO.getNickname();
                commentBeanUserVOAvatar = commentBeanUserVO.getAvatar();
            }

            commentBeanCreateTimeAndroidStringTimestampFormatDate = FDateUtils.dateToString(commentBeanCreateTime, stringTimestampFormatDate);
            // A reply is recognised by a non-empty puserId: null or "" gives true, and the reply
            // label and target nickname become INVISIBLE (4) but keep their space, while "12"
            // gives VISIBLE (0).
            isIsTypeShow = TextUtils.isEmpty(commentBeanPuserId);
            if ((3L & dirtyFlags) != 0L) {
                if (isIsTypeShow) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }

            if (commentBeanPuserVO != null) {
                tvReplyAndroidStringCommentBeanPuserVONickname = commentBeanPuserVO.getNickname();
            }

            // isOwner 1 shows the badge in mboundView2 as VISIBLE (0); any other value, including
            // the default 0 used when userVO is null, hides it as GONE (8) so it takes no space.
            commentBeanUserVOIsOwnerEq1 = commentBeanUserVOIsOwner == 1;
            if (isIsTypeShow) {
                puserNameVisibility = 4;
            } else {
                puserNameVisibility = 0;
            }

            if ((3L & dirtyFlags) != 0L) {
                if (commentBeanUserVOIsOwnerEq1) {
                    dirtyFlags |= 32L;
                } else {
                    dirtyFlags |= 16L;
                }
            }

            if (commentBeanUserVOIsOwnerEq1) {
                mboundView2Visibility = 0;
            } else {
                mboundView2Visibility = 8;
            }
        }

        if ((3L & dirtyFlags) != 0L) {
            // ckLike carries both the praised state and the praise count as its label.
            CompoundButtonBindingAdapter.setChecked(this.ckLike, commentBeanHasPraised);
            TextViewBindingAdapter.setText(this.ckLike, commentBeanPraiseNum);
            this.mboundView2.setVisibility(mboundView2Visibility);
            TextViewBindingAdapter.setText(this.mboundView6, commentBeanCreateTimeAndroidStringTimestampFormatDate);
            TextViewBindingAdapter.setText(this.puserName, tvReplyAndroidStringCommentBeanPuserVONickname);
            this.puserName.setVisibility(puserNameVisibility);
            // tvReply shares puserName's visibility, so the reply prefix and the target nickname
            // appear and vanish together.
            this.tvReply.setVisibility(puserNameVisibility);
            TextViewBindingAdapter.setText(this.userContent, commentBeanContent);
            // The avatar URL goes to the custom ImageView's setUrl and is null whenever userVO is
            // missing.
            this.userLogo.setUrl(commentBeanUserVOAvatar);
            TextViewBindingAdapter.setText(this.userName, commentBeanUserVONickname);
        }
    }
}
