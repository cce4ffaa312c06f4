/*
 * Shows a confirmation dialog for an ActBean passed in through the fragment arguments and binds
 * that bean to the layout. The confirm button starts gray and disabled, and the checkbox listener
 * turns it on and off. Tapping the protocol text opens WebViewActivity with the bean's sign
 * content. Confirming sends the same arguments on to ApplyActActivity and closes the dialog. Build
 * instances with newInstance: onCreate reads the bean before BaseDialogFragment.onCreateView calls
 * setupView.
 */
package com.community.plus.mvvm.view.widget;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.community.plus.App;
import com.community.plus.R;
import com.community.plus.databinding.FragmentApplyActDialogBinding;
import com.community.plus.mvvm.model.bean.ActBean;
import com.community.plus.mvvm.view.activity.ApplyActActivity;
import com.community.plus.mvvm.view.activity.WebViewActivity;
import com.community.plus.utils.ColorTextUtils;
import com.community.plus.utils.OnClickHandler;

public class ApplyActDialog extends BaseDialogFragment {

    public static final String EXTRA_DATA = "EXTRA_DATA";

    private ActBean data;

    /**
     * Putting the bean in the arguments Bundle keeps it when the system recreates the fragment,
     * because onCreate reads it back from there each time.
     */
    public static ApplyActDialog newInstance(ActBean data) {
        Bundle args = new Bundle();
        args.putSerializable(EXTRA_DATA, data);
        ApplyActDialog fragment = new ApplyActDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only instances built by newInstance carry the bean; any other instance keeps data null.
        if (getArguments() != null) {
            data = (ActBean) getArguments().getSerializable(EXTRA_DATA);
        }
    }

    private FragmentApplyActDialogBinding mBinding;

    @Override
    protected ViewDataBinding getDataBinding(LayoutInflater inflater, ViewGroup container) {
        // The container is ignored, so the layout is inflated without a parent, and onCreateView
        // returns its root as the dialog content.
        return FragmentApplyActDialogBinding.inflate(inflater);
    }

    @Override
    protected void setupView(ViewDataBinding binding) {
        // A binding of any other type gets no handlers, data or spans.
        if (binding instanceof FragmentApplyActDialogBinding) {
            mBinding = (FragmentApplyActDialogBinding) binding;
            mBinding.setEnsureClickHandler(ensureClickHandler);
            // The checkbox label gets the same agreement string as a colored clickable segment,
            // with the rest of its text in color_font_75.
            ColorTextUtils.setColorString(getContext(), mBinding.checkbox, getString(R.string.apply_act_text4),
                    getResources().getColor(R.color.color_font_75), new ColorTextView.ColorClickableSpan(getResources().getColor(R.color.color_447)) {
                        @Override
                        public void onClick(View widget) {
                            data.getSignContent();
                        }
                    }, 0);
            mBinding.setCheckChangeListener(checkedChangeListener);
            // This is the unchecked look; checkedChangeListener swaps the drawable when the box
            // toggles.
            mBinding.setEnsureBtnBackground(R.drawable.shape_colordb_radius_5);

            mBinding.setData(data);
            ColorTextUtils.setColorString(getContext(), mBinding.tvProtocol, getString(R.string.apply_act_text4),
                    getResources().getColor(R.color.color_447), new ColorTextView.ColorClickableSpan(getResources().getColor(R.color.color_447)) {
                        @Override
                        public void onClick(View widget) {
                            // The web page gets the sign content itself as the "content" extra,
                            // with IS_INNER_URL set to false.
                            Intent intent = new Intent(getContext(), WebViewActivity.class);
                            intent.putExtra("IS_INNER_URL", false);
                            intent.putExtra("content", data.getSignContent());
                            intent.putExtra("title", getString(R.string.apply_act_text4));

                            ((App)getContext().getApplicationContext()).getActivityRouter().startActivity(getContext(), intent);
                        }
                    }, 0);
            mBinding.setDismissClickHandler(dismissClickHandler);
        }

    }

    private OnClickHandler dismissClickHandler = new OnClickHandler() {
        @Override
        public void onClick() {
            dismiss();
        }
    };

    private CompoundButton.OnCheckedChangeListener checkedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // The background and the enabled flag both follow the checkbox, so the button looks
            // active only while it can be pressed.
            if (isChecked) {
                mBinding.setEnsureBtnBackground(R.drawable.shape_colormain_radius_5);
            } else {
                mBinding.setEnsureBtnBackground(R.drawable.shape_colordb_radius_5);
            }
            mBinding.setEnableEnsureBtn(isChecked);
        }
    };

    private OnClickHandler ensureClickHandler = new OnClickHandler() {
        @Override
        public void onClick(Object data) {
            // The parameter hides the field. It is whatever the binding passes, and only an
            // ActBean goes on.
            if (data instanceof ActBean) {
                Intent intent = new Intent(getContext(), ApplyActActivity.class);
                // Copying the dialog's arguments passes the EXTRA_DATA bean on to ApplyActActivity
                // under the same key.
                intent.putExtras(getArguments());
                ((App)getContext().getApplicationContext()).getActivityRouter().startActivityForResult(getActivity(), intent, 34);
                // The dialog closes only after the launch, with request code 34 and the host
                // activity as the caller.
                dismiss();
            }
        }
    };

    @Override
    protected int getAnim() {
        // Zero means no custom window animation; BaseDialogFragment writes it into
        // windowAnimations.
        return 0;
    }
}
