/*
 * Runs the launch screen: on creation it waits for three sources together (the home index data,
 * the current user and a two-second timer), then checks whether the privacy terms were accepted
 * and routes to the next screen. Both data sources call the network only when the router reports a
 * logged-in session; otherwise they emit local defaults at once. Navigation goes through a freshly
 * observed LiveData trigger, and the target is chosen from the user cached in device storage at
 * startup. Accepting the terms stores a flag, starts push setup and navigates; declining ends the
 * process.
 */
package com.community.plus.mvvm.view.activity;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;

import com.community.library.master.http.Resource;
import com.community.library.master.http.Status;
import com.community.library.master.mvvm.model.entity.User;
import com.community.library.master.mvvm.view.activity.BaseActivity;
import com.community.library.master.util.Constants;
import com.community.library.master.util.DataHelper;
import com.community.library.master.util.ToastHelper;
import com.community.library.master.util.UmengPageCounter;
import com.community.plus.R;
import com.community.plus.databinding.ActivitySplashBinding;
import com.community.plus.mvvm.model.bean.IndexData;
import com.community.plus.mvvm.view.widget.ColorTextView;
import com.community.plus.mvvm.viewmodel.LoginViewModel;
import com.community.plus.mvvm.viewmodel.MainViewModel;
import com.community.plus.mvvm.viewmodel.SysViewModel;
import com.community.plus.utils.ColorTextUtils;
import com.othershe.nicedialog.BaseNiceDialog;
import com.othershe.nicedialog.NiceDialog;
import com.othershe.nicedialog.ViewConvertListener;
import com.othershe.nicedialog.ViewHolder;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import retrofit2.HttpException;

public class SplashActivity extends BaseActivity<ActivitySplashBinding, SysViewModel> {

    /**
     * Supplies the index-data and user requests used by the two startup observables, and the ad
     * request made at the end of onCreate.
     */
    @Inject
    LoginViewModel loginViewModel;

    @Inject
    MainViewModel mainViewModel;

    @Inject
    RxPermissions mRxPermissions;

    /**
     * Handed to the ErrorHandleSubscriber in onCreate; its onError calls super.onError(t) before
     * running this class's own branch on the error.
     */
    @Inject
    RxErrorHandler rxErrorHandler;

    /**
     * Built once in onCreate and reused by goNextPage when the cached user already has an address.
     */
    private Intent mainIntent;
    /**
     * User read from device storage in onCreate. Null sends the launch to the login screen. The
     * user emitted by the zip is never written back here, so routing depends only on this stored
     * copy.
     */
    private User user;

    /**
     * Emits IndexData when subscribed. When logged in, it observes the network LiveData with this
     * activity as lifecycle owner and forwards only non-null values, so a failed request emits
     * nothing and the zip keeps waiting for a later value. When logged out, it emits an empty
     * successful result at once. The emitter is never completed; zip needs only the first item
     * from each source.
     */
    private Observable<IndexData> getIndexDataObservable = Observable.create(emitter -> {
        if (mActivityRouter.isLogin()) {
            loginViewModel.getIndexDataFromNet(null).observe(SplashActivity.this, indexData -> {
                //返回null说明接口有异常
                if (indexData != null) {
                    emitter.onNext(indexData);
                }
            });
        } else {
            emitter.onNext(new IndexData(Status.SUCCESS, new ArrayList<>(), ""));
        }
    });

    /**
     * Emits the user for the zip. When logged in, it emits the fetched resource's data, or falls
     * back to the cached field, or to a blank User when nothing is cached. When logged out, it
     * emits the cached user or a blank User. The lambda runs at subscription, after the field is
     * set in onCreate.
     */
    private Observable<User> getUserObservable = Observable.create(emitter -> {
        if (mActivityRouter.isLogin()) {
            loginViewModel.getUser(SplashActivity.this, new MutableLiveData<>(), false).observe(SplashActivity.this, new Observer<Resource<User>>() {
                @Override
                public void onChanged(@Nullable Resource<User> resource) {
                    //返回null说明接口有异常
                    emitter.onNext(resource != null ? resource.data : user == null ? new User() : user);
                }
            });
        } else {
            emitter.onNext(user == null ? new User() : user);
        }
    });

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_splash;
    }

    @Override
    public Class<SysViewModel> getViewModelClass() {
        return SysViewModel.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers this screen with the analytics page counter under the splash screen's name.
        setupUmengPageCounter(getString(R.string.activity_name_splash), true);
        // Must run before the zip subscribes below, because getUserObservable reads this field
        // when its lambda runs.
        user = (User) DataHelper.getUserInstance().getDeviceData(SplashActivity.this, "USER_SP_KEY");
        mainIntent = new Intent(SplashActivity.this, MainActivity.class);
        // Zip emits once every source has produced its first item, so the splash lasts at least
        // two seconds, and longer if a request is slower. For example, index data at 0.5 s and the
        // user at 3 s give a single emission at 3 s. The combined values are discarded; only their
        // arrival matters. observeOn brings the result back to the main thread, because the timer
        // emits on a background scheduler.
        Observable.zip(getIndexDataObservable, getUserObservable, Observable.timer(2, TimeUnit.SECONDS),
                (indexData, user, aLong) -> true).observeOn(AndroidSchedulers.mainThread()).subscribe(new ErrorHandleSubscriber<Boolean>(rxErrorHandler) {
            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                // Hands the subscription to the base activity's addDisposable.
                addDisposable(d);
            }

            @Override
            public void onNext(Boolean aBoolean) {
                initPrivacy();
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                // An HTTP 415 error closes the splash with a message that the account is signed in
                // on another device, without navigating. Any other error still goes on to the
                // privacy check, so startup continues without the fetched data.
                if (t instanceof HttpException && ((HttpException) t).code() == 415) {
                    ToastHelper.getInstance().show("账号已在其他设备登录过");
                    finish();
                } else {
                    initPrivacy();
                }
            }
        });
        // Not part of the zip, so navigation does not wait for it.
        loginViewModel.getAd(this);
    }

    /**
     * Sets up the push library. A PUSH_ENABLE config value other than -1 removes the alias and
     * stops push. A value of -1 binds the alias to the stored user's phone number (only when a
     * user is stored) and resumes push if it was stopped. The user is re-read from storage here
     * instead of taken from the field.
     */
    private void initUMeng() {
        //推送初始化
        JPushInterface.setDebugMode(true);
        JPushInterface.init(this);
        if (DataHelper.getConfigInstance().getIntegerSF(getApplicationContext(), "PUSH_ENABLE") != -1) {
            JPushInterface.deleteAlias(getApplicationContext(), Constants.sSequence);
            JPushInterface.stopPush(getApplicationContext());
        } else {
            User user = (User) DataHelper.getUserInstance().getDeviceData(getApplicationContext(), "USER_SP_KEY");
            if (user != null) {
                JPushInterface.setAlias(getApplicationContext(), Constants.sSequence, user.getPhone());
            }
            if (JPushInterface.isPushStopped(getApplicationContext())) {
                JPushInterface.resumePush(getApplicationContext());
            }
        }
    }

    /**
     * Gates navigation on the stored consent flag, which defaults to false. It is called from both
     * onNext and the non-415 error path.
     */
    void initPrivacy() {
        boolean isAgreePrivacy = DataHelper.getConfigInstance()
                .getBooleanSF(SplashActivity.this, "IS_AGREE_PRIVACY", false);
        if (isAgreePrivacy) {
            // postValue delivers on the main thread only after this method returns, so initUMeng
            // runs before the navigation callback.
            goNextPage().postValue(new Object());
            initUMeng();
        } else {
            // Shows the consent dialog. setOutCancel(false) keeps a tap outside from dismissing
            // it, so the user has to press one of its two buttons.
            NiceDialog.init()
                    .setLayoutId(R.layout.layout_dialog_privacy)
                    .setConvertListener(new ViewConvertListener() {
                        @Override
                        protected void convertView(ViewHolder viewHolder, BaseNiceDialog baseNiceDialog) {
                            TextView tvTitle = viewHolder.getView(R.id.tv_title);
                            // Colors the service-agreement text inside the title and makes it open
                            // its page in WebViewActivity with IS_INNER_URL false, logging the
                            // login_agreement event. The privacy span below does the same with its
                            // own page and the same event name.
                            ColorTextUtils.setColorString(SplashActivity.this, tvTitle,
                                    getString(R.string.register_protocol), getResources().getColor(R.color.color_phone),
                                    new ColorTextView.ColorClickableSpan(getResources().getColor(R.color.color_phone)) {
                                        @Override
                                        public void onClick(View widget) {
                                            //protocol
                                            Intent intent = new Intent(SplashActivity.this, WebViewActivity.class);
                                            intent.putExtra("url", "https://app.appmaker.example/service_agreement.html");
                                            intent.putExtra("IS_INNER_URL", false);
                                            mActivityRouter.startActivity(SplashActivity.this, intent, false);
                                            UmengPageCounter.getInstance().onEvent(SplashActivity.this, "login_agreement", "");
                                        }
                                    }, 0);
                            ColorTextUtils.setColorString(SplashActivity.this, tvTitle,
                                    getString(R.string.register_privacy), getResources().getColor(R.color.color_phone),
                                    new ColorTextView.ColorClickableSpan(getResources().getColor(R.color.color_phone)) {
                                        @Override
                                        public void onClick(View widget) {
                                            //privacy
                                            Intent intent = new Intent(SplashActivity.this, WebViewActivity.class);
                                            intent.putExtra("url", "https://app.appmaker.example/privacy.html");
                                            intent.putExtra("IS_INNER_URL", false);
                                            mActivityRouter.startActivity(SplashActivity.this, intent, false);
                                            UmengPageCounter.getInstance().onEvent(SplashActivity.this, "login_agreement", "");
                                        }
                                    }, 0);
                            // Agree: stores the flag first so later launches skip this dialog,
                            // then sets up push, dismisses, and navigates.
                            viewHolder.setOnClickListener(R.id.btn_agree, new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    DataHelper.getConfigInstance()
                                            .setBooleanSF(SplashActivity.this, "IS_AGREE_PRIVACY", true);
                                    initUMeng();
                                    baseNiceDialog.dismiss();
                                    goNextPage().postValue(new Object());
                                }
                            });
                            // Decline: dismisses and ends the whole process with System.exit(0)
                            // rather than finishing only this activity.
                            viewHolder.setOnClickListener(R.id.btn_dis_agree, new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    baseNiceDialog.dismiss();
                                    System.exit(0);
                                }
                            });
                        }
                    })
                    .setWidth(350)
                    .setHeight(250)
                    .setOutCancel(false)
                    .show(getSupportFragmentManager());
        }
    }

    /**
     * Creates a new trigger on each call. It is observed with this activity as lifecycle owner, so
     * the callback runs only while the activity is at least started. With no cached user it goes
     * to login. A user with a non-empty address goes to the main screen. A user without an address
     * goes to MyHouseActivity with type FROM_LOGIN via startActivityIfLogin. The splash finishes
     * in every branch.
     */
    private MutableLiveData<Object> goNextPage() {
        MutableLiveData<Object> goNextPageTrigger = new MutableLiveData<>();
        goNextPageTrigger.observe(SplashActivity.this, o -> {
            if (user != null) {
                if (!TextUtils.isEmpty(user.getAddress())) {
                    mActivityRouter.startActivity(SplashActivity.this, mainIntent);
                } else {
                    Intent intent = new Intent(SplashActivity.this, MyHouseActivity.class);
                    intent.putExtra("type", "FROM_LOGIN");
                    mActivityRouter.startActivityIfLogin(SplashActivity.this, intent);
                }
            } else {
                mActivityRouter.startActivity(SplashActivity.this, LoginActivity.class);
            }
            finish();
        });
        return goNextPageTrigger;
    }
}
