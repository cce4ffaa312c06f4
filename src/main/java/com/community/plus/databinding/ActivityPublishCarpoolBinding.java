/*
 * Binds the carpool publishing form to a Neighborhood in both directions. executeBindings copies
 * the goal, number, departure and remark from the neighborhood and its nested extra bean into the
 * form. It also chooses the label and hint strings by whether the carpool type is "driver". Three
 * text-change listeners write edits to the goal, number and remark fields back into the same
 * objects. A two-bit mask coordinates the work: 0x1 marks a new neighborhood, 0x2 marks a full
 * invalidation that also attaches the listeners, and each pass reads and clears the mask.
 */
package com.community.plus.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.community.plus.R;
import com.community.plus.mvvm.model.bean.Neighborhood;
import com.community.plus.mvvm.view.widget.UniversalToolBar;

public class ActivityPublishCarpoolBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views reached by id but not given data, in slots 6 to 11. Slots 0 to 5 hold the root
     * and the data-bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tool_bar, 6);
        sViewsWithIds.put(R.id.identity_type_group, 7);
        sViewsWithIds.put(R.id.tag_owner, 8);
        sViewsWithIds.put(R.id.tag_owner_family, 9);
        sViewsWithIds.put(R.id.carpool_start_time_root, 10);
        sViewsWithIds.put(R.id.text_input_layout_desc, 11);
    }

    @NonNull
    public final LinearLayout carpoolStartTimeRoot;
    @NonNull
    public final RadioGroup identityTypeGroup;
    @Nullable
    private Neighborhood mNeighborhood;
    /**
     * Runs when the goal field's text changes and copies that text into the extra bean's goal. If
     * the neighborhood or its extra bean is null, the edit is not stored anywhere.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            Neighborhood javaLangObjectNull = mNeighborhood;
            boolean javaLangObjectNullJavaLangObjectNull = false;
            javaLangObjectNullJavaLangObjectNull = (javaLangObjectNull) != (null);
            if (javaLangObjectNullJavaLangObjectNull) {
                Neighborhood.NearMessageExtraBean extraJavaLangObjectNull = javaLangObjectNull.getNearMessageExtra();
                boolean extraJavaLangObjectNullJavaLangObjectNull = false;
                extraJavaLangObjectNullJavaLangObjectNull = (extraJavaLangObjectNull) != (null);
                if (extraJavaLangObjectNullJavaLangObjectNull) {
                    extraJavaLangObjectNull.setCarpoolGoal(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same path for the number field, writing into the extra bean's number through the same two
     * null checks.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            Neighborhood javaLangObjectNull = mNeighborhood;
            boolean javaLangObjectNullJavaLangObjectNull = false;
            javaLangObjectNullJavaLangObjectNull = (javaLangObjectNull) != (null);
            if (javaLangObjectNullJavaLangObjectNull) {
                Neighborhood.NearMessageExtraBean extraJavaLangObjectNull = javaLangObjectNull.getNearMessageExtra();
                boolean extraJavaLangObjectNullJavaLangObjectNull = false;
                extraJavaLangObjectNullJavaLangObjectNull = (extraJavaLangObjectNull) != (null);
                if (extraJavaLangObjectNullJavaLangObjectNull) {
                    extraJavaLangObjectNull.setCarpoolNum(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes the remark field straight to the neighborhood, so this path has a single null check.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            Neighborhood javaLangObjectNull = mNeighborhood;
            boolean javaLangObjectNullJavaLangObjectNull = false;
            javaLangObjectNullJavaLangObjectNull = (javaLangObjectNull) != (null);
            if (javaLangObjectNullJavaLangObjectNull) {
                javaLangObjectNull.setRemark(callbackArg_0);
            }
        }
    };
    /**
     * Pending-update bits. They start all set, so the first pass both fills values and attaches
     * listeners. setNeighborhood sets 0x1 and invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final EditText mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final EditText mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextInputEditText mboundView5;
    @NonNull
    public final RadioButton tagOwner;
    @NonNull
    public final RadioButton tagOwnerFamily;
    @NonNull
    public final TextInputLayout textInputLayoutDesc;
    @NonNull
    public final UniversalToolBar toolBar;

    public ActivityPublishCarpoolBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed local fields, so onFieldChange never has anything to route.
        super(bindingComponent, root, 0);
        // Fills a 12-slot array: the root and the five data-bound views take slots 0 to 5, and the
        // id-only views take the slots from the static block.
        Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.carpoolStartTimeRoot = (LinearLayout) bindings[10];
        this.identityTypeGroup = (RadioGroup) bindings[7];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextInputEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.tagOwner = (RadioButton) bindings[8];
        this.tagOwnerFamily = (RadioButton) bindings[9];
        this.textInputLayoutDesc = (TextInputLayout) bindings[11];
        this.toolBar = (UniversalToolBar) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, and that one bit refreshes everything: the value pass tests 0x3
                // and the listener pass tests 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 98 selects the neighborhood. Any other id returns false.
        if (98 == variableId) {
            setNeighborhood((Neighborhood) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setNeighborhood(@Nullable Neighborhood Neighborhood) {
        this.mNeighborhood = Neighborhood;
        synchronized(this) {
                // Example: with the mask at 0, this gives 0x1. The next pass then refreshes values
                // because 0x1 & 0x3 is non-zero, but skips the listeners because 0x1 & 0x2 is 0.
                mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told under the same id before a rebind is scheduled.
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Nullable
    public Neighborhood getNeighborhood() {
        return mNeighborhood;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false. Nothing is observed field by field, so changes made inside the
        // neighborhood reach the form only through setNeighborhood or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock keeps bits that are set during the pass for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean carpoolTypeEqualsJavaLangStringDriver = false;
        java.lang.String carpoolType = null;
        com.community.plus.mvvm.model.bean.Neighborhood.NearMessageExtraBean nearMessageExtra = null;
        java.lang.String javaLangStringRemark = null;
        com.community.plus.mvvm.model.bean.Neighborhood neighborhood = mNeighborhood;
        java.lang.String stringTextNeighborhoodCarpoolCarpoolNumMboundView2AndroidStringTextNeighborhoodCarpoolPassCarpoolNum = null;
        java.lang.String carpoolDeparture = null;
        java.lang.String carpoolGoal = null;
        java.lang.String carpoolNum = null;
        java.lang.String stringHintNeighborhoodCarpoolCarpoolNumMboundView3AndroidStringHintNeighborhoodCarpoolPassCarpoolNum = null;

        // Either bit leads to reading values. Every read is null-guarded, so a missing
        // neighborhood or extra bean leaves the matching strings null when they are set on the
        // views.
        if ((dirtyFlags & 0x3L) != 0) {
            if (neighborhood != null) {
                // read neighborhood.nearMessageExtra
                nearMessageExtra = neighborhood.getNearMessageExtra();
                // read neighborhood.remark
                javaLangStringRemark = neighborhood.getRemark();
            }


            if (nearMessageExtra != null) {
                // read neighborhood.nearMessageExtra.carpoolType
                carpoolType = nearMessageExtra.getCarpoolType();
                // read neighborhood.nearMessageExtra.carpoolDeparture
                carpoolDeparture = nearMessageExtra.getCarpoolDeparture();
                // read neighborhood.nearMessageExtra.carpoolGoal
                carpoolGoal = nearMessageExtra.getCarpoolGoal();
                // read neighborhood.nearMessageExtra.carpoolNum
                carpoolNum = nearMessageExtra.getCarpoolNum();
            }


            // The match is exact and case-sensitive, and a null type counts as not "driver".
            if(carpoolType != null) {
                // read neighborhood.nearMessageExtra.carpoolType.equals("driver")
                carpoolTypeEqualsJavaLangStringDriver = carpoolType.equals("driver");
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(carpoolTypeEqualsJavaLangStringDriver) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

            // Example: type "driver" selects the carpoolNum label. "Driver", any other value or
            // null selects the pass label instead.
            if (carpoolTypeEqualsJavaLangStringDriver) {
                stringTextNeighborhoodCarpoolCarpoolNumMboundView2AndroidStringTextNeighborhoodCarpoolPassCarpoolNum = mboundView2.getResources().getString(R.string.text_neighborhood_carpool_carpoolNum);
            } else {
                stringTextNeighborhoodCarpoolCarpoolNumMboundView2AndroidStringTextNeighborhoodCarpoolPassCarpoolNum = mboundView2.getResources().getString(R.string.text_neighborhood_carpool_pass_carpoolNum);
            }
            // The hint follows the same choice as the label, so the two always come from the same
            // variant.
            if (carpoolTypeEqualsJavaLangStringDriver) {
                stringHintNeighborhoodCarpoolCarpoolNumMboundView3AndroidStringHintNeighborhoodCarpoolPassCarpoolNum = mboundView3.getResources().getString(R.string.hint_neighborhood_carpool_carpoolNum);
            } else {
                stringHintNeighborhoodCarpoolCarpoolNumMboundView3AndroidStringHintNeighborhoodCarpoolPassCarpoolNum = mboundView3.getResources().getString(R.string.hint_neighborhood_carpool_pass_carpoolNum);
            }
        }
        // Reuses the 0x3 test, so the views are written exactly when the values above were
        // computed.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, carpoolGoal);
            TextViewBindingAdapter.setText(this.mboundView2, stringTextNeighborhoodCarpoolCarpoolNumMboundView2AndroidStringTextNeighborhoodCarpoolPassCarpoolNum);
            // The hint and the text for the number field are set together from the same pass.
            this.mboundView3.setHint(stringHintNeighborhoodCarpoolCarpoolNumMboundView3AndroidStringHintNeighborhoodCarpoolPassCarpoolNum);
            TextViewBindingAdapter.setText(this.mboundView3, carpoolNum);
            TextViewBindingAdapter.setText(this.mboundView4, carpoolDeparture);
            TextViewBindingAdapter.setText(this.mboundView5, javaLangStringRemark);
        }
        // Listeners are attached only on a full invalidation, and the first pass is one. A later
        // setNeighborhood keeps the existing listeners, which read mNeighborhood at edit time and
        // so follow the new object.
        if ((dirtyFlags & 0x2L) != 0) {

            // Only the after-change inverse listener is supplied. The three null callbacks leave
            // no other text hooks on the field.
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
    }

    @NonNull
    public static ActivityPublishCarpoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPublishCarpoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityPublishCarpoolBinding) DataBindingUtil.<ActivityPublishCarpoolBinding>inflate(inflater, R.layout.activity_publish_carpool, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPublishCarpoolBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPublishCarpoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.activity_publish_carpool, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityPublishCarpoolBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPublishCarpoolBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must carry this layout's root tag. Any other view, including one with no tag,
        // throws.
        if (!"layout/activity_publish_carpool_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPublishCarpoolBinding(bindingComponent, view);
    }
}
