/*
 * Shows one repair order and lets the user pay for or evaluate it. The repair id from the
 * launching intent goes into the view model, and every resume reloads the detail. Each loaded
 * detail is pushed into the header binding, the page binding and the adapter, whose rows are the
 * repair flow. The header holds the repair photos in a nine-photo grid. A pay bar and a
 * status-dependent footer are shown or hidden from the loaded data. On each resume the activity
 * also checks whether it was reopened through a URI or a static pay-success flag, and if so it
 * shows a stored ad dialog.
 */
package com.community.plus.mvvm.view.activity;

import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;

import com.community.library.master.mvvm.view.activity.BaseActivity;
import com.community.library.master.util.Constants;
import com.community.library.master.util.DataHelper;
import com.community.plus.R;
import com.community.plus.databinding.ActivityRepairDetailBinding;
import com.community.plus.databinding.LayoutRepairDetailAddEvaluateFootViewBinding;
import com.community.plus.databinding.LayoutRepairDetailHeadBinding;
import com.community.plus.databinding.LayoutRepairDetailViewEvaluateFootViewBinding;
import com.community.plus.mvvm.model.bean.AdBean;
import com.community.plus.mvvm.model.bean.RepairDetail;
import com.community.plus.mvvm.view.adapter.RepairDetailAdapter;
import com.community.plus.mvvm.view.widget.CustomAdDialog;
import com.community.plus.mvvm.viewmodel.RepairViewModel;
import com.community.plus.utils.ActivityStackUtils;
import com.community.plus.utils.OnClickHandler;
import com.community.plus.utils.PhotoPickerHelper;
import com.community.plus.utils.StringUtils;

import java.util.ArrayList;

public class RepairDetailActivity extends BaseActivity<ActivityRepairDetailBinding, RepairViewModel>
{

    /**
     * Tag under which onCreate registers this instance with ActivityStackUtils.
     */
    public static final String ACTIVITY_TAG = "repair_detail";

    /**
     * Intent extra key for the repair id; the evaluate button sends the id to EvaluateActivity
     * under the same key string.
     */
    public static final String REPAIR_ID = "REPAIR_ID";
    private String repairId;

    private RepairDetailAdapter adapter;

    private LayoutRepairDetailHeadBinding headBinding;

    private View footView;


    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setupUmengPageCounter(getString(R.string.page_name_repair_detail));

        ActivityStackUtils.getInstance().addActivtyByTag(ACTIVITY_TAG, this);

        // The id is read only here, so initData and the evaluate button reuse this value for the
        // life of the activity.
        repairId = getIntent().getStringExtra(REPAIR_ID);
        mViewModel.repairId.set(repairId);

        // The adapter starts without data; its rows come from setNewData once the first detail
        // arrives.
        adapter = new RepairDetailAdapter(null);

        headBinding = LayoutRepairDetailHeadBinding.inflate(getLayoutInflater());

        PhotoPickerHelper photoPickerHelper = new PhotoPickerHelper(this);
        photoPickerHelper.setupBGANinePhotoLayout(headBinding.ninePhotoLayout);

        // The header is added once, here; later loads only rebind its data, so resumes never add a
        // second header.
        adapter.addHeaderView(headBinding.getRoot());

        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerView.setAdapter(adapter);

        setListener();
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        // Each resume calls initData, which observes a fresh LiveData, so returning from payment
        // or evaluation reloads the order.
        initData();

        getResulf();
    }

    @Override
    protected int getLayoutResId()
    {
        return R.layout.activity_repair_detail;
    }

    @Override
    public Class<RepairViewModel> getViewModelClass()
    {
        return RepairViewModel.class;
    }

    private void getResulf()
    {
        Uri data = getIntent().getData();

        // The static flag is copied first, so the URI branch and the flag branch can both run in
        // the same call.
        boolean isSuccess = Constants.PayType.PAY_TYPE_CMB_H5_SUCEES;

        // The intent carries data when the activity is opened with a URI such as the returnUrl
        // handed to the payment screen.
        if (null != data)
        {
            Log.i("xxxxxxxxx", "host = " + data.getHost() + " path = " + data.getPath() + " query = " + data.getQuery());
            Log.i("xxxxxxxxx", "host = " + data.getScheme() + " path = " + data.getQueryParameter("resultCode") + " query = " + data
                    .getQueryParameterNames());

            getAd();

            // Clearing the data makes later resumes skip this branch, so the ad shows once per
            // URI.
            getIntent().setData(null);
        }

        if (isSuccess)
        {
            getAd();

            // Resetting the shared static flag stops the ad from showing again on the next resume.
            Constants.PayType.PAY_TYPE_CMB_H5_SUCEES = false;
        }
    }

    private void getAd()
    {
        // If nothing is stored under "adBean", no dialog is shown.
        AdBean adBean = (AdBean) DataHelper.getConfigInstance().getDeviceData(this, "adBean");

        if (null != adBean)
        {
            showADDialog(adBean);
        }
    }

    private void showADDialog(AdBean adBean)
    {
        CustomAdDialog.show(this, adBean, true);
    }

    private OnClickHandler payClickHandler = new OnClickHandler()
    {
        @Override
        public void onClick()
        {
            Intent intent = new Intent(RepairDetailActivity.this, PaymentMethodActivity.class);

            intent.putExtra("payType", "repair");
            // getData() is set only once a detail has loaded, and setupViewByData shows the pay
            // bar only after that load.
            intent.putExtra("repairId", mDataBinding.getData().getUid());
            intent.putExtra("payTotal", "¥ " + mDataBinding.getData().getRepairPrice());
            // A URI that getResulf looks for in the intent data when this screen is reopened.
            intent.putExtra("returnUrl", "scheme://com.community.plus/repairDetail");
            mActivityRouter.startActivity(RepairDetailActivity.this, intent);
        }
    };

    private void setListener()
    {
        mDataBinding.setPayClickHandler(payClickHandler);

    }

    private void initData()
    {
        mViewModel.getRepairDetail(this, repairId).observe(this, new Observer<RepairDetail>()
        {
            @Override
            public void onChanged(@Nullable final RepairDetail repairDetail)
            {
                // A null detail leaves the previous display unchanged.
                if (repairDetail != null)
                {
                    headBinding.setData(repairDetail);
                    // The page binding is set before setupViewByData, because the status "10"
                    // branch reads mDataBinding.getData().
                    mDataBinding.setData(repairDetail);
                    setupViewByData(repairDetail);
                    adapter.setRepairDetail(repairDetail);
                    adapter.setNewData(repairDetail.getRepairFlow());
                }

            }
        });
    }

    private void setupViewByData(RepairDetail data)
    {
        ArrayList<String> list = new ArrayList<>();
        list.addAll(StringUtils.getImgList(data.getRepairImages(), true));
        headBinding.ninePhotoLayout.setData(list);

        // The pay bar shows only for status "3" with a positive price; for example, status "3"
        // with price 0 hides it.
        if ("3".equals(data.getStatus()) && data.getRepairPrice() > 0)
        {
            mDataBinding.linearBottomBar.setVisibility(View.VISIBLE);
        }
        else
        {
            mDataBinding.linearBottomBar.setVisibility(View.GONE);
        }


        // Each load replaces the footer of the load before, so resumes do not stack footers.
        adapter.removeFooterView(footView);
        // Status "4" gets a footer with a submit button that opens EvaluateActivity for this
        // repair.
        if ("4".equals(data.getStatus()))
        {

            LayoutRepairDetailAddEvaluateFootViewBinding footViewBinding = LayoutRepairDetailAddEvaluateFootViewBinding.inflate(getLayoutInflater());
            adapter.addFooterView(footView = footViewBinding.getRoot());
            footViewBinding.btnSubmit.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    Intent intent = new Intent(RepairDetailActivity.this, EvaluateActivity.class);
                    intent.putExtra("REPAIR_ID", repairId);
                    mActivityRouter.startActivity(RepairDetailActivity.this, intent);
                }
            });
        }

        // Status "10" with repair type "0" gets a read-only evaluation footer. The type is read
        // from the page binding, which holds the same detail bound just before.
        if ("10".equals(data.getStatus()) && mDataBinding.getData() != null && mDataBinding.getData().getRepairType()
                .equals("0"))
        {

            LayoutRepairDetailViewEvaluateFootViewBinding footViewBinding = LayoutRepairDetailViewEvaluateFootViewBinding.inflate(getLayoutInflater());

            footViewBinding.setEvaluateContent(data.getComment().getContent());

            // Five star slots; the first getStar() of them are set, so a star value of 3 gives
            // {true, true, true, false, false}.
            boolean[] ratingArray = {false, false, false, false, false};
            for (int i = 0; i < data.getComment().getStar(); i++)
            {
                ratingArray[i] = true;
            }
            footViewBinding.setRatingArray(ratingArray);
            adapter.addFooterView(footView = footViewBinding.getRoot());
        }
    }


}
