/*
 * Supplies a custom toast view by inflating a layout from the application context on each getView
 * call; setText ignores its argument, so the toast shows the layout's own content.
 */
package com.community.library.master.mvvm.view.widget;

import android.view.LayoutInflater;
import android.view.View;

import com.community.library.master.R;
import com.community.library.master.util.FUtils;
import com.community.library.master.util.ToastHelper;

public class ReponseOkView implements ToastHelper.CustomToastView {
    @Override
    public void setText(CharSequence s) {

    }

    @Override
    public View getView() {
        return LayoutInflater.from(FUtils.getAppContext()).inflate(R.layout.layout_response_ok, null, false);
    }
}
