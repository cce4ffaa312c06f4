/*
 * Shows the about screen and binds two click handlers that each open an in-app web page: one for
 * the service agreement and one for the privacy policy, each titled from a string resource. Both
 * handlers go through goWebPage. It packs the page address and title into an intent for
 * WebViewActivity and starts it through the shared activity router.
 */
package com.community.plus.mvvm.view.activity;

import android.content.Intent;
import android.os.Bundle;

import com.community.library.master.mvvm.view.activity.BaseActivity;
import com.community.plus.R;
import com.community.plus.databinding.ActivityAboutBinding;
import com.community.plus.mvvm.viewmodel.SysViewModel;
import com.community.plus.utils.OnClickHandler;

/**
 * 关于我们：版本、用户协议、隐私政策
 */
public class AboutActivity extends BaseActivity<ActivityAboutBinding, SysViewModel> {

    /**
     * Bound to the layout in onCreate; opens the service agreement page with its resource title.
     */
    private OnClickHandler protocolClick = new OnClickHandler() {
        @Override
        public void onClick() {
            goWebPage("https://app.neighborhood.example/service_agreement.html", getString(R.string.about_protocol_title));
        }
    };

    /**
     * Bound to the layout in onCreate; opens the privacy policy page with its resource title.
     */
    private OnClickHandler privateClick = new OnClickHandler() {
        @Override
        public void onClick() {
            goWebPage("https://app.neighborhood.example/privacy.html", getString(R.string.about_private_title));
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataBinding.setProtocolClick(protocolClick);
        mDataBinding.setPrivateClick(privateClick);
    }

    /**
     * Marks the page as not an inner URL and passes false as the router's last argument for both
     * pages.
     */
    private void goWebPage(String url, String title) {
        Intent intent = new Intent(this, WebViewActivity.class);
        intent.putExtra(WebViewActivity.EXTRA_URL, url);
        intent.putExtra(WebViewActivity.EXTRA_TITLE, title);
        intent.putExtra(WebViewActivity.EXTRA_IS_INNER_URL, false);
        mActivityRouter.startActivity(this, intent, false);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_about;
    }

    @Override
    public Class<SysViewModel> getViewModelClass() {
        return SysViewModel.class;
    }
}
