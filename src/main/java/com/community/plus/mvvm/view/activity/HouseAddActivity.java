/*
 * Collects a house address in three dependent steps, each in its own picker activity: area from
 * GuideAreaActivity, then community from GuideCommunityAreaActivity, then period and house from
 * GuideAddressActivity. Each step's button refuses to open until the step before it has a value.
 * Picking a new area or community clears every field that depended on it; all these selections
 * live on the data binding. On submit the screen checks the house and owner name, then saves
 * through MyHouseViewModel. After a successful save it clears the RxCache, posts the chosen
 * community through HouseStatusLiveData and finishes.
 */
package com.community.plus.mvvm.view.activity;

import android.app.Activity;
import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.community.library.master.http.Resource;
import com.community.library.master.http.Status;
import com.community.library.master.mvvm.view.activity.BaseActivity;
import com.community.library.master.util.DataHelper;
import com.community.library.master.util.ToastHelper;
import com.community.plus.R;
import com.community.plus.databinding.ActivityAddHouseBinding;
import com.community.plus.mvvm.model.bean.AreaBean;
import com.community.plus.mvvm.model.bean.CommunityBean;
import com.community.plus.mvvm.model.bean.CommunityBuildBean;
import com.community.plus.mvvm.model.livedata.HouseStatusLiveData;
import com.community.plus.mvvm.viewmodel.MyHouseViewModel;
import com.community.plus.mvvm.viewmodel.SysViewModel;
import com.community.plus.utils.JpushHelper;
import com.community.plus.utils.OnClickHandler;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.rx_cache2.internal.RxCache;

import javax.inject.Inject;

/**
 * 添加房屋：地区 → 小区 → 房屋，填写业主姓名后提交
 */
public class HouseAddActivity extends BaseActivity<ActivityAddHouseBinding, MyHouseViewModel> {
    /**
     * Distinct request codes, one per picker, so onActivityResult can tell which step returned.
     */
    private static final int RC_SELECT_AREA = 1;
    private static final int RC_SELECT_COMMUNITY = 2;
    private static final int RC_SELECT_ADDRESS = 3;
    /**
     * Cleared after a successful save, before other screens are notified.
     */
    @Inject
    RxCache rxCache;
    /**
     * Shared LiveData; a successful save posts a Message carrying the chosen community into it.
     */
    @Inject
    HouseStatusLiveData mHouseStatusLiveData;
    @Inject
    SysViewModel mSysViewModel;
    @Inject
    RxPermissions mRxPermissions;
    /**
     * Every submit tap goes through this handler's checkClickInterval before doSubmit runs.
     */
    private OnClickHandler clickIntervalHandler;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_add_house;
    }

    @Override
    public Class<MyHouseViewModel> getViewModelClass() {
        return MyHouseViewModel.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created before setListener, so the handler exists before any submit tap can use it.
        clickIntervalHandler = new OnClickHandler();
        setListener();
    }

    private void setListener() {
        mDataBinding.areaContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivityForResult(new Intent(HouseAddActivity.this, GuideAreaActivity.class), RC_SELECT_AREA);
            }
        });
        mDataBinding.communityContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The community picker needs a city, so an area must be chosen first.
                if (mDataBinding.getSelectedCity() == null) {
                    ToastHelper.getInstance().show(R.string.house_add_select_area_first);
                    return;
                }
                Intent intent = new Intent(HouseAddActivity.this, GuideCommunityAreaActivity.class);
                // The picker reads this under CommunityIndexFragment.EXTRA_SELECTED_CITY, so that
                // constant and this literal key must match.
                intent.putExtra("selectedCity", mDataBinding.getSelectedCity());
                startActivityForResult(intent, RC_SELECT_COMMUNITY);
            }
        });
        mDataBinding.addressContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Choosing a house needs a community, so one must be chosen first.
                if (mDataBinding.getSelectedCommunityArea() == null) {
                    ToastHelper.getInstance().show(R.string.repair_please_select_community);
                    return;
                }
                Intent intent = new Intent(HouseAddActivity.this, GuideAddressActivity.class);
                // The picker reads this under CommunityPeriodsFragment.EXTRA_SELECTED_COMMUNITY,
                // so that constant and this key must match.
                intent.putExtra("selectedCommunity", mDataBinding.getSelectedCommunityArea());
                startActivityForResult(intent, RC_SELECT_ADDRESS);
            }
        });
        mDataBinding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // doSubmit runs only as the callback of the interval check, never directly from
                // the tap.
                clickIntervalHandler.checkClickInterval(() -> doSubmit());
            }
        });
    }

    private void doSubmit() {
        // Trimmed, so a name made only of spaces counts as empty.
        String ownerName = mDataBinding.realName.getText().toString().trim();
        // A set house implies the earlier steps are set, because choosing a new area or community
        // clears the house; that lets the ids below be read without null checks.
        if (mDataBinding.getSelectedHouse() == null || TextUtils.isEmpty(ownerName)) {
            ToastHelper.getInstance().show(R.string.house_add_info_empty);
            return;
        }
        // pid 省，cid 市，bh 楼栋，fh 房号
        mViewModel.saveHouse(this,
                String.valueOf(mDataBinding.getSelectedProvice().getId()),
                String.valueOf(mDataBinding.getSelectedCity().getId()),
                mDataBinding.getSelectedCommunity().getUid(),
                mDataBinding.getSelectedHouse().getUid(),
                ownerName,
                JpushHelper.isPushEnable(this) ? 1 : 0).observe(this, new Observer<Resource>() {
            @Override
            public void onChanged(@Nullable Resource resource) {
                // A null emission is ignored, so nothing happens until a real resource arrives.
                if (resource == null) {
                    return;
                }
                // 416 核验失败时提示原因
                if (resource.status == Status.ERROR) {
                    // Shows the server's message and stays on screen so the user can change the
                    // input; any other status counts as success.
                    ToastHelper.getInstance().show(resource.message);
                    return;
                }
                // Notifying and finishing wait for onComplete, so anything that reloads on the
                // message runs after the cache is cleared.
                DataHelper.clearRxCache(rxCache, new DataHelper.ObserverHandler() {
                    @Override
                    public void onComplete() {
                        // 我的房屋页收到后刷新列表；首次添加时以该小区为默认小区进入首页
                        Message message = new Message();
                        message.obj = mDataBinding.getSelectedCommunityArea();
                        mHouseStatusLiveData.setValue(message);
                        // Finishes only after posting, so the message is sent before this screen
                        // closes.
                        finish();
                    }
                });
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or missing data leaves every current selection unchanged.
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        switch (requestCode) {
            case RC_SELECT_AREA:
                AreaBean province = (AreaBean) data.getSerializableExtra("selectedProvince");
                AreaBean city = (AreaBean) data.getSerializableExtra("selectedCity");
                mDataBinding.setSelectedProvice(province);
                mDataBinding.setSelectedCity(city);
                // The label joins the two names with no separator, e.g. 浙江省 and 杭州市 give 浙江省杭州市.
                mDataBinding.setSelectedArea(province.getName() + city.getName());
                // 地区变了，小区与房屋需重新选择
                mDataBinding.setSelectedCommunityArea(null);
                clearAddress();
                break;
            case RC_SELECT_COMMUNITY:
                // A new community keeps the area but clears the house step, which belonged to the
                // old community.
                mDataBinding.setSelectedCommunityArea((CommunityBean) data.getSerializableExtra("selectedCommunityArea"));
                clearAddress();
                break;
            case RC_SELECT_ADDRESS:
                // The period is stored as selectedCommunity, and its uid is what doSubmit sends.
                CommunityBuildBean periods = (CommunityBuildBean) data.getSerializableExtra("selectedPeriods");
                CommunityBuildBean house = (CommunityBuildBean) data.getSerializableExtra("selectedHouse");
                String term = data.getStringExtra("term");
                mDataBinding.setSelectedCommunity(periods);
                mDataBinding.setSelectedHouse(house);
                // A null term becomes empty, e.g. term null, period 一期, building 3栋, house 1201
                // give 一期3栋1201.
                mDataBinding.setSelectedAddress((term == null ? "" : term) + periods.getAreaName()
                        + data.getStringExtra("communityBuildName") + house.getAreaName());
                break;
            default:
                break;
        }
    }

    /**
     * Clears all three house-step fields, so submit rejects the form until a house is chosen
     * again.
     */
    private void clearAddress() {
        mDataBinding.setSelectedCommunity(null);
        mDataBinding.setSelectedHouse(null);
        mDataBinding.setSelectedAddress(null);
    }
}
