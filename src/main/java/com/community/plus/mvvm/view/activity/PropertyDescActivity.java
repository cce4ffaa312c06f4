/*
 * Shows the property introduction. It reads the saved User from device data, asks SysViewModel for
 * the property detail by the user's wyId, and renders the returned content in the web view through
 * WebViewUtils. When no usable content comes back, it hides the web view and adds a no-data view
 * in its place.
 */
package com.community.plus.mvvm.view.activity;

import android.arch.lifecycle.Observer;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.community.library.master.mvvm.model.entity.User;
import com.community.library.master.mvvm.view.activity.BaseActivity;
import com.community.library.master.util.DataHelper;
import com.community.plus.R;
import com.community.plus.databinding.ActivityPropertyDescBinding;
import com.community.plus.mvvm.model.bean.PropertyDetail;
import com.community.plus.mvvm.viewmodel.SysViewModel;
import com.community.plus.utils.WebViewUtils;

/**
 * 物业简介页面
 */
public class PropertyDescActivity extends BaseActivity<ActivityPropertyDescBinding, SysViewModel> {

    /**
     * Holds the content from the last non-empty detail so it can be passed to WebViewUtils.
     */
    private String content;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.page_name_property_desc);
        setupUmengPageCounter(getString(R.string.page_name_property_desc));
        // The value stored under "USER_SP_KEY" is cast to User, so that entry must hold a User
        // before this screen opens.
        User user = (User) DataHelper.getUserInstance().getDeviceData(this, "USER_SP_KEY");
        mViewModel.getPropertyDetail(this, user.getWyId()).observe(this, new Observer<PropertyDetail>() {
            @Override
            public void onChanged(@Nullable PropertyDetail propertyDetail) {
               // Both a null detail and empty content lead to the empty state.
               if(propertyDetail != null && !TextUtils.isEmpty(propertyDetail.getContent())){
                   content= propertyDetail.getContent();
                   // 设置Web视图
                   WebViewUtils utils = new WebViewUtils(true,mDataBinding.webView, PropertyDescActivity.this, mActivityRouter,"",content,null);
                   utils.setupCommonWebView();
               }else{
                   // The view is inflated without a parent, so it gets no layout params from the
                   // XML; full-width, full-height params are set by hand before it is added to the
                   // root, which must be a ViewGroup.
                   View emptyView = getLayoutInflater().inflate(R.layout.view_no_data, null, false);
                   emptyView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
                   mDataBinding.webView.setVisibility(View.GONE);
                   ((ViewGroup) mDataBinding.getRoot()).addView(emptyView);
               }
            }
        });

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_property_desc;
    }

    @Override
    public Class<SysViewModel> getViewModelClass() {
        return SysViewModel.class;
    }
}
