package com.community.plus.mvvm.view.activity.invioce;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.community.library.master.di.scope.ActivityScope;
import com.community.library.master.mvvm.view.activity.BaseActivity;
import com.community.plus.R;
import com.community.plus.databinding.ActivityInvoiceAddBinding;
import com.community.plus.mvvm.model.bean.InvoicBean;
import com.community.plus.mvvm.viewmodel.InvoiceModel;

/**
 * 添加当前房屋的发票抬头，默认个人
 */
@ActivityScope
public class InvoiceAddActivity extends BaseActivity<ActivityInvoiceAddBinding, InvoiceModel> {
    private InvoicBean invoicBean = new InvoicBean();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        invoicBean.setInvoiceType("1");
        invoicBean.setHouseId(mActivityRouter.getUser().getHouseId());
        mDataBinding.setInvoicBean(invoicBean);
        mDataBinding.radioGroupRentSellType.setOnCheckedChangeListener((group, checkedId) -> {
            readForm();
            setInvoiceType(invoicBean, group.findViewById(checkedId));
            mDataBinding.setInvoicBean(invoicBean);
        });
        mDataBinding.btnSubmit.setOnClickListener(v -> {
            readForm();
            mViewModel.addInvoiceInfo(this, invoicBean).observe(this, resource -> finish());
        });
    }

    private void readForm() {
        readForm(invoicBean, mDataBinding.etInvoiceName, mDataBinding.etFpShuihao, mDataBinding.etFpAdress,
                mDataBinding.etFpPhone, mDataBinding.etFpBankName, mDataBinding.etFpBankCount);
    }

    /**
     * 表单只显示发票信息，切换类型和提交前把填写的内容写回；编辑页共用
     */
    static void readForm(InvoicBean invoicBean, EditText name, EditText taxNumber, EditText address, EditText tel,
                         EditText bankName, EditText bankNumber) {
        invoicBean.setInvoiceName(name.getText().toString());
        invoicBean.setInvoiceTaxNumber(taxNumber.getText().toString());
        invoicBean.setInvoiceAddress(address.getText().toString());
        invoicBean.setInvoiceTel(tel.getText().toString());
        invoicBean.setInvoiceBankName(bankName.getText().toString());
        invoicBean.setInvoiceBankNumber(bankNumber.getText().toString());
    }

    /**
     * 选中按钮的 tag：buy 个人（1），sell 单位（2）
     */
    static void setInvoiceType(InvoicBean invoicBean, View checkedButton) {
        invoicBean.setInvoiceType("sell".equals(checkedButton.getTag()) ? "2" : "1");
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_invoice_add;
    }

    @Override
    public Class<InvoiceModel> getViewModelClass() {
        return InvoiceModel.class;
    }
}
