/*
 * Lets the user publish a house to rent or to sell. A radio group points mData at one of two
 * models, rentHouse or sellHouse, and shows the matching sub-layout. Address, house type,
 * orientation and rent type are picked in SelectActivity, and the position it returns is mapped
 * back to text through selectList. publish records the stairs choice, checks mData with
 * CheckAnnotationProcessor and uploads. onUploaded then copies mData into the post's
 * nearMessageExtra by a JSON round trip and saves the post under mData's type.
 */
package com.community.plus.mvvm.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.community.library.master.di.scope.ActivityScope;
import com.community.plus.R;
import com.community.plus.databinding.ActivityPublishHouseRentSellBinding;
import com.community.plus.mvvm.model.bean.BasePublishHouse;
import com.community.plus.mvvm.model.bean.HouseType;
import com.community.plus.mvvm.model.bean.ItemSelect;
import com.community.plus.mvvm.model.bean.MyAddress;
import com.community.plus.mvvm.model.bean.Neighborhood;
import com.community.plus.mvvm.model.bean.Orientation;
import com.community.plus.mvvm.model.bean.RentPublishHouse;
import com.community.plus.mvvm.model.bean.SellPublishHouse;
import com.community.plus.mvvm.model.livedata.NeighborhoodRefreshLiveData;
import com.community.plus.mvvm.viewmodel.NeighborhoodViewModel;
import com.community.plus.mvvm.viewmodel.RepairViewModel;
import com.community.plus.utils.CheckAnnotationProcessor;
import com.community.plus.utils.GsonHelper;
import com.google.gson.Gson;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * 发布房屋租售：出租或出售，小区、户型、楼层、电梯、朝向、电话、描述和图片
 */
@ActivityScope
public class PublishHouseRentSellActivity extends BasePublishActivity<ActivityPublishHouseRentSellBinding, NeighborhoodViewModel> {
    /**
     * onActivityResult uses these request codes to tell which picker a result came from, so the
     * codes must stay distinct.
     */
    private static final int RC_ADDRESS = 1;
    private static final int RC_HOUSE_TYPE = 2;
    private static final int RC_ORIENTATION = 3;
    private static final int RC_RENT_TYPE = 4;

    @Inject
    RepairViewModel repairViewModel;
    @Inject
    NeighborhoodRefreshLiveData mNeighborhoodRefreshLiveData;

    /**
     * Both models live as long as the activity. Values already written into one therefore survive
     * switching to the other and back.
     */
    private RentPublishHouse rentHouse = new RentPublishHouse();
    private SellPublishHouse sellHouse = new SellPublishHouse();
    /**
     * Null until the radio group listener first runs and assigns it.
     */
    private BasePublishHouse mData;
    /**
     * 最近打开的选择页的选项
     */
    private List<String> selectList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataBinding.radioGroupRentSellType.setOnCheckedChangeListener((group, checkedId) -> {
            boolean isRent = checkedId == R.id.radio_btn_rent;
            mData = isRent ? rentHouse : sellHouse;
            // Rebinding the layout to the other model changes which object the bound views show.
            mDataBinding.setData(mData);
            mDataBinding.layoutRent.getRoot().setVisibility(isRent ? View.VISIBLE : View.GONE);
            mDataBinding.layoutSell.getRoot().setVisibility(isRent ? View.GONE : View.VISIBLE);
        });
        // The listener is registered first, so this check can fire it and set mData.
        mDataBinding.radioBtnRent.setChecked(true);
        setupPhotoLayout(mDataBinding.snplRepairAddPhotos);

        // The list is fetched on click and the picker opens from the observer. Names are built in
        // addressList order, so a returned position indexes the same entry.
        mDataBinding.constraintLayoutSelectCommunity.setOnClickListener(v -> repairViewModel.getMyAddressWithCache(this, false)
                .observe(this, addressList -> {
                    List<String> names = new ArrayList<>();
                    for (MyAddress address : addressList) {
                        names.add(address.getAddressStr());
                    }
                    startSelect(names, R.string.neighbor_house_select_address, RC_ADDRESS);
                }));
        mDataBinding.constraintLayoutHouseType.setOnClickListener(v -> mViewModel.getHouseTypeList(this)
                .observe(this, houseTypes -> {
                    List<String> names = new ArrayList<>();
                    for (HouseType houseType : houseTypes) {
                        names.add(houseType.getName());
                    }
                    startSelect(names, R.string.neighbor_house_select_house_type, RC_HOUSE_TYPE);
                }));
        mDataBinding.constraintLayoutOrientationSelect.setOnClickListener(v -> mViewModel.getOrientationList(this)
                .observe(this, orientations -> {
                    List<String> names = new ArrayList<>();
                    for (Orientation orientation : orientations) {
                        names.add(orientation.getName());
                    }
                    startSelect(names, R.string.neighbor_house_select_orientation, RC_ORIENTATION);
                }));
        // Rent types come from a string array resource, so the picker opens at once without an
        // observer.
        mDataBinding.layoutRent.constraintLayoutSelectRentType.setOnClickListener(v ->
                startSelect(Arrays.asList(getResources().getStringArray(R.array.neighbor_house_rent_type)),
                        R.string.neighbor_house_select_rent_type, RC_RENT_TYPE));
        // 单价（元/㎡）= 总价（万元）× 10000 / 面积
        TextWatcher unitPriceWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Both fields are read fresh on each change, so one watcher serves both. For
                // example, a total of 120 and an area of 80 give 120 × 10000 / 80 = 15000. A total
                // of 100 and an area of 3 round from 333333.33 down to 333333.
                String price = mDataBinding.layoutSell.etTotalPrice.getText().toString();
                String area = mDataBinding.layoutSell.etSellAreaSize.getText().toString();
                String unitPrice = "";
                try {
                    // The area > 0 test avoids a division by zero. Any empty field, zero or
                    // negative area, or unparsable text (caught below) leaves unitPrice empty and
                    // clears the label.
                    if (!TextUtils.isEmpty(price) && !TextUtils.isEmpty(area) && Double.parseDouble(area) > 0) {
                        unitPrice = String.valueOf(Math.round(Double.parseDouble(price) * 10000 / Double.parseDouble(area)));
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                mDataBinding.layoutSell.tvUnitPrice.setText(unitPrice);
            }
        };
        mDataBinding.layoutSell.etTotalPrice.addTextChangedListener(unitPriceWatcher);
        mDataBinding.layoutSell.etSellAreaSize.addTextChangedListener(unitPriceWatcher);
        mDataBinding.toolBar.setRight2OnClickListener(v -> clickIntervalHandler.checkClickInterval(this::publish));
    }

    /**
     * Stores names in selectList, replacing the previous list, so onActivityResult can read a
     * returned position against the picker opened last. Every item starts unselected.
     */
    private void startSelect(List<String> names, int titleRes, int requestCode) {
        selectList = names;
        List<ItemSelect> itemSelects = new ArrayList<>();
        for (String name : names) {
            itemSelects.add(new ItemSelect(name, false));
        }
        Intent intent = new Intent(this, SelectActivity.class);
        // The cast relies on the runtime ArrayList being Serializable. ItemSelect must be
        // serializable too for the extra to be written.
        intent.putExtra("DATA_LIST", (Serializable) itemSelects);
        intent.putExtra("TITLE", getString(titleRes));
        intent.putExtra("SELECT_POSITION", -1);
        startActivityForResult(intent, requestCode);
    }

    @Override
    protected void publish() {
        int stairsId = mDataBinding.radioGroupStairs.getCheckedRadioButtonId();
        // If neither button is checked, the id is -1 and stairs is set to null.
        mData.setStairs(stairsId == R.id.radio_btn_stairs ? "stairs" : stairsId == R.id.radio_btn_elevator ? "elevator" : null);
        // upload runs only when checkData returns true; otherwise nothing is sent.
        if (new CheckAnnotationProcessor().checkData(mData)) {
            upload();
        }
    }

    /**
     * 房屋信息放在帖子的 nearMessageExtra 中
     */
    @Override
    protected void onUploaded(String images) {
        Gson gson = GsonHelper.getInstance();
        mNeighborhood.setContent(mData.getContent());
        // Serializing mData and parsing the JSON as NearMessageExtraBean copies every field whose
        // JSON name matches in both classes. Gson drops fields that have no match.
        mNeighborhood.setNearMessageExtra(gson.fromJson(gson.toJson(mData), Neighborhood.NearMessageExtraBean.class));
        // The post type comes from the active model, so rent and sell are saved under whatever
        // getType returns for each.
        saveNeighborhood(mData.getType(), images, mViewModel, mNeighborhoodRefreshLiveData);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and results without an intent are ignored.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        int position = data.getIntExtra("SELECT_POSITION", -1);
        // Rejects a missing extra, which defaults to -1, and any index outside the list of the
        // picker that was opened last.
        if (position < 0 || position >= selectList.size()) {
            return;
        }
        // 选中的文字写入控件，双向绑定再写入 mData
        String selected = selectList.get(position);
        switch (requestCode) {
            case RC_ADDRESS:
                mDataBinding.tvSelectAddress.setText(selected);
                break;
            case RC_HOUSE_TYPE:
                mDataBinding.tvHouseType.setText(selected);
                break;
            case RC_ORIENTATION:
                mDataBinding.tvOriented.setText(selected);
                break;
            case RC_RENT_TYPE:
                mDataBinding.layoutRent.tvRentType.setText(selected);
                break;
            default:
                break;
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_publish_house_rent_sell;
    }

    @Override
    public Class<NeighborhoodViewModel> getViewModelClass() {
        return NeighborhoodViewModel.class;
    }
}
