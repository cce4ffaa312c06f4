/*
 * Shows a web page under a collapsible title bar: it reads the URL, title and inner-URL flag from
 * the intent extras whose keys WebViewActivity defines, then hands the WebView to WebViewUtils to
 * set it up.
 */
package com.community.plus.mvvm.view.activity;

import android.os.Bundle;

import com.community.library.master.mvvm.view.activity.BaseActivity;
import com.community.plus.R;
import com.community.plus.databinding.ActivityTitleLayoutWebViewBinding;
import com.community.plus.mvvm.viewmodel.SysViewModel;
import com.community.plus.utils.WebViewUtils;

/**
 * 可折叠标题栏的网页
 */
public class TitleLayoutWebViewActivity extends BaseActivity<ActivityTitleLayoutWebViewBinding, SysViewModel> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The extra may be absent, so the URL is turned into an empty string before WebViewUtils
        // gets it; no HTML content and no JS callback are passed, and the inner-URL flag defaults
        // to false.
        String url = getIntent().getStringExtra(WebViewActivity.EXTRA_URL);
        mDataBinding.setTitle(getIntent().getStringExtra(WebViewActivity.EXTRA_TITLE));
        WebViewUtils utils = new WebViewUtils(getIntent().getBooleanExtra(WebViewActivity.EXTRA_IS_INNER_URL, false), mDataBinding.webView,
                this, mActivityRouter, url == null ? "" : url, "", null);
        utils.setupCommonWebView();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_title_layout_web_view;
    }

    @Override
    public Class<SysViewModel> getViewModelClass() {
        return SysViewModel.class;
    }
}
