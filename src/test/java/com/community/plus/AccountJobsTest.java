/*
 * Drives the app's account flows on a Robolectric phone against a StubServer started once for the
 * class, asserting on the screen text each Phone action returns. Helpers chain together:
 * registered takes a new user through the privacy terms and SMS registration to the profile page,
 * onMine continues to the me tab, and each test builds on one of them. The server outlives every
 * test, so each test registers its own mobile number to keep its accounts apart. Backend state is
 * checked directly: over HTTP against the token and notice endpoints, or through the User the app
 * stores.
 */
package com.community.plus;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cn.jpush.android.api.JPushInterface;

import com.community.library.master.mvvm.model.entity.User;
import com.community.library.master.util.Constants;
import com.community.library.master.util.DataHelper;
import com.community.library.master.util.MD5Util;
import com.community.plus.mvvm.view.activity.LoginActivity;
import com.community.plus.mvvm.view.activity.MyHouseActivity;
import com.community.plus.mvvm.view.activity.NoticeDetailActivity;
import com.community.plus.mvvm.view.activity.OtherSettingActivity;
import com.community.plus.mvvm.view.activity.WebViewActivity;
import com.community.stubhost.Phone;
import com.community.stubserver.StubServer;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * The account jobs from the start: log in and out, a new device, registering with the profile, a
 * forgotten password, the profile, the password, writing off, settings, the update prompt and push.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    /**
     * Shared by every test in the class and kept across them, which is why each test uses a
     * distinct mobile.
     */
    private static StubServer server;

    @BeforeClass
    public static void backend() throws IOException {
        // Runs before any test, so the static server is set before helpers such as typeSmsCode
        // read it.
        server = Phone.backend();
    }

    /** A new user agrees to the privacy terms and registers with the SMS code: the profile page. */
    private static Phone registered(String mobile) {
        Phone phone = Phone.start();
        phone.settle();
        // On a first start the privacy terms come up before the login screen, so they are agreed
        // to before the register link is tapped.
        phone.tap("btn_agree");
        phone.tap("tv_register");
        phone.type("text_input_layout_phone_num", mobile);
        // The SMS code is fetched and typed before the password, and both are in place when
        // btn_next_step submits.
        typeSmsCode(phone, mobile);
        phone.type("text_input_layout_pwd", "abc123");
        phone.tap("btn_next_step");
        phone.settle();
        return phone;
    }

    /** Asks for an SMS code and types the one that the backend's SMS gateway sent. */
    private static void typeSmsCode(Phone phone, String mobile) {
        phone.tap("tv_get_verify");
        phone.settle();
        // The settle lets the code request reach the backend first; lastSms then reads the code
        // the backend recorded for this mobile.
        phone.type("text_input_layout_verify", server.lastSms(mobile));
    }

    /** On the login screen with the agreement ticked: what logging in shows. */
    private static String logIn(Phone phone, String mobile, String pwd) {
        phone.type("text_input_layout_phone_num", mobile);
        phone.type("text_input_layout_pwd", pwd);
        // The tap's output is joined to settle's, so a toast shown at tap time and the screen
        // after background work are both searched.
        return phone.tap("btn_login") + phone.settle();
    }

    /** From my houses (no house yet): browses the first community and opens the me tab. */
    private static void mine(Phone phone) {
        phone.tap("tv_browse");
        phone.settle();
        // Row 0 is the first community in the list.
        phone.row("community_recycler", 0);
        phone.settle();
        // The me tab has no id used here, so it is found by its label.
        phone.tapText("我的");
    }

    /** A new user who skips the profile, browses the first community and opens the me tab. */
    private static Phone onMine(String mobile) {
        Phone phone = registered(mobile);
        phone.tap("btn_skip");
        phone.settle();
        mine(phone);
        return phone;
    }

    private static User storedUser() {
        // The user the app persisted under "USER_SP_KEY", read from the app's own store, so saved
        // profile fields can be checked without going through the UI.
        return (User) DataHelper.getUserInstance().getDeviceData(RuntimeEnvironment.getApplication(), "USER_SP_KEY");
    }

    /** Another phone asks the backend for a token for the account, as the app does: the HTTP status. */
    private static int otherPhoneLogsIn(String mobile, String pwd) throws IOException {
        // The request carries the app's Authorization header, so the backend treats it as another
        // install of the app. Status 200 means a token was issued; 412 is what the backend answers
        // when the account needs a new-device check.
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "oauth/token").openConnection();
        c.setRequestProperty("Authorization", Constants.AUTHORIZATION_VALUE);
        c.setDoOutput(true);
        // setDoOutput with a body makes HttpURLConnection send a POST. The password is sent as its
        // MD5 hash in a form-encoded body.
        c.getOutputStream().write(("grant_type=password&username=" + mobile + "&password=" + MD5Util.md5(pwd)).getBytes(UTF_8));
        return c.getResponseCode();
    }

    @Test
    public void registeringFillsInTheProfileThatTheBackendKeeps() {
        Phone phone = registered("13900000101");
        phone.tap("image_view_portrait");
        phone.row("list", 0);
        phone.tapText("完成(1/1)");
        phone.type("et_nick_name", "小明");
        phone.tap("radio_btn_man");
        phone.tap("et_birth");
        // The regex keeps the date shown in et_birth after confirming the picker. For example,
        // 'et_birth "1990-01-01"' gives "1990-01-01". (?s) lets .* run across the screen's lines.
        String birthday = phone.tapText("确定").replaceAll("(?s).*et_birth \"([-0-9]+)\".*", "$1");
        phone.type("et_signature", "你好");
        phone.tap("btn_next_step");
        phone.settle();
        // The profile is submitted without a house, which lands on the my-houses screen.
        assertEquals(MyHouseActivity.class, phone.activity().getClass());

        mine(phone);
        assertTrue(phone.settle().contains("tv_user_name \"小明\""));
        String details = phone.tap("image_view_portrait");
        // "[x]" marks the checked radio button; the birthday picked earlier and the signature must
        // both show on the details page.
        assertTrue(details.contains("radio_btn_man \"[x] 男\"") && details.contains(birthday) && details.contains("\"你好\""));
        // The avatar picked from the gallery was uploaded: its URL points under the backend's
        // file/ path.
        assertTrue(storedUser().getAvatar().startsWith(server.baseUrl() + "file/"));
    }

    @Test
    public void theProfileIsDoneOnlyWithANicknameOrASignature() {
        Phone phone = registered("13900000108");
        // With nickname and signature both empty, the finish button starts disabled.
        assertTrue(phone.screen().contains("btn_next_step \"完成\" (disabled)"));
        phone.type("et_nick_name", "小明");
        // Clearing the nickname disables the button again, so typing a new one afterwards must
        // enable it before the tap can move on.
        phone.type("et_nick_name", "");
        phone.type("et_nick_name", "小强");
        phone.tap("btn_next_step");
        phone.settle();
        assertEquals(MyHouseActivity.class, phone.activity().getClass());
    }

    @Test
    public void logOutEndsTheSessionThenLoginChecksItsFieldsAndANewDeviceBySms() throws IOException {
        String mobile = "13900000102";
        Phone phone = onMine(mobile);
        phone.tap("image_view_portrait");
        phone.tap("tv_logout");
        // the question outlives a turn of the phone
        assertTrue(phone.rotate().contains("tv_tip \"确认退出登录？\""));
        // btn_right confirms the logout question.
        phone.tap("btn_right");
        phone.settle();
        assertEquals(LoginActivity.class, phone.activity().getClass());
        // logged out at the backend too: another phone logs in without a device check
        assertEquals(200, otherPhoneLogsIn(mobile, "abc123"));

        phone.type("text_input_layout_phone_num", mobile);
        // A mobile with no password leaves login disabled.
        assertTrue(phone.screen().contains("btn_login \"登录\" (disabled)"));
        phone.type("text_input_layout_pwd", "abc999");
        // Without the agreement box ticked, login stops at a toast and sends nothing.
        assertTrue(phone.tap("btn_login").contains("[toast] 请先阅读并同意《用户协议》和《隐私政策》"));
        phone.tap("cb_tip");
        // abc999 is not the registered password (abc123), so the backend rejects it.
        assertTrue((phone.tap("btn_login") + phone.settle()).contains("[toast] 账号或密码错误"));
        String verify = logIn(phone, mobile, "abc123");
        // The other phone logged in last, so the backend now asks this device to verify by SMS.
        assertTrue(verify.contains("tv_head \"验证新设备\"") && verify.contains("[toast] 账号已在其他设备登录过"));
        typeSmsCode(phone, mobile);
        phone.tap("btn_next_step");
        // The first line of the settled screen names the current activity in brackets.
        assertEquals("[MyHouseActivity]", phone.settle().split("\n")[0]);
        // and now the other phone is the one to be checked
        assertEquals(412, otherPhoneLogsIn(mobile, "abc123"));
    }

    @Test
    public void forgottenPasswordIsResetBySmsAndTheNewOneLogsIn() {
        String mobile = "13900000103";
        Phone phone = registered(mobile);
        // Two backs go from the profile page past registration to the login screen.
        phone.back();
        phone.back();
        phone.tap("tv_forget_pwd");
        phone.type("text_input_layout_phone_num", mobile);
        typeSmsCode(phone, mobile);
        phone.type("text_input_layout_pwd", "abc456");
        // The reset flow ends back on the login screen with a success toast.
        assertTrue((phone.tap("btn_next_step") + phone.settle()).contains("[toast] 密码重置成功"));
        assertEquals(LoginActivity.class, phone.activity().getClass());

        phone.tap("cb_tip");
        // After the reset the old password abc123 no longer works, while abc456 does.
        assertTrue(logIn(phone, mobile, "abc123").contains("[toast] 账号或密码错误"));
        assertTrue(logIn(phone, mobile, "abc456").contains("[MyHouseActivity]"));
    }

    @Test
    public void profileIsEditedThenThePasswordChangedAndTheAccountWrittenOff() {
        String mobile = "13900000104";
        Phone phone = onMine(mobile);
        phone.tap("image_view_portrait");
        phone.tap("linear_portrait");
        phone.row("list", 0);
        phone.tapText("完成(1/1)");
        phone.settle();
        phone.tap("linear_nickname");
        phone.type("et_content", "小红");
        phone.tapText("保存");
        phone.settle();
        phone.tap("radio_btn_man");
        phone.settle();
        phone.tap("linear_birth");
        phone.tap("dialog_confirm");
        // The regex takes the date listed under the "生日" row, in the same form as the registration
        // test reads it.
        String birthday = phone.settle().replaceAll("(?s).*\"生日\"\n  - \"([-0-9]+)\".*", "$1");
        // Back returns to the me tab, which already shows the new nickname.
        assertTrue(phone.back().contains("tv_user_name \"小红\""));

        // a new start reads the user from the backend
        phone = Phone.start();
        // The settle lets the fresh start fetch the user from the backend before storedUser reads
        // it.
        phone.settle();
        User user = storedUser();
        assertEquals("小红", user.getNickname());
        // Sex 1 follows the tap on radio_btn_man.
        assertEquals(1, user.getSex());
        assertEquals(birthday, user.getFormatBirth());
        assertTrue(user.getAvatar().startsWith(server.baseUrl() + "file/"));

        mine(phone);
        phone.tap("image_view_portrait");
        phone.tap("linear_change_pwd");
        // Changing the password needs an SMS code first.
        typeSmsCode(phone, mobile);
        phone.type("text_input_layout_pwd", "abc456");
        assertTrue((phone.tap("btn_next_step") + phone.settle()).contains("[toast] 密码修改成功"));

        phone.tap("linear_writeoff");
        typeSmsCode(phone, mobile);
        phone.type("text_input_layout_pwd", "abc123");
        // Writing off asks for the current password. abc123 was replaced by abc456 above, so it is
        // refused.
        assertTrue((phone.tap("btn_next_step") + phone.settle()).contains("[toast] 密码错误"));
        phone.type("text_input_layout_pwd", "abc456");
        assertTrue((phone.tap("btn_next_step") + phone.settle()).contains("[toast] 注销成功"));
        assertEquals(LoginActivity.class, phone.activity().getClass());
        phone.tap("cb_tip");
        // After write-off the account's last password no longer logs in.
        assertTrue(logIn(phone, mobile, "abc456").contains("[toast] 账号或密码错误"));
    }

    @Test
    public void userWithAHouseStartsOnMainAndChangesTheSettings() {
        Phone phone = registered("13900000105");
        phone.tap("btn_skip");
        phone.settle();
        phone.tap("btn_house_add");
        phone.tap("tv_area_name");
        phone.settle();
        // Row 1 of each picker is taken so the house lands in the same community, building and
        // room each run.
        phone.row("area_recycler", 1);
        phone.row("area_city_recycler", 1);
        phone.settle();
        phone.tap("tv_community_name");
        phone.settle();
        phone.row("community_recycler", 1);
        phone.tap("tv_address_name");
        phone.settle();
        phone.row("community_periods_recycler", 1);
        phone.settle();
        phone.row("community_build_recycler", 1);
        phone.settle();
        phone.row("community_house_recycler", 1);
        phone.tap("tag_owner");
        phone.type("real_name", "张三");
        phone.tap("btn_submit");
        phone.settle();
        // Back, then a fresh start, so the app reads the user again; the user now has a house and
        // starts on MainActivity.
        phone.back();
        phone = Phone.start();
        assertEquals("[MainActivity]", phone.settle().split("\n")[0]);

        phone.tapText("我的");
        phone.tapText("设置");
        phone.settle();
        phone.tap("switch_push");
        // Turning the switch off stops push delivery at the push service itself.
        assertTrue(JPushInterface.isPushStopped(RuntimeEnvironment.getApplication()));
        phone.back();
        // Reopening settings shows the switch unticked, so the choice was saved and not only
        // drawn.
        assertTrue(phone.tapText("设置").contains("switch_push \"[ ] \""));
        phone.tap("switch_push");
        assertFalse(JPushInterface.isPushStopped(RuntimeEnvironment.getApplication()));
        String cleared = phone.tapText("清除缓存") + phone.settle();
        // The cache size reads 0.00M right after clearing.
        assertTrue(cleared.contains("[toast] 缓存已清除") && cleared.contains("tv_cache \"0.00M\""));
        // the other settings: the house's community has doors
        phone.tap("ll_other_setting");
        assertEquals(OtherSettingActivity.class, phone.activity().getClass());
        // The push switch on this page started ticked, and one tap turns it off.
        assertTrue(phone.tap("switch_push").contains("switch_push \"[ ] \""));
    }

    @Test
    public void newerVersionOfTheAppIsOfferedAndAForcedOneCannotBeDeclined() {
        // The backend now offers release 1.1.0 with these notes. The later release, whose second
        // version is 1.1.0, is the forced one.
        server.release("1.1.0", "0.9.0", "修复了一些问题");
        try {
            Phone phone = registered("13900000106");
            phone.tap("btn_skip");
            phone.settle();
            phone.tap("tv_browse");
            phone.settle();
            phone.row("community_recycler", 0);
            String offer = phone.settle();
            assertTrue(offer.contains("tv_title \"版本更新\"") && offer.contains("tv_tip \"修复了一些问题\""));
            // btn_left declines the optional update and the dialog closes.
            assertFalse(phone.tap("btn_left").contains("[dialog]"));
            phone.tapText("我的");
            // Declining does not hide the update: settings still points to the new version.
            assertTrue(phone.tapText("设置").contains("tv_version_title \"有新版本，立即更新\""));
            // about: its pages open without a verified house
            phone.back();
            phone.tapText("关于我们");
            phone.tapText("用户协议");
            assertEquals(WebViewActivity.class, phone.activity().getClass());

            server.release("1.2.0", "1.1.0", "必须更新");
            phone = Phone.start();
            phone.settle();
            phone.tap("tv_browse");
            phone.settle();
            phone.row("community_recycler", 0);
            assertTrue(phone.settle().contains("tv_tip \"必须更新\""));
            String forced = phone.tap("btn_left");
            // Declining a forced update only shows a toast, and the update dialog stays on screen.
            assertTrue(forced.contains("[toast] 当前版本过低，请更新后使用") && forced.contains("tv_tip \"必须更新\""));
        } finally {
            // Restores the default release even when an assertion fails, so other tests in the
            // class see no update offer from this one.
            server.release("1.0.0", "1.0.0", "");
        }
    }

    @Test
    public void pushNotificationOpensTheScreenItNames() throws IOException {
        Phone phone = registered("13900000107");
        phone.tap("btn_skip");
        phone.settle();
        // the backend's first notice, as the push service names it
        JsonObject notice = new JsonParser().parse(new InputStreamReader(new URL(server.baseUrl() + "community/notice/list")
                .openStream(), UTF_8)).getAsJsonObject().getAsJsonObject("data").getAsJsonArray("data").get(0).getAsJsonObject();
        // The payload names the screen: "gg" with a notice uid opens that notice, "bd" opens my
        // houses, and "logout" ends on the login screen.
        phone.push("{\"type\":\"gg\",\"uid\":\"" + notice.get("uid").getAsString() + "\"}");
        assertEquals(NoticeDetailActivity.class, phone.activity().getClass());
        assertTrue(phone.settle().contains(notice.get("title").getAsString()));
        phone.push("{\"type\":\"bd\"}");
        assertEquals(MyHouseActivity.class, phone.activity().getClass());
        phone.push("{\"type\":\"logout\"}");
        assertEquals(LoginActivity.class, phone.activity().getClass());
    }
}
