/*
 * Runs the settings screen: other-settings entry, push notification switch, cache size and
 * clearing, and an update prompt. onCreate reads the stored user to decide whether the
 * other-settings row shows, restores the push switch from the "PUSH_ENABLE" config value and shows
 * the current cache size. The clear-cache handler wipes the WebView, Glide disk and RxCache
 * caches, and its observer reports through the disposable field. The push listener turns JPush on
 * or off and writes the state back to the same config key. Each onResume asks the injected
 * SysViewModel for version info and shows the update entry only for a newer version.
 */
package com.community.plus.mvvm.view.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.CompoundButton;

import cn.jpush.android.api.JPushInterface;

import com.bumptech.glide.Glide;
import com.community.library.master.http.imageloader.glide.GlideApp;
import com.community.library.master.mvvm.model.entity.User;
import com.community.library.master.mvvm.view.activity.BaseActivity;
import com.community.library.master.util.Constants;
import com.community.library.master.util.DataHelper;
import com.community.library.master.util.RxObservableUtils;
import com.community.library.master.util.ToastHelper;
import com.community.library.master.util.UmengPageCounter;
import com.community.plus.R;
import com.community.plus.databinding.ActivitySettingBinding;
import com.community.plus.mvvm.model.bean.Version;
import com.community.plus.mvvm.viewmodel.SysViewModel;
import com.community.plus.utils.JpushHelper;
import com.community.plus.utils.OnClickHandler;
import com.community.plus.utils.StringUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.rx_cache2.internal.RxCache;

import java.text.DecimalFormat;
import java.util.Map;

import javax.inject.Inject;

public class SettingActivity extends BaseActivity<ActivitySettingBinding, SysViewModel> {

    @Inject
    SysViewModel sysViewModel;
    @Inject
    RxCache rxCache;
    /**
     * Holds the subscription from the last clear-cache run, so that run's own terminal callbacks
     * can dispose it.
     */
    private Disposable disposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setupUmengPageCounter(getString(R.string.page_name_setting));

        User user = (User) DataHelper.getUserInstance().getDeviceData(this, "USER_SP_KEY");
        // No stored user means the other-settings row is hidden.
        if (user == null) {
            mDataBinding.setIsVisibleOtherSetting(false);
        } else {
            // With a non-empty parameter list, the row is hidden first and then shown on the first
            // map whose "key" entry is "door". A user whose list is null or empty leaves the flag
            // unset here.
            if (user.getZnyjXqParamVOList() != null && user.getZnyjXqParamVOList().size() > 0) {
                mDataBinding.setIsVisibleOtherSetting(false);
                for (Map<String, Object> map : user.getZnyjXqParamVOList()
                        ) {
                    if (map.containsKey("key") && map.get("key") != null) {
                        if (map.get("key").toString().equals("door")) {
                            mDataBinding.setIsVisibleOtherSetting(true);
                            break;
                        }
                    }
                }
            }
        }

        // The stored value -1 means push is on and any other value means off, matching what the
        // push listener writes; a stored 1, for example, unchecks the switch.
        mDataBinding.setPushChecked(DataHelper.getConfigInstance().getIntegerSF(this, "PUSH_ENABLE") != -1 ? false : true);
        mDataBinding.setPushCheckedChangeListener(pushCheckListener);

        mDataBinding.setCacheStr(getCacheSize());

        mDataBinding.setClearCacheClick(clearCacheClick);

        setListener();
    }

    private void setListener() {
        mDataBinding.llOtherSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mActivityRouter.startActivity(SettingActivity.this, OtherSettingActivity.class);
            }
        });


    }

    /**
     * The WebView cache is cleared synchronously; Glide's disk cache and the RxCache are cleared
     * inside the Observable, whose schedulers come from RxObservableUtils.applySchedulers.
     */
    private OnClickHandler clearCacheClick = new OnClickHandler() {
        @Override
        public void onClick() {
            // 清除WebView缓存
            WebView webView = new WebView(SettingActivity.this);
            webView.clearCache(true);
            // The emitter never calls onNext. Completion is signalled only when
            // DataHelper.clearRxCache calls back onComplete, so the toast waits for the RxCache
            // clear.
            Observable.<Boolean>create(e -> {
                Glide glide = GlideApp.get(SettingActivity.this);
                glide.clearDiskCache();
                DataHelper.clearRxCache(rxCache, new DataHelper.ObserverHandler() {
                    @Override
                    public void onComplete() {
                        e.onComplete();
                    }
                });

            }).compose(RxObservableUtils.applySchedulers(SettingActivity.this))
                    .subscribe(new Observer<Boolean>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            disposable = d;
                        }

                        @Override
                        public void onNext(Boolean aBoolean) {

                        }

                        @Override
                        public void onError(Throwable e) {
                            // On failure the size is measured again rather than assumed, since
                            // part of the cache may already have been removed.
                            mDataBinding.setCacheStr(getCacheSize());
                            if (!disposable.isDisposed()) {
                                disposable.dispose();
                            }
                        }

                        @Override
                        public void onComplete() {
                            ToastHelper.getInstance().show(getString(R.string.setting_toast_clear_cache_success));
                            // After success a fixed "0.00M" is shown instead of measuring the
                            // directory again.
                            mDataBinding.setCacheStr("0.00M");
                            if (!disposable.isDisposed()) {
                                disposable.dispose();
                            }
                        }
                    });
        }


    };

    /**
     * Enabling resumes JPush, sets the alias to the stored user's phone when there is a user,
     * refreshes community tags even when user is null, and reports "1". Disabling stops JPush,
     * deletes the alias under the same Constants.sSequence and reports "0".
     */
    private CompoundButton.OnCheckedChangeListener pushCheckListener = (buttonView, isChecked) -> {
        String isOpen;
        if (isChecked) {      // 开启推送
            JPushInterface.resumePush(getApplicationContext());

            User user = (User) DataHelper.getUserInstance().getDeviceData(getApplicationContext(), "USER_SP_KEY");
            if (user != null) {
                JPushInterface.setAlias(getApplicationContext(), Constants.sSequence, user.getPhone());
            }
            JpushHelper.refreshCommunityTags(SettingActivity.this, user);

            isOpen = "1";
        } else {              // 关闭推送
            JPushInterface.stopPush(getApplicationContext());
            JPushInterface.deleteAlias(getApplicationContext(), Constants.sSequence);
            isOpen = "0";
        }
        UmengPageCounter.getInstance().onEvent(SettingActivity.this, "me_setting_notification", "isOpen", isOpen);

        // Writes -1 for on and 1 for off, the encoding that onCreate reads back.
        DataHelper.getConfigInstance().setIntegerSF(SettingActivity.this, "PUSH_ENABLE", isChecked ? -1 : 1);
    };

    /**
     * Acts only on a Version object with a non-empty Android URL, which it opens with ACTION_VIEW
     * before logging the update event.
     */
    private OnClickHandler updateClick = new OnClickHandler() {
        @Override
        public void onClick(Object object) {
            if (object instanceof Version) {
                Version version = (Version) object;
                if (!TextUtils.isEmpty(version.getAndroidUrl())) {
                    Uri uri = Uri.parse(version.getAndroidUrl());
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);
                    UmengPageCounter.getInstance().onEvent(SettingActivity.this, "me_about_update", "");
                }
            }
        }
    };


    @Override
    protected int getLayoutResId() {
        return R.layout.activity_setting;
    }

    @Override
    public Class<SysViewModel> getViewModelClass() {
        return SysViewModel.class;
    }

    @Override
    protected void onResume() {
        super.onResume();

        sysViewModel.getVersion(this).observe(this, version -> {
            if (version != null) {
                // The update entry is shown only when nowVersion is non-empty, not "1.0.0", and
                // greater than "1.0.0" after StringUtils.versionStrToInt. A null version changes
                // nothing.
                if (!"1.0.0".equals(version.getNowVersion())
                        && !TextUtils.isEmpty(version.getNowVersion())
                        && StringUtils.versionStrToInt(version.getNowVersion()) > StringUtils.versionStrToInt("1.0.0")) {
                    mDataBinding.setVersion(version);
                    mDataBinding.setUpdateClick(updateClick);
                    mDataBinding.setIsNeedToUpdate(true);
                } else {
                    mDataBinding.setIsNeedToUpdate(false);
                }
            }
        });

    }

    private String getCacheSize() {
        // The directory size from DataHelper.getDirSize is divided by 1024 twice and formatted
        // with at most two decimals. For example, 3670016 gives 3.5 and so "3.5M".
        return new DecimalFormat("####.##").format(DataHelper.getDirSize(DataHelper.getCacheFile(this)) / 1024F / 1024F) + "M";
    }
}
