/*
 * Collects a name, phone and head count to apply for an activity passed under ApplyActDialog's
 * extra key, then sends the application. onCreate builds the person-count rows: an adult row
 * always, plus elderly and children rows when the activity flags them. It then loads any earlier
 * application to prefill the form, falling back to the current user's name and phone.
 * SelectPersonDialog edits the rows' counts in place and calls onDismiss, which sums them into the
 * apply count. The apply button checks for a name, a phone and a non-zero count, and on a
 * non-error result returns RESULT_OK.
 */
package com.community.plus.mvvm.view.activity;

import android.os.Bundle;
import android.text.TextUtils;

import com.community.library.master.di.scope.ActivityScope;
import com.community.library.master.http.Status;
import com.community.library.master.mvvm.model.entity.User;
import com.community.library.master.mvvm.view.activity.BaseActivity;
import com.community.library.master.util.ToastHelper;
import com.community.plus.R;
import com.community.plus.databinding.ActivityApplyActBinding;
import com.community.plus.mvvm.model.bean.ActApplyFrom;
import com.community.plus.mvvm.model.bean.ActBean;
import com.community.plus.mvvm.model.bean.PersonCount;
import com.community.plus.mvvm.view.widget.ApplyActDialog;
import com.community.plus.mvvm.view.widget.SelectPersonDialog;
import com.community.plus.mvvm.viewmodel.ApplyActViewModel;
import com.community.plus.utils.OnClickHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * 活动报名：姓名、手机号、报名人数；报名成功后返回 RESULT_OK
 */
@ActivityScope
public class ApplyActActivity extends BaseActivity<ActivityApplyActBinding, ApplyActViewModel> implements SelectPersonDialog.DismissListener {

    /**
     * Read from the intent in onCreate; the person rows, the apply flag and the load all depend on
     * it.
     */
    private ActBean mActBean;
    /**
     * Null until the load returns; onDismiss and the apply handler do nothing while it is null.
     */
    private ActApplyFrom mApplyData;
    /**
     * 各类报名人数，SelectPersonDialog 直接修改其中的人数
     */
    private List<PersonCount> mPersonCounts = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActBean = (ActBean) getIntent().getSerializableExtra(ApplyActDialog.EXTRA_DATA);
        // The adult row is always first, and each row starts with increase enabled.
        addPersonCount(getString(R.string.apply_act_person_adult));
        // 活动区分老人、儿童时分别选择人数
        if ("1".equals(mActBean.getIsDistOld())) {
            addPersonCount(getString(R.string.apply_act_person_old));
        }
        if ("1".equals(mActBean.getIsDistChildren())) {
            addPersonCount(getString(R.string.apply_act_person_children));
        }
        // The apply button is enabled from the activity's final status.
        mDataBinding.setCanApply(mActBean.getStatusFinal().isEnable());
        mDataBinding.setApplyClickHandler(applyClickHandler);
        mDataBinding.setSelectPersonClickHandler(selectPersonClickHandler);
        mViewModel.getActApply(mActBean.getUid(), this).observe(this, resource -> {
            // 没有报过名时用当前用户的姓名和手机号
            if (resource != null && resource.data != null) {
                mApplyData = resource.data;
            } else {
                User user = mActivityRouter.getUser();
                mApplyData = new ActApplyFrom();
                mApplyData.setUserName(user.getRealName());
                mApplyData.setUserPhone(user.getPhone());
            }
            // The activity id is set on both a loaded and a fresh form so the submit carries it.
            mApplyData.setActId(mActBean.getUid());
            mDataBinding.setApplyData(mApplyData);
        });
    }

    private void addPersonCount(String title) {
        PersonCount personCount = new PersonCount();
        personCount.setTitle(title);
        personCount.setEnablePlus(true);
        mPersonCounts.add(personCount);
    }

    private OnClickHandler selectPersonClickHandler = new OnClickHandler() {
        @Override
        public void onClick() {
            // Passes this same list and the per-person limit, so the dialog's edits land in
            // mPersonCounts.
            SelectPersonDialog.newInstance(mPersonCounts, mActBean.getOnePersonApplyNum())
                    .show(getSupportFragmentManager(), "");
        }
    };

    /**
     * 选择人数的弹窗关闭后合计人数
     */
    @Override
    public void onDismiss() {
        if (mApplyData == null) {
            return;
        }
        // Sums all rows; for example, 2 adults, 1 elderly and 0 children give "3".
        int count = 0;
        for (PersonCount personCount : mPersonCounts) {
            count += personCount.getCount();
        }
        mApplyData.setApplyCount(String.valueOf(count));
        mDataBinding.setApplyData(mApplyData);
    }

    private OnClickHandler applyClickHandler = new OnClickHandler() {
        @Override
        public void onClick() {
            if (mApplyData == null) {
                return;
            }
            if (TextUtils.isEmpty(mApplyData.getUserName())) {
                ToastHelper.getInstance().show(getString(R.string.apply_act_toast_name_null));
                return;
            }
            if (TextUtils.isEmpty(mApplyData.getUserPhone())) {
                ToastHelper.getInstance().show(getString(R.string.toast_phone_not_null));
                return;
            }
            // The count is kept as a string, so both empty and "0" are rejected.
            if (TextUtils.isEmpty(mApplyData.getApplyCount()) || "0".equals(mApplyData.getApplyCount())) {
                ToastHelper.getInstance().show(getString(R.string.apply_act_toast_count_null));
                return;
            }
            mViewModel.applyAct(mApplyData, ApplyActActivity.this).observe(ApplyActActivity.this, resource -> {
                // Any status other than ERROR counts as success, not only SUCCESS.
                if (resource != null && resource.status != Status.ERROR) {
                    ToastHelper.getInstance().show(getString(R.string.apply_act_toast_success));
                    // ActDetailActivity reloads its detail when it receives this result for
                    // RC_APPLY.
                    setResult(RESULT_OK);
                    finish();
                }
            });
        }
    };

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_apply_act;
    }

    @Override
    public Class<ApplyActViewModel> getViewModelClass() {
        return ApplyActViewModel.class;
    }
}
