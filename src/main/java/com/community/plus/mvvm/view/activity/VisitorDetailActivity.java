/*
 * Builds a visitor door-pass QR code locally from a key list passed in the intent, lets the user
 * pick how long it stays valid and how many times it can be used, and saves the rendered pass to
 * the gallery. Both pickers write into mValidMinutes or mValidCount and then call initQRCode,
 * which redraws the times, the count and the bitmap from those two fields. Because of this, every
 * change restarts the validity period at the current moment. The save button captures the
 * on-screen container as it is, not a separately built image.
 */
package com.community.plus.mvvm.view.activity;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v7.app.AlertDialog;
import android.view.View;

import com.community.library.master.mvvm.view.activity.BaseActivity;
import com.community.library.master.util.DeviceUtils;
import com.community.library.master.util.FDateUtils;
import com.community.library.master.util.ToastHelper;
import com.community.plus.R;
import com.community.plus.databinding.ActivityVisitorDetailBinding;
import com.community.plus.mvvm.model.bean.KeyInfo;
import com.community.plus.mvvm.viewmodel.VisitorInvitationViewModel;
import com.community.plus.utils.QRCodeUtil;
import com.ralrelia.qr.handler.QRUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 访客通行证：用钥匙列表（KeyIndexFragment 传入的 keyList）生成访客开门二维码，可选有效时长和可用次数，并保存为图片
 */
public class VisitorDetailActivity extends BaseActivity<ActivityVisitorDetailBinding, VisitorInvitationViewModel> {

    /**
     * 可选的有效时长（小时），二维码有效时长最长两天
     */
    private static final int[] VALID_HOURS = {1, 2, 4, 8, 12, 24, 48};
    /**
     * 可用次数的上限
     */
    private static final int MAX_VISITOR_COUNT = 10;

    /**
     * Set once in onCreate from the keyList extra; the first entry supplies the community name and
     * the id used for the QR payload, and every entry contributes its lock id.
     */
    private List<KeyInfo> mKeyList;
    /**
     * 有效时长（分钟）与可用次数，默认与业主二维码相同：两天、一次
     */
    private int mValidMinutes = 2 * 24 * 60;
    /**
     * Usage count chosen in the dialog, from 1 to MAX_VISITOR_COUNT.
     */
    private int mValidCount = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The unchecked cast expects the keyList extra to be a serialized List of KeyInfo with at
        // least one element, since get(0) follows immediately.
        mKeyList = (List<KeyInfo>) getIntent().getSerializableExtra("keyList");
        mDataBinding.textVisitorHouse.setText(mKeyList.get(0).getXqName());

        mDataBinding.llEndTimeContainer.setOnClickListener(v -> {
            String[] items = new String[VALID_HOURS.length];
            for (int i = 0; i < VALID_HOURS.length; i++) {
                // Labels follow the order of VALID_HOURS, so the tapped index maps straight back
                // to the hours; for example, the fourth item gives 8 hours, which is 480 minutes.
                items[i] = VALID_HOURS[i] + "小时后";
            }
            new AlertDialog.Builder(this).setItems(items, (dialog, which) -> {
                mValidMinutes = VALID_HOURS[which] * 60;
                initQRCode();
            }).show();
        });
        mDataBinding.llEffectCountContainer.setOnClickListener(v -> new AlertDialog.Builder(this)
                .setItems(getVisitorCountItems(), (dialog, which) -> {
                    // The index is zero-based, so the first item gives a count of 1 and the last
                    // gives MAX_VISITOR_COUNT (10).
                    mValidCount = which + 1;
                    initQRCode();
                }).show());
        mDataBinding.btnOk.setOnClickListener(v -> saveImage());
        // Builds the default pass (48 hours, one use) once all listeners are attached.
        initQRCode();
    }

    /**
     * 可用次数的选项：1次 ... MAX_VISITOR_COUNT次
     */
    static String[] getVisitorCountItems() {
        // Shared with VisitorInvitationActivity, which maps the chosen index to a count the same
        // way (index + 1).
        String[] items = new String[MAX_VISITOR_COUNT];
        for (int i = 0; i < MAX_VISITOR_COUNT; i++) {
            items[i] = (i + 1) + "次";
        }
        return items;
    }

    /**
     * 二维码从生成时起生效，每次修改有效时长或次数都重新生成
     */
    private void initQRCode() {
        // One timestamp drives both the shown start and the computed end, so the two stay
        // consistent.
        Date effectTime = new Date();
        mDataBinding.textEffectTime.setText(FDateUtils.dateToString(effectTime, FDateUtils.FORMAT2_YMDHM));
        // The end time is the start plus mValidMinutes in milliseconds, and the 1000L makes the
        // product a long; for example, 2880 minutes becomes 172,800,000 ms, which is 48 hours.
        mDataBinding.textEndTime.setText(FDateUtils.dateToString(new Date(effectTime.getTime() + mValidMinutes * 60 * 1000L), FDateUtils.FORMAT2_YMDHM));
        mDataBinding.textVisitorCount.setText(mValidCount + "次");
        // Lock ids are collected in list order, one per key.
        List<String> lockIds = new ArrayList<>();
        for (KeyInfo keyInfo : mKeyList) {
            lockIds.add(keyInfo.getLockId());
        }
        // The displayed dates are not passed here; the payload gets the duration in minutes and
        // the usage count instead.
        String qrStr = QRUtils.createDoorControlQR(this, mKeyList.get(0).getLinglingId(), lockIds, mValidMinutes, mValidCount, 0, "ABCD1234");
        // The bitmap side is 200 dp converted to pixels, for example 400 px at density 2.
        mDataBinding.ivQrcode.setImageBitmap(QRCodeUtil.createQRCodeBitmap(qrStr, (int) (200 * DeviceUtils.getDensity(this))));
    }

    /**
     * 把通行证（二维码及时间、次数）保存到相册，方便发给访客
     */
    private void saveImage() {
        // The storage permission is requested first and the subscription is handed to
        // addDisposable; the image is written only when the user grants access.
        addDisposable(new RxPermissions(this).request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(granted -> {
            if (granted) {
                View container = mDataBinding.imageSaveContainer;
                // Bitmap.createBitmap rejects a zero width or height, so the container must
                // already be laid out when the button is tapped.
                Bitmap bitmap = Bitmap.createBitmap(container.getWidth(), container.getHeight(), Bitmap.Config.ARGB_8888);
                container.draw(new Canvas(bitmap));
                // Inserted into the media store with the visitor_qr_code string as its title and
                // no description.
                MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, getString(R.string.visitor_qr_code), null);
                ToastHelper.getInstance().show(getString(R.string.visitor_toast_image_saved));
            } else {
                ToastHelper.getInstance().show(getString(R.string.visitor_toast_permission_denied));
            }
        }));
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_visitor_detail;
    }

    @Override
    public Class<VisitorInvitationViewModel> getViewModelClass() {
        return VisitorInvitationViewModel.class;
    }
}
