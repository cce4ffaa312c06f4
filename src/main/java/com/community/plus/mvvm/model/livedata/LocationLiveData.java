/*
 * Turns a device location into a LocationBean. requestLocation shows a progress dialog, asks for
 * fine-location permission, then takes the last known fix or waits for one update. The fix goes to
 * SysViewModel as "longitude,latitude", and whatever that LiveData emits is relayed. A denied
 * permission or no enabled provider emits null. With isShowLocation true, the first activation
 * starts a request by itself.
 */
package com.community.plus.mvvm.model.livedata;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MediatorLiveData;
import android.content.Context;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import com.community.library.master.mvvm.view.widget.CustomProgressDialog;
import com.community.plus.mvvm.model.bean.LocationBean;
import com.community.plus.mvvm.viewmodel.SysViewModel;
import com.tbruyelle.rxpermissions2.RxPermissions;

/**
 * 定位: 取得经纬度后经 SysViewModel 转成省市; 定位失败时发出 null
 */
public class LocationLiveData extends MediatorLiveData<LocationBean> {
    private final RxPermissions mRxPermissions;
    private final SysViewModel mSysViewModel;
    private final Activity mActivity;
    private boolean mLocateOnActive;
    /**
     * The lookup currently feeding this LiveData. It is replaced on each new fix so only the
     * latest lookup is relayed.
     */
    private LiveData<LocationBean> mSource;

    public LocationLiveData(RxPermissions rxPermissions, SysViewModel sysViewModel, Activity activity, boolean isShowLocation) {
        mRxPermissions = rxPermissions;
        mSysViewModel = sysViewModel;
        mActivity = activity;
        mLocateOnActive = isShowLocation;
    }

    @Override
    protected void onActive() {
        super.onActive();
        // 显示定位时, 第一次可见就定位一次
        if (mLocateOnActive) {
            // Cleared before requesting so later activations, such as returning to the screen, do
            // not locate again.
            mLocateOnActive = false;
            requestLocation();
        }
    }

    @SuppressLint("MissingPermission")
    public void requestLocation() {
        CustomProgressDialog.show(mActivity);
        mRxPermissions.request(Manifest.permission.ACCESS_FINE_LOCATION).subscribe(granted -> {
            LocationManager locationManager = (LocationManager) mActivity.getSystemService(Context.LOCATION_SERVICE);
            // getBestProvider with enabledOnly true returns only enabled providers. Both a denied
            // permission and all providers switched off therefore end in null.
            String provider = granted ? locationManager.getBestProvider(new Criteria(), true) : null;
            if (provider == null) {
                // Observers receive null as the failure signal.
                setValue(null);
                return;
            }
            Location location = locationManager.getLastKnownLocation(provider);
            if (location != null) {
                onLocation(location);
            } else {
                // With no cached fix, wait for a single update on the main looper. onLocation and
                // the setValue it leads to then run on the main thread, which setValue requires.
                locationManager.requestSingleUpdate(provider, this::onLocation, Looper.getMainLooper());
            }
        });
    }

    private void onLocation(Location location) {
        // The previous lookup is detached first; otherwise a stale lookup could still push its
        // result after the new one.
        if (mSource != null) {
            removeSource(mSource);
        }
        // Longitude comes first: longitude 116.4 and latitude 39.9 become "116.4,39.9".
        mSource = mSysViewModel.getLocation(mActivity, location.getLongitude() + "," + location.getLatitude());
        addSource(mSource, this::setValue);
    }
}
