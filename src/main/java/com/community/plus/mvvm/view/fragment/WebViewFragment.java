/*
 * Shows a web page or supplied content inside a fragment. newInstance packs the url, the inner
 * flag and the content into arguments, and onCreate unpacks them into fields. onViewCreated then
 * hands those fields, the binding's WebView and the injected activity router to WebViewUtils,
 * which configures the view. onCreate must run first so the fields hold the argument values;
 * without arguments they keep their defaults of empty strings and false.
 */
package com.community.plus.mvvm.view.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.webkit.WebView;

import com.community.library.master.mvvm.view.fragment.BaseFragment;
import com.community.plus.R;
import com.community.plus.databinding.FragmentWebViewBinding;
import com.community.plus.mvvm.viewmodel.SysViewModel;
import com.community.plus.utils.WebViewUtils;

public class WebViewFragment extends BaseFragment<FragmentWebViewBinding, SysViewModel> {
    private String url = "";
    public static final String URL = "url";
    private WebView webView;

    public static final String IS_INNER = "IS_INNER";
    public static final String CONTENT = "content";
    private boolean isInnerUrl = false;
    private String content = "";

    public WebViewFragment() {
    }


    /**
     * The values go into the argument Bundle so they are restored when the system re-creates the
     * fragment.
     */
    public static WebViewFragment newInstance(String url, boolean inner, String content) {
        Bundle args = new Bundle();
        args.putString(URL, url);
        args.putBoolean(IS_INNER, inner);
        args.putString(CONTENT, content);
        WebViewFragment fragment = new WebViewFragment();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // These overwrite the empty-string defaults, so a null passed to newInstance comes
            // back as null here.
            url = getArguments().getString(URL);
            isInnerUrl = getArguments().getBoolean(IS_INNER);
            content = getArguments().getString(CONTENT);
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_web_view;
    }

    @Override
    protected void initView() {
        webView = mDataBinding.webView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Reads the WebView from the binding again, so the helper does not depend on initView
        // having already run.
        webView = mDataBinding.webView;
        WebViewUtils helper = new WebViewUtils(isInnerUrl, webView, getContext(), mActivityRouter, url, content, null);
        helper.setupCommonWebView();
    }


    @Override
    public Class<SysViewModel> getViewModelClass() {
        return SysViewModel.class;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
