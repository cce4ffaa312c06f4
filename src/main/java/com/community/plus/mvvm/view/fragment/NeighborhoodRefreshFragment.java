/*
 * Base for fragments that want a hook each time the page becomes active. initView creates a
 * private LiveData and observes it with this fragment as lifecycle owner. Whenever that LiveData
 * gains an active observer, its onActive calls the subclass's onRefresh. Subclasses overriding
 * initView must call super.initView, or the hook never fires.
 */
package com.community.plus.mvvm.view.fragment;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Observer;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;

import com.community.library.master.mvvm.view.fragment.BaseFragment;
import com.community.library.master.mvvm.viewmodel.BaseViewModel;

/**
 * 页面变为活跃时触发刷新的Fragment的基类
 */

public abstract class NeighborhoodRefreshFragment<DB extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<DB, VM> {
    protected boolean isFirst = true;
    protected RefreshDataLiveData mRefreshDataLiveData;

    abstract protected void onRefresh();

    @Override
    protected void initView() {
        mRefreshDataLiveData = new RefreshDataLiveData();
        // The observer's onChanged does nothing; registering it is what lets the LiveData become
        // active when the fragment starts.
        mRefreshDataLiveData.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object o) {

            }
        });
    }


    private class RefreshDataLiveData extends MutableLiveData {
        @Override
        protected void onActive() {
            super.onActive();
            onRefresh();
        }
    }
}
