/*
 * Shows all of a house's bills, mixed with year header rows and an empty-state row, and picks each
 * row's layout from the item's view type. A bill row's checkbox visibility comes from the item's
 * flags. Ticking the checkbox adds the bill to the shared selected-bills LiveData list, unticking
 * removes it, and the list is then re-posted so observers react. Tapping a bill row opens that
 * month's bill detail for the house id given at construction, through the login-checking router.
 * Year rows only bind their year text.
 */
package com.community.plus.mvvm.view.adapter;

import android.arch.lifecycle.MutableLiveData;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.CheckBox;

import com.community.library.master.mvvm.databinding.BaseBindingViewHolder;
import com.community.library.master.mvvm.databinding.BaseMultiItemBindingAdapter;
import com.community.plus.R;
import com.community.plus.databinding.ItemAllBillBinding;
import com.community.plus.databinding.ItemAllBillYearBinding;
import com.community.plus.mvvm.model.bean.MyBillBean;
import com.community.plus.mvvm.view.activity.MyBillDetailActivity;
import com.community.plus.utils.FApplicationUtils;

import java.util.List;

/**
 * 所有账单
 */
public class MyAllBillAdapter extends BaseMultiItemBindingAdapter<MyBillBean> {

    /**
     * 0 表示 账单项（CHECKBOX）
     */
    public static final int TYPE_LEVEL_0 = 0;
    /**
     * 1 表示 年份
     */
    public static final int TYPE_LEVEL_1 = 1;
    /**
     * 表示 空布局
     */
    public static final int TYPE_LEVEL_2 = 2;

    /**
     * Shared with the owning screen. Its value must already be a mutable, non-null list before any
     * checkbox is tapped, because the click handler adds to and removes from getValue() directly.
     */
    private final MutableLiveData<List<MyBillBean>> mSelectedBill;

    private final String mHouseId;

    /**
     * Registers one layout per TYPE_LEVEL constant: 1 is the year header, 0 is the bill row and 2
     * is the empty layout. Each item's view type selects one of these.
     */
    public MyAllBillAdapter(List<MyBillBean> data, MutableLiveData<List<MyBillBean>> selectedBill, String houseId) {

        super(data);
        addItemType(1, R.layout.item_all_bill_year);
        addItemType(0, R.layout.item_all_bill);
        addItemType(2, R.layout.layout_empty);
        mSelectedBill = selectedBill;

        mHouseId = houseId;

    }

    @Override
    protected void convert(BaseBindingViewHolder helper, MyBillBean item) {
        ViewDataBinding binding = helper.getBinding();
        // Listeners are attached on every bind and read the item from the binding at click time,
        // so a reused row acts on the item it currently shows.
        setListener(binding);

        if (binding instanceof ItemAllBillBinding) {
            ItemAllBillBinding billBinding = (ItemAllBillBinding) binding;
            // Visibility is decided in order. isVisible first chooses VISIBLE or GONE, then
            // isSelectedOption overrides that with INVISIBLE, which keeps the box's space but
            // hides it. For example, visible false with selectedOption true ends as INVISIBLE.
            if (item.isVisible()) {
                billBinding.checkbox.setVisibility(View.VISIBLE);
            } else {
                billBinding.checkbox.setVisibility(View.GONE);
            }
            if (item.isSelectedOption()) {
                billBinding.checkbox.setVisibility(View.INVISIBLE);

            }
            billBinding.tvTitle.setText(item.getBillDetailTitle());
            // The checked state is restored from the item because row views are reused across
            // items.
            billBinding.checkbox.setChecked(item.isChecked());
            billBinding.setItem(item);
        } else if (binding instanceof ItemAllBillYearBinding) {
            ItemAllBillYearBinding itemAllBillYearBinding = (ItemAllBillYearBinding) binding;
            itemAllBillYearBinding.setYear(item.getYearTemp());
        }
        binding.executePendingBindings();
    }

    private void setListener(ViewDataBinding binding) {
        if (binding instanceof ItemAllBillBinding) {
            final ItemAllBillBinding itemAllBillBinding = (ItemAllBillBinding) binding;
            itemAllBillBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The detail key joins year and month with "-" and no padding. A year y and a
                    // month m therefore give "y-m".
                    String month = itemAllBillBinding.getItem().getYear() + "-" + itemAllBillBinding.getItem().getMonth();
                    Intent intent = new Intent(mContext, MyBillDetailActivity.class);
                    intent.putExtra("month", month);
                    intent.putExtra("houseId", mHouseId);
                    FApplicationUtils.getApplication().getActivityRouter().startActivityIfLogin(mContext, intent);
                }
            });
            itemAllBillBinding.checkbox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    CheckBox checkBox = (CheckBox) view;
                    checkBox.setChecked(checkBox.isChecked());
                    if (checkBox.isChecked()) {
                        MyBillBean myBillBean = itemAllBillBinding.getItem();
                        // Items whose view type is 1 are kept out of the selection list and keep
                        // their checked flag.
                        if (myBillBean.getItemViewType() != 1) {
                            myBillBean.setChecked(true);
                            mSelectedBill.getValue().add(myBillBean);
                        }
                    } else {
                        MyBillBean myBillBean = itemAllBillBinding.getItem();
                        if (myBillBean.getItemViewType() != 1) {
                            myBillBean.setChecked(false);
                            mSelectedBill.getValue().remove(myBillBean);
                        }
                    }
                    // Re-publishes the same list object so observers run. postValue delivers the
                    // value on the main thread later, not during this call.
                    mSelectedBill.postValue(mSelectedBill.getValue());
                }
            });
        }
    }

}
