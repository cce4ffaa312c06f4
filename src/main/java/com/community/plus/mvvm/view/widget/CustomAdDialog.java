/*
 * Shows at most one ad dialog at a time through the static sDialog. show returns at once while a
 * dialog is visible, builds a dialog only for an Activity context, and skips showing it if the
 * activity is finishing. stop dismisses the dialog and clears it. The dialog loads the ad image
 * with placeholder and error images. The close button dismisses it, and tapping the image
 * dismisses it and then opens the ad link with ACTION_VIEW.
 */
package com.community.plus.mvvm.view.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.community.plus.R;
import com.community.plus.mvvm.model.bean.AdBean;

public class CustomAdDialog extends Dialog implements DialogInterface.OnCancelListener {

    /**
     * 全局dialog
     */
    private static volatile CustomAdDialog sDialog;

    private CustomAdDialog(Context context, AdBean adBean) {
        super(context, R.style.CustomProgressDialog);
        View content = LayoutInflater.from(context).inflate(R.layout.layout_key_popup_success_ad,null,false);
        // The unqualified ImageView is this package's class, which provides the setError and
        // setUrl chain below; the next line names android.widget.ImageView in full.
        ImageView ivAd = (ImageView) content.findViewById(R.id.iv_ad);
        android.widget.ImageView ivClose = (android.widget.ImageView) content.findViewById(R.id.lock_close);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        ivAd.setError(R.mipmap.img_error_big).setPlaceHolder(R.mipmap.img_placeholder_big).setUrl(adBean.getAdvImg());
        ivAd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed first, so a tap still closes it even when the ad has no
                // link.
                dismiss();
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                if (adBean.getAdvLink() == null) {
                    return;
                }
                Uri content_url = Uri.parse(adBean.getAdvLink());
                intent.setData(content_url);
                try {
                    // This is the Activity context passed to show, so no new-task flag is needed.
                    context.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // No installed app can open this link.
                }
            }
        });
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        addContentView(content, lp);
        setOnCancelListener(this);
    }

    /**
     * Being static and synchronized, calls to show and stop run one at a time against sDialog.
     */
    public static synchronized void show (Context context,AdBean adBean, boolean cancelable) {
        if (sDialog != null && sDialog.isShowing()) {
            return;
        }
        if (context != null && context instanceof Activity) {
            sDialog = new CustomAdDialog(context,adBean);
            sDialog.setCancelable(cancelable);
            // If the activity is finishing, sDialog still points at the new dialog even though it
            // is not shown.
            if (sDialog != null && !sDialog.isShowing() && !((Activity) context).isFinishing()) {
                sDialog.show();
            }
        }
    }

    public static synchronized void stop() {
        if (sDialog != null && sDialog.isShowing()) {
            sDialog.dismiss();
        }
        // Clearing the field lets the next show build a new dialog even if this one was never
        // shown.
        sDialog = null;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
    }
}
