/*
 * Drives the home, steward, neighbourhood, shop and profile screens from a freshly started Phone.
 * Each step returns a text dump of the screen, and the tests assert on that text and on which
 * Activity class is in front. Almost every test begins with resident(). The first time in the
 * class it registers and adds a house; later calls log in instead, and the static registered flag
 * decides which path runs. The helpers steps, opens and page turn scripted tap, type, row, wait
 * and back commands into single assertions. opens always goes back to the screen it started from.
 */
package com.community.plus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.community.plus.mvvm.view.activity.ActDetailActivity;
import com.community.plus.mvvm.view.activity.ActListActivity;
import com.community.plus.mvvm.view.activity.AddFeedbackActivity;
import com.community.plus.mvvm.view.activity.AddRepairActivity;
import com.community.plus.mvvm.view.activity.CommonUseTelActivity;
import com.community.plus.mvvm.view.activity.DoorManagerActivity;
import com.community.plus.mvvm.view.activity.KeyActivity;
import com.community.plus.mvvm.view.activity.LoginActivity;
import com.community.plus.mvvm.view.activity.MainActivity;
import com.community.plus.mvvm.view.activity.MyHouseActivity;
import com.community.plus.mvvm.view.activity.NeighborhoodDetailActivity;
import com.community.plus.mvvm.view.activity.NoticeDetailActivity;
import com.community.plus.mvvm.view.activity.NoticeListActivity;
import com.community.plus.mvvm.view.activity.PayActivity;
import com.community.plus.mvvm.view.activity.PropertyDescActivity;
import com.community.plus.mvvm.view.activity.RepairDetailActivity;
import com.community.plus.mvvm.view.activity.ScanORCodeActivity;
import com.community.plus.mvvm.view.activity.ShopDetailActivity;
import com.community.stubhost.Phone;
import com.community.stubserver.StubServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

/**
 * The home, information and shop jobs, run from the start (the launcher activity through the real
 * App) against the stand-in backend, as a resident of house 101 of 阳光花园 (its owner 张三) or a guest.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {
    /**
     * Every resident test uses this one number: resident() registers it on its first call and logs
     * in with it afterwards.
     */
    private static final String MOBILE = "13900000201";
    private static StubServer server;
    /**
     * Static, so it carries over between test methods. It stays false until the first resident()
     * has registered and added the house, and then sends later calls down the login branch.
     */
    private static boolean registered;

    /**
     * Runs once for the whole class, before any resident() call needs the backend to answer
     * registration and login.
     */
    @BeforeClass
    public static void backend() throws IOException {
        server = Phone.backend();
    }

    /**
     * Feeds each command to the phone in order but keeps only the screen returned by the last one.
     * Assertions therefore see the state after the whole sequence, and a toast shown by an earlier
     * step is lost.
     */
    private static String steps(Phone phone, String... steps) {
        String screen = "";
        for (String step : steps) {
            screen = phone.step(step);
        }
        return screen;
    }

    /** The resident: registers and adds the house on the first call (then opens the app again), else logs in. */
    private static Phone resident() {
        Phone phone = Phone.start();
        // Both branches first pass the launcher wait and the agreement button before the login
        // screen is reached.
        steps(phone, "wait", "tap btn_agree");
        // Once the account exists, this branch logs in with the password set at registration. The
        // verify code is typed as a {sms ...} token naming the number, not as a literal code.
        if (registered) {
            // a new phone: the backend checks it with an SMS code
            steps(phone, "type text_input_layout_phone_num " + MOBILE, "type text_input_layout_pwd abc123", "tap cb_tip", "tap btn_login",
                    "wait", "tap tv_get_verify", "wait", "type text_input_layout_verify {sms " + MOBILE + "}", "tap btn_next_step");
        } else {
            // First run: register, skip the profile, then pick area, city, community, period,
            // building and house by their second rows. It then tags the user as owner with the
            // owner's name, submits, and backs out of the app.
            steps(phone, "tap tv_register", "type text_input_layout_phone_num " + MOBILE, "tap tv_get_verify", "wait",
                    "type text_input_layout_verify {sms " + MOBILE + "}", "type text_input_layout_pwd abc123", "tap btn_next_step", "wait",
                    "tap btn_skip", "wait", "tap btn_house_add", "tap tv_area_name", "wait", "row area_recycler 1", "wait",
                    "row area_city_recycler 1", "wait", "tap tv_community_name", "wait", "row community_recycler 1", "wait",
                    "tap tv_address_name", "wait", "row community_periods_recycler 1", "wait", "row community_build_recycler 1", "wait",
                    "row community_house_recycler 1", "wait", "tap tag_owner", "type real_name 张三", "tap btn_submit", "wait", "back");
            // Set before reopening, so any later resident() call, even within this same test,
            // takes the login branch.
            registered = true;
            // A fresh start makes the app load the newly added house rather than keep the state of
            // the registration flow.
            phone = Phone.start();
        }
        // settle lets pending work finish first. Both branches must end on MainActivity, or the
        // test fails here instead of in some later step.
        phone.settle();
        assertEquals(MainActivity.class, phone.activity().getClass());
        return phone;
    }

    private static void page(String screen, String page) {
        // The address must be followed by a newline, so only a whole dump line matches. An address
        // that is just a prefix of the loaded one, such as the questionnaire list address against
        // a questionnaire detail address, does not pass. The expected address doubles as the
        // failure message.
        assertTrue(page, screen.contains("web_view (web page) " + page + "\n"));
    }

    /** Taps, checks that the screen of that class opens, and goes back. */
    private static void opens(Phone phone, String step, Class<? extends Activity> screen) {
        steps(phone, step, "wait");
        // The step text is the assertion message, so a failure names the tap that opened the wrong
        // screen.
        assertEquals(step, screen, phone.activity().getClass());
        // Going back and waiting returns to the caller's screen, so a run of opens calls all start
        // from the same place.
        steps(phone, "back", "wait");
    }

    @Test
    public void homeShowsTheCommunityFromTheBackendAndTheTabsSwitch() {
        Phone phone = resident();
        // The home dump is captured once here and compared exactly at the end of the test.
        String home = phone.screen();
        // Each expected fragment is also its own failure message. Together they cover the
        // community name, a notice, an unpaid bill, news, an event, a questionnaire and the shop
        // and advert images.
        for (String shown : new String[]{"tv_community_name \"阳光花园\"", "- \"物业介绍\"", "title_view \"停水通知\"",
                "tv_pay_name \"5月物业费\"", "tv_pay_money \"¥280.8\"", "tv_un_pay \"未缴\"", "- \"社区义诊活动圆满结束\"",
                "m_activity_name \"夏日露天电影\"", "- \"社区问卷调查，期待您的参与\"", "img_o2o (image)", "ad_view1 (image)"}) {
            assertTrue(shown, home.contains(shown));
        }
        // Each tab is recognised by something only it shows: the first steward row, the
        // neighbourhood add button, a shop product, or the resident's house address.
        assertTrue(steps(phone, "tap \"管家\"", "wait").contains("recycler_view[0] tv_title \"社区公告\""));
        assertTrue(steps(phone, "tap \"邻里\"", "wait").contains("fab_button (image)"));
        assertTrue(steps(phone, "tap \"商城\"", "wait").contains("tv_title \"红富士苹果 5斤\""));
        assertTrue(steps(phone, "tap \"我的\"", "wait").contains("tv_address \"阳光花园一期1栋1单元101\""));
        // After visiting all four other tabs, tapping the home tab must reproduce the first dump
        // character for character.
        assertEquals(home, steps(phone, "tap \"首页\""));
    }

    @Test
    public void eachHomeEntryOpensItsScreen() {
        Phone phone = resident();
        opens(phone, "tap \"物业报修\"", AddRepairActivity.class);
        opens(phone, "tap tv_more_notice", NoticeListActivity.class);
        opens(phone, "tap title_view", NoticeDetailActivity.class);
        opens(phone, "tap tv_pay_name", PayActivity.class);
        opens(phone, "tap img_o2o", ShopDetailActivity.class);
        opens(phone, "tap \"社区义诊活动圆满结束\"", NoticeDetailActivity.class);
        opens(phone, "tap m_activity_name", ActDetailActivity.class);
        opens(phone, "tap tv_more_activity", ActListActivity.class);
        opens(phone, "tap img_scan", ScanORCodeActivity.class);
        opens(phone, "tap tv_community_name", MyHouseActivity.class);
        // These two entries hand a VIEW intent to another app instead of opening a screen. They
        // are checked in the dump rather than with opens, and no back step follows them.
        assertTrue(steps(phone, "tap image_view").contains("[another app] android.intent.action.VIEW https://community.example/welcome"));
        assertTrue(steps(phone, "tap ad_view1").contains("[another app] android.intent.action.VIEW https://community.example/bank"));
        assertTrue(steps(phone, "tap tv_more_o2o", "wait").contains("tv_title \"红富士苹果 5斤\""));
    }

    /**
     * Posts a discussion through the neighbourhood tab's add button. It leaves the phone on
     * whatever screen follows publishing, so callers continue with a tab tap.
     */
    private static void publish(Phone phone, String title, String content) {
        steps(phone, "tap \"邻里\"", "wait", "tap fab_button", "wait", "tap publish_discussion", "wait", "type discussion_title " + title,
                "type market_remark " + content, "tap \"发布\"", "wait");
    }

    @Test
    public void theHomeShowsTheLatestRepairAndNearbyPosts() {
        Phone phone = resident();
        publish(phone, "周末打球", "东门球场，周六下午三点");
        // The repair keeps the default come time, confirmed in its dialog, before it is submitted.
        steps(phone, "tap \"首页\"", "tap \"物业报修\"", "wait", "type text_input_layout_desc 厨房水龙头漏水", "tap linear_come_time", "wait",
                "tap dialog_confirm", "tap btn_ensure_submit", "wait", "back");
        // the home reloads when the app opens again
        phone = Phone.start();
        // The value settle returns serves as the home dump here, with no separate screen() call.
        String home = phone.settle();
        // The repair number is matched only up to its prefix, because the backend assigns the
        // rest. A post is shown as its title between hashes followed by its content.
        for (String shown : new String[]{"- \"报修提交成功\"", "- \"报修单号：bx", "tv_neighbor \"邻里圈\"", "- \"#周末打球#东门球场，周六下午三点\""}) {
            assertTrue(shown, home.contains(shown));
        }
        // Tapping the repair card opens its detail, whose first row is the description typed
        // above. Back then returns home before the post is tapped.
        assertTrue(steps(phone, "tap layout_repair", "wait").contains("recycler_view[0] - \"厨房水龙头漏水\""));
        assertEquals(RepairDetailActivity.class, phone.activity().getClass());
        steps(phone, "back");
        opens(phone, "tap \"东门球场，周六下午三点\"", NeighborhoodDetailActivity.class);
        // The more link must land on the neighbourhood tab, recognised by its add button.
        assertTrue(steps(phone, "tap tv_more_neighborhood", "wait").contains("fab_button (image)"));
    }

    @Test
    public void theStewardGridOpensEachFunction() {
        Phone phone = resident();
        steps(phone, "tap \"管家\"", "wait");
        // Array position i matches grid row i, rows 0 to 8. Reordering either the array or the
        // grid breaks the test.
        Class<?>[] screens = {NoticeListActivity.class, AddRepairActivity.class, PayActivity.class, AddFeedbackActivity.class,
                CommonUseTelActivity.class, KeyActivity.class, ActListActivity.class, PropertyDescActivity.class, DoorManagerActivity.class};
        for (int i = 0; i < screens.length; i++) {
            // asSubclass narrows the Class<?> entries to what opens accepts; it throws if an entry
            // is not an Activity.
            opens(phone, "row recycler_view " + i, screens[i].asSubclass(Activity.class));
        }
    }

    @Test
    public void aGuestSeesTheStewardGridToo() {
        Phone phone = Phone.start();
        // A guest skips login with the browse button and picks the first community. The steward
        // tab still lists notices in its first row.
        String steward = steps(phone, "wait", "tap btn_agree", "tap \"随便逛逛\"", "wait", "row community_recycler 0", "wait", "tap \"管家\"", "wait");
        assertTrue(steward.contains("recycler_view[0] tv_title \"社区公告\""));
    }

    @Test
    public void noticesAndNewsAreReadAndNewsBookmarked() {
        Phone phone = resident();
        String notices = steps(phone, "tap tv_more_notice", "wait");
        // The list holds this community's notices only. The excluded title is one the other
        // community's feed shows in HousesJobsTest.
        assertTrue(notices.contains("recycler_view[1] tv_title \"电梯年检\""));
        assertFalse(notices.contains("泳池开放"));
        assertTrue(steps(phone, "row recycler_view 1", "wait").contains("tv_content \"2栋电梯将于下周一进行年检，检修期间请走楼梯。"));
        // The two backs leave the notice detail and the list. Then the news list is opened and its
        // second row is entered.
        steps(phone, "back", "back", "tap tv_more_news", "wait", "row recycler_view 1", "wait");
        // Once the bookmark is saved, the checkbox shows [x] in the dump.
        assertTrue(steps(phone, "tap cb_collect", "wait").contains("cb_collect \"[x] 收藏\""));
        String saved = steps(phone, "back", "back", "tap \"我的\"", "wait", "tap \"我的收藏\"", "wait", "tap \"资讯\"", "wait");
        // The news tab of the bookmarks must list the bookmarked item and leave out other news
        // that the home shows.
        assertTrue(saved.contains("recycler_view[0] - \"垃圾分类新规\""));
        assertFalse(saved.contains("社区义诊活动圆满结束"));
    }

    @Test
    public void webPagesLoadTheirAddresses() {
        Phone phone = resident();
        // Each back returns to the screen the previous page was opened from, before the next entry
        // is tapped.
        page(steps(phone, "tap \"社区问卷调查，期待您的参与\"", "wait"), "https://portal.example/app/#/mobile-question-detail/qn1/false");
        page(steps(phone, "back", "tap tv_more_questionnaire", "wait"), "https://portal.example/app/#/mobile-question");
        page(steps(phone, "back", "tap \"我的\"", "wait", "tap \"关于我们\"", "wait", "tap \"用户协议\"", "wait"),
                "https://app.neighborhood.example/service_agreement.html");
        page(steps(phone, "back", "tap \"隐私政策\"", "wait"), "https://app.neighborhood.example/privacy.html");
    }

    @Test
    public void thePropertyDescriptionIsTheCompanysText() {
        Phone phone = resident();
        // The description is HTML loaded into the web view, so the expected text includes its
        // paragraph tags.
        assertTrue(steps(phone, "tap \"物业介绍\"", "wait").contains("web_view (web page) <p>安居物业服务有限公司负责阳光花园与翠竹苑的物业管理。</p><p>服务时间：每天 8:00-20:00。</p>"));
    }

    @Test
    public void thePhoneDirectoryByCategoryDialsANumber() {
        Phone phone = resident();
        // The directory opens on all categories, with the repair hotline in row 1. Choosing the
        // community category filters that row out.
        assertTrue(steps(phone, "tap \"常用电话\"", "wait").contains("recycler_view[1] - \"维修热线\""));
        String community = steps(phone, "tap \"社区\"", "wait");
        assertTrue(community.contains("recycler_view[0] - \"社区居委会\""));
        assertFalse(community.contains("维修热线"));
        // Opening the first community entry lists its numbers. Tapping one hands a DIAL intent
        // with that number to another app.
        assertTrue(steps(phone, "row recycler_view 0", "wait").contains("recycler_view_tel_list[0] - \"020-81239000\""));
        assertTrue(steps(phone, "row recycler_view_tel_list 0").contains("[another app] android.intent.action.DIAL tel:020-81239000"));
    }

    @Test
    public void theShopShowsGoodsByCategoryAndCallsTheMerchant() {
        Phone phone = resident();
        // tv_text opens the category view. Picking daily goods must show tissues and drop the
        // fruit seen on the home.
        String goods = steps(phone, "tap \"商城\"", "wait", "tap tv_text", "wait", "tap \"日用百货\"", "wait");
        assertTrue(goods.contains("recycler_view[0] tv_title \"抽纸 24包\""));
        assertFalse(goods.contains("红富士苹果"));
        // The seller description joins address and phone with a newline, which appears escaped in
        // the Java string. The bottom button dials that same phone.
        assertTrue(steps(phone, "row recycler_view 0", "wait").contains("tv_seller_desc \"地址: 阳光花园会所一楼\\n电话: 020-81235002\""));
        assertTrue(steps(phone, "tap btn_bottom").contains("[another app] android.intent.action.DIAL tel:020-81235002"));
    }

    @Test
    public void myOrdersAndBookmarkedEventsAndPosts() {
        Phone phone = resident();
        page(steps(phone, "tap \"我的\"", "wait", "tap \"我的订单\"", "wait"), "https://portal.example/app/#/mobileorder?type=o2o");
        // The orders page's type parameter follows the filter: the default shows shop orders, and
        // row 2 of the type list switches to repair orders.
        page(steps(phone, "tap tv_type", "wait", "row recycler_view 2", "wait"), "https://portal.example/app/#/mobileorder?type=bx");
        // An event is bookmarked from its detail. A new post is bookmarked through the check box
        // of the list's first row, since a new post is listed first.
        steps(phone, "back", "tap \"首页\"", "tap m_activity_name", "wait", "tap m_collect_check_box", "wait", "back");
        publish(phone, "旧书转让", "十本小说，五元一本");
        steps(phone, "tap ck_collect", "wait");
        // The bookmarks list the event in row 0. The neighbourhood tab then lists the
        // just-published post on top.
        assertTrue(steps(phone, "tap \"我的\"", "wait", "tap \"我的收藏\"", "wait").contains("recycler_view[0] - \"夏日露天电影\""));
        assertTrue(steps(phone, "tap \"邻里\"", "wait").contains("recycler_view[0] user_content \"#旧书转让#十本小说，五元一本\""));
    }

    @Test
    public void aGuestBrowsesTheHomeButItsEntriesWaitForALogin() {
        Phone phone = Phone.start();
        // After agreeing, the guest can still follow the agreement link from the login screen
        // before browsing.
        page(steps(phone, "wait", "tap btn_agree", "tap \"《用户协议》\"", "wait"), "https://app.neighborhood.example/service_agreement.html");
        steps(phone, "back", "tap \"随便逛逛\"", "wait", "row community_recycler 0", "wait");
        assertTrue(phone.screen().contains("- \"社区义诊活动圆满结束\""));
        steps(phone, "tap \"常用电话\"", "wait");
        // For a guest, the phone directory entry opens LoginActivity instead of the directory.
        assertEquals(LoginActivity.class, phone.activity().getClass());
        // A news item shows a login toast and also ends on LoginActivity.
        assertTrue(steps(phone, "back", "tap \"社区义诊活动圆满结束\"").contains("[toast] 请先登录后使用"));
        assertEquals(LoginActivity.class, phone.activity().getClass());
    }
}
