/*
 * Shows a two-button dialog whose layout, texts, cancel behavior and click callbacks come from a
 * Serializable Builder. build stores the Builder in the fragment's arguments, and onCreate reads
 * it back or falls back to a default Builder. onCreateView inflates the chosen layout and fills
 * whichever of the title, tip and two button views it finds. The fragment also observes its host
 * activity's lifecycle, so it dismisses itself when the activity is destroyed, and it removes that
 * observer in its own onDestroy.
 */
package com.community.plus.mvvm.view.fragment;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.OnLifecycleEvent;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.community.plus.R;
import com.community.plus.mvvm.model.bean.Dialog;

import java.io.Serializable;

/**
 * 包含两个按钮
 */

public class NormalDialogFragment extends DialogFragment implements LifecycleObserver {
    /**
     * Argument key under which the Builder is stored and read back.
     */
    public static final String BUILDER = "builder";
    private Builder builder;
    private ViewGroup viewGroup;
    /**
     * One listener serves both buttons and dispatches by view id; setBtnClickListener must have
     * been called before any button is clicked, since the callback is invoked without a check.
     */
    private View.OnClickListener cancelEnsureClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.btn_right) {
                builder.clickListener.onRight(NormalDialogFragment.this);
            }
            if (v.getId() == R.id.btn_left) {
                builder.clickListener.onLeft(NormalDialogFragment.this);
            }
        }
    };

    /**
     * Private, so instances come only from Builder.build; keeping the Builder as a Serializable
     * argument lets it be restored with the fragment's arguments.
     */
    private static NormalDialogFragment newInstance(Builder builder) {
        Bundle args = new Bundle();
        args.putSerializable(BUILDER, builder);
        NormalDialogFragment fragment = new NormalDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style must be set in onCreate, before the dialog is created.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.Dialog_FullScreen);
        if (getActivity() != null) {
            // Registers with the activity lifecycle so onActivityDestroy runs when the activity is
            // destroyed.
            getActivity().getLifecycle().addObserver(this);
        }
        Bundle bundle = getArguments();
        if (bundle != null) {
            builder = (Builder) bundle.getSerializable(BUILDER);
        }
        // With no arguments, a default Builder is used: the standard layout, default texts, not
        // cancelable and no click listener.
        if (builder == null) {
            builder = new Builder();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates the Builder's layout with the activity's inflater, then binds texts and
        // listeners before returning it as the dialog content.
        View parent = LayoutInflater.from(getActivity()).inflate(builder.layout, viewGroup);
        afterOnCreateDialog(parent);
        return parent;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs in onStart because the dialog's window exists by then.
        initParams();
    }

    public void afterOnCreateDialog(View parentView) {
        // Each lookup may return null when a custom layout lacks that id; such views are skipped.
        Button btn_left = parentView.findViewById(R.id.btn_left);
        Button btn_right = parentView.findViewById(R.id.btn_right);
        if (null != btn_left) {
            btn_left.setOnClickListener(cancelEnsureClickListener);
            btn_left.setText(builder.data.getLeftText());
        }
        if (null != btn_right) {
            btn_right.setOnClickListener(cancelEnsureClickListener);
            btn_right.setText(builder.data.getRightText());
        }
        TextView tv_title = parentView.findViewById(R.id.tv_title);
        TextView tv_content = parentView.findViewById(R.id.tv_tip);
        if (null != tv_title) {
            tv_title.setText(builder.data.getTitle());
        }
        if (null != tv_content) {
            tv_content.setText(builder.data.getContent());
        }
        // canCancel defaults to false, so back and outside touches do nothing unless
        // setCanCancelOutSide(true) was called.
        setCancelable(builder.canCancel);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void onActivityDestroy() {
        // Uses the dismiss variant that tolerates state loss, because the activity may already
        // have saved its state when it is being destroyed.
        dismissAllowingStateLoss();
    }

    @Override
    public void onDestroy() {
        if (getActivity() != null) {
            // Removes the observer so the activity lifecycle no longer calls back into this
            // fragment after it is destroyed.
            getActivity().getLifecycle().removeObserver(this);
        }
        super.onDestroy();
    }

    private void initParams() {
        Window window = getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            // Both sizes wrap the content, replacing whatever size the window had before.
            lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
        }
    }


    /**
     * 自定义的dialog类，如果想要自己写一套弹窗，实现OnDialogBtnClickListener，构建Builder即可
     */
    public static class Builder implements Serializable {
        /**
         * The whole Builder, including the listener and data, goes into the argument Bundle, which
         * is why the listener interface extends Serializable.
         */
        private int layout = R.layout.layout_normal_dialog;
        private boolean canCancel;
        private OnDialogBtnClickListener clickListener;
        /**
         * Default title, content, left and right texts; the set methods below change this object
         * in place.
         */
        private Dialog data = new Dialog("温馨提示", "", "取消", "确认");

        public Builder setLayout(@LayoutRes int layout) {
            this.layout = layout;
            return this;
        }

        /**
         * Replaces the whole text object, so setTitle and similar calls made before it are lost.
         */
        public Builder setData(Dialog data) {
            this.data = data;
            return this;
        }

        public Builder setTitle(String title) {
            data.setTitle(title);
            return this;
        }

        public Builder setContent(String content) {
            data.setContent(content);
            return this;
        }

        public Builder setLeftText(String leftText) {
            data.setLeftText(leftText);
            return this;
        }

        public Builder setRightText(String rightText) {
            data.setRightText(rightText);
            return this;
        }

        public Builder setBtnClickListener(OnDialogBtnClickListener clickListener) {
            this.clickListener = clickListener;
            return this;
        }

        public Builder setCanCancelOutSide(boolean canCancel) {
            this.canCancel = canCancel;
            return this;
        }

        /**
         * Only creates the fragment; the caller still has to show it.
         */
        public NormalDialogFragment build() {
            return NormalDialogFragment.newInstance(this);
        }
    }

    /**
     * Serializable so that a listener can be stored inside the Builder in the argument bundle.
     */
    public interface OnDialogBtnClickListener extends Serializable {
        void onRight(NormalDialogFragment dialogFragment);

        void onLeft(NormalDialogFragment dialogFragment);
    }

    /**
     * The left button simply dismisses the dialog, so a subclass only needs to implement onRight.
     */
    public static abstract class NormalDialogBtnClickListener implements OnDialogBtnClickListener, Serializable {
        @Override
        public void onLeft(NormalDialogFragment dialogFragment) {
            dialogFragment.dismiss();
        }
    }
}
