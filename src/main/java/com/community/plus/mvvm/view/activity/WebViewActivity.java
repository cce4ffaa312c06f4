/*
 * Displays either a URL or an HTML string in a WebView, with two optional title-bar extras: a
 * collect checkbox for news details and a reload button for questionnaire details. Setup goes
 * through WebViewUtils, and this class then installs its own WebViewClient that swaps the page for
 * a reload prompt when loading fails. For news, the checkbox is kept in step both ways: page
 * script reports the state through collectInterface, and taps are sent to the view model and
 * undone if the request fails. Back presses walk the WebView history before closing the screen.
 */
package com.community.plus.mvvm.view.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;

import com.community.library.master.http.Status;
import com.community.library.master.mvvm.view.activity.BaseActivity;
import com.community.plus.R;
import com.community.plus.databinding.ActivityWebViewBinding;
import com.community.plus.mvvm.view.widget.YWTWebViewClient;
import com.community.plus.mvvm.viewmodel.NoticeViewModel;
import com.community.plus.utils.JsToLocal;
import com.community.plus.utils.WebViewUtils;

/**
 * 网页：url 或 content(HTML) ；新闻详情时标题栏右侧可收藏，问卷详情时可刷新
 */
public class WebViewActivity extends BaseActivity<ActivityWebViewBinding, NoticeViewModel> {

    /**
     * Intent extra keys; TitleLayoutWebViewActivity also reads the URL, title and inner-URL keys.
     */
    public static final String EXTRA_URL = "url";
    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_IS_INNER_URL = "IS_INNER_URL";
    public static final String EXTRA_CONTENT = "content";
    public static final String EXTRA_NEWS_ID = "EXTRA_NEWS_ID";
    public static final String EXTRA_IS_NEWS_DETAIL = "EXTRA_IS_NEWS_DETAIL";
    public static final String EXTRA_NEWS_IS_COLLECTED = "EXTRA_NEWS_IS_COLLECTED";
    public static final String EXTRA_IS_QUESTION_DETAIL = "EXTRA_IS_QUESTION_DETAIL";

    /**
     * Assigned only for news details, in setupNewsCheckBox.
     */
    private CheckBox cbCollect;

    /**
     * 新闻详情页中js发来的收藏状态
     */
    private JsToLocal.JsInterface collectInterface = isCollect -> runOnUiThread(() -> cbCollect.setChecked(isCollect));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String url = getIntent().getStringExtra(EXTRA_URL);
        String content = getIntent().getStringExtra(EXTRA_CONTENT);
        boolean isNewsDetail = getIntent().getBooleanExtra(EXTRA_IS_NEWS_DETAIL, false);
        mDataBinding.setTitle(getIntent().getStringExtra(EXTRA_TITLE));
        // News detail takes precedence: if both flags are set, only the collect checkbox is shown.
        if (isNewsDetail) {
            setupUmengPageCounter(getString(R.string.page_name_news_detail));
            mDataBinding.toolBar.setRight2_type(1);//设置标题栏右面2类型
            mDataBinding.toolBar.setRight2_layout(R.layout.layout_collect_toolbar_item);
            // Called after the collect layout has been set into the toolbar, where cb_collect is
            // then looked up.
            setupNewsCheckBox(getIntent().getStringExtra(EXTRA_NEWS_ID), getIntent().getBooleanExtra(EXTRA_NEWS_IS_COLLECTED, false));
        } else if (getIntent().getBooleanExtra(EXTRA_IS_QUESTION_DETAIL, false)) {
            mDataBinding.toolBar.setRight2_type(1);
            mDataBinding.toolBar.setRight2_layout(R.layout.layout_refresh_toolbar_item);
            mDataBinding.toolBar.setRight2OnClickListener(v -> mDataBinding.webView.reload());
        }
        // A missing url or content becomes an empty string, and the JS interface is passed only
        // for news details, so other pages get no collect callback.
        WebViewUtils utils = new WebViewUtils(getIntent().getBooleanExtra(EXTRA_IS_INNER_URL, false), mDataBinding.webView,
                this, mActivityRouter, url == null ? "" : url, content == null ? "" : content, isNewsDetail ? collectInterface : null);
        // Any client set inside setupCommonWebView is replaced by the one set next, which is why
        // this call comes first.
        utils.setupCommonWebView();
        // 加载失败时显示“重新加载”
        mDataBinding.webView.setWebViewClient(new YWTWebViewClient() {
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // Runs YWTWebViewClient's own handling before hiding the page; this four-argument
                // form is the older WebViewClient error callback.
                super.onReceivedError(view, errorCode, description, failingUrl);
                mDataBinding.webView.setVisibility(View.GONE);
                mDataBinding.tvReload.setVisibility(View.VISIBLE);
            }
        });
        // Restores the page and reloads it; if loading fails again, onReceivedError hides it
        // again.
        mDataBinding.tvReload.setOnClickListener(v -> {
            mDataBinding.tvReload.setVisibility(View.GONE);
            mDataBinding.webView.setVisibility(View.VISIBLE);
            mDataBinding.webView.reload();
        });
    }

    private void setupNewsCheckBox(String id, boolean isCollect) {
        cbCollect = mDataBinding.toolBar.findViewById(R.id.cb_collect);
        cbCollect.setChecked(isCollect);
        // The checkbox has already toggled when the click fires, so isChecked() is the new state
        // being requested from the server.
        cbCollect.setOnClickListener(v -> mViewModel.collectNews(this, id, cbCollect.isChecked())
                .observe(this, resource -> {
                    if (resource == null || Status.SUCCESS != resource.status) {
                        // On a null or non-success result the toggle is reverted, for example from
                        // checked back to unchecked, so the box again shows the previous state.
                        cbCollect.setChecked(!cbCollect.isChecked());//设置错误状态
                    }
                }));
    }

    @Override
    public void onBackPressed() {
        // 网页内可后退时先后退
        if (mDataBinding.webView.canGoBack()) {
            mDataBinding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_web_view;
    }

    @Override
    public Class<NoticeViewModel> getViewModelClass() {
        return NoticeViewModel.class;
    }
}
