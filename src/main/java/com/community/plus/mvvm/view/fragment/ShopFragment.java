/*
 * Shows the shop page in a WebView for the default community and exposes a JavaScript bridge named
 * "mobile" through which that page opens categories and banners. initView reads the community from
 * device data, configures the WebView and loads the shop address with the community uid appended.
 * The WebViewClient clears currentUrl when a page starts loading and sets it when the page
 * finishes. Each bridge method first calls isShopPage, which passes only when that finished URL is
 * https on the same host as the shop address. Accepted calls then either build a target URL
 * carrying the uid and open it in WebViewActivity through goNewPage, or hand an outside link to
 * the system.
 */
package com.community.plus.mvvm.view.fragment;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.community.library.master.mvvm.view.fragment.BaseFragment;
import com.community.library.master.util.DataHelper;
import com.community.plus.R;
import com.community.plus.databinding.FragmentShopBinding;
import com.community.plus.mvvm.model.bean.CommunityBean;
import com.community.plus.mvvm.view.activity.WebViewActivity;
import com.community.plus.mvvm.viewmodel.MainViewModel;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class ShopFragment extends BaseFragment<FragmentShopBinding, MainViewModel> {
    /**
     * The address ends with the query key, so initView only appends the uid, and isShopPage parses
     * its host as the one allowed host for bridge calls.
     */
    private static final String SHOP_URL = "https://portal.example/app/#/mobileo2o?xqId=";
    private WebView webView;
    private CommunityBean communityBean;
    /**
     * Written on the UI thread by the WebViewClient and read by bridge calls on another thread; it
     * is null from page start until page finish.
     */
    private volatile String currentUrl;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_shop;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupUmengPageCounter(getString(R.string.page_name_shop));
    }

    @Override
    protected void initView() {
        // The community is read once here; the bridge methods read it again if it is still null
        // when they run.
        communityBean = DataHelper.getConfigInstance().getDeviceData(getContext(), "defaultCommunity");
        webView = mDataBinding.webView;
        // The bridge and JavaScript are only enabled from API 19 upward, so on older devices the
        // page runs without either.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            webView.addJavascriptInterface(this, "mobile");
            WebSettings webSettings = webView.getSettings();
            webSettings.setJavaScriptEnabled(true);
            WebView.setWebContentsDebuggingEnabled(false);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // From API 21 the https page may load some http subresources in compatibility mode.
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(webViewClient);
        // With a uid of 42, the loaded address is SHOP_URL followed directly by 42.
        webView.loadUrl(SHOP_URL + communityBean.getUid());
    }

    /**
     * Bridge calls arrive on a WebView background thread, so the volatile currentUrl is read once
     * into a local before parsing; null (no page finished loading) rejects the call.
     */
    private boolean isShopPage() {
        String url = currentUrl;
        if (url == null) {
            return false;
        }
        Uri uri = Uri.parse(url);
        // Only the scheme and host are compared, so any https page on the shop host passes,
        // whatever its path or fragment.
        String shopHost = Uri.parse(SHOP_URL).getHost();
        return "https".equalsIgnoreCase(uri.getScheme()) && shopHost != null && shopHost.equalsIgnoreCase(uri.getHost());
    }

    //跳转分类页面
    @JavascriptInterface
    public void mobileJumpToCategoryD(String url, String title) {
        if (!isShopPage()) {
            return;
        }
        if (communityBean == null) {
            communityBean = DataHelper.getConfigInstance().getDeviceData(getContext(), "defaultCommunity");
        }
        // With url "/cat" and uid 42 the target is "/cat?xqId=42"; the leading "" makes a null url
        // come out as the text null.
        goNewPage("" + url + "?xqId=" + communityBean.getUid(), title, true);
    }

    //跳转页面
    private void goNewPage(String url, String title, boolean isInner) {
        // Starts WebViewActivity through the injected router, passing url, title and the inner
        // flag as extras.
        Intent intent = new Intent(getContext(), WebViewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        intent.putExtra("IS_INNER_URL", isInner);
        mActivityRouter.startActivity(getContext(), intent);
    }

    // android的调用名称 用来和H5通信
    @JavascriptInterface
    public void handleCategory(String url, String title) {
        if (!isShopPage()) {
            return;
        }
        if (communityBean == null) {
            communityBean = DataHelper.getConfigInstance().getDeviceData(getContext(), "defaultCommunity");
        }
        try {
            // Only the title is encoded, as UTF-8, so url "/c", title "a b" and uid 42 give
            // "/c/a+b?xqId=42".
            goNewPage(url + "/" + URLEncoder.encode(title, "UTF-8") + "?xqId=" + communityBean.getUid(), title, true);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    //banner跳转
    @JavascriptInterface
    public void mobileHandleBanner(String url, String title, String flag) {
        if (!isShopPage()) {
            return;
        }
        //内跳
        boolean isInner = "0".equals(flag);
        if (isInner) {
            if (communityBean == null) {
                communityBean = DataHelper.getConfigInstance().getDeviceData(getContext(), "defaultCommunity");
            }
            String xqIdString = "?xqId=" + communityBean.getUid();
            goNewPage(url + xqIdString, title, isInner);
        } else {
            //外跳
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            // If no app can handle the uri, nothing opens.
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
        }
    }

    private WebViewClient webViewClient = new WebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Every link is loaded in this same WebView, and returning true tells the WebView the
            // client has handled the navigation.
            webView.loadUrl(url);
            return true;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // currentUrl is cleared while a page loads and set once it has finished, so a page
            // that is navigating away is not taken for the page it is loading.
            currentUrl = null;
            //设置在加载中不显示图片
            view.getSettings().setBlockNetworkImage(true);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Bridge calls made from this page pass isShopPage only from this point on.
            currentUrl = url;
            // Lifts the image block set in onPageStarted, so pictures load once the rest of the
            // page is in.
            view.getSettings().setBlockNetworkImage(false);
        }
    };

    @Override
    public Class<MainViewModel> getViewModelClass() {
        return MainViewModel.class;
    }

}
