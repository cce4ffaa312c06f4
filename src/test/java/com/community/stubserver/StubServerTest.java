package com.community.stubserver;

import com.community.library.master.http.Resource;
import com.community.library.master.mvvm.model.entity.User;
import com.community.library.master.util.Constants;
import com.community.library.master.util.DateDeserializer;
import com.community.library.master.util.DateSerializer;
import com.community.library.master.util.MD5Util;
import com.community.plus.mvvm.model.service.UserService;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.junit.After;
import org.junit.Assume;
import org.junit.Before;
import org.junit.Test;

import java.util.Date;

import okhttp3.OkHttpClient;
import retrofit2.HttpException;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

/**
 * Drives the stand-in backend through the app's own UserService, with the app's Retrofit and Gson setup.
 */
public class StubServerTest {
    private static final String PHONE = "13800000001";

    private StubServer server;
    private UserService users;
    private String token;

    @Before
    public void setUp() throws Exception {
        // 只在没有 android-all 的 stub-server 执行中运行（见 pom.xml）
        Assume.assumeTrue(getClass().getClassLoader().getResource("android/os/Build.class") == null);
        server = StubServer.start(0);
        // 与 TokenInterceptor 一样给请求带上 token
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> chain.proceed(token == null
                ? chain.request() : chain.request().newBuilder().header("Authorization", "Bearer " + token).build())).build();
        // GlobalModule 与 HttpModule 的设置（它们的类要用到 Android 的类，这里照着写）
        Gson gson = new GsonBuilder().registerTypeAdapter(Date.class, new DateDeserializer())
                .registerTypeAdapter(Date.class, new DateSerializer()).setLenient().serializeNulls().create();
        users = new Retrofit.Builder().baseUrl(server.baseUrl()).client(client)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build().create(UserService.class);
        users.getMobileVerifyCode(PHONE, PHONE).blockingFirst();
        users.registerByPhone(PHONE, server.lastSms(PHONE), MD5Util.md5("secret"), "imei").blockingFirst();
    }

    @After
    public void tearDown() {
        if (server != null) server.stop();
    }

    @Test
    public void registerLogInGetUser() {
        token = users.accessToken(Constants.AUTHORIZATION_VALUE, "password", PHONE, MD5Util.md5("secret"), "")
                .blockingFirst().data.getAccess_token();
        User user = users.getUser().blockingFirst().data;
        assertEquals(PHONE, user.getPhone());
        assertEquals("", user.getHouseStatus());
    }

    @Test
    public void wrongPasswordIsRefused() throws Exception {
        try {
            users.accessToken(Constants.AUTHORIZATION_VALUE, "password", PHONE, MD5Util.md5("wrong"), "").blockingFirst();
            fail("logged in with a wrong password");
        } catch (HttpException e) {
            assertEquals(400, e.code());
            assertEquals("账号或密码错误", new Gson().fromJson(e.response().errorBody().string(), Resource.class).message);
        }
    }
}
