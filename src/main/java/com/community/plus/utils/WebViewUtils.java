/*
 * Configures a WebView from values captured in the constructor: JavaScript and DOM storage on,
 * mixed content in compatibility mode on Lollipop and later, then either a URL or an HTML string
 * is loaded. A JsToLocal, given the router and the callback interface, is exposed to page scripts
 * as "mobile" only when isInnerUrl is true. The constructor changes nothing on the view;
 * setupCommonWebView applies everything.
 */
package com.community.plus.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.community.library.master.util.ActivityRouter;

/**
 * WebView 通用设置: 有 url 时加载 url, 否则显示 content 这段 HTML;
 * 只有内部页面才注册 JsToLocal, 名为 "mobile"
 */
public class WebViewUtils {
    private boolean isInnerUrl;
    private WebView webView;
    private Context context;
    private ActivityRouter router;
    private String url;
    private String content;
    private JsToLocal.JsInterface jsInterface;

    public WebViewUtils(boolean isInnerUrl, WebView webView, Context context, ActivityRouter router, String url, String content,
                        JsToLocal.JsInterface jsInterface) {
        this.isInnerUrl = isInnerUrl;
        this.webView = webView;
        this.context = context;
        this.router = router;
        this.url = url;
        this.content = content;
        this.jsInterface = jsInterface;
    }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    public void setupCommonWebView() {
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        // setMixedContentMode exists from API 21, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        if (isInnerUrl) {
            JsToLocal jsToLocal = new JsToLocal(context, router);
            jsToLocal.setJsInterface(jsInterface);
            webView.addJavascriptInterface(jsToLocal, "mobile");
        }
        // 链接在本页面内打开
        webView.setWebViewClient(new WebViewClient());
        if (TextUtils.isEmpty(url)) {
            // With no URL, the content string is shown with a null base URL and HTML MIME type in
            // UTF-8.
            webView.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
        } else {
            webView.loadUrl(url);
        }
    }
}
