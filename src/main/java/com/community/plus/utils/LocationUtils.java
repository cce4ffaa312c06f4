/*
 * Resolves the device's current area as province plus city text. startLocate returns a shared
 * LiveData. When both the network and GPS providers are off, it offers a dialog leading to the
 * system location settings; otherwise it registers listeners on both providers. The hosting
 * Activity must forward onActivityResult to handleActivityResult, which, once location is on,
 * requests fine-location permission and then starts listening. The first fix from either provider
 * removes both listeners and reverse-geocodes on a background thread, posting the result to the
 * LiveData.
 */
package com.community.plus.utils;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.arch.lifecycle.MutableLiveData;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v4.app.FragmentActivity;

import com.community.library.master.mvvm.view.widget.CustomProgressDialog;
import com.community.library.master.util.ToastHelper;
import com.community.plus.R;
import com.community.plus.mvvm.view.fragment.NormalDialogFragment;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

/**
 * Process-wide singleton holding the Activity of the latest getInstance call, so the dialogs and
 * the permission request use the screen that asked; the LiveData is shared.
 */
public class LocationUtils {
    /**
     * Obtained from the Activity that first created the singleton and kept for the life of the
     * process.
     */
    private LocationManager locationManager;
    private Activity mActivity;
    public static LocationUtils INSTANCE;
    /**
     * Request code for the settings screen; handleActivityResult ignores results with any other
     * code.
     */
    public static final int RC_LOCATION_ACTIVITY = 438;
    /**
     * Rewritten on every isLocationEnable call.
     */
    private boolean gpsProviderEnable, networkProviderEnable;
    private String area;
    /**
     * Created once with the singleton and returned to every startLocate caller. An observer can
     * therefore also receive an area requested from another screen.
     */
    private MutableLiveData<String> areaLiveData = new MutableLiveData<>();
    //网络定位
    private LocationListener networkLocationListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            postArea(location);
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {

        }

        @Override
        public void onProviderEnabled(String provider) {

        }

        @Override
        public void onProviderDisabled(String provider) {

        }
    };
    //GPS定位
    private LocationListener gpsLocationListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            postArea(location);
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {

        }

        @Override
        public void onProviderEnabled(String provider) {

        }

        @Override
        public void onProviderDisabled(String provider) {

        }
    };

    private LocationUtils(Activity activity) {
        locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        mActivity = activity;
    }

    public static synchronized LocationUtils getInstance(Activity activity) {
        // Only the first call constructs the instance, so later activities reuse the first one's
        // LocationManager.
        if (INSTANCE == null) INSTANCE = new LocationUtils(activity);
        INSTANCE.mActivity = activity;
        return INSTANCE;
    }

    public MutableLiveData<String> startLocate() {
        CustomProgressDialog.show(mActivity);
        // The disabled branch registers no listeners. Locating resumes only when the settings
        // result reaches handleActivityResult.
        if (!isLocationEnable())
            new NormalDialogFragment.Builder().setContent("尚未开启位置定位服务")
                    .setRightText(mActivity.getString(R.string.open))
                    .setBtnClickListener(new NormalDialogFragment.NormalDialogBtnClickListener() {
                        @Override
                        public void onRight(NormalDialogFragment dialogFragment) {
                            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                            // The settings screen is launched from mActivity, so the result comes
                            // back to that Activity's onActivityResult.
                            mActivity.startActivityForResult(intent, RC_LOCATION_ACTIVITY);
                        }
                    })
                    .build().show(((FragmentActivity) mActivity).getSupportFragmentManager(), "");
        else setupLocationListener();
        // Returned right away; the value arrives later, and never arrives if geocoding fails or
        // finds nothing.
        return areaLiveData;
    }

    public boolean isLocationEnable() {
        networkProviderEnable = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        gpsProviderEnable = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        // True when either provider is enabled; both flags are refreshed each call.
        return networkProviderEnable || gpsProviderEnable;
    }

    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == RC_LOCATION_ACTIVITY) {
            if (!isLocationEnable())
                ToastHelper.getInstance().show("未开启定位功能，无法定位");
            else {
                // Clears the last area before a new locate.
                area = "";
                RxPermissions rxPermissions = new RxPermissions(mActivity);
                rxPermissions.request(Manifest.permission.ACCESS_FINE_LOCATION).subscribe(aBoolean -> {
                    // Listeners are registered only when the permission is granted.
                    if (aBoolean) setupLocationListener();
                    else ToastHelper.getInstance().show("权限未经允许，无法使用相关功能");
                });
            }
        }
    }

    @SuppressLint("MissingPermission")
    private void setupLocationListener() {
        // Updates every 1000 ms or 1 m of movement from both providers; whichever reports first is
        // used.
        locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 1000, 1,
                networkLocationListener);
        locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000, 1,
                gpsLocationListener);
    }

    private void postArea(Location location) {
        // Both listeners are removed on the first fix, so later updates do not start more
        // geocoding threads.
        locationManager.removeUpdates(networkLocationListener);
        locationManager.removeUpdates(gpsLocationListener);
        CustomProgressDialog.stop();
        // Locale.CHINA sets the language of the returned address fields.
        Geocoder geocoder = new Geocoder(mActivity, Locale.CHINA);
        // Geocoder blocks on the network, so it runs on a thread of its own.
        new Thread(() -> {
            List<Address> addresses = null;
            try {
                // On IOException or no result, nothing is posted and observers wait.
                addresses = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (addresses != null && addresses.size() > 0) {
                // For example, an admin area of "Zhejiang" and a locality of "Hangzhou" give
                // "ZhejiangHangzhou", with no separator.
                area = addresses.get(0).getAdminArea() + addresses.get(0).getLocality();
                areaLiveData.postValue(area);
            }
        }).start();
    }
}
