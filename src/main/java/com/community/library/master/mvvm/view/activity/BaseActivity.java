/*
 * Base for screens that pair a DataBinding layout with a ViewModel. It inflates the layout given
 * by getLayoutResId(), obtains the ViewModel of getViewModelClass() through the injected factory,
 * and registers fragment lifecycle callbacks. onResume and onPause report sessions to
 * MobclickAgent, and also start and end page counting when a page name is set. onDestroy
 * unregisters the callbacks and clears collected Rx subscriptions.
 */
package com.community.library.master.mvvm.view.activity;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.community.library.master.mvvm.view.fragment.FragmentLifecycleCallbacks;
import com.community.library.master.mvvm.viewmodel.BaseViewModel;
import com.community.library.master.util.ActivityRouter;
import com.community.library.master.util.MobclickAgent;
import com.community.library.master.util.UmengPageCounter;

import dagger.android.support.DaggerAppCompatActivity;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

/**
 * Activity 的基类：注入后用 DataBinding 设置布局，并从注入的工厂取得 ViewModel
 */
public abstract class BaseActivity<DB extends ViewDataBinding, VM extends BaseViewModel> extends DaggerAppCompatActivity {

    @Inject
    protected ViewModelProvider.Factory mViewModelFactory;

    @Inject
    protected ActivityRouter mActivityRouter;

    @Inject
    protected FragmentLifecycleCallbacks mFragmentLifecycleCallbacks;

    protected DB mDataBinding;

    protected VM mViewModel;

    /**
     * onDestroy 时取消，避免回调到已关闭的页面
     */
    private CompositeDisposable mCompositeDisposable;

    /**
     * 友盟统计的页面名称，为空时不统计页面
     */
    private String mPageName;

    protected abstract int getLayoutResId();

    public abstract Class<VM> getViewModelClass();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // 注入在 super.onCreate 中完成
        super.onCreate(savedInstanceState);
        mDataBinding = DataBindingUtil.setContentView(this, getLayoutResId());
        // Needs mViewModelFactory, which is set only once super.onCreate has injected.
        // ViewModelProviders returns the same ViewModel across configuration changes of this
        // activity.
        mViewModel = ViewModelProviders.of(this, mViewModelFactory).get(getViewModelClass());
        // The true flag also delivers callbacks for nested child fragments.
        getSupportFragmentManager().registerFragmentLifecycleCallbacks(mFragmentLifecycleCallbacks, true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
        if (mPageName != null) {
            UmengPageCounter.getInstance().onPageStart(mPageName);
        }
    }

    @Override
    protected void onPause() {
        // Page counting ends before MobclickAgent.onPause, the reverse of the order used in
        // onResume.
        super.onPause();
        if (mPageName != null) {
            UmengPageCounter.getInstance().onPageEnd();
        }
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        getSupportFragmentManager().unregisterFragmentLifecycleCallbacks(mFragmentLifecycleCallbacks);
        if (mCompositeDisposable != null) {
            // clear() disposes the current subscriptions but keeps the container usable, so a
            // later addDisposable still collects normally.
            mCompositeDisposable.clear();
        }
    }

    /**
     * 设置友盟统计的页面名称，在 onResume 开始统计、onPause 结束；页面已显示时（如切换标签）立即开始
     */
    protected void setupUmengPageCounter(String pageName) {
        mPageName = pageName;
        // If onResume has already run, it will not start the page again until the next resume, so
        // the start happens here instead.
        if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            UmengPageCounter.getInstance().onPageStart(pageName);
        }
    }

    /**
     * 登录页和启动页传 true；统计方式与一个参数的相同
     */
    protected void setupUmengPageCounter(String pageName, boolean isEntryPage) {
        setupUmengPageCounter(pageName);
    }

    protected void addDisposable(Disposable disposable) {
        // Created on first use, so activities without subscriptions never allocate it.
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }
}
