/*
 * Stand-in for the SwiftPass payment SDK's PayPlugin (com.switfpass.pay.activity, vendor jar).
 * Payment is not rebuilt: unifiedAppPay starts this activity for a result, and it answers at once
 * with RESULT_CANCELED (unpaid). Only a test's own call to setPaid(true) makes it answer RESULT_OK.
 */
package com.switfpass.pay.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.switfpass.pay.bean.RequestMsg;

public class PayPlugin extends Activity {
    public static final int REQUEST_CODE = 0x5f50;
    public static final String EXTRA_REQUEST_MSG = "RequestMsg";
    private static boolean sPaid;

    public static void unifiedAppPay(Activity activity, RequestMsg msg) {
        activity.startActivityForResult(new Intent(activity, PayPlugin.class).putExtra(EXTRA_REQUEST_MSG, msg), REQUEST_CODE);
    }

    /** For tests only. */
    public static void setPaid(boolean paid) {
        sPaid = paid;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(sPaid ? RESULT_OK : RESULT_CANCELED);
        finish();
    }
}
