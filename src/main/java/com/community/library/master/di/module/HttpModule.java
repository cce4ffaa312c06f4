/*
 * Builds the network stack as Dagger bindings: an OkHttpClient with logging and token handling, a
 * Retrofit on top of that client with the shared Gson and base HttpUrl, and an RxCache stored in a
 * directory under the app's cache. provideRetrofit needs the client, and provideRxCache needs both
 * the named cache directory and Gson, so those are resolved first. TokenInterceptor and
 * TokenAuthenticator are also bound under OkHttp's Interceptor and Authenticator types.
 * provideRxCache and provideRxCacheDirectory are instance methods, so unlike the static ones their
 * factories need a HttpModule object.
 */
package com.community.library.master.di.module;

import android.app.Application;
import android.support.annotation.NonNull;

import com.community.library.master.http.TokenAuthenticator;
import com.community.library.master.http.TokenInterceptor;
import com.community.library.master.util.JsonUtils;
import com.google.gson.Gson;
import com.orhanobut.logger.Logger;

import dagger.Provides;

import io.rx_cache2.internal.RxCache;
import io.victoralbertos.jolyglot.GsonSpeaker;

import java.io.File;
import java.util.concurrent.TimeUnit;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.Authenticator;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 从很多{@link Provides}返回的对象和类的单例的模块供应者均可在应用程序活动周期中重复使用。
 */
@dagger.Module
public class HttpModule {
    /**
     * Read and write timeout in seconds; connecting uses the shorter CONNECT_TIME_OUT, also in
     * seconds.
     */
    private final static int TIME_OUT = 100;
    private final static int CONNECT_TIME_OUT = 15;
    /**
     * Sends each HTTP log line to Logger: lines that JsonUtils recognises as JSON go through
     * Logger.json, and everything else goes through Logger.d.
     */
    private static HttpLoggingInterceptor.Logger CUSTOM = new HttpLoggingInterceptor.Logger() {
        @Override
        public void log(String message) {
            if (JsonUtils.isJsonString(message)) {
                Logger.json(message);
            } else {
                Logger.d(message);
            }
        }
    };

    @Provides
    @Singleton
    public static Retrofit.Builder provideRetrofitBuilder() {
        return new Retrofit.Builder();
    }

    @Provides
    @Singleton
    public static OkHttpClient.Builder provideOkHttpClientBuilder() {
        return new OkHttpClient.Builder();
    }

    @Provides
    @Singleton
    public static Interceptor provideTokenInterceptor(TokenInterceptor tokenInterceptor) {
        return tokenInterceptor;
    }

    @Provides
    @Singleton
    public static Authenticator provideTokenAuthenticator(TokenAuthenticator tokenAuthenticator) {
        return tokenAuthenticator;
    }

    @Provides
    @Singleton
    public static OkHttpClient provideOkHttpClient(OkHttpClient.Builder builder,
                                            TokenAuthenticator tokenAuthenticator,
                                            TokenInterceptor tokenInterceptor,
                                            Application application) {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(CUSTOM);
        // BODY level logs the headers and full bodies of requests and responses.
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        // Application interceptors run in the order they are added, so logging sees each request
        // before TokenInterceptor changes it.
        OkHttpClient okHttpClient = builder
                .connectTimeout(CONNECT_TIME_OUT, TimeUnit.SECONDS)
                .readTimeout(TIME_OUT, TimeUnit.SECONDS)
                .writeTimeout(TIME_OUT, TimeUnit.SECONDS)
                .addInterceptor(httpLoggingInterceptor)
                .addInterceptor(tokenInterceptor)
                .authenticator(tokenAuthenticator)
                .build();
        // The client is built with the authenticator, so the authenticator can be handed the
        // finished client only after build; this links the two both ways.
        tokenAuthenticator.setOkHttpClient(okHttpClient);
        return okHttpClient;
    }

    @Provides
    @Singleton
    public static Retrofit provideRetrofit(Retrofit.Builder builder, OkHttpClient client, Gson gson, HttpUrl httpUrl) {
        return builder
                .baseUrl(httpUrl)//域名
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(gson))//设置使用Gson解析(记得加入依赖)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())//使接口方法可返回RxJava2类型
                .build();
    }

    @Singleton
    @Provides
    RxCache provideRxCache(@Named("RxCacheDirectory") File cacheDirectory, Gson gson) {
        RxCache.Builder rxCacheBuilder = new RxCache.Builder();
        return rxCacheBuilder.persistence(cacheDirectory, new GsonSpeaker(gson));
    }

    @Provides
    @Singleton
    @Named("RxCacheDirectory")
    File provideRxCacheDirectory(@NonNull Application application) {
        // getExternalCacheDir can return null when shared storage is unavailable, and the File
        // constructor then uses only the child name.
        File cacheDirectory = new File(application.getExternalCacheDir(), "RxCache");
        if (!makeDir(cacheDirectory)) {
            // 外部缓存目录不可用时退回内部缓存目录
            File internalCacheDirectory = new File(application.getCacheDir(), "RxCache");
            // The internal directory is returned whether or not this makeDir call succeeds.
            makeDir(internalCacheDirectory);
            cacheDirectory = internalCacheDirectory;
        }
        return cacheDirectory;
    }

    /**
     * An existing path counts as success; otherwise mkdirs creates it along with any missing
     * parents.
     */
    private boolean makeDir(File cacheDirectory) {
        return !cacheDirectory.exists() ? cacheDirectory.mkdirs() : true;
    }
}
