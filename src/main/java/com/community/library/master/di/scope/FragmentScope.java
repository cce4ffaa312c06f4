package com.community.library.master.di.scope;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;

import javax.inject.Scope;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

/**
 * 与 Fragment 的生命周期相同的作用域
 */
@Scope
@Documented
@Retention(RUNTIME)
public @interface FragmentScope {
}
