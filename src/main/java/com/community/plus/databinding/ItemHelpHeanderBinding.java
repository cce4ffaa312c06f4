/*
 * Binds a help-post header row: it takes a User and a Neighborhood post, and on each rebind it
 * fills the author's nickname, avatar, post text and formatted creation time, shows the owner icon
 * and the delete button only when their conditions hold, and passes the post on to an included
 * comment layout. Each setter records which input changed as a bit in a dirty-flag mask, under a
 * lock, and then requests a rebind. executeBindings later snapshots and clears that mask, then
 * updates only the views that depend on the changed inputs. The included comment binding is
 * invalidated, checked for pending work and executed together with this one. Instances come from
 * the static inflate and bind factories, which all end in the constructor.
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

public class ItemHelpHeanderBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve binding slots cover the whole layout; slot 7, inside the root at slot 0, holds
        // the included layout_comment_root, whose binding becomes mboundView01.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_comment_root"},
            new int[] {7},
            new int[] {R.layout.layout_comment_root});
        // Views that carry ids but no binding expressions get fixed slots 8 to 11, so mapBindings
        // still returns them for the public fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_container, 8);
        sViewsWithIds.put(R.id.user_info_root, 9);
        sViewsWithIds.put(R.id.npl_item_moment_photos, 10);
        sViewsWithIds.put(R.id.space, 11);
    }
    @NonNull
    public final ConstraintLayout contentContainer;
    @NonNull
    public final TextView createTime;
    @NonNull
    public final TextView delete;
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final LayoutCommentRootBinding mboundView01;
    @Nullable
    private User mUser;
    @Nullable
    private Neighborhood mNeighborhood;

    @NonNull
    private final ImageView ownerIcon;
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

    // 0x1: user, 0x2: neighborhood, 0x4: everything invalidated
    private long mDirtyFlags = -1;

    public ItemHelpHeanderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings walks the inflated tree and fills the twelve slots by tag or id; the casts
        // below depend on the slot numbers set up in the static block.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.contentContainer = (ConstraintLayout) bindings[8];
        this.createTime = (TextView) bindings[5];
        // Each view that receives bound values carried a binding tag that mapBindings used to find
        // it; the tag is cleared once the view has been found.
        this.createTime.setTag(null);
        this.delete = (TextView) bindings[6];
        this.delete.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (LayoutCommentRootBinding) bindings[7];
        // Registers the included binding as a child; executeBindingsOn at the end of
        // executeBindings runs its pending work inside this binding's pass.
        setContainedBinding(this.mboundView01);
        this.ownerIcon = (ImageView) bindings[2];
        this.ownerIcon.setTag(null);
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
        // Marks everything dirty, so the first pass fills every bound view even if no variable is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x4 alone is enough, because every test in
                // executeBindings (0x7 or 0x6) includes it, so all views get refreshed.
                mDirtyFlags = 0x4L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is owed; pending work in the included binding also counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 161 selects the user and 98 the post, the same ids the setters pass to
        // notifyPropertyChanged; any other id returns false and nothing is stored.
        if (161 == variableId) {
            setUser((User) variable);
        }
        else if (98 == variableId) {
            setNeighborhood((Neighborhood) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x1; only the delete button depends on the user, so for this bit alone only the
     * 0x7 branches of executeBindings do work.
     */
    public void setUser(@Nullable User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }
    @Nullable
    public User getUser() {
        return mUser;
    }
    /**
     * Marks bit 0x2; the post feeds every bound view, so both the 0x6 and the 0x7 branches of
     * executeBindings run.
     */
    public void setNeighborhood(@Nullable Neighborhood Neighborhood) {
        this.mNeighborhood = Neighborhood;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // No observable fields are tracked, so a field change never marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a setter that runs after this point sets a fresh bit,
        // and its requestRebind schedules another pass, so the change is still applied.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String nlContent = null;
        String neighborhoodUserId = null;
        boolean praiseImagesPresentAndEmpty = false;
        Neighborhood.UserVOBean neighborhoodUserVO = null;
        int praiseImagesSize = 0;
        boolean praiseImagesEmpty = false;
        boolean praiseImagesNotNull = false;
        boolean isAuthor = false;
        List<String> praiseImages = null;
        int deleteVisibility = 0;
        int commentRootVisibility = 0;
        String userUid = null;
        String neighborhoodUserVONickname = null;
        User user = mUser;
        int ownerIconVisibility = 0;
        boolean praiseImagesNull = false;
        int neighborhoodUserVOIsOwner = 0;
        Date nlCreateTime = null;
        String createDateFormat = null;
        Neighborhood neighborhood = mNeighborhood;
        String nlHeardImg = null;

        // Example: a user uid "a" and a post userId "a" give isAuthor true and a visible delete
        // button; a null user, a null post or differing ids leave isAuthor false and the button
        // gone.
        if ((dirtyFlags & 0x7L) != 0) {
                if (user != null) {
                    userUid = user.getUid();
                }
                if (neighborhood != null) {
                    neighborhoodUserId = neighborhood.getUserId();
                }
                if (userUid != null) {
                    isAuthor = userUid.equals(neighborhoodUserId);
                }
                // Bits from 0x8 upward are set only in the local copy, to record which side of a
                // choice was taken; they are never written back to mDirtyFlags.
                if ((dirtyFlags & 0x7L) != 0) {
                    if (isAuthor) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
                // only the author may delete the post
                deleteVisibility = isAuthor ? View.VISIBLE : View.GONE;

                // Post-derived values are read only when the post (0x2) or everything (0x4)
                // changed; a null post or a null author view leaves text, avatar and nickname null
                // and the owner value 0.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (neighborhood != null) {
                        nlContent = neighborhood.getContent();
                        neighborhoodUserVO = neighborhood.getUserVO();
                        praiseImages = neighborhood.getPraiseImages();
                        nlCreateTime = neighborhood.getCreateTime();
                    }
                    if (neighborhoodUserVO != null) {
                        neighborhoodUserVONickname = neighborhoodUserVO.getNickname();
                        neighborhoodUserVOIsOwner = neighborhoodUserVO.getIsOwner();
                        nlHeardImg = neighborhoodUserVO.getAvatar();
                    }
                    praiseImagesNull = praiseImages == null;

                    // The pattern gives month, day and 24-hour time; a post created on 5 March at
                    // 09:07 shows as 3月5日 09:07.
                    createDateFormat = FDateUtils.dateToString(nlCreateTime, "M月d日 HH:mm");

                    // Local bit 0x800 means the image list exists, which gates the size checks
                    // below; 0x1000 marks the null case.
                    if ((dirtyFlags & 0x6L) != 0) {
                        if (praiseImagesNull) {
                            dirtyFlags |= 0x1000L;
                        } else {
                            dirtyFlags |= 0x800L;
                        }
                    }
                    // Only an isOwner value of exactly 1 shows the owner icon; 0, which is the
                    // default when there is no author view, or any other number hides it.
                    boolean isOwner = neighborhoodUserVOIsOwner == 1;
                    if ((dirtyFlags & 0x6L) != 0) {
                        if (isOwner) {
                            dirtyFlags |= 0x400L;
                        } else {
                            dirtyFlags |= 0x200L;
                        }
                    }
                    ownerIconVisibility = isOwner ? View.VISIBLE : View.GONE;
                }
        }
        // The list is fetched from the post again, and its null check sets local bit 0x10, which
        // gates the size check.
        if ((dirtyFlags & 0x800L) != 0) {
                if (neighborhood != null) {
                    praiseImages = neighborhood.getPraiseImages();
                }
                praiseImagesNotNull = praiseImages != null;
                if ((dirtyFlags & 0x800L) != 0) {
                    if (praiseImagesNotNull) {
                        dirtyFlags |= 0x10L;
                    } else {
                        dirtyFlags |= 0x8L;
                    }
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {
                if (praiseImages != null) {
                    praiseImagesSize = praiseImages.size();
                }
                // A size of zero or less counts as empty.
                praiseImagesEmpty = praiseImagesSize <= 0;
        }
        if ((dirtyFlags & 0x800L) != 0) {
                praiseImagesPresentAndEmpty = praiseImagesNotNull ? praiseImagesEmpty : false;
        }
        // Traced cases: a null list hides the area; an empty list sets 0x800 and 0x10, has size 0
        // and also hides it; a list of three images has size 3, is not empty, and shows the
        // comment area.
        if ((dirtyFlags & 0x6L) != 0) {
                // the comment area is hidden when there are no praise images
                boolean hideCommentRoot = praiseImagesNull ? true : praiseImagesPresentAndEmpty;
                if ((dirtyFlags & 0x6L) != 0) {
                    if (hideCommentRoot) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
                commentRootVisibility = hideCommentRoot ? View.GONE : View.VISIBLE;
        }

        // Views are written only after all values are computed: the post-dependent views on 0x6,
        // and the delete button on 0x7, so a change to the user alone updates only the delete
        // button.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.createTime, createDateFormat);
            this.mboundView01.getRoot().setVisibility(commentRootVisibility);
            // The included comment binding receives the same post object.
            this.mboundView01.setNeighborhood(neighborhood);
            this.ownerIcon.setVisibility(ownerIconVisibility);
            TextViewBindingAdapter.setText(this.userContent, nlContent);
            this.userLogo.setUrl(nlHeardImg);
            TextViewBindingAdapter.setText(this.userName, neighborhoodUserVONickname);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.delete.setVisibility(deleteVisibility);
        }
        // Runs the included binding's own pending pass inside this one.
        executeBindingsOn(mboundView01);
    }

    @NonNull
    public static ItemHelpHeanderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default binding component; the four-argument overload inflates
        // R.layout.item_help_heander through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHelpHeanderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemHelpHeanderBinding) DataBindingUtil.inflate(inflater, R.layout.item_help_heander, root,
                attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemHelpHeanderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHelpHeanderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and binds the result, so the new root is not attached to any
        // view group.
        return bind(inflater.inflate(R.layout.item_help_heander, null, false), bindingComponent);
    }

    @NonNull
    public static ItemHelpHeanderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHelpHeanderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag written for this layout must match exactly; a view from any other layout
        // fails here, and its actual tag is put in the message.
        if (!"layout/item_help_heander_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemHelpHeanderBinding(bindingComponent, view);
    }
}
