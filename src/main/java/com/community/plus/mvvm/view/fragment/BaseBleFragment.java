/*
 * Base fragment for opening a door over Bluetooth LE. initBlueTooth binds BleService; once
 * connected, the fragment takes its RfBleKey, initialises it and registers a completion listener.
 * That listener maps status codes 0 to 3 onto the abstract result callbacks on the UI thread.
 * openBleDoor picks the strongest discovered device via getStroeMac, converts its 18-char hex MAC
 * back to nine bytes and asks the key to open. Until the service connects, rfBleKey is null and
 * both door methods do nothing; onDetach frees the key and unbinds.
 */
package com.community.plus.mvvm.view.fragment;

import android.arch.lifecycle.ViewModelProviders;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.os.IBinder;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.com.milevia.rfBleService.BleDevContext;
import cn.com.milevia.rfBleService.BleService;
import cn.com.milevia.rfBleService.OnCompletedListener;

import com.community.library.master.mvvm.view.fragment.BaseFragment;
import com.community.library.master.mvvm.viewmodel.BaseViewModel;

import java.util.ArrayList;

public abstract class BaseBleFragment<DB extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment {

    /**
     * Set in onCreateView from getLayoutResId; null before that.
     */
    protected DB mDataBinding;
    protected VM mViewModel;
    private BleService mService;
    /**
     * Null until onServiceConnected runs; every door operation checks it first.
     */
    private BleService.RfBleKey rfBleKey = null;
    /**
     * Records that bindService was called, so onDetach unbinds only a connection this fragment
     * requested.
     */
    private boolean isInitBle = false;

    public String getStroeMac() {
        if (rfBleKey != null) {
            // With an empty device list storageDev stays null and the method returns an empty
            // string.
            ArrayList<BleDevContext> lst = rfBleKey.getDiscoveredDevices();
            BleDevContext storageDev = null;
            // pick the device with the strongest signal
            for (BleDevContext dev : lst) {
                if (storageDev == null)
                    storageDev = dev;
                else {
                    // Strictly greater, so on equal RSSI the earlier device in the list is kept.
                    if (dev.rssi > (storageDev.rssi)) {
                        storageDev = dev;
                    }
                }
            }
            String macString = "";
            // Reads mac indices 0 to 8, so the device MAC must hold at least nine bytes. Each byte
            // goes through bytePadLeft: byte -1 becomes "ffffffff", then "ff"; byte 10 becomes
            // "a", then "0a". Nine bytes give 18 characters.
            if (storageDev != null
                    && storageDev.mac != null)
                macString = bytePadLeft(Integer.toHexString(storageDev.mac[0]), 2)
                        + bytePadLeft(Integer.toHexString(storageDev.mac[1]), 2)
                        + bytePadLeft(Integer.toHexString(storageDev.mac[2]), 2)
                        + bytePadLeft(Integer.toHexString(storageDev.mac[3]), 2)
                        + bytePadLeft(Integer.toHexString(storageDev.mac[4]), 2)
                        + bytePadLeft(Integer.toHexString(storageDev.mac[5]), 2)
                        + bytePadLeft(Integer.toHexString(storageDev.mac[6]), 2)
                        + bytePadLeft(Integer.toHexString(storageDev.mac[7]), 2)
                        + bytePadLeft(Integer.toHexString(storageDev.mac[8]), 2);
            return macString.toUpperCase();
        }
        return "";
    }

    public void openBleDoor(String password) {
        if (rfBleKey != null) {
            String macString = getStroeMac();
            // Fewer than 18 characters means no usable device was found, so nothing is sent.
            if (macString.length() < 18) {
                return;
            }
            // Only the first 18 characters are converted. A zero return triggers openning() right
            // away; the final outcome arrives later through OnCompleted.
            int res = rfBleKey.openDoor(stringToBytes(macString.substring(0, 18)),
                    5, password);
            if (res == 0) {
                openning();
            }
        }
    }

    /**
     * Reverses the hex formatting: 18 hex characters become nine signed bytes, and any other
     * length yields null. Values above 127 are shifted down by 256, e.g. "FF" gives 255 - 256 =
     * -1, while "7F" parses directly to 127. Non-hex text makes Integer.valueOf throw
     * NumberFormatException.
     */
    public static byte[] stringToBytes(String outStr) {
        if (outStr.length() != 18) return null;
        int len = outStr.length() / 2;
        byte[] mac = new byte[len];
        for (int i = 0; i < len; i++) {
            String s = outStr.substring(2 * i, 2 * i + 2);
            if (Integer.valueOf(s, 16) > 127) {
                mac[i] = (byte) (Integer.valueOf(s, 16) - 255 - 1);
            } else {
                mac[i] = Byte.valueOf(s, 16);
            }
        }
        return mac;
    }

    /**
     * Keeps at most the last two characters, then left-pads with zeros up to len when len is
     * between 0 and 16. For example, ("ffffff80", 2) gives "80" and ("a", 2) gives "0a".
     */
    public static String bytePadLeft(String str, int len) {
        if (str.length() > 2)
            str = str.substring(str.length() - 2);
        String pad = "0000000000000000";
        if (len > str.length() && (len <= 16) && (len >= 0))
            str = pad.substring(0, len - str.length()) + str;
        return str;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view model is scoped to the activity, so fragments of the same activity get the same
        // instance; the cast to VM is unchecked.
        mViewModel = (VM) ViewModelProviders.of(getActivity(), mViewModelFactory).get(getViewModelClass());
        mDataBinding = DataBindingUtil.inflate(inflater, getLayoutResId(), container, false);
        // initView runs after the binding exists, so subclasses can touch mDataBinding there.
        initView();
        return mDataBinding.getRoot();
    }

    /**
     * The result callbacks below run on the UI thread: status 0 goes to resultSuccess, 1 to
     * resultPasswordError, 2 to resultBluetoothBreak and 3 to resultTimeout. They are
     * package-private, so subclasses must live in this package.
     */
    abstract void resultSuccess();

    abstract void resultPasswordError();

    abstract void resultBluetoothBreak();

    abstract void resultTimeout();

    /**
     * Called as soon as openDoor returns 0, before any completion status arrives.
     */
    abstract void openning();

    public void initBlueTooth() {
        // Set before binding, so onDetach will unbind even if the connection has not completed
        // yet.
        isInitBle = true;
        Intent bindIntent = new Intent(getActivity().getApplicationContext(), BleService.class);
        getActivity().bindService(bindIntent, mServiceConnection, Context.BIND_AUTO_CREATE);
    }

    private final ServiceConnection mServiceConnection = new ServiceConnection() {
        public void onServiceConnected(ComponentName className, IBinder rawBinder) {
            mService = ((BleService.LocalBinder) rawBinder).getService();
            rfBleKey = mService.getRfBleKey();
            rfBleKey.init(null);
            rfBleKey.setOnCompletedListener(new OnCompletedListener() {

                @Override
                public void OnCompleted(byte[] bytes, final int status) {
                    // Posted to the main thread so the subclass callbacks can update views
                    // whatever thread the service reports on.
                    getActivity().runOnUiThread(new Runnable() {

                        @Override
                        public void run() {
                            switch (status) {
                                case 0:
                                    resultSuccess();
                                    break;
                                case 1:
                                    resultPasswordError();
                                    break;
                                case 2:
                                    resultBluetoothBreak();
                                    break;
                                case 3:
                                    resultTimeout();
                                    break;
                                // Status codes other than 0 to 3 are silently ignored.
                                default:
                                    break;
                            }
                        }
                    });
                }
            });
            // Both listener methods are empty; discovered devices are read on demand through
            // getDiscoveredDevices in getStroeMac.
            rfBleKey.setOnBleDevListChangeListener(new BleService.OnBleDevListChangeListener() {
                @Override
                public void onUpdateBleDev(BleDevContext bleDevContext) {

                }

                @Override
                public void onNewBleDev(BleDevContext bleDevContext) {

                }
            });
        }

        public void onServiceDisconnected(ComponentName classname) {
            // Only mService is cleared; rfBleKey keeps its last value.
            mService = null;
        }
    };

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mViewModel = null;
        // The key is freed before unbinding; the bind flag decides whether unbindService is
        // called.
        if (rfBleKey != null) {
            rfBleKey.free();
        }
        if (isInitBle) {
            getActivity().unbindService(mServiceConnection);
        }
    }
}
