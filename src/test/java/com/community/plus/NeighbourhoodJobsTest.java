/*
 * Runs the neighbourhood (posts, likes, bookmarks, comments, messages) and events flows through
 * the app's screens against a StubServer started once for the class. Most actions are step strings
 * handed in order to Phone.step. resident and register create a fresh account with a house,
 * restart the app and land on the near tab; publish fills and sends the form for one post kind.
 * backend(path) reads the server's GET answers directly, so tests can check what was stored as
 * well as what was shown. Each test uses its own mobile numbers, and the messages test switches
 * between two users on one phone by logging out and back in.
 */
package com.community.plus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.community.library.master.mvvm.view.widget.recyclerview.pager.PagerRecyclerViewLayout;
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

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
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

    /**
     * One Phone.step per string, in the given order, so each step acts on the screen the previous
     * one left.
     */
    private static void steps(Phone phone, String... steps) {
        for (String step : steps) {
            phone.step(step);
        }
    }

    /** A tab of a pager, once it has scrolled into view. */
    private static String tab(Phone phone, String title) {
        phone.tapText(title);
        // Returns the settled screen after the tab is chosen, so callers can check which posts
        // that category lists.
        return phone.settle();
    }

    /** A new install: agrees to the privacy terms, then registers as {@link #register} does. */
    private static Phone resident(String mobile) {
        Phone phone = Phone.start();
        steps(phone, "wait", "tap btn_agree");
        // Building row 1, house row 1.
        return register(phone, mobile, 1, 1, "张三");
    }

    /** From the login screen: registers the mobile, adds a room of 阳光花园 1栋 as its owner and opens the app again, on the near tab. */
    private static Phone register(Phone phone, String mobile, int unit, int room, String owner) {
        // The {sms mobile} token in the verify step is resolved by Phone.step, and the wait after
        // tv_get_verify lets the code request reach the backend first. unit picks the building row
        // and room the house row, so callers passing different pairs get different rooms.
        steps(phone, "tap tv_register", "type text_input_layout_phone_num " + mobile, "tap tv_get_verify", "wait",
                "type text_input_layout_verify {sms " + mobile + "}", "type text_input_layout_pwd abc123", "tap btn_next_step", "wait",
                "tap btn_skip", "wait", "tap btn_house_add", "tap tv_area_name", "wait", "row area_recycler 1", "wait",
                "row area_city_recycler 1", "wait", "tap tv_community_name", "wait", "row community_recycler 1", "wait",
                "tap tv_address_name", "wait", "row community_periods_recycler 1", "wait", "row community_build_recycler " + unit, "wait",
                "row community_house_recycler " + room, "tap tag_owner", "type real_name " + owner, "tap btn_submit", "wait");
        // the app keeps a house it has just added as under review until it reads the user again, as on a new start
        phone = Phone.start();
        // The restart begins on the home tab, so the near tab is opened by its label.
        steps(phone, "wait", "tap \"邻里\"", "wait");
        return phone;
    }

    private static void logout(Phone phone) {
        // Ends on the login screen, where register can start again for another mobile.
        steps(phone, "tap \"我的\"", "wait", "tap image_view_portrait", "wait", "tap tv_logout", "tap btn_right", "wait");
    }

    private static void publish(Phone phone, String kind, String... form) {
        // fab_button opens the menu of post kinds, and publish_<kind> opens that kind's form.
        steps(phone, "tap fab_button", "tap publish_" + kind, "wait");
        steps(phone, form);
        // The wait before "发布" lets the form's pickers and photos settle before it is sent.
        steps(phone, "wait", "tap \"发布\"", "wait");
    }

    /** The backend's answer to a GET, as the app's requests would see it without a user. */
    private static String backend(String path) throws IOException {
        try (InputStream in = new URL(server.baseUrl() + path).openStream()) {
            // The \A delimiter makes the whole stream one token. An empty body has no token, so
            // next() throws NoSuchElementException instead of returning "".
            return new Scanner(in, "UTF-8").useDelimiter("\\A").next();
        }
    }

    @Test
    public void nearTabListsPostsByCategoryAndTakesLikesBookmarksAndComments() throws IOException {
        Phone phone = resident("13900002601");
        publish(phone, "help", "type market_remark 谁家有梯子借用一下");
        assertTrue(tab(phone, "邻里互助").contains("谁家有梯子借用一下"));
        // A help post is listed only under its own category, not under carpool.
        assertFalse(tab(phone, "拼车").contains("谁家有梯子借用一下"));
        // Back to the help tab, so the like, bookmark and comment buttons below belong to the new
        // post.
        tab(phone, "邻里互助");
        steps(phone, "tap ck_like", "wait", "tap ck_collect", "wait", "tap linear_comment", "type input_comment 我家有", "tap btn_publish_comment");
        String screen = phone.settle();
        // "[x] 1" means the box is ticked and its count is 1.
        assertTrue(screen, screen.contains("ck_like \"[x] 1\"") && screen.contains("ck_collect \"[x] 1\"") && screen.contains("tv_comment \"1\""));
        String help = backend("neighborhood/list?pageNo=1&pageSize=1&typeKey=help&xqId=xq1");
        // The backend kept the like and the comment, not only the screen.
        assertTrue(help, help.contains("谁家有梯子借用一下") && help.contains("\"praiseNum\":1") && help.contains("\"commentNum\":1"));
        // 再点一次取消点赞和收藏
        steps(phone, "wait", "tap ck_like", "wait", "tap ck_collect");
        screen = phone.settle();
        assertTrue(screen, screen.contains("ck_like \"[ ] 0\"") && screen.contains("ck_collect \"[ ] 0\""));
        // The exact fragment shows likes and bookmarks back at 0, with the comment still counted.
        assertTrue(backend("neighborhood/list?pageNo=1&pageSize=1&typeKey=help&xqId=xq1").contains("\"praiseNum\":0,\"praiseImages\":[],\"commentNum\":1,\"collectNum\":0"));
    }

    @Test
    public void postDetailShowsCommentsAndDeletesMyCommentThenMyPost() throws IOException {
        Phone phone = resident("13900002602");
        publish(phone, "home_tips", "type market_remark 白醋可以清洁水垢");
        // Liked first, so the detail page shows one like.
        steps(phone, "tap ck_like", "wait", "tap \"白醋可以清洁水垢\"");
        assertEquals(NeighborhoodDetailActivity.class, phone.activity().getClass());
        String screen = phone.settle();
        // The new post has no comments yet.
        assertTrue(screen, screen.contains("m_text_num \"1人觉得很赞\"") && screen.contains("暂无评论"));
        steps(phone, "tap et_comment", "type input_comment 学到了", "tap btn_publish_comment");
        assertTrue(phone.settle().contains("user_content \"学到了\""));
        // a second comment: the row that was last shows its divider again, the new last row hides it
        steps(phone, "tap et_comment", "type input_comment 收藏了", "tap btn_publish_comment");
        phone.settle();
        List<Integer> dividers = new ArrayList<>();
        // The divider visibility of each comment row currently laid out, read straight from the
        // views because the screen text doesn't show it.
        RecyclerView comments = ((PagerRecyclerViewLayout) phone.activity().findViewById(R.id.neighborhood_comment_recycler)).getRecyclerView();
        for (int i = 0; i < comments.getChildCount(); i++) {
            View divider = comments.getChildAt(i).findViewById(R.id.divider);
            if (divider != null) dividers.add(divider.getVisibility());
        }
        // Two comments give two rows: the earlier one shows its divider and the last one hides it.
        assertEquals(Arrays.asList(View.VISIBLE, View.INVISIBLE), dividers);
        // Tapping my own comment offers a confirm dialog.
        assertTrue(phone.tapText("学到了").contains("btn_left \"确定\""));
        steps(phone, "tap btn_left");
        assertFalse(phone.settle().contains("学到了"));
        // delete, then btn_left to confirm, removes the post and returns to MainActivity.
        steps(phone, "tap delete", "tap btn_left");
        assertFalse(phone.settle().contains("白醋可以清洁水垢"));
        assertEquals(MainActivity.class, phone.activity().getClass());
        // The home_tips kind is listed under typeKey tips, and pageSize 50 looks past the first
        // item on the backend.
        assertFalse(backend("neighborhood/list?pageNo=1&pageSize=50&typeKey=tips&xqId=xq1").contains("白醋可以清洁水垢"));
    }

    @Test
    public void publishesEachKindOfPostWithPhotosWhereTheScreenTakesThem() throws IOException {
        Phone phone = resident("13900002603");
        publish(phone, "discussion", "type discussion_title 周末打球", "type market_remark 有人一起吗");
        // A discussion shows its title between # signs before the text.
        assertTrue(tab(phone, "话题讨论").contains("#周末打球#有人一起吗"));
        publish(phone, "home_tips", "type market_remark 小苏打去油污");
        assertTrue(tab(phone, "居家小贴士").contains("小苏打去油污"));
        // Address, layout, orientation and rent type are each chosen from the recycler_view list
        // their field opens.
        publish(phone, "house_rent_sell", "tap tv_select_address", "wait", "row recycler_view 0", "wait", "tap tv_house_type", "wait",
                "row recycler_view 1", "wait", "tap tv_oriented", "wait", "row recycler_view 0", "wait", "tap tv_rent_type", "wait",
                "row recycler_view 0", "wait", "type et_floor 5", "type et_max_floor 18", "tap radio_btn_elevator",
                "type et_rent_price 2500", "type et_rent_area_size 89", "type et_phone 13900002603");
        String screen = tab(phone, "房屋租售");
        // The list shows the rent per month, the area in ㎡ and the floor as floor/total.
        assertTrue(screen, screen.contains("tv_price \"2500元/月\"") && screen.contains("tv_area_size \"89㎡\"")
                && screen.contains("tv_floor \"5/18层\"") && screen.contains("tv_house_type \"两室一厅\""));
        // The start-time dialog is confirmed with whatever time it opens on.
        publish(phone, "carpool", "type carpool_goal 白云机场", "type carpool_num 2", "tap carpool_start_time_root", "tap dialog_confirm");
        screen = tab(phone, "拼车");
        assertTrue(screen, screen.contains("goal_view \"白云机场\"") && screen.contains("carpool_num_view \"2人\""));
        publish(phone, "help", "type market_remark 求借电钻");
        assertTrue(tab(phone, "邻里互助").contains("求借电钻"));
        // 二手带一张照片：从相册中选
        steps(phone, "tap fab_button", "tap publish_market", "wait", "type market_price 300", "type market_original_price 800",
                "type market_remark 儿童自行车", "tap \"+\"", "wait", "row list 0", "tap \"完成\"", "wait", "tap \"发布\"", "wait");
        screen = tab(phone, "二手市场");
        assertTrue(screen, screen.contains("tv_discount \"¥300\"") && screen.contains("tv_original \"¥800\""));
        String market = backend("neighborhood/list?pageNo=1&pageSize=1&typeKey=market&xqId=xq1");
        // Pulls the first image URL out of the listing. If there is none, replaceAll returns the
        // whole text unchanged, which the !image.equals(market) check catches.
        String image = market.replaceAll(".*\"images\":\"([^\",]+)\".*", "$1");
        // The image URL is turned back into a path under the server's base URL and fetched, to
        // show the photo was stored.
        assertTrue(market, market.contains("儿童自行车") && !image.equals(market) && !backend(image.replace(server.baseUrl(), "")).isEmpty());
    }

    @Test
    public void messagesTellMeOfLikesAndCommentsOnMyPostsAndMyListsShowWhatIPostedCommentedAndLiked() {
        Phone phone = resident("13900002604");
        publish(phone, "help", "type market_remark 求借梯子");
        // Logged out so a second neighbour can register on the same phone.
        logout(phone);
        // 另一位邻居赞并评论这条帖子；他不能删除别人的帖子
        phone = register(phone, "13900002614", 1, 2, "李四");
        // The new user's near tab lists the first user's post, and the like and comment go to it.
        steps(phone, "tap ck_like", "wait", "tap linear_comment", "type input_comment 几点要", "tap btn_publish_comment", "wait");
        phone.tapText("求借梯子");
        // The detail page of another user's post has no delete button.
        assertFalse(phone.settle().contains("delete \"删除\""));
        // "我评论的" and "我赞过的" list posts the user commented on or liked, here the first user's post.
        steps(phone, "back", "tap \"我的\"", "wait", "tap \"我的邻里\"", "wait", "tap \"我评论的\"");
        assertTrue(phone.settle().contains("求借梯子"));
        phone.tapText("我赞过的");
        assertTrue(phone.settle().contains("求借梯子"));
        steps(phone, "back");
        logout(phone);
        // The first user logs back in with the password register set, ticking the agreement first.
        steps(phone, "type text_input_layout_phone_num 13900002604", "type text_input_layout_pwd abc123", "tap cb_tip", "tap btn_login", "wait",
                "tap \"邻里\"", "wait",
                "tap \"消息\"");
        String screen = phone.settle();
        // Users are named 用户 plus the last four digits of their mobile: 13900002614 gives 用户2614.
        assertTrue(screen, screen.contains("tv_name \"用户2614回复用户2604\"") && screen.contains("\"几点要\"")
                && screen.contains("tv_name \"用户2614赞了你\""));
        // 帖子的主人也不能删除别人的评论
        steps(phone, "back", "tap \"求借梯子\"", "wait", "tap \"几点要\"");
        // A tap on someone else's comment opens no delete dialog, even for the post's owner.
        assertFalse(phone.screen().contains("[dialog]"));
        steps(phone, "back", "tap \"我的\"", "wait", "tap \"我的邻里\"");
        // "我的邻里" lists the user's own post.
        assertTrue(phone.settle().contains("求借梯子"));
    }

    @Test
    public void eventsListDetailBookmarkSignUpWithTheTermsAndMySignUps() {
        Phone phone = resident("13900002605");
        // The home tab's more-events link opens the events list.
        steps(phone, "tap \"首页\"", "wait", "tap tv_more_activity", "wait");
        assertTrue(phone.screen().contains("夏日露天电影"));
        phone.tapText("亲子手工课");
        assertEquals(ActDetailActivity.class, phone.activity().getClass());
        // Bookmarking on the detail page ticks the box.
        steps(phone, "wait", "tap m_collect_check_box");
        assertTrue(phone.settle().contains("m_collect_check_box \"[x] 收藏\""));
        steps(phone, "tap m_apply_button");
        // 须先勾选同意报名须知
        assertTrue(phone.screen().contains("\"确定\" (disabled)"));
        // Ticking the terms checkbox enables 确定, which opens the sign-up form.
        steps(phone, "tap checkbox", "tap \"确定\"", "wait");
        assertEquals(ApplyActActivity.class, phone.activity().getClass());
        steps(phone, "tap \"报名人数：\"", "tap \"+\"", "tap \"+\"", "tap \"+\"");
        String screen = phone.screen();
        // The count stops at the cap of 3, and at the cap no "+" line is left on screen.
        assertTrue(screen, screen.contains("报名人数：3人（上限3人）") && !screen.contains("- \"+\"\n"));
        steps(phone, "tap second_image", "tap btn_next_step");
        screen = phone.settle();
        // After signing up, the detail page counts 3 people, its button turns to viewing the
        // sign-up, and the bookmark is kept.
        assertTrue(screen, screen.contains("[ActDetailActivity]") && screen.contains("m_join_num_text \"等3人参加\"")
                && screen.contains("m_apply_button \"查看报名\"") && screen.contains("m_collect_check_box \"[x] 收藏\""));
        steps(phone, "back", "back", "tap \"我的\"", "wait", "tap \"我的活动\"");
        screen = phone.settle();
        // My events lists only the event signed up for, not the other one on the list.
        assertTrue(screen, screen.contains("亲子手工课") && screen.contains("tv_status \"查看报名\"") && !screen.contains("夏日露天电影"));
    }

    @Test
    public void publishFormsStopAtTheFirstMissingFieldAndTheSaleFormWorksOutTheUnitPrice() {
        Phone phone = resident("13900002606");
        // Each row gives the post kind, the toast expected on publishing, and the steps taken
        // before publishing. The form stops at its first missing field: a discussion with only
        // text asks for the title.
        String[][] forms = {
                {"discussion", "请输入话题标题", "type market_remark 有人一起吗"},
                {"help", "请输入内容"},
                {"carpool", "请选择出发时间", "type carpool_goal 白云机场"},
                {"house_rent_sell", "请选择所在小区"},
        };
        for (String[] form : forms) {
            steps(phone, "tap fab_button", "tap publish_" + form[0], "wait");
            for (int i = 2; i < form.length; i++) steps(phone, form[i]);
            assertTrue(form[0], phone.tapText("发布").contains("[toast] " + form[1]));
            // The house form is left open, so the steps after the loop go on in it.
            if (!form[0].startsWith("house")) steps(phone, "back");
        }
        steps(phone, "tap tv_select_address", "wait", "row recycler_view 0", "wait");
        // With the community chosen, the next missing field is the monthly rent.
        assertTrue(phone.tapText("发布").contains("[toast] 请填写每月租金"));
        // 出售另有一份表单
        steps(phone, "tap radio_btn_sell", "tap tv_select_address", "wait", "row recycler_view 0", "wait", "type et_total_price 150",
                "type et_sell_area_size 120");
        // 12500 equals 150 × 10000 ÷ 120: the total price times 10000, divided by the area.
        assertTrue(phone.screen().contains("tv_unit_price \"12500\""));
        // The sale form still lacks the layout, so publishing stops there.
        assertTrue(phone.tapText("发布").contains("[toast] 请选择户型"));
    }

    @Test
    public void visitorsAndResidentsWhoseHouseIsUnderReviewAreStoppedBeforePublishing() {
        Phone phone = Phone.start();
        // "随便逛逛" browses the first community without an account.
        steps(phone, "wait", "tap btn_agree", "tap \"随便逛逛\"", "wait", "row community_recycler 0", "wait", "tap \"邻里\"", "wait");
        // A visitor's tap on the publish button asks for a login and opens LoginActivity.
        assertTrue(phone.tap("fab_button").contains("[toast] 请先登录后使用"));
        assertEquals(LoginActivity.class, phone.activity().getClass());
        // 202 没有登记业主，房屋待审核
        phone = register(phone, "13900002607", 2, 2, "王二");
        // A house with no registered owner stays under review, so publishing stops at a toast
        // without opening the menu dialog.
        assertTrue(phone.tap("fab_button").contains("[toast] 房屋正在审核中，请耐心等待"));
        assertFalse(phone.screen().contains("[dialog]"));
    }
}
