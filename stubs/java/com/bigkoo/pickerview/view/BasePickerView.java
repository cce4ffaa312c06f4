// Stand-in for Android-PickerView 3.2.x (com.bigkoo.pickerview.view.BasePickerView): shows a picker's
// custom layout in a dialog at the bottom of the screen. The layout holds the wheels
// (android.widget.NumberPicker) of @layout/pickerview_options or @layout/pickerview_time, by
// <include>; a layout without them gets them added at its end. Without a custom layout, a "确定"
// button above the wheels gives the choice (returnData) and closes the picker.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnDismissListener;

public abstract class BasePickerView {

    protected final View contentView;
    private final Dialog dialog;
    private OnDismissListener onDismissListener;

    protected BasePickerView(Context context, int layoutRes, CustomListener customListener, int wheelsLayoutRes, int wheelsId,
                             boolean outSideCancelable) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // without a custom layout (0), the wheels under a confirm button
        contentView = layoutRes != 0 ? inflater.inflate(layoutRes, null) : new LinearLayout(context);
        if (layoutRes == 0) {
            Button submit = new Button(context);
            submit.setText("确定");
            submit.setOnClickListener(v -> {
                returnData();
                dismiss();
            });
            ((LinearLayout) contentView).setOrientation(LinearLayout.VERTICAL);
            ((LinearLayout) contentView).addView(submit);
        }
        if (contentView.findViewById(wheelsId) == null) {
            ((ViewGroup) contentView).addView(inflater.inflate(wheelsLayoutRes, (ViewGroup) contentView, false));
        }
        if (customListener != null) {
            customListener.customLayout(contentView);
        }
        // This stub shows the picker in a Dialog. By default the library adds it to the activity's
        // decor view instead.
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(contentView);
        dialog.setCanceledOnTouchOutside(outSideCancelable);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                if (onDismissListener != null) {
                    onDismissListener.onDismiss(BasePickerView.this);
                }
            }
        });
    }

    public abstract void returnData();

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public BasePickerView setOnDismissListener(OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
        return this;
    }
}
