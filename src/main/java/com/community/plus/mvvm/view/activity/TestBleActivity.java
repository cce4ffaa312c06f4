/*
 * A Bluetooth test screen. It shows the device info supplied by the view model and lists BLE
 * devices found by a scan. The scan button first requests coarse location permission through
 * RxPermissions and scans only when it is granted. A scan that starts successfully clears the
 * list, then appends each device reported while scanning. Any running scan is cancelled when the
 * activity is destroyed.
 */
package com.community.plus.mvvm.view.activity;

import android.Manifest;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.clj.fastble.BleManager;
import com.clj.fastble.callback.BleScanCallback;
import com.clj.fastble.data.BleDevice;
import com.community.library.master.mvvm.databinding.BaseBindingAdapter;
import com.community.library.master.mvvm.databinding.BaseBindingViewHolder;
import com.community.library.master.mvvm.view.activity.BaseActivity;
import com.community.library.master.util.ToastHelper;
import com.community.plus.R;
import com.community.plus.databinding.ActivityTestBleBinding;
import com.community.plus.databinding.ItemBleBinding;
import com.community.plus.mvvm.viewmodel.TestBleViewModel;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 蓝牙测试：显示测试设备的信息，扫描附近的蓝牙设备
 */
public class TestBleActivity extends BaseActivity<ActivityTestBleBinding, TestBleViewModel> {

    @Inject
    RxPermissions mRxPermissions;

    /**
     * Starts with an empty list; convert binds each BleDevice to its item layout.
     */
    private BaseBindingAdapter<BleDevice> mBleAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBleAdapter = new BaseBindingAdapter<BleDevice>(R.layout.item_ble, new ArrayList<>()) {
            @Override
            protected void convert(BaseBindingViewHolder helper, BleDevice item) {
                ((ItemBleBinding) helper.getBinding()).setBleDevice(item);
            }
        };
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerView.setAdapter(mBleAdapter);

        mViewModel.getDeviceInfo(this).observe(this, deviceInfo -> {
            // A null deviceInfo leaves the text view as it was.
            if (deviceInfo != null) {
                mDataBinding.tvDeviceInfo.setText("mac：" + deviceInfo.getMac()
                        + "\nssid：" + deviceInfo.getSsid()
                        + "\nserviceUUID：" + deviceInfo.getServiceUUID()
                        + "\nwriteUUID：" + deviceInfo.getWriteUUID()
                        + "\nnotifyUUID：" + deviceInfo.getNotifyUUID());
            }
        });

        //扫描需要定位权限
        mDataBinding.btnScan.setOnClickListener(v -> addDisposable(mRxPermissions.request(Manifest.permission.ACCESS_COARSE_LOCATION)
                .subscribe(granted -> {
                    // If permission is denied, only a toast is shown and the list keeps its
                    // current contents.
                    if (granted) {
                        scan();
                    } else {
                        ToastHelper.getInstance().show(getString(R.string.test_ble_permission_denied));
                    }
                })));
    }

    private void scan() {
        BleManager.getInstance().scan(new BleScanCallback() {
            @Override
            public void onScanStarted(boolean success) {
                if (success) {
                    // Clearing happens only on a successful start, so a scan that fails to start
                    // leaves the previous results in place.
                    mBleAdapter.setNewData(new ArrayList<>());
                }
            }

            @Override
            public void onScanning(BleDevice bleDevice) {
                // Appending at the current size adds each device to the end, so entries appear in
                // the order they are reported; this code does not filter duplicates.
                mBleAdapter.addData(mBleAdapter.getData().size(), bleDevice);
            }

            // Nothing more is needed here, because each device was already added in onScanning.
            @Override
            public void onScanFinished(List<BleDevice> scanResultList) {
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels any scan still running, so its callbacks stop adding to this activity's adapter.
        BleManager.getInstance().cancelScan();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_test_ble;
    }

    @Override
    public Class<TestBleViewModel> getViewModelClass() {
        return TestBleViewModel.class;
    }
}
