/*
 * A plain AppCompatActivity, outside the injected base, that POSTs the order payload from the
 * intent to the URL extra in a WebView. It finishes as soon as a navigation matches the app's URL
 * marker.
 */
package com.community.plus.mvvm.view.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;

import com.community.library.master.util.Constants;
import com.community.plus.R;
import com.community.plus.databinding.ActivityCmbPayH5Binding;
import com.community.plus.mvvm.view.widget.YWTWebViewClient;

/**
 * 一网通H5支付界面：把下单返回的报文提交到招行H5页面，用户在页面中输入密码确认支付
 */
public class CMBH5PayActivity extends AppCompatActivity {

    private ActivityCmbPayH5Binding mDataBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_cmb_pay_h5);
        mDataBinding.webView.getSettings().setJavaScriptEnabled(true);
        mDataBinding.webView.setWebViewClient(new YWTWebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // 支付完成后招行页面跳转到下单时上送的 returnUrl（scheme://com.community.plus/...），
                // 回到发起支付的页面；报修支付记下支付成功，报修详情页据此显示广告
                if (url.contains("com.community.plus/")) {
                    // The flag is true only for a redirect containing /repairDetail. Each finished
                    // payment overwrites this static flag, and other app URLs set it to false.
                    Constants.PayType.PAY_TYPE_CMB_H5_SUCEES = url.contains("/repairDetail");
                    finish();
                    return true;
                }
                // Any other URL is loaded by the WebView itself.
                return false;
            }
        });
        // jsonRequestData 已是 "jsonRequestData=..." 形式的表单报文
        String params = getIntent().getStringExtra("jsonRequestData");
        // Both extras are read once and are required; the body is the payload's bytes sent as is.
        mDataBinding.webView.postUrl(getIntent().getStringExtra("URL"), params.getBytes());
    }
}
