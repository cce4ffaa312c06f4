/*
 * Binds the house filter screen's layout to four string variables. houseName is two-way bound to
 * an edit field, startDate and endDate are written into two text views, and statusTag is only
 * held. Each setter that affects a view records a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the object lock and updates only the
 * views whose bits are set. Text typed into the field flows back through an inverse listener into
 * setHouseName, and the static inflate and bind factories build instances only for a root tagged
 * for this layout.
 */
package com.community.plus.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.community.plus.R;
import com.community.plus.mvvm.view.widget.UniversalToolBar;

public class ActivityHouseFilterBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps layout ids of views reached only by id to their slot in the bindings array, slots 4
        // to 13. Slots 0 to 3 hold the root, the edit field and the two date views, which carry
        // expressions and are read by index in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 4);
        sViewsWithIds.put(R.id.rg_status_group, 5);
        sViewsWithIds.put(R.id.rg_date_group, 6);
        sViewsWithIds.put(R.id.rb_7th, 7);
        sViewsWithIds.put(R.id.rb_30th, 8);
        sViewsWithIds.put(R.id.rb_3th, 9);
        sViewsWithIds.put(R.id.rb_month, 10);
        sViewsWithIds.put(R.id.rb_year, 11);
        sViewsWithIds.put(R.id.btn_clear, 12);
        sViewsWithIds.put(R.id.btn_ok, 13);
    }

    @NonNull
    public final Button btnClear;
    @NonNull
    public final Button btnOk;
    /**
     * Pending-change bits: 0x1 endDate, 0x2 houseName, 0x4 startDate and 0x10 full refresh. The
     * initial -1 never reaches executeBindings, because the constructor's invalidateAll overwrites
     * it.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private String mEndDate;
    @Nullable
    private String mHouseName;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final EditText mboundView1;
    /**
     * Handed to the field as its text-change callback only on a full refresh (bit 0x10), so it is
     * attached once per invalidateAll rather than on every houseName change.
     */
    private android.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Push the edited text back into houseName
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            setHouseName(callbackArg_0);
        }
    };
    @NonNull
    public final RadioButton rb30th;
    @NonNull
    public final RadioButton rb3th;
    @NonNull
    public final RadioButton rb7th;
    @NonNull
    public final RadioButton rbMonth;
    @NonNull
    public final RadioButton rbYear;
    @NonNull
    public final RadioGroup rgDateGroup;
    @NonNull
    public final RadioGroup rgStatusGroup;
    @NonNull
    public final UniversalToolBar toolBar;
    @NonNull
    public final TextView tvEndDate;
    @NonNull
    public final TextView tvStartDate;
    @Nullable
    private String mStartDate;
    @Nullable
    private String mStatusTag;

    public ActivityHouseFilterBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Collects the 14 views of the layout. The count must cover the highest slot in
        // sViewsWithIds, which is 13.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.btnClear = (Button) bindings[12];
        this.btnOk = (Button) bindings[13];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Only views that hold a bound expression have their tag reset to null here. Views reached
        // only by id keep their tags.
        this.mboundView0.setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.rb30th = (RadioButton) bindings[8];
        this.rb3th = (RadioButton) bindings[9];
        this.rb7th = (RadioButton) bindings[7];
        this.rbMonth = (RadioButton) bindings[10];
        this.rbYear = (RadioButton) bindings[11];
        this.rgDateGroup = (RadioGroup) bindings[6];
        this.rgStatusGroup = (RadioGroup) bindings[5];
        this.toolBar = (UniversalToolBar) bindings[4];
        this.tvEndDate = (TextView) bindings[3];
        this.tvEndDate.setTag(null);
        this.tvStartDate = (TextView) bindings[2];
        this.tvStartDate.setTag(null);
        setRootTag(root);
        // Makes the first pass write every bound view and install the text watcher, even while all
        // variables are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing, so single-field bits are replaced. Bit 0x10 alone already
            // matches every mask tested in executeBindings.
            mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, and again after any setter
            // except setStatusTag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable_) {
        boolean variableSet = true;
        // Routes a variable id to its typed setter. An id not listed returns false, and a value
        // that is not a String fails the cast.
        if (44 == variableId) {
            setEndDate((String) variable_);
        } else if (60 == variableId) {
            setHouseName((String) variable_);
        } else if (151 == variableId) {
            setStartDate((String) variable_);
        } else if (152 == variableId) {
            setStatusTag((String) variable_);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setEndDate(@Nullable String EndDate) {
        this.mEndDate = EndDate;
        // The bit is set under the same lock that executeBindings uses to read and clear the
        // flags, so a change made during a pass is kept for the next one.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Nullable
    public String getEndDate() {
        return mEndDate;
    }

    public void setHouseName(@Nullable String HouseName) {
        this.mHouseName = HouseName;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Nullable
    public String getHouseName() {
        return mHouseName;
    }

    public void setStartDate(@Nullable String StartDate) {
        this.mStartDate = StartDate;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Nullable
    public String getStartDate() {
        return mStartDate;
    }

    public void setStatusTag(@Nullable String StatusTag) {
        // Only stores the value. No bit is set and no rebind is requested, since executeBindings
        // updates no view from statusTag.
        this.mStatusTag = StatusTag;
    }

    @Nullable
    public String getStatusTag() {
        return mStatusTag;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are bound in this layout, so there is never a field change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the flags in one locked step, so a setter racing with this pass marks
        // bits for a later pass instead of losing them.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String endDate = mEndDate;
        java.lang.String houseName = mHouseName;
        java.lang.String startDate = mStartDate;

        // Example: after setHouseName alone the flags are 0x2. Here 0x2 & 0x12 is nonzero, so the
        // field's text is set, while 0x2 & 0x10 is zero, so the watcher is not installed again.
        if ((dirtyFlags & 0x12L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, houseName);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Registers the inverse listener so that editing the field calls setHouseName. The
            // three plain text callbacks are left null.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView1androidTextAttrChanged);
        }
        // Each mask pairs one variable's bit with 0x10, so a full refresh rewrites both date views
        // along with the field.
        if ((dirtyFlags & 0x11L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndDate, endDate);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartDate, startDate);
        }
    }
    @NonNull
    public static ActivityHouseFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHouseFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityHouseFilterBinding)DataBindingUtil.<ActivityHouseFilterBinding>inflate(inflater, com.community.plus.R.layout.activity_house_filter, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityHouseFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHouseFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then passes the view through bind for the
        // tag check.
        return bind(inflater.inflate(com.community.plus.R.layout.activity_house_filter, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityHouseFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHouseFilterBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any root not inflated from this layout, so a mismatched view fails here rather
        // than at the casts in the constructor.
        if (!"layout/activity_house_filter_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityHouseFilterBinding(bindingComponent, view);
    }
}
