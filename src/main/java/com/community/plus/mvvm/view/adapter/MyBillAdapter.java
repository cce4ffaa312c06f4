/*
 * Shows the bill index: a header row with the current address and the amount due, bill rows with
 * checkboxes, and an empty-bill row, chosen by each item's view type. Binding the header stores
 * its house id in mHouseId, which the header's all-bills tap and every bill row's detail tap pass
 * on. The header must therefore be bound before those taps carry the right id. Ticking a bill
 * updates the shared selected-bills LiveData. Tapping the house area loads the user's houses
 * through MyHouseViewModel. When there are two or more houses, it opens a selection screen for
 * result with request code 1, preselecting selectPosit.
 */
package com.community.plus.mvvm.view.adapter;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.CheckBox;

import com.community.library.master.mvvm.databinding.BaseBindingViewHolder;
import com.community.library.master.mvvm.databinding.BaseMultiItemBindingAdapter;
import com.community.library.master.mvvm.view.activity.BaseActivity;
import com.community.plus.R;
import com.community.plus.databinding.ItemAllBillBinding;
import com.community.plus.databinding.ItemBillIndexHeaderBinding;
import com.community.plus.mvvm.model.bean.HouseBean;
import com.community.plus.mvvm.model.bean.ItemSelect;
import com.community.plus.mvvm.model.bean.MyBillBean;
import com.community.plus.mvvm.view.activity.AllBillActivity;
import com.community.plus.mvvm.view.activity.MyBillDetailActivity;
import com.community.plus.mvvm.view.activity.SelectActivity;
import com.community.plus.mvvm.viewmodel.MyHouseViewModel;
import com.community.plus.utils.FApplicationUtils;
import com.community.plus.utils.FFormatUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 账单RecyclerView适配器
 */
public class MyBillAdapter extends BaseMultiItemBindingAdapter<MyBillBean> {
    /**
     * 1 表示 头部
     */
    public static final int TYPE_LEVEL_1 = 1;
    /**
     * 0 表示 CHECKBOX
     */
    public static final int TYPE_LEVEL_0 = 0;
    /**
     * 表示 空布局
     */
    public static final int TYPE_LEVEL_2 = 2;

    /**
     * Preselected index passed to the house selection screen, where -1 selects nothing. Its value
     * is only changed through setSelectPosit.
     */
    private int selectPosit = -1;


    /**
     * 已选账单 Observable
     */
    private final MutableLiveData<List<MyBillBean>> mSelectedBill;
    /**
     * 我的房屋的 ViewModel
     */
    private final MyHouseViewModel mMyHouseViewModel;

    /**
     * Last house list of two or more entries received by mObserver. It is null until then and is
     * exposed through getHouseList.
     */
    private List<HouseBean> mHouseList;
    /**
     * Written when a header row binds and read by the click handlers, so it holds the id from the
     * most recently bound header.
     */
    private String mHouseId;

    public MyBillAdapter(List<MyBillBean> data,
                         MutableLiveData<List<MyBillBean>> selectedBill,
                         MyHouseViewModel houseViewModel) {
        super(data);
        addItemType(1, R.layout.item_bill_index_header);
        addItemType(0, R.layout.item_all_bill);
        addItemType(2, R.layout.layout_empty_bill);
        mSelectedBill = selectedBill;
        mMyHouseViewModel = houseViewModel;
    }

    public List<HouseBean> getHouseList() {
        return mHouseList;
    }

    /**
     * Does nothing for null lists or lists of zero or one house. With two or more houses, each
     * house's address becomes an unselected ItemSelect in the same order, so an index chosen on
     * the selection screen matches the same index in mHouseList.
     */
    private Observer<List<HouseBean>> mObserver = new Observer<List<HouseBean>>() {
        @Override
        public void onChanged(@Nullable List<HouseBean> houseBeans) {
            if (houseBeans != null && houseBeans.size() > 1) {
                mHouseList = houseBeans;
                List<ItemSelect> itemSelects = new ArrayList<>(houseBeans.size());
                for (HouseBean houseBean : houseBeans) {
                    ItemSelect itemSelect = new ItemSelect(houseBean.getAddressStr(), false);
                    itemSelects.add(itemSelect);
                }
                Intent intent = new Intent(mContext, SelectActivity.class);
                intent.putExtra("TITLE", "选择房屋");
                // The list is an ArrayList, which implements Serializable, so this cast succeeds.
                intent.putExtra("DATA_LIST", (Serializable) itemSelects);
                intent.putExtra("SELECT_POSITION", selectPosit);
                // mContext must be a BaseActivity, because it is cast here for the launch and also
                // used as the LiveData lifecycle owner. Request code 1 identifies this result.
                FApplicationUtils.getApplication().getActivityRouter().startActivityForResult((BaseActivity) mContext, intent, 1);
            }
        }
    };

    @Override
    protected void convert(BaseBindingViewHolder helper, MyBillBean item) {
        ViewDataBinding binding = helper.getBinding();
        setListener(binding);

        if (binding instanceof ItemAllBillBinding) {

            ItemAllBillBinding billBinding = (ItemAllBillBinding) binding;
            // Bill rows in this list take their text from getBillIndexTitle, not from the detail
            // title used in the all-bills list.
            billBinding.tvTitle.setText(item.getBillIndexTitle());
            billBinding.checkbox.setChecked(item.isChecked());
            billBinding.setItem(item);
        } else if (binding instanceof ItemBillIndexHeaderBinding) {

            final ItemBillIndexHeaderBinding itemBillIndexHeaderBinding = (ItemBillIndexHeaderBinding) binding;
            // A header item must carry a non-null address, because its house id is read here.
            mHouseId = item.getMyAddress().getHouseID();

            //点击账单总额  查看全部账单
            itemBillIndexHeaderBinding.billAllContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(mContext, AllBillActivity.class);
                    intent.putExtra("houseId", mHouseId);
                    FApplicationUtils.getApplication().getActivityRouter().startActivity(mContext, intent);
                }
            });

            //点击房屋  切换房屋
            itemBillIndexHeaderBinding.billHouseContainer.setOnClickListener(view ->
                    mMyHouseViewModel.getMyHouse(mContext, false).observe((BaseActivity) mContext, mObserver));

            itemBillIndexHeaderBinding.setMyAddress(item.getMyAddress());
            // getNeedPayMoney must return a numeric string, since Double.valueOf throws
            // NumberFormatException on anything else. The formatted price is wrapped between "共 ¥"
            // and " 待缴".
            itemBillIndexHeaderBinding.billTotalLast.setText("共 ¥" + FFormatUtil.formatPrice(Double.valueOf(item.getNeedPayMoney())) + " 待缴");
        }
        binding.executePendingBindings();
    }

    private void setListener(ViewDataBinding binding) {
        if (binding instanceof ItemAllBillBinding) {
            final ItemAllBillBinding itemAllBillBinding = (ItemAllBillBinding) binding;
            itemAllBillBinding.checkbox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    CheckBox checkBox = (CheckBox) view;
                    checkBox.setChecked(checkBox.isChecked());
                    if (checkBox.isChecked()) {
                        MyBillBean myBillBean = itemAllBillBinding.getItem();
                        // Only TYPE_LEVEL_0 items join or leave the selection list. Any other view
                        // type leaves both the flag and the list unchanged.
                        if (myBillBean.getItemViewType() == MyBillAdapter.TYPE_LEVEL_0) {
                            myBillBean.setChecked(true);
                            mSelectedBill.getValue().add(myBillBean);
                        }
                    } else {

                        MyBillBean myBillBean = itemAllBillBinding.getItem();
                        if (myBillBean.getItemViewType() == MyBillAdapter.TYPE_LEVEL_0) {
                            myBillBean.setChecked(false);
                            mSelectedBill.getValue().remove(myBillBean);
                        }
                    }
                    // Re-posts the same list instance so observers of the selection, such as a
                    // total or a pay button, are notified.
                    mSelectedBill.postValue(mSelectedBill.getValue());
                }
            });
            itemAllBillBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String month = itemAllBillBinding.getItem().getYear() + "-" + itemAllBillBinding.getItem().getMonth();
                    Intent intent = new Intent(mContext, MyBillDetailActivity.class);
                    intent.putExtra("month", month);
                    // Sends the house id from the last bound header, not an id stored on the bill
                    // itself.
                    intent.putExtra("houseId", mHouseId);
                    FApplicationUtils.getApplication().getActivityRouter().startActivityIfLogin(mContext, intent);
                }
            });
        }
    }

    /**
     * Returns the index last stored with setSelectPosit, or -1 if none was set.
     */
    public int getSelectPosit() {
        return selectPosit;
    }

    public void setSelectPosit(int selectPosit) {
        this.selectPosit = selectPosit;
    }
}
