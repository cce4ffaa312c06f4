/*
 * Lets the user pick a payment channel, creates an order through PayViewModel, and hands the
 * result to the matching payment path. onCreate loads the merchant's channel list to decide which
 * options show and which is preselected, then wires the click handlers, then copies intent extras
 * into the data binding. The binding's payType, returnUrl, houseId, payList and payTotal are the
 * state shared by every step. The presence of the payType extra picks the mode: repair-item
 * payment through createRepairOrder, or property-fee payment through createPayNo. payResult then
 * branches on the final payType to call the payment plugin, open the CMB app by link, or start
 * CMBH5PayActivity.
 */
package com.community.plus.mvvm.view.activity;

import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.community.library.master.mvvm.view.activity.BaseActivity;
import com.community.library.master.util.DataHelper;
import com.community.library.master.util.ToastHelper;
import com.community.plus.R;
import com.community.plus.databinding.ActivityPaymentMethodBinding;
import com.community.plus.mvvm.model.bean.PayResultBean;
import com.community.plus.mvvm.viewmodel.PayViewModel;
import com.community.plus.utils.FApplicationUtils;
import com.community.plus.utils.OnClickHandler;
import com.just.agentweb.LogUtils;
import com.switfpass.pay.MainApplication;
import com.switfpass.pay.activity.PayPlugin;
import com.switfpass.pay.bean.RequestMsg;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 支付方式选择界面
 */
public class PaymentMethodActivity extends BaseActivity<ActivityPaymentMethodBinding, PayViewModel> {
    /**
     * Created in onCreate before the confirm-button listener can run; its checkClickInterval wraps
     * the confirm handling to throttle repeated taps.
     */
    private OnClickHandler clickIntervalHandler;

    public static final String EXTRA_HOUSE_ID = "houseId";
    public static final String EXTRA_PAY_LIST = "payList";
    /**
     * Only the presence of this key matters here: with it, the screen runs in repair mode; its
     * value is never read.
     */
    public static final String EXTRA_PAY_TYPE = "payType";
    public static final String EXTRA_PAY_RETURN_URL = "returnUrl";
    public static final String EXTRA_PAY_TOTAL = "payTotal";
    /**
     * Read only in repair mode, when the confirm button is pressed.
     */
    public static final String EXTRA_REPAIR_ID = "repairId";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clickIntervalHandler = new OnClickHandler();
        // 设置自定义页面名称
        setupUmengPageCounter(getString(R.string.page_name_pay_method));
        // The channel list arrives through an observer, so the listeners and intent data are set
        // up without waiting for it.
        getMchChannelList();
        setListener();
        initViewData();
    }

    /**
     * Turns the channel list into a map whose keys equal their values, so the layout can test
     * whether a channel exists through setKey; duplicates collapse into one entry. Preselection
     * follows a fixed priority, CMBPAY over ALIPAY over WX. For example, ["WX","ALIPAY"] checks
     * the Alipay radio and sets payType "ALIPAY". If no key matches, the radios and payType are
     * left unchanged. A CMBPAY channel selects the pay type "CMB_APP".
     */
    private void getMchChannelList() {
        mViewModel.getMchChannelList(this).observe(this, new Observer<List<String>>() {
            @Override
            public void onChanged(@Nullable List<String> resource) {
                //返回key 为商户号渠道
                Map<String, String> keys = new HashMap<>();
                int len = resource.size();
                for (int i=0; i<len; i++) {
                    keys.put(resource.get(i), resource.get(i));
                }

                if(keys.containsKey("CMBPAY")) {
                    mDataBinding.radioBtnZhaohang.setChecked(true);
                    mDataBinding.radioBtnAlipay.setChecked(false);
                    mDataBinding.radioBtnWechat.setChecked(false);
                    mDataBinding.setPayType("CMB_APP");
                }
                else if(keys.containsKey("ALIPAY")) {
                    mDataBinding.radioBtnZhaohang.setChecked(false);
                    mDataBinding.radioBtnAlipay.setChecked(true);
                    mDataBinding.radioBtnWechat.setChecked(false);
                    mDataBinding.setPayType("ALIPAY");
                }
                else if(keys.containsKey("WX")){
                    mDataBinding.radioBtnZhaohang.setChecked(false);
                    mDataBinding.radioBtnAlipay.setChecked(false);
                    mDataBinding.radioBtnWechat.setChecked(true);
                    mDataBinding.setPayType("WX");
                }

                mDataBinding.setKey(keys);
                // Forces every binding expression to re-evaluate so views that depend on the new
                // key map and pay type update.
                mDataBinding.invalidateAll();//刷新
            }
        });
    }



    /**
     * Repair mode stores only the return URL and total. Fee mode also stores the pay list and
     * house id, which createPayNo later reads back from the binding.
     */
    private void initViewData() {
        String returnUrl = getIntent().getStringExtra(EXTRA_PAY_RETURN_URL);
        if (getIntent() != null && getIntent().hasExtra(EXTRA_PAY_TYPE)) {
            String total = getIntent().getStringExtra(EXTRA_PAY_TOTAL);
            mDataBinding.setReturnUrl(returnUrl);
            mDataBinding.setPayTotal(total);
        } else {
            String total = getIntent().getStringExtra(EXTRA_PAY_TOTAL);
            String payList = getIntent().getStringExtra(EXTRA_PAY_LIST);
            String houseId = getIntent().getStringExtra(EXTRA_HOUSE_ID);
            mDataBinding.setPayList(payList);
            mDataBinding.setHouseId(houseId);
            mDataBinding.setPayTotal(total);
            mDataBinding.setReturnUrl(returnUrl);
        }
    }

    /**
     * Each row sets payType from its own view tag, so every row must carry a tag in the layout.
     * The three radios are made non-clickable so that selection changes only through the rows,
     * which keeps the checked radio and payType in step.
     */
    private void setListener() {
        mDataBinding.linearZhaohang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDataBinding.setPayType(v.getTag().toString());
                mDataBinding.radioBtnZhaohang.setChecked(true);
                mDataBinding.radioBtnAlipay.setChecked(false);
                mDataBinding.radioBtnWechat.setChecked(false);
            }
        });
        mDataBinding.linearAlipay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDataBinding.setPayType(v.getTag().toString());
                mDataBinding.radioBtnZhaohang.setChecked(false);
                mDataBinding.radioBtnAlipay.setChecked(true);
                mDataBinding.radioBtnWechat.setChecked(false);
            }
        });
        mDataBinding.linearWechat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDataBinding.setPayType(v.getTag().toString());
                mDataBinding.radioBtnZhaohang.setChecked(false);
                mDataBinding.radioBtnAlipay.setChecked(false);
                mDataBinding.radioBtnWechat.setChecked(true);
            }
        });
        mDataBinding.radioBtnZhaohang.setClickable(false);
        mDataBinding.radioBtnAlipay.setClickable(false);
        mDataBinding.radioBtnWechat.setClickable(false);
        mDataBinding.btnOkPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // All checks and order creation run inside the interval check, so a tap the
                // handler rejects does nothing at all.
                clickIntervalHandler.checkClickInterval(()-> {
                    if (TextUtils.isEmpty(mDataBinding.getPayType())) {
                        ToastHelper.getInstance().show("亲，请选择支付方式");
                    } else {
                        // The switch to CMB_H5 happens before the order request, so the order is
                        // created for the H5 flow and payResult takes the H5 branch.
                        if ("CMB_APP".equals(mDataBinding.getPayType())) {
                            // 如果用户支付方式选择的是一网通，但是本地没有安装一网通app，则切换成为普通H5支付
                            if (!isCMBAppInstalled()) {
                                mDataBinding.setPayType("CMB_H5");
                            }
                        }
                        if (getIntent() != null && getIntent().hasExtra(PaymentMethodActivity.EXTRA_PAY_TYPE)) {
                            // 维修物品支付
                            String repairId = getIntent().getStringExtra(EXTRA_REPAIR_ID);
                            if ("CMB_H5".equals(mDataBinding.getPayType())) {
                                mDataBinding.setReturnUrl("https://"+getIntent().getStringExtra(EXTRA_PAY_RETURN_URL));
                            }
                            mViewModel.createRepairOrder(PaymentMethodActivity.this, repairId, "bx", mDataBinding.getPayType(),mDataBinding.getReturnUrl()).observe(PaymentMethodActivity.this, new Observer<PayResultBean>() {
                                @Override
                                public void onChanged(@Nullable PayResultBean payResultBean) {
                                    // A null result is ignored. The app id is saved to user
                                    // preferences under WECHAT_PAY_APP_ID before payResult runs,
                                    // whatever the pay type.
                                    if(payResultBean != null){
                                        //appId 保存起来 微信支付回调使用
                                        DataHelper.getUserInstance().setStringSF(PaymentMethodActivity.this, "WECHAT_PAY_APP_ID",payResultBean.getAppid());
                                        payResult(payResultBean);
                                    }
                                }
                            });
                        } else {
                            // Same H5 return-URL rewrite as in repair mode, applied before the fee
                            // order is requested.
                            if ("CMB_H5".equals(mDataBinding.getPayType())) {
                                mDataBinding.setReturnUrl("https://"+getIntent().getStringExtra(EXTRA_PAY_RETURN_URL));
                            }
                            // 物业费用支付
                            mViewModel.createPayNo(PaymentMethodActivity.this,
                                    mDataBinding.getHouseId(), mDataBinding.getPayList(), mDataBinding.getPayType(),mDataBinding.getReturnUrl()).observe(PaymentMethodActivity.this, new Observer<PayResultBean>() {
                                @Override
                                public void onChanged(@Nullable PayResultBean payResultBean) {
                                    if(payResultBean != null){
                                        //appId 保存起来 微信支付回调使用
                                        DataHelper.getUserInstance().setStringSF(PaymentMethodActivity.this, "WECHAT_PAY_APP_ID",payResultBean.getAppid());
                                        payResult(payResultBean);
                                    }
                                }
                            });
                        }

                    }
                });

            }
        });
    }

    /**
     * Branches on the pay type held in the binding when the result arrives. "WFT_WX_APP" sends the
     * token and app id to PayPlugin, "CMB_APP" opens the returned code URL, and "CMB_H5" starts
     * the web payment screen. Any other type, such as "ALIPAY" or "WX", gets no action here.
     */
    private void payResult(PayResultBean payResultBean){

        if("WFT_WX_APP".equals(mDataBinding.getPayType())){
            RequestMsg msg = new RequestMsg();
            msg.setTokenId(payResultBean.getToken_id());
            //微信app支付
            msg.setTradeType(MainApplication.WX_APP_TYPE);
            //微信开放平台审核通过的应用APPID
            msg.setAppId(payResultBean.getAppid());
            PayPlugin.unifiedAppPay(PaymentMethodActivity.this, msg);
        }else if("CMB_APP".equals(mDataBinding.getPayType())){
            // 一网通支付
            if(isCMBAppInstalled()){
                // Normally true here, since a missing app already switched the type to CMB_H5 at
                // confirm time; the check is repeated in case the state has changed.
                callCMBApp(payResultBean.getCodeUrl());
            }else{
                ToastHelper.getInstance().show("你尚未安装一网通客户端");
            }
        } else if ("CMB_H5".equals(mDataBinding.getPayType())) {
            // The body is sent as the form-style string "jsonRequestData=" followed by the data
            // from the order result.
            String params = "jsonRequestData=" + payResultBean.getJsonRequestData();// 报文，下单或查询接口时获取
            String url = payResultBean.getActionURL();// 上送的url，从下单请求或查询请求返回
            // 此处使用Webview加载H5，用户输入密码和确认支付
            Intent intent = new Intent(PaymentMethodActivity.this, CMBH5PayActivity.class);
            intent.putExtra("URL", url);
            intent.putExtra("jsonRequestData", params);
            startActivity(intent);
            // Finishing removes the chooser from the back stack once the web payment screen takes
            // over.
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only logs, then passes the result on unchanged to the base class.
        LogUtils.e("xxxxxxxxxxx","onActivityResult11");
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_payment_method;
    }

    @Override
    public Class<PayViewModel> getViewModelClass() {
        return PayViewModel.class;
    }

    private boolean isCMBAppInstalled() {
        return FApplicationUtils.isCMBAppInstalled();
    }

    /**
     * Opens the link with ACTION_VIEW so the system picks the activity that handles it. If
     * startActivity throws, for example when nothing can handle the link, the stack trace is
     * printed and finish is skipped, so the chooser stays open.
     */
    private void callCMBApp(String codeUrl) {
        try {
            // 通过支付链接打开一网通客户端
            Intent intent = new Intent();
            Uri uri = Uri.parse(codeUrl);
            intent.setData(uri);
            intent.setAction(Intent.ACTION_VIEW);
            startActivity(intent);
            finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
