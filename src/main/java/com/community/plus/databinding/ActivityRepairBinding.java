/*
 * Binds the repair screen's layout to a RepairViewModel and to a boolean, isPublicChecked, that
 * switches which rows are shown. Four ObservableField<String> fields of the view model
 * (communityName, dateName, areaName and addressName) are observed in slots 0–3. Each field has
 * its own dirty bit, so a change to one rewrites only its TextView. When the boolean is true,
 * linearCommunitySelect is shown and linearAddress and linearComeTime are hidden; when it is
 * false, the reverse applies. Setters and observable callbacks only set bits in mDirtyFlags and
 * request a rebind, and executeBindings applies those bits later.
 */
package com.community.plus.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.community.plus.R;
import com.community.plus.mvvm.viewmodel.RepairViewModel;

public class ActivityRepairBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These views have ids but no bound values and sit at binding indices 9–18; mapBindings
        // uses them to fill the matching public fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.radio_group_repair_type, 9);
        sViewsWithIds.put(R.id.radio_btn_personal_place, 10);
        sViewsWithIds.put(R.id.radio_btn_public_place, 11);
        sViewsWithIds.put(R.id.text_input_layout_desc, 12);
        sViewsWithIds.put(R.id.snpl_repair_add_photos, 13);
        sViewsWithIds.put(R.id.image_community_arrow, 14);
        sViewsWithIds.put(R.id.linear_area, 15);
        sViewsWithIds.put(R.id.img_address_arrow, 16);
        sViewsWithIds.put(R.id.et_phone, 17);
        sViewsWithIds.put(R.id.btn_ensure_submit, 18);
    }

    @NonNull
    public final Button btnEnsureSubmit;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final ImageView imageCommunityArrow;
    @NonNull
    public final ImageView imgAddressArrow;
    @NonNull
    public final LinearLayout linearAddress;
    @NonNull
    public final LinearLayout linearArea;
    @NonNull
    public final LinearLayout linearComeTime;
    @NonNull
    public final LinearLayout linearCommunitySelect;
    @NonNull
    public final RadioButton radioBtnPersonalPlace;
    @NonNull
    public final RadioButton radioBtnPublicPlace;
    @NonNull
    public final RadioGroup radioGroupRepairType;
    @NonNull
    public final BGASortableNinePhotoLayout snplRepairAddPhotos;
    @NonNull
    public final TextInputLayout textInputLayoutDesc;
    @NonNull
    public final TextView tvCommunityName;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView8;
    @Nullable
    private boolean mIsPublicChecked;
    @Nullable
    private RepairViewModel mViewModel;
    /**
     * Pending-update bits: 0x1 is communityName, 0x2 is dateName, 0x4 is areaName and 0x8 is
     * addressName changed; 0x10 is isPublicChecked set; 0x20 is a view model set; 0x40 is a full
     * rebind. It starts at -1 until the constructor's invalidateAll sets it to 0x40.
     */
    private long mDirtyFlags = -1L;

    public ActivityRepairBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 reserves one observable slot for each ObservableField, matching cases 0–3 in
        // onFieldChange.
        super(bindingComponent, root, 4);
        // There are 19 slots: 0–8 are tagged views whose tags are cleared below, and 9–18 come
        // from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        this.btnEnsureSubmit = (Button) bindings[18];
        this.etPhone = (EditText) bindings[17];
        this.imageCommunityArrow = (ImageView) bindings[14];
        this.imgAddressArrow = (ImageView) bindings[16];
        this.linearAddress = (LinearLayout) bindings[5];
        this.linearAddress.setTag(null);
        this.linearArea = (LinearLayout) bindings[15];
        this.linearComeTime = (LinearLayout) bindings[7];
        this.linearComeTime.setTag(null);
        this.linearCommunitySelect = (LinearLayout) bindings[2];
        this.linearCommunitySelect.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.radioBtnPersonalPlace = (RadioButton) bindings[10];
        this.radioBtnPublicPlace = (RadioButton) bindings[11];
        this.radioGroupRepairType = (RadioGroup) bindings[9];
        this.snplRepairAddPhotos = (BGASortableNinePhotoLayout) bindings[13];
        this.textInputLayoutDesc = (TextInputLayout) bindings[12];
        this.tvCommunityName = (TextView) bindings[3];
        this.tvCommunityName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x40 replaces all bits. Every mask in executeBindings includes 0x40, so
            // the next pass refreshes visibility and all four texts.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no included layouts, so only this binding's own bits count.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 68 sets the boolean and id 166 sets the view model; other ids return false. Id 68
        // needs a non-null Boolean, because it is unboxed into the primitive parameter.
        boolean variableSet = true;
        if (68 == variableId) {
            setIsPublicChecked((Boolean) variable);
        } else if (166 == variableId) {
            setViewModel((RepairViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only bit 0x10 is set, and 0x10 lies outside 0x6f, so the next pass changes visibility and
     * leaves the texts untouched.
     */
    public void setIsPublicChecked(boolean IsPublicChecked) {
        this.mIsPublicChecked = IsPublicChecked;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    public boolean getIsPublicChecked() {
        return mIsPublicChecked;
    }

    /**
     * Bit 0x20 is in every text mask, so a new view model re-reads all four fields and moves the
     * observable registrations to its fields.
     */
    public void setViewModel(@Nullable RepairViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(166);
        super.requestRebind();
    }

    @Nullable
    public RepairViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 feeds bit 0x1, slot 1 feeds 0x2, slot 2 feeds 0x4 and slot 3 feeds 0x8; unknown
        // slots report no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCommunityName((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelDateName((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelAreaName((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewModelAddressName((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelCommunityName(ObservableField<String> ViewModelCommunityName, int fieldId) {
        // Only fieldId 0, the id an ObservableField reports when it is set, marks the text dirty;
        // returning true asks for a rebind. The three handlers below follow the same rule with
        // their own bit.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDateName(ObservableField<String> ViewModelDateName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAreaName(ObservableField<String> ViewModelAreaName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAddressName(ObservableField<String> ViewModelAddressName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot and clear happen under the lock, so a change during the pass sets new
            // bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int linearAddressVISIBILITYGone = 0;
        android.databinding.ObservableField<java.lang.String> viewModelCommunityName = null;
        android.databinding.ObservableField<java.lang.String> viewModelDateName = null;
        java.lang.String viewModelDateNameGet = null;
        java.lang.String viewModelAddressNameGet = null;
        boolean isPublicChecked = mIsPublicChecked;
        java.lang.String viewModelAreaNameGet = null;
        java.lang.String viewModelCommunityNameGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelAddressName = null;
        android.databinding.ObservableField<java.lang.String> viewModelAreaName = null;
        int isPublicCheckedVISIBLEGone = 0;
        com.community.plus.mvvm.viewmodel.RepairViewModel viewModel = mViewModel;

        // 0x50 matches a full rebind or a new isPublicChecked value.
        if ((dirtyFlags & 0x50L) != 0) {
            if ((dirtyFlags & 0x50L) != 0) {
                if (isPublicChecked) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                }
            }



            // Example: with true, linearAddress and linearComeTime get View.GONE and
            // linearCommunitySelect gets View.VISIBLE; with false, those values swap.
            linearAddressVISIBILITYGone = ((isPublicChecked) ? (View.GONE) : (View.VISIBLE));
            isPublicCheckedVISIBLEGone = ((isPublicChecked) ? (View.VISIBLE) : (View.GONE));
        }
        // 0x6f gathers every cause that touches text, and the inner masks pick out each field. For
        // example, a changed areaName sets 0x4, which matches 0x64 but not 0x61, 0x62 or 0x68, so
        // only mboundView4 is rewritten.
        if ((dirtyFlags & 0x6fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {


                if (viewModel != null) {
                    // read viewModel.communityName
                    viewModelCommunityName = viewModel.communityName;
                }
                // Moves slot 0 to the current communityName field. With a null view model the slot
                // is cleared and the text is set to null.
                updateRegistration(0, viewModelCommunityName);


                if (viewModelCommunityName != null) {
                    // read viewModel.communityName.get()
                    viewModelCommunityNameGet = viewModelCommunityName.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {


                if (viewModel != null) {
                    // read viewModel.dateName
                    viewModelDateName = viewModel.dateName;
                }
                // Slot 1 now follows the current dateName field, or is cleared when there is no
                // view model.
                updateRegistration(1, viewModelDateName);


                if (viewModelDateName != null) {
                    // read viewModel.dateName.get()
                    viewModelDateNameGet = viewModelDateName.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {


                if (viewModel != null) {
                    // read viewModel.areaName
                    viewModelAreaName = viewModel.areaName;
                }
                // Slot 2 now follows areaName under the same rule.
                updateRegistration(2, viewModelAreaName);


                if (viewModelAreaName != null) {
                    // read viewModel.areaName.get()
                    viewModelAreaNameGet = viewModelAreaName.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {


                if (viewModel != null) {
                    // read viewModel.addressName
                    viewModelAddressName = viewModel.addressName;
                }
                // Slot 3 now follows addressName under the same rule.
                updateRegistration(3, viewModelAddressName);


                if (viewModelAddressName != null) {
                    // read viewModel.addressName.get()
                    viewModelAddressNameGet = viewModelAddressName.get();
                }
            }
        }
        // Visibility is applied only when 0x50 matched, so a pass that only touches text leaves it
        // as it was.
        if ((dirtyFlags & 0x50L) != 0) {

            this.linearAddress.setVisibility(linearAddressVISIBILITYGone);
            this.linearComeTime.setVisibility(linearAddressVISIBILITYGone);
            this.linearCommunitySelect.setVisibility(isPublicCheckedVISIBLEGone);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // areaName's text goes to mboundView4, addressName's to mboundView6, dateName's to
            // mboundView8 and communityName's to tvCommunityName, each under its own mask.
            TextViewBindingAdapter.setText(this.mboundView4, viewModelAreaNameGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, viewModelAddressNameGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView8, viewModelDateNameGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.tvCommunityName, viewModelCommunityNameGet);
        }
    }

    @NonNull
    public static ActivityRepairBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRepairBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a parent given, DataBindingUtil inflates activity_repair and returns its binding.
        return (ActivityRepairBinding) DataBindingUtil.<ActivityRepairBinding>inflate(inflater, R.layout.activity_repair, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityRepairBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRepairBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then binds the result through the tag check in bind.
        return bind(inflater.inflate(R.layout.activity_repair, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityRepairBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRepairBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag "layout/activity_repair_0"; any other view fails with
        // RuntimeException before the views are cast.
        if (!"layout/activity_repair_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRepairBinding(bindingComponent, view);
    }
}
