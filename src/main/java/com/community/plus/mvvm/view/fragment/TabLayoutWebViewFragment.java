/*
 * Builds a set of tabbed web pages from parallel arrays passed in the arguments, with one
 * WebViewFragment per title. Each of those is given the host plus its URL, its inner flag and its
 * content. newInstance packs the arrays and host into a Bundle, onCreate unpacks them, and
 * initView fills the pager adapter and ties the tab layout to the ViewPager. The arrays are
 * matched by index, so any URL, content or inner-flag array given must be at least as long as
 * titleArray.
 */
package com.community.plus.mvvm.view.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.webkit.WebView;

import com.community.library.master.mvvm.view.fragment.BaseFragment;
import com.community.plus.R;
import com.community.plus.databinding.FragmentTabLayoutWebViewBinding;
import com.community.plus.mvvm.view.adapter.FragmentPagerTitleAdapter;
import com.community.plus.mvvm.viewmodel.SysViewModel;

public class TabLayoutWebViewFragment extends BaseFragment<FragmentTabLayoutWebViewBinding, SysViewModel> {
    private static final String URL_ARRAY = "url";
    private static final String CONTENT_ARRAY = "content";
    private static final String IS_INNER_ARRAY = "IS_INNER";
    private static final String TITLE_ARRAY = "title";
    private static final String HOST_URL = "host";
    private String[] urlArray;
    private String[] contentArray;
    private boolean[] isInnerArray;
    private String[] titleArray;
    private WebView webView;
    private String host;

    public static TabLayoutWebViewFragment newInstance(String host, String[] urlArray, String[] contentArray, boolean[] isInnerArray, String[] titleArray) {
        Bundle args = new Bundle();
        args.putStringArray(URL_ARRAY, urlArray);
        args.putStringArray(CONTENT_ARRAY, contentArray);
        args.putBooleanArray(IS_INNER_ARRAY, isInnerArray);
        args.putStringArray(TITLE_ARRAY, titleArray);
        args.putString(HOST_URL, host);
        TabLayoutWebViewFragment fragment = new TabLayoutWebViewFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments every field stays null, and initView then returns without building
        // tabs.
        if (getArguments() != null) {
            urlArray = getArguments().getStringArray(URL_ARRAY);
            contentArray = getArguments().getStringArray(CONTENT_ARRAY);
            isInnerArray = getArguments().getBooleanArray(IS_INNER_ARRAY);
            titleArray = getArguments().getStringArray(TITLE_ARRAY);
            host = getArguments().getString(HOST_URL);
        }
    }

    @Override
    public Class<SysViewModel> getViewModelClass() {
        return SysViewModel.class;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_tab_layout_web_view;
    }

    @Override
    protected void initView() {
        // Titles and inner flags are both required; if either is missing, no tabs are built.
        if (titleArray == null || isInnerArray == null) {
            return;
        }
        FragmentPagerTitleAdapter adapter = new FragmentPagerTitleAdapter(getChildFragmentManager(), titleArray, getContext());
        // A null or empty host becomes an empty prefix, so the URLs are used exactly as given.
        String hostUrl = TextUtils.isEmpty(host) ? "" : host;
        // At least one of URLs or content is needed, and the missing one gives each tab an empty
        // string.
        if (urlArray != null || contentArray != null) {
            //每个标签对应一个WebViewFragment
            for (int i = 0; i < titleArray.length; i++) {
                // With host "h", urlArray ["/a", "/b"] and no content, tab 0 gets "h/a" with
                // content "".
                adapter.addFragment(WebViewFragment.newInstance(hostUrl + (urlArray != null ? urlArray[i] : ""), isInnerArray[i], contentArray != null ? contentArray[i] : ""));
            }
            mDataBinding.viewPager.setAdapter(adapter);
            // The limit equals the tab count, so every tab's page is kept alive off screen instead
            // of being rebuilt when the user switches tabs.
            mDataBinding.viewPager.setOffscreenPageLimit(titleArray.length);
            mDataBinding.cTabLayout.setupWithViewPager(mDataBinding.viewPager);
        }
    }
}
