/*
 * Binds the views of the guide-browse layout and shows the selected area name in selectArea,
 * falling back to a string resource when the name is null or empty. Of its three variables, only
 * selectedArea sets a dirty bit, notifies and requests a rebind; the province and city setters
 * just store their value. executeBindings copies and clears the dirty bits, then recomputes and
 * sets the text only when bit 0x4 (area) or bit 0x8 (full invalidation) is set. Instances come
 * from inflate and bind, which check the root view's tag.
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
import android.widget.FrameLayout;
import android.widget.TextView;

import com.community.plus.R;
import com.community.plus.mvvm.model.bean.AreaBean;

public class ActivityGuideBrowseBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    @NonNull
    public final android.support.v7.widget.RecyclerView communityRecycler;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    public final android.support.v4.widget.NestedScrollView nestScrollView;
    @NonNull
    public final TextView requestLocation;
    @NonNull
    public final TextView selectArea;
    @NonNull
    public final com.community.plus.mvvm.view.widget.TitleLayout titleLayout;
    // variables
    @Nullable
    private AreaBean mSelectedProvince;
    /**
     * Province and city are only stored for their getters; no binding in this class reads them.
     */
    @Nullable
    private AreaBean mSelectedCity;
    /**
     * Source of the selectArea text; null or empty shows the placeholder string instead.
     */
    @Nullable
    private String mSelectedArea;

    /**
     * Every bit is set until the constructor's invalidateAll assigns 0x8.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 2);
        sViewsWithIds.put(R.id.nest_scroll_view, 3);
        sViewsWithIds.put(R.id.request_location, 4);
        sViewsWithIds.put(R.id.community_recycler, 5);
    }

    public ActivityGuideBrowseBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills a six-slot array, and the index in each cast below must match that view's slot.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.communityRecycler = (android.support.v7.widget.RecyclerView) bindings[5];
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nestScrollView = (android.support.v4.widget.NestedScrollView) bindings[3];
        this.requestLocation = (TextView) bindings[4];
        this.selectArea = (TextView) bindings[1];
        this.selectArea.setTag(null);
        this.titleLayout = (com.community.plus.mvvm.view.widget.TitleLayout) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough to make the area text recompute, because executeBindings
                // tests the mask 0xc.
                mDirtyFlags = 0x8L;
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
        if (147 == variableId) {
            setSelectedProvince((AreaBean) variable);
        }
        else if (142 == variableId) {
            setSelectedCity((AreaBean) variable);
        }
        else if (141 == variableId) {
            setSelectedArea((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets no dirty bit and sends no notification, so changing the province neither rebinds nor
     * alerts observers; the same holds for the city setter.
     */
    public void setSelectedProvince(@Nullable AreaBean SelectedProvince) {
        this.mSelectedProvince = SelectedProvince;
    }
    @Nullable
    public AreaBean getSelectedProvince() {
        return mSelectedProvince;
    }
    public void setSelectedCity(@Nullable AreaBean SelectedCity) {
        this.mSelectedCity = SelectedCity;
    }
    @Nullable
    public AreaBean getSelectedCity() {
        return mSelectedCity;
    }
    /**
     * Marks bit 0x4 and requests a rebind, so the next executeBindings recomputes the shown text.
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means bits set while this runs stay pending for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // text shown in selectArea: the placeholder when selectedArea is empty
        String selectedArea1 = null;
        String selectedArea = mSelectedArea;
        // android.text.TextUtils.isEmpty(selectedArea)
        boolean androidTextTextUtilsIsEmptySelectedArea = false;

        // 0xc is 0x4 | 0x8: a changed area or a full invalidation.
        if ((dirtyFlags & 0xcL) != 0) {
            // TextUtils.isEmpty is true for both null and "".
            androidTextTextUtilsIsEmptySelectedArea = TextUtils.isEmpty(selectedArea);
            if ((dirtyFlags & 0xcL) != 0) {
                if (androidTextTextUtilsIsEmptySelectedArea) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            if (androidTextTextUtilsIsEmptySelectedArea) {
                // Example: with selectedArea null or "", the text comes from
                // R.string.empty_select_area, loaded through the view's resources; any non-empty
                // name is shown unchanged.
                selectedArea1 = selectArea.getResources().getString(R.string.empty_select_area);
            }
            else {
                selectedArea1 = selectedArea;
            }
        }

        // Runs only when the mask 0xc matches, so setting just the province or the city never
        // changes this text.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.selectArea, selectedArea1);
        }
    }
    @NonNull
    public static ActivityGuideBrowseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGuideBrowseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates the layout, attaches it to root only when attachToRoot is true, and returns its
        // binding.
        return DataBindingUtil.<ActivityGuideBrowseBinding>inflate(inflater, R.layout.activity_guide_browse, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityGuideBrowseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGuideBrowseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the result is not attached to any view.
        return bind(inflater.inflate(R.layout.activity_guide_browse, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityGuideBrowseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGuideBrowseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag differs from this layout's expected tag is rejected with a
        // RuntimeException naming the tag found.
        if (!"layout/activity_guide_browse_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityGuideBrowseBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): selectedProvince
        flag 1 (0x2L): selectedCity
        flag 2 (0x4L): selectedArea
        flag 3 (0x8L): null
        flag 4 (0x10L): selectedArea
        flag 5 (0x20L): @string/empty_select_area
    flag mapping end*/
}
