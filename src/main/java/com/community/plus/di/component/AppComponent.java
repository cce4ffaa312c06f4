/*
 * Builds the app-wide singleton graph from the listed modules and injects it into App through
 * AndroidInjector. The support injection module supplies the injector maps that let Android
 * classes be injected from this graph.
 */
package com.community.plus.di.component;

import com.community.library.master.di.module.GlobalModule;
import com.community.library.master.di.module.HttpModule;
import com.community.library.master.di.module.ViewModelFactoryModule;
import com.community.plus.App;
import com.community.plus.di.module.AppModule;
import com.community.plus.di.module.BuildersActivityModule;
import com.community.plus.di.module.BuildersFragmentModule;
import com.community.plus.di.module.BuildersServiceModule;
import com.community.plus.di.module.BuildersViewModelModule;

import javax.inject.Singleton;

import dagger.Component;
import dagger.android.AndroidInjector;
import dagger.android.support.AndroidSupportInjectionModule;

/**
 * 应用的根组件，由 {@link App#applicationInjector()} 创建并注入 App。
 */
@Singleton
@Component(modules = {
        AndroidSupportInjectionModule.class,
        AppModule.class,
        GlobalModule.class,
        HttpModule.class,
        ViewModelFactoryModule.class,
        BuildersViewModelModule.class,
        BuildersActivityModule.class,
        BuildersFragmentModule.class,
        BuildersServiceModule.class})
public interface AppComponent extends AndroidInjector<App> {

    // The App passed to the builder becomes part of the graph, which is how providers such as
    // AppModule_ProvideContextFactory obtain their Provider of App.
    @Component.Builder
    abstract class Builder extends AndroidInjector.Builder<App> {
    }
}
