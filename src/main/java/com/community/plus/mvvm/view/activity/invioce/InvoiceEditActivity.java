package com.community.plus.mvvm.view.activity.invioce;

import android.os.Bundle;

import com.community.library.master.di.scope.ActivityScope;
import com.community.library.master.mvvm.view.activity.BaseActivity;
import com.community.plus.R;
import com.community.plus.databinding.ActivityInvoiceEditBinding;
import com.community.plus.mvvm.model.bean.InvoicBean;
import com.community.plus.mvvm.viewmodel.InvoiceModel;

/**
 * 修改或删除发票抬头，完成后返回 RESULT_OK
 */
@ActivityScope
public class InvoiceEditActivity extends BaseActivity<ActivityInvoiceEditBinding, InvoiceModel> {
    private InvoicBean invoicBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        invoicBean = (InvoicBean) getIntent().getSerializableExtra(InvoiceInfoActivity.EXTRA_INVOICE);
        mDataBinding.setInvoicBean(invoicBean);
        mDataBinding.radioGroupRentSellType.setOnCheckedChangeListener((group, checkedId) -> {
            readForm();
            InvoiceAddActivity.setInvoiceType(invoicBean, group.findViewById(checkedId));
            mDataBinding.setInvoicBean(invoicBean);
        });
        mDataBinding.btnSubmit.setOnClickListener(v -> {
            readForm();
            mViewModel.editInvoiceInfo(this, invoicBean).observe(this, resource -> done());
        });
        mDataBinding.btnDelete.setOnClickListener(v -> mViewModel.deleteInvoiceInfo(this, invoicBean)
                .observe(this, resource -> done()));
    }

    private void readForm() {
        InvoiceAddActivity.readForm(invoicBean, mDataBinding.etInvoiceName, mDataBinding.etFpShuihao, mDataBinding.etFpAdress,
                mDataBinding.etFpPhone, mDataBinding.etFpBankName, mDataBinding.etFpBankCount);
    }

    private void done() {
        setResult(RESULT_OK);
        finish();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_invoice_edit;
    }

    @Override
    public Class<InvoiceModel> getViewModelClass() {
        return InvoiceModel.class;
    }
}
