/*
 * Binds one list-item layout (item_neighborhood_house_sell_rent) to a Neighborhood bean and an
 * isTypeShow flag. The constructor finds the views through mapBindings and schedules a full bind.
 * Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later reads and clears those bits and writes only the views tied to the changed inputs. Bit 0x1
 * tracks isTypeShow, 0x2 tracks the neighborhood and 0x4 is the full-refresh bit from
 * invalidateAll, so masks 0x5 and 0x6 pick out the two groups of views.
 */
package com.community.plus.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.community.plus.R;

public class ItemNeighborhoodHouseSellRentBinding extends android.databinding.ViewDataBinding  {

    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound value are found by id, each in a fixed slot from 18
        // to 23. Slots 0 to 17 are used by the tagged views, so mapBindings is asked for 24 slots
        // in total.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.user_logo_container, 18);
        sViewsWithIds.put(R.id.linear_detail, 19);
        sViewsWithIds.put(R.id.line, 20);
        sViewsWithIds.put(R.id.user_image_recycler, 21);
        sViewsWithIds.put(R.id.linear_func, 22);
        sViewsWithIds.put(R.id.linear_comment, 23);
    }
    // views
    @NonNull
    public final android.widget.CheckBox ckCollect;
    @NonNull
    public final android.widget.CheckBox ckLike;
    @NonNull
    public final android.widget.TextView createTime;
    @NonNull
    public final android.view.View line;
    @NonNull
    public final android.widget.LinearLayout linearComment;
    @NonNull
    public final android.widget.LinearLayout linearDetail;
    @NonNull
    public final android.widget.LinearLayout linearFunc;
    /**
     * Private views known only by slot: the root layout in slot 0, and an ImageView in slot 2
     * whose visibility executeBindings ties to userVO.isOwner.
     */
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    public final android.widget.TextView tvAreaSize;
    @NonNull
    public final android.widget.TextView tvComment;
    @NonNull
    public final android.widget.TextView tvCommunityName;
    @NonNull
    public final android.widget.TextView tvFloor;
    @NonNull
    public final android.widget.TextView tvHouseType;
    @NonNull
    public final android.widget.TextView tvNeighborType;
    @NonNull
    public final android.widget.TextView tvOriented;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvRentType;
    @NonNull
    public final android.widget.TextView tvType;
    @NonNull
    public final android.widget.TextView userContent;
    @NonNull
    public final android.support.v7.widget.RecyclerView userImageRecycler;
    @NonNull
    public final com.community.plus.mvvm.view.widget.ImageView userLogo;
    @NonNull
    public final android.widget.FrameLayout userLogoContainer;
    @NonNull
    public final android.widget.TextView userName;
    // variables
    @Nullable
    private boolean mIsTypeShow;
    /**
     * Source for every other bound view. Null is accepted and yields null text, unchecked boxes
     * and hidden optional views.
     */
    @Nullable
    private com.community.plus.mvvm.model.bean.Neighborhood mNeighborhood;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The 0 passed to super means no observable fields are watched, which is why onFieldChange can
     * return false. mapBindings fills the 24-entry array from the root's tagged views and the id
     * table. Each view that receives a value then has its tag set to null, so the tag used to
     * locate it is not left behind. Finally the root is linked to this binding and the first full
     * bind is scheduled.
     */
    public ItemNeighborhoodHouseSellRentBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds);
        this.ckCollect = (android.widget.CheckBox) bindings[17];
        this.ckCollect.setTag(null);
        this.ckLike = (android.widget.CheckBox) bindings[15];
        this.ckLike.setTag(null);
        this.createTime = (android.widget.TextView) bindings[14];
        this.createTime.setTag(null);
        // line, the three LinearLayouts, userImageRecycler and userLogoContainer carry no bound
        // values, so their tags are left as they are.
        this.line = (android.view.View) bindings[20];
        this.linearComment = (android.widget.LinearLayout) bindings[23];
        this.linearDetail = (android.widget.LinearLayout) bindings[19];
        this.linearFunc = (android.widget.LinearLayout) bindings[22];
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvAreaSize = (android.widget.TextView) bindings[9];
        this.tvAreaSize.setTag(null);
        this.tvComment = (android.widget.TextView) bindings[16];
        this.tvComment.setTag(null);
        this.tvCommunityName = (android.widget.TextView) bindings[7];
        this.tvCommunityName.setTag(null);
        this.tvFloor = (android.widget.TextView) bindings[12];
        this.tvFloor.setTag(null);
        this.tvHouseType = (android.widget.TextView) bindings[11];
        this.tvHouseType.setTag(null);
        this.tvNeighborType = (android.widget.TextView) bindings[4];
        this.tvNeighborType.setTag(null);
        this.tvOriented = (android.widget.TextView) bindings[10];
        this.tvOriented.setTag(null);
        this.tvPrice = (android.widget.TextView) bindings[5];
        this.tvPrice.setTag(null);
        this.tvRentType = (android.widget.TextView) bindings[8];
        this.tvRentType.setTag(null);
        this.tvType = (android.widget.TextView) bindings[6];
        this.tvType.setTag(null);
        this.userContent = (android.widget.TextView) bindings[13];
        this.userContent.setTag(null);
        this.userImageRecycler = (android.support.v7.widget.RecyclerView) bindings[21];
        this.userLogo = (com.community.plus.mvvm.view.widget.ImageView) bindings[1];
        this.userLogo.setTag(null);
        this.userLogoContainer = (android.widget.FrameLayout) bindings[18];
        this.userName = (android.widget.TextView) bindings[3];
        this.userName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs. Bit 0x4 alone matches both masks 0x5 and 0x6, so the next
     * executeBindings refreshes every bound view whatever setter bits were pending.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, for example right after construction (0x4) or after
     * setNeighborhood (0x2). It turns false once executeBindings resets mDirtyFlags to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes by variable id: 70 goes to setIsTypeShow and 98 to setNeighborhood, and any other id
     * returns false without changing anything. For id 70 the object is unboxed to boolean, so null
     * throws NullPointerException and a non-Boolean throws ClassCastException instead of returning
     * false. For id 98 a value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (70 == variableId) {
            setIsTypeShow((boolean) variable);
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
     * Marks bit 0x1 under the lock that executeBindings also takes, notifies listeners for id 70
     * and requests a rebind. Unless 0x4 is also pending, only tvNeighborType's visibility is
     * refreshed.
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
     * Follows the same pattern with bit 0x2 and id 98. The bean's getters are read only during a
     * bind and the bean is not observed, so edits made inside an already set Neighborhood appear
     * only after this setter or invalidateAll runs again.
     */
    public void setNeighborhood(@Nullable com.community.plus.mvvm.model.bean.Neighborhood Neighborhood) {
        this.mNeighborhood = Neighborhood;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    @Nullable
    public com.community.plus.mvvm.model.bean.Neighborhood getNeighborhood() {
        return mNeighborhood;
    }

    /**
     * No observable fields are registered, so there is never a field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies the dirty bits and clears them inside the lock. A setter that runs during the bind
     * therefore sets a fresh bit and triggers another pass, so its change is not lost. Both inputs
     * are read once into locals. Every derived value starts at a default (null, false or 0), and
     * that default is used whenever its source is missing.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean neighborhoodHasCollected = false;
        java.lang.String neighborhoodContent = null;
        java.lang.String neighborhoodNearMessageExtraAreaFormat = null;
        boolean isTypeShow = mIsTypeShow;
        java.lang.String neighborhoodNearMessageExtraTypeFormat = null;
        int isTypeShowViewVISIBLEViewGONE = 0;
        int textUtilsIsEmptyNeighborhoodContentViewGONEViewVISIBLE = 0;
        java.lang.String neighborhoodTypeName = null;
        int userVOIsOwnerInt1ViewVISIBLEViewGONE = 0;
        java.lang.String neighborhoodNearMessageExtraAddress = null;
        java.lang.String neighborhoodNearMessageExtraRentType = null;
        java.lang.String neighborhoodNearMessageExtraPriceFormat = null;
        int neighborhoodNearMessageExtraRentViewVISIBLEViewGONE = 0;
        java.lang.String neighborhoodCommentNumStr = null;
        java.lang.String neighborhoodUserVONickname = null;
        java.lang.String neighborhoodNearMessageExtraOrientation = null;
        java.lang.String neighborhoodNearMessageExtraFloorFormat = null;
        int neighborhoodUserVOIsOwner = 0;
        java.lang.String neighborhoodCollectNumStr = null;
        java.util.Date neighborhoodCreateTime = null;
        boolean neighborhoodHasPraised = false;
        boolean neighborhoodNearMessageExtraRent = false;
        java.lang.String fDateUtilsDateToStringNeighborhoodCreateTimeFDateUtilsPATTERNMdhm = null;
        com.community.plus.mvvm.model.bean.Neighborhood neighborhood = mNeighborhood;
        com.community.plus.mvvm.model.bean.Neighborhood.NearMessageExtraBean neighborhoodNearMessageExtraNearMessageExtraBean = null;
        java.lang.String neighborhoodPraiseNumStr = null;
        java.lang.String neighborhoodNearMessageExtraHouseType = null;
        com.community.plus.mvvm.model.bean.Neighborhood.UserVOBean neighborhoodUserVONeighborhoodUserVOBean = null;
        boolean neighborhoodUserVOIsOwnerInt1 = false;
        java.lang.String neighborhoodUserVOAvatar = null;

        // Mask 0x5 means isTypeShow changed or a full refresh is due. Example: after
        // setIsTypeShow(false) only bit 0x1 is set. This block then yields View.GONE for
        // tvNeighborType, and both 0x6 blocks are skipped, so the neighborhood views keep their
        // old values.
        if ((dirtyFlags & 0x5L) != 0) {



                if (isTypeShow) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }


                // read isTypeShow ? View.VISIBLE : View.GONE
                isTypeShowViewVISIBLEViewGONE = ((isTypeShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x6 means the neighborhood changed or a full refresh is due. Each read below is
        // guarded by a null check on the bean, on nearMessageExtra or on userVO, so a null at any
        // level leaves the defaults in place.
        if ((dirtyFlags & 0x6L) != 0) {



                if (neighborhood != null) {
                    // read neighborhood.hasCollected
                    neighborhoodHasCollected = neighborhood.isHasCollected();
                    // read neighborhood.content
                    neighborhoodContent = neighborhood.getContent();
                    // read neighborhood.nearMessageExtra
                    neighborhoodNearMessageExtraNearMessageExtraBean = neighborhood.getNearMessageExtra();
                    // read neighborhood.userVO
                    neighborhoodUserVONeighborhoodUserVOBean = neighborhood.getUserVO();
                    // read neighborhood.typeName
                    neighborhoodTypeName = neighborhood.getTypeName();
                    // read neighborhood.commentNumStr
                    neighborhoodCommentNumStr = neighborhood.getCommentNumStr();
                    // read neighborhood.collectNumStr
                    neighborhoodCollectNumStr = neighborhood.getCollectNumStr();
                    // read neighborhood.createTime
                    neighborhoodCreateTime = neighborhood.getCreateTime();
                    // read neighborhood.hasPraised
                    neighborhoodHasPraised = neighborhood.isHasPraised();
                    // read neighborhood.praiseNumStr
                    neighborhoodPraiseNumStr = neighborhood.getPraiseNumStr();
                }


                // read TextUtils.isEmpty(neighborhood.content)
                boolean textUtilsIsEmptyNeighborhoodContent = android.text.TextUtils.isEmpty(neighborhoodContent);
                // read FDateUtils.dateToString(neighborhood.createTime, month-day hour:minute pattern)
                fDateUtilsDateToStringNeighborhoodCreateTimeFDateUtilsPATTERNMdhm = com.community.library.master.util.FDateUtils.dateToString(neighborhoodCreateTime, "M\u6708d\u65e5 HH:mm");
            if((dirtyFlags & 0x6L) != 0) {
                // TextUtils.isEmpty treats both null and a zero-length string as empty, so a
                // missing bean or blank content leads to userContent being set to GONE.
                if(textUtilsIsEmptyNeighborhoodContent) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // nearMessageExtra supplies the house details. If it is null, rent stays false and
                // every detail TextView gets null text.
                if (neighborhoodNearMessageExtraNearMessageExtraBean != null) {
                    // read neighborhood.nearMessageExtra.areaFormat
                    neighborhoodNearMessageExtraAreaFormat = neighborhoodNearMessageExtraNearMessageExtraBean.getAreaFormat();
                    // read neighborhood.nearMessageExtra.typeFormat
                    neighborhoodNearMessageExtraTypeFormat = neighborhoodNearMessageExtraNearMessageExtraBean.getTypeFormat();
                    // read neighborhood.nearMessageExtra.address
                    neighborhoodNearMessageExtraAddress = neighborhoodNearMessageExtraNearMessageExtraBean.getAddress();
                    // read neighborhood.nearMessageExtra.rentType
                    neighborhoodNearMessageExtraRentType = neighborhoodNearMessageExtraNearMessageExtraBean.getRentType();
                    // read neighborhood.nearMessageExtra.priceFormat
                    neighborhoodNearMessageExtraPriceFormat = neighborhoodNearMessageExtraNearMessageExtraBean.getPriceFormat();
                    // read neighborhood.nearMessageExtra.orientation
                    neighborhoodNearMessageExtraOrientation = neighborhoodNearMessageExtraNearMessageExtraBean.getOrientation();
                    // read neighborhood.nearMessageExtra.floorFormat
                    neighborhoodNearMessageExtraFloorFormat = neighborhoodNearMessageExtraNearMessageExtraBean.getFloorFormat();
                    // read neighborhood.nearMessageExtra.rent
                    neighborhoodNearMessageExtraRent = neighborhoodNearMessageExtraNearMessageExtraBean.isRent();
                    // read neighborhood.nearMessageExtra.houseType
                    neighborhoodNearMessageExtraHouseType = neighborhoodNearMessageExtraNearMessageExtraBean.getHouseType();
                }
            if((dirtyFlags & 0x6L) != 0) {
                // rent true makes tvRentType visible. False, including a missing nearMessageExtra,
                // sets it to GONE, although its text is still written.
                if(neighborhoodNearMessageExtraRent) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // userVO supplies the nickname, owner flag and avatar. When it is null, isOwner
                // stays 0.
                if (neighborhoodUserVONeighborhoodUserVOBean != null) {
                    // read neighborhood.userVO.nickname
                    neighborhoodUserVONickname = neighborhoodUserVONeighborhoodUserVOBean.getNickname();
                    // read neighborhood.userVO.isOwner
                    neighborhoodUserVOIsOwner = neighborhoodUserVONeighborhoodUserVOBean.getIsOwner();
                    // read neighborhood.userVO.avatar
                    neighborhoodUserVOAvatar = neighborhoodUserVONeighborhoodUserVOBean.getAvatar();
                }


                // read TextUtils.isEmpty(neighborhood.content) ? View.GONE : View.VISIBLE
                textUtilsIsEmptyNeighborhoodContentViewGONEViewVISIBLE = ((textUtilsIsEmptyNeighborhoodContent) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read neighborhood.nearMessageExtra.rent ? View.VISIBLE : View.GONE
                neighborhoodNearMessageExtraRentViewVISIBLEViewGONE = ((neighborhoodNearMessageExtraRent) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read neighborhood.userVO.isOwner == 1
                neighborhoodUserVOIsOwnerInt1 = (neighborhoodUserVOIsOwner) == (1);
            if((dirtyFlags & 0x6L) != 0) {
                // Only an isOwner of exactly 1 counts. For example, 1 makes mboundView2 VISIBLE,
                // while 0, 2 or a missing userVO make it GONE.
                if(neighborhoodUserVOIsOwnerInt1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read neighborhood.userVO.isOwner == 1 ? View.VISIBLE : View.GONE
                userVOIsOwnerInt1ViewVISIBLEViewGONE = ((neighborhoodUserVOIsOwnerInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Applies every neighborhood-derived value in one pass. A null bean therefore resets all
        // of these views: text becomes null, both check boxes are unchecked, and userContent,
        // tvRentType and mboundView2 are hidden.
        if ((dirtyFlags & 0x6L) != 0) {

            // ckCollect and ckLike each receive both a checked state and a count string as their
            // label text.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.ckCollect, neighborhoodHasCollected);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.ckCollect, neighborhoodCollectNumStr);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.ckLike, neighborhoodHasPraised);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.ckLike, neighborhoodPraiseNumStr);
            // Shows createTime formatted by FDateUtils.dateToString with the fixed pattern above.
            // With a null bean, the date passed is null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.createTime, fDateUtilsDateToStringNeighborhoodCreateTimeFDateUtilsPATTERNMdhm);
            this.mboundView2.setVisibility(userVOIsOwnerInt1ViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAreaSize, neighborhoodNearMessageExtraAreaFormat);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, neighborhoodCommentNumStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommunityName, neighborhoodNearMessageExtraAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvFloor, neighborhoodNearMessageExtraFloorFormat);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvHouseType, neighborhoodNearMessageExtraHouseType);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNeighborType, neighborhoodTypeName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriented, neighborhoodNearMessageExtraOrientation);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, neighborhoodNearMessageExtraPriceFormat);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRentType, neighborhoodNearMessageExtraRentType);
            this.tvRentType.setVisibility(neighborhoodNearMessageExtraRentViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, neighborhoodNearMessageExtraTypeFormat);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.userContent, neighborhoodContent);
            this.userContent.setVisibility(textUtilsIsEmptyNeighborhoodContentViewGONEViewVISIBLE);
            // The avatar string goes to the widget's own setUrl rather than to a binding adapter,
            // so a null avatar is passed to that widget unchanged.
            userLogo.setUrl(neighborhoodUserVOAvatar);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.userName, neighborhoodUserVONickname);
        }
        // tvNeighborType takes its text from the neighborhood block but its visibility only from
        // isTypeShow, so the two inputs update it independently.
        if ((dirtyFlags & 0x5L) != 0){

                this.tvNeighborType.setVisibility(isTypeShowViewVISIBLEViewGONE);
        }
    }
    /**
     * Overloads without a component fall back to DataBindingUtil's default component.
     */
    @NonNull
    public static com.community.plus.databinding.ItemNeighborhoodHouseSellRentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflating through DataBindingUtil lets root supply layout parameters, while attachToRoot
     * decides whether the new view is added to root.
     */
    @NonNull
    public static com.community.plus.databinding.ItemNeighborhoodHouseSellRentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<com.community.plus.databinding.ItemNeighborhoodHouseSellRentBinding>inflate(inflater, com.community.plus.R.layout.item_neighborhood_house_sell_rent, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.community.plus.databinding.ItemNeighborhoodHouseSellRentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, then validates and wraps the result through
     * bind, so no parent layout parameters are applied.
     */
    @NonNull
    public static com.community.plus.databinding.ItemNeighborhoodHouseSellRentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.community.plus.R.layout.item_neighborhood_house_sell_rent, null, false), bindingComponent);
    }
    @NonNull
    public static com.community.plus.databinding.ItemNeighborhoodHouseSellRentBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Accepts only a root view whose tag equals the layout marker checked below. Any other view,
     * including one with a null tag, raises a RuntimeException instead of producing a mismatched
     * binding.
     */
    @NonNull
    public static com.community.plus.databinding.ItemNeighborhoodHouseSellRentBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/item_neighborhood_house_sell_rent_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.community.plus.databinding.ItemNeighborhoodHouseSellRentBinding(bindingComponent, view);
    }
}
