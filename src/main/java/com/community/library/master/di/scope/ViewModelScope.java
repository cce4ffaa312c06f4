/*
 * Annotation that tags methods with a ViewModel class, so that Dagger collects the provided
 * ViewModels in a map keyed by that class.
 */
package com.community.library.master.di.scope;

import android.arch.lifecycle.ViewModel;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import dagger.MapKey;

/**
 * ViewModel 在 Map 中的 key，用于 {@link com.community.library.master.mvvm.viewmodel.ViewModelFactory}
 */
@Documented
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
@MapKey
public @interface ViewModelScope {
    /**
     * The ViewModel class that becomes the map key; only methods may carry this annotation, and it
     * stays readable at runtime.
     */
    Class<? extends ViewModel> value();
}
