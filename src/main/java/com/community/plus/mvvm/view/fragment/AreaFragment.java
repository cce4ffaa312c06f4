/*
 * Shows the first step of picking an area: a list of provinces, plus the user's located city when
 * the isShowLocation argument allows it. initView builds a LocationLiveData, then the recycler,
 * then the listeners. Each usable location fix sets the bound location and the area text, then
 * looks the city up by name; that result becomes selectedCity. Tapping selectArea hands the
 * province and city back to the host activity as its result. Tapping a province pushes
 * AreaCityFragment over this fragment and passes the chosen AreaBean along in the arguments.
 */
package com.community.plus.mvvm.view.fragment;

import android.app.Activity;
import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.community.library.master.di.scope.FragmentScope;
import com.community.library.master.mvvm.view.fragment.BaseFragment;
import com.community.library.master.mvvm.view.widget.CustomProgressDialog;
import com.community.library.master.util.ToastHelper;
import com.community.plus.R;
import com.community.plus.databinding.FragmentAreaBinding;
import com.community.plus.mvvm.model.bean.AreaBean;
import com.community.plus.mvvm.model.bean.GroupEntity;
import com.community.plus.mvvm.model.bean.LocationBean;
import com.community.plus.mvvm.model.livedata.LocationLiveData;
import com.community.plus.mvvm.view.adapter.BaseViewHolder;
import com.community.plus.mvvm.view.adapter.GroupedRecyclerViewAdapter;
import com.community.plus.mvvm.view.adapter.NoFooterAdapter;
import com.community.plus.mvvm.viewmodel.MyHouseViewModel;
import com.community.plus.mvvm.viewmodel.SysViewModel;
import com.community.plus.utils.OnClickHandler;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * @Description 第一步选择省
 */
@FragmentScope
public class AreaFragment extends BaseFragment<FragmentAreaBinding, MyHouseViewModel> {

    /**
     * onChildClick looks this fragment up in the FragmentManager by this tag to hide it, so the
     * fragment is expected to be registered under TAG.
     */
    public static final String TAG = AreaFragment.class.getSimpleName();
    public static final String EXTRA_SHOW_LOCATION = "isShowLocation";
    /**
     * Created in initView and used to throttle taps on selectArea.
     */
    private OnClickHandler clickIntervalHandler;
    @Inject
    Gson mGson;
    @Inject
    RxPermissions mRxPermissions;

    private NoFooterAdapter mNoFooterAdapter;
    @Inject
    SysViewModel mSysViewModel;
    /**
     * Built in initView from the injected permissions and SysViewModel, so it is null until
     * initView runs.
     */
    LocationLiveData mLocationLiveData;

    @Override
    public Class<MyHouseViewModel> getViewModelClass() {
        return MyHouseViewModel.class;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_area;
    }

    @Override
    protected void initView() {
        clickIntervalHandler = new OnClickHandler();
        // A missing key defaults to true, so location is shown unless the caller explicitly passes
        // false.
        boolean isShowLocation = getArguments().getBoolean(EXTRA_SHOW_LOCATION, true);
        mLocationLiveData = new LocationLiveData(mRxPermissions, mSysViewModel, getActivity(), isShowLocation);
        mDataBinding.setIsShowLocation(isShowLocation);
        // initRecycler must come before setListener: setListener attaches the child click listener
        // only when mNoFooterAdapter is already non-null.
        initRecycler();
        setListener();
    }

    private void setListener() {
        mLocationLiveData.observe(this, new Observer<LocationBean>() {
            @Override
            public void onChanged(@Nullable LocationBean location) {
                // Only a fix whose result carries an address component is used; a null or partial
                // value just stops the progress dialog.
                if (location != null && location.getResult() != null && location.getResult().getAddressComponent() != null) {
                    mDataBinding.setLocation(location);
                    // The lookup finishes asynchronously, so selectedCity stays null until its
                    // observer fires.
                    getCommunityBeanByKeyword(location.getResult().getAddressComponent().getCity());
                    // Province and city are joined with no separator, e.g. "A" + "B" gives "AB".
                    mDataBinding.setSelectedArea(location.getResult().getAddressComponent().getProvince() + location.getResult().getAddressComponent().getCity());
                    // Forces every bound variable to rebind at once after the several setters
                    // above.
                    mDataBinding.invalidateAll();
                } else {
                    CustomProgressDialog.stop();
                }
            }
        });
        mDataBinding.selectArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickIntervalHandler.checkClickInterval(() -> {
                    // selectedCity is null until getCommunityBeanByKeyword has delivered a value,
                    // in which case a failure toast is shown instead.
                    if (mDataBinding.getSelectedCity() != null) {
                        returnCity();
                    } else {
                        ToastHelper.getInstance().show("获取城市信息失败");
                    }
                });
            }
        });
        mDataBinding.requestLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mLocationLiveData.requestLocation();
            }
        });
        if (mNoFooterAdapter != null) {
            mNoFooterAdapter.setOnChildClickListener(new GroupedRecyclerViewAdapter.OnChildClickListener() {
                @Override
                public void onChildClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition, int childPosition) {
                    // getProvinceList always builds a single group, so groupPosition indexes that
                    // one group and childPosition picks the province in it.
                    GroupEntity groupEntity = (GroupEntity) mNoFooterAdapter.getGroups().get(groupPosition);
                    AreaBean areaBean = (AreaBean) groupEntity.getChildren().get(childPosition);
                    AreaCityFragment cityFragment = new AreaCityFragment();
                    // This fragment's own arguments bundle is reused, so EXTRA_SHOW_LOCATION
                    // reaches AreaCityFragment too. Because it is the same object, this fragment's
                    // arguments also gain selectedProvince.
                    Bundle bundle = getArguments();
                    if (bundle == null){
                        bundle = new Bundle();
                    }
                    bundle.putSerializable("selectedProvince", areaBean);
                    cityFragment.setArguments(bundle);
                    // add plus hide, rather than replace, keeps this fragment and its list alive.
                    // addToBackStack lets Back pop the city step and show the provinces again.
                    getFragmentManager().beginTransaction()
                            .add(R.id.community_area_container, cityFragment, AreaCityFragment.TAG)
                            .addToBackStack(null)
                            .hide(getFragmentManager().findFragmentByTag(TAG))
                            .commit();
                }
            });
        }
    }

    /**
     * Only reached when selectedCity is set, and that happens only after a location was bound, so
     * getLocation() is non-null here. The province sent back is a new AreaBean that carries only
     * the located province name.
     */
    private void returnCity(){
        Intent intent = getActivity().getIntent();
        AreaBean selectedProvince = new AreaBean();
        selectedProvince.setName(mDataBinding.getLocation().getResult().getAddressComponent().getProvince());
        intent.putExtra("selectedProvince", selectedProvince);
        intent.putExtra("selectedCity", mDataBinding.getSelectedCity());
        // The extras go on the activity's own launch intent, which is then returned with RESULT_OK
        // just before the activity closes.
        getActivity().setResult(Activity.RESULT_OK, intent);
        getActivity().finish();
    }

    private void getCommunityBeanByKeyword(String city) {
        // The observer is tied to this fragment's lifecycle, so its updates stop once the fragment
        // is destroyed.
        mSysViewModel.getCommunityBeanByKeyword(getContext(), city).observe(this, new Observer<AreaBean>() {
            @Override
            public void onChanged(@Nullable AreaBean areaBean) {
                mDataBinding.setSelectedCity(areaBean);
            }
        });
    }

    private void initRecycler() {
        // Starts with an empty list; getProvinceList fills it once the view model delivers data.
        mNoFooterAdapter = new NoFooterAdapter(getContext(), new ArrayList<>());
        mDataBinding.stickLayout.setSticky(true);
        mDataBinding.areaRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        mDataBinding.areaRecycler.setAdapter(mNoFooterAdapter);
        getProvinceList();
    }

    private void getProvinceList() {
        ((MyHouseViewModel) mViewModel).getprovinceList(getContext()).observe(this, new Observer<List<AreaBean>>() {
            @Override
            public void onChanged(@Nullable List<AreaBean> areaBeans) {
                // Stays null when no list arrives, and the group is then still added with null
                // children.
                List<AreaBean> provinceLists = null;
                if (areaBeans != null) {
                    // The JSON round trip gives the adapter fresh AreaBean instances, so it does
                    // not share objects with the list the view model emitted.
                    String temp = mGson.toJson(areaBeans);
                    provinceLists = mGson.fromJson(temp, new TypeToken<List<AreaBean>>() {
                    }.getType());
                }
                List<GroupEntity> groupParent = new ArrayList<>();
                // The single group has the "选择省" header and an empty second field.
                groupParent.add(new GroupEntity("选择省", "", provinceLists));
                mNoFooterAdapter.setGroups(groupParent);
                // The whole group list is replaced, so a full refresh is needed rather than an
                // item-level notify.
                mNoFooterAdapter.notifyDataSetChanged();
            }
        });
    }
}
