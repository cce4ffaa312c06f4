package com.community.library.master.di.module;

import android.arch.lifecycle.ViewModelProvider;

import com.community.library.master.mvvm.viewmodel.ViewModelFactory;

import dagger.Binds;

/**
 * 将 {@link ViewModelFactory} 绑定为 {@link ViewModelProvider.Factory}, 用于创建 ViewModel 实现类。
 */

@dagger.Module
public abstract class ViewModelFactoryModule {

    /**
     * ViewModelFactory must be injectable itself, since Binds only aliases it to the interface.
     */
    @Binds
    abstract ViewModelProvider.Factory bindViewModelFactory(ViewModelFactory factory);
}
