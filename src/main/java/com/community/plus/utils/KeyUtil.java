/*
 * Opens a door lock over Bluetooth. openDoor starts a BLE scan, and any scanned device whose name
 * contains the prefix of one of the key's comma-separated ksid entries cancels the scan and gets
 * its own BleOpenDoorTask. The task reports each state change back. Each report closes the
 * progress dialog, may show one success or failure popup, and reloads the user's keys into local
 * storage through the view model. A static counter shared by all calls allows one popup per scan,
 * and the context must be a BaseActivity because it is cast to one.
 */
package com.community.plus.utils;

import android.arch.lifecycle.Observer;
import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;

import com.clj.fastble.BleManager;
import com.clj.fastble.callback.BleScanCallback;
import com.clj.fastble.data.BleDevice;
import com.community.library.master.mvvm.model.entity.User;
import com.community.library.master.mvvm.view.activity.BaseActivity;
import com.community.library.master.mvvm.view.widget.CustomProgressDialog;
import com.community.library.master.util.DataHelper;
import com.community.plus.R;
import com.community.plus.mvvm.model.bean.KeyInfo;
import com.community.plus.mvvm.viewmodel.KeyViewModel;
import com.hbkj.zzxxzz.locklib.keycenter.tasks.BleOpenDoorTask;
import com.othershe.nicedialog.BaseNiceDialog;
import com.othershe.nicedialog.NiceDialog;
import com.othershe.nicedialog.ViewConvertListener;
import com.othershe.nicedialog.ViewHolder;

import java.util.List;

/**
 * 这个类封装了与钥匙打开设备的方法，只要在本类的openDoor 方法上，调用并传入对应的参数就行
 */
public final class KeyUtil {

    //用来限制一次扫描中开锁提示重复弹出
    private static int mOpenLockCount = 0;

    /**
     *
     * @param item 钥匙信息，包含设备名称列表(ksid)、lockId、userId等
     * @param viewModel viewModel
     * @param user 当前用户
     * @param isShowTip 开锁过程中是否显示开锁的提示
     */
    public static void openDoor(final Context context, final KeyInfo item, final KeyViewModel viewModel, User user, final boolean isShowTip) {
        // The progress dialog opened when the scan starts is closed either by the lock task's
        // state report or by onScanFinished, whichever comes first.
        BleManager.getInstance().scan(new BleScanCallback() {
            @Override
            public void onScanStarted(boolean success) {
                // The counter is reset at each scan start, so every open attempt can show its own
                // popup; it is set to 1 after that popup.
                mOpenLockCount = 0;

                CustomProgressDialog.show(context);
            }

            @Override
            public void onScanning(BleDevice bleDevice) {
                if (bleDevice != null && !TextUtils.isEmpty(item.getKsid())) {
                    // For example, a ksid of "AB12-01,CD34-02" gives entries whose parts before
                    // the first '-' are "AB12" and "CD34". A device matches when its advertised
                    // name contains either part.
                    final String[] devices = item.getKsid().split(",");
                    BleOpenDoorTask openDoor;
                    for (String device : devices) {
                        // Devices that advertise no name are skipped. indexOf > -1 is a contains
                        // test on the name.
                        if (!TextUtils.isEmpty(bleDevice.getName()) && bleDevice.getName()
                                .indexOf(device.split("-")[0]) > -1) {
                            BleManager.getInstance().cancelScan();
                            // The task gets the platform BluetoothDevice from the scan result,
                            // plus the lock id and user id stored on the key.
                            openDoor = new BleOpenDoorTask(context, false,
                                    bleDevice.getDevice(), item.getLockId(), item.getUserId());

                            openDoor.setOnBluetoothSignalRecerver(
                                    new BleOpenDoorTask.BluetoothSignalReceiver() {
                                        @Override
                                        public void BluetoothStateChange(String name, int state) {
                                            // Every state report closes the dialog, not only the
                                            // two handled below.
                                            CustomProgressDialog.stop();
                                            if (state == 6) {//开锁成功
                                                // Only the first result of this scan shows a popup.
                                                // Later reports skip it but still refresh the keys
                                                // below.
                                                if (isShowTip && (mOpenLockCount == 0)) {
                                                    mOpenLockCount = 1;
                                                    showTip((BaseActivity) context, R.layout.layout_key_popup_success);
                                                }
                                            } else if (state == 7) { //开锁失败
                                                if (isShowTip && (mOpenLockCount == 0)) {
                                                    mOpenLockCount = 1;
                                                    showTip((BaseActivity) context, R.layout.layout_key_popup_failure);
                                                }
                                            }
                                            //每次状态变化都刷新保存的钥匙信息
                                            getKeys(context, viewModel, user);
                                        }
                                    });
                            openDoor.Run();
                        }
                    }
                }

            }

            @Override
            public void onScanFinished(List<BleDevice> scanResultList) {
                CustomProgressDialog.stop();
            }
        });
    }

    /**
     * 显示是否开锁成功的弹框
     * @param context 上下文
     * @param layoutId 布局资源文件，分为是成功的样式，和失败的样式
     */
    private static void showTip(final AppCompatActivity context, int layoutId) {
        // The tip is a NiceDialog built from the given layout and shown on the activity's support
        // fragment manager with a fixed 260 by 184 size. Because it is cancelable, the user can
        // also dismiss it without the close button.
        NiceDialog.init()
                .setLayoutId(layoutId)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder holder, final BaseNiceDialog dialog) {
                        // Both the success and the failure layouts must contain a view with id
                        // lock_close, because this listener is bound by that id.
                        holder.setOnClickListener(R.id.lock_close, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });
                    }
                })
                .setWidth(260)
                .setHeight(184)
                .show(context.getSupportFragmentManager())
                .setCancelable(true);
    }

    /**
     * 刷新当前用户对应的钥匙以及设备的状态等信息，保存在SharePrefence中
     * @param context 上下文
     * @param viewModel viewModel
     * @param user 当前用户
     */
    private static void getKeys(final Context context, KeyViewModel viewModel, final User user) {
        // Each call adds a new observer to the LiveData returned by viewModel.getKeys, using the
        // activity as lifecycle owner. On every emission, the house's stored device data is
        // rebuilt from the list.
        viewModel.getKeys(context)
                .observe((BaseActivity) context, new Observer<List<KeyInfo>>() {
                    @Override
                    public void onChanged(@Nullable List<KeyInfo> data) {
                        // The stored data is cleared before the null check, so a null or empty
                        // list leaves nothing saved for the house.
                        DataHelper.getUserInstance().removeSF(context, user.getHouseId());
                        if (data != null && data.size() > 0) {
                            for (KeyInfo item : data) {
                                // Only keys whose companyId equals "10002" are saved again; all
                                // others are dropped from storage.
                                if ("10002".equals(item.getCompanyId())) {
                                    DataHelper.getUserInstance()
                                            .saveDeviceData(context, user.getHouseId(), item);
                                }
                            }
                        }
                    }
                });
    }
}
