/*
 * Shows the login screen, and on every creation first signs the device out. It removes push tags
 * when stored user data exists, deletes the push alias, wipes stored preferences and resets the
 * re-login flag, all before building the view. initView styles the clickable text in two labels.
 * It sets the login button to follow both input fields, and sends the register, login and
 * forgot-password taps through one shared click-interval handler. checkDataAndDoLogin checks
 * phone, password and the agreement checkbox in that order, then hands the trimmed values and the
 * injected LoginViewModel to LoginUtils.
 */
package com.community.plus.mvvm.view.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.widget.TextViewCompat;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;

import com.community.library.master.mvvm.view.activity.BaseActivity;
import com.community.library.master.util.Constants;
import com.community.library.master.util.DataHelper;
import com.community.library.master.util.MobclickAgent;
import com.community.library.master.util.ToastHelper;
import com.community.library.master.util.UmengPageCounter;
import com.community.plus.R;
import com.community.plus.databinding.ActivityLoginBinding;
import com.community.plus.mvvm.view.widget.ColorTextView;
import com.community.plus.mvvm.viewmodel.LoginViewModel;
import com.community.plus.utils.ActivityStackUtils;
import com.community.plus.utils.ColorTextUtils;
import com.community.plus.utils.FApplicationUtils;
import com.community.plus.utils.JpushHelper;
import com.community.plus.utils.LoginUtils;
import com.community.plus.utils.OnClickHandler;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class LoginActivity extends BaseActivity<ActivityLoginBinding, LoginViewModel> {

    /**
     * Filled by LoginActivity_MembersInjector. The base class builds its own view model from
     * getViewModelClass, but this injected instance is the one passed to the login call.
     */
    @Inject LoginViewModel loginViewModel;

    /**
     * Public tag under which onCreate registers this activity with ActivityStackUtils.
     */
    public static final String LOGIN_STACK = "LOGIN_STACK";

    /**
     * Created in onCreate before initView, because every click callback that initView installs
     * calls it. One instance is shared by all of those callbacks.
     */
    private OnClickHandler clickIntervalHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //init variable
        clickIntervalHandler = new OnClickHandler();

        setupUmengPageCounter(getString(R.string.page_name_login), true);

        //取消极光标签
        if (DataHelper.getUserInstance().getDeviceData(this, "USER_SP_KEY") != null) {
            // Runs only when device data is stored under that key. When nothing is stored, both
            // the profile sign-off and the tag removal are skipped.
            MobclickAgent.onProfileSignOff();
            JpushHelper.removeTags(this);
        }

        // Runs on every creation, even when no user data was found, using the shared sequence
        // constant.
        JPushInterface.deleteAlias(getApplication().getApplicationContext(), Constants.sSequence);

        //清空sp
        DataHelper.getUserInstance().clearSharedPreference(this);
        // Reset after the preferences are wiped, so the authenticator's re-login flag is false
        // each time this screen is created.
        FApplicationUtils.getApplication().getTokenAuthenticator().setReLogin(false);

        ActivityStackUtils.getInstance().addActivtyByTag(LOGIN_STACK, this);

        // Must follow the creation of clickIntervalHandler above, since every tap handler that
        // initView installs uses it.
        initView();
    }

    private void initView() {

        // setColorString searches for the given string inside the text tvDesc already holds, so
        // that text must be set before this runs. The matched part gets the main colour and
        // becomes a link to GuideBrowseActivity, guarded by the interval check.
        setColorString(mDataBinding.tvDesc, getString(R.string.login_go_hang), getResources().getColor(R.color.color_main), new ColorTextView.ColorClickableSpan(getResources().getColor(R.color.color_main)) {
            @Override
            public void onClick(View widget) {
                clickIntervalHandler.checkClickInterval(() -> {
                    mActivityRouter.startActivity(LoginActivity.this, GuideBrowseActivity.class);

                    UmengPageCounter.getInstance().onEvent(LoginActivity.this, "login_hangOut", "");
                });
            }
        }, Typeface.NORMAL);

        String protocol = getString(R.string.register_protocol);
        // The agreement span and the privacy span below are both applied to the same tvTip. Each
        // opens WebViewActivity with IS_INNER_URL false and logs the same agreement event. Unlike
        // the other tap targets, neither goes through the interval check.
        ColorTextUtils.setColorString(this, mDataBinding.tvTip, protocol, getResources().getColor(R.color.color_phone), new ColorTextView.ColorClickableSpan(getResources().getColor(R.color.color_phone)) {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(LoginActivity.this, WebViewActivity.class);
                intent.putExtra("url", "https://app.neighborhood.example/service_agreement.html");
                intent.putExtra("IS_INNER_URL", false);
                mActivityRouter.startActivity(LoginActivity.this, intent, false);

                UmengPageCounter.getInstance().onEvent(LoginActivity.this, "login_agreement", "");
            }
        }, Typeface.NORMAL);

        String privacy = getString(R.string.register_privacy);
        ColorTextUtils.setColorString(this, mDataBinding.tvTip, privacy, getResources().getColor(R.color.color_phone), new ColorTextView.ColorClickableSpan(getResources().getColor(R.color.color_phone)) {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(LoginActivity.this, WebViewActivity.class);
                intent.putExtra("url", "https://app.neighborhood.example/privacy.html");
                intent.putExtra("IS_INNER_URL", false);
                mActivityRouter.startActivity(LoginActivity.this, intent, false);

                UmengPageCounter.getInstance().onEvent(LoginActivity.this, "login_agreement", "");
            }
        }, Typeface.NORMAL);

        // Lets tvDesc shrink its text from 18sp down to 8sp, in 1sp steps, to fit its bounds.
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(mDataBinding.tvDesc, 8, 18, 1, TypedValue.COMPLEX_UNIT_SP);


        // The list holds the phone field first and the password field second. setupWithAllEditText
        // receives both fields plus the grey and main-colour drawables, in that order.
        List<EditText> editTextList = new ArrayList<>(2);
        editTextList.add(mDataBinding.textInputLayoutPhoneNum.getEditText());
        editTextList.add(mDataBinding.textInputLayoutPwd.getEditText());
        mDataBinding.btnLogin.setupWithAllEditText(editTextList, R.drawable.shape_greydb_radius_5, R.drawable.shape_colormain_radius_5);

        //register new user
        Disposable registDisposable = RxView.clicks(mDataBinding.tvRegister)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> clickIntervalHandler.checkClickInterval(() -> {

                    UmengPageCounter.getInstance().onEvent(LoginActivity.this, "login_register", "");
                    mActivityRouter.startActivity(LoginActivity.this, RegisterActivity.class);
                }))
        ;
        // Handed to addDisposable so the subscription is kept with the activity's disposables
        // instead of being dropped.
        addDisposable(registDisposable);


        //login
        Disposable disposable = RxView.clicks(mDataBinding.btnLogin)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> clickIntervalHandler.checkClickInterval(() -> {
                    // Repeat taps are filtered by checkClickInterval before any validation or
                    // login call runs.
                    checkDataAndDoLogin();
                }))
        ;
        addDisposable(disposable);

        // The forgot-password tap is also interval-checked, and it opens RegisterActivity through
        // gotoRegisterActivity.
        mDataBinding.tvForgetPwd.setOnClickListener(v -> clickIntervalHandler.checkClickInterval(this::gotoRegisterActivity));

        mDataBinding.tvTitle.setOnClickListener((v) -> {
        });

    }

    /**
     * 数据校验以及执行登录
     */
    private void checkDataAndDoLogin() {

        // The event is logged before validation, so attempts that fail the checks are counted as
        // well.
        UmengPageCounter.getInstance().onEvent(LoginActivity.this, "login_login", "");

        // The checks stop at the first failure: empty phone, then empty password, then the
        // unchecked agreement box. Because both values are trimmed, input of only spaces counts as
        // empty. For example, phone "138" with a blank password shows only the password toast.
        if (TextUtils.isEmpty(getPhoneNum())) {
            ToastHelper.getInstance().show(getString(R.string.toast_phone_not_null));
        } else if (TextUtils.isEmpty(getPwd())) {
            ToastHelper.getInstance().show(getString(R.string.toast_pwd_not_null));
        } else if (!mDataBinding.cbTip.isChecked()) {
            ToastHelper.getInstance().show(getString(R.string.login_toast_tip_check));
        } else {
            // Phone and password are read and trimmed again here rather than reused from the
            // checks. An empty string goes as the third argument, along with the router and this
            // activity.
            LoginUtils.doLogin(loginViewModel, getPhoneNum(), getPwd(), "", mActivityRouter, this);
        }
    }

    private void gotoRegisterActivity() {
        //忘记密码去修改页面。
        Intent intent = new Intent(LoginActivity.this, RegisterActivity.class);
        // The extra type 2 is what sets this launch apart from the register link, which opens
        // RegisterActivity with no extras.
        intent.putExtra("type", 2);
        mActivityRouter.startActivity(LoginActivity.this, intent);

        UmengPageCounter.getInstance().onEvent(LoginActivity.this, "login_forgetPassword", "");
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_login;
    }

    private String getPhoneNum() {
        // Calls getEditText() without a null check. Trimming keeps leading and trailing spaces out
        // of both validation and login.
        return mDataBinding.textInputLayoutPhoneNum.getEditText().getText().toString().trim();
    }

    private String getPwd() {
        return mDataBinding.textInputLayoutPwd.getEditText().getText().toString().trim();
    }

    @Override
    public Class<LoginViewModel> getViewModelClass() {
        return LoginViewModel.class;
    }

    /**
     * 将部分文字着色并设置样式
     * @param textView 要着色的控件
     * @param stringColor 要着色的内容
     * @param color 要着色的颜色
     * @param span click事件
     * @param style 文字样式
     */
    public void setColorString(TextView textView, String stringColor, int color, ColorTextView.ColorClickableSpan span, int style) {
        // A null or empty stringColor leaves the view untouched, including its movement method and
        // highlight colour.
        if (!TextUtils.isEmpty(stringColor)) {
            textView.setMovementMethod(LinkMovementMethod.getInstance());
            /**
             * textView.setText一般放在xml或其他地方
             * 此处为了代码的简洁性，使用textView.getText()取出文本
             */
            SpannableString spannableString = new SpannableString(textView.getText());
            String allText = textView.getText().toString();
            //计算要着色的文本所在文本中的起始位置
            int start = allText.indexOf(stringColor);
            //计算要着色的文本所在文本中的结束位置
            int end = start + stringColor.length();
            /**
             * 该处传入使用ForegroundColorSpan
             * 就是将该文本设置为前景色
             * 另外有背景色BackgroundColorSpan
             * 用于设置该文本后面的背景色
             */
            ForegroundColorSpan span1 = new ForegroundColorSpan(color);
            // start is -1 when stringColor does not occur in the text. In that case no span is
            // added, but the text is still replaced by the unstyled SpannableString below. Only
            // the first occurrence is styled: for the text "abc abc" and "abc", start is 0 and end
            // is 3.
            if (start != -1) {
                //设置文本的颜色
                spannableString.setSpan(span1, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                //设置文本的样式
                spannableString.setSpan(new StyleSpan(style), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            //将该指定位置的文本设置为可点击
            //该处使用ClickableSpan
            if (span != null && start != -1) {
                //设置文本点击事件
                spannableString.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                //高亮颜色设为透明
                //不然会出现点击变色
                textView.setHighlightColor(getResources().getColor(android.R.color.transparent));
            }
            // The spans are attached to a copy of the current text, so they appear only once that
            // copy replaces the view's text here.
            textView.setText(spannableString);
        }
    }

}
