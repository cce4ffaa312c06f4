/*
 * Shows one BillDetailBean on a bill detail screen: its title, area, totals, paid and outstanding
 * amounts, a status text and background, and the visibility of the payment views. setBillDetail
 * stores the bean, raises bit 0x1 and requests a rebind, and invalidateAll raises 0x2. When either
 * bit is set, executeBindings takes and clears the flags, reads the bean once and derives two
 * tests from needPayAmount. It then writes every expression-bound view in one block. The static
 * inflate and bind methods build an instance from activity_my_bill_detail after checking the root
 * view's tag.
 */
package com.community.plus.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.community.plus.R;
import com.community.plus.mvvm.model.bean.BillDetailBean;
import com.community.plus.mvvm.view.widget.UniversalToolBar;

public class ActivityMyBillDetailBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 13 to 20. These views have ids but no bound expressions, so the
     * constructor keeps their tags and executeBindings never writes to them.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tool_bar, 13);
        sViewsWithIds.put(R.id.nested_scrollview, 14);
        sViewsWithIds.put(R.id.line1, 15);
        sViewsWithIds.put(R.id.bill_total_label, 16);
        sViewsWithIds.put(R.id.line2, 17);
        sViewsWithIds.put(R.id.bill_last_label, 18);
        sViewsWithIds.put(R.id.bill_detail_recycler_view, 19);
        sViewsWithIds.put(R.id.btn_pay, 20);
    }

    @NonNull
    public final TextView billAddress;
    @NonNull
    public final RecyclerView billDetailRecyclerView;
    @NonNull
    public final TextView billLast;
    @NonNull
    public final TextView billLastLabel;
    @NonNull
    public final TextView billPayNeed;
    @NonNull
    public final TextView billPayNeedValue;
    @NonNull
    public final TextView billStatus;
    @NonNull
    public final TextView billStatusLabel;
    @NonNull
    public final TextView billTitle;
    @NonNull
    public final TextView billTotal;
    @NonNull
    public final TextView billTotalLabel;
    @NonNull
    public final LinearLayout bottom;
    @NonNull
    public final Button btnPay;
    @NonNull
    public final View line1;
    @NonNull
    public final View line2;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    @NonNull
    public final TextView moneyLabel;
    @NonNull
    public final NestedScrollView nestedScrollview;
    @NonNull
    public final TextView payTotalText;
    @NonNull
    public final UniversalToolBar toolBar;
    /**
     * Bit 0x1 marks a newly set bean and bit 0x2 a full invalidation. The field starts at -1 until
     * the constructor's invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = -1;

    public ActivityMyBillDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // There are 21 slots: 0 to 12 hold views with bound expressions, whose tags are cleared
        // below, and 13 to 20 hold the id-only views from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds);
        this.billAddress = (TextView) bindings[3];
        this.billAddress.setTag(null);
        this.billDetailRecyclerView = (RecyclerView) bindings[19];
        this.billLast = (TextView) bindings[5];
        this.billLast.setTag(null);
        this.billLastLabel = (TextView) bindings[18];
        this.billPayNeed = (TextView) bindings[6];
        this.billPayNeed.setTag(null);
        this.billPayNeedValue = (TextView) bindings[8];
        this.billPayNeedValue.setTag(null);
        this.billStatus = (TextView) bindings[10];
        this.billStatus.setTag(null);
        this.billStatusLabel = (TextView) bindings[9];
        this.billStatusLabel.setTag(null);
        this.billTitle = (TextView) bindings[2];
        this.billTitle.setTag(null);
        this.billTotal = (TextView) bindings[4];
        this.billTotal.setTag(null);
        this.billTotalLabel = (TextView) bindings[16];
        this.bottom = (LinearLayout) bindings[11];
        this.bottom.setTag(null);
        this.btnPay = (Button) bindings[20];
        this.line1 = (View) bindings[15];
        this.line2 = (View) bindings[17];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.moneyLabel = (TextView) bindings[7];
        this.moneyLabel.setTag(null);
        this.nestedScrollview = (NestedScrollView) bindings[14];
        this.payTotalText = (TextView) bindings[12];
        this.payTotalText.setTag(null);
        this.toolBar = (UniversalToolBar) bindings[13];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setBillDetail((BillDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBillDetail(@Nullable BillDetailBean BillDetail) {
        // Only the reference is stored. Nothing here observes the bean's contents, so after
        // changing them a caller must call setBillDetail again or invalidateAll to refresh the
        // views.
        this.mBillDetail = BillDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Nullable
    public BillDetailBean getBillDetail() {
        return mBillDetail;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private BillDetailBean mBillDetail;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags together under the lock means that a bean set during this
        // pass raises a new bit and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String billDetailBillTitle = null;
        double billDetailNeedPayAmount = 0;
        boolean hasNeedPayAmount = false;
        boolean noNeedPayAmount = false;
        String stringValueOfBillDetailNeedPayAmount = null;
        int billPayNeedVisibility = 0;
        String stringNeedPaidStringPaid = null;
        Drawable billStatusDrawable = null;
        int billStatusLabelVisibility = 0;
        String billDetailTotalAmountText = null;
        Drawable mboundView1Drawable = null;
        String billDetailAreaStr1 = null;
        String billDetailHasPayAmountText = null;
        String billDetailNeedPayAmountText = null;
        // The locals start at null, 0 and false, so a null bean still produces defined output.
        BillDetailBean billDetail = mBillDetail;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean every text stays null and needPayAmount stays 0.0. In that case
                // noNeedPayAmount is true: the payment views are GONE, billStatus shows the paid
                // string, billStatusLabel is VISIBLE and mboundView1 uses shape_bg_b3_radius_5.
                // billPayNeedValue still reads "0.0" from String.valueOf.
                if (billDetail != null) {
                    // read billDetail.billTitle
                    billDetailBillTitle = billDetail.getBillTitle();
                    // read billDetail.getAreaStr()
                    billDetailAreaStr1 = billDetail.getAreaStr();
                    // read billDetail.getHasPayAmountText()
                    billDetailHasPayAmountText = billDetail.getHasPayAmountText();
                    // read billDetail.getNeedPayAmountText()
                    billDetailNeedPayAmountText = billDetail.getNeedPayAmountText();
                    // read billDetail.needPayAmount
                    billDetailNeedPayAmount = billDetail.getNeedPayAmount();
                    // read billDetail.getTotalAmountText()
                    billDetailTotalAmountText = billDetail.getTotalAmountText();
                }

                // read billDetail.needPayAmount > 0.0
                hasNeedPayAmount = (billDetailNeedPayAmount) > (0.0);

                // read billDetail.needPayAmount <= 0.0
                noNeedPayAmount = (billDetailNeedPayAmount) <= (0.0);
                // read String.valueOf(billDetail.needPayAmount)
                stringValueOfBillDetailNeedPayAmount = String.valueOf(billDetailNeedPayAmount);
            // hasNeedPayAmount and noNeedPayAmount are opposites for every number except NaN,
            // where both are false. Then the payment views and billStatusLabel are GONE, the
            // status reads paid and the background is shape_bg_ae9575_radius_5. The bits ORed here
            // mark the chosen branch, for example 0x8, 0x20 and 0x800 for an amount of 12.5, and
            // they change only the local copy, never mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(hasNeedPayAmount) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                }
            }
            // Adds 0x80 and 0x200 when noNeedPayAmount holds and 0x40 and 0x100 otherwise. Like
            // the bits above, these lie outside the 0x3 mask tested below, so they do not change
            // which views are written.
            if((dirtyFlags & 0x3L) != 0) {
                if(noNeedPayAmount) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }

                // read hasNeedPayAmount ? View.VISIBLE : View.GONE
                billPayNeedVisibility = hasNeedPayAmount ? View.VISIBLE : View.GONE;

                // read hasNeedPayAmount ? @drawable/shape_bg_bill_normal_tl_br_radius_5 : @drawable/shape_bg_complete_tl_br_radius_5
                billStatusDrawable = hasNeedPayAmount ? getDrawableFromResource(billStatus, R.drawable.shape_bg_bill_normal_tl_br_radius_5)
                        : getDrawableFromResource(billStatus, R.drawable.shape_bg_complete_tl_br_radius_5);

                // read hasNeedPayAmount ? @string/need_paid : @string/paid
                stringNeedPaidStringPaid = hasNeedPayAmount ? billStatus.getResources().getString(R.string.need_paid) : billStatus.getResources().getString(R.string.paid);

                // read noNeedPayAmount ? View.VISIBLE : View.GONE
                billStatusLabelVisibility = noNeedPayAmount ? View.VISIBLE : View.GONE;

                // read noNeedPayAmount ? @drawable/shape_bg_b3_radius_5 : @drawable/shape_bg_ae9575_radius_5
                mboundView1Drawable = noNeedPayAmount ? getDrawableFromResource(mboundView1, R.drawable.shape_bg_b3_radius_5)
                        : getDrawableFromResource(mboundView1, R.drawable.shape_bg_ae9575_radius_5);
        }
        // For an amount of 12.5, billPayNeed, billPayNeedValue, bottom and moneyLabel become
        // VISIBLE and the value text reads "12.5". billStatus shows need_paid over
        // shape_bg_bill_normal_tl_br_radius_5, billStatusLabel is GONE and mboundView1 gets
        // shape_bg_ae9575_radius_5. An amount of exactly 0.0 takes the opposite side of each of
        // these choices.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.billAddress, billDetailAreaStr1);
            TextViewBindingAdapter.setText(this.billLast, billDetailHasPayAmountText);
            this.billPayNeed.setVisibility(billPayNeedVisibility);
            TextViewBindingAdapter.setText(this.billPayNeedValue, stringValueOfBillDetailNeedPayAmount);
            this.billPayNeedValue.setVisibility(billPayNeedVisibility);
            TextViewBindingAdapter.setText(this.billStatus, stringNeedPaidStringPaid);
            this.billStatusLabel.setVisibility(billStatusLabelVisibility);
            TextViewBindingAdapter.setText(this.billTitle, billDetailBillTitle);
            TextViewBindingAdapter.setText(this.billTotal, billDetailTotalAmountText);
            this.bottom.setVisibility(billPayNeedVisibility);
            ViewBindingAdapter.setBackground(this.mboundView1, mboundView1Drawable);
            this.moneyLabel.setVisibility(billPayNeedVisibility);
            TextViewBindingAdapter.setText(this.payTotalText, billDetailNeedPayAmountText);
            // View.setBackground exists from API 16 onward, so on older builds the status drawable
            // is resolved but never applied, while the status text still is.
            if (getBuildSdkInt() >= 16) {
                this.billStatus.setBackground(billStatusDrawable);
            }
        }
    }


  @NonNull
    public static ActivityMyBillDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyBillDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityMyBillDetailBinding>inflate(inflater, R.layout.activity_my_bill_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMyBillDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyBillDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the detached view is then checked and wrapped by bind.
        return bind(inflater.inflate(R.layout.activity_my_bill_detail, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityMyBillDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyBillDetailBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view's tag must equal this layout's marker string. Any other tag, including
        // none, throws RuntimeException before any slot is cast.
        if (!"layout/activity_my_bill_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMyBillDetailBinding(bindingComponent, view);
    }

}
