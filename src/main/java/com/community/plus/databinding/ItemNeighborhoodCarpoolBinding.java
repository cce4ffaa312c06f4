/*
 * Fills one carpool-style neighborhood feed row from a Neighborhood bean and an isTypeShow flag.
 * Values arrive through the setters or setVariable; each setter sets a bit in mDirtyFlags and
 * requests a rebind, and executeBindings later turns those bits into text, checked state and
 * visibility for the row's views. Bit 0x1 marks isTypeShow, 0x2 marks the neighborhood and 0x4
 * marks a full refresh, so the masks 0x5 and 0x6 decide which group of views a pass rewrites.
 * mDirtyFlags is shared between setters and the binding pass, and every access locks on the
 * binding itself. Instances come from the static inflate and bind methods, which reject a root
 * view without the expected layout tag.
 */
package com.community.plus.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.community.library.master.util.FDateUtils;
import com.community.plus.R;
import com.community.plus.mvvm.model.bean.Neighborhood;

import java.util.Date;

public class ItemNeighborhoodCarpoolBinding extends ViewDataBinding  {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 15 to 21 of the bindings array. These views are found by id and
        // get no bound values, so the constructor keeps their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user_logo_container, 15);
        sViewsWithIds.put(R.id.start_time_root, 16);
        sViewsWithIds.put(R.id.destination_root, 17);
        sViewsWithIds.put(R.id.spare_count_root, 18);
        sViewsWithIds.put(R.id.line, 19);
        sViewsWithIds.put(R.id.linear_func, 20);
        sViewsWithIds.put(R.id.linear_comment, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView ownerIconView;
    @NonNull
    private final android.widget.TextView typeLabelView;
    @NonNull
    private final android.widget.TextView typeNameView;
    @NonNull
    private final android.widget.TextView departureView;
    @NonNull
    private final android.widget.TextView goalView;
    @NonNull
    private final android.widget.TextView carpoolNumLabelView;
    @NonNull
    private final android.widget.TextView carpoolNumView;
    /**
     * Each checkbox gets both its checked state and its text from the bean, in executeBindings.
     */
    @NonNull
    public final android.widget.CheckBox ckCollect;
    @NonNull
    public final android.widget.CheckBox ckLike;
    @NonNull
    public final android.widget.TextView createTime;
    @NonNull
    public final android.widget.LinearLayout destinationRoot;
    @NonNull
    public final android.view.View line;
    @NonNull
    public final android.widget.LinearLayout linearComment;
    @NonNull
    public final android.widget.LinearLayout linearFunc;
    @NonNull
    public final android.widget.LinearLayout spareCountRoot;
    @NonNull
    public final android.widget.LinearLayout startTimeRoot;
    @NonNull
    public final android.widget.TextView tvComment;
    @NonNull
    public final android.widget.TextView userContent;
    @NonNull
    public final com.community.plus.mvvm.view.widget.ImageView userLogo;
    @NonNull
    public final android.widget.LinearLayout userLogoContainer;
    @NonNull
    public final android.widget.TextView userName;
    // variables
    @Nullable
    private boolean mIsTypeShow;
    /**
     * May be null; executeBindings then leaves every read value at null, false or 0.
     */
    @Nullable
    private Neighborhood mNeighborhood;
    /**
     * Any nonzero value means a rebind is pending. The all-ones start is replaced by 0x4 when the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Passes 0 observable fields to the superclass, which is why onFieldChange has nothing to
     * react to.
     */
    public ItemNeighborhoodCarpoolBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings walks the root and fills 22 slots. Slots 0 to 14 are the views that receive
        // values, and slots 15 to 21 come from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds);
        this.ckCollect = (android.widget.CheckBox) bindings[14];
        // Clearing the tag on each bound view removes the marker used to find it, leaving only the
        // root tag set below.
        this.ckCollect.setTag(null);
        this.ckLike = (android.widget.CheckBox) bindings[12];
        this.ckLike.setTag(null);
        this.createTime = (android.widget.TextView) bindings[11];
        this.createTime.setTag(null);
        this.destinationRoot = (android.widget.LinearLayout) bindings[17];
        this.line = (android.view.View) bindings[19];
        this.linearComment = (android.widget.LinearLayout) bindings[21];
        this.linearFunc = (android.widget.LinearLayout) bindings[20];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ownerIconView = (android.widget.ImageView) bindings[2];
        this.ownerIconView.setTag(null);
        this.typeLabelView = (android.widget.TextView) bindings[4];
        this.typeLabelView.setTag(null);
        this.typeNameView = (android.widget.TextView) bindings[5];
        this.typeNameView.setTag(null);
        this.departureView = (android.widget.TextView) bindings[6];
        this.departureView.setTag(null);
        this.goalView = (android.widget.TextView) bindings[7];
        this.goalView.setTag(null);
        this.carpoolNumLabelView = (android.widget.TextView) bindings[8];
        this.carpoolNumLabelView.setTag(null);
        this.carpoolNumView = (android.widget.TextView) bindings[9];
        this.carpoolNumView.setTag(null);
        this.spareCountRoot = (android.widget.LinearLayout) bindings[18];
        this.startTimeRoot = (android.widget.LinearLayout) bindings[16];
        this.tvComment = (android.widget.TextView) bindings[13];
        this.tvComment.setTag(null);
        this.userContent = (android.widget.TextView) bindings[10];
        this.userContent.setTag(null);
        this.userLogo = (com.community.plus.mvvm.view.widget.ImageView) bindings[1];
        this.userLogo.setTag(null);
        this.userLogoContainer = (android.widget.LinearLayout) bindings[15];
        this.userName = (android.widget.TextView) bindings[3];
        this.userName.setTag(null);
        // Links the root view to this binding before the first full bind is scheduled.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 lies inside both masks 0x5 and 0x6, so the next
                // pass rewrites every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between a setter call and the next executeBindings, since that pass resets the
            // flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 70 maps to isTypeShow and 98 to neighborhood; any other id returns false. A null value
     * for id 70 throws NullPointerException when the Boolean is unboxed, and a value of the wrong
     * type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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

    public void setIsTypeShow(boolean IsTypeShow) {
        // The field is written outside the lock. Only the flag update is synchronized, and the
        // pass reads the field when it runs.
        this.mIsTypeShow = IsTypeShow;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 70, then asks for a rebind, which picks up bit 0x1.
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    public boolean getIsTypeShow() {
        return this.mIsTypeShow;
    }
    public void setNeighborhood(@Nullable Neighborhood Neighborhood) {
        // Accepts null; the next pass then shows default values instead of the previous item's
        // data.
        this.mNeighborhood = Neighborhood;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    @Nullable
    public Neighborhood getNeighborhood() {
        return this.mNeighborhood;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered with this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock. A setter that runs during this pass then
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean neighborhoodNearMessageExtraCarpoolTypeIsDriver = false;
        boolean neighborhoodIsHasCollected = false;
        java.lang.String carpoolNumLabelText = null;
        Neighborhood.NearMessageExtraBean neighborhoodNearMessageExtra = null;
        Neighborhood.UserVOBean neighborhoodUserVO = null;
        int typeNameVisibility = 0;
        java.lang.String neighborhoodTypeName = null;
        java.lang.String neighborhoodNearMessageExtraCarpoolType = null;
        java.lang.String neighborhoodNearMessageExtraCarpoolDeparture = null;
        java.lang.String carpoolTypeText = null;
        java.lang.String neighborhoodCommentNumStr = null;
        java.lang.String neighborhoodNearMessageExtraCarpoolGoal = null;
        java.lang.String neighborhoodUserVONickname = null;
        // The flag and the bean are read once here, so a change made later in the pass only shows
        // on the next pass.
        boolean isTypeShow = this.mIsTypeShow;
        int ownerIconVisibility = 0;
        int userContentVisibility = 0;
        int neighborhoodUserVOIsOwner = 0;
        java.lang.String neighborhoodCollectNumStr = null;
        Date neighborhoodCreateTime = null;
        boolean neighborhoodIsHasPraised = false;
        java.lang.String neighborhoodRemark = null;
        java.lang.String dateUtilsDateToStringNeighborhoodCreateTimeMd = null;
        Neighborhood neighborhood = this.mNeighborhood;
        java.lang.String neighborhoodPraiseNumStr = null;
        java.lang.String carpoolNumText = null;
        java.lang.String neighborhoodUserVOAvatar = null;
        java.lang.String neighborhoodNearMessageExtraCarpoolNum = null;

        if ((dirtyFlags & 0x5L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                // isTypeShow true gives VISIBLE and false gives GONE. The result is applied only
                // in the last block.
                if (isTypeShow) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            // read isTypeShow ? View.VISIBLE : View.GONE
            typeNameVisibility = ((isTypeShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs for a neighborhood change or a full refresh. Every read is guarded by a null check,
        // so a null bean, nested extra or user leaves its values at their defaults.
        if ((dirtyFlags & 0x6L) != 0) {


            if (neighborhood != null) {
                // read neighborhood.hasCollected
                neighborhoodIsHasCollected = neighborhood.isHasCollected();
                // read neighborhood.nearMessageExtra
                neighborhoodNearMessageExtra = neighborhood.getNearMessageExtra();
                // read neighborhood.userVO
                neighborhoodUserVO = neighborhood.getUserVO();
                // read neighborhood.typeName
                neighborhoodTypeName = neighborhood.getTypeName();
                // read neighborhood.commentNumStr
                neighborhoodCommentNumStr = neighborhood.getCommentNumStr();
                // read neighborhood.collectNumStr
                neighborhoodCollectNumStr = neighborhood.getCollectNumStr();
                // read neighborhood.createTime
                neighborhoodCreateTime = neighborhood.getCreateTime();
                // read neighborhood.hasPraised
                neighborhoodIsHasPraised = neighborhood.isHasPraised();
                // read neighborhood.remark
                neighborhoodRemark = neighborhood.getRemark();
                // read neighborhood.praiseNumStr
                neighborhoodPraiseNumStr = neighborhood.getPraiseNumStr();
            }


            // With no nested extra, departure, goal, count and type stay null, and the type is
            // then treated as not driver.
            if (neighborhoodNearMessageExtra != null) {
                // read neighborhood.nearMessageExtra.carpoolType
                neighborhoodNearMessageExtraCarpoolType = neighborhoodNearMessageExtra.getCarpoolType();
                // read neighborhood.nearMessageExtra.carpoolDeparture
                neighborhoodNearMessageExtraCarpoolDeparture = neighborhoodNearMessageExtra.getCarpoolDeparture();
                // read neighborhood.nearMessageExtra.carpoolGoal
                neighborhoodNearMessageExtraCarpoolGoal = neighborhoodNearMessageExtra.getCarpoolGoal();
                // read neighborhood.nearMessageExtra.carpoolNum
                neighborhoodNearMessageExtraCarpoolNum = neighborhoodNearMessageExtra.getCarpoolNum();
            }


            // With no user object, nickname and avatar stay null and isOwner stays 0, which hides
            // the owner icon.
            if (neighborhoodUserVO != null) {
                // read neighborhood.userVO.nickname
                neighborhoodUserVONickname = neighborhoodUserVO.getNickname();
                // read neighborhood.userVO.isOwner
                neighborhoodUserVOIsOwner = neighborhoodUserVO.getIsOwner();
                // read neighborhood.userVO.avatar
                neighborhoodUserVOAvatar = neighborhoodUserVO.getAvatar();
            }
            // read FDateUtils.dateToString(neighborhood.createTime, "M月d日 HH:mm")
            dateUtilsDateToStringNeighborhoodCreateTimeMd = FDateUtils.dateToString(neighborhoodCreateTime, "M月d日 HH:mm");


            // read TextUtils.isEmpty(neighborhood.remark)
            boolean neighborhoodRemarkIsEmpty = TextUtils.isEmpty(neighborhoodRemark);
            // TextUtils.isEmpty is true for both null and an empty remark. For example, remark ""
            // sets userContent to GONE, while "hello" sets it to VISIBLE.
            if((dirtyFlags & 0x6L) != 0) {
                if(neighborhoodRemarkIsEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


            // read neighborhood.nearMessageExtra.carpoolType.equals("driver")
            if (neighborhoodNearMessageExtraCarpoolType != null) {
                // The comparison is exact and case-sensitive. "driver" picks the driver label and
                // count label; "Driver", "passenger" or null all pick the passenger strings.
                neighborhoodNearMessageExtraCarpoolTypeIsDriver = neighborhoodNearMessageExtraCarpoolType.equals("driver");
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(neighborhoodNearMessageExtraCarpoolTypeIsDriver) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }


            // read (neighborhood.nearMessageExtra.carpoolNum) + (@string/text_person)
            carpoolNumText = (neighborhoodNearMessageExtraCarpoolNum) + (carpoolNumView.getResources().getString(R.string.text_person));


            // read neighborhood.userVO.isOwner == 1
            boolean neighborhoodUserVOIsOwnerOne = (neighborhoodUserVOIsOwner) == (1);


            // read TextUtils.isEmpty(neighborhood.remark) ? View.GONE : View.VISIBLE
            userContentVisibility = ((neighborhoodRemarkIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

            // Only isOwner equal to exactly 1 shows the owner icon. A value of 0, 2 or a missing
            // user leaves it GONE.
            if((dirtyFlags & 0x6L) != 0) {
                if(neighborhoodUserVOIsOwnerOne) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


            // read neighborhood.nearMessageExtra.carpoolType.equals("driver") ? @string/text_neighborhood_carpool_carpoolNum : @string/text_neighborhood_carpool_pass_carpoolNum
            carpoolNumLabelText = ((neighborhoodNearMessageExtraCarpoolTypeIsDriver) ? (carpoolNumLabelView.getResources().getString(R.string.text_neighborhood_carpool_carpoolNum)) : (carpoolNumLabelView.getResources().getString(R.string.text_neighborhood_carpool_pass_carpoolNum)));
            // read neighborhood.nearMessageExtra.carpoolType.equals("driver") ? @string/text_driver : @string/text_passenger
            carpoolTypeText = ((neighborhoodNearMessageExtraCarpoolTypeIsDriver) ? (typeLabelView.getResources().getString(R.string.text_driver)) : (typeLabelView.getResources().getString(R.string.text_passenger)));
            // read neighborhood.userVO.isOwner == 1 ? View.VISIBLE : View.GONE
            ownerIconVisibility = ((neighborhoodUserVOIsOwnerOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs for a neighborhood change or a full refresh, so it rewrites every bean-driven view
        // together. typeNameView gets its text here, but its visibility only in the isTypeShow
        // block.
        if ((dirtyFlags & 0x6L) != 0) {
            // Checked state and text for the collect and like boxes come from the bean's flags and
            // count strings. With a null bean they are unchecked and their text is null.
            CompoundButtonBindingAdapter.setChecked(this.ckCollect, neighborhoodIsHasCollected);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.ckCollect, neighborhoodCollectNumStr);
            CompoundButtonBindingAdapter.setChecked(this.ckLike, neighborhoodIsHasPraised);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.ckLike, neighborhoodPraiseNumStr);
            // The date text is what FDateUtils.dateToString returns for createTime with the fixed
            // pattern shown above.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.createTime, dateUtilsDateToStringNeighborhoodCreateTimeMd);
            this.ownerIconView.setVisibility(ownerIconVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.typeLabelView, carpoolTypeText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.typeNameView, neighborhoodTypeName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.departureView, neighborhoodNearMessageExtraCarpoolDeparture);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.goalView, neighborhoodNearMessageExtraCarpoolGoal);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.carpoolNumLabelView, carpoolNumLabelText);
            // The count text is carpoolNum joined to the text_person string, so "3" becomes "3"
            // followed by that string. If carpoolNum is null, Java string concatenation inserts
            // the literal "null" first.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.carpoolNumView, carpoolNumText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, neighborhoodCommentNumStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.userContent, neighborhoodRemark);
            this.userContent.setVisibility(userContentVisibility);
            // userLogo is the app's own ImageView class, and it receives the avatar string through
            // setUrl.
            this.userLogo.setUrl(neighborhoodUserVOAvatar);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.userName, neighborhoodUserVONickname);
        }
        // Only an isTypeShow change or a full refresh touches this visibility; a neighborhood
        // change alone leaves it as it was.
        if ((dirtyFlags & 0x5L) != 0) {
            this.typeNameView.setVisibility(typeNameVisibility);
        }
    }

    @NonNull
    public static ItemNeighborhoodCarpoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNeighborhoodCarpoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates item_neighborhood_carpool and returns the binding tied to its
        // root.
        return DataBindingUtil.<ItemNeighborhoodCarpoolBinding>inflate(inflater, R.layout.item_neighborhood_carpool, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemNeighborhoodCarpoolBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNeighborhoodCarpoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, so the root tag
        // check still applies.
        return bind(inflater.inflate(R.layout.item_neighborhood_carpool, null, false), bindingComponent);
    }
    @NonNull
    public static ItemNeighborhoodCarpoolBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNeighborhoodCarpoolBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag layout/item_neighborhood_carpool_0. A view from any other
        // layout, or one whose tag was cleared, throws a RuntimeException that names the tag
        // found.
        if (!"layout/item_neighborhood_carpool_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemNeighborhoodCarpoolBinding(bindingComponent, view);
    }
}
