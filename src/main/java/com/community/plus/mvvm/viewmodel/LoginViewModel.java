/*
 * Handles the account screens: password login, registration, verification-code requests, password
 * changes, account write-off, logout and profile updates. Each of these is a Retrofit call
 * obtained from mRepositoryManager, and its outcome is pushed into LiveData or observable fields.
 * Login chains three requests: the token call, then the index-data fetch, then the user fetch. If
 * either of the later two steps fails, it removes the TOKEN_INFO it saved. Fetched users are
 * cached on the device and mirrored into userObservable and userDetailObser. Every verify-code
 * request starts the same countdown in countTime, which writes the remaining seconds into the
 * shared verifyCodeSecond.
 */
package com.community.plus.mvvm.viewmodel;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.content.Context;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;

import com.community.library.master.http.Resource;
import com.community.library.master.http.Status;
import com.community.library.master.mvvm.model.entity.TokenInfo;
import com.community.library.master.mvvm.model.entity.User;
import com.community.library.master.mvvm.model.repository.RepositoryManager;
import com.community.library.master.mvvm.viewmodel.BaseViewModel;
import com.community.library.master.util.Constants;
import com.community.library.master.util.DataHelper;
import com.community.library.master.util.MD5Util;
import com.community.library.master.util.RxObservableUtils;
import com.community.library.master.util.RxTimerUtil;
import com.community.plus.mvvm.model.bean.AdBean;
import com.community.plus.mvvm.model.bean.CommunityBean;
import com.community.plus.mvvm.model.bean.IndexData;
import com.community.plus.mvvm.model.bean.RegisterUpdateUser;
import com.community.plus.mvvm.model.service.CommunityService;
import com.community.plus.mvvm.model.service.UserService;
import com.community.plus.utils.FApplicationUtils;
import com.just.agentweb.LogUtils;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.ResponseBody;

import retrofit2.HttpException;

public class LoginViewModel extends BaseViewModel {
    /**
     * Seconds left in the verify-code countdown, written by countTime and counting down to 0. The
     * value -1 means no countdown is showing; it is both the initial value and the value set when
     * the timer is cancelled.
     */
    public ObservableInt verifyCodeSecond = new ObservableInt(-1);
    /**
     * Both fields receive the same User object whenever a user fetch or a profile update succeeds;
     * nowhere in this class are they set to different values.
     */
    public ObservableField<User> userObservable = new ObservableField<>();
    public ObservableField<User> userDetailObser = new ObservableField<>();
    /**
     * Target for index data. Every getIndexDataObservable call replaces it with a new instance,
     * and getIndexDataLiveData creates it lazily, so it stays null until one of those two runs.
     */
    private MutableLiveData<IndexData> indexDataLiveData;


    /**
     * Each of these four receives the raw tick number from countTime after its code request
     * succeeds, or -1L when the request fails.
     */
    public MutableLiveData<Long> registerVerifyCodeLiveData = new MutableLiveData<>();
    public MutableLiveData<Long> changePwdVerifyCodeLivdData = new MutableLiveData<>();
    public MutableLiveData<Long> forgetPwdVerifyCodeLiveData = new MutableLiveData<>();
    public MutableLiveData<Long> verifyDeviceCodeLiveData = new MutableLiveData<>();

    public LoginViewModel(@NonNull RepositoryManager repositoryManager, @NonNull RxErrorHandler rxErrorHandler, Application application) {
        super(repositoryManager, rxErrorHandler, application);
    }

    //登录
    public MutableLiveData<Resource<User>> login(final String phoneNum, final String pwd, String otpCode, final Context context, MutableLiveData<Resource<User>> userMutableLiveData) {
        // Results go into the caller's LiveData rather than a new one, which lets registerByPhone
        // pass in the LiveData it has already returned. Only a 412 response and the outcome of the
        // later getUser call are posted to it. Other token errors go only to the default error
        // handler, so the LiveData then stays untouched.
        final MutableLiveData<Resource<User>> liveData = userMutableLiveData;
        // Requests a token with grant type "password". The password is sent as its MD5 hash, and
        // otpCode is passed through unchanged; registerByPhone passes an empty string.
        mRepositoryManager.obtainRetrofitService(UserService.class)
                .accessToken(Constants.AUTHORIZATION_VALUE, "password", phoneNum, MD5Util.md5(pwd), otpCode)
                .compose(RxObservableUtils.applySchedulers(context))
                .subscribe(new ErrorHandleSubscriber<Resource<TokenInfo>>(mRxErrorHandler) {

                    @Override
                    public void onNext(Resource<TokenInfo> resource) {
                        //设置或删除推送别名
                        if (DataHelper.getConfigInstance().getIntegerSF(mContext, "PUSH_ENABLE") != -1) {
                            // Any stored PUSH_ENABLE value other than -1 clears the push alias;
                            // only -1 binds the alias to the phone number. Both calls use the
                            // shared Constants.sSequence.
                            JPushInterface.deleteAlias(context.getApplicationContext(), Constants.sSequence);
                        } else {
                            JPushInterface.setAlias(context.getApplicationContext(), Constants.sSequence, phoneNum);
                        }
                        //login success then save token info and request the index data
                        DataHelper.getUserInstance().saveDeviceData(context, "TOKEN_INFO", resource.data);
                        //get index data
                        getIndexDataObservable(context)
                                .compose(RxObservableUtils.applySchedulers(context))
                                .subscribe(new ErrorHandleSubscriber<IndexData>(mRxErrorHandler) {
                                    @Override
                                    public void onNext(IndexData indexData) {
                                        // Index data is posted to the instance
                                        // getIndexDataObservable has just created. The user is
                                        // then fetched into the caller's LiveData with isLogin set
                                        // to true, so a failed user fetch also removes the saved
                                        // token.
                                        indexDataLiveData.postValue(indexData);
                                        getUser(context, liveData, true);
                                    }

                                    @Override
                                    public void onError(Throwable t) {
                                        super.onError(t);
                                        // The token was saved before this request, so it is
                                        // removed again when index data cannot be loaded. The
                                        // caller's LiveData receives nothing in this case.
                                        DataHelper.getUserInstance().removeSF(context, "TOKEN_INFO");
                                    }
                                });
                    }

                    @Override
                    public void onError(Throwable t) {
                        // A 412 response is reported to the caller as an error Resource with code
                        // 412 and a fixed message, instead of going to the default handler. For
                        // example, a 412 posts that error Resource, while a 500 only reaches
                        // super.onError.
                        if (t instanceof HttpException && ((HttpException) t).code() == 412) {
                            Resource errResource = Resource.error("账号已在其他设备登录过", null);
                            errResource.code = 412;
                            liveData.postValue(errResource);
                        } else {
                            super.onError(t);
                        }
                    }
                });
        return liveData;
    }


    /**
     * Reports to the server whether FApplicationUtils.isCMBAppInstalled() holds, sending 0 when it
     * does and 1 when it does not. The response is ignored, and errors only reach the default
     * handler.
     */
    public void isInstallCmbApp() {
        int isInstall = 1;//招行app未安装
        if (FApplicationUtils.isCMBAppInstalled()) {
            isInstall = 0;//招行app安装
        }
        mRepositoryManager.obtainRetrofitService(UserService.class)
                .isInstallCmbApp(isInstall)
                .compose(RxObservableUtils.applySchedulers())
                .subscribe(new ErrorHandleSubscriber<Resource>(mRxErrorHandler) {
                    @Override
                    public void onNext(Resource resource) {

                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }


    //获取用户信息
    public MutableLiveData<Resource<User>> getUser(final Context context, MutableLiveData<Resource<User>> userLiveData, boolean isLogin) {
        // The install report is sent on every getUser call, whether or not the user fetch that
        // follows succeeds.
        isInstallCmbApp();
        final MutableLiveData<Resource<User>> mutableLiveData = userLiveData;
        getUserRetrofitObservable()
                .compose(RxObservableUtils.applySchedulers())
                .subscribe(new ErrorHandleSubscriber<Resource<User>>(mRxErrorHandler) {

                    @Override
                    public void onNext(Resource<User> userResource) {
                        // The device cache and both observable fields are updated before the value
                        // is posted to the LiveData.
                        updateCommunityAndUser(userResource, context);
                        mutableLiveData.postValue(userResource);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Failure posts null rather than an error Resource, so observers must
                        // handle a null value. When called from login, it also removes the token
                        // that login saved.
                        mutableLiveData.postValue(null);
                        if (isLogin) {
                            DataHelper.getUserInstance().removeSF(context, "TOKEN_INFO");
                        }
                    }
                });
        return userLiveData;
    }

    /**
     * Returns the bare user request with no schedulers and no subscriber, for callers that compose
     * and subscribe to it themselves.
     */
    public Observable<Resource<User>> getUserRetrofitObservable() {
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .getUser();
    }

    /**
     * Expects userResource.data to be non-null, since every access dereferences it. The community
     * is saved as defaultCommunity, which getIndexDataObservable later reads, only when both its
     * id and its name are non-empty; otherwise the earlier default stays. The user itself is
     * always saved under USER_SP_KEY and set into both observable fields.
     */
    private void updateCommunityAndUser(Resource<User> userResource, Context context) {
        //保存社区信息
        CommunityBean communityBean = new CommunityBean();
        communityBean.setUid(userResource.data.getXqId());
        communityBean.setXqName(userResource.data.getXqName());
        communityBean.setIsOwner(userResource.data.getIsOwner());
        if (!TextUtils.isEmpty(userResource.data.getXqName()) && !TextUtils.isEmpty(userResource.data.getXqId())) {
            DataHelper.getConfigInstance().saveDeviceData(context, "defaultCommunity", communityBean);
        }
        //保存用户信息
        DataHelper.getUserInstance().saveDeviceData(context, "USER_SP_KEY", userResource.data);
        userObservable.set(userResource.data);
        userDetailObser.set(userResource.data);
    }

    /**
     * Refreshes the cached user and the observable fields without reporting to any LiveData and
     * without the install report that getUser sends.
     */
    public void getUserWithNotLiveData(final Context context) {
        getUserRetrofitObservable()
                .compose(RxObservableUtils.applySchedulers())
                .subscribe(new ErrorHandleSubscriber<Resource<User>>(mRxErrorHandler) {

                    @Override
                    public void onNext(Resource<User> userResource) {
                        updateCommunityAndUser(userResource, context);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * The mobile number is passed as both arguments of getMobileVerifyCode. Success starts the
     * shared countdown on registerVerifyCodeLiveData; failure sets that LiveData to -1.
     */
    public void getRegisterVerifyCode(String mobileNum, final Context context) {
        mRepositoryManager.obtainRetrofitService(UserService.class)
                .getMobileVerifyCode(mobileNum, mobileNum)
                .compose(RxObservableUtils.applySchedulers(context))
                .subscribe(new ErrorHandleSubscriber<ResponseBody>(mRxErrorHandler) {

                    @Override
                    public void onNext(ResponseBody resource) {
                       countTime(registerVerifyCodeLiveData);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // LiveData.setValue only works on the main thread, so this callback has to
                        // be delivered there.
                        registerVerifyCodeLiveData.setValue(-1L);
                    }
                });
    }

    //注册 并登录
    public MutableLiveData<Resource<User>> registerByPhone(final String phoneNum, String code, final String pwd, String imei, final Context context) {
        // Registration and the login that follows both report into this one LiveData, which is
        // returned before either request completes. A failed registration leaves it empty, because
        // only the default handler sees that error.
        final MutableLiveData<Resource<User>> userMutableLiveData = new MutableLiveData<>();
        mRepositoryManager.obtainRetrofitService(UserService.class)
                .registerByPhone(phoneNum, code, MD5Util.md5(pwd), imei)
                .compose(RxObservableUtils.applySchedulers(context))
                .subscribe(new ErrorHandleSubscriber<Resource>(mRxErrorHandler) {

                    // Once registration succeeds, login runs with the same phone number and the
                    // plain password, plus an empty one-time code. Login hashes the password
                    // itself, so hashing it here would hash it twice.
                    @Override
                    public void onNext(Resource resource) {
                        //registered, then login
                        login(phoneNum, pwd, "", context, userMutableLiveData);
                    }
                });
        return userMutableLiveData;
    }


    //注册完整信息
    public LiveData<Boolean> registerUpdateUser(RegisterUpdateUser updateUser, final Context context) {
        // Posts true on success. On failure nothing is posted, so observers only ever see true.
        final MutableLiveData<Boolean> mutableLiveData = new MutableLiveData<>();
        mRepositoryManager.obtainRetrofitService(UserService.class)
                .registerUpdateUser(updateUser)
                .compose(RxObservableUtils.applySchedulers(context))
                .subscribe(new ErrorHandleSubscriber<ResponseBody>(mRxErrorHandler) {

                    @Override
                    public void onNext(ResponseBody o) {
                        mutableLiveData.postValue(true);
                    }
                });
        return mutableLiveData;
    }

    //    更新信息
    public MutableLiveData<User> updateUser(User user, final Context context) {
        // The response is merged into the user cached under USER_SP_KEY rather than replacing it,
        // so a cached user must already exist; the cast result is dereferenced without a check.
        // The merged object is posted, set into both observable fields and saved back under the
        // same key.
        final MutableLiveData<User> mutableLiveData = new MutableLiveData<>();
        mRepositoryManager.obtainRetrofitService(UserService.class)
                .updateUser(user)
                .compose(RxObservableUtils.applySchedulers(context))
                .subscribe(new ErrorHandleSubscriber<Resource<User>>(mRxErrorHandler) {

                    @Override
                    public void onNext(Resource<User> userResource) {
                        User olderUser = (User) DataHelper.getUserInstance().getDeviceData(context, "USER_SP_KEY");
                        olderUser.update(userResource.data);
                        mutableLiveData.postValue(olderUser);
                        userDetailObser.set(olderUser);
                        userObservable.set(olderUser);
                        DataHelper.getUserInstance().saveDeviceData(context, "USER_SP_KEY", olderUser);
                    }
                });
        return mutableLiveData;
    }

    //忘记密码
    public void getForgetPwdVerifyCode(String mobileNum, final Context context) {
        // Same countdown pattern as getRegisterVerifyCode, driving forgetPwdVerifyCodeLiveData.
        // Here the number is sent only once.
        mRepositoryManager.obtainRetrofitService(UserService.class)
                .getForgetPwdVerifyCode(mobileNum)
                .compose(RxObservableUtils.applySchedulers(context))
                .subscribe(new ErrorHandleSubscriber<ResponseBody>(mRxErrorHandler) {

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        countTime(forgetPwdVerifyCodeLiveData);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        forgetPwdVerifyCodeLiveData.setValue(-1L);
                    }

                });
    }

    /**
     * Same countdown pattern, driving changePwdVerifyCodeLivdData. As in getRegisterVerifyCode,
     * the number is passed twice.
     */
    public void getChangePwdVerifyCode(String mobileNum, final Context context) {
        mRepositoryManager.obtainRetrofitService(UserService.class)
                .getChangePwdVerifyCode(mobileNum, mobileNum)
                .compose(RxObservableUtils.applySchedulers(context))
                .subscribe(new ErrorHandleSubscriber<ResponseBody>(mRxErrorHandler) {
                    @Override
                    public void onNext(ResponseBody o) {
                        countTime(changePwdVerifyCodeLivdData);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        changePwdVerifyCodeLivdData.setValue(-1L);
                    }
                });
    }

    /**
     * RxTimerUtil.interval is given a period of 1000L. Each tick number n is written to the given
     * LiveData, and 60 - n is written to verifyCodeSecond while that stays non-negative. For
     * example, n = 0 shows 60 and n = 60 shows 0. At n = 61 the LiveData still receives 61, then
     * the timer is cancelled and the field is reset to -1.
     */
    private void countTime( MutableLiveData<Long> mutableLiveData) {
        final MutableLiveData<Long> verifyCodeLiveData = mutableLiveData;
        RxTimerUtil.interval(1000L, new RxTimerUtil.IRxNext() {
            @Override
            public void doNext(long number) {
                verifyCodeLiveData.setValue(number);
                if (60L - number >= 0L) {
                    verifyCodeSecond.set((int) (60L - number));
                } else {
                    RxTimerUtil.cancel();
                    verifyCodeSecond.set(-1);
                }
            }
        });
    }

    //忘记密码
    public LiveData<Boolean> setForgetPwd(String phoneNum, String verifyCode, String pwd, final Context context) {
        // Same pattern as registerUpdateUser: true on success and nothing on failure. The new
        // password is sent as its MD5 hash.
        final MutableLiveData<Boolean> mutableLiveData = new MutableLiveData<>();
        mRepositoryManager.obtainRetrofitService(UserService.class)
                .setForgetPwd(phoneNum, verifyCode, MD5Util.md5(pwd))
                .compose(RxObservableUtils.applySchedulers(context))
                .subscribe(new ErrorHandleSubscriber<Resource>(mRxErrorHandler) {

                    @Override
                    public void onNext(Resource resource) {
                        mutableLiveData.postValue(true);
                    }
                });
        return mutableLiveData;
    }

    //注销
    public LiveData<Boolean> writeOff(String phoneNum, String verifyCode, String pwd, final Context context) {
        // Same pattern for the write-off request: the password is MD5-hashed, true is posted on
        // success, and nothing is posted on failure.
        final MutableLiveData<Boolean> mutableLiveData = new MutableLiveData<>();
        mRepositoryManager.obtainRetrofitService(UserService.class)
                .writeOff(phoneNum, verifyCode, MD5Util.md5(pwd))
                .compose(RxObservableUtils.applySchedulers(context))
                .subscribe(new ErrorHandleSubscriber<Resource>(mRxErrorHandler) {

                    @Override
                    public void onNext(Resource resource) {
                        mutableLiveData.postValue(true);
                    }
                });
        return mutableLiveData;
    }

    //修改密码
    public LiveData<Boolean> setChangePwd(String phoneNum, String verifyCode, String pwd, final Context context) {
        // Same pattern for a password change: the password is MD5-hashed, true is posted on
        // success, and nothing is posted on failure.
        final MutableLiveData<Boolean> mutableLiveData = new MutableLiveData<>();
        mRepositoryManager.obtainRetrofitService(UserService.class)
                .setChangePwd(phoneNum, verifyCode, MD5Util.md5(pwd))
                .compose(RxObservableUtils.applySchedulers(context))
                .subscribe(new ErrorHandleSubscriber<Resource>(mRxErrorHandler) {

                    @Override
                    public void onNext(Resource resource) {
                        mutableLiveData.postValue(true);
                    }
                });
        return mutableLiveData;
    }


    //登出
    public LiveData<Boolean> logout(Context context) {
        // Only the server call is made here. This method removes no local token or user data; the
        // caller has to do that.
        final MutableLiveData<Boolean> mutableLiveData = new MutableLiveData<>();
        mRepositoryManager.obtainRetrofitService(UserService.class)
                .logout()
                .compose(RxObservableUtils.applySchedulers(context))
                .subscribe(new ErrorHandleSubscriber<ResponseBody>(mRxErrorHandler) {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        mutableLiveData.postValue(true);
                    }
                });
        return mutableLiveData;
    }


    /**
     * A null context applies the schedulers without a context. getIndexDataObservable runs first
     * and replaces indexDataLiveData, so the returned LiveData is the fresh instance this request
     * posts to. Observers must attach to that returned instance.
     */
    public LiveData<IndexData> getIndexDataFromNet(@Nullable Context context) {
        getIndexDataObservable(context)
                .compose(context == null ? RxObservableUtils.applySchedulers() : RxObservableUtils.applySchedulers(context))
                .subscribe(new ErrorHandleSubscriber<IndexData>(mRxErrorHandler) {
                    @Override
                    public void onNext(IndexData resource) {
                        indexDataLiveData.postValue(resource);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // On failure a fallback is posted: an ERROR IndexData holding one inner
                        // ERROR IndexData. The inner one has an empty list and the bottom tab
                        // cached under BOTTOM_TAB_KEY, which is read through the base class
                        // context.
                        List<IndexData> indexDatas = new ArrayList<>(1);
                        IndexData indexData = new IndexData(Status.ERROR, new ArrayList<>(), "");
                        indexData.setBottom((IndexData.BottomBean) DataHelper.getUserInstance().getDeviceData(mContext, "BOTTOM_TAB_KEY"));
                        indexDatas.add(indexData);
                        indexDataLiveData.postValue(new IndexData(Status.ERROR, indexDatas, ""));
                    }
                });
        return indexDataLiveData;
    }


    public Observable<IndexData> getIndexDataObservable(Context context) {
        // This fixed id is used when no defaultCommunity has been saved, for example before any
        // user fetch has stored one through updateCommunityAndUser.
        String communityId = "com.community.plus";
        CommunityBean commuiti = (CommunityBean) DataHelper.getConfigInstance().getDeviceData(context, "defaultCommunity");
        if (commuiti != null) {
            communityId = commuiti.getUid();
        }
        // The field is replaced on every call, even if the returned Observable is never
        // subscribed. Result callbacks post to whatever instance the field holds at the moment
        // they fire.
        indexDataLiveData = new MutableLiveData<>();
        return mRepositoryManager.obtainRetrofitService(CommunityService.class)
                .getIndexData(communityId);
    }

    /**
     * Creates the LiveData lazily if no index request has run yet; a later getIndexDataObservable
     * call replaces it.
     */
    public MutableLiveData<IndexData> getIndexDataLiveData() {
        if (indexDataLiveData == null) indexDataLiveData = new MutableLiveData<>();
        return indexDataLiveData;
    }

    /**
     * Same countdown pattern for device verification, driving verifyDeviceCodeLiveData on success
     * and setting it to -1 on failure.
     */
    public void verifyDeviceGetSmsCode(String account, Context context){
        mRepositoryManager.obtainRetrofitService(UserService.class)
                .verifyDeviceSendSms(account)
                .compose(RxObservableUtils.applySchedulers(context))
                .subscribe(new ErrorHandleSubscriber<ResponseBody>(mRxErrorHandler) {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        countTime(verifyDeviceCodeLiveData);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        verifyDeviceCodeLiveData.setValue(-1L);
                    }
                });
    }

    /**
     * Only the first ad of a non-empty response is saved, under "adBean" in the config store. A
     * null or empty list leaves any previously saved ad in place, and nothing is returned to the
     * caller.
     */
    public void getAd(Context context) {
        MutableLiveData<Resource<ArrayList<AdBean>>> mutableLiveData = new MutableLiveData<>();
        mRepositoryManager.obtainRetrofitService(CommunityService.class)
                .getAd()
                .compose(RxObservableUtils.applySchedulers())
                .subscribe(new ErrorHandleSubscriber<Resource<ArrayList<AdBean>>>(mRxErrorHandler) {
                    @Override
                    public void onNext(Resource<ArrayList<AdBean>> resource) {
                        if (resource != null && resource.data != null && resource.data.size()>0){
                            LogUtils.e("max","resource.data.get(0):"+resource.data.get(0));
                            DataHelper.getConfigInstance().saveDeviceData(mContext,"adBean",resource.data.get(0));
                        }
                    }
                });
    }
}
