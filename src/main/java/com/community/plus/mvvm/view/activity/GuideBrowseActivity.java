/*
 * Lets a visitor choose a city, either from the device location or from GuideAreaActivity, then
 * lists that city's communities. Tapping one saves it as the defaultCommunity and opens
 * MainActivity. Both ways of choosing end in showArea, which binds the province and city and loads
 * the community list into mCommunityAdapter. The location path first resolves the city name to an
 * AreaBean through SysViewModel. The manual path takes both AreaBeans from the result intent.
 */
package com.community.plus.mvvm.view.activity;

import android.app.Activity;
import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.community.library.master.mvvm.databinding.BaseBindingAdapter;
import com.community.library.master.mvvm.databinding.BaseBindingViewHolder;
import com.community.library.master.mvvm.view.activity.BaseActivity;
import com.community.library.master.mvvm.view.widget.CustomProgressDialog;
import com.community.library.master.util.DataHelper;
import com.community.plus.R;
import com.community.plus.databinding.ActivityGuideBrowseBinding;
import com.community.plus.databinding.ItemCommunityBinding;
import com.community.plus.mvvm.model.bean.AreaBean;
import com.community.plus.mvvm.model.bean.CommunityBean;
import com.community.plus.mvvm.model.bean.IndexData;
import com.community.plus.mvvm.model.bean.LocationBean;
import com.community.plus.mvvm.model.livedata.LocationLiveData;
import com.community.plus.mvvm.view.fragment.AreaFragment;
import com.community.plus.mvvm.viewmodel.LoginViewModel;
import com.community.plus.mvvm.viewmodel.MyHouseViewModel;
import com.community.plus.mvvm.viewmodel.SysViewModel;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;

import javax.inject.Inject;

/**
 * 随便逛逛：定位或选择城市，选一个小区作为默认小区进入首页
 */
public class GuideBrowseActivity extends BaseActivity<ActivityGuideBrowseBinding, MyHouseViewModel> {
    /**
     * Request code for GuideAreaActivity; onActivityResult acts only on results with this code.
     */
    private static final int RC_SELECT_AREA = 1;
    @Inject
    RxPermissions mRxPermissions;
    @Inject
    SysViewModel mSysViewModel;
    @Inject
    LoginViewModel loginViewModel;
    private LocationLiveData mLocationLiveData;
    private BaseBindingAdapter<CommunityBean> mCommunityAdapter;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_guide_browse;
    }

    @Override
    public Class<MyHouseViewModel> getViewModelClass() {
        return MyHouseViewModel.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds each CommunityBean into the ItemCommunityBinding of its row.
        mCommunityAdapter = new BaseBindingAdapter<CommunityBean>(R.layout.item_community) {
            @Override
            protected void convert(BaseBindingViewHolder helper, CommunityBean item) {
                ((ItemCommunityBinding) helper.getBinding()).setCommunity(item);
            }
        };
        mCommunityAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Looks up the tapped row's bean by position and makes it the default community.
                selectCommunity(mCommunityAdapter.getItem(position));
            }
        });
        mDataBinding.communityRecycler.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.communityRecycler.setNestedScrollingEnabled(false);
        mDataBinding.communityRecycler.setAdapter(mCommunityAdapter);

        // Created after the adapter and recycler are ready, because its observer calls showArea,
        // which writes into both.
        mLocationLiveData = new LocationLiveData(mRxPermissions, mSysViewModel, this, true);
        mLocationLiveData.observe(this, new Observer<LocationBean>() {
            @Override
            public void onChanged(@Nullable LocationBean location) {
                // If any level of the result is missing there is no usable address, so only the
                // progress dialog is stopped and the current list stays.
                if (location != null && location.getResult() != null && location.getResult().getAddressComponent() != null) {
                    LocationBean.ResultBean.AddressComponentBean address = location.getResult().getAddressComponent();
                    // The location gives only a province name, so this AreaBean has no id;
                    // showArea itself reads only its name.
                    AreaBean province = new AreaBean();
                    province.setName(address.getProvince());
                    // Matches the city name by keyword to a full AreaBean, whose id showArea needs
                    // to load communities; a null match shows nothing.
                    mSysViewModel.getCommunityBeanByKeyword(GuideBrowseActivity.this, address.getCity()).observe(GuideBrowseActivity.this, new Observer<AreaBean>() {
                        @Override
                        public void onChanged(@Nullable AreaBean city) {
                            if (city != null) {
                                showArea(province, city);
                            }
                        }
                    });
                } else {
                    CustomProgressDialog.stop();
                }
            }
        });
        mDataBinding.requestLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Asks for a fresh location; the result arrives through the observer set up above.
                mLocationLiveData.requestLocation();
            }
        });
        mDataBinding.selectArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hides the location option in the picker, since this screen has its own location
                // button.
                Intent intent = new Intent(GuideBrowseActivity.this, GuideAreaActivity.class);
                intent.putExtra(AreaFragment.EXTRA_SHOW_LOCATION, false);
                startActivityForResult(intent, RC_SELECT_AREA);
            }
        });
    }

    /**
     * 显示所选城市并加载其小区
     */
    private void showArea(AreaBean province, AreaBean city) {
        // Both values are stored on the binding, and the label joins the names with no separator,
        // e.g. 浙江省 and 杭州市 give 浙江省杭州市.
        mDataBinding.setSelectedProvince(province);
        mDataBinding.setSelectedCity(city);
        mDataBinding.setSelectedArea(province.getName() + city.getName());
        // Loads by city id; each result replaces the whole list in the adapter.
        mViewModel.getCommunityList(this, city.getId()).observe(this, new Observer<List<CommunityBean>>() {
            @Override
            public void onChanged(@Nullable List<CommunityBean> communityBeans) {
                mCommunityAdapter.setNewData(communityBeans);
            }
        });
    }

    private void selectCommunity(CommunityBean communityBean) {
        // Saved before the index request, so the default community is stored even if that request
        // never answers.
        DataHelper.getConfigInstance().saveDeviceData(this, "defaultCommunity", communityBean);
        loginViewModel.getIndexDataFromNet(this).observe(this, new Observer<IndexData>() {
            @Override
            public void onChanged(@Nullable IndexData indexData) {
                // Runs on whatever value arrives, including null, so MainActivity opens whether or
                // not index data loaded; this activity then finishes.
                mActivityRouter.clearTaskAndStartActivity(GuideBrowseActivity.this, MainActivity.class);
                finish();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Needs both RESULT_OK and a data intent; a cancelled picker leaves the current city and
        // list as they were.
        if (requestCode == RC_SELECT_AREA && resultCode == Activity.RESULT_OK && data != null) {
            // showArea calls getName on both beans, so the result must carry both selectedProvince
            // and selectedCity.
            showArea((AreaBean) data.getSerializableExtra("selectedProvince"), (AreaBean) data.getSerializableExtra("selectedCity"));
        }
    }
}
