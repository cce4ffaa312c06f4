/*
 * Declares a BaseActivity screen that supplies only its tab-and-web-view layout and the
 * SysViewModel class, plus four public string key constants. onCreate adds nothing beyond the base
 * setup.
 */
package com.community.plus.mvvm.view.activity;

import android.os.Bundle;

import com.community.library.master.mvvm.view.activity.BaseActivity;
import com.community.plus.R;
import com.community.plus.databinding.ActivityTitleLayoutWebViewBinding;
import com.community.plus.mvvm.viewmodel.SysViewModel;

public class TablayoutWebviewActivity extends BaseActivity<ActivityTitleLayoutWebViewBinding, SysViewModel> {

    public static final String EXTRA_TITLE_LIST = "title_list";
    public static final String EXTRA_URL_LIST = "url_list";
    public static final String EXTRA_IS_INNER_LIST = "inner_list";
    public static final String EXTRA_HOST = "host";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_tablayout_webview;
    }

    @Override
    public Class<SysViewModel> getViewModelClass() {
        return SysViewModel.class;
    }
}
