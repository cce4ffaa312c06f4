/*
 * Receives JPush broadcasts and dispatches on the intent action. Registration, rich-push callback,
 * connection change and unrecognised actions are only logged, and custom messages are logged and
 * passed to processCustomMessage. For a received notification, the JSON extra is parsed with the
 * app's Gson into a map, and its type can trigger a user-info sync on the main thread or open the
 * login screen. For an opened notification, the type chooses which activity starts and under which
 * extra key the uid is sent. Any exception during handling is caught and printed, so it does not
 * escape onReceive.
 */
package com.community.plus.mvvm.view.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.community.plus.App;
import com.community.plus.mvvm.view.activity.FeedbackDetailActivity;
import com.community.plus.mvvm.view.activity.LoginActivity;
import com.community.plus.mvvm.view.activity.MyHouseActivity;
import com.community.plus.mvvm.view.activity.NeighborhoodDetailActivity;
import com.community.plus.mvvm.view.activity.NoticeDetailActivity;
import com.community.plus.mvvm.view.activity.PayActivity;
import com.community.plus.mvvm.view.activity.RepairDetailActivity;
import com.community.plus.mvvm.view.activity.ShopDetailActivity;
import com.community.plus.utils.FApplicationUtils;
import com.orhanobut.logger.Logger;

import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class JPushReceiver extends BroadcastReceiver {
    /**
     * Log tag used for every message this receiver writes.
     */
    private static final String TAG = "JIGUANG-Example";

    @Override
    public void onReceive(final Context context, Intent intent) {
        try {
            Bundle bundle = intent.getExtras();
            // Every broadcast's extras are dumped to the log before dispatch.
            Logger.d(TAG, "[JPushReceiver] onReceive - " + intent.getAction() + ", extras: " + printBundle(bundle));

            if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
                String regId = bundle.getString("cn.jpush.android.REGISTRATION_ID");
                Logger.d(TAG, "[JPushReceiver] 接收Registration Id : " + regId);

            } else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {
                Logger.d(TAG, "[JPushReceiver] 接收到推送下来的自定义消息: " + bundle.getString("cn.jpush.android.MESSAGE"));
                processCustomMessage(context, bundle);
            } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {
                App app = (App) context.getApplicationContext();
                // Gson decodes the extra JSON into a raw Map, and type and uid are then read from
                // it as strings.
                Map<String, String> pushMessages = FApplicationUtils.getApplication().getGson().fromJson(bundle.getString("cn.jpush.android.EXTRA"), Map.class);
                String type = pushMessages.get("type");
                String uid = pushMessages.get("uid");
                if ("bd".equals(type)) {
                    // Posting to the main looper runs onSyncUserInfo on the main thread as a
                    // separate message after onReceive returns.
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            app.getAppConfigViewModel().onSyncUserInfo(context);
                        }
                    });
                }
                if ("logout".equals(type)) {
                    Intent i = new Intent(context, LoginActivity.class);
                    // NEW_TASK is required because this context is not an activity; CLEAR_TOP
                    // removes any activities above an existing login screen in the task.
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    context.startActivity(i);
                }
            } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
                Map<String, String> pushMessages = FApplicationUtils.getApplication().getGson().fromJson(bundle.getString("cn.jpush.android.EXTRA"), Map.class);
                String type = pushMessages.get("type");
                String uid = pushMessages.get("uid");
                // Each type branch sets the target activity and its extra key, and the key differs
                // by screen: for example "fk" sends the uid as "ID", "bx" sends it as "REPAIR_ID",
                // and "gg" also sets "push" to true.
                Intent i = new Intent();
                if ("gg".equals(type)) {
                    i.setClass(context, NoticeDetailActivity.class);
                    i.putExtra("uid", uid);
                    i.putExtra("push", true);
                } else if ("fk".equals(type)) {
                    i.setClass(context, FeedbackDetailActivity.class);
                    i.putExtra("ID", uid);
                } else if ("bx".equals(type)) {
                    i.setClass(context, RepairDetailActivity.class);
                    i.putExtra("REPAIR_ID", uid);
                } else if ("ll".equals(type)) {
                    i.setClass(context, NeighborhoodDetailActivity.class);
                    i.putExtra("uid", uid);
                } else if ("bd".equals(type)) {
                    // This branch sends no uid, only the fixed type value "FROM_MAIN".
                    i.putExtra("type", "FROM_MAIN");
                    i.setClass(context, MyHouseActivity.class);
                } else if ("logout".equals(type)) {
                    i.setClass(context, LoginActivity.class);
                } else if ("jf".equals(type)) {
                    i.setClass(context, PayActivity.class);
                } else if ("o2o".equals(type)) {
                    i.setClass(context, ShopDetailActivity.class);
                    i.putExtra("uid", uid);
                }
                // The same flags as the login case, for the same reason: the activity is started
                // from a non-activity context.
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                context.startActivity(i);
            } else if ("cn.jpush.android.intent.ACTION_RICHPUSH_CALLBACK".equals(intent.getAction())) {
                Logger.d(TAG, "[JPushReceiver] 用户收到到RICH PUSH CALLBACK: " + bundle.getString("cn.jpush.android.EXTRA"));

            } else if ("cn.jpush.android.intent.CONNECTION".equals(intent.getAction())) {
                // Defaults to false when the extra is absent.
                boolean connected = intent.getBooleanExtra("cn.jpush.android.CONNECTION_CHANGE", false);
                Logger.w(TAG, "[JPushReceiver]" + intent.getAction() + " connected state change to " + connected);
            } else {
                Logger.d(TAG, "[JPushReceiver] Unhandled intent - " + intent.getAction());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 打印所有的 intent extra 数据
    private static String printBundle(Bundle bundle) {
        // Builds one "key/value" line per extra. The notification id is read as an int and the
        // connection change as a boolean, because getString would not return their stored values.
        StringBuilder sb = new StringBuilder();
        for (String key : bundle.keySet()) {
            if (key.equals("cn.jpush.android.NOTIFICATION_ID")) {
                sb.append("\nkey:" + key + ", value:" + bundle.getInt(key));
            } else if (key.equals("cn.jpush.android.CONNECTION_CHANGE")) {
                sb.append("\nkey:" + key + ", value:" + bundle.getBoolean(key));
            } else if (key.equals("cn.jpush.android.EXTRA")) {
                // An empty or missing extra is skipped with an info log instead of being parsed.
                if (TextUtils.isEmpty(bundle.getString("cn.jpush.android.EXTRA"))) {
                    Logger.i(TAG, "This message has no Extra data");
                    continue;
                }

                try {
                    JSONObject json = new JSONObject(bundle.getString("cn.jpush.android.EXTRA"));
                    Iterator<String> it = json.keys();

                    while (it.hasNext()) {
                        String myKey = it.next();
                        // Each JSON field becomes its own line under the same bundle key; an extra
                        // of {"type":"x","uid":"7"} yields two lines.
                        sb.append("\nkey:" + key + ", value: [" +
                                myKey + " - " + json.optString(myKey) + "]");
                    }
                } catch (JSONException e) {
                    // A malformed extra is logged and skipped, and any lines already appended stay
                    // in the output.
                    Logger.e(TAG, "Get message extra JSON error!");
                }

            } else {
                sb.append("\nkey:" + key + ", value:" + bundle.getString(key));
            }
        }
        return sb.toString();
    }

    /**
     * Its body is empty, so a custom message has no effect beyond the log line written before the
     * call.
     */
    private void processCustomMessage(Context context, Bundle bundle) {
    }


}
