/*
 * Binds the settings screen layout to eight values: a push switch and its listener, a cache-size
 * label, a Version, an update flag, a visibility flag for an extra settings section, and two click
 * handlers. Each setter stores its value, sets one bit in mDirtyFlags, notifies property observers
 * and requests a rebind. executeBindings later reads and clears those bits and updates only the
 * views whose inputs changed. Clicks on the clear-cache and update rows go through two callback
 * objects into _internalCallbackOnClick, which calls whichever handler is set at click time.
 * Instances come from the static inflate and bind factories.
 */
package com.community.plus.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.community.plus.R;
import com.community.plus.mvvm.model.bean.Version;
import com.community.plus.utils.OnClickHandler;

public class ActivitySettingBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final ImageView imgRedDot;
    @NonNull
    public final LinearLayout linearClearCache;
    @NonNull
    public final LinearLayout linearUpdate;
    @NonNull
    public final LinearLayout llOtherSetting;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView versionText;
    @NonNull
    public final Switch switchPush;
    @NonNull
    public final TextView tvCache;
    @NonNull
    public final TextView tvVersionTitle;
    @Nullable
    private String mCacheStr;
    @Nullable
    private Version mVersion;
    @Nullable
    private boolean mIsNeedToUpdate;
    @Nullable
    private boolean mPushChecked;
    @Nullable
    private CompoundButton.OnCheckedChangeListener mPushCheckedChangeListener;
    @Nullable
    private Boolean mIsVisibleOtherSetting;
    @Nullable
    private OnClickHandler mClearCacheClick;
    @Nullable
    private OnClickHandler mUpdateClick;
    @Nullable
    private final View.OnClickListener mCallback55;
    @Nullable
    private final View.OnClickListener mCallback56;
    /**
     * Bit set of pending changes. Bits 1 through 128 belong to the eight setters in declaration
     * order, and 256 means rebind everything. The field starts with all bits set, and the
     * constructor's invalidateAll then narrows it to 256.
     */
    private long mDirtyFlags = -1L;

    public ActivitySettingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fetches the nine views of the inflated layout by index, so the casts below depend on the
        // layout keeping this view order.
        Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.imgRedDot = (ImageView) bindings[6];
        this.imgRedDot.setTag(null);
        this.linearClearCache = (LinearLayout) bindings[2];
        this.linearClearCache.setTag(null);
        this.linearUpdate = (LinearLayout) bindings[4];
        this.linearUpdate.setTag(null);
        this.llOtherSetting = (LinearLayout) bindings[8];
        this.llOtherSetting.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.versionText = (TextView) bindings[7];
        this.versionText.setTag(null);
        this.switchPush = (Switch) bindings[1];
        this.switchPush.setTag(null);
        this.tvCache = (TextView) bindings[3];
        this.tvCache.setTag(null);
        this.tvVersionTitle = (TextView) bindings[5];
        this.tvVersionTitle.setTag(null);
        this.setRootTag(root);
        // Ids 1 and 2 are the sourceId values that _internalCallbackOnClick switches on: 1 is the
        // clear-cache row and 2 is the update row.
        this.mCallback55 = new OnClickListener(this, 1);
        this.mCallback56 = new OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings pass fills every view, including the
        // click listeners and the fixed label that only bit 256 applies.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites instead of ORing, because 256 alone already reaches every block in
            // executeBindings: each mask there includes 256.
            this.mDirtyFlags = 256L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Sends a value to its typed setter by id and returns false for ids this layout does not
        // declare. A wrong type throws ClassCastException at the cast. A null passed to the two
        // primitive boolean setters throws NullPointerException on unboxing.
        boolean variableSet = true;
        if (125 == variableId) {
            this.setPushCheckedChangeListener((CompoundButton.OnCheckedChangeListener) variable);
        } else if (15 == variableId) {
            this.setCacheStr((String) variable);
        } else if (163 == variableId) {
            this.setVersion((Version) variable);
        } else if (67 == variableId) {
            this.setIsNeedToUpdate((Boolean) variable);
        } else if (124 == variableId) {
            this.setPushChecked((Boolean) variable);
        } else if (71 == variableId) {
            this.setIsVisibleOtherSetting((Boolean) variable);
        } else if (19 == variableId) {
            this.setClearCacheClick((OnClickHandler) variable);
        } else if (159 == variableId) {
            this.setUpdateClick((OnClickHandler) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setPushCheckedChangeListener(@Nullable CompoundButton.OnCheckedChangeListener PushCheckedChangeListener) {
        this.mPushCheckedChangeListener = PushCheckedChangeListener;
        synchronized (this) {
            // Bit 1 is checked in executeBindings with mask 257 (256 | 1) before the switch
            // listener is reattached.
            this.mDirtyFlags = mDirtyFlags | 1L;
        }
        this.notifyPropertyChanged(125);
        super.requestRebind();
    }

    @Nullable
    public CompoundButton.OnCheckedChangeListener getPushCheckedChangeListener() {
        return mPushCheckedChangeListener;
    }

    public void setCacheStr(@Nullable String CacheStr) {
        this.mCacheStr = CacheStr;
        synchronized (this) {
            this.mDirtyFlags = mDirtyFlags | 2L;
        }
        this.notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Nullable
    public String getCacheStr() {
        return mCacheStr;
    }

    public void setVersion(@Nullable Version Version) {
        this.mVersion = Version;
        synchronized (this) {
            this.mDirtyFlags = mDirtyFlags | 4L;
        }
        this.notifyPropertyChanged(163);
        super.requestRebind();
    }

    @Nullable
    public Version getVersion() {
        return mVersion;
    }

    public void setIsNeedToUpdate(boolean IsNeedToUpdate) {
        this.mIsNeedToUpdate = IsNeedToUpdate;
        synchronized (this) {
            // Bit 8 drives the red dot, the enabled state of the update row and the version title
            // through mask 264 (256 | 8).
            this.mDirtyFlags = mDirtyFlags | 8L;
        }
        this.notifyPropertyChanged(67);
        super.requestRebind();
    }

    public boolean getIsNeedToUpdate() {
        return mIsNeedToUpdate;
    }

    public void setPushChecked(boolean PushChecked) {
        this.mPushChecked = PushChecked;
        synchronized (this) {
            this.mDirtyFlags = mDirtyFlags | 16L;
        }
        this.notifyPropertyChanged(124);
        super.requestRebind();
    }

    public boolean getPushChecked() {
        return mPushChecked;
    }

    public void setIsVisibleOtherSetting(@Nullable Boolean IsVisibleOtherSetting) {
        this.mIsVisibleOtherSetting = IsVisibleOtherSetting;
        synchronized (this) {
            this.mDirtyFlags = mDirtyFlags | 32L;
        }
        this.notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Nullable
    public Boolean getIsVisibleOtherSetting() {
        return mIsVisibleOtherSetting;
    }

    public void setClearCacheClick(@Nullable OnClickHandler ClearCacheClick) {
        this.mClearCacheClick = ClearCacheClick;
        synchronized (this) {
            this.mDirtyFlags = mDirtyFlags | 64L;
        }
        this.notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Nullable
    public OnClickHandler getClearCacheClick() {
        return mClearCacheClick;
    }

    public void setUpdateClick(@Nullable OnClickHandler UpdateClick) {
        this.mUpdateClick = UpdateClick;
        synchronized (this) {
            this.mDirtyFlags = mDirtyFlags | 128L;
        }
        this.notifyPropertyChanged(159);
        super.requestRebind();
    }

    @Nullable
    public OnClickHandler getUpdateClick() {
        return mUpdateClick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshots and clears the flags under the lock. A setter that runs during this pass sets
        // fresh bits and causes another pass, so its change is not lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        CompoundButton.OnCheckedChangeListener pushCheckedChangeListener = this.mPushCheckedChangeListener;
        String cacheStr = this.mCacheStr;
        int updateVisibility = 0;
        Version version = this.mVersion;
        boolean isNeedToUpdate = this.mIsNeedToUpdate;
        boolean pushChecked = this.mPushChecked;
        String versionTitleText = null;
        Boolean isVisibleOtherSetting = this.mIsVisibleOtherSetting;
        int otherSettingVisibility = 0;
        OnClickHandler clearCacheClick = this.mClearCacheClick;
        OnClickHandler updateClick = this.mUpdateClick;
        // Example: after setIsNeedToUpdate(true) the flags are 8, and 8 & 264 is nonzero. The red
        // dot becomes VISIBLE (0), the update row is enabled and the title reads update_now. With
        // false the dot is INVISIBLE (4), which keeps its space, and the row is disabled.
        if ((264L & dirtyFlags) != 0L) {
            if ((264L & dirtyFlags) != 0L) {
                if (isNeedToUpdate) {
                    dirtyFlags |= 1024L | 4096L;
                } else {
                    dirtyFlags |= 512L | 2048L;
                }
            }

            updateVisibility = isNeedToUpdate ? 0 : 4;
            versionTitleText = isNeedToUpdate ? this.tvVersionTitle.getResources().getString(R.string.update_now) : this.tvVersionTitle.getResources().getString(R.string.setting_update_app);
        }

        if ((288L & dirtyFlags) != 0L) {
            // safeUnbox treats a null Boolean as false, so an unset flag hides the section.
            boolean isVisibleOtherSettingValue = DynamicUtil.safeUnbox(isVisibleOtherSetting);
            if ((288L & dirtyFlags) != 0L) {
                if (isVisibleOtherSettingValue) {
                    dirtyFlags |= 16384L;
                } else {
                    dirtyFlags |= 8192L;
                }
            }

            // 8 is View.GONE, so a hidden other-settings section takes no space, unlike the red
            // dot above.
            otherSettingVisibility = isVisibleOtherSettingValue ? 0 : 8;
        }

        if ((264L & dirtyFlags) != 0L) {
            this.imgRedDot.setVisibility(updateVisibility);
            this.linearUpdate.setEnabled(isNeedToUpdate);
            TextViewBindingAdapter.setText(this.tvVersionTitle, versionTitleText);
        }

        // The click listeners and the fixed version label depend on no variable, so they are set
        // only on a full rebind (bit 256).
        if ((256L & dirtyFlags) != 0L) {
            this.linearClearCache.setOnClickListener(this.mCallback55);
            this.linearUpdate.setOnClickListener(this.mCallback56);
            TextViewBindingAdapter.setText(this.versionText, "1.0.0");
        }

        if ((288L & dirtyFlags) != 0L) {
            this.llOtherSetting.setVisibility(otherSettingVisibility);
        }

        // This runs before the listener block below. On a pass that changes both the checked state
        // and the listener, the state is therefore applied while the previously attached listener
        // is still set.
        if ((272L & dirtyFlags) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.switchPush, pushChecked);
        }

        if ((257L & dirtyFlags) != 0L) {
            this.switchPush.setOnCheckedChangeListener(pushCheckedChangeListener);
        }

        // Mask 258 is the cache string (2) or a full rebind; a null string is passed to the
        // adapter as null.
        if ((258L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.tvCache, cacheStr);
        }

    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        boolean callbackArg_0Bool;
        // The handler is read at click time, not bind time, so a handler set after binding takes
        // effect without a rebind. A null handler makes the click do nothing.
        switch (sourceId) {
            case 1:
                OnClickHandler ClearCacheClickViewModelClearCache = this.mClearCacheClick;
                callbackArg_0Bool = ClearCacheClickViewModelClearCache != null;
                if (callbackArg_0Bool) {
                    ClearCacheClickViewModelClearCache.onClickTo();
                }
                break;
            case 2:
                OnClickHandler UpdateClickViewModelUpdate = this.mUpdateClick;
                // The update handler receives whatever Version is set at click time, which may be
                // null.
                Version VersionVersionGet = this.mVersion;
                callbackArg_0Bool = UpdateClickViewModelUpdate != null;
                if (callbackArg_0Bool) {
                    UpdateClickViewModelUpdate.onClickTo(VersionVersionGet);
                }
        }

    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySettingBinding) DataBindingUtil.inflate(inflater, R.layout.activity_setting, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then validates the result through bind.
        return bind(inflater.inflate(R.layout.activity_setting, null, false), bindingComponent);
    }

    @NonNull
    public static ActivitySettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySettingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a root view whose tag does not name this layout, such as one inflated from
        // another layout, before the constructor's casts could fail.
        if (!"layout/activity_setting_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivitySettingBinding(bindingComponent, view);
        }
    }
}
