/*
 * Drives one phone-number-and-SMS-code form that serves five flows, chosen by the Type value in
 * the EXTRA_TYPE extra: register, change password, reset password, verify device and cancel the
 * account. onCreate reads the extras, and then initView sets the title, the prefilled and locked
 * fields, the agreement links and the list of required inputs for that type, and binds the two
 * click handlers. The send-code handler checks the phone number, disables the send button and asks
 * LoginViewModel for a code. One shared observer on the view-model's code streams turns the button
 * back on. The next-step handler checks every field and the agreement box, then starts the type's
 * request and reacts to its LiveData result.
 */
package com.community.plus.mvvm.view.activity;

import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputLayout;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.EditText;

import cn.jpush.android.api.JPushInterface;

import com.community.library.master.http.Resource;
import com.community.library.master.mvvm.model.entity.User;
import com.community.library.master.mvvm.view.activity.BaseActivity;
import com.community.library.master.util.Constants;
import com.community.library.master.util.DataHelper;
import com.community.library.master.util.FDeviceUtils;
import com.community.library.master.util.RxTimerUtil;
import com.community.library.master.util.ToastHelper;
import com.community.library.master.util.UmengPageCounter;
import com.community.plus.R;
import com.community.plus.databinding.ActivityRegisterBinding;
import com.community.plus.mvvm.view.widget.ColorTextView;
import com.community.plus.mvvm.viewmodel.LoginViewModel;
import com.community.plus.utils.ActivityStackUtils;
import com.community.plus.utils.ColorTextUtils;
import com.community.plus.utils.LoginUtils;
import com.community.plus.utils.OnClickHandler;
import com.community.plus.utils.RegexUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: 注册页面
 * <pre>
 *     注册流程跳转
 *     1. 首页 -> 注册
 *              ->  注册成功  ->  完善用户信息
 * </pre>
 */

public class RegisterActivity extends BaseActivity<ActivityRegisterBinding, LoginViewModel> {

    /**
     * Phone number extra; for VERIFY_DEVICE and WRITEOFF it is written into the phone field, which
     * is then locked.
     */
    public static final String EXTRA_PHONE_NUM = "PHONE_NUM";//手机号

    /**
     * Password extra, read only for VERIFY_DEVICE and WRITEOFF, where it is posted into the
     * password field.
     */
    public static final String EXTRA_PWD = "pwd";//密码

    /**
     * Holds one of the Type constants; if the extra is missing, onCreate falls back to
     * Type.REGISTER.
     */
    public static final String EXTRA_TYPE = "type";//页面类型, 见 Type

    /**
     * 传入的手机号
     */
    private String phoneNum;

    /**
     * 页面类型   REGISTER 注册  CHANGE_PWD 修改密码  VERIFY_DEVICE 验证设备
     */
    private int mType;

    /**
     * 同意基础数据服务协议 编辑框
     */
    private EditText cbTipEditText;

    /**
     * Toast text that pwdObserver shows after a password change or reset; initView sets it per
     * type and leaves it empty for REGISTER.
     */
    private String finishToastString;

    /**
     * Layout resource for this screen; its binding class is ActivityRegisterBinding, reached
     * through mDataBinding.
     */
    @Override
    protected int getLayoutResId() {
        return R.layout.activity_register;
    }

    /**
     * Tells BaseActivity which view-model type mViewModel holds.
     */
    @Override
    public Class<LoginViewModel> getViewModelClass() {
        return LoginViewModel.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        phoneNum = getIntent().getStringExtra(EXTRA_PHONE_NUM);
        // Registers this screen under the LOGIN_STACK tag with ActivityStackUtils.
        ActivityStackUtils.getInstance().addActivtyByTag("LOGIN_STACK", this);
        // Seeds the countdown field with -1 before the layout is bound to the view-model in
        // initView.
        mViewModel.verifyCodeSecond.set(-1);
        // mType must be read before the switch below and before initView, because both branch on
        // it.
        mType = getIntent().getIntExtra(EXTRA_TYPE, Type.REGISTER);
        String pageName;
        switch (mType) {
            case Type.REGISTER:
                pageName = getString(R.string.page_name_register);
                break;
            case Type.CHANGE_PWD:
                pageName = getString(R.string.page_name_change_pwd);
                break;
            case Type.FORGET_PWD:
                pageName = getString(R.string.page_name_change_pwd);
                break;
            case Type.WRITEOFF:
                pageName = getString(R.string.page_name_writeoff);
                break;
            // VERIFY_DEVICE has no case of its own here, so it falls through to this default and
            // gets the register page name.
            default:
                pageName = getString(R.string.page_name_register);
                break;
        }
        // Hands the chosen page name to the base class's page counter.
        setupUmengPageCounter(pageName);
        initView();
        // The code observers are attached last, after initView has bound the send button that they
        // toggle.
        initVerifyCodeLiveDataObserve();
    }

    /**
     * One observer shared by all four code streams. It re-enables the send button for values of 60
     * or more, or for exactly -1. Values from 0 to 59, for example 30, leave the button as it is,
     * so it stays disabled after getVerifyClickHandler has turned it off.
     */
    private Observer<Long> getVerifyCodeObserver = new Observer<Long>() {
        @Override
        public void onChanged(@Nullable Long aLong) {
            if (aLong >= 60) {
                mDataBinding.layoutGetVerify.tvGetVerify.setEnabled(true);
            } else if (aLong == -1) {
                mDataBinding.layoutGetVerify.tvGetVerify.setEnabled(true);
            }
        }
    };

    /**
     * 初始化获取验证码监听
     */
    private void initVerifyCodeLiveDataObserve() {
        // All four streams are observed whatever mType is, each with the same observer and each
        // tied to this activity's lifecycle.
        mViewModel.registerVerifyCodeLiveData.observe(this, getVerifyCodeObserver);
        mViewModel.changePwdVerifyCodeLivdData.observe(this, getVerifyCodeObserver);
        mViewModel.forgetPwdVerifyCodeLiveData.observe(this, getVerifyCodeObserver);
        mViewModel.verifyDeviceCodeLiveData.observe(this,getVerifyCodeObserver);
    }

    private void initView() {
        // Starts with the phone, password and code inputs. Each flow may then remove the phone
        // entry or add the checkbox proxy before btnNextStep is set up with the list.
        List<EditText> editTextList = new ArrayList<>(3);
        editTextList.add(((TextInputLayout) findViewById(R.id.text_input_layout_phone_num)).getEditText());
        editTextList.add(((TextInputLayout) findViewById(R.id.text_input_layout_pwd)).getEditText());
        editTextList.add(((TextInputLayout) findViewById(R.id.text_input_layout_verify)).getEditText());
        // Default for types that set no success toast.
        finishToastString = "";
        String title = "";
        switch (mType) {
            case Type.REGISTER:
                title = getString(R.string.register_register_title);
                // 设置颜色
                ColorTextUtils.setColorString(this, mDataBinding.tvTip, getString(R.string.register_protocol), getResources().getColor(R.color.color_phone), new ColorTextView.ColorClickableSpan(getResources().getColor(R.color.color_phone)) {
                    @Override
                    public void onClick(View widget) {
                        Intent intent = new Intent(RegisterActivity.this, WebViewActivity.class);
                        intent.putExtra("url", "https://app.portal.example/service_agreement.html");
                        intent.putExtra("IS_INNER_URL", false);
                        mActivityRouter.startActivity(RegisterActivity.this, intent, false);
                        UmengPageCounter.getInstance().onEvent(RegisterActivity.this, "login_agreement", "");
                    }
                }, 0);
                // Same kind of link for the privacy text, opening the privacy page.
                ColorTextUtils.setColorString(this, mDataBinding.tvTip, getString(R.string.register_privacy), getResources().getColor(R.color.color_phone), new ColorTextView.ColorClickableSpan(getResources().getColor(R.color.color_phone)) {
                    @Override
                    public void onClick(View widget) {
                        Intent intent = new Intent(RegisterActivity.this, WebViewActivity.class);
                        intent.putExtra("url", "https://app.portal.example/privacy.html");
                        intent.putExtra("IS_INNER_URL", false);
                        mActivityRouter.startActivity(RegisterActivity.this, intent, false);
                        UmengPageCounter.getInstance().onEvent(RegisterActivity.this, "login_agreement", "");
                    }
                }, 0);
                mDataBinding.linearTip.setVisibility(View.VISIBLE);
                // An EditText that is never placed in the layout. It mirrors the agreement
                // checkbox: it holds the app name while the box is checked and is empty while it
                // is not, so the box can take part in the same all-fields check as the real
                // inputs.
                cbTipEditText = new EditText(this);
                cbTipEditText.setText(getString(R.string.app_name));
                mDataBinding.cbTip.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (isChecked) {
                            cbTipEditText.setText(RegisterActivity.this.getString(R.string.app_name));
                        } else {
                            cbTipEditText.setText(null);
                        }
                    }
                });
                editTextList.add(cbTipEditText);
                // The posted Runnable runs after initView returns, so the text is set again only
                // after btnNextStep has been set up with the list.
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        cbTipEditText.setText(RegisterActivity.this.getString(R.string.app_name));
                    }
                });
                break;
            case Type.CHANGE_PWD:
                finishToastString = getString(R.string.pwd_change_success);
                title = getString(R.string.change_pwd);
                // The phone number comes from the stored user and cannot be edited; if no user is
                // stored, the field is left empty.
                mDataBinding.layoutGetVerify.textInputLayoutPhoneNum.getEditText().setEnabled(false);
                User user = (User) DataHelper.getUserInstance().getDeviceData(this, "USER_SP_KEY");
                mDataBinding.layoutGetVerify.textInputLayoutPhoneNum.getEditText().setText(user!=null?user.getPhone():"");
                // Drops the phone input (index 0) from the required list, since the user does not
                // fill it in.
                editTextList.remove(0);
                break;
            case Type.FORGET_PWD:
                finishToastString = getString(R.string.pwd_reset_success);
                title = getString(R.string.reset_pwd);
                break;
            case Type.VERIFY_DEVICE:
                title = getString(R.string.verify_device);
                finishToastString = "验证成功";
                mDataBinding.layoutGetVerify.textInputLayoutPhoneNum.getEditText().setEnabled(false);
                mDataBinding.layoutGetVerify.textInputLayoutPhoneNum.getEditText().setText(phoneNum);
                // Posting on the password view sets its text after that view has been laid out;
                // the value comes from the EXTRA_PWD extra.
                mDataBinding.layoutGetVerify.textInputLayoutPwd.getEditText().post(() -> {
                    mDataBinding.layoutGetVerify.textInputLayoutPwd.getEditText().setText(getIntent().getStringExtra(EXTRA_PWD));
                });
                // Removes the phone input from the required list, as in CHANGE_PWD.
                editTextList.remove(0);
                break;
            case Type.WRITEOFF:
                title = getString(R.string.writeoff);
                finishToastString = "注销成功";
                mDataBinding.layoutGetVerify.textInputLayoutPhoneNum.getEditText().setEnabled(false);
                mDataBinding.layoutGetVerify.textInputLayoutPhoneNum.getEditText().setText(phoneNum);
                // Same password prefill as VERIFY_DEVICE.
                mDataBinding.layoutGetVerify.textInputLayoutPwd.getEditText().post(() -> {
                    mDataBinding.layoutGetVerify.textInputLayoutPwd.getEditText().setText(getIntent().getStringExtra(EXTRA_PWD));
                });
                editTextList.remove(0);
                break;
            default:
                break;
        }
        // Set up whatever the type, so the agreement and privacy links in tvTip are live in every
        // flow.
        ColorTextUtils.setColorString(this, mDataBinding.tvTip, getString(R.string.register_protocol), getResources().getColor(R.color.color_phone), new ColorTextView.ColorClickableSpan(getResources().getColor(R.color.color_phone)) {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(RegisterActivity.this, WebViewActivity.class);
                intent.putExtra("url", "https://app.portal.example/service_agreement.html");
                intent.putExtra("IS_INNER_URL", false);
                mActivityRouter.startActivity(RegisterActivity.this, intent, false);
                UmengPageCounter.getInstance().onEvent(RegisterActivity.this, "login_agreement", "");
            }
        }, 0);
        ColorTextUtils.setColorString(this, mDataBinding.tvTip, getString(R.string.register_privacy), getResources().getColor(R.color.color_phone), new ColorTextView.ColorClickableSpan(getResources().getColor(R.color.color_phone)) {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(RegisterActivity.this, WebViewActivity.class);
                intent.putExtra("url", "https://app.portal.example/privacy.html");
                intent.putExtra("IS_INNER_URL", false);
                mActivityRouter.startActivity(RegisterActivity.this, intent, false);
                UmengPageCounter.getInstance().onEvent(RegisterActivity.this, "login_agreement", "");
            }
        }, 0);
        // Hands the required inputs and two background drawables to the next-step button.
        mDataBinding.btnNextStep.setupWithAllEditText(editTextList, R.drawable.shape_greydb_radius_5, R.drawable.shape_colormain_radius_5);
        mDataBinding.tvHead.setText(title);
        // The handler fields are set by instance initialisers, so they already hold their values
        // when they are bound here.
        mDataBinding.setMViewModel(mViewModel);
        mDataBinding.setGetVerifyClickHandler(getVerifyClickHandler);
        mDataBinding.setNextStepClickHandler(nextStepClickHandler);
    }

    /**
     * 下一步操作
     */
    private OnClickHandler nextStepClickHandler = new OnClickHandler() {
        @Override
        public void onClick() {
            // Checks run in this order: phone empty, phone format, code empty, password empty,
            // password format, agreement box. The first one that fails shows its toast and stops
            // the click.
            if (TextUtils.isEmpty(getPhoneNum())) {
                ToastHelper.getInstance().show(getString(R.string.register_toast_phone_not_null));
                return;
            }

            if (!RegexUtil.checkMobile(getPhoneNum())) {
                ToastHelper.getInstance().show(getString(R.string.register_phone_incorrect_format));
                return;
            }

            if (TextUtils.isEmpty(getVerifyCode())) {
                ToastHelper.getInstance().show(getString(R.string.register_toast_verify_code_not_null));
                return;
            }
            if (TextUtils.isEmpty(getPwd())) {
                ToastHelper.getInstance().show(getString(R.string.register_toast_pwd_not_null));
                return;
            } else if (!RegexUtil.checkPwd(getPwd())) {
                ToastHelper.getInstance().show(getString(R.string.register_toast_pwd_incorrect_format));
                return;
            }

            // The agreement box must be checked for every type, not only for REGISTER.
            if (!mDataBinding.cbTip.isChecked()) {
                ToastHelper.getInstance().show(getString(R.string.register_toast_tip_check));
                return;
            }


            switch (mType) {
                case Type.REGISTER:
                    registerByPhone();

                    break;
                case Type.CHANGE_PWD:
                     // CHANGE_PWD and FORGET_PWD share pwdObserver, which shows finishToastString
                     // and closes the screen.
                     mViewModel.setChangePwd(getPhoneNum(), getVerifyCode(), getPwd(),RegisterActivity.this).observe(RegisterActivity.this, pwdObserver);
                    break;
                case Type.FORGET_PWD:
                    mViewModel.setForgetPwd(getPhoneNum(), getVerifyCode(), getPwd(),RegisterActivity.this).observe(RegisterActivity.this, pwdObserver);
                    break;
                case Type.VERIFY_DEVICE:
                    // VERIFY_DEVICE hands the whole login, code included, to LoginUtils.
                    LoginUtils.doLogin(mViewModel,getPhoneNum(),getPwd(),getVerifyCode(),mActivityRouter,RegisterActivity.this);
                    break;
                case Type.WRITEOFF:
                    // On a true result the order is: delete the push alias, reset the shared
                    // userObservable to a placeholder user, clear the task and start
                    // LoginActivity, clear the WebView cache, then finish. A null or false result
                    // only shows the failure toast.
                    mViewModel.writeOff(getPhoneNum(), getVerifyCode(), getPwd(),RegisterActivity.this).observe(RegisterActivity.this, resource -> {
                        if (resource!=null&&resource ) {
                            JPushInterface.deleteAlias(getApplicationContext(), Constants.sSequence);
                            User user = new User();
                            user.setNickname(getString(R.string.login_or_register));
                            mViewModel.userObservable.set(user);
                            mActivityRouter.clearTaskAndStartActivity(RegisterActivity.this,LoginActivity.class);
                            new WebView(RegisterActivity.this).clearCache(true);
                            finish();
                            UmengPageCounter.getInstance().onEvent(RegisterActivity.this, "me_infomation_logout_success", "");
                            ToastHelper.getInstance().show("注销成功");
                        } else {
                            ToastHelper.getInstance().show("注销失败");
                        }
                    });
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * 发送验证码操作
     */
    private OnClickHandler getVerifyClickHandler = new OnClickHandler() {
        @Override
        public void onClick() {
            // Uses the same phone checks as the next step, so no code is ever requested for an
            // empty or malformed number.
            if (TextUtils.isEmpty(getPhoneNum())) {
                ToastHelper.getInstance().show(getString(R.string.register_toast_phone_not_null));
                return;
            }

            if (!RegexUtil.checkMobile(getPhoneNum())) {
                ToastHelper.getInstance().show(getString(R.string.register_phone_incorrect_format));
                return;
            }

            // Disabled before the request is sent; getVerifyCodeObserver re-enables it once the
            // value reaches 60 or more, or becomes -1.
            mDataBinding.layoutGetVerify.tvGetVerify.setEnabled(false);

            switch (mType) {
                case Type.REGISTER:
                    getRegisterVerifyCodeFromNet();
                    break;
                // CHANGE_PWD requests its code through the register call, and WRITEOFF through the
                // reset-password call.
                case Type.CHANGE_PWD:
                    getRegisterVerifyCodeFromNet();
                    break;
                case Type.FORGET_PWD:
                    getForgetPwdVerifyCodeFromNet();
                    break;
                case Type.VERIFY_DEVICE:
                    getVerifyDeviceCodeFromNet();
                    break;
                case Type.WRITEOFF:
                    getForgetPwdVerifyCodeFromNet();
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * 修改密码信息线上观察者 忘记密码 与 修改密码
     */
    private Observer<Boolean> pwdObserver = new Observer<Boolean>() {
        // Ignores the emitted value: every emission shows finishToastString, finishes the screen
        // and records the success event.
        @Override
        public void onChanged(@Nullable Boolean aBoolean) {
            ToastHelper.getInstance().show(finishToastString);
            finish();
            UmengPageCounter.getInstance().onEvent(RegisterActivity.this, "login_forgetPassword_success", "");
        }
    };

    /**
     * 发送验证码注册 到 线上获取验证码
     */
    private void getRegisterVerifyCodeFromNet() {
        // The view-model is given this activity along with the phone number.
        mViewModel.getRegisterVerifyCode(getPhoneNum(),this);
    }

    /**
     * 发送验证码 到 线上获取验证码,忘记密码
     */
    private void getForgetPwdVerifyCodeFromNet() {
        mViewModel.getForgetPwdVerifyCode(getPhoneNum(),this);
    }

    /**
     * 发送验证码 修改密码 线上获取验证码
     */
    private void getChangeVerifyCodeFromNet() {
        mViewModel.getChangePwdVerifyCode(getPhoneNum(),this);
    }

    /**
     * 验证设备获取验证码
     */
    private void getVerifyDeviceCodeFromNet() {
        // Code request for the device-verification flow.
        mViewModel.verifyDeviceGetSmsCode(getPhoneNum(),this);
    }

    private void registerByPhone() {
        // Sends the IMEI from FDeviceUtils together with the form values. The screen opens
        // FillInUserInfoActivity only when the returned Resource carries user data, and it does
        // not finish itself.
        mViewModel.registerByPhone(getPhoneNum(), getVerifyCode(), getPwd(), FDeviceUtils.getIMEI(),this)
                .observe(this, new Observer<Resource<User>>() {
                    @Override
                    public void onChanged(@Nullable Resource<User> user) {
                        if (user != null && user.data != null) {
                            mActivityRouter.startActivity(RegisterActivity.this,FillInUserInfoActivity.class);
                            UmengPageCounter.getInstance().onEvent(RegisterActivity.this, "login_register_success", "");

                        }
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Calls RxTimerUtil.cancel when the screen is destroyed.
        RxTimerUtil.cancel();
    }

    /**
     * 类型
     */
    public static final class Type {
        /**
         * The values carried in EXTRA_TYPE; REGISTER (0) is also the default when the extra is
         * absent.
         */
        public static final int REGISTER = 0;
        public static final int CHANGE_PWD = 1;
        public static final int FORGET_PWD = 2;
        public static final int VERIFY_DEVICE = 3;
        public static final int WRITEOFF = 4;
    }

    /**
     * 返回电话号码
     *
     * @return 电话号码
     */
    private String getPhoneNum() {
        // Trimmed before use, so a field that holds only spaces counts as empty in the checks.
        return mDataBinding.layoutGetVerify.textInputLayoutPhoneNum.getEditText().getText().toString().trim();
    }

    /**
     * 获取密码
     *
     * @return 密码
     */
    private String getPwd() {
        // Trimmed the same way before the empty and format checks on the password.
        return mDataBinding.layoutGetVerify.textInputLayoutPwd.getEditText().getText().toString().trim();
    }

    /**
     * 获取验证码
     *
     * @return 验证码
     */
    private String getVerifyCode() {
        // Trimmed the same way; only emptiness is checked before the code is sent.
        return mDataBinding.layoutGetVerify.textInputLayoutVerify.getEditText().getText().toString().trim();
    }


}
