/*
 * Binds the "mine" screen layout to a user profile and thirteen click handlers. The constructor
 * finds every view in one pass, links the included click-item binding, creates the click listeners
 * and marks everything dirty. Setters and changes to the observed user record set bits in a shared
 * dirty mask and ask for a rebind. executeBindings then takes that mask and pushes only the
 * affected values into the views. Clicks come back through _internalCallbackOnClick, which reads
 * the current handler field when the click happens. The static inflate and bind helpers are the
 * entry points and must run before any setter is useful.
 */
package com.community.plus.databinding;

import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.community.library.master.mvvm.model.entity.User;
import com.community.plus.R;
import com.community.plus.mvvm.viewmodel.LoginViewModel;
import com.community.plus.utils.OnClickHandler;

/**
 * Implements OnClickListener.Listener so that each shared listener object forwards its click,
 * tagged with its source id, to _internalCallbackOnClick.
 */
public class FragmentMineBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 27 slots are indices 0 to 26 of the array mapBindings returns. Slot 1, the inner
        // LinearLayout, hosts one included layout_click_item, whose binding lands in slot 17.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(1, 
            new String[] {"layout_click_item"},
            new int[] {17},
            new int[] {com.community.plus.R.layout.layout_click_item});
        // These views are found by resource id and stored in slots 18 to 26. They are exposed as
        // fields, but no binding expression writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.community.plus.R.id.img_bg, 18);
        sViewsWithIds.put(com.community.plus.R.id.iv_fee, 19);
        sViewsWithIds.put(com.community.plus.R.id.img_red_dot, 20);
        sViewsWithIds.put(com.community.plus.R.id.iv_repair, 21);
        sViewsWithIds.put(com.community.plus.R.id.repair_img_red_dot, 22);
        sViewsWithIds.put(com.community.plus.R.id.iv_near_logo, 23);
        sViewsWithIds.put(com.community.plus.R.id.img_red_dot_near, 24);
        sViewsWithIds.put(com.community.plus.R.id.feedback_space, 25);
        sViewsWithIds.put(com.community.plus.R.id.feedback_arrow, 26);
    }
    // views
    @NonNull
    public final android.widget.ImageView feedbackArrow;
    @NonNull
    public final android.support.v4.widget.Space feedbackSpace;
    @NonNull
    public final com.community.plus.mvvm.view.widget.ImageView imageViewPortrait;
    @NonNull
    public final android.widget.ImageView imgBg;
    @NonNull
    public final android.widget.ImageView imgHouseOwnerTag;
    @NonNull
    public final android.widget.ImageView imgRedDot;
    @NonNull
    public final android.widget.ImageView imgRedDotNear;
    @NonNull
    public final android.widget.ImageView ivFee;
    @NonNull
    public final android.widget.ImageView ivNearLogo;
    @NonNull
    public final android.widget.ImageView ivRepair;
    @NonNull
    public final android.widget.LinearLayout linearMyActivity;
    @NonNull
    public final android.widget.LinearLayout linearMyCollect;
    @NonNull
    public final android.widget.LinearLayout linearMyFeedback;
    @NonNull
    public final android.widget.LinearLayout linearMyNeighborhood;
    @NonNull
    public final android.widget.LinearLayout linearMyOrder;
    @NonNull
    public final android.widget.LinearLayout linearMyWallet;
    @NonNull
    public final android.widget.LinearLayout linearRepairLog;
    @NonNull
    public final android.widget.LinearLayout linearSetting;
    @NonNull
    public final android.widget.LinearLayout llFeeRed;
    @NonNull
    public final android.widget.LinearLayout llHouseAcceptance;
    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * The included item's binding. invalidateAll, hasPendingBindings and executeBindings
     * dereference it without a null check, so the layout must always contain the include.
     */
    @Nullable
    private final com.community.plus.databinding.LayoutClickItemBinding neighborItemBinding;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    public final android.widget.ImageView repairImgRedDot;
    @NonNull
    public final android.widget.TextView tvAddress;
    @NonNull
    public final android.widget.TextView tvUserName;
    // variables
    @Nullable
    private OnClickHandler mAboutClick;
    @Nullable
    private OnClickHandler mActtivityClick;
    @Nullable
    private OnClickHandler mCollectClick;
    @Nullable
    private OnClickHandler mFeedbackClick;
    @Nullable
    private OnClickHandler mHouseAcceptanceClick;
    /**
     * The only variable whose contents reach the views. Its userObservable supplies avatar,
     * nickname, address and owner flag, and executeBindings registers it for change callbacks.
     */
    @Nullable
    private LoginViewModel mMViewModel;
    @Nullable
    private OnClickHandler mMyBill;
    @Nullable
    private OnClickHandler mMyNeighborClick;
    @Nullable
    private OnClickHandler mMyOrderClick;
    @Nullable
    private OnClickHandler mMyWalletClick;
    @Nullable
    private OnClickHandler mRepairClick;
    @Nullable
    private OnClickHandler mSettingClick;
    @Nullable
    private OnClickHandler mUserDetailClick;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Each mCallbackN is built in the constructor with source id N. The view it is attached to in
     * executeBindings decides which handler case in _internalCallbackOnClick runs.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root hierarchy once and fills the 27 slots. Each field is then cast
     * from a fixed slot, so the slot numbers must stay in step with sIncludes, sViewsWithIds and
     * the layout. The trailing invalidateAll replaces the all-ones initial mask with 0x4000, so
     * the first executeBindings does a full pass.
     */
    public FragmentMineBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The third argument reserves one observable slot. updateRegistration and onFieldChange
        // refer to it as local field id 0.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds);
        this.feedbackArrow = (android.widget.ImageView) bindings[26];
        this.feedbackSpace = (android.support.v4.widget.Space) bindings[25];
        this.imageViewPortrait = (com.community.plus.mvvm.view.widget.ImageView) bindings[2];
        // Views that receive bound values have their tag cleared after lookup, leaving the tag
        // free for other use.
        this.imageViewPortrait.setTag(null);
        this.imgBg = (android.widget.ImageView) bindings[18];
        this.imgHouseOwnerTag = (android.widget.ImageView) bindings[3];
        this.imgHouseOwnerTag.setTag(null);
        this.imgRedDot = (android.widget.ImageView) bindings[20];
        this.imgRedDotNear = (android.widget.ImageView) bindings[24];
        this.ivFee = (android.widget.ImageView) bindings[19];
        this.ivNearLogo = (android.widget.ImageView) bindings[23];
        this.ivRepair = (android.widget.ImageView) bindings[21];
        this.linearMyActivity = (android.widget.LinearLayout) bindings[13];
        this.linearMyActivity.setTag(null);
        this.linearMyCollect = (android.widget.LinearLayout) bindings[12];
        this.linearMyCollect.setTag(null);
        this.linearMyFeedback = (android.widget.LinearLayout) bindings[11];
        this.linearMyFeedback.setTag(null);
        this.linearMyNeighborhood = (android.widget.LinearLayout) bindings[9];
        this.linearMyNeighborhood.setTag(null);
        this.linearMyOrder = (android.widget.LinearLayout) bindings[10];
        this.linearMyOrder.setTag(null);
        this.linearMyWallet = (android.widget.LinearLayout) bindings[7];
        this.linearMyWallet.setTag(null);
        this.linearRepairLog = (android.widget.LinearLayout) bindings[8];
        this.linearRepairLog.setTag(null);
        this.linearSetting = (android.widget.LinearLayout) bindings[15];
        this.linearSetting.setTag(null);
        this.llFeeRed = (android.widget.LinearLayout) bindings[6];
        this.llFeeRed.setTag(null);
        this.llHouseAcceptance = (android.widget.LinearLayout) bindings[14];
        this.llHouseAcceptance.setTag(null);
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.neighborItemBinding = (com.community.plus.databinding.LayoutClickItemBinding) bindings[17];
        // Registers the included binding as a child of this binding, so its lifecycle follows this
        // one.
        setContainedBinding(this.neighborItemBinding);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.repairImgRedDot = (android.widget.ImageView) bindings[22];
        this.tvAddress = (android.widget.TextView) bindings[5];
        this.tvAddress.setTag(null);
        this.tvUserName = (android.widget.TextView) bindings[4];
        this.tvUserName.setTag(null);
        // Stores this binding on the root view, which lets DataBindingUtil.getBinding return it
        // later.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback9 = new OnClickListener(this, 9);
        mCallback1 = new OnClickListener(this, 1);
        mCallback13 = new OnClickListener(this, 13);
        mCallback8 = new OnClickListener(this, 8);
        mCallback7 = new OnClickListener(this, 7);
        mCallback11 = new OnClickListener(this, 11);
        mCallback6 = new OnClickListener(this, 6);
        mCallback12 = new OnClickListener(this, 12);
        mCallback5 = new OnClickListener(this, 5);
        mCallback4 = new OnClickListener(this, 4);
        mCallback3 = new OnClickListener(this, 3);
        mCallback10 = new OnClickListener(this, 10);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are dropped in favour of the
                // full-refresh bit. Every mask tested in executeBindings includes 0x4000.
                mDirtyFlags = 0x4000L;
        }
        // The child is invalidated too, so its own views are refreshed along with this binding's.
        neighborItemBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock pairs with the writes in the setters and in executeBindings, so a flag set
            // on another thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included item also counts as pending for this binding.
        if (neighborItemBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a numeric variable id to its typed setter. An unknown id returns false without
        // touching anything. A known id with a value of the wrong type throws ClassCastException
        // at the cast.
        if (91 == variableId) {
            setMyNeighborClick((OnClickHandler) variable);
        }
        else if (84 == variableId) {
            setMViewModel((LoginViewModel) variable);
        }
        else if (130 == variableId) {
            setRepairClick((OnClickHandler) variable);
        }
        else if (21 == variableId) {
            setCollectClick((OnClickHandler) variable);
        }
        else if (56 == variableId) {
            setHouseAcceptanceClick((OnClickHandler) variable);
        }
        else if (93 == variableId) {
            setMyWalletClick((OnClickHandler) variable);
        }
        else if (2 == variableId) {
            setAboutClick((OnClickHandler) variable);
        }
        else if (90 == variableId) {
            setMyBill((OnClickHandler) variable);
        }
        else if (162 == variableId) {
            setUserDetailClick((OnClickHandler) variable);
        }
        else if (50 == variableId) {
            setFeedbackClick((OnClickHandler) variable);
        }
        else if (4 == variableId) {
            setActtivityClick((OnClickHandler) variable);
        }
        else if (149 == variableId) {
            setSettingClick((OnClickHandler) variable);
        }
        else if (92 == variableId) {
            setMyOrderClick((OnClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * All setters share this pattern: store the value, set one dirty bit under the lock, notify
     * property observers with the variable id, then schedule a rebind. Bit 0x2 is tested by the
     * 0x4002 mask, which passes this handler to the included item. The handler also serves
     * linearMyNeighborhood through callback 6.
     */
    public void setMyNeighborClick(@Nullable OnClickHandler MyNeighborClick) {
        this.mMyNeighborClick = MyNeighborClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Nullable
    public OnClickHandler getMyNeighborClick() {
        return mMyNeighborClick;
    }

    /**
     * Bit 0x4 is part of the 0x4005 mask. A new view model, or null, makes executeBindings re-read
     * userObservable, move the change registration to it and refresh all four user-derived views.
     */
    public void setMViewModel(@Nullable LoginViewModel MViewModel) {
        this.mMViewModel = MViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Nullable
    public LoginViewModel getMViewModel() {
        return mMViewModel;
    }

    /**
     * Fired by linearRepairLog through callback 5. The click path reads mRepairClick when the
     * click happens, so a new handler takes effect even before the rebind runs.
     */
    public void setRepairClick(@Nullable OnClickHandler RepairClick) {
        this.mRepairClick = RepairClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }
    @Nullable
    public OnClickHandler getRepairClick() {
        return mRepairClick;
    }

    /**
     * Fired by linearMyCollect through callback 9.
     */
    public void setCollectClick(@Nullable OnClickHandler CollectClick) {
        this.mCollectClick = CollectClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Nullable
    public OnClickHandler getCollectClick() {
        return mCollectClick;
    }

    /**
     * Fired by llHouseAcceptance through callback 11.
     */
    public void setHouseAcceptanceClick(@Nullable OnClickHandler HouseAcceptanceClick) {
        this.mHouseAcceptanceClick = HouseAcceptanceClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Nullable
    public OnClickHandler getHouseAcceptanceClick() {
        return mHouseAcceptanceClick;
    }

    /**
     * Fired by linearMyWallet through callback 4.
     */
    public void setMyWalletClick(@Nullable OnClickHandler MyWalletClick) {
        this.mMyWalletClick = MyWalletClick;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    @Nullable
    public OnClickHandler getMyWalletClick() {
        return mMyWalletClick;
    }

    /**
     * Fired by mboundView16, slot 16, through callback 13.
     */
    public void setAboutClick(@Nullable OnClickHandler AboutClick) {
        this.mAboutClick = AboutClick;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Nullable
    public OnClickHandler getAboutClick() {
        return mAboutClick;
    }

    /**
     * Fired by llFeeRed through callback 3.
     */
    public void setMyBill(@Nullable OnClickHandler MyBill) {
        this.mMyBill = MyBill;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    @Nullable
    public OnClickHandler getMyBill() {
        return mMyBill;
    }

    /**
     * Shared by two views: imageViewPortrait through callback 1 and tvUserName through callback 2.
     */
    public void setUserDetailClick(@Nullable OnClickHandler UserDetailClick) {
        this.mUserDetailClick = UserDetailClick;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }
    @Nullable
    public OnClickHandler getUserDetailClick() {
        return mUserDetailClick;
    }

    /**
     * Fired by linearMyFeedback through callback 8.
     */
    public void setFeedbackClick(@Nullable OnClickHandler FeedbackClick) {
        this.mFeedbackClick = FeedbackClick;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Nullable
    public OnClickHandler getFeedbackClick() {
        return mFeedbackClick;
    }

    /**
     * Fired by linearMyActivity through callback 10.
     */
    public void setActtivityClick(@Nullable OnClickHandler ActtivityClick) {
        this.mActtivityClick = ActtivityClick;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Nullable
    public OnClickHandler getActtivityClick() {
        return mActtivityClick;
    }

    /**
     * Fired by linearSetting through callback 12.
     */
    public void setSettingClick(@Nullable OnClickHandler SettingClick) {
        this.mSettingClick = SettingClick;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    @Nullable
    public OnClickHandler getSettingClick() {
        return mSettingClick;
    }

    /**
     * Fired by linearMyOrder through callback 7.
     */
    public void setMyOrderClick(@Nullable OnClickHandler MyOrderClick) {
        this.mMyOrderClick = MyOrderClick;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    @Nullable
    public OnClickHandler getMyOrderClick() {
        return mMyOrderClick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUserObservable((ObservableField<User>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserObservable(ObservableField<User> UserObservable, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField reports from set(). It sets bit
        // 0x1, which the 0x4005 mask picks up.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class to schedule a rebind for the newly set bit.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bit layout: 0x1 user value changed, 0x2 to 0x2000 one bit per setter in declaration
        // order, 0x4000 full refresh. For example, calling setMViewModel alone leaves 0x4, so only
        // the 0x4005 blocks run.
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock before any work. A setter called while
            // the views are being updated sets a fresh bit and leads to another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userObservableNickname = null;
        java.lang.String userObservableAvatar = null;
        int imgHouseOwnerTagVisibility = 0;
        java.lang.String userObservableIsOwner = null;
        // Fields are copied to locals once, so every block of this pass sees the same values even
        // if a setter runs concurrently.
        OnClickHandler myNeighborClick = mMyNeighborClick;
        java.lang.String myNeighborTitle = null;
        LoginViewModel mViewModel = mMViewModel;
        OnClickHandler repairClick = mRepairClick;
        OnClickHandler collectClick = mCollectClick;
        OnClickHandler houseAcceptanceClick = mHouseAcceptanceClick;
        OnClickHandler myWalletClick = mMyWalletClick;
        boolean userObservableIsOwnerEqualsOne = false;
        OnClickHandler aboutClick = mAboutClick;
        OnClickHandler myBill = mMyBill;
        User userObservableGet = null;
        OnClickHandler userDetailClick = mUserDetailClick;
        OnClickHandler feedbackClick = mFeedbackClick;
        OnClickHandler acttivityClick = mActtivityClick;
        OnClickHandler settingClick = mSettingClick;
        OnClickHandler myOrderClick = mMyOrderClick;
        java.lang.String userObservableAddress = null;
        ObservableField<User> UserObservable = null;

        // Runs on a full refresh, a new view model or a new value in userObservable.
        if ((dirtyFlags & 0x4005L) != 0) {

                if (mViewModel != null) {
                    // read mViewModel.userObservable
                    UserObservable = mViewModel.userObservable;
                }
                // Moves the slot-0 change listener to the current userObservable. When the view
                // model or its field is null, the call receives null and the slot is left without
                // a watched object.
                updateRegistration(0, UserObservable);


            // Each step of the chain is guarded, so a null view model, field or user leaves the
            // later values null.
            if (UserObservable != null) {
                // read mViewModel.userObservable.get()
                userObservableGet = UserObservable.get();
            }


            // With a null user, all four values stay null and the owner test is false. The string
            // is compared constant-first, so a null IsOwner is safe. IsOwner "1" gives VISIBLE;
            // "0", null or any other text gives INVISIBLE, which keeps the tag's layout space.
            if (userObservableGet != null) {
                // read mViewModel.userObservable.get().Avatar
                userObservableAvatar = userObservableGet.getAvatar();
                // read mViewModel.userObservable.get().Nickname
                userObservableNickname = userObservableGet.getNickname();
                // read mViewModel.userObservable.get().Address
                userObservableAddress = userObservableGet.getAddress();
                // read mViewModel.userObservable.get().IsOwner
                userObservableIsOwner = userObservableGet.getIsOwner();
            }


            // read ("1".equals(mViewModel.userObservable.get().IsOwner))
            userObservableIsOwnerEqualsOne = ("1").equals(userObservableIsOwner);
                if ((dirtyFlags & 0x4005L) != 0) {
                    if(userObservableIsOwnerEqualsOne) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


            // read ("1".equals(mViewModel.userObservable.get().IsOwner)) ? View.VISIBLE : View.INVISIBLE
            imgHouseOwnerTagVisibility = ((userObservableIsOwnerEqualsOne) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // The neighbour title resource is read only on a full refresh, so it is not reloaded when
        // only user data or handlers change.
        if ((dirtyFlags & 0x4000L) != 0) {

                // read @string/my_neighbor_title
                myNeighborTitle = getRoot().getResources().getString(R.string.my_neighbor_title);
        }
        // Listeners and the included item's title are applied only on a full refresh, normally
        // once after construction. They never change between passes.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.imageViewPortrait.setOnClickListener(mCallback1);
            this.linearMyActivity.setOnClickListener(mCallback10);
            this.linearMyCollect.setOnClickListener(mCallback9);
            this.linearMyFeedback.setOnClickListener(mCallback8);
            this.linearMyNeighborhood.setOnClickListener(mCallback6);
            this.linearMyOrder.setOnClickListener(mCallback7);
            this.linearMyWallet.setOnClickListener(mCallback4);
            this.linearRepairLog.setOnClickListener(mCallback5);
            this.linearSetting.setOnClickListener(mCallback12);
            this.llFeeRed.setOnClickListener(mCallback3);
            this.llHouseAcceptance.setOnClickListener(mCallback11);
            this.mboundView16.setOnClickListener(mCallback13);
            this.tvUserName.setOnClickListener(mCallback2);
            this.neighborItemBinding.setTitle(myNeighborTitle);
        }
        // Writes the user-derived values computed above. Null nickname or address clears the text,
        // and a null avatar is passed straight to setUrl.
        if ((dirtyFlags & 0x4005L) != 0) {

            this.imageViewPortrait.setUrl(userObservableAvatar);
            this.imgHouseOwnerTag.setVisibility(imgHouseOwnerTagVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, userObservableAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, userObservableNickname);
        }
        // Reached on a full refresh or after setMyNeighborClick. The same handler then fires from
        // the include as well as from linearMyNeighborhood.
        if ((dirtyFlags & 0x4002L) != 0) {

            this.neighborItemBinding.setOnClick(myNeighborClick);
        }
        // Runs the child's pending bindings after its title and handler are set in this pass, so
        // it draws with the values just assigned.
        executeBindingsOn(neighborItemBinding);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source ids match the numbers given to the listeners in the constructor. Each case
        // reads its handler field at click time, and an id without a case does nothing.
        switch(sourceId) {
            case 1: {
                // Handler 1
                OnClickHandler userDetailClick = mUserDetailClick;
                boolean mUserDetailClickOnNull = false;
                mUserDetailClickOnNull = userDetailClick != null;


                // A click that arrives while its handler is unset is silently ignored, not an
                // error.
                if ((mUserDetailClickOnNull)) {
                    userDetailClick.onClickTo();
                }
                break;
            }
            // Same handler as case 1. Tapping the name and tapping the portrait behave
            // identically.
            case 2: {
                // Handler 2
                OnClickHandler userDetailClick = mUserDetailClick;
                boolean mUserDetailClickOnNull = false;
                mUserDetailClickOnNull = userDetailClick != null;


                if ((mUserDetailClickOnNull)) {
                    userDetailClick.onClickTo();
                }
                break;
            }
            case 3: {
                // Handler 3
                OnClickHandler myBill = mMyBill;
                boolean mMyBillOnNull = false;
                mMyBillOnNull = myBill != null;


                if ((mMyBillOnNull)) {
                    myBill.onClickTo();
                }
                break;
            }
            case 4: {
                // Handler 4
                OnClickHandler myWalletClick = mMyWalletClick;
                boolean mMyWalletClickOnNull = false;
                mMyWalletClickOnNull = myWalletClick != null;


                if ((mMyWalletClickOnNull)) {
                    myWalletClick.onClickTo();
                }
                break;
            }
            case 5: {
                // Handler 5
                OnClickHandler repairClick = mRepairClick;
                boolean mRepairClickOnNull = false;
                mRepairClickOnNull = repairClick != null;


                if ((mRepairClickOnNull)) {
                    repairClick.onClickTo();
                }
                break;
            }
            case 6: {
                // Handler 6
                OnClickHandler myNeighborClick = mMyNeighborClick;
                boolean mMyNeighborClickOnNull = false;
                mMyNeighborClickOnNull = myNeighborClick != null;


                if ((mMyNeighborClickOnNull)) {
                    myNeighborClick.onClickTo();
                }
                break;
            }
            case 7: {
                // Handler 7
                OnClickHandler myOrderClick = mMyOrderClick;
                boolean mMyOrderClickOnNull = false;
                mMyOrderClickOnNull = myOrderClick != null;


                if ((mMyOrderClickOnNull)) {
                    myOrderClick.onClickTo();
                }
                break;
            }
            case 8: {
                // Handler 8
                OnClickHandler feedbackClick = mFeedbackClick;
                boolean mFeedbackClickOnNull = false;
                mFeedbackClickOnNull = feedbackClick != null;


                if ((mFeedbackClickOnNull)) {
                    feedbackClick.onClickTo();
                }
                break;
            }
            case 9: {
                // Handler 9
                OnClickHandler collectClick = mCollectClick;
                boolean mCollectClickOnNull = false;
                mCollectClickOnNull = collectClick != null;


                if ((mCollectClickOnNull)) {
                    collectClick.onClickTo();
                }
                break;
            }
            case 10: {
                // Handler 10
                OnClickHandler acttivityClick = mActtivityClick;
                boolean mActtivityClickOnNull = false;
                mActtivityClickOnNull = acttivityClick != null;


                if ((mActtivityClickOnNull)) {
                    acttivityClick.onClickTo();
                }
                break;
            }
            case 11: {
                // Handler 11
                OnClickHandler houseAcceptanceClick = mHouseAcceptanceClick;
                boolean mHouseAcceptanceClickOnNull = false;
                mHouseAcceptanceClickOnNull = houseAcceptanceClick != null;


                if ((mHouseAcceptanceClickOnNull)) {
                    houseAcceptanceClick.onClickTo();
                }
                break;
            }
            case 12: {
                // Handler 12
                OnClickHandler settingClick = mSettingClick;
                boolean mSettingClickOnNull = false;
                mSettingClickOnNull = settingClick != null;


                if ((mSettingClickOnNull)) {
                    settingClick.onClickTo();
                }
                break;
            }
            case 13: {
                // Handler 13
                OnClickHandler aboutClick = mAboutClick;
                boolean mAboutClickOnNull = false;
                mAboutClickOnNull = aboutClick != null;


                if ((mAboutClickOnNull)) {
                    aboutClick.onClickTo();
                }
                break;
            }
        }
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMineBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, optionally into root, and returns the binding it
        // builds for the inflated view.
        return android.databinding.DataBindingUtil.<FragmentMineBinding>inflate(inflater, com.community.plus.R.layout.fragment_mine, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMineBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMineBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind, so the tag check below applies to
        // this path.
        return bind(inflater.inflate(com.community.plus.R.layout.fragment_mine, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentMineBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMineBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry exactly this layout tag. Any other tag, including none, throws with
        // the actual tag in the message, for example "view tag isn't correct on view:null".
        if (!"layout/fragment_mine_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Builds a new binding around the existing view hierarchy; the constructor does the view
        // lookup and first invalidation.
        return new FragmentMineBinding(bindingComponent, view);
    }
}
