/*
 * Binds one post item view to a post (Neighborhood) and the current User. It fills in the author's
 * name, avatar and owner badge, the post text and its formatted creation time, and the delete
 * control, and it hands the post to a nested comment-block binding. setUser and setNeighborhood
 * store their value, set a dirty bit and request a rebind. executeBindings then takes and clears
 * those bits under a lock and refreshes only the views whose inputs changed. The static inflate
 * and bind methods create instances, and bind first checks the root view's tag.
 */
package com.community.plus.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.community.library.master.mvvm.model.entity.User;
import com.community.library.master.util.FDateUtils;
import com.community.plus.R;
import com.community.plus.mvvm.model.bean.Neighborhood;

import java.util.Date;
import java.util.List;

/**
 * mDirtyFlags records which inputs changed since the last executeBindings: bit 1 means the user,
 * bit 2 the post, and bit 4 a full refresh; executeBindings ORs further bits into a local copy
 * only.
 */
public class ItemHomeTipsHeanderBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout contentContainer;
    @NonNull
    public final TextView createTime;
    @NonNull
    public final TextView delete;
    @NonNull
    private final ConstraintLayout itemRoot;
    @Nullable
    private final LayoutCommentRootBinding commentRoot;
    @Nullable
    private Neighborhood mNeighborhood;
    @NonNull
    private final ImageView ownerBadge;
    @NonNull
    public final BGANinePhotoLayout nplItemMomentPhotos;
    @NonNull
    public final Space space;
    @NonNull
    public final TextView userContent;
    @NonNull
    public final LinearLayout userInfoRoot;
    @NonNull
    public final com.community.plus.mvvm.view.widget.ImageView userLogo;
    @NonNull
    public final TextView userName;
    @Nullable
    private User mUser;
    private long mDirtyFlags;

    static {
        // There are twelve binding slots: 0 is the root, 1 to 6 are views whose tags get cleared,
        // 7 is the included comment layout placed under slot 0, and 8 to 11 are views looked up by
        // id alone.
        sIncludes = new IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[]{"layout_comment_root"}, new int[]{7}, new int[]{R.layout.layout_comment_root});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_container, 8);
        sViewsWithIds.put(R.id.user_info_root, 9);
        sViewsWithIds.put(R.id.npl_item_moment_photos, 10);
        sViewsWithIds.put(R.id.space, 11);
    }

    public ItemHomeTipsHeanderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        mDirtyFlags = -1;
        Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.contentContainer = (ConstraintLayout) bindings[8];
        this.createTime = (TextView) bindings[5];
        this.createTime.setTag(null);
        this.delete = (TextView) bindings[6];
        this.delete.setTag(null);
        this.itemRoot = (ConstraintLayout) bindings[0];
        this.itemRoot.setTag(null);
        this.commentRoot = (LayoutCommentRootBinding) bindings[7];
        // commentRoot is also invalidated, queried and executed from this class's own
        // invalidateAll, hasPendingBindings and executeBindings.
        setContainedBinding(this.commentRoot);
        this.ownerBadge = (ImageView) bindings[2];
        this.ownerBadge.setTag(null);
        this.nplItemMomentPhotos = (BGANinePhotoLayout) bindings[10];
        this.space = (Space) bindings[11];
        this.userContent = (TextView) bindings[4];
        this.userContent.setTag(null);
        this.userInfoRoot = (LinearLayout) bindings[9];
        this.userLogo = (com.community.plus.mvvm.view.widget.ImageView) bindings[1];
        this.userLogo.setTag(null);
        this.userName = (TextView) bindings[3];
        this.userName.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the initial -1 with 4, which falls inside both the 7 and 6 masks,
        // so the first executeBindings refreshes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4;
        }
        commentRoot.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return commentRoot.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (161 == variableId) {
            setUser((User) variable);
        } else if (98 == variableId) {
            setNeighborhood((Neighborhood) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * There is no equality check, so setting the same user again still marks bit 1; with only bit
     * 1 dirty, executeBindings updates just the delete control.
     */
    public void setUser(@Nullable User User) {
        this.mUser = User;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }

    @Nullable
    public User getUser() {
        return mUser;
    }

    /**
     * Bit 2 makes the next executeBindings refresh every post-dependent view and pass the new post
     * to the nested comment binding.
     */
    public void setNeighborhood(@Nullable Neighborhood Neighborhood) {
        this.mNeighborhood = Neighborhood;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Nullable
    public Neighborhood getNeighborhood() {
        return mNeighborhood;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a setter call made during this pass sets
            // fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String neighborhoodContent = null;
        String neighborhoodUserId = null;
        boolean praiseImagesNotNullAndEmpty = false;
        Neighborhood.UserVOBean userVO = null;
        int praiseImagesSize = 0;
        boolean praiseImagesEmpty = false;
        boolean praiseImagesNotNull = false;
        boolean isOwnPost = false;
        List<String> praiseImages = null;
        int deleteVisibility = 0;
        int commentRootVisibility = 0;
        String userUid = null;
        String userNickname = null;
        User user = this.mUser;
        int ownerBadgeVisibility = 0;
        boolean praiseImagesIsNull = false;
        int userIsOwner = 0;
        Date createTimeDate = null;
        String createTimeText = null;
        Neighborhood neighborhood = this.mNeighborhood;
        String userAvatar = null;
        if ((7 & dirtyFlags) != 0) {
            if (user != null) {
                userUid = user.getUid();
            }
            if (neighborhood != null) {
                neighborhoodUserId = neighborhood.getUserId();
            }
            // isOwnPost stays false when the user or its uid is null; a null post userId also
            // gives false through equals.
            if (userUid != null) {
                isOwnPost = userUid.equals(neighborhoodUserId);
            }
            if ((7 & dirtyFlags) != 0) {
                if (isOwnPost) {
                    dirtyFlags |= 64;
                } else {
                    dirtyFlags |= 32;
                }
            }
            // only the author of the post may delete it
            deleteVisibility = isOwnPost ? View.VISIBLE : View.GONE;
            if ((6 & dirtyFlags) != 0) {
                if (neighborhood != null) {
                    neighborhoodContent = neighborhood.getContent();
                    userVO = neighborhood.getUserVO();
                    praiseImages = neighborhood.getPraiseImages();
                    createTimeDate = neighborhood.getCreateTime();
                }
                if (userVO != null) {
                    userNickname = userVO.getNickname();
                    userIsOwner = userVO.getIsOwner();
                    userAvatar = userVO.getAvatar();
                }
                praiseImagesIsNull = praiseImages == null;
                // Formats the post's creation time as month, day and 24-hour time using the given
                // pattern.
                createTimeText = FDateUtils.dateToString(createTimeDate, "M月d日 HH:mm");
                if ((6 & dirtyFlags) != 0) {
                    if (praiseImagesIsNull) {
                        // Bit 2048 (0x800) is set only for a non-null image list and gates the
                        // blocks below; for a null list they are skipped and
                        // praiseImagesNotNullAndEmpty stays false.
                        dirtyFlags |= 4096;
                    } else {
                        dirtyFlags |= 2048;
                    }
                }
                // The badge shows only when isOwner is exactly 1; a post without userVO leaves
                // userIsOwner at 0, so the badge is GONE.
                boolean isOwner = userIsOwner == 1;
                if ((6 & dirtyFlags) != 0) {
                    if (isOwner) {
                        dirtyFlags |= 1024;
                    } else {
                        dirtyFlags |= 512;
                    }
                }
                ownerBadgeVisibility = isOwner ? View.VISIBLE : View.GONE;
            }
        }
        if ((0x00000800L & dirtyFlags) != 0) {
            if (neighborhood != null) {
                // Re-reads the list from the post so the null and size checks below see the same
                // list.
                praiseImages = neighborhood.getPraiseImages();
            }
            praiseImagesNotNull = praiseImages != null;
            if ((0x00000800L & dirtyFlags) != 0) {
                if (praiseImagesNotNull) {
                    dirtyFlags |= 16;
                } else {
                    dirtyFlags |= 8;
                }
            }
        }
        // Bit 16 is set only when the list was non-null, so the size is read only from a list that
        // exists.
        if ((0x00000010L & dirtyFlags) != 0) {
            if (praiseImages != null) {
                praiseImagesSize = praiseImages.size();
            }
            praiseImagesEmpty = praiseImagesSize <= 0;
        }
        if ((0x00000800L & dirtyFlags) != 0) {
            praiseImagesNotNullAndEmpty = praiseImagesNotNull ? praiseImagesEmpty : false;
        }
        if ((6 & dirtyFlags) != 0) {
            // the comment block is hidden when there are no praise images
            boolean hideCommentRoot = praiseImagesIsNull ? true : praiseImagesNotNullAndEmpty;
            if ((6 & dirtyFlags) != 0) {
                if (hideCommentRoot) {
                    dirtyFlags |= 256;
                } else {
                    dirtyFlags |= 128;
                }
            }
            commentRootVisibility = hideCommentRoot ? View.GONE : View.VISIBLE;
        }
        // Post-dependent views change only on bit 2 or 4; a post without userVO gives a null name
        // and a null avatar URL, and a null post blanks the content and name views.
        if ((6 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.createTime, createTimeText);
            this.commentRoot.getRoot().setVisibility(commentRootVisibility);
            this.commentRoot.setNeighborhood(neighborhood);
            this.ownerBadge.setVisibility(ownerBadgeVisibility);
            TextViewBindingAdapter.setText(this.userContent, neighborhoodContent);
            this.userLogo.setUrl(userAvatar);
            TextViewBindingAdapter.setText(this.userName, userNickname);
        }
        // The delete control follows any dirty bit, since ownership depends on both the user's uid
        // and the post's userId.
        if ((7 & dirtyFlags) != 0) {
            this.delete.setVisibility(deleteVisibility);
        }
        // The nested comment binding is run on every pass, whether or not this binding had dirty
        // bits.
        executeBindingsOn(this.commentRoot);
    }

    @NonNull
    public static ItemHomeTipsHeanderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; attachToRoot decides whether the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeTipsHeanderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemHomeTipsHeanderBinding) DataBindingUtil.<ItemHomeTipsHeanderBinding>inflate(inflater, R.layout.item_home_tips_heander, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemHomeTipsHeanderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeTipsHeanderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the layout's root gets no parent layout params, and then
        // goes through bind's tag check.
        return bind(inflater.inflate(R.layout.item_home_tips_heander, null, false), bindingComponent);
    }

    @NonNull
    public static ItemHomeTipsHeanderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeTipsHeanderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of this layout carrying the expected tag; any other view,
        // including one with a null tag, throws a RuntimeException that names the tag it found.
        if (!"layout/item_home_tips_heander_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemHomeTipsHeanderBinding(bindingComponent, view);
    }
}
