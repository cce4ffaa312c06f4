/*
 * Runs a camera QR-code scan screen and hands the decoded text back through the static field
 * result. The QRCodeView comes from the data-binding layout and reports to this activity through
 * QRCodeView.Delegate. Camera work follows the lifecycle: the camera and scan frame start in
 * onStart, decoding starts in onResume, the camera stops in onStop and the view is released in
 * onDestroy. A back button closes the screen, and a toggle switches the flashlight on and off.
 */
package com.community.plus.mvvm.view.activity;

import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.widget.CompoundButton;

import cn.bingoogolapple.qrcode.core.QRCodeView;

import com.community.library.master.mvvm.view.activity.BaseActivity;
import com.community.plus.R;
import com.community.plus.databinding.ActivityScanOrcodeBinding;
import com.community.plus.mvvm.viewmodel.MyHouseViewModel;

public class ScanORCodeActivity extends BaseActivity<ActivityScanOrcodeBinding, MyHouseViewModel> implements QRCodeView.Delegate {

    /**
     * Static, so it lives beyond this activity instance: success writes the decoded text here, and
     * a camera error resets it to an empty string.
     */
    public static String result = "";

    private QRCodeView mQRCodeView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setupUmengPageCounter(getString(R.string.page_name_scan_orcode));

        mQRCodeView = mDataBinding.zxingview;

        mDataBinding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ScanORCodeActivity.this.finish();
            }
        });

        mDataBinding.tvOpenFlashLight.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mQRCodeView.openFlashlight();
                } else {
                    mQRCodeView.closeFlashlight();
                }
            }
        });

        mQRCodeView.setDelegate(this);

    }


    @Override
    protected int getLayoutResId() {
        return R.layout.activity_scan_orcode;
    }

    @Override
    public Class<MyHouseViewModel> getViewModelClass() {
        return MyHouseViewModel.class;
    }

    @Override
    protected void onStart() {
        super.onStart();
        mQRCodeView.startCamera();
        mQRCodeView.showScanRect();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mQRCodeView.startSpot();
    }

    @Override
    protected void onStop() {
        // The camera is stopped before the superclass call so the preview is released while the
        // activity is still fully stopped.
        mQRCodeView.stopCamera();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        mQRCodeView.onDestroy();
        super.onDestroy();
    }

    private void vibrate() {
        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        vibrator.vibrate(200);
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        // The decoded text is stored only in the static field, not put into a result Intent,
        // before the activity finishes.
        vibrate();
        mQRCodeView.startSpot();
        this.result = result;
        setResult(RESULT_CANCELED);
        finish();

    }

    @Override
    public void onScanQRCodeOpenCameraError() {
        // Clears any text left from an earlier scan, so a failed camera open leaves no stale value
        // behind.
        this.result = "";
    }
}
