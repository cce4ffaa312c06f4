package com.community.plus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;

import com.community.plus.mvvm.view.activity.ActDetailActivity;
import com.community.plus.mvvm.view.activity.ApplyActActivity;
import com.community.plus.mvvm.view.activity.LoginActivity;
import com.community.plus.mvvm.view.activity.MainActivity;
import com.community.plus.mvvm.view.activity.NeighborhoodDetailActivity;
import com.community.stubhost.Phone;
import com.community.stubserver.StubServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Scanner;

/**
 * The neighbourhood and events jobs, run as the start command runs them: through the real App and
 * screens against the stand-in backend, each user registered with a house of his own.
 */
@RunWith(RobolectricTestRunner.class)
public class NeighbourhoodJobsTest {
    private static StubServer server;

    @BeforeClass
    public static void backend() throws IOException {
        server = Phone.backend();
    }

    private static void steps(Phone phone, String... steps) {
        for (String step : steps) {
            phone.step(step);
        }
    }

    /** A tab of a pager, once it has scrolled into view. */
    private static String tab(Phone phone, String title) {
        phone.tapText(title);
        return phone.settle();
    }

    /** Registers the mobile, adds house 101 of 阳光花园 (owner 张三) and opens the app again, on the near tab. */
    private static Phone resident(String mobile) {
        Phone phone = Phone.start();
        steps(phone, "wait", "tap btn_agree", "tap tv_register", "type text_input_layout_phone_num " + mobile, "tap tv_get_verify", "wait",
                "type text_input_layout_verify {sms " + mobile + "}", "type text_input_layout_pwd abc123", "tap btn_next_step", "wait");
        newHouse(phone, 1, "张三");
        phone = Phone.start();
        steps(phone, "wait", "tap \"邻里\"", "wait");
        return phone;
    }

    private static void newHouse(Phone phone, int room, String owner) {
        steps(phone, "tap btn_skip", "wait", "tap btn_house_add", "tap tv_area_name", "wait", "row area_recycler 1", "wait",
                "row area_city_recycler 1", "wait", "tap tv_community_name", "wait", "row community_recycler 1", "wait",
                "tap tv_address_name", "wait", "row community_periods_recycler 1", "wait", "row community_build_recycler 1", "wait",
                "row community_house_recycler " + room, "tap tag_owner", "type real_name " + owner, "tap btn_submit", "wait");
    }

    private static void publish(Phone phone, String kind, String... form) {
        steps(phone, "tap fab_button", "tap publish_" + kind, "wait");
        steps(phone, form);
        steps(phone, "wait", "tap \"发布\"", "wait");
    }

    /** The backend's answer to a GET, as the app's requests would see it without a user. */
    private static String backend(String path) throws IOException {
        try (InputStream in = new URL(server.baseUrl() + path).openStream()) {
            return new Scanner(in, "UTF-8").useDelimiter("\\A").next();
        }
    }

    @Test
    public void nearTabListsPostsByCategoryAndTakesLikesBookmarksAndComments() throws IOException {
        Phone phone = resident("13900002601");
        publish(phone, "help", "type market_remark 谁家有梯子借用一下");
        assertTrue(tab(phone, "邻里互助").contains("谁家有梯子借用一下"));
        assertFalse(tab(phone, "拼车").contains("谁家有梯子借用一下"));
        tab(phone, "邻里互助");
        steps(phone, "tap ck_like", "wait", "tap ck_collect", "wait", "tap linear_comment", "type input_comment 我家有", "tap btn_publish_comment");
        String screen = phone.settle();
        assertTrue(screen, screen.contains("ck_like \"[x] 1\"") && screen.contains("ck_collect \"[x] 1\"") && screen.contains("tv_comment \"1\""));
        String help = backend("neighborhood/list?pageNo=1&pageSize=1&typeKey=help&xqId=xq1");
        assertTrue(help, help.contains("谁家有梯子借用一下") && help.contains("\"praiseNum\":1") && help.contains("\"commentNum\":1"));
        // 再点一次取消点赞和收藏
        steps(phone, "wait", "tap ck_like", "wait", "tap ck_collect");
        screen = phone.settle();
        assertTrue(screen, screen.contains("ck_like \"[ ] 0\"") && screen.contains("ck_collect \"[ ] 0\""));
        assertTrue(backend("neighborhood/list?pageNo=1&pageSize=1&typeKey=help&xqId=xq1").contains("\"praiseNum\":0,\"praiseImages\":[],\"commentNum\":1,\"collectNum\":0"));
    }

    @Test
    public void postDetailShowsCommentsAndDeletesMyCommentThenMyPost() throws IOException {
        Phone phone = resident("13900002602");
        publish(phone, "home_tips", "type market_remark 白醋可以清洁水垢");
        phone.tapText("白醋可以清洁水垢");
        assertEquals(NeighborhoodDetailActivity.class, phone.activity().getClass());
        assertTrue(phone.settle().contains("暂无评论"));
        steps(phone, "tap et_comment", "type input_comment 学到了", "tap btn_publish_comment");
        assertTrue(phone.settle().contains("user_content \"学到了\""));
        assertTrue(phone.tapText("学到了").contains("btn_left \"确定\""));
        steps(phone, "tap btn_left");
        assertFalse(phone.settle().contains("学到了"));
        steps(phone, "tap delete", "tap btn_left");
        assertFalse(phone.settle().contains("白醋可以清洁水垢"));
        assertEquals(MainActivity.class, phone.activity().getClass());
        assertFalse(backend("neighborhood/list?pageNo=1&pageSize=50&typeKey=tips&xqId=xq1").contains("白醋可以清洁水垢"));
    }

    @Test
    public void publishesEachKindOfPostWithPhotosWhereTheScreenTakesThem() throws IOException {
        Phone phone = resident("13900002603");
        publish(phone, "discussion", "type discussion_title 周末打球", "type market_remark 有人一起吗");
        assertTrue(tab(phone, "话题讨论").contains("#周末打球#有人一起吗"));
        publish(phone, "home_tips", "type market_remark 小苏打去油污");
        assertTrue(tab(phone, "居家小贴士").contains("小苏打去油污"));
        publish(phone, "house_rent_sell", "tap tv_select_address", "wait", "row recycler_view 0", "wait", "tap tv_house_type", "wait",
                "row recycler_view 1", "wait", "tap tv_oriented", "wait", "row recycler_view 0", "wait", "tap tv_rent_type", "wait",
                "row recycler_view 0", "wait", "type et_floor 5", "type et_max_floor 18", "tap radio_btn_elevator",
                "type et_rent_price 2500", "type et_rent_area_size 89", "type et_phone 13900002603");
        String screen = tab(phone, "房屋租售");
        assertTrue(screen, screen.contains("tv_price \"2500元/月\"") && screen.contains("tv_area_size \"89㎡\"")
                && screen.contains("tv_floor \"5/18层\"") && screen.contains("tv_house_type \"两室一厅\""));
        publish(phone, "carpool", "type carpool_goal 白云机场", "type carpool_num 2", "tap carpool_start_time_root", "tap dialog_confirm");
        screen = tab(phone, "拼车");
        assertTrue(screen, screen.contains("goal_view \"白云机场\"") && screen.contains("carpool_num_view \"2人\""));
        publish(phone, "help", "type market_remark 求借电钻");
        assertTrue(tab(phone, "邻里互助").contains("求借电钻"));
        // 二手带一张照片：照片选择页交回所选照片的路径
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "bike.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        steps(phone, "tap fab_button", "tap publish_market", "wait", "type market_price 300", "type market_original_price 800",
                "type market_remark 儿童自行车", "tap \"+\"", "wait");
        Activity picker = phone.activity();
        picker.setResult(Activity.RESULT_OK, new Intent().putStringArrayListExtra("EXTRA_SELECTED_PHOTOS",
                new ArrayList<>(Collections.singletonList(photo.getPath()))));
        picker.finish();
        steps(phone, "wait", "tap \"发布\"", "wait");
        screen = tab(phone, "二手市场");
        assertTrue(screen, screen.contains("tv_discount \"¥300\"") && screen.contains("tv_original \"¥800\""));
        String market = backend("neighborhood/list?pageNo=1&pageSize=1&typeKey=market&xqId=xq1");
        String image = market.replaceAll(".*\"images\":\"([^\",]+)\".*", "$1");
        assertTrue(market, market.contains("儿童自行车") && !image.equals(market) && !backend(image.replace(server.baseUrl(), "")).isEmpty());
    }
}
