/*
 * Declares application-wide Dagger bindings: an RxErrorHandler tied to the Application and a
 * ResponseErrorListener, a Gson built from a shared GsonBuilder, and interface-to-implementation
 * bindings for the repository manager and the image loader strategy. Every method is static and
 * @Singleton, so the generated factories call them without a module instance. provideGson takes
 * its builder from provideGsonBuilder, so the builder exists before Gson is configured from it.
 */
package com.community.library.master.di.module;

import android.app.Application;

import com.community.library.master.http.imageloader.BaseImageLoaderStrategy;
import com.community.library.master.http.imageloader.glide.GlideImageLoaderStrategy;
import com.community.library.master.mvvm.model.repository.RepositoryManager;
import com.community.library.master.mvvm.model.repository.RepositoryManagerImpl;
import com.community.library.master.util.DateDeserializer;
import com.community.library.master.util.DateSerializer;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.Provides;

import java.text.DateFormat;
import java.util.Date;

import javax.inject.Singleton;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

/**
 * 从很多{@link Provides}返回的对象和类的单例的模块供应者均可在应用程序活动周期中重复使用。
 */

@dagger.Module
public class GlobalModule {

    @Provides
    @Singleton
    public static RxErrorHandler provideRxErrorHandler(Application application, ResponseErrorListener responseErrorListener) {
        return RxErrorHandler.builder() //构建RxErrorHandler对象
                .with(application)
                .responseErrorListener(responseErrorListener)
                .build();
    }

    /**
     * 基于 Gson 库，可用于对象与字符串之间的转换
     */
    @Provides
    @Singleton
    public static Gson provideGson(GsonBuilder gsonBuilder) {
        // Both Date adapters go onto the injected builder itself, which is the @Singleton
        // GsonBuilder, so anything else that injects that builder sees these registrations too.
        gsonBuilder.registerTypeAdapter(Date.class, new DateDeserializer()).setDateFormat(DateFormat.LONG);
        gsonBuilder.registerTypeAdapter(Date.class, new DateSerializer()).setDateFormat(DateFormat.LONG);

        // setLenient lets Gson accept malformed JSON, and serializeNulls writes null fields as
        // JSON null instead of dropping them.
        return gsonBuilder
                .setLenient()// json宽松
                .serializeNulls() //暴露null
                .create();
    }

    @Provides
    @Singleton
    public static GsonBuilder provideGsonBuilder() {
        return new GsonBuilder();
    }

    @Provides
    @Singleton
    public static RepositoryManager provideRepositoryManager(RepositoryManagerImpl repositoryManager) {
        return repositoryManager;
    }


    @Provides
    @Singleton
    public static BaseImageLoaderStrategy provideImageLoaderStrategy(GlideImageLoaderStrategy strategy) {
        return strategy;
    }
}
