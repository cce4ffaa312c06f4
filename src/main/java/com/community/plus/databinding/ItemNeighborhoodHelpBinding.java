/*
 * Binds one neighborhood list item's views to a Neighborhood bean and a boolean that decides
 * whether the type label is shown. Callers use the static inflate or bind methods, then call
 * setNeighborhood, setIsTypeShow or setVariable. Each setter stores its value, sets its own bit in
 * mDirtyFlags and asks for a rebind. executeBindings later copies and clears those bits, then
 * rewrites only the views whose inputs changed. The flags are shared between the setters and that
 * pass under a lock on this object.
 */
package com.community.plus.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.community.library.master.util.FDateUtils;
import com.community.plus.R;
import com.community.plus.mvvm.model.bean.Neighborhood;

public class ItemNeighborhoodHelpBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Four layout ids are mapped to slots 10 to 13 of the bindings array. These views have no
     * bound expressions, so they are found by id and keep their tags; slots 0 to 9 hold the views
     * that do have expressions.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.user_logo_container, 10);
        sViewsWithIds.put(R.id.user_image_recycler, 11);
        sViewsWithIds.put(R.id.linear_func, 12);
        sViewsWithIds.put(R.id.linear_comment, 13);
    }
    public final CheckBox ckCollect;
    public final CheckBox ckLike;
    public final TextView createTime;
    public final LinearLayout linearComment;
    public final LinearLayout linearFunc;
    private final LinearLayout mboundView0;
    private final ImageView mboundView2;
    private final TextView mboundView4;
    public final TextView tvComment;
    public final TextView userContent;
    public final RecyclerView userImageRecycler;
    public final com.community.plus.mvvm.view.widget.ImageView userLogo;
    public final LinearLayout userLogoContainer;
    public final TextView userName;
    /**
     * Bit 0x1 marks isTypeShow as changed, 0x2 marks neighborhood as changed, and 0x4 asks for a
     * full refresh. The initial -1 sets every bit, and the constructor's invalidateAll then
     * narrows that to 4.
     */
    private long mDirtyFlags = -1;
    private boolean mIsTypeShow;
    private Neighborhood mNeighborhood;

    public ItemNeighborhoodHelpBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Resolves all 14 view slots from the root in one walk. The casts below depend on each
        // slot index matching the view type declared in the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.ckCollect = (CheckBox) bindings[9];
        // The binding-marker tag is cleared after mapping, so the view's tag is free for other
        // code to use.
        this.ckCollect.setTag(null);
        this.ckLike = (CheckBox) bindings[7];
        this.ckLike.setTag(null);
        this.createTime = (TextView) bindings[6];
        this.createTime.setTag(null);
        this.linearComment = (LinearLayout) bindings[13];
        this.linearFunc = (LinearLayout) bindings[12];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvComment = (TextView) bindings[8];
        this.tvComment.setTag(null);
        this.userContent = (TextView) bindings[5];
        this.userContent.setTag(null);
        this.userImageRecycler = (RecyclerView) bindings[11];
        this.userLogo = (com.community.plus.mvvm.view.widget.ImageView) bindings[1];
        this.userLogo.setTag(null);
        this.userLogoContainer = (LinearLayout) bindings[10];
        this.userName = (TextView) bindings[3];
        this.userName.setTag(null);
        setRootTag(root);
        // Run last, after every field is assigned, so the first binding pass has a full refresh
        // pending and writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigning 4 replaces any pending bits rather than adding to them. Nothing is
                // lost, because 0x4 passes both the 0x5 and 0x6 tests in executeBindings.
                mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any change or refresh bit is still waiting for executeBindings to consume
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Routes variable id 70 to setIsTypeShow and 98 to setNeighborhood, and returns false for
        // any other id so the caller knows nothing was set. A null value for id 70 throws when it
        // is unboxed, and a non-Neighborhood value for id 98 throws ClassCastException.
        if (70 == variableId) {
            setIsTypeShow((boolean) variable);
        } else if (98 == variableId) {
            setNeighborhood((Neighborhood) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setIsTypeShow(boolean isTypeShow) {
        // The field is written outside the lock and only the dirty bit is set inside it, so
        // executeBindings reads whatever value was stored last.
        this.mIsTypeShow = isTypeShow;
        synchronized (this) {
            mDirtyFlags |= 0x1;
        }
        notifyPropertyChanged(70);
        // Bits from several setter calls collect in mDirtyFlags until the pass reads them, so
        // updating both variables costs one pass.
        super.requestRebind();
    }

    public boolean getIsTypeShow() {
        return this.mIsTypeShow;
    }

    public void setNeighborhood(Neighborhood neighborhood) {
        this.mNeighborhood = neighborhood;
        synchronized (this) {
            mDirtyFlags |= 0x2;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    public Neighborhood getNeighborhood() {
        return this.mNeighborhood;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the super call registers 0), so only the setters or
        // invalidateAll cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock before anything is read. A setter
            // that runs during this pass sets a fresh bit and triggers another pass instead of
            // having its change wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String neighborhoodContent = null;
        int userVOIsOwnerInt1ViewVISIBLEViewGONE = 0;
        int isTypeShowViewVISIBLEViewGONE = 0;
        java.lang.String neighborhoodTypeName = null;
        java.lang.String neighborhoodCommentNumStr = null;
        boolean neighborhoodHasCollected = false;
        java.lang.String userVONickname = null;
        java.lang.String neighborhoodCollectNumStr = null;
        int userVOIsOwner = 0;
        com.community.plus.mvvm.model.bean.Neighborhood.UserVOBean neighborhoodUserVO = null;
        java.util.Date neighborhoodCreateTime = null;
        boolean userVOIsOwnerInt1 = false;
        boolean neighborhoodHasPraised = false;
        java.lang.String neighborhoodPraiseNumStr = null;
        boolean isTypeShow = this.mIsTypeShow;
        java.lang.String userVOAvatar = null;
        com.community.plus.mvvm.model.bean.Neighborhood neighborhood = this.mNeighborhood;
        java.lang.String dateToStringNeighborhoodCreateTimeFDateUtilsPATTERNMdhm = null;

        // 0x5 matches an isTypeShow change or a full refresh. For example, after only
        // setIsTypeShow(true), the flags are 0x1: 0x1 & 0x5 = 1, so this block runs, while 0x1 &
        // 0x6 = 0, so the neighborhood work is skipped.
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
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null neighborhood, every local keeps its default. The texts become null,
                // both checkboxes are unchecked, and the owner badge is hidden.
                if (neighborhood != null) {
                    // read neighborhood.hasCollected
                    neighborhoodHasCollected = neighborhood.isHasCollected();
                    // read neighborhood.content
                    neighborhoodContent = neighborhood.getContent();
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
                    neighborhoodHasPraised = neighborhood.isHasPraised();
                    // read neighborhood.praiseNumStr
                    neighborhoodPraiseNumStr = neighborhood.getPraiseNumStr();
                }



                // A missing userVO clears the nickname and avatar, and treats the user as isOwner
                // 0.
                if (neighborhoodUserVO != null) {
                    // read neighborhood.userVO.nickname
                    userVONickname = neighborhoodUserVO.getNickname();
                    // read neighborhood.userVO.isOwner
                    userVOIsOwner = neighborhoodUserVO.getIsOwner();
                    // read neighborhood.userVO.avatar
                    userVOAvatar = neighborhoodUserVO.getAvatar();
                }


                // format neighborhood.createTime as month, day and time
                dateToStringNeighborhoodCreateTimeFDateUtilsPATTERNMdhm = FDateUtils.dateToString(neighborhoodCreateTime, "M\u6708d\u65e5 HH:mm");


                // Only exactly 1 counts as owner. A value of 0, 2 or anything else hides
                // mboundView2.
                userVOIsOwnerInt1 = (userVOIsOwner == 1);
            if((dirtyFlags & 0x6L) != 0) {
                if(userVOIsOwnerInt1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read neighborhood.userVO.isOwner == 1 ? View.VISIBLE : View.GONE
                userVOIsOwnerInt1ViewVISIBLEViewGONE = ((userVOIsOwnerInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Neighborhood-driven views are written only on a neighborhood change or a full refresh.
        // Each checkbox gets both its checked state and its count text.
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.ckCollect, neighborhoodHasCollected);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.ckCollect, neighborhoodCollectNumStr);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.ckLike, neighborhoodHasPraised);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.ckLike, neighborhoodPraiseNumStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.createTime, dateToStringNeighborhoodCreateTimeFDateUtilsPATTERNMdhm);
            this.mboundView2.setVisibility(userVOIsOwnerInt1ViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, neighborhoodTypeName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, neighborhoodCommentNumStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.userContent, neighborhoodContent);
            // The avatar goes through the custom widget's setUrl, not through a binding adapter.
            this.userLogo.setUrl(userVOAvatar);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.userName, userVONickname);
        }
        // mboundView4 gets its text from typeName in the block above, but its visibility comes
        // from isTypeShow here. This lets either input change without recomputing the other.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView4.setVisibility(isTypeShowViewVISIBLEViewGONE);
        }
    }
    @NonNull
    public static ItemNeighborhoodHelpBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // This overload and the one below fill in the default binding component, so every inflate
        // path ends in the four-argument or two-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNeighborhoodHelpBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil, which can attach the view to root when attachToRoot is
        // true.
        return (ItemNeighborhoodHelpBinding)android.databinding.DataBindingUtil.<ItemNeighborhoodHelpBinding>inflate(inflater, R.layout.item_neighborhood_help, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemNeighborhoodHelpBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNeighborhoodHelpBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the view is never attached, and then validates it through
        // bind.
        return bind(inflater.inflate(R.layout.item_neighborhood_help, null, false), bindingComponent);
    }
    @NonNull
    public static ItemNeighborhoodHelpBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNeighborhoodHelpBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. A view from any other layout fails here with a
        // RuntimeException that shows the tag it actually had.
        if (!"layout/item_neighborhood_help_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemNeighborhoodHelpBinding(bindingComponent, view);
    }
}
