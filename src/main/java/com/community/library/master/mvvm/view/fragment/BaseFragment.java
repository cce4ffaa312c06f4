/*
 * Base fragment that builds its view in onCreateView after its dependencies have been injected. It
 * fetches a view model scoped to the host activity with the injected factory, inflates the
 * subclass layout through data binding, and then calls initView, so subclasses can use both fields
 * from there on. It also reports page start and end to a page counter, covering both resume/pause
 * and show/hide switching, but only after a page name has been set.
 */
package com.community.library.master.mvvm.view.fragment;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.community.library.master.mvvm.viewmodel.BaseViewModel;
import com.community.library.master.util.ActivityRouter;
import com.community.library.master.util.UmengPageCounter;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;

/**
 * Fragment 的基类：注入在 onAttach 中完成，onCreateView 中用 DataBinding 加载布局后调用 initView
 */
public abstract class BaseFragment<DB extends ViewDataBinding, VM extends BaseViewModel> extends DaggerFragment {

    /**
     * Must already be set when onCreateView runs, since it is passed to ViewModelProviders there.
     */
    @Inject
    protected ViewModelProvider.Factory mViewModelFactory;

    @Inject
    protected ActivityRouter mActivityRouter;

    /**
     * Null until onCreateView; subclasses can rely on it from initView onward.
     */
    protected DB mDataBinding;

    protected VM mViewModel;

    /**
     * 友盟统计的页面名称，为空时不统计页面
     */
    private String mPageName;

    /**
     * Must name a data binding layout, since the binding's root is what onCreateView returns.
     */
    protected abstract int getLayoutResId();

    /**
     * Used as the key for the activity-scoped provider, so fragments of one activity that ask for
     * the same class share one instance.
     */
    public abstract Class<VM> getViewModelClass();

    protected abstract void initView();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // ViewModel 与所在的 Activity 共用
        mViewModel = ViewModelProviders.of(getActivity(), mViewModelFactory).get(getViewModelClass());
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        mDataBinding = DataBindingUtil.inflate(inflater, getLayoutResId(), container, false);
        // Runs after both fields are assigned, so initView can bind the view model into the
        // layout.
        initView();
        return mDataBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A hidden fragment still receives onResume, so counting is skipped here and left to
        // onHiddenChanged.
        if (!isHidden()) {
            onPageStart();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (!isHidden()) {
            onPageEnd();
        }
    }

    /**
     * 用 show/hide 切换的页面在这里开始和结束统计
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only a resumed fragment starts or ends counting on show/hide; otherwise onResume and
        // onPause handle it.
        if (isResumed()) {
            if (hidden) {
                onPageEnd();
            } else {
                onPageStart();
            }
        }
    }

    /**
     * 设置友盟统计的页面名称，页面显示时开始统计
     */
    protected void setupUmengPageCounter(String pageName) {
        mPageName = pageName;
    }

    private void onPageStart() {
        if (mPageName != null) {
            UmengPageCounter.getInstance().onPageStart(mPageName);
        }
    }

    private void onPageEnd() {
        if (mPageName != null) {
            // No name is passed on end, unlike onPageStart.
            UmengPageCounter.getInstance().onPageEnd();
        }
    }
}
