/*
 * Creates view models from an injected map of class to provider. An exact key match wins;
 * otherwise the first entry whose class is a subtype of the requested one, in the map's iteration
 * order, is used.
 */
package com.community.library.master.mvvm.viewmodel;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.support.annotation.NonNull;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * 从 Dagger 注入的 Map 中创建 ViewModel
 */
public class ViewModelFactory implements ViewModelProvider.Factory {

    private final Map<Class<? extends ViewModel>, Provider<ViewModel>> creators;

    @Inject
    public ViewModelFactory(Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
        this.creators = creators;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        Provider<? extends ViewModel> creator = creators.get(modelClass);
        if (creator == null) {
            // 没有直接对应的，找一个可以赋值给它的
            for (Map.Entry<Class<? extends ViewModel>, Provider<ViewModel>> entry : creators.entrySet()) {
                // isAssignableFrom lets a request for a base class, such as BaseViewModel, be
                // served by a registered subclass.
                if (modelClass.isAssignableFrom(entry.getKey())) {
                    creator = entry.getValue();
                    break;
                }
            }
        }
        if (creator == null) {
            // Reached only when no key matches, either exactly or as a subtype.
            throw new IllegalArgumentException("unknown model class " + modelClass);
        }
        // The unchecked cast relies on each provider returning an instance of its key class.
        return (T) creator.get();
    }
}
