/*
 * Shows the invoice title saved for the user's current house, with an add action and person or
 * company entries that open the detail screen. The loaded bean is kept on the data binding, and
 * the detail handler reads it from there at click time, so the detail screen gets whatever bean
 * was loaded last.
 */
package com.community.plus.mvvm.view.activity.invioce;

import android.content.Intent;
import android.os.Bundle;

import com.community.library.master.di.scope.ActivityScope;
import com.community.library.master.mvvm.view.activity.BaseActivity;
import com.community.plus.R;
import com.community.plus.databinding.ActivityInvoiceBinding;
import com.community.plus.mvvm.viewmodel.InvoiceModel;
import com.community.plus.utils.OnClickHandler;

/**
 * 发票抬头：当前房屋没有时显示添加，有时显示个人或单位抬头，点击查看
 */
@ActivityScope
public class InvoiceActivity extends BaseActivity<ActivityInvoiceBinding, InvoiceModel> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataBinding.setAddHandler(new OnClickHandler() {
            @Override
            public void onClick() {
                mActivityRouter.startActivity(InvoiceActivity.this, InvoiceAddActivity.class);
            }
        });
        // One handler serves both the person and the company entry, since both open the same
        // detail screen with the current bean.
        OnClickHandler infoHandler = new OnClickHandler() {
            @Override
            public void onClick() {
                Intent intent = new Intent(InvoiceActivity.this, InvoiceInfoActivity.class);
                intent.putExtra(InvoiceInfoActivity.EXTRA_INVOICE, mDataBinding.getInvoicBean());
                mActivityRouter.startActivity(InvoiceActivity.this, intent);
            }
        };
        mDataBinding.setPersonHandler(infoHandler);
        mDataBinding.setCompanyHandler(infoHandler);
    }

    /**
     * 添加、修改或删除后回到本页时重新加载
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first, so onCreate does no loading of its own; the
        // house id comes from the router's current user.
        mViewModel.getInvoiceInfo(this, mActivityRouter.getUser().getHouseId())
                .observe(this, invoicBean -> mDataBinding.setInvoicBean(invoicBean));
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_invoice;
    }

    @Override
    public Class<InvoiceModel> getViewModelClass() {
        return InvoiceModel.class;
    }
}
