/*
 * Collects a visitor invitation's start time, end time and usage count into one RequestQRCode that
 * is also bound to the layout. It then asks the view model for a QR code made by the server and
 * shows the returned string as a QR bitmap in a dialog. A single time picker serves both time
 * fields, and mIsSelectEffectTime, set by whichever row was tapped, decides which field the picked
 * date fills. getQRCode checks the three inputs in order and stops at the first one that fails,
 * with a toast.
 */
package com.community.plus.mvvm.view.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;

import com.bigkoo.pickerview.TimePickerView;
import com.bigkoo.pickerview.listener.CustomListener;
import com.community.library.master.mvvm.view.activity.BaseActivity;
import com.community.library.master.util.DeviceUtils;
import com.community.library.master.util.FDateUtils;
import com.community.library.master.util.ToastHelper;
import com.community.plus.R;
import com.community.plus.databinding.ActivityVisitorInvitationBinding;
import com.community.plus.databinding.PopupQrCodeLayoutBinding;
import com.community.plus.mvvm.model.bean.RequestQRCode;
import com.community.plus.mvvm.viewmodel.VisitorInvitationViewModel;
import com.community.plus.utils.QRCodeUtil;

/**
 * 访客邀请：选择生效时间、失效时间和可用次数，由服务器生成访客二维码并弹框显示
 */
public class VisitorInvitationActivity extends BaseActivity<ActivityVisitorInvitationBinding, VisitorInvitationViewModel> {

    /**
     * Date followed by hour and minute; both time fields are written in this one pattern, which is
     * what lets getQRCode compare them as strings.
     */
    private static final String DATE_FORMAT = FDateUtils.FORMAT_YMD + " " + FDateUtils.FORMAT_HH_MM;

    /**
     * Created fresh in onCreate, filled in by the time picker and the count dialog, and sent as
     * the request.
     */
    private RequestQRCode mRequestQRCode;
    /**
     * Built once in initTimePickerView and reused for both time fields.
     */
    private TimePickerView mTimePickerView;
    /**
     * 时间选择器正在选择生效时间（否则为失效时间）
     */
    private boolean mIsSelectEffectTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mRequestQRCode = new RequestQRCode();
        mDataBinding.setRequestQRCode(mRequestQRCode);
        initTimePickerView();

        // The flag must be set before show(), because the picker callback reads it when the user
        // confirms.
        mDataBinding.llEffectTimeContainer.setOnClickListener(v -> {
            mIsSelectEffectTime = true;
            mTimePickerView.show();
        });
        mDataBinding.llEndTimeContainer.setOnClickListener(v -> {
            mIsSelectEffectTime = false;
            mTimePickerView.show();
        });
        mDataBinding.llEffectCountContainer.setOnClickListener(v -> new AlertDialog.Builder(this)
                .setItems(VisitorDetailActivity.getVisitorCountItems(), (dialog, which) -> {
                    // The index is zero-based, so the first item means one use; the text view is
                    // updated by hand alongside the bean.
                    mRequestQRCode.setPersonCount(which + 1);
                    mDataBinding.textVisitorCount.setText((which + 1) + "次");
                }).show());
        mDataBinding.btnOk.setOnClickListener(v -> getQRCode());
    }

    private void initTimePickerView() {
        // Runs when returnData is called from the custom confirm button; it formats the date with
        // DATE_FORMAT and stores it in the field chosen by mIsSelectEffectTime.
        mTimePickerView = new TimePickerView.Builder(this, (date, v) -> {
            String time = FDateUtils.dateToString(date, DATE_FORMAT);
            if (mIsSelectEffectTime) {
                mRequestQRCode.setStartDate(time);
                mDataBinding.textEffectTime.setText(time);
            } else {
                mRequestQRCode.setEndDate(time);
                mDataBinding.textEndTime.setText(time);
            }
        }).setLayoutRes(R.layout.layout_key_picker, new CustomListener() {
            @Override
            public void customLayout(View v) {
                // The custom layout supplies its own buttons, so cancel and confirm are wired
                // here; confirm pushes the selection through returnData before closing the picker.
                v.findViewById(R.id.dialog_cancel).setOnClickListener(view -> mTimePickerView.dismiss());
                v.findViewById(R.id.dialog_confirm).setOnClickListener(view -> {
                    mTimePickerView.returnData();
                    mTimePickerView.dismiss();
                });
            }
        })
                .setType(new boolean[]{true, true, true, true, true, false})
                .setOutSideCancelable(true)
                .build();
    }

    private void getQRCode() {
        // Empty or missing times are rejected first, so the string comparison after this never
        // sees a null.
        if (TextUtils.isEmpty(mRequestQRCode.getStartDate()) || TextUtils.isEmpty(mRequestQRCode.getEndDate())) {
            ToastHelper.getInstance().show(getString(R.string.visitor_toast_time_null));
            return;
        }
        //日期格式相同，可直接按字符串比较先后
        if (mRequestQRCode.getEndDate().compareTo(mRequestQRCode.getStartDate()) <= 0) {
            // Reached when the end time is not strictly later than the start; equal strings
            // compare to 0 and are refused just like an earlier end.
            ToastHelper.getInstance().show(getString(R.string.visitor_toast_end_time_error));
            return;
        }
        // Counts of zero or below are refused; values chosen in the dialog are always from 1 to
        // 10.
        if (mRequestQRCode.getPersonCount() <= 0) {
            ToastHelper.getInstance().show(getString(R.string.visitor_toast_count_null));
            return;
        }
        // Registers an observer on the LiveData returned for this request; the dialog opens only
        // when the result has a non-empty "qrCode" entry, and otherwise nothing is shown.
        mViewModel.getQRCode(this, mRequestQRCode).observe(this, resource -> {
            if (resource != null && resource.data != null && !TextUtils.isEmpty(resource.data.get("qrCode"))) {
                showQRCode(resource.data.get("qrCode"));
            }
        });
    }

    /**
     * 弹框显示访客二维码
     */
    private void showQRCode(String qrCode) {
        // A fresh binding is inflated on each call, so every result gets its own dialog.
        PopupQrCodeLayoutBinding popupBinding = PopupQrCodeLayoutBinding.inflate(getLayoutInflater());
        // Same 200 dp size, converted to pixels, as in VisitorDetailActivity.
        popupBinding.ivQrCode.setImageBitmap(QRCodeUtil.createQRCodeBitmap(qrCode, (int) (200 * DeviceUtils.getDensity(this))));
        Dialog dialog = new Dialog(this);
        // The title bar is removed before setContentView, the order Dialog requires for window
        // features.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(popupBinding.getRoot());
        popupBinding.tvClose.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_visitor_invitation;
    }

    @Override
    public Class<VisitorInvitationViewModel> getViewModelClass() {
        return VisitorInvitationViewModel.class;
    }
}
