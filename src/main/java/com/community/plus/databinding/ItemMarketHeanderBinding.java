/*
 * Binds a market post header item to a User and a Neighborhood. The user only decides whether the
 * delete control shows. The neighborhood supplies the text, avatar, prices, owner icon, creation
 * time and the included comment section. Setters store a value, set a dirty bit and request a
 * rebind, and executeBindings later reads and clears those bits and writes only the affected
 * views. The included comment binding is invalidated, checked for pending work and executed along
 * with this one, and it receives the same neighborhood. Every inflate and bind path ends in the
 * constructor, which maps the layout into 14 view slots.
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

public class ItemMarketHeanderBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(14);
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 marks a user change, bit 2 a neighborhood change and bit 4 a full refresh; the higher
     * bits are only ever set on the local copy inside executeBindings. Read and written under the
     * lock on this binding.
     */
    private long mDirtyFlags;
    @NonNull
    public final ConstraintLayout contentContainer;
    @NonNull
    public final TextView createTime;
    @NonNull
    public final TextView delete;
    @NonNull
    public final TextView marketOriginal;
    @Nullable
    private final LayoutCommentRootBinding mboundView9;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView discountText;
    @NonNull
    private final ImageView ownerIcon;
    @NonNull
    public final BGANinePhotoLayout nplItemMomentPhotos;
    @Nullable
    private Neighborhood mNeighborhood;
    @Nullable
    private User mUser;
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

    public ItemMarketHeanderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Walks the view tree and returns an array indexed by slot, using sIncludes to place the
        // include at slot 9 and sViewsWithIds to place the id-only views at 10 to 13.
        Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.contentContainer = (ConstraintLayout) bindings[10];
        this.createTime = (TextView) bindings[7];
        // Clears the tag that mapBindings used to locate each bound view; the id-only views in
        // slots 10 to 13 were found by id and keep their tags.
        this.createTime.setTag(null);
        this.delete = (TextView) bindings[8];
        this.delete.setTag(null);
        this.marketOriginal = (TextView) bindings[4];
        this.marketOriginal.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView9 = (LayoutCommentRootBinding) bindings[9];
        // Registers the include as a child of this binding so it is managed together with it.
        this.setContainedBinding(this.mboundView9);
        this.ownerIcon = (ImageView) bindings[2];
        this.ownerIcon.setTag(null);
        this.discountText = (TextView) bindings[5];
        this.discountText.setTag(null);
        this.nplItemMomentPhotos = (BGANinePhotoLayout) bindings[12];
        this.space = (Space) bindings[13];
        this.userContent = (TextView) bindings[6];
        this.userContent.setTag(null);
        this.userInfoRoot = (LinearLayout) bindings[11];
        this.userLogo = (com.community.plus.mvvm.view.widget.ImageView) bindings[1];
        this.userLogo.setTag(null);
        this.userName = (TextView) bindings[3];
        this.userName.setTag(null);
        this.setRootTag(root);
        // Replaces the -1 set above with the full-refresh bit, so the first executeBindings writes
        // every view.
        this.invalidateAll();
    }

    /**
     * Assigns exactly 4 instead of OR-ing, which matches both the 7 and 6 masks in executeBindings
     * and therefore refreshes every view on the next pass.
     */
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 4L;
        }

        this.mboundView9.invalidateAll();
        this.requestRebind();
    }

    /**
     * Checks its own flags under the lock first and only then asks the included binding, so either
     * one with unapplied changes makes this true.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return this.mboundView9.hasPendingBindings();
    }

    /**
     * Routes a generic id to a typed setter; 161 and 98 are the same ids those setters pass to
     * notifyPropertyChanged. Returns false for any other id. An object of the wrong type fails the
     * cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (161 == variableId) {
            this.setUser((User) variable);
        } else if (98 == variableId) {
            this.setNeighborhood((Neighborhood) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * Bit 1 matches mask 7 but not mask 6, so a user change alone only updates the delete
     * control's visibility.
     */
    public void setUser(@Nullable User User) {
        this.mUser = User;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(161);
        super.requestRebind();
    }

    @Nullable
    public User getUser() {
        return this.mUser;
    }

    /**
     * Bit 2 matches both mask 7 and mask 6, so a neighborhood change refreshes every view,
     * including the delete control.
     */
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
     * No observable fields are registered, so changing a User or Neighborhood after it is set does
     * not rebind; the setter must be called again.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        int sameUserVisibility;
        boolean praiseHidden;

        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // marks bits for the next pass rather than having them wiped.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String content = null;
        String neighborhoodUserId = null;
        Neighborhood.NearMessageExtraBean nearMessageExtra = null;
        String tradeType = null;
        boolean praiseEmptyKnown = false;
        int buyVisibility = 0;
        Neighborhood.UserVOBean userVO = null;
        boolean isBuy = false;
        int praiseImagesSize = 0;
        boolean praiseImagesEmpty = false;
        String tradeOriginalTemp = null;
        boolean praiseImagesPresent = false;
        boolean isSameUser = false;
        List<String> praiseImages = null;
        int praiseVisibility = View.GONE;
        String userUid = null;
        String userNickname = null;
        User user = this.mUser;
        int ownerVisibility = View.VISIBLE;
        boolean praiseImagesNull = false;
        int ownerFlag = 0;
        String tradeDiscountTemp = null;
        Date createDate = null;
        String createTimeText = null;
        Neighborhood neighborhood = this.mNeighborhood;
        String userAvatar = null;

        if ((dirtyFlags & 7L) != 0L) {
            if (user != null) {
                userUid = user.getUid();
            }

            if (neighborhood != null) {
                neighborhoodUserId = neighborhood.getUserId();
            }

            // A null uid leaves isSameUser false, so delete is hidden. For example, uid "a" with
            // neighborhood user id "a" gives VISIBLE, while a null user or a null neighborhood
            // gives GONE.
            if (userUid != null) {
                isSameUser = userUid.equals(neighborhoodUserId);
            }

            if ((dirtyFlags & 7L) != 0L) {
                if (isSameUser) {
                    dirtyFlags |= 64L;
                } else {
                    dirtyFlags |= 32L;
                }
            }

            if (isSameUser) {
                sameUserVisibility = View.VISIBLE;
            } else {
                sameUserVisibility = View.GONE;
            }

            // Mask 6 skips this block when only the user changed, since none of these values
            // depend on the user.
            if ((dirtyFlags & 6L) != 0L) {
                if (neighborhood != null) {
                    content = neighborhood.getContent();
                    nearMessageExtra = neighborhood.getNearMessageExtra();
                    userVO = neighborhood.getUserVO();
                    praiseImages = neighborhood.getPraiseImages();
                    createDate = neighborhood.getCreateTime();
                }

                // When the neighborhood or its extra bean is null, these stay null, the text views
                // are cleared and isBuy stays false.
                if (nearMessageExtra != null) {
                    tradeType = nearMessageExtra.getTradeType();
                    tradeOriginalTemp = nearMessageExtra.getTradeOriginalTemp();
                    tradeDiscountTemp = nearMessageExtra.getTradeDiscountTemp();
                }

                if (userVO != null) {
                    userNickname = userVO.getNickname();
                    ownerFlag = userVO.getIsOwner();
                    userAvatar = userVO.getAvatar();
                }

                // A non-null list instead sets bit 8192 below, and that bit is what allows the
                // list's size to be checked later.
                if (praiseImages == null) {
                    praiseImagesNull = true;
                }

                // Formats the creation date as month, day, hour and minute for the createTime
                // text.
                createTimeText = FDateUtils.dateToString(createDate, "M月d日 HH:mm");

                if ((dirtyFlags & 6L) != 0L) {
                    if (praiseImagesNull) {
                        dirtyFlags |= 16384L;
                    } else {
                        dirtyFlags |= 8192L;
                    }
                }

                // Only the exact, case-sensitive "buy" counts; "sell", "Buy" or null leave both
                // price views visible.
                if (tradeType != null) {
                    isBuy = tradeType.equals("buy");
                }

                if ((dirtyFlags & 6L) != 0L) {
                    if (isBuy) {
                        dirtyFlags |= 1024L;
                    } else {
                        dirtyFlags |= 512L;
                    }
                }

                boolean isOwner;
                // Only an owner flag of 1 shows the owner icon; 0 or any other value hides it.
                if (ownerFlag == 1) {
                    isOwner = true;
                } else {
                    isOwner = false;
                }

                if ((dirtyFlags & 6L) != 0L) {
                    if (isOwner) {
                        dirtyFlags |= 4096L;
                    } else {
                        dirtyFlags |= 2048L;
                    }
                }

                if (isBuy) {
                    // INVISIBLE hides both price views but keeps their space in the layout, unlike
                    // GONE.
                    buyVisibility = View.INVISIBLE;
                } else {
                    buyVisibility = View.VISIBLE;
                }

                if (isOwner) {
                    ownerVisibility = View.VISIBLE;
                } else {
                    ownerVisibility = View.GONE;
                }
            }
        } else {
            // This value is never applied, because the delete update below also requires mask 7.
            sameUserVisibility = View.VISIBLE;
        }

        // Bit 8192 was set only for a non-null list; that list sets bit 16, which the next block
        // needs before it reads size().
        if ((dirtyFlags & 8192L) != 0L) {
            if (neighborhood != null) {
                praiseImages = neighborhood.getPraiseImages();
            }

            if (praiseImages != null) {
                praiseImagesPresent = true;
            }

            if ((dirtyFlags & 8192L) != 0L) {
                if (praiseImagesPresent) {
                    dirtyFlags |= 16L;
                } else {
                    dirtyFlags |= 8L;
                }
            }
        }

        if ((dirtyFlags & 16L) != 0L) {
            if (praiseImages != null) {
                praiseImagesSize = praiseImages.size();
            }

            // A size of 0 counts as empty, and the size stays 0 when bit 16 was never set.
            if (praiseImagesSize <= 0) {
                praiseImagesEmpty = true;
            }
        }

        if ((dirtyFlags & 8192L) != 0L) {
            if (praiseImagesPresent) {
                praiseEmptyKnown = praiseImagesEmpty;
            }
        }

        // The section is hidden when the list is null or empty. For example, null or [] gives
        // GONE, while two URLs give VISIBLE.
        if ((dirtyFlags & 6L) != 0L) {
            if (praiseImagesNull) {
                praiseHidden = true;
            } else {
                praiseHidden = praiseEmptyKnown;
            }

            if ((dirtyFlags & 6L) != 0L) {
                if (praiseHidden) {
                    dirtyFlags |= 256L;
                } else {
                    dirtyFlags |= 128L;
                }
            }

            if (praiseHidden) {
                praiseVisibility = View.GONE;
            } else {
                praiseVisibility = View.VISIBLE;
            }
        }

        if ((dirtyFlags & 6L) != 0L) {
            // Every neighborhood-driven view is written together; text views receive null wherever
            // the data was missing.
            TextViewBindingAdapter.setText(this.createTime, createTimeText);
            TextViewBindingAdapter.setText(this.marketOriginal, tradeOriginalTemp);
            this.marketOriginal.setVisibility(buyVisibility);
            // The include's visibility is applied to its root view, since the include has no view
            // of its own here.
            this.mboundView9.getRoot().setVisibility(praiseVisibility);
            // Hands the same post to the comment section before it is executed at the end of this
            // pass.
            this.mboundView9.setNeighborhood(neighborhood);
            this.ownerIcon.setVisibility(ownerVisibility);
            TextViewBindingAdapter.setText(this.discountText, tradeDiscountTemp);
            this.discountText.setVisibility(buyVisibility);
            TextViewBindingAdapter.setText(this.userContent, content);
            this.userLogo.setUrl(userAvatar);
            TextViewBindingAdapter.setText(this.userName, userNickname);
        }

        if ((dirtyFlags & 7L) != 0L) {
            // Updated on any user or neighborhood change, because the uid comparison needs both.
            this.delete.setVisibility(sameUserVisibility);
        }

        // Runs the included binding's pending work after its neighborhood was set, so it shows the
        // same post in the same pass.
        executeBindingsOn(this.mboundView9);
    }

    @NonNull
    public static ItemMarketHeanderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {

        // Uses the process-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMarketHeanderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {

        // Lets DataBindingUtil inflate the layout into the given parent and create the binding for
        // it.
        return (ItemMarketHeanderBinding) DataBindingUtil.inflate(inflater, R.layout.item_market_heander, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemMarketHeanderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMarketHeanderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {

        // Inflates detached and then goes through bind, so the root tag is checked the same way as
        // for a view the caller supplies.
        return bind(inflater.inflate(R.layout.item_market_heander, null, false), bindingComponent);
    }

    @NonNull
    public static ItemMarketHeanderBinding bind(@NonNull View view) {
        // Binds an existing view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMarketHeanderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a root view carrying this layout's tag; any other view, including the root
        // of a different layout, throws RuntimeException with the tag found.
        if (!"layout/item_market_heander_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {

            return new ItemMarketHeanderBinding(bindingComponent, view);
        }
    }

    static {
        // Registers layout_comment_root as the single include, nested under the root in slot 0 and
        // stored at slot 9. The id map then lets mapBindings find the four id-only views at slots
        // 10 to 13.
        sIncludes.setIncludes(0, new String[]{"layout_comment_root"}, new int[]{9}, new int[]{R.layout.layout_comment_root});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_container, 10);
        sViewsWithIds.put(R.id.user_info_root, 11);
        sViewsWithIds.put(R.id.npl_item_moment_photos, 12);
        sViewsWithIds.put(R.id.space, 13);
    }
}
