/*
 * Binds a post header layout to a Neighborhood post and the current User: it shows the poster's
 * avatar, nickname, content, creation time and house details (price, type, area, orientation,
 * floor, house type, address, rent type). The delete view is shown only when the user's uid equals
 * the post's user id. Depending on whether the post's praise image list is null or empty, it shows
 * either a bottom divider or an included comment layout. Setters record dirty bits and request a
 * rebind; executeBindings later reads both variables, derives texts and visibilities, writes them
 * to the views and passes the neighborhood on to the included comment binding. The static inflate
 * and bind methods create instances, and bind checks the root view's tag first.
 */
package com.community.plus.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.community.library.master.mvvm.model.entity.User;
import com.community.library.master.util.FDateUtils;
import com.community.plus.R;
import com.community.plus.mvvm.model.bean.Neighborhood;

import java.util.Date;
import java.util.List;

/**
 * Holds final references to the layout's views, which the constructor looks up once, plus the two
 * bound variables and a bit set of pending changes.
 */
public class ItemHouseSellRentHeaderBinding extends ViewDataBinding {
    /**
     * Describes the one included layout: under the root (slot 0), the comment root layout sits in
     * binding slot 16.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no bound expressions, mapped from id to slots 17 to 22 so that
     * mapBindings can place them in the same array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout constraintLayoutContainer;
    @NonNull
    public final TextView createTime;
    @NonNull
    public final TextView delete;
    @Nullable
    public final LayoutCommentRootBinding layoutCommentRoot;
    @NonNull
    public final View line;
    @NonNull
    public final LinearLayout linearCallPhone;
    @NonNull
    public final LinearLayout linearDetail;
    /**
     * Pending-change bits: 1 means the included comment binding changed, 2 the user was set, 4 the
     * neighborhood was set, 8 a full invalidation. executeBindings adds higher bits only to its
     * local copy.
     */
    private long mDirtyFlags;
    @Nullable
    private Neighborhood mNeighborhood;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Image view in slot 2 whose visibility follows the poster's isOwner value; it is kept
     * private, so callers cannot reach it.
     */
    @NonNull
    private final ImageView mboundView2;
    @Nullable
    private User mUser;
    @NonNull
    public final BGANinePhotoLayout ninePhotoLayout;
    @NonNull
    public final TextView tvAreaSize;
    @NonNull
    public final TextView tvCommunityName;
    @NonNull
    public final TextView tvFloor;
    @NonNull
    public final TextView tvHouseType;
    @NonNull
    public final TextView tvOriented;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvRentType;
    @NonNull
    public final TextView tvType;
    @NonNull
    public final TextView userContent;
    @NonNull
    public final com.community.plus.mvvm.view.widget.ImageView userLogo;
    @NonNull
    public final FrameLayout userLogoContainer;
    @NonNull
    public final TextView userName;
    @NonNull
    public final View viewBottomDivider;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, new String[]{"layout_comment_root"}, new int[]{16}, new int[]{R.layout.layout_comment_root});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraint_layout_container, 17);
        sViewsWithIds.put(R.id.user_logo_container, 18);
        sViewsWithIds.put(R.id.linear_detail, 19);
        sViewsWithIds.put(R.id.line, 20);
        sViewsWithIds.put(R.id.nine_photo_layout, 21);
        sViewsWithIds.put(R.id.linear_call_phone, 22);
    }

    /**
     * Passes 1 as the count of observed local fields; field 0 is the included comment binding,
     * which is watched through onFieldChange.
     */
    public ItemHouseSellRentHeaderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // A value of -1 sets every bit; invalidateAll at the end then replaces it with 8.
        this.mDirtyFlags = -1;
        // Walks the view tree once and fills a 23-slot array, using binding tags, the include
        // table and the id map.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds);
        this.constraintLayoutContainer = (ConstraintLayout) bindings[17];
        this.createTime = (TextView) bindings[13];
        // Each view found by its binding tag has that tag cleared after lookup; views found only
        // by id (slots 17 to 22) are left as they are.
        this.createTime.setTag(null);
        this.delete = (TextView) bindings[14];
        this.delete.setTag(null);
        this.layoutCommentRoot = (LayoutCommentRootBinding) bindings[16];
        // Registers the included binding as contained in this one, so its changes reach
        // onFieldChange as local field 0.
        setContainedBinding(this.layoutCommentRoot);
        this.line = (View) bindings[20];
        this.linearCallPhone = (LinearLayout) bindings[22];
        this.linearDetail = (LinearLayout) bindings[19];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.ninePhotoLayout = (BGANinePhotoLayout) bindings[21];
        this.tvAreaSize = (TextView) bindings[8];
        this.tvAreaSize.setTag(null);
        this.tvCommunityName = (TextView) bindings[6];
        this.tvCommunityName.setTag(null);
        this.tvFloor = (TextView) bindings[11];
        this.tvFloor.setTag(null);
        this.tvHouseType = (TextView) bindings[10];
        this.tvHouseType.setTag(null);
        this.tvOriented = (TextView) bindings[9];
        this.tvOriented.setTag(null);
        this.tvPrice = (TextView) bindings[4];
        this.tvPrice.setTag(null);
        this.tvRentType = (TextView) bindings[7];
        this.tvRentType.setTag(null);
        this.tvType = (TextView) bindings[5];
        this.tvType.setTag(null);
        this.userContent = (TextView) bindings[12];
        this.userContent.setTag(null);
        this.userLogo = (com.community.plus.mvvm.view.widget.ImageView) bindings[1];
        this.userLogo.setTag(null);
        this.userLogoContainer = (FrameLayout) bindings[18];
        this.userName = (TextView) bindings[3];
        this.userName.setTag(null);
        this.viewBottomDivider = (View) bindings[15];
        this.viewBottomDivider.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil can retrieve it from the
        // view later.
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings pass fills every bound view.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 8 falls in both the 0xe and 0xc masks, so the next pass
            // recomputes every view; the included binding is invalidated separately below.
            this.mDirtyFlags = 8;
        }
        this.layoutCommentRoot.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while either this binding or the included comment binding has unprocessed
     * changes; the flag check runs under the lock so it sees setters called from other threads.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.layoutCommentRoot.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Dispatches by variable id: 161 goes to setUser and 98 goes to setNeighborhood. Any other id
     * returns false, and a value of the wrong type throws ClassCastException.
     */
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

    public void setUser(@Nullable User User) {
        // Bit 2 falls only in the 0xe mask, so a new user on its own recomputes just the delete
        // view's visibility.
        this.mUser = User;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }

    @Nullable
    public User getUser() {
        return this.mUser;
    }

    public void setNeighborhood(@Nullable Neighborhood Neighborhood) {
        // Bit 4 falls in both 0xe and 0xc, so a new neighborhood refreshes every view this class
        // binds and is also handed to the included binding.
        this.mNeighborhood = Neighborhood;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Nullable
    public Neighborhood getNeighborhood() {
        return this.mNeighborhood;
    }

    /**
     * Only local field 0, the included comment binding, is observed; returning false for any other
     * field reports that nothing here changed.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLayoutCommentRoot((LayoutCommentRootBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeLayoutCommentRoot(LayoutCommentRootBinding layoutCommentRootBinding, int fieldId) {
        // Only a whole-binding change (field id 0) marks this binding dirty. Bit 1 is outside the
        // 0xe and 0xc masks, so executeBindings leaves this layout's own views alone and only the
        // executeBindingsOn call at its end reacts.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    protected void executeBindings() {
        long dirtyFlags;
        // Takes a snapshot of the bits and clears them under the lock. A setter that runs after
        // this point sets its bit again and triggers another pass, so its change is not lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String content = null;
        String postUserId = null;
        int dividerVisibility = 0;
        Neighborhood.NearMessageExtraBean extra = null;
        String areaFormat = null;
        boolean imagesPresentButEmpty = false;
        Neighborhood.UserVOBean userVO = null;
        String typeFormat = null;
        int imagesSize = 0;
        boolean imagesSizeEmpty = false;
        int contentVisibility = 0;
        boolean imagesNotNull = false;
        boolean isOwnPost = false;
        List<String> praiseImages = null;
        int deleteVisibility = 0;
        String address = null;
        String rentType = null;
        int commentRootVisibility = 0;
        String priceFormat = null;
        String userUid = null;
        String nickname = null;
        String orientation = null;
        // Both variables are read once into locals, so the whole pass works from one consistent
        // pair.
        User user = this.mUser;
        int ownerBadgeVisibility = 0;
        boolean imagesNull = false;
        String floorFormat = null;
        int isOwner = 0;
        int rentTypeVisibility = 0;
        Date createTimeDate = null;
        boolean isRent = false;
        String createTimeText = null;
        Neighborhood neighborhood = this.mNeighborhood;
        String houseType = null;
        String avatar = null;
        // The delete view's visibility depends on both variables, so it is recomputed when the
        // user, the neighborhood or everything changed. Example: user uid "u1" and post user id
        // "u1" give VISIBLE; a null user or null uid leaves isOwnPost false and gives GONE.
        if ((dirtyFlags & 0xeL) != 0) {
            if (user != null) {
                userUid = user.getUid();
            }
            if (neighborhood != null) {
                postUserId = neighborhood.getUserId();
            }
            if (userUid != null) {
                isOwnPost = userUid.equals(postUserId);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (isOwnPost) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            deleteVisibility = isOwnPost ? View.VISIBLE : View.GONE;
            // Everything else reads only the neighborhood. A null neighborhood leaves every field
            // null or zero, which clears the texts and hides the content, the rent type and the
            // slot-2 image.
            if ((dirtyFlags & 0xcL) != 0) {
                if (neighborhood != null) {
                    content = neighborhood.getContent();
                    extra = neighborhood.getNearMessageExtra();
                    userVO = neighborhood.getUserVO();
                    praiseImages = neighborhood.getPraiseImages();
                    createTimeDate = neighborhood.getCreateTime();
                }
                boolean contentEmpty = TextUtils.isEmpty(content);
                imagesNull = praiseImages == null;
                // A null createTimeDate is passed straight to FDateUtils.dateToString, using a
                // fixed pattern that ends in 24-hour HH:mm.
                createTimeText = FDateUtils.dateToString(createTimeDate, "M\u6708d\u65e5 HH:mm");
                if ((dirtyFlags & 0xcL) != 0) {
                    if (contentEmpty) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    // A null image list sets 0x80000; a non-null one sets 0x40000, which opens the
                    // size check further down.
                    if (imagesNull) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
                // A null extra leaves every house field null and isRent false, so those texts are
                // cleared and the rent type view is hidden.
                if (extra != null) {
                    areaFormat = extra.getAreaFormat();
                    typeFormat = extra.getTypeFormat();
                    address = extra.getAddress();
                    rentType = extra.getRentType();
                    priceFormat = extra.getPriceFormat();
                    orientation = extra.getOrientation();
                    floorFormat = extra.getFloorFormat();
                    isRent = extra.isRent();
                    houseType = extra.getHouseType();
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    if (isRent) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                if (userVO != null) {
                    nickname = userVO.getNickname();
                    isOwner = userVO.getIsOwner();
                    avatar = userVO.getAvatar();
                }
                contentVisibility = contentEmpty ? View.GONE : View.VISIBLE;
                rentTypeVisibility = isRent ? View.VISIBLE : View.GONE;
                // Only an isOwner value of exactly 1 shows the slot-2 image; 0, 2 or any other
                // value hides it.
                boolean ownerFlag = isOwner == 1;
                if ((dirtyFlags & 0xcL) != 0) {
                    if (ownerFlag) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                ownerBadgeVisibility = ownerFlag ? View.VISIBLE : View.GONE;
            }
        }
        // Only evaluated when the image list was non-null above
        if ((dirtyFlags & 0x40000L) != 0) {
            // The list is fetched again from the neighborhood. This block runs only after a
            // non-null list was seen above, so imagesNotNull is normally true and sets bit 0x80.
            if (neighborhood != null) {
                praiseImages = neighborhood.getPraiseImages();
            }
            imagesNotNull = praiseImages != null;
            if ((dirtyFlags & 0x40000L) != 0) {
                if (imagesNotNull) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
        }
        // Reached through bit 0x80. An empty list gives imagesSize 0, so imagesSizeEmpty is true.
        if ((dirtyFlags & 0x80L) != 0) {
            if (praiseImages != null) {
                imagesSize = praiseImages.size();
            }
            imagesSizeEmpty = imagesSize <= 0;
        }
        if ((dirtyFlags & 0x40000L) != 0) {
            imagesPresentButEmpty = imagesNotNull ? imagesSizeEmpty : false;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // noImages is true for a null list or an empty one. Example: null shows the divider
            // and hides the comment root. An empty list takes the 0x40000 and 0x80 path to
            // imagesPresentButEmpty true, with the same result. A list of 3 gives false, so the
            // divider is GONE and the comment root VISIBLE.
            boolean noImages = imagesNull ? true : imagesPresentButEmpty;
            if ((dirtyFlags & 0xcL) != 0) {
                if (noImages) {
                    dirtyFlags = dirtyFlags | 0x20L | 0x2000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x10L | 0x1000L;
                }
            }
            dividerVisibility = noImages ? View.VISIBLE : View.GONE;
            commentRootVisibility = noImages ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // These views are written only when the neighborhood changed or everything was
            // invalidated; the included binding receives the same neighborhood and binds its own
            // views in its pass.
            TextViewBindingAdapter.setText(this.createTime, createTimeText);
            this.layoutCommentRoot.getRoot().setVisibility(commentRootVisibility);
            this.layoutCommentRoot.setNeighborhood(neighborhood);
            this.mboundView2.setVisibility(ownerBadgeVisibility);
            TextViewBindingAdapter.setText(this.tvAreaSize, areaFormat);
            TextViewBindingAdapter.setText(this.tvCommunityName, address);
            TextViewBindingAdapter.setText(this.tvFloor, floorFormat);
            TextViewBindingAdapter.setText(this.tvHouseType, houseType);
            TextViewBindingAdapter.setText(this.tvOriented, orientation);
            TextViewBindingAdapter.setText(this.tvPrice, priceFormat);
            TextViewBindingAdapter.setText(this.tvRentType, rentType);
            this.tvRentType.setVisibility(rentTypeVisibility);
            TextViewBindingAdapter.setText(this.tvType, typeFormat);
            TextViewBindingAdapter.setText(this.userContent, content);
            this.userContent.setVisibility(contentVisibility);
            // The avatar string, possibly null, goes straight to the custom ImageView's setUrl.
            this.userLogo.setUrl(avatar);
            TextViewBindingAdapter.setText(this.userName, nickname);
            this.viewBottomDivider.setVisibility(dividerVisibility);
        }
        // The delete view is the only view that a user change alone updates.
        if ((dirtyFlags & 0xeL) != 0) {
            this.delete.setVisibility(deleteVisibility);
        }
        // Runs the included comment binding's pending work on every pass, including one triggered
        // only by bit 1.
        executeBindingsOn(this.layoutCommentRoot);
    }

    @NonNull
    public static ItemHouseSellRentHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHouseSellRentHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemHouseSellRentHeaderBinding) DataBindingUtil.inflate(inflater, R.layout.item_house_sell_rent_header, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemHouseSellRentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHouseSellRentHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so no container's layout params are applied; bind then checks
        // the root tag.
        return bind(inflater.inflate(R.layout.item_house_sell_rent_header, null, false), bindingComponent);
    }

    @NonNull
    public static ItemHouseSellRentHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHouseSellRentHeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root's tag must equal this layout's tag string. Any other view, including the root
        // of a different layout, throws RuntimeException with the tag that was found.
        if ("layout/item_house_sell_rent_header_0".equals(view.getTag())) {
            return new ItemHouseSellRentHeaderBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
