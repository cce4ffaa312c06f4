package com.community.plus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.community.plus.mvvm.view.activity.FillInUserInfoActivity;
import com.community.plus.mvvm.view.activity.LoginActivity;
import com.community.plus.mvvm.view.activity.MyHouseActivity;
import com.community.plus.mvvm.view.activity.SplashActivity;
import com.community.stubhost.Phone;
import com.community.stubserver.StubServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

/**
 * The start, as the start command runs it: the launcher activity through the real App, against the
 * stand-in backend.
 */
@RunWith(RobolectricTestRunner.class)
public class StartJobTest {
    /**
     * Kept from backend() so the test can read the SMS code that the backend sent to a mobile.
     */
    private static StubServer server;

    @BeforeClass
    public static void backend() throws IOException {
        // Must run before Robolectric creates the App, since it points community.baseUrl at the
        // backend.
        server = Phone.backend();
    }

    @Test
    public void newUserAgreesRegistersAndLandsOnMyHousesThenTheLauncherGoesStraightThere() {
        Phone phone = Phone.start();
        assertEquals(SplashActivity.class, phone.activity().getClass());
        assertTrue(phone.settle().contains("btn_agree \"同意\""));
        phone.tap("btn_agree");
        assertEquals(LoginActivity.class, phone.activity().getClass());

        phone.tap("tv_register");
        phone.type("text_input_layout_phone_num", "13900000011");
        phone.tap("tv_get_verify");
        phone.settle();
        // settle() above lets the code request reach the backend first, so lastSms holds the code
        // sent for this mobile.
        phone.type("text_input_layout_verify", server.lastSms("13900000011"));
        phone.type("text_input_layout_pwd", "abc123");
        phone.tap("btn_next_step");
        phone.settle();
        assertEquals(FillInUserInfoActivity.class, phone.activity().getClass());
        phone.tap("btn_skip");
        assertTrue(phone.settle().contains("btn_house_add \"添加房屋\""));
        assertEquals(MyHouseActivity.class, phone.activity().getClass());

        // out of the app and in again from the launcher: agreed and logged in, so straight to my houses
        phone.back();
        assertEquals("[the app is closed]\n", phone.screen());
        // Same App within this test, so Phone.start leaves DataHelper's stores as they are and the
        // agreement and login carry over.
        phone = Phone.start();
        assertEquals("[MyHouseActivity]", phone.settle().split("\n")[0]);
    }

    @Test
    public void declinedPrivacyEndsTheApp() {
        Phone phone = Phone.start();
        phone.settle();
        phone.tap("btn_dis_agree");
        // Phone turns the app's System.exit during a step into an ended app, so the test itself
        // keeps running.
        assertTrue(phone.exited());
    }
}
