/*
 * WebViewClient subclass that adds nothing, so every callback keeps the framework's default
 * behavior.
 */
package com.community.plus.mvvm.view.widget;

import android.webkit.WebViewClient;

public class YWTWebViewClient extends WebViewClient {
}
