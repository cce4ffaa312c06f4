/*
 * Binds a RepairDetail to the repair detail header layout, filling seven text views and showing or
 * hiding two rows from that one object. setData or setVariable stores the object, sets dirty bit
 * 0x1 and asks for a rebind. invalidateAll sets bit 0x2 instead. executeBindings later takes and
 * clears the bits under the object's lock, reads every value from the data and pushes all of them
 * to the views together. The photo grid is only looked up and exposed as ninePhotoLayout, and no
 * binding here writes to it. Instances come from the static inflate and bind methods, and bind
 * checks the root tag before calling the constructor.
 */
package com.community.plus.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.community.plus.R;
import com.community.plus.mvvm.model.bean.RepairDetail;

public class LayoutRepairDetailHeadBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Gives the photo grid slot 10 of the bindings array, so mapBindings finds it by its id.
        // Slots 0 to 9 are filled by mapBindings without this table and have their tags cleared in
        // the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nine_photo_layout, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final LinearLayout mboundView8;
    @NonNull
    private final TextView mboundView9;
    @NonNull
    public final BGANinePhotoLayout ninePhotoLayout;
    // variables
    @Nullable
    private RepairDetail mData;

    public LayoutRepairDetailHeadBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 11 is the slot count. Each index read below must match the slot mapBindings assigns, and
        // a view of another type at a slot makes its cast throw ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Unlike the other views, ninePhotoLayout keeps its tag, and it is public so callers can
        // reach the grid directly.
        this.ninePhotoLayout = (BGANinePhotoLayout) bindings[10];
        setRootTag(root);
        // Schedules a first bind even if setData is never called, so the views start with the
        // null-data values: empty texts, the price row hidden and the other row shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the all bit, and executeBindings tests mask 0x3, so this refreshes every
                // view just as a data change (0x1) would. Assigning rather than OR-ing also
                // replaces the all-ones starting value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any setter or invalidateAll until the next executeBindings clears the bits.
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
            // 32 is the id of the data variable. Any other id changes nothing and is reported with
            // false, and a value that is not a RepairDetail throws from the cast.
            if (32 == variableId) {
                setData((RepairDetail) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setData(@Nullable RepairDetail Data) {
        // Only the dirty bit is written under the lock, not the field. notifyPropertyChanged(32)
        // informs this binding's observers, and requestRebind schedules executeBindings.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Nullable
    public RepairDetail getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields (0 in the super call), so a change inside a RepairDetail
        // does not reach the views until setData is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits inside the lock means a setter that runs during this
            // pass sets fresh bits and causes another pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataUserName = null;
        java.lang.String dataUserPhone = null;
        double dataRepairPrice = 0;
        java.lang.String dataRepairPriceStr = null;
        java.lang.String dataRepairContent = null;
        java.lang.String dataUserAddress = null;
        boolean dataIsPublic = false;
        java.lang.String yuanDataRepairPriceStr = null;
        com.community.plus.mvvm.model.bean.RepairDetail data = mData;
        java.lang.String dataBookTimeFormat = null;
        boolean dataRepairPriceGt0 = false;
        java.lang.String dataIsPublicRepairAddress1RepairAddress = null;
        int dataRepairPriceGt0ViewVisibleViewGone = 0;
        int dataIsPublicViewGoneViewVisible = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data every value keeps its default: texts null, price 0 and isPublic
                // false.
                if (data != null) {
                    // read data.userName
                    dataUserName = data.getUserName();
                    // read data.userPhone
                    dataUserPhone = data.getUserPhone();
                    // read data.repairPrice
                    dataRepairPrice = data.getRepairPrice();
                    // read data.repairPriceStr
                    dataRepairPriceStr = data.getRepairPriceStr();
                    // read data.repairContent
                    dataRepairContent = data.getRepairContent();
                    // read data.userAddress
                    dataUserAddress = data.getUserAddress();
                    // read data.isPublic
                    dataIsPublic = data.isPublic();
                    // read data.bookTimeFormat
                    dataBookTimeFormat = data.getBookTimeFormat();
                }


                if ((dirtyFlags & 0x3L) != 0) {
                    if(dataIsPublic) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x80L;
                    } else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x40L;
                    }
                }


                // read data.repairPrice > 0
                dataRepairPriceGt0 = (dataRepairPrice) > (0D);


                // read data.repairPrice > 0 ? View.VISIBLE : View.GONE
                dataRepairPriceGt0ViewVisibleViewGone = ((dataRepairPriceGt0) ? (0) : (8));
                // read data.isPublic ? View.GONE : View.VISIBLE
                dataIsPublicViewGoneViewVisible = ((dataIsPublic) ? (8) : (0));
                // read data.isPublic ? @string/repair_address1 : @string/repair_address
                dataIsPublicRepairAddress1RepairAddress = ((dataIsPublic) ? (mboundView2.getResources().getString(R.string.repair_address1)) : (mboundView2.getResources().getString(R.string.repair_address)));



                if ((dirtyFlags & 0x3L) != 0) {
                    if(dataRepairPriceGt0) {
                            dirtyFlags |= 0x20L;
                    } else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read @string/yuan + data.repairPriceStr
                    yuanDataRepairPriceStr = mboundView9.getResources().getString(R.string.yuan) + dataRepairPriceStr;
        }
        // All views are written together whenever the data or all bit is set. There is no
        // per-field tracking, so every text is rewritten even if only one value changed.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView4.setVisibility(dataIsPublicViewGoneViewVisible);
            this.mboundView8.setVisibility(dataRepairPriceGt0ViewVisibleViewGone);
                TextViewBindingAdapter.setText(this.mboundView1, dataRepairContent);
                TextViewBindingAdapter.setText(this.mboundView2, dataIsPublicRepairAddress1RepairAddress);
                TextViewBindingAdapter.setText(this.mboundView3, dataUserAddress);
                TextViewBindingAdapter.setText(this.mboundView5, dataBookTimeFormat);
                TextViewBindingAdapter.setText(this.mboundView6, dataUserName);
                TextViewBindingAdapter.setText(this.mboundView7, dataUserPhone);
            TextViewBindingAdapter.setText(this.mboundView9, yuanDataRepairPriceStr);
        }
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static LayoutRepairDetailHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutRepairDetailHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LayoutRepairDetailHeadBinding>inflate(inflater, R.layout.layout_repair_detail_head, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutRepairDetailHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutRepairDetailHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no container supplies layout params before bind checks the
        // root tag.
        return bind(inflater.inflate(R.layout.layout_repair_detail_head, null, false), bindingComponent);
    }
    @NonNull
    public static LayoutRepairDetailHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutRepairDetailHeadBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. Any other view, including one from a different
        // layout, throws here before a binding is built.
        if (!"layout/layout_repair_detail_head_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutRepairDetailHeadBinding(bindingComponent, view);
    }
}
