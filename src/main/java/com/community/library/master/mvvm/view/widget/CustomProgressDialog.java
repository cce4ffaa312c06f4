/*
 * Shows one shared progress dialog held in a static field. show creates and displays a new dialog
 * only when none is showing and the context is a live Activity, and stop dismisses it and clears
 * the field. Both entry points are synchronized on the class, so the checks and updates of the
 * shared dialog do not interleave between threads.
 */
package com.community.library.master.mvvm.view.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.community.library.master.R;

/**
 * 全局加载框，同一时间只显示一个
 */
public class CustomProgressDialog extends Dialog {

    /**
     * 全局dialog
     */
    private static volatile CustomProgressDialog sDialog;

    private CustomProgressDialog(Context context, String message) {
        super(context, R.style.CustomProgressDialog);
        setContentView(R.layout.layout_custom_progress_dialog);
        TextView tvMessage = findViewById(R.id.tv_progress_message);
        // With a null or empty message, the message view keeps the visibility set in its layout.
        if (!TextUtils.isEmpty(message)) {
            tvMessage.setText(message);
            tvMessage.setVisibility(View.VISIBLE);
        }
    }

    public static void show(Context context) {
        // Default call: no message, and the dialog can be cancelled.
        show(context, null, true);
    }

    public static synchronized void show(Context context, String message, boolean cancelable) {
        // 已经在显示时不再弹出
        if (sDialog != null && sDialog.isShowing()) {
            return;
        }
        // 只有 Activity 能承载窗口，Activity 结束时不显示
        if (context instanceof Activity && !((Activity) context).isFinishing()) {
            sDialog = new CustomProgressDialog(context, message);
            sDialog.setCancelable(cancelable);
            sDialog.show();
        }
    }

    public static synchronized void stop() {
        if (sDialog != null && sDialog.isShowing()) {
            sDialog.dismiss();
        }
        // 释放引用，避免持有已结束的 Activity
        sDialog = null;
    }
}
