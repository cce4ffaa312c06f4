/*
 * Shows a full-screen translucent dialog with a length-limited input box for writing a comment,
 * and reports the result through callbacks. inputComment records where commentView sits on screen
 * before the dialog opens. showInputComment builds the dialog and wires up the publish button and
 * the tap on the container. About 300 ms after show, onShow receives the input bar's screen
 * position, and inputComment scrolls the RecyclerView by the difference so the commented view
 * lines up with the bar.
 */
package com.community.plus.utils;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.support.v7.widget.RecyclerView;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.community.plus.R;

/**
 * 评论工具类
 */
public final class CommentUtil {

    public static void inputComment(final Activity activity, final RecyclerView recyclerView, final View commentView,
      final CharSequence hint, String content, int textCount,
      final InputCommentListener listener){
        // Filled only when a RecyclerView is given; otherwise it stays {0, 0} and onShow does not
        // use it.
        final int[] cord = new int[2];

        if (recyclerView != null){
            commentView.getLocationOnScreen(cord);
        }

        showInputComment(activity, hint, content, textCount, new CommentDialogListener() {
            @Override
            public void onClickPublish(final Dialog dialog, EditText editText, TextView sendBtn) {
                final String content = editText.getText().toString();

                // Blank or whitespace-only text is ignored and the dialog stays open.
                if (!content.trim().equals("")) {
                    // Disabling the button before dismissing keeps a second tap from committing
                    // the same text twice.
                    sendBtn.setClickable(false);

                    if (listener != null) {
                        listener.onCommitComment(content);
                    }
                    dialog.dismiss();
                }
            }

            @Override
            public void onShow(int[] containerCordInScreen) {
                if (recyclerView != null) {
                    int offsetY = 0;
                    // Outside the input field itself, the view's height is added so that its
                    // bottom edge lines up with the bar.
                    if (commentView.getId() != R.id.et_comment){
                        offsetY = commentView.getHeight();
                    }

                    // For a view top at 1200 with height 100 and the bar at 900, sy is 400, which
                    // scrolls the list content up by 400 pixels.
                    int sy = cord[1] + offsetY - containerCordInScreen[1];
                    recyclerView.smoothScrollBy(0, sy);
                }
            }
          @Override
          public void onDismiss(EditText editText) {
            // Resets the hint to the default text and reports the unsent text, so the caller can
            // keep it as a draft.
            editText.setHint(R.string.hint_comment_neighborhood);
            if (listener != null){
              listener.onDismiss(editText.getText().toString());
            }
          }
        });
    }

    private static Dialog showInputComment(final Activity activity, final CharSequence hint, String content,int textCount, final CommentDialogListener listener){
        final Dialog dialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setContentView(R.layout.view_input_comment);
        final EditText editText = dialog.findViewById(R.id.input_comment);
        // Caps input at textCount characters. The content set afterwards also passes through this
        // filter and is cut to that length.
        InputFilter[] filters = {new InputFilter.LengthFilter(textCount)};
        editText.setFilters(filters);
        // Tapping the full-screen container closes the dialog. This is the only path that calls
        // onDismiss; the back key, enabled by setCancelable, closes it without that callback.
        dialog.findViewById(R.id.input_comment_dialog_container).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();

                if (listener != null){
                    listener.onDismiss(editText);
                }
            }
        });

        // An empty hint keeps whatever hint the layout defines.
        if (!TextUtils.isEmpty(hint)){
            editText.setHint(hint);
        }

        editText.setText(content);

        final TextView sendBtn = dialog.findViewById(R.id.btn_publish_comment);
        sendBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null){
                    listener.onClickPublish(dialog, editText, sendBtn);
                }
            }
        });

        dialog.setCancelable(true);
        dialog.show();

        // The delay lets the dialog lay out before the input container's screen position is read.
        // The runnable still fires if the dialog was closed in the meantime.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (listener != null){
                    int[] cord = new int[2];
                    View view = dialog.findViewById(R.id.input_comment_container);
                    view.getLocationOnScreen(cord);
                    listener.onShow(cord);
                }
            }
        }, 300);

        // inputComment does not use the returned dialog.
        return dialog;
    }

    /**
     * Both methods have empty bodies, so a caller overrides only the callbacks it needs.
     */
    public static class InputCommentListener{
        public void onCommitComment(String content){

        }
      public void onDismiss(String content){

      }
    }

    /**
     * Connects showInputComment to the positioning and publishing logic supplied by inputComment.
     */
    public interface CommentDialogListener {
        public abstract void onShow(int[] containerCordInScreen);
        public abstract void onClickPublish(final Dialog dialog, EditText editText, TextView sendBtn);
        public abstract void onDismiss(EditText editText);
    }
}
