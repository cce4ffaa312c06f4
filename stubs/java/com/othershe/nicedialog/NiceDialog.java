// Stand-in for NiceDialog 1.1.x (com.othershe.nicedialog.NiceDialog): a BaseNiceDialog whose layout
// and convert callback are given by the caller.
package com.othershe.nicedialog;

import android.os.Bundle;
import android.support.annotation.Nullable;

public class NiceDialog extends BaseNiceDialog {

    private static final String KEY_LAYOUT_ID = "nice_dialog_layout_id";

    private int layoutId;
    private ViewConvertListener convertListener;

    public static NiceDialog init() {
        return new NiceDialog();
    }

    /**
     * A dialog recreated by the system keeps its layout; the convert callback is not kept.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            layoutId = savedInstanceState.getInt(KEY_LAYOUT_ID);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(KEY_LAYOUT_ID, layoutId);
    }

    @Override
    public int intLayoutId() {
        return layoutId;
    }

    @Override
    public void convertView(ViewHolder holder, BaseNiceDialog dialog) {
        if (convertListener != null) {
            convertListener.convertView(holder, dialog);
        }
    }

    public NiceDialog setLayoutId(int layoutId) {
        this.layoutId = layoutId;
        return this;
    }

    public NiceDialog setConvertListener(ViewConvertListener convertListener) {
        this.convertListener = convertListener;
        return this;
    }
}
