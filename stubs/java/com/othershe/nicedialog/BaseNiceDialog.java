// Stand-in for NiceDialog 1.1.x (com.othershe.nicedialog.BaseNiceDialog): a DialogFragment that
// inflates the layout given by intLayoutId(), hands its views to convertView and sizes its window
// (width and height in dp, 0 = full width / wrap content) at the centre or the bottom.
package com.othershe.nicedialog;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

public abstract class BaseNiceDialog extends DialogFragment {

    private static final String KEY_SETTINGS = "nice_dialog_settings";

    private int width;
    private int height;
    private boolean showBottom;
    private boolean outCancel = true;

    public abstract int intLayoutId();

    public abstract void convertView(ViewHolder holder, BaseNiceDialog dialog);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The library passes its own dialog theme here; this stub passes 0, so the dialog takes
        // the default dialog theme of the host.
        setStyle(DialogFragment.STYLE_NO_TITLE, 0);
        if (savedInstanceState != null) {
            int[] settings = savedInstanceState.getIntArray(KEY_SETTINGS);
            width = settings[0];
            height = settings[1];
            showBottom = settings[2] == 1;
            outCancel = settings[3] == 1;
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(intLayoutId(), container, false);
        convertView(new ViewHolder(view), this);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            if (showBottom) {
                params.gravity = Gravity.BOTTOM;
            }
            // The library also has setMargin, setDimAmount and setAnimStyle, and for width 0 it
            // uses the screen width less twice the margin; this stub has none of these, so width 0
            // means MATCH_PARENT with the window's own dim and animation.
            params.width = width == 0 ? WindowManager.LayoutParams.MATCH_PARENT : dp2px(width);
            params.height = height == 0 ? WindowManager.LayoutParams.WRAP_CONTENT : dp2px(height);
            window.setAttributes(params);
        }
        setCancelable(outCancel);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putIntArray(KEY_SETTINGS, new int[]{width, height, showBottom ? 1 : 0, outCancel ? 1 : 0});
    }

    private int dp2px(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    public BaseNiceDialog setWidth(int width) {
        this.width = width;
        return this;
    }

    public BaseNiceDialog setHeight(int height) {
        this.height = height;
        return this;
    }

    public BaseNiceDialog setShowBottom(boolean showBottom) {
        this.showBottom = showBottom;
        return this;
    }

    public BaseNiceDialog setOutCancel(boolean outCancel) {
        this.outCancel = outCancel;
        return this;
    }

    /**
     * Adds the dialog without the state check of DialogFragment.show, so that a result arriving
     * after the host has saved its state still shows it.
     */
    public BaseNiceDialog show(FragmentManager manager) {
        manager.beginTransaction().add(this, getClass().getSimpleName()).commitAllowingStateLoss();
        return this;
    }
}
