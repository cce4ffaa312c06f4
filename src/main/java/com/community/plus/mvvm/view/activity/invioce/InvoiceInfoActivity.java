package com.community.plus.mvvm.view.activity.invioce;

import android.content.Intent;
import android.os.Bundle;

import com.community.library.master.di.scope.ActivityScope;
import com.community.library.master.mvvm.view.activity.BaseActivity;
import com.community.plus.R;
import com.community.plus.databinding.ActivityInvoiceInfoBinding;
import com.community.plus.mvvm.model.bean.InvoicBean;
import com.community.plus.mvvm.viewmodel.InvoiceModel;

/**
 * 发票抬头详情，右上角编辑；修改或删除后一并关闭
 */
@ActivityScope
public class InvoiceInfoActivity extends BaseActivity<ActivityInvoiceInfoBinding, InvoiceModel> {
    public static final String EXTRA_INVOICE = "invoicBean";
    private static final int RC_EDIT = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        InvoicBean invoicBean = (InvoicBean) getIntent().getSerializableExtra(EXTRA_INVOICE);
        mDataBinding.setInvoicBean(invoicBean);
        mDataBinding.toolBar.setRight2OnClickListener(v -> {
            Intent intent = new Intent(this, InvoiceEditActivity.class);
            intent.putExtra(EXTRA_INVOICE, invoicBean);
            mActivityRouter.startActivityForResult(this, intent, RC_EDIT);
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RC_EDIT && resultCode == RESULT_OK) {
            finish();
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_invoice_info;
    }

    @Override
    public Class<InvoiceModel> getViewModelClass() {
        return InvoiceModel.class;
    }
}
