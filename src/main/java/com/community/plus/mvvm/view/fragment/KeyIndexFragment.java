/*
 * Lists the user's door keys and offers several ways to open a door: tapping a key sends a remote
 * open request, a QR panel shows a code built from every key's lock id, a scan screen returns a
 * code that the view model opens with, and a Bluetooth button fetches a password for the base
 * class to use. getKeys runs once from initView. Its callback fills the adapter, picks the mode
 * from the first key's company code, and then drives setUiVisibility, initQRCode and, when
 * isLiFangScan is set, initBlueTooth. On success every open path goes to getAd, which shows an ad
 * dialog or a plain success tip; on failure it goes to showTip with the failure layout.
 * isQrCodeOpen and isLiFangScan are the shared state that decides which panel is shown and what
 * the switch button does.
 */
package com.community.plus.mvvm.view.fragment;

import android.Manifest;
import android.arch.lifecycle.Observer;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.community.library.master.di.scope.FragmentScope;
import com.community.library.master.mvvm.model.entity.User;
import com.community.library.master.mvvm.view.widget.CustomProgressDialog;
import com.community.library.master.util.DataHelper;
import com.community.library.master.util.DeviceUtils;
import com.community.library.master.util.FDateUtils;
import com.community.library.master.util.ToastHelper;
import com.community.plus.R;
import com.community.plus.databinding.FragmentKeyIndexBinding;
import com.community.plus.mvvm.model.bean.AdBean;
import com.community.plus.mvvm.model.bean.KeyInfo;
import com.community.plus.mvvm.model.bean.OpenLog;
import com.community.plus.mvvm.view.activity.ScanORCodeActivity;
import com.community.plus.mvvm.view.activity.VisitorDetailActivity;
import com.community.plus.mvvm.view.adapter.KeyIndexAdapter;
import com.community.plus.mvvm.viewmodel.KeyViewModel;
import com.community.plus.utils.QRCodeUtil;
import com.community.plus.utils.StringUtils;
import com.just.agentweb.LogUtils;
import com.ralrelia.qr.handler.QRUtils;
import com.othershe.nicedialog.BaseNiceDialog;
import com.othershe.nicedialog.NiceDialog;
import com.othershe.nicedialog.ViewConvertListener;
import com.othershe.nicedialog.ViewHolder;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.UUID;

@FragmentScope
public class KeyIndexFragment extends BaseBleFragment<FragmentKeyIndexBinding, KeyViewModel> {

    /**
     * Request code passed when the scanner is launched; onActivityResult only acts when the
     * returned requestCode equals this value.
     */
    public static int requestScanResult = 100;
    private KeyIndexAdapter mKeyIndexAdapter;
    private User mUser;
    /**
     * Holds the most recent QR bitmap so it can be shown in ivQrCode and recycled in onDestroy;
     * initQRCode replaces it on each refresh.
     */
    private Bitmap qrCodeBitmap;
    /**
     * When true, the QR panel is visible and the key list is hidden; only startChange flips it.
     */
    private boolean isQrCodeOpen = false;
    /**
     * Set to true in getKeys when the first key carries the second company code checked there, and
     * nothing here resets it; while it is true, the switch button opens the scanner instead of
     * toggling panels.
     */
    private boolean isLiFangScan = false;

    @Override
    public Class<KeyViewModel> getViewModelClass() {
        return KeyViewModel.class;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_key_index;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupUmengPageCounter(getString(R.string.page_name_unlock));
        // The stored user supplies the house id for clearing the cache in getKeys and the uid
        // written into each OpenLog, so it must be loaded before the key list arrives.
        mUser = (User) DataHelper.getUserInstance().getDeviceData(getContext(), "USER_SP_KEY");
        // QR configuration is loaded here, before initQRCode can call createDoorControlQR.
        QRUtils.loadConfig(getContext().getApplicationContext());
    }

    /**
     * Shows or hides the visitor entry in the toolbar and sets or clears its click listener to
     * match. A tap asks for READ_PHONE_STATE and, once it is granted, passes the adapter's current
     * key list to VisitorDetailActivity as the "keyList" extra.
     */
    private void setIsVisibleVisitorButton(boolean isVisible) {
        ((FragmentKeyIndexBinding) mDataBinding).toolBar.getRootView().findViewById(R.id.tv_visitor_right).
                setVisibility(isVisible ? View.VISIBLE : View.GONE);
        ((FragmentKeyIndexBinding) mDataBinding).toolBar.setRight2OnClickListener(isVisible ? new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                new RxPermissions(getActivity()).request(Manifest.permission.READ_PHONE_STATE).subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            Intent intent = new Intent(getContext(), VisitorDetailActivity.class);
                            intent.putExtra("keyList", (Serializable) mKeyIndexAdapter.getData());
                            startActivity(intent);

                        } else {
                            ToastHelper.getInstance().show(getString(R.string.permission_un_give_toast));
                        }
                    }
                });


            }
        } : null);
    }

    /**
     * The toolbar background alpha is set to 0 so it starts fully transparent, and the adapter
     * starts with an empty list.
     */
    @Override
    protected void initView() {
        ((FragmentKeyIndexBinding) mDataBinding).toolBar.getBackground().setAlpha(0);
        mKeyIndexAdapter = new KeyIndexAdapter(R.layout.item_key, new ArrayList<>());
        ((FragmentKeyIndexBinding) mDataBinding).keyRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        ((FragmentKeyIndexBinding) mDataBinding).keyRecyclerView.setAdapter(mKeyIndexAdapter);
        // setEmptyView with a layout id inflates against the bound RecyclerView, so
        // bindToRecyclerView has to run before it.
        mKeyIndexAdapter.bindToRecyclerView(((FragmentKeyIndexBinding) mDataBinding).keyRecyclerView);
        mKeyIndexAdapter.setEmptyView(R.layout.layout_empty_key);
        // Listeners read the adapter only when clicked, so attaching them after starting the key
        // request is fine even though the data arrives later.
        getKeys();
        setListener();

    }

    /**
     * Each call flips the mode and redraws, so two calls in a row bring back the original panel.
     */
    private void startChange() {
        isQrCodeOpen = !isQrCodeOpen;
        setUiVisibility(isQrCodeOpen);
    }

    /**
     * @param isQrCodeOpen 是否开启二维码开门
     */
    private void setUiVisibility(boolean isQrCodeOpen) {
        // True shows the QR panel. False shows the list, and the switch button only appears when
        // the adapter holds at least one key, so with no keys the list view has no way to switch.
        // The switch label and icon follow the flag in both cases.
        if (isQrCodeOpen) {
            ((FragmentKeyIndexBinding) mDataBinding).rlList.setVisibility(View.GONE);
            ((FragmentKeyIndexBinding) mDataBinding).rlQrCode.setVisibility(View.VISIBLE);
        } else {
            ((FragmentKeyIndexBinding) mDataBinding).rlList.setVisibility(View.VISIBLE);
            ((FragmentKeyIndexBinding) mDataBinding).rlQrCode.setVisibility(View.GONE);
            if (mKeyIndexAdapter.getData() != null && mKeyIndexAdapter.getData().size() > 0) {
                ((FragmentKeyIndexBinding) mDataBinding).btSwitch.setVisibility(View.VISIBLE);
            } else {
                ((FragmentKeyIndexBinding) mDataBinding).btSwitch.setVisibility(View.GONE);
            }
        }
        ((FragmentKeyIndexBinding) mDataBinding).tvSwitch.setText(isQrCodeOpen ? "切换远程开门" : "切换二维码开门");
        ((FragmentKeyIndexBinding) mDataBinding).ivSwitch.setImageResource(isQrCodeOpen ? R.mipmap.icon_qiehuan : R.mipmap.icon_qr);


    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The visitor button stays hidden until the getKeys callback finds a first key whose
        // company code enables it.
        setIsVisibleVisitorButton(false);
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    /**
     * Bluetooth result hooks overridden from BaseBleFragment. Each one closes the progress dialog
     * that openning shows. Success goes on to the ad lookup, while a password error, a disconnect
     * and a timeout all show the same failure tip.
     */
    @Override
    void resultSuccess() {
        CustomProgressDialog.stop();
        getAd();
    }

    @Override
    void resultPasswordError() {
        CustomProgressDialog.stop();
        showTip(R.layout.layout_key_popup_failure);
    }

    @Override
    void resultBluetoothBreak() {
        CustomProgressDialog.stop();
        showTip(R.layout.layout_key_popup_failure);
    }

    @Override
    void resultTimeout() {
        CustomProgressDialog.stop();
        showTip(R.layout.layout_key_popup_failure);
    }

    @Override
    void openning() {
        CustomProgressDialog.show(getContext(), "正在蓝牙开门中...", false);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Frees the last generated QR bitmap's pixel memory when the fragment is destroyed.
        if (qrCodeBitmap != null)
            qrCodeBitmap.recycle();
    }

    /**
     * Observes the ad list using the activity as lifecycle owner. Only the first ad is shown. A
     * null or empty list, for example [], falls back to the plain success layout.
     */
    private void getAd() {
        ((KeyViewModel) mViewModel).getAd(getContext()).observe(getActivity(), new Observer<ArrayList<AdBean>>() {
            @Override
            public void onChanged(@Nullable ArrayList<AdBean> adBeans) {
                if (adBeans != null && adBeans.size() > 0) {
                    showADDialog(adBeans.get(0));

                } else {
                    showTip(R.layout.layout_key_popup_success);
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtils.i("KeyFragment", "onActivityResult:resultCode:" + resultCode);

        // The scanned text is read from the static ScanORCodeActivity.result, not from the
        // returned Intent, so resultCode is only logged and never checked.
        String result = ScanORCodeActivity.result;
        LogUtils.i("KeyFragment", "result:" + result);
        // A scan opens the door only for this request code and a non-empty result; a cancelled or
        // empty scan does nothing.
        if (requestCode == requestScanResult && StringUtils.isAllAreNotEmpty(result)) {

            ((KeyViewModel) mViewModel)
                    .scanOpenDoor(getContext(), result)
                    .observe(this, new Observer<Boolean>() {
                        @Override

                        public void onChanged(@Nullable Boolean aBoolean) {
                            if (aBoolean) {
                                getAd();
                            } else {
                                showTip(R.layout.layout_key_popup_failure);
                            }
                        }
                    });


            // Clearing the static result stops a later return to this screen from reusing an old
            // scan to open the door again.
            ScanORCodeActivity.result = "";
        } else if (requestCode == requestScanResult && !StringUtils.isAllAreNotEmpty(result)) {

        }

    }

    private void setListener() {

        mKeyIndexAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // The tapped key is captured once, so the later open log refers to the same key
                // the request was made for.
                final KeyInfo item = mKeyIndexAdapter.getItem(position);
                ((KeyViewModel) mViewModel).openDoor(getContext(),
                        item.getUid(),
                        item.getCompanyCode(),
                        item.getEquipmentId()).observe(getActivity(), new Observer<Boolean>() {
                    @Override
                    public void onChanged(@Nullable Boolean aBoolean) {
                        if (aBoolean) {
                            getAd();
                        } else {
                            showTip(R.layout.layout_key_popup_failure);
                        }

                        // A log is sent for both success and failure. It gets a new random id, the
                        // key's equipment and lock fields, the user's uid, and "1" for success or
                        // "0" for failure, and it is sent after the tip has been shown.
                        OpenLog openLog = new OpenLog(UUID.randomUUID().toString(), item.getEquipmentId(),
                                item.getLockId(), item.getLockName(), item.getAccessEquipmentType(),
                                mUser.getUid(), aBoolean ? "1" : "0");
                        ((KeyViewModel) mViewModel).openLog(getContext(), openLog);

                    }
                });
            }
        });


        ((FragmentKeyIndexBinding) mDataBinding).btSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In scan mode the switch asks for CAMERA and launches the scanner through
                // mActivityRouter with requestScanResult, so the outcome comes back through
                // onActivityResult. Otherwise it just toggles between the list and QR panels.
                if (isLiFangScan) {
                    new RxPermissions(getActivity()).request(Manifest.permission.CAMERA).subscribe(aBoolean -> {
                        if (aBoolean) {
                            Intent intent = new Intent(getActivity(), ScanORCodeActivity.class);
                            mActivityRouter.startActivityForResultIfLogin(KeyIndexFragment.this, intent, requestScanResult);
                        } else {
                            ToastHelper.getInstance().show(getString(R.string.toast_scan_permission_denied));
                        }
                    });


                } else {
                    startChange();
                }


            }
        });
        //蓝牙开门
        ((FragmentKeyIndexBinding) mDataBinding).btLanya.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The MAC comes from the base class. When it is empty the host activity is
                // finished and a toast says the device could not be found.
                String mac = getStroeMac();
                if (!StringUtils.isOneNotEmpty(mac)) {
                    getActivity().finish();
                    ToastHelper.getInstance().show("找不到设备，请重试");
                } else {
                    ((KeyViewModel) mViewModel).bleOpenDoor(getContext(), mac).observe(getActivity(), new Observer<Map<String, Object>>() {
                        @Override
                        public void onChanged(@Nullable Map<String, Object> stringObjectMap) {
                            ((Boolean) stringObjectMap.get("hasPermission")).booleanValue();
                            // A non-empty password starts the Bluetooth open in the base class,
                            // and its outcome comes back through the result hooks above. A missing
                            // password shows the failure tip plus a no-permission toast.
                            String password = (String) stringObjectMap.get("password");
                            if (StringUtils.isOneNotEmpty(password)) {
                                openBleDoor(password);
                            } else {
                                showTip(R.layout.layout_key_popup_failure);
                                ToastHelper.getInstance().show("此门没有权限");
                            }
                        }
                    });

                }

            }
        });

        ((FragmentKeyIndexBinding) mDataBinding).tvRefreshCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rebuilds the code from the keys the adapter holds now, replacing the displayed
                // bitmap.
                initQRCode();
            }
        });
    }


    /**
     * Does nothing when there are no keys, so the image stays as it was. Otherwise it uses the
     * first key's ling-ling id and every key's lock id in adapter order; for example, keys with
     * lock ids A, B and C give the list [A, B, C].
     */
    private void initQRCode() {

        List<KeyInfo> keyInfoList = mKeyIndexAdapter.getData();
        if (keyInfoList != null && keyInfoList.size() > 0) {
            KeyInfo keyInfo = keyInfoList.get(0);
            String llId = keyInfo.getLinglingId();
            List<String> stringList = new ArrayList<>();
            for (int i = 0; i < keyInfoList.size(); i++) {
                stringList.add(keyInfoList.get(i).getLockId());
            }
            // Only the id and the lock list change between refreshes. The other arguments are
            // fixed, and 2 * 24 * 60 evaluates to 2880.
            String qrStr = QRUtils.createDoorControlQR(getContext(), llId, stringList, 2 * 24 * 60, 1, 0, "ABCD1234");
            // The size is the screen width minus 60 dp in pixels; for example, a width of 1080 px
            // at density 3 gives 1080 - 180 = 900.
            qrCodeBitmap = QRCodeUtil.createQRCodeBitmap(qrStr, (int) (DeviceUtils.getScreenWidth(getContext()) - 60 * DeviceUtils.getDensity(getContext())));
            ((FragmentKeyIndexBinding) mDataBinding).ivQrCode.setImageBitmap(qrCodeBitmap);
        }

    }

    /**
     * 获取密钥列表
     */
    private void getKeys() {

        ((KeyViewModel) mViewModel).getKeys(getContext()).observe(KeyIndexFragment.this, new Observer<List<KeyInfo>>() {
            @Override
            public void onChanged(@Nullable List<KeyInfo> keyInfos) {
                //清空缓存
                DataHelper.getUserInstance().removeSF(getContext(), mUser.getHouseId());
                // The data must be set before setUiVisibility and initQRCode, which read the adapter.
                mKeyIndexAdapter.setNewData(keyInfos);
                // With keys present, the first key alone decides the mode and the expiry warning.
                // The warning toast appears when the absolute day difference between now and that
                // key's expiry is at most 7, so dates a few days past also trigger it.
                if (keyInfos != null && keyInfos.size() > 0) {

                    KeyInfo first = keyInfos.get(0);
                    // One company code turns on the visitor button. A second code hides it and
                    // switches on scan mode. A null or any other code only hides it.
                    if (first.getCompanyCode() != null && first.getCompanyCode().equals("LINGLING")) {
                        setIsVisibleVisitorButton(true);
                    } else if (first.getCompanyCode() != null && first.getCompanyCode().equals("LIFANG")) {
                        setIsVisibleVisitorButton(false);
                        isLiFangScan = true;
                    } else {
                        setIsVisibleVisitorButton(false);
                    }
                    //开门权限到期前7天提醒
                    if (first.getValidityExpireTime() != null && Math.abs(FDateUtils.dayDiff(new Date(), first.getValidityExpireTime())) <= 7)
                        ToastHelper.getInstance().show("开门权限将于【" + FDateUtils.dateToString(first.getValidityExpireTime(), FDateUtils.FORMAT2_YMD) + "】过期！", 1);
                    // Keys with company id "10002" are cached under their own house id. Two such
                    // keys with the same house id leave only the later one stored.
                    for (KeyInfo keyInfo : keyInfos) {
                        //按小区缓存
                        if ("10002".equals(keyInfo.getCompanyId())) {
                            DataHelper.getUserInstance().saveDeviceData(getContext(), keyInfo.getHouseId(), keyInfo);
                        }
                    }
                    // Applies the current mode without flipping it, which also shows the switch
                    // button now that the adapter has data.
                    setUiVisibility(isQrCodeOpen);
                } else {
                    // With no keys, the mode is flipped instead. From the initial false this shows
                    // the QR panel, but initQRCode then has nothing to draw.
                    startChange();  //切换页面
                }
                // Runs on every delivery and does nothing when the list is empty.
                initQRCode();
                //启动蓝牙
                if (isLiFangScan) {
                    // Scan mode starts Bluetooth and flips the panel. It then shows the Bluetooth
                    // button and overrides the switch text and icon that setUiVisibility just set,
                    // so these lines must stay after that call.
                    initBlueTooth();
                    startChange();
                    ((FragmentKeyIndexBinding) mDataBinding).btLanya.setVisibility(View.VISIBLE);
                    ((FragmentKeyIndexBinding) mDataBinding).tvSwitch.setText("扫码开门");
                    ((FragmentKeyIndexBinding) mDataBinding).ivSwitch.setImageResource(R.mipmap.icon_open_sao);
                }

            }
        });
    }


    /**
     * @param layoutId 弹框的layoutId
     */
    private void showTip(int layoutId) {
        // The given layout has to contain a lock_close view, which dismisses the dialog.
        // setCancelable(true) also lets the dialog be cancelled without that button.
        NiceDialog.init()
                .setLayoutId(layoutId)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder holder, final BaseNiceDialog baseNiceDialog) {
                        holder.setOnClickListener(R.id.lock_close, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                baseNiceDialog.dismiss();
                            }
                        });
                    }
                })
                .setWidth(260)
                .setHeight(184)
                .show(getFragmentManager())
                .setCancelable(true);
    }

    /**
     * Tapping the ad closes the dialog and opens its link with ACTION_VIEW. Nothing opens if the
     * link is empty or no app can handle the URI.
     */
    private void showADDialog(AdBean adBean) {
        // Unlike showTip, only the width is fixed here. The ad image loads from advImg with its
        // own error and placeholder images.
        NiceDialog.init()
                .setLayoutId(R.layout.layout_key_popup_success_ad)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder holder, final BaseNiceDialog baseNiceDialog) {
                        holder.setOnClickListener(R.id.lock_close, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                baseNiceDialog.dismiss();
                            }
                        });
                        ((com.community.plus.mvvm.view.widget.ImageView) holder.getView(R.id.iv_ad))
                                .setError(R.mipmap.img_error_big)
                                .setPlaceHolder(R.mipmap.img_placeholder_big)
                                .setUrl(adBean.getAdvImg());
                        holder.setOnClickListener(R.id.iv_ad, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                baseNiceDialog.dismiss();
                                if (TextUtils.isEmpty(adBean.getAdvLink())) {
                                    return;
                                }
                                Intent intent = new Intent();
                                intent.setAction("android.intent.action.VIEW");
                                Uri content_url = Uri.parse(adBean.getAdvLink());
                                intent.setData(content_url);
                                try {
                                    // Only a missing handler is caught, and it is just logged, so
                                    // the tap still leaves the dialog closed.
                                    startActivity(intent);
                                } catch (ActivityNotFoundException e) {
                                    LogUtils.i("KeyFragment", "no activity for ad link");
                                }
                            }
                        });
                    }
                })
                .setWidth(260)
                .show(getFragmentManager())
                .setCancelable(true);
    }


}
