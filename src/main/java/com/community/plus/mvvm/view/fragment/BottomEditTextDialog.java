/*
 * Bottom dialog with one text field and a send button. newInstance stores the hint in the
 * arguments, and convertView opens the keyboard, applies the hint and wires the send button. Send
 * accepts only non-empty text of at most 140 characters. Accepted text goes to the listener set
 * through setOnSendClickListener and also to the host activity when it implements
 * OnSendClickListener. Both can receive the same text.
 */
package com.community.plus.mvvm.view.fragment;

import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.community.library.master.util.ToastHelper;
import com.community.plus.R;
import com.community.plus.utils.KeyBordUtils;
import com.othershe.nicedialog.BaseNiceDialog;
import com.othershe.nicedialog.ViewHolder;

public class BottomEditTextDialog extends BaseNiceDialog {

    /**
     * Argument key shared by newInstance and convertView.
     */
    private static final String HINT = "hint";

    /**
     * Optional; when null only the host activity, if it implements the interface, is notified.
     */
    private OnSendClickListener mOnSendClickListener;

    public void setOnSendClickListener(OnSendClickListener onSendClickListener) {
        mOnSendClickListener = onSendClickListener;
    }

    /**
     * The hint travels in the arguments bundle, which the framework keeps when it recreates the
     * fragment.
     */
    public static BottomEditTextDialog newInstance(String hint) {
        Bundle args = new Bundle();
        args.putString(HINT, hint);
        BottomEditTextDialog fragment = new BottomEditTextDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int intLayoutId() {
        return R.layout.layout_bottom_editor_dialog;
    }

    @Override
    public void convertView(ViewHolder viewHolder, BaseNiceDialog baseNiceDialog) {
        final String hint = getArguments().getString(HINT);
        // The EditText is taken from the TextInputLayout rather than looked up by its own id.
        final EditText editText = ((TextInputLayout) viewHolder.getView(R.id.text_input_layout)).getEditText();
        KeyBordUtils.openKeybord(editText, getContext());//打开软键盘
        editText.setHint(hint);
        TextView tvSend = viewHolder.getView(R.id.tv_send);
        tvSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String content = editText.getText().toString();
                // Empty input shows a toast and nothing is delivered.
                if (TextUtils.isEmpty(content)) {
                    ToastHelper.getInstance().show(getString(R.string.input_type_not_null));
                } else if (content.length() > 140) {
                    ToastHelper.getInstance().show(getString(R.string.input_length_too_long));
                } else {
                    // The dialog is not dismissed here; closing it is left to whoever receives the
                    // text.
                    if (null != mOnSendClickListener) {
                        mOnSendClickListener.onClick(content);
                    }
                    // This runs independently of the explicit listener, so an activity that is
                    // also set as the listener gets the text twice.
                    if (getActivity() != null && getActivity() instanceof OnSendClickListener) {
                        ((OnSendClickListener) getActivity()).onClick(content);
                    }

                }
            }
        });
    }

    public interface OnSendClickListener {
        void onClick(String content);
    }

}
