/*
 * Binds an ActBean and an OnClickHandler to the community activity card. Name, summary, date and
 * image URL are copied to views, and the join status drives the top-right image, the new label and
 * the bottom join text. A status image is hidden when isNeedApply is "0" or applyStatus is the
 * string "null". Setters set dirty bits 0x1 (handler) and 0x2 (data), and invalidateAll sets 0x4;
 * executeBindings snapshots and clears them, rewriting views only for 0x2 or 0x4. One click
 * listener, attached on the full pass, reads the current handler and data when fired.
 */
package com.community.plus.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.community.plus.R;
import com.community.plus.mvvm.model.bean.ActBean;
import com.community.plus.utils.OnClickHandler;

public class LayoutCommunityActivityBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final ImageView imgActivityStatus;
    @NonNull
    public final ImageView imgTopRight;
    @NonNull
    public final LinearLayout linearParent;
    @NonNull
    private final com.community.plus.mvvm.view.widget.ImageView mActivityImage;
    @NonNull
    private final TextView mJoinBottom;
    @NonNull
    private final TextView mActivityName;
    @NonNull
    private final TextView mActivitySummer;
    @NonNull
    private final TextView mShowDate;
    @NonNull
    public final TextView tvNew;
    // variables
    @Nullable
    private OnClickHandler mClickHandler;
    @Nullable
    private ActBean mData;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    public LayoutCommunityActivityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Nine slots, from the parent LinearLayout at slot 0 to the date text at slot 8; each view
        // is cast to its expected type and has its tag cleared after mapping.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.imgActivityStatus = (ImageView) bindings[5];
        this.imgActivityStatus.setTag(null);
        this.imgTopRight = (ImageView) bindings[2];
        this.imgTopRight.setTag(null);
        this.linearParent = (LinearLayout) bindings[0];
        this.linearParent.setTag(null);
        this.mActivityImage = (com.community.plus.mvvm.view.widget.ImageView) bindings[1];
        this.mActivityImage.setTag(null);
        this.mJoinBottom = (TextView) bindings[4];
        this.mJoinBottom.setTag(null);
        this.mActivityName = (TextView) bindings[6];
        this.mActivityName.setTag(null);
        this.mActivitySummer = (TextView) bindings[7];
        this.mActivitySummer.setTag(null);
        this.mShowDate = (TextView) bindings[8];
        this.mShowDate.setTag(null);
        this.tvNew = (TextView) bindings[3];
        this.tvNew.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        // Sets only bit 0x4, which makes the next pass write every view and attach mCallback to
        // the parent; the source id 1 given to mCallback is what _internalCallbackOnClick
        // receives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 0x4 alone; both the view mask 0x6 and the listener
                // mask 0x4 include it, so one pass refreshes everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any of the three dirty bits is waiting for a pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 20 and 32 select the two variables; any other id returns false, and a value of the
        // wrong type throws ClassCastException.
        if (20 == variableId) {
            setClickHandler((OnClickHandler) variable);
        }
        else if (32 == variableId) {
            setData((ActBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickHandler(@Nullable OnClickHandler clickHandler) {
        // Bit 0x1 lies outside the 0x6 view mask, so a new handler alone rewrites no views; clicks
        // still use it because the callback reads mClickHandler when it fires.
        this.mClickHandler = clickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Nullable
    public OnClickHandler getClickHandler() {
        return mClickHandler;
    }
    public void setData(@Nullable ActBean data) {
        // Bit 0x2 makes the next pass rewrite every data-driven view, but the click listener is
        // not attached again; it stays bound from the full pass.
        this.mData = data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // Nothing is observed, so edits made inside the current ActBean or its JoinStatus appear
        // only after setData is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String dataJoinStatusTopString = null;
        boolean dataIsNeedApplyEqualsStr0 = false;
        int RootAndroidViewVisibilityStrNullViewVISIBLEViewGONE = 0;
        java.lang.String dataShowDate = null;
        java.lang.String dataApplyStatus = null;
        boolean dataIsNeedApplyEqualsStr01 = false;
        com.community.plus.utils.OnClickHandler clickHandler = mClickHandler;
        java.lang.String dataActivityName = null;
        java.lang.String dataIsNeedApply = null;
        java.lang.String dataActivitySummer = null;
        com.community.plus.mvvm.model.bean.ActBean data = mData;
        boolean strNull = false;
        int RootAndroidViewVisibilityDataJoinStatusIsShowViewVISIBLEViewINVISIBLE = 0;
        java.lang.String dataActivityImage = null;
        boolean dataJoinStatusIsShow = false;
        com.community.plus.mvvm.model.bean.ActBean.JoinStatus dataJoinStatus = null;
        java.lang.String dataJoinStatusBottomString = null;
        // Flags are read and zeroed under the setters' lock, so a setter called during this pass
        // marks its bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With null data every read stays null or false: texts become null, the join views
                // INVISIBLE, and the status image VISIBLE, because neither string test below
                // matches null.
                if (data != null) {
                    // read data.activityName
                    dataActivityName = data.getActivityName();
                    // read data.activitySummer
                    dataActivitySummer = data.getActivitySummer();
                    // read data.showDate
                    dataShowDate = data.getShowDate();
                    // read data.joinStatus
                    dataJoinStatus = data.getJoinStatus();
                    // read data.isNeedApply
                    dataIsNeedApply = data.getIsNeedApply();
                    // read data.activityImage
                    dataActivityImage = data.getActivityImage();
                }


                // A missing JoinStatus counts as not shown, so the three join views turn INVISIBLE
                // with null texts.
                if (dataJoinStatus != null) {
                    // read data.joinStatus.topString
                    dataJoinStatusTopString = dataJoinStatus.getTopString();
                    // read data.joinStatus.bottomString
                    dataJoinStatusBottomString = dataJoinStatus.getBottomString();
                    // read data.joinStatus.isShow
                    dataJoinStatusIsShow = dataJoinStatus.isShow();
                }
            // Bits 0x100 and 0x80 record the isShow branch taken in this pass, and 0x40 and 0x20
            // record the isNeedApply branch.
            if((dirtyFlags & 0x6L) != 0) {
                if(dataJoinStatusIsShow) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read data.isNeedApply.equals("0")
                dataIsNeedApplyEqualsStr0 = ("0").equals(dataIsNeedApply);
            if((dirtyFlags & 0x6L) != 0) {
                if(dataIsNeedApplyEqualsStr0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read (data.joinStatus.isShow()) ? (View.VISIBLE) : (View.INVISIBLE)
                RootAndroidViewVisibilityDataJoinStatusIsShowViewVISIBLEViewINVISIBLE = ((dataJoinStatusIsShow) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        // Runs only when isNeedApply is not "0" (bit 0x20), so applyStatus is read lazily as the
        // right side of the OR; equals is called on the literal, so a null applyStatus simply
        // gives false.
        if ((dirtyFlags & 0x20L) != 0) {


                if (data != null) {
                    // read data.applyStatus
                    dataApplyStatus = data.getApplyStatus();
                }


                // read data.applyStatus.equals("null")
                dataIsNeedApplyEqualsStr01 = ("null").equals(dataApplyStatus);
        }
        // Examples: isNeedApply "0" gives strNull true whatever applyStatus holds; isNeedApply "1"
        // with applyStatus "null" also gives true; isNeedApply "1" with applyStatus "2" gives
        // false.
        if((dirtyFlags & 0x6L) != 0) {
                if(dataIsNeedApplyEqualsStr0) {
                    // read data.isNeedApply.equals("0") || data.applyStatus.equals("null")
                    strNull = true;
                }
                else {
                    // read data.isNeedApply.equals("0") || data.applyStatus.equals("null")
                    strNull = dataIsNeedApplyEqualsStr01;
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(strNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // strNull true hides the status image with GONE, which frees its space, while the join
        // views use INVISIBLE, which keeps theirs.
        if ((dirtyFlags & 0x6L) != 0) {


                // read strNull ? View.GONE : View.VISIBLE
                RootAndroidViewVisibilityStrNullViewVISIBLEViewGONE = (strNull) ? (View.GONE) : (View.VISIBLE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.imgActivityStatus.setVisibility(RootAndroidViewVisibilityStrNullViewVISIBLEViewGONE);
            // One visibility value is shared by imgTopRight, mJoinBottom and tvNew, so the three
            // always show and hide together.
            this.imgTopRight.setVisibility(RootAndroidViewVisibilityDataJoinStatusIsShowViewVISIBLEViewINVISIBLE);
            // Passes the image URL string to the app's own ImageView widget, including null when
            // data or the URL is missing.
            this.mActivityImage.setUrl(dataActivityImage);
            TextViewBindingAdapter.setText(this.mJoinBottom, dataJoinStatusBottomString);
            this.mJoinBottom.setVisibility(RootAndroidViewVisibilityDataJoinStatusIsShowViewVISIBLEViewINVISIBLE);
            TextViewBindingAdapter.setText(this.mActivityName, dataActivityName);
            TextViewBindingAdapter.setText(this.mActivitySummer, dataActivitySummer);
            TextViewBindingAdapter.setText(this.mShowDate, dataShowDate);
            TextViewBindingAdapter.setText(this.tvNew, dataJoinStatusTopString);
            this.tvNew.setVisibility(RootAndroidViewVisibilityDataJoinStatusIsShowViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on the full pass because mCallback never changes; setData and
            // setClickHandler do not attach it again.
            this.linearParent.setOnClickListener(mCallback);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickHandler
        com.community.plus.utils.OnClickHandler clickHandler = mClickHandler;
        // data != null
        boolean dataJavaLangObjectNull = false;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // data
        com.community.plus.mvvm.model.bean.ActBean data = mData;



        // Reads the fields at click time rather than the last bound values, so a handler or data
        // set after the last pass is used; the click is ignored when either one is null.
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                // Only the bean's uid is passed on, not the clicked view or the bean itself.
                clickHandler.onClickTo(data.getUid());
            }
        }
    }
    @NonNull
    public static LayoutCommunityActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutCommunityActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil against the given parent and casts the result to this
        // type.
        return (LayoutCommunityActivityBinding)DataBindingUtil.<LayoutCommunityActivityBinding>inflate(inflater, com.community.plus.R.layout.layout_community_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutCommunityActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutCommunityActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, with a null parent and no attach, then validates and binds the root.
        return bind(inflater.inflate(com.community.plus.R.layout.layout_community_activity, null, false), bindingComponent);
    }
    @NonNull
    public static LayoutCommunityActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutCommunityActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects with RuntimeException any root whose tag is not this layout's, including a null
        // tag.
        if (!"layout/layout_community_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutCommunityActivityBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
