/*
 * Binds one Neighborhood post and an isTypeShow flag onto a list-item layout. It fills the author
 * name, avatar, owner badge, content, creation time, type label, like/collect/comment counts and
 * trade prices. Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later copies and clears those bits under a lock and pushes only the affected
 * values into the views. Bit 0x1 marks isTypeShow, 0x2 the Neighborhood and 0x4 a full refresh, so
 * masks 0x5 and 0x6 select each half of the work.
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
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.community.library.master.util.FDateUtils;
import com.community.plus.R;
import com.community.plus.mvvm.model.bean.Neighborhood;

import java.util.Date;

/**
 * Static inflate and bind methods create instances, either from the layout resource or from an
 * already inflated root view whose tag identifies this layout.
 */
public class ItemNeighborhoodSecodHandBinding extends ViewDataBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps ids of views that carry no binding expression to their slot in the bindings array.
     * Slots 12 to 15 are filled this way.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.user_logo_container, 12);
        sViewsWithIds.put(R.id.user_image_recycler, 13);
        sViewsWithIds.put(R.id.linear_func, 14);
        sViewsWithIds.put(R.id.linear_comment, 15);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * Shown only when the author's isOwner equals 1, otherwise GONE.
     */
    @NonNull
    private final android.widget.ImageView ownerBadge;

    /**
     * Its text follows the post's type name, while its visibility follows isTypeShow alone.
     */
    @NonNull
    private final TextView typeText;

    /**
     * Both the checked state and the label come from the post: hasCollected and collectNumStr.
     */
    @NonNull
    public final CheckBox ckCollect;

    /**
     * Both the checked state and the label come from the post: hasPraised and praiseNumStr.
     */
    @NonNull
    public final CheckBox ckLike;

    @NonNull
    public final TextView createTime;

    @NonNull
    public final LinearLayout linearComment;

    @NonNull
    public final LinearLayout linearFunc;
    @NonNull
    public final TextView tvComment;

    /**
     * Shows tradeDiscountTemp and is INVISIBLE for "buy" trades, so its space in the row is kept.
     */
    @NonNull
    public final TextView tvDiscount;

    /**
     * Shows tradeOriginalTemp, but its visibility is judged on tradeType and the raw
     * tradeOriginal, not on the text it displays.
     */
    @NonNull
    public final TextView tvOriginal;

    @NonNull
    public final TextView userContent;

    /**
     * Looked up by id only; nothing in this class fills it.
     */
    @NonNull
    public final RecyclerView userImageRecycler;

    @NonNull
    public final LinearLayout userLogoContainer;

    /**
     * Receives the author's avatar through setUrl rather than a text adapter.
     */
    @NonNull
    public final com.community.plus.mvvm.view.widget.ImageView userLogo;

    @NonNull
    public final TextView userName;
    // variables
    private boolean mIsTypeShow;

    /**
     * Null until setNeighborhood runs. executeBindings then leaves every post-derived local at its
     * default.
     */
    @Nullable
    private Neighborhood mNeighborhood;

    /**
     * Passes 0 to the superclass because no observable fields are watched, which matches
     * onFieldChange. mapBindings walks the root and fills 16 slots: views with binding expressions
     * land at 0 to 11, and id-only views land at 12 to 15.
     */
    public ItemNeighborhoodSecodHandBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.ckCollect = (android.widget.CheckBox) bindings[11];
        // Clears the marker tag that mapBindings used to locate this view.
        this.ckCollect.setTag(null);
        this.ckLike = (android.widget.CheckBox) bindings[9];
        this.ckLike.setTag(null);
        this.createTime = (android.widget.TextView) bindings[8];
        this.createTime.setTag(null);
        this.linearComment = (android.widget.LinearLayout) bindings[15];
        this.linearFunc = (android.widget.LinearLayout) bindings[14];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ownerBadge = (android.widget.ImageView) bindings[2];
        this.ownerBadge.setTag(null);
        this.typeText = (android.widget.TextView) bindings[4];
        this.typeText.setTag(null);
        this.tvComment = (android.widget.TextView) bindings[10];
        this.tvComment.setTag(null);
        this.tvDiscount = (android.widget.TextView) bindings[6];
        this.tvDiscount.setTag(null);
        this.tvOriginal = (android.widget.TextView) bindings[5];
        this.tvOriginal.setTag(null);
        this.userContent = (android.widget.TextView) bindings[7];
        this.userContent.setTag(null);
        this.userImageRecycler = (android.support.v7.widget.RecyclerView) bindings[13];
        this.userLogo = (com.community.plus.mvvm.view.widget.ImageView) bindings[1];
        this.userLogo.setTag(null);
        this.userLogoContainer = (android.widget.LinearLayout) bindings[12];
        this.userName = (android.widget.TextView) bindings[3];
        this.userName.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Replaces the all-ones initial flag word with 0x4, so the first pass refreshes every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Uses the same monitor as the setters and executeBindings, which all read or write the
        // flag word.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind was requested and has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 70 and 98 are held here. Any other id returns false to tell the caller the
        // variable doesn't belong to this layout.
        if (70 == variableId) {
            setIsTypeShow((Boolean) variable);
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
     * Stores the flag and marks bit 0x1, so the next pass updates only typeText visibility.
     * notifyPropertyChanged(70) tells listeners on this binding that the value changed.
     */
    public void setIsTypeShow(boolean IsTypeShow) {
        this.mIsTypeShow = IsTypeShow;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    public boolean getIsTypeShow() {
        return mIsTypeShow;
    }
    /**
     * Stores the post and marks bit 0x2, so the next pass rewrites every post-derived view but
     * leaves typeText visibility alone.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags together. A setter that runs during this pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String neighborhoodCollectNumStr = null;
        java.lang.String userUserVONickname = null;
        java.lang.String userUserVOAvatar = null;
        java.lang.String neighborhoodCreateTimeToStringYYYYMMDDHHMM = null;
        java.lang.String neighborhoodTypeName = null;
        java.lang.String neighborhoodCommentNumStr = null;
        boolean neighborhoodHasCollected = false;
        boolean neighborhoodNearMessageExtraTradeTypeEqualsBuy = false;
        Date neighborhoodCreateTime = null;
        boolean neighborhoodNearMessageExtraTradeOriginalIsZero = false;
        Neighborhood.NearMessageExtraBean neighborhoodNearMessageExtra = null;
        java.lang.String neighborhoodContent = null;
        java.lang.String neighborhoodPraiseNumStr = null;
        int isTypeShowViewVISIBLEViewGONE = 0;
        java.lang.String neighborhoodNearMessageExtraTradeDiscountTemp = null;
        int neighborhoodNearMessageExtraTradeTypeEqualsBuyViewINVISIBLEViewVISIBLE = 0;
        int userUserVOIsOwner = 0;
        int userUserVOIsOwnerViewVISIBLEViewGONE = 0;
        boolean neighborhoodHasPraised = false;
        // Reads both variables once, so the whole pass works on a single consistent post and flag.
        Neighborhood neighborhood = mNeighborhood;
        java.lang.String neighborhoodNearMessageExtraTradeOriginal = null;
        boolean neighborhoodNearMessageExtraTradeTypeEqualsBuyOrTradeOriginalIsBlank = false;
        boolean neighborhoodNearMessageExtraTradeTypeEqualsBuyOrTradeOriginalIsBlankOrZero = false;
        java.lang.String neighborhoodNearMessageExtraTradeOriginalTemp = null;
        boolean neighborhoodNearMessageExtraTradeOriginalIsBlank = false;
        java.lang.String neighborhoodNearMessageExtraTradeType = null;
        int neighborhoodNearMessageExtraTradeOriginalViewINVISIBLEViewVISIBLE = 0;
        boolean isTypeShow = mIsTypeShow;
        Neighborhood.UserVOBean userUserVO = null;

        // Runs for an isTypeShow change or a full refresh. True maps to VISIBLE and false to GONE,
        // so a hidden type label frees its space.
        if ((dirtyFlags & 0x5L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                if(isTypeShow) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read isTypeShow ? View.VISIBLE : View.GONE
                isTypeShowViewVISIBLEViewGONE = ((isTypeShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs for a Neighborhood change or a full refresh. A null post leaves every local at its
        // default: null text, unchecked boxes and isOwner 0, which hides the badge.
        if ((dirtyFlags & 0x6L) != 0) {

                if (neighborhood != null) {
                    // read Neighborhood.hasCollected
                    neighborhoodHasCollected = neighborhood.isHasCollected();
                    // read Neighborhood.content
                    neighborhoodContent = neighborhood.getContent();
                    // read Neighborhood.nearMessageExtra
                    neighborhoodNearMessageExtra = neighborhood.getNearMessageExtra();
                    // read Neighborhood.userVO
                    userUserVO = neighborhood.getUserVO();
                    // read Neighborhood.typeName
                    neighborhoodTypeName = neighborhood.getTypeName();
                    // read Neighborhood.commentNumStr
                    neighborhoodCommentNumStr = neighborhood.getCommentNumStr();
                    // read Neighborhood.collectNumStr
                    neighborhoodCollectNumStr = neighborhood.getCollectNumStr();
                    // read Neighborhood.createTime
                    neighborhoodCreateTime = neighborhood.getCreateTime();
                    // read Neighborhood.hasPraised
                    neighborhoodHasPraised = neighborhood.isHasPraised();
                    // read Neighborhood.praiseNumStr
                    neighborhoodPraiseNumStr = neighborhood.getPraiseNumStr();
                }


                // A missing nearMessageExtra leaves tradeType null, and a null tradeType is
                // treated as not "buy" below.
                if (neighborhoodNearMessageExtra != null) {
                    // read Neighborhood.nearMessageExtra.tradeType
                    neighborhoodNearMessageExtraTradeType = neighborhoodNearMessageExtra.getTradeType();
                    // read Neighborhood.nearMessageExtra.tradeOriginalTemp
                    neighborhoodNearMessageExtraTradeOriginalTemp = neighborhoodNearMessageExtra.getTradeOriginalTemp();
                    // read Neighborhood.nearMessageExtra.tradeDiscountTemp
                    neighborhoodNearMessageExtraTradeDiscountTemp = neighborhoodNearMessageExtra.getTradeDiscountTemp();
                }
                // A missing userVO keeps the nickname and avatar null and isOwner 0.
                if (userUserVO != null) {
                    // read Neighborhood.userVO.nickname
                    userUserVONickname = userUserVO.getNickname();
                    // read Neighborhood.userVO.isOwner
                    userUserVOIsOwner = userUserVO.getIsOwner();
                    // read Neighborhood.userVO.avatar
                    userUserVOAvatar = userUserVO.getAvatar();
                }


                // read FDateUtils.dateToString(Neighborhood.createTime, "M月d日 HH:mm")
                neighborhoodCreateTimeToStringYYYYMMDDHHMM = FDateUtils.dateToString(neighborhoodCreateTime, "M月d日 HH:mm");


                // equals is called on tradeType itself, hence the null check. For example, "buy"
                // gives true, while "sell" or null gives false.
                if (neighborhoodNearMessageExtraTradeType != null) {
                    // read Neighborhood.nearMessageExtra.tradeType.equals("buy")
                    neighborhoodNearMessageExtraTradeTypeEqualsBuy = neighborhoodNearMessageExtraTradeType.equals("buy");
                }
                // Bit 0x80 is set only for non-"buy" trades, and it alone decides whether
                // tradeOriginal is read in the next block.
                if((dirtyFlags & 0x6L) != 0) {
                    if(neighborhoodNearMessageExtraTradeTypeEqualsBuy) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                }


                // read Neighborhood.userVO.isOwner == 1
                boolean userUserVOIsOwnerInt1 = userUserVOIsOwner == 1;
                // Any isOwner value other than exactly 1, including the default 0, hides the owner
                // badge.
                if((dirtyFlags & 0x6L) != 0) {
                    if(userUserVOIsOwnerInt1) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                // read Neighborhood.nearMessageExtra.tradeType.equals("buy") ? View.INVISIBLE : View.VISIBLE
                neighborhoodNearMessageExtraTradeTypeEqualsBuyViewINVISIBLEViewVISIBLE = ((neighborhoodNearMessageExtraTradeTypeEqualsBuy) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read Neighborhood.userVO.isOwner == 1 ? View.VISIBLE : View.GONE
                userUserVOIsOwnerViewVISIBLEViewGONE = ((userUserVOIsOwnerInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // the original price is only looked at for non-"buy" trades
        if ((dirtyFlags & 0x80L) != 0) {

                // Reads the raw price only for non-"buy" trades. A null or empty value makes the
                // blank test true.
                if (neighborhoodNearMessageExtra != null) {
                    // read Neighborhood.nearMessageExtra.tradeOriginal
                    neighborhoodNearMessageExtraTradeOriginal = neighborhoodNearMessageExtra.getTradeOriginal();
                }


                // read TextUtils.isEmpty(Neighborhood.nearMessageExtra.tradeOriginal)
                neighborhoodNearMessageExtraTradeOriginalIsBlank = TextUtils.isEmpty(neighborhoodNearMessageExtraTradeOriginal);
        }

        // A "buy" trade counts as blank without its price ever being read. Bit 0x8 is set only
        // when the trade is neither "buy" nor priceless, and it gates the zero check.
        if((dirtyFlags & 0x6L) != 0) {

                // read Neighborhood.nearMessageExtra.tradeType.equals("buy") ? true : TextUtils.isEmpty(Neighborhood.nearMessageExtra.tradeOriginal)
                neighborhoodNearMessageExtraTradeTypeEqualsBuyOrTradeOriginalIsBlank = ((neighborhoodNearMessageExtraTradeTypeEqualsBuy) ? (true) : (neighborhoodNearMessageExtraTradeOriginalIsBlank));
            if((dirtyFlags & 0x6L) != 0) {
                if(neighborhoodNearMessageExtraTradeTypeEqualsBuyOrTradeOriginalIsBlank) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // Reached only for non-"buy" trades with a non-empty price. It re-reads the same
        // tradeOriginal, because this block is gated by 0x8 rather than 0x80.
        if ((dirtyFlags & 0x8L) != 0) {

                if (neighborhoodNearMessageExtra != null) {
                    // read Neighborhood.nearMessageExtra.tradeOriginal
                    neighborhoodNearMessageExtraTradeOriginal = neighborhoodNearMessageExtra.getTradeOriginal();
                }


                // read "0".equals(Neighborhood.nearMessageExtra.tradeOriginal)
                neighborhoodNearMessageExtraTradeOriginalIsZero = ("0").equals(neighborhoodNearMessageExtraTradeOriginal);
        }

        // Worked examples: tradeType "sell" with tradeOriginal "0" is neither "buy" nor blank, so
        // 0x8 is set, the zero test is true and tvOriginal becomes INVISIBLE while tvDiscount
        // stays VISIBLE. With tradeOriginal "120", both stay VISIBLE. With tradeType "buy", both
        // are INVISIBLE.
        if((dirtyFlags & 0x6L) != 0) {

                // read (tradeType.equals("buy") ? true : TextUtils.isEmpty(tradeOriginal)) ? true : "0".equals(tradeOriginal)
                neighborhoodNearMessageExtraTradeTypeEqualsBuyOrTradeOriginalIsBlankOrZero = ((neighborhoodNearMessageExtraTradeTypeEqualsBuyOrTradeOriginalIsBlank) ? (true) : (neighborhoodNearMessageExtraTradeOriginalIsZero));
            if((dirtyFlags & 0x6L) != 0) {
                if(neighborhoodNearMessageExtraTradeTypeEqualsBuyOrTradeOriginalIsBlankOrZero) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read ... ? View.INVISIBLE : View.VISIBLE
                neighborhoodNearMessageExtraTradeOriginalViewINVISIBLEViewVISIBLE = ((neighborhoodNearMessageExtraTradeTypeEqualsBuyOrTradeOriginalIsBlankOrZero) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // Pushes all post-derived values at once. This covers the checkbox states and labels, the
        // formatted time, the owner badge, the counts, both prices with their visibility, the
        // content, the avatar and the nickname.
        if ((dirtyFlags & 0x6L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.ckCollect, neighborhoodHasCollected);
            TextViewBindingAdapter.setText(this.ckCollect, neighborhoodCollectNumStr);
            CompoundButtonBindingAdapter.setChecked(this.ckLike, neighborhoodHasPraised);
            TextViewBindingAdapter.setText(this.ckLike, neighborhoodPraiseNumStr);
            TextViewBindingAdapter.setText(this.createTime, neighborhoodCreateTimeToStringYYYYMMDDHHMM);
            this.ownerBadge.setVisibility(userUserVOIsOwnerViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.typeText, neighborhoodTypeName);
            TextViewBindingAdapter.setText(this.tvComment, neighborhoodCommentNumStr);
            TextViewBindingAdapter.setText(this.tvDiscount, neighborhoodNearMessageExtraTradeDiscountTemp);
            this.tvDiscount.setVisibility(neighborhoodNearMessageExtraTradeTypeEqualsBuyViewINVISIBLEViewVISIBLE);
            TextViewBindingAdapter.setText(this.tvOriginal, neighborhoodNearMessageExtraTradeOriginalTemp);
            this.tvOriginal.setVisibility(neighborhoodNearMessageExtraTradeOriginalViewINVISIBLEViewVISIBLE);
            TextViewBindingAdapter.setText(this.userContent, neighborhoodContent);
            // The avatar string goes to the custom image view's setUrl. A null avatar is passed
            // through unchanged.
            this.userLogo.setUrl(userUserVOAvatar);
            TextViewBindingAdapter.setText(this.userName, userUserVONickname);
        }
        // Applied separately, so an isTypeShow change alone touches only this view.
        if ((dirtyFlags & 0x5L) != 0) {
            this.typeText.setVisibility(isTypeShowViewVISIBLEViewGONE);
        }
    }

    /**
     * Uses the default binding component, for callers that have no custom one.
     */
    @NonNull
    public static ItemNeighborhoodSecodHandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNeighborhoodSecodHandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under the given parent, optionally attaching it, and
        // returns the binding created for that root.
        return (ItemNeighborhoodSecodHandBinding) DataBindingUtil.inflate(inflater,
                R.layout.item_neighborhood_secod_hand, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates without a parent, so the result is detached and any parent-derived layout params
     * are not applied.
     */
    @NonNull
    public static ItemNeighborhoodSecodHandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNeighborhoodSecodHandBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // The root is inflated detached and then checked and wrapped by bind.
        return bind(inflater.inflate(R.layout.item_neighborhood_secod_hand, null, false), bindingComponent);
    }

    /**
     * Wraps an existing root view using the default binding component.
     */
    @NonNull
    public static ItemNeighborhoodSecodHandBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNeighborhoodSecodHandBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag isn't this layout's marker, such as the root of a different
        // layout, with a RuntimeException naming the tag that was found.
        if (!"layout/item_neighborhood_secod_hand_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemNeighborhoodSecodHandBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
