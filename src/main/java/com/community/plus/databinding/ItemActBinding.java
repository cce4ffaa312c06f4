/*
 * Binds one row of the item_act layout to an ActBean plus four loose values: a join-status label,
 * its color, an is-mine flag and a click handler. Each setter stores its value, raises one bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * object's lock, then rewrites only the views whose inputs changed. The row's single click
 * listener reads the current handler and bean when a click happens and forwards the bean's uid.
 * Instances come from the static inflate and bind methods, which check the root view's tag before
 * building.
 */
package com.community.plus.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.community.plus.mvvm.model.bean.ActBean;
import com.community.plus.utils.OnClickHandler;

/**
 * Implements the click-callback listener so that clicks arriving through mCallback48 are routed
 * back into _internalCallbackOnClick.
 */
public class ItemActBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts and no id-only views, so mapBindings finds every view through
     * its binding tag alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final ImageView imgActivityStatus;
    @NonNull
    public final ImageView imgTopRight;
    @NonNull
    public final LinearLayout linearParent;
    @NonNull
    private final com.community.plus.mvvm.view.widget.ImageView mboundView1;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    public final TextView tvNew;
    @NonNull
    public final TextView tvStatus;
    /**
     * Bit set of pending changes: 0x1 join-status text, 0x2 click handler, 0x4 color, 0x8 isMine,
     * 0x10 data, 0x20 full refresh. Bits from 0x40 upward are set only on the local copy inside
     * executeBindings. The starting value of -1 is replaced by 0x20 when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1;
    @Nullable
    private String mJoinStatusStr;
    @Nullable
    private OnClickHandler mClickHandler;
    @Nullable
    private int mJoinStatusStrColor;
    @Nullable
    private ActBean mData;
    @Nullable
    private boolean mIsMine;
    /**
     * Single click listener for the root row, built with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback48;

    public ItemActBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Collects the 10 tagged views of the layout into an array indexed by binding number. Each
        // view is cast to its type and its tag is cleared, so the binding tag does not stay on the
        // view.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.imgActivityStatus = (ImageView) bindings[5];
        this.imgActivityStatus.setTag(null);
        this.imgTopRight = (ImageView) bindings[2];
        this.imgTopRight.setTag(null);
        this.linearParent = (LinearLayout) bindings[0];
        this.linearParent.setTag(null);
        this.mboundView1 = (com.community.plus.mvvm.view.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvNew = (TextView) bindings[3];
        this.tvNew.setTag(null);
        this.tvStatus = (TextView) bindings[9];
        this.tvStatus.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback48 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Starts with a full refresh, so the first executeBindings writes every view, including
        // attaching the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: 0x20 alone is enough, because every mask
                // that executeBindings checks includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any setter or invalidateAll has marked a change that
            // executeBindings has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (75 == variableId) {
            setJoinStatusStr((String) variable);
        }
        else if (20 == variableId) {
            setClickHandler((OnClickHandler) variable);
        }
        else if (76 == variableId) {
            setJoinStatusStrColor((Integer) variable);
        }
        else if (66 == variableId) {
            setIsMine((Boolean) variable);
        }
        else if (32 == variableId) {
            setData((ActBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setJoinStatusStr(@Nullable String JoinStatusStr) {
        // Each setter keeps the same order: store the value, raise its own dirty bit under the
        // lock, notify listeners with the property id, then schedule a rebind. The bit is set
        // before the rebind is requested so that the pass sees the change.
        this.mJoinStatusStr = JoinStatusStr;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Nullable
    public String getJoinStatusStr() {
        return mJoinStatusStr;
    }
    public void setClickHandler(@Nullable OnClickHandler ClickHandler) {
        // The handler bit 0x2 is in none of the masks executeBindings checks, so a new handler
        // rewrites no view; the click callback picks it up on the next click.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Nullable
    public OnClickHandler getClickHandler() {
        return mClickHandler;
    }
    public void setJoinStatusStrColor(int JoinStatusStrColor) {
        this.mJoinStatusStrColor = JoinStatusStrColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    public int getJoinStatusStrColor() {
        return mJoinStatusStrColor;
    }
    public void setIsMine(boolean IsMine) {
        this.mIsMine = IsMine;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    public boolean getIsMine() {
        return mIsMine;
    }
    public void setData(@Nullable ActBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Nullable
    public ActBean getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock, so a setter called during this pass marks
        // a new pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String joinStatusStr = mJoinStatusStr;
        int mNoApplyNeededViewGONEViewVISIBLE = 0;
        com.community.plus.utils.OnClickHandler mClickHandler = this.mClickHandler;
        java.lang.String mDataJoinStatusTopString = null;
        int mJoinStatusStrColor = this.mJoinStatusStrColor;
        java.lang.String mDataActivityImage = null;
        java.lang.String mDataActivitySummer = null;
        int mIsMineViewVISIBLEViewINVISIBLE = 0;
        java.lang.String mDataJoinStatusBottomString = null;
        java.lang.String mDataShowDate = null;
        boolean isMine = mIsMine;
        boolean mIsNeedApplyEquals0 = false;
        boolean mApplyStatusEqualsNull = false;
        com.community.plus.mvvm.model.bean.ActBean data = mData;
        com.community.plus.mvvm.model.bean.ActBean.JoinStatus mDataJoinStatus = null;
        int mDataActivitySummerIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String mDataApplyStatus = null;
        java.lang.String mDataIsNeedApply = null;
        int mDataJoinStatusShowViewVISIBLEViewINVISIBLE = 0;
        java.lang.String mDataActivityName = null;
        boolean mDataJoinStatusShow = false;

        // Mask 0x28 means isMine changed or a full refresh is due. The label is hidden with
        // INVISIBLE, which keeps its space in the row.
        if ((dirtyFlags & 0x28L) != 0) {
            if((dirtyFlags & 0x28L) != 0) {
                if(isMine) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // read isMine ? View.VISIBLE : View.INVISIBLE
            mIsMineViewVISIBLEViewINVISIBLE = (isMine) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
        }
        // Mask 0x30 means the bean changed or a full refresh is due. With a null bean every value
        // read here stays null, so the texts become empty and the join-status views become
        // INVISIBLE.
        if ((dirtyFlags & 0x30L) != 0) {
            if(data != null) {
                // read data.activityImage
                mDataActivityImage = data.getActivityImage();
                // read data.activitySummer
                mDataActivitySummer = data.getActivitySummer();
                // read data.showDate
                mDataShowDate = data.getShowDate();
                // read data.joinStatus
                mDataJoinStatus = data.getJoinStatus();
                // read data.isNeedApply
                mDataIsNeedApply = data.getIsNeedApply();
                // read data.activityName
                mDataActivityName = data.getActivityName();
            }
            // read TextUtils.isEmpty(data.activitySummer)
            boolean mDataActivitySummerIsEmpty = TextUtils.isEmpty(mDataActivitySummer);
            // read data.isNeedApply == "0" (no sign-up needed)
            mIsNeedApplyEquals0 = "0".equals(mDataIsNeedApply);
            // The branch bits set here and in the later blocks only record which outcome was taken
            // on the local flags. Only 0x1000, meaning isNeedApply is not "0", is read again
            // below.
            if ((dirtyFlags & 0x30L) != 0) {
                if(mDataActivitySummerIsEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x30L) != 0) {
                if(mIsNeedApplyEquals0) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // A null joinStatus leaves the top and bottom strings null and show false, so the
            // corner image and both join-status texts turn INVISIBLE.
            if(mDataJoinStatus != null) {
                // read data.joinStatus.topString
                mDataJoinStatusTopString = mDataJoinStatus.getTopString();
                // read data.joinStatus.bottomString
                mDataJoinStatusBottomString = mDataJoinStatus.getBottomString();
                // read data.joinStatus.show
                mDataJoinStatusShow = mDataJoinStatus.isShow();
            }
            if ((dirtyFlags & 0x30L) != 0) {
                if(mDataJoinStatusShow) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // read TextUtils.isEmpty(data.activitySummer) ? View.GONE : View.VISIBLE
            mDataActivitySummerIsEmptyViewGONEViewVISIBLE = (mDataActivitySummerIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            // read data.joinStatus.show ? View.VISIBLE : View.INVISIBLE
            mDataJoinStatusShowViewVISIBLEViewINVISIBLE = (mDataJoinStatusShow) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
        }
        // applyStatus is read only when isNeedApply is not "0". The comparison is against the
        // four-letter string "null", not a null reference, so a missing applyStatus gives false.
        if ((dirtyFlags & 0x1000L) != 0) {
            if(data != null) {
                // read data.applyStatus
                mDataApplyStatus = data.getApplyStatus();
            }
            // read data.applyStatus == "null" (no application needed)
            mApplyStatusEqualsNull = "null".equals(mDataApplyStatus);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Hides the status icon when no sign-up is needed. isNeedApply "0" gives GONE without
            // reading applyStatus. isNeedApply "1" with applyStatus "null" also gives GONE, while
            // isNeedApply "1" with applyStatus "2" gives VISIBLE. A null bean ends at VISIBLE,
            // because null is neither "0" nor "null".
            boolean mNoApplyNeeded = (mIsNeedApplyEquals0) ? (true) : (mApplyStatusEqualsNull);
            if ((dirtyFlags & 0x30L) != 0) {
                if(mNoApplyNeeded) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            mNoApplyNeededViewGONEViewVISIBLE = (mNoApplyNeeded) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // Writes all bean-derived values together. The summary text is GONE when empty so it takes
        // no space, unlike the join-status views.
        if ((dirtyFlags & 0x30L) != 0) {
            this.imgActivityStatus.setVisibility(mNoApplyNeededViewGONEViewVISIBLE);
            this.imgTopRight.setVisibility(mDataJoinStatusShowViewVISIBLEViewINVISIBLE);
            // Passes the image string to the custom widget's setUrl.
            this.mboundView1.setUrl(mDataActivityImage);
            TextViewBindingAdapter.setText(this.mboundView4, mDataJoinStatusBottomString);
            this.mboundView4.setVisibility(mDataJoinStatusShowViewVISIBLEViewINVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView6, mDataActivityName);
            TextViewBindingAdapter.setText(this.mboundView7, mDataActivitySummer);
            this.mboundView7.setVisibility(mDataActivitySummerIsEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView8, mDataShowDate);
            TextViewBindingAdapter.setText(this.tvNew, mDataJoinStatusTopString);
            this.tvNew.setVisibility(mDataJoinStatusShowViewVISIBLEViewINVISIBLE);
        }
        // The listener is attached only on a full refresh, because it reads the handler and the
        // bean itself when the click happens.
        if ((dirtyFlags & 0x20L) != 0) {
            this.linearParent.setOnClickListener(mCallback48);
        }
        // Status text, color and visibility each update on their own bit or on a full refresh, so
        // changing one does not rewrite the others.
        if ((dirtyFlags & 0x21L) != 0) {
            TextViewBindingAdapter.setText(this.tvStatus, joinStatusStr);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.tvStatus.setTextColor(mJoinStatusStrColor);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.tvStatus.setVisibility(mIsMineViewVISIBLEViewINVISIBLE);
        }
    }
    // Listener Callback 
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickHandler
        com.community.plus.utils.OnClickHandler clickHandler = mClickHandler;
        // data
        com.community.plus.mvvm.model.bean.ActBean data = mData;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data.uid
        java.lang.String dataUid = null;

        // sourceId is not checked because this binding has one callback. A click does nothing
        // unless both a handler and a bean are set; then the bean's uid is passed to onClickTo.
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                dataUid = data.getUid();

                clickHandler.onClickTo(dataUid);
            }
        }
    }
    @NonNull
    public static ItemActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates item_act into the given parent, attaching it when attachToRoot is true, and
        // lets DataBindingUtil build the binding.
        return android.databinding.DataBindingUtil.<ItemActBinding>inflate(inflater, com.community.plus.R.layout.item_act, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemActBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemActBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and binds the new root directly.
        return bind(inflater.inflate(com.community.plus.R.layout.item_act, null, false), bindingComponent);
    }
    @NonNull
    public static ItemActBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemActBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag differs from the item_act layout tag was not inflated from this layout,
        // so binding fails with a RuntimeException showing the tag that was found.
        if (!"layout/item_act_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemActBinding(bindingComponent, view);
    }
}
