/*
 * Shows Android toasts from anywhere once the application context is stored, through one lazily
 * created ToastHelper. Each show call on the helper builds a throwaway ToastController. The
 * controller cancels the previous toast and builds a new one in a shared static field. It fills
 * that toast with plain text or with a view from the optional factory, then posts the actual show
 * to the helper's Handler. Resource ids are turned into strings through the stored context first,
 * and the centered variants only add center gravity.
 */
package com.community.library.master.util;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

/**
 * Toast 工具类
 * 1. 在Application 里面先调用 {@link #init}
 * 2. 然后调用 {@link #getInstance()}
 */
public class ToastHelper {

    /**
     * Only the most recent toast is kept here, and each new show cancels it before replacing it.
     */
    private static Toast mToast;
    private static Handler mHandler;
    private static Context mContext;
    private static ToastHelper mInstance;
    // 自定义 toast view
    private ToastViewFactory mToastViewFactory;

    /**
     * Throws until init has run, so the singleton and its Handler are never built without a
     * context.
     */
    public static synchronized ToastHelper getInstance() {
        if (mContext == null) {
            throw new RuntimeException("context 还没设置，需要调用 init 方法");
        }
        if (mInstance == null) {
            mInstance = new ToastHelper();
        }
        return mInstance;
    }

    public static void init(Application application) {
        mContext = application;
    }

    /**
     * The no-argument Handler binds to the Looper of the thread that first calls getInstance, so
     * every posted show runs on that thread.
     */
    private ToastHelper() {
        mHandler = new Handler();
    }

    /**
     * The factory is stored in the helper's own field, so it stays in effect for every later show
     * through any controller, not only the returned one.
     */
    public ToastController withToastViewFactory(ToastViewFactory factory) {
        ToastController controler = new ToastController();
        controler.setToastViewFactory(factory);
        return controler;
    }

    public void show(int redId) {
        ToastController controler = new ToastController();
        controler.show(redId);
    }

    /**
     * Unlike showAtCenter(String), this path does not filter out an empty message.
     */
    public void show(String msg) {
        ToastController controler = new ToastController();
        controler.show(msg, Toast.LENGTH_SHORT);
    }

    public void show(int redId, int time) {
        ToastController controler = new ToastController();
        controler.show(redId, time);
    }

    public void show(String msg, int time) {
        ToastController controler = new ToastController();
        controler.show(msg, time);
    }

    public void showAtCenter(String msg, int time) {
        ToastController controler = new ToastController();
        controler.showAtCenter(msg, time);
    }

    public void showAtCenter(String msg) {
        ToastController controler = new ToastController();
        controler.showAtCenter(msg);
    }

    public void showAtCenter(int redId, int time) {
        ToastController controler = new ToastController();
        controler.showAtCenter(redId, time);
    }

    public void showAtCenter(int redId) {
        ToastController controler = new ToastController();
        controler.showAtCenter(redId);
    }

    public interface CustomToastView {
        View getView();

        void setText(CharSequence text);
    }

    public interface ToastViewFactory {
        CustomToastView createToastView();
    }

    public class ToastController {

        public void show(int redId) {
            show(mContext.getString(redId), Toast.LENGTH_SHORT);
        }

        public void show(String msg) {
            show(msg, Toast.LENGTH_SHORT);
        }

        public void show(int redId, int time) {
            show(mContext.getString(redId), time);
        }

        /**
         * time goes straight to setDuration, so it is expected to be Toast.LENGTH_SHORT or
         * Toast.LENGTH_LONG.
         */
        public void show(String msg, int time) {
            if (mToast != null) {
                mToast.cancel();
            }
            // The empty text is a placeholder, and the real content is set just below as a custom
            // view or as text.
            mToast = Toast.makeText(mContext, "", Toast.LENGTH_SHORT);
            CustomToastView toastView = createToastView(msg);
            if (toastView != null) {
                mToast.setView(toastView.getView());
            } else {
                mToast.setText(msg);
            }
            mToast.setDuration(time);
            // The runnable reads mToast when it runs, so it shows whichever toast is current at
            // that moment.
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    mToast.show();
                }
            });
        }

        public void showAtCenter(String msg, int time) {
            if (mToast != null) {
                mToast.cancel();
            }
            mToast = Toast.makeText(mContext, "", Toast.LENGTH_SHORT);
            CustomToastView toastView = createToastView(msg);
            if (toastView != null) {
                mToast.setView(toastView.getView());
            } else {
                mToast.setText(msg);
            }
            mToast.setDuration(time);
            // Zero x and y offsets keep the toast exactly centered.
            mToast.setGravity(Gravity.CENTER, 0, 0);
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    mToast.show();
                }
            });
        }

        public void showAtCenter(String msg) {
            // Null or empty messages are dropped, so the previous toast is neither cancelled nor
            // replaced.
            if (!TextUtils.isEmpty(msg)) {
                showAtCenter(msg, Toast.LENGTH_SHORT);
            }
        }

        public void showAtCenter(int redId, int time) {
            showAtCenter(mContext.getString(redId), time);
        }

        public void showAtCenter(int redId) {
            showAtCenter(redId, Toast.LENGTH_SHORT);
        }

        /**
         * Returns null when no factory is set, which makes callers fall back to Toast.setText;
         * otherwise the factory must return a non-null view holder, since setText is called on it.
         */
        private CustomToastView createToastView(CharSequence message) {
            CustomToastView toastView = null;
            if (mToastViewFactory != null) {
                toastView = mToastViewFactory.createToastView();
                toastView.setText(message);
            }
            return toastView;
        }

        public void setToastViewFactory(ToastViewFactory toastViewFactory) {
            mToastViewFactory = toastViewFactory;
        }

    }

}
