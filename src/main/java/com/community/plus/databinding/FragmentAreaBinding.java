/*
 * Binds the area-selection layout: it shows or hides the location container and fills the
 * selected-area text, using a placeholder string when the area is empty. Setters for
 * isShowLocation and selectedArea mark dirty bits 0x2 and 0x4 and request a rebind.
 * executeBindings then clears the bits under the lock and updates only the matching views.
 * setSelectedCity and setLocation only store their values. The recycler, sticky header and
 * request-location views are exposed by id for other code to drive.
 */
package com.community.plus.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.community.plus.R;
import com.community.plus.mvvm.model.bean.AreaBean;
import com.community.plus.mvvm.model.bean.LocationBean;
import com.community.plus.mvvm.view.widget.StickyHeaderLayout;

public class FragmentAreaBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views found by id take array slots 3 to 5, after the root at 0 and the two bound views
        // at 1 and 2.
        sViewsWithIds.put(R.id.request_location, 3);
        sViewsWithIds.put(R.id.stick_layout, 4);
        sViewsWithIds.put(R.id.area_recycler, 5);
    }
    // views
    @NonNull
    public final RecyclerView areaRecycler;
    @NonNull
    public final LinearLayout locationContainer;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final TextView requestLocation;
    @NonNull
    public final TextView selectArea;
    @NonNull
    public final StickyHeaderLayout stickLayout;
    // variables
    @Nullable
    private boolean mIsShowLocation;
    @Nullable
    private String mSelectedArea;
    @Nullable
    private LocationBean mLocation;
    @Nullable
    private AreaBean mSelectedCity;
    /**
     * Starts with all bits set and is set to 0x10 by the constructor's invalidateAll; 0x2 and 0x4
     * track the two bound variables.
     */
    private long mDirtyFlags = -1L;

    public FragmentAreaBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.areaRecycler = (RecyclerView) bindings[5];
        this.locationContainer = (LinearLayout) bindings[1];
        this.locationContainer.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.requestLocation = (TextView) bindings[3];
        this.selectArea = (TextView) bindings[2];
        this.selectArea.setTag(null);
        this.stickLayout = (StickyHeaderLayout) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of both masks, 0x12 and 0x14, that executeBindings checks, so the
                // first pass sets both the container visibility and the area text.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (142 == variableId) {
            setSelectedCity((com.community.plus.mvvm.model.bean.AreaBean) variable);
        }
        else if (69 == variableId) {
            setIsShowLocation((boolean) variable);
        }
        else if (141 == variableId) {
            setSelectedArea((java.lang.String) variable);
        }
        else if (83 == variableId) {
            setLocation((com.community.plus.mvvm.model.bean.LocationBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the city only: no dirty bit, notification or rebind follows, and executeBindings does
     * not read it.
     */
    public void setSelectedCity(@Nullable AreaBean SelectedCity) {
        this.mSelectedCity = SelectedCity;
    }
    @Nullable
    public AreaBean getSelectedCity() {
        return mSelectedCity;
    }
    /**
     * Sets bit 0x2, which the 0x12 mask picks up on the next pass to change the location
     * container's visibility.
     */
    public void setIsShowLocation(boolean IsShowLocation) {
        this.mIsShowLocation = IsShowLocation;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    public boolean getIsShowLocation() {
        return mIsShowLocation;
    }
    /**
     * Sets bit 0x4, which the 0x14 mask picks up on the next pass to recompute the area text.
     */
    public void setSelectedArea(@Nullable String SelectedArea) {
        this.mSelectedArea = SelectedArea;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    @Nullable
    public String getSelectedArea() {
        return mSelectedArea;
    }
    /**
     * Stores the location only; like setSelectedCity, it sets no dirty bit and requests no rebind.
     */
    public void setLocation(@Nullable LocationBean Location) {
        this.mLocation = Location;
    }
    @Nullable
    public LocationBean getLocation() {
        return mLocation;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the dirty bits under the lock, then works from local copies of the two
     * variables. Example: on a full rebind (0x10) with isShowLocation true and selectedArea null,
     * the container becomes VISIBLE and the text becomes the empty_select_area string.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int isShowLocationViewVISIBLEViewGONE = 0;
        boolean isShowLocation = mIsShowLocation;
        String selectedArea = mSelectedArea;
        String selectedAreaString = null;
        boolean selectedAreaEmpty = false;
        if ((dirtyFlags & 0x12L) != 0) {


            if ((dirtyFlags & 0x12L) != 0) {
                if (isShowLocation) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            // true gives VISIBLE and false gives GONE, so a hidden container takes no layout
            // space.
            isShowLocationViewVISIBLEViewGONE = isShowLocation ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // isEmpty is true for both null and a zero-length string; a string of only spaces
            // counts as non-empty and is shown as it is.
            selectedAreaEmpty = android.text.TextUtils.isEmpty(selectedArea);
            if ((dirtyFlags & 0x14L) != 0) {
                if(selectedAreaEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {

                // an empty area falls back to the placeholder text
                selectedAreaString = selectedAreaEmpty ? this.selectArea.getResources().getString(R.string.empty_select_area) : selectedArea;
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Runs only when 0x2 or 0x10 was set, so changing selectedArea alone leaves the
            // visibility untouched.
            this.locationContainer.setVisibility(isShowLocationViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Runs only when 0x4 or 0x10 was set, so changing isShowLocation alone leaves the text
            // untouched.
            TextViewBindingAdapter.setText(this.selectArea, selectedAreaString);
        }
    }
    @NonNull
    public static FragmentAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentAreaBinding)DataBindingUtil.<FragmentAreaBinding>inflate(inflater, R.layout.fragment_area, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentAreaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent; bind then checks the root's tag before building the binding.
        return bind(inflater.inflate(R.layout.fragment_area, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentAreaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAreaBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's root tag, throwing a RuntimeException
        // that names the tag it found.
        if (!"layout/fragment_area_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentAreaBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 1 (0x2L): isShowLocation
        flag 2 (0x4L): selectedArea
        flag 4 (0x10L): null
    flag mapping end*/
}
