/*
 * Binds the discussion header layout to a User and a Neighborhood post, and forwards the post to
 * an included comment-root binding. The user sets dirty bit 0x1 and the neighborhood sets 0x2;
 * invalidateAll sets 0x4 and also invalidates the included binding. executeBindings reads and
 * clears the flags under the lock, derives text, avatar URL and visibilities from the post, and
 * shows delete only when the user's uid equals the post's userId. It then pushes the values and
 * finally runs the included binding's pending work. The higher bits, from 0x8 to 0x1000, are set
 * only inside executeBindings to record which branch each condition took.
 */
package com.community.plus.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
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

public class ItemDiscussionHeanderBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(12);
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The root at slot 0 includes layout_comment_root, and that included binding lands in slot 7
    // of the mapped array.
    sIncludes.setIncludes(0, 
            new String[] {"layout_comment_root"},
            new int[] {7},
            new int[] {R.layout.layout_comment_root});
    // These four views have ids but no expressions; they take slots 8 to 11, so the mapped array
    // has 12 entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.content_container, 8);
    sViewsWithIds.put(R.id.user_info_root, 9);
    sViewsWithIds.put(R.id.npl_item_moment_photos, 10);
    sViewsWithIds.put(R.id.space, 11);
  }
  // views
  @NonNull
  public final ConstraintLayout contentContainer;
  @NonNull
  public final TextView createTime;
  @NonNull
  public final TextView delete;
  @NonNull
  private final ConstraintLayout containerLayout;
  @Nullable
  private final LayoutCommentRootBinding commentRootBinding;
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
  // variables
  @Nullable
  private User mUser;
  @Nullable
  private Neighborhood mNeighborhood;
  // dirty flag
  private long mDirtyFlags = -1L;

  public ItemDiscussionHeanderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
    this.contentContainer = (ConstraintLayout) bindings[8];
    this.createTime = (TextView) bindings[5];
    this.createTime.setTag(null);
    this.delete = (TextView) bindings[6];
    this.delete.setTag(null);
    this.containerLayout = (ConstraintLayout) bindings[0];
    this.containerLayout.setTag(null);
    this.commentRootBinding = (LayoutCommentRootBinding) bindings[7];
    // Links the included binding to this one as its container.
    setContainedBinding(this.commentRootBinding);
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
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    // The included binding is invalidated too, so a full refresh also redraws the comment section.
    commentRootBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included binding counts as pending here, because executeBindings runs it
    // at the end.
    if (commentRootBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 161 maps to the user and 98 to the neighborhood; any other id returns false.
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
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String neighborhoodContent = null;
    String neighborhoodUserId = null;
    boolean praiseImagesNotNullAndEmpty = false;
    Neighborhood.UserVOBean neighborhoodUserVO = null;
    int neighborhoodPraiseImagesSize = 0;
    boolean praiseImagesEmpty = false;
    boolean praiseImagesNotNull = false;
    boolean isOwnPost = false;
    List<String> neighborhoodPraiseImages = null;
    int deleteVisibility = 0;
    int commentVisibility = 0;
    String userUid = null;
    String neighborhoodUserVONickname = null;
    User user = mUser;
    int ownerIconVisibility = 0;
    boolean praiseImagesNull = false;
    int neighborhoodUserVOIsOwner = 0;
    Date neighborhoodCreateTime = null;
    String createTimeText = null;
    Neighborhood neighborhood = mNeighborhood;
    String neighborhoodUserVOAvatar = null;

    // 0x7 covers a user change, a neighborhood change and a full invalidation; the ownership check
    // needs both variables, so it runs for any of them.
    if ((dirtyFlags & 0x7L) != 0) {
        if (user != null) {
            // read user.uid
            userUid = user.getUid();
        }
        if (neighborhood != null) {
            // read neighborhood.userId
            neighborhoodUserId = neighborhood.getUserId();
        }
        // A null user or a null uid leaves isOwnPost false, which hides delete; a non-null uid
        // compared with a null post userId is also false.
        if (userUid != null) {
            // read user.uid.equals(neighborhood.userId)
            isOwnPost = userUid.equals(neighborhoodUserId);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            if (isOwnPost) {
                dirtyFlags |= 0x40L;
            } else {
                dirtyFlags |= 0x20L;
            }
        }
        // the delete action is shown only on the user's own post
        deleteVisibility = isOwnPost ? 0 : 8;

        // Everything else depends only on the post, so it is recomputed only when 0x2 or 0x4 is
        // set, and a user-only change skips it.
        if ((dirtyFlags & 0x6L) != 0) {
            if (neighborhood != null) {
                // read neighborhood.content
                neighborhoodContent = neighborhood.getContent();
                // read neighborhood.UserVO
                neighborhoodUserVO = neighborhood.getUserVO();
                // read neighborhood.praiseImages
                neighborhoodPraiseImages = neighborhood.getPraiseImages();
                // read neighborhood.createTime
                neighborhoodCreateTime = neighborhood.getCreateTime();
            }
            // A null post or a null userVO leaves nickname and avatar null and isOwner 0, which
            // hides the owner icon.
            if (neighborhoodUserVO != null) {
                // read userVO.nickname
                neighborhoodUserVONickname = neighborhoodUserVO.getNickname();
                // read userVO.isOwner
                neighborhoodUserVOIsOwner = neighborhoodUserVO.getIsOwner();
                // read userVO.avatar
                neighborhoodUserVOAvatar = neighborhoodUserVO.getAvatar();
            }
            // Whether the praise list is null picks the branch bit below and also feeds the
            // comment visibility decision later.
            praiseImagesNull = neighborhoodPraiseImages == null;
            // read FDateUtils.dateToString(neighborhood.createTime, "M月d日 HH:mm")
            createTimeText = FDateUtils.dateToString(neighborhoodCreateTime, "M月d日 HH:mm");
            if ((dirtyFlags & 0x6L) != 0) {
                if (praiseImagesNull) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            // Only an isOwner value of exactly 1 shows the owner icon; any other number hides it.
            boolean isOwner = neighborhoodUserVOIsOwner == 1;
            if ((dirtyFlags & 0x6L) != 0) {
                if (isOwner) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            ownerIconVisibility = isOwner ? 0 : 8;
        }
    }

    // 0x800 was set only when the praise list was non-null, and the list is read from the post
    // again before it is tested.
    if ((dirtyFlags & 0x800L) != 0) {
        if (neighborhood != null) {
            // read neighborhood.praiseImages
            neighborhoodPraiseImages = neighborhood.getPraiseImages();
        }
        praiseImagesNotNull = neighborhoodPraiseImages != null;
        if ((dirtyFlags & 0x800L) != 0) {
            if (praiseImagesNotNull) {
                dirtyFlags |= 0x10L;
            } else {
                dirtyFlags |= 0x8L;
            }
        }
    }
    // 0x10 is set only for a non-null list, so its size is read only then; an empty list gives
    // size 0 and praiseImagesEmpty true.
    if ((dirtyFlags & 0x10L) != 0) {
        if (neighborhoodPraiseImages != null) {
            neighborhoodPraiseImagesSize = neighborhoodPraiseImages.size();
        }
        praiseImagesEmpty = neighborhoodPraiseImagesSize <= 0;
    }
    if ((dirtyFlags & 0x800L) != 0) {
        // When the list is null, praiseImagesEmpty was never computed, so false is used in its
        // place.
        praiseImagesNotNullAndEmpty = praiseImagesNotNull ? praiseImagesEmpty : false;
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // the comment section is hidden when there are no praise images
        boolean hideComments = praiseImagesNull ? true : praiseImagesNotNullAndEmpty;
        if ((dirtyFlags & 0x6L) != 0) {
            if (hideComments) {
                dirtyFlags |= 0x100L;
            } else {
                dirtyFlags |= 0x80L;
            }
        }
        commentVisibility = hideComments ? 8 : 0;
    }
    // batch finished
    if ((dirtyFlags & 0x6L) != 0) {
        TextViewBindingAdapter.setText(this.createTime, createTimeText);
        // The included section receives the same post and is shown or hidden as one unit through
        // its root view.
        this.commentRootBinding.getRoot().setVisibility(commentVisibility);
        this.commentRootBinding.setNeighborhood(neighborhood);
        this.ownerIcon.setVisibility(ownerIconVisibility);
        TextViewBindingAdapter.setText(this.userContent, neighborhoodContent);
        // userLogo is the app's own ImageView type, whose setUrl receives the avatar string, which
        // may be null.
        this.userLogo.setUrl(neighborhoodUserVOAvatar);
        TextViewBindingAdapter.setText(this.userName, neighborhoodUserVONickname);
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // Unlike the post-only fields, delete visibility is written on any 0x7 change, because it
        // also depends on the user.
        this.delete.setVisibility(deleteVisibility);
    }
    // Runs after the included binding's neighborhood is set above, so the comment section binds
    // the new post in this same pass.
    executeBindingsOn(commentRootBinding);
  }
  @NonNull
  public static ItemDiscussionHeanderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemDiscussionHeanderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return android.databinding.DataBindingUtil.<ItemDiscussionHeanderBinding>inflate(inflater, R.layout.item_discussion_heander, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemDiscussionHeanderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemDiscussionHeanderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return bind(inflater.inflate(R.layout.item_discussion_heander, null, false), bindingComponent);
  }
  @NonNull
  public static ItemDiscussionHeanderBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemDiscussionHeanderBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // A missing or different tag throws, so only views inflated from item_discussion_heander reach
    // the constructor.
    if (!"layout/item_discussion_heander_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ItemDiscussionHeanderBinding(bindingComponent, view);
  }
}
