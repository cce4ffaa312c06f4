/*
 * Robolectric UI tests that drive the app through scripted Phone steps such as wait, tap, type,
 * row and back. They check the text each step prints, or the current Activity, against the backend
 * that Phone.backend returns. register, addHouse and owner build a user with houses.
 * payOnTheBankPage plays the bank's part, and stars and fetch read state the screen text lacks.
 * Each test signs up its own mobile number, so tests share the backend but not accounts.
 */
package com.community.plus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;

import com.community.library.master.util.Constants;
import com.community.plus.mvvm.view.activity.AllBillActivity;
import com.community.plus.mvvm.view.activity.CMBH5PayActivity;
import com.community.plus.mvvm.view.activity.FeedbackDetailActivity;
import com.community.plus.mvvm.view.activity.MainActivity;
import com.community.plus.mvvm.view.activity.MyBillDetailActivity;
import com.community.plus.mvvm.view.activity.MyFeedbackActivity;
import com.community.plus.mvvm.view.activity.PayActivity;
import com.community.plus.mvvm.view.activity.RepairDetailActivity;
import com.community.plus.mvvm.view.activity.RepairLogActivity;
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
import java.io.InputStream;
import java.net.URL;
import java.util.List;
import java.util.Scanner;

import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

/**
 * Bills and payment, repairs and feedback, each from the start against the stand-in backend.
 */
@RunWith(RobolectricTestRunner.class)
public class BillsJobsTest {
    /**
     * Started once for the class in backend(). Tests also use it to read SMS codes and to change
     * order and repair states directly.
     */
    private static StubServer server;

    @BeforeClass
    public static void backend() throws IOException {
        server = Phone.backend();
    }

    /** Steps as the start command reads them; what it prints for them all. */
    private static String steps(Phone phone, String... lines) {
        // Appends each step's printed output in order, so callers can look for text from any step,
        // such as a toast shown midway.
        StringBuilder out = new StringBuilder();
        for (String line : lines) {
            out.append(phone.step(line));
        }
        return out.toString();
    }

    /** A new user from the launcher: agrees, registers, skips the profile; lands on my houses. */
    private static Phone register(String mobile) {
        Phone phone = Phone.start();
        steps(phone, "wait", "tap btn_agree", "tap tv_register", "type text_input_layout_phone_num " + mobile, "tap tv_get_verify", "wait");
        // The code sent by the backend is read back with lastSms, so this must come after
        // tv_get_verify and its wait.
        steps(phone, "type text_input_layout_verify " + server.lastSms(mobile), "type text_input_layout_pwd abc123", "tap btn_next_step", "wait",
                "tap btn_skip", "wait");
        return phone;
    }

    /** On the add-house screen: 广州市 阳光花园 一期1栋, unit and room by their rows, the name typed. */
    private static String addHouse(Phone phone, int unit, int room, String name) {
        // Row arguments pick list entries. In these tests room row 1 leads to house 101 and row 2
        // to 102, as the address texts asserted later show. Returns the output of all steps.
        return steps(phone, "tap tv_area_name", "wait", "row area_recycler 1", "wait", "row area_city_recycler 1",
                "tap tv_community_name", "wait", "row community_recycler 1", "tap tv_address_name", "wait",
                "row community_periods_recycler 1", "wait", "row community_build_recycler " + unit, "wait",
                "row community_house_recycler " + room, "type real_name " + name, "tap btn_submit", "wait");
    }

    /** A new owner of 101 (张三, whose bills are 3月 paid, 4月 and 5月 due), with the app opened again so that it reads its user afresh. */
    private static Phone owner(String mobile) {
        Phone phone = register(mobile);
        phone.tap("btn_house_add");
        addHouse(phone, 1, 1, "张三");
        phone.back();
        // The earlier Phone is dropped; callers get only the restarted one, already settled.
        phone = Phone.start();
        phone.settle();
        return phone;
    }

    /**
     * The bank's web page (not rebuilt) gets the request that the app posted to it; as the bank, the
     * test settles the order at the backend and the page goes on to the return link. Returns the request.
     */
    private static JsonObject payOnTheBankPage(Phone phone) {
        Activity page = phone.activity();
        assertEquals(CMBH5PayActivity.class, page.getClass());
        String posted = page.getIntent().getStringExtra("jsonRequestData");
        // The extra holds a name=value string. Everything after the first '=' is parsed as JSON,
        // so x={"orderNo":...} yields the request object.
        JsonObject request = new JsonParser().parse(posted.substring(posted.indexOf('=') + 1)).getAsJsonObject();
        // The order is paid at the backend before the page follows the return link, so screens
        // loaded after the return already see it paid.
        server.markPaid(request.get("orderNo").getAsString());
        WebView web = page.findViewById(R.id.web_view);
        // Calling the page's WebViewClient with the returnUrl acts as the navigation the real page
        // would make. settle then lets the app react.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, request.get("returnUrl").getAsString());
        phone.settle();
        return request;
    }

    /** The star buttons of the screen from the left: '*' lit, 'o' not. */
    private static String stars(Activity activity, int anyStarId) {
        // The star row is found through the parent of any star. Only ImageButton children count,
        // so other views in that row do not add characters; two lit of five give **ooo.
        ViewGroup row = (ViewGroup) activity.findViewById(anyStarId).getParent();
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < row.getChildCount(); i++) {
            if (row.getChildAt(i) instanceof ImageButton) {
                ImageButton star = (ImageButton) row.getChildAt(i);
                out.append(shadowOf(star.getDrawable()).getCreatedFromResId() == R.drawable.bitmap_icon_xing_pre ? '*' : 'o');
            }
        }
        return out.toString();
    }

    /** What the backend serves at this address (an uploaded file). */
    private static String fetch(String url) throws IOException {
        try (InputStream in = new URL(url).openStream()) {
            // The \A delimiter makes the whole stream one token. An empty body would make next
            // throw NoSuchElementException rather than return an empty string.
            return new Scanner(in, "UTF-8").useDelimiter("\\A").next();
        }
    }

    @Test
    public void paysChosenBillsOfEachHouseOnTheBankPageAndInTheBankAppThenSeesAllBillsByYearAndAMonth() {
        // 101 与 102 的业主
        Phone phone = register("13900003101");
        phone.tap("btn_house_add");
        addHouse(phone, 1, 1, "张三");
        steps(phone, "tap tv_community_name", "wait", "tap btn_house_add");
        addHouse(phone, 1, 2, "李四");
        phone.back();
        phone = Phone.start();
        assertTrue(phone.settle().contains("tv_pay_name \"5月物业费\""));
        String screen = steps(phone, "tap tv_pay_name", "wait");
        // The first house owes ¥280.80 in total, and recycler row 2 is a single month's bill.
        assertTrue(screen, screen.contains("recycler_view[0] address_text \"阳光花园一期1栋1单元101\"")
                && screen.contains("recycler_view[0] bill_total_last \"共 ¥280.80 待缴\"")
                && screen.contains("recycler_view[2] tv_title \"2024年4月费用账单总金额\""));
        // 选 4 月；没有一网通 app：在银行的网页上支付，回到未缴账单
        screen = steps(phone, "tap recycler_view[2] checkbox", "tap btn_next_step", "wait");
        assertTrue(screen, screen.contains("\"¥ 141.0\"") && screen.contains("radio_btn_zhaohang \"[x] \""));
        steps(phone, "tap btn_ok_pay", "wait");
        // The amount sent to the bank must equal 141.0 exactly; the tolerance is 0.
        assertEquals(141.0, payOnTheBankPage(phone).get("amount").getAsDouble(), 0);
        // 付的是账单：报修详情页不会因此弹出报修支付后的广告
        assertFalse(Constants.PayType.PAY_TYPE_CMB_H5_SUCEES);
        screen = phone.screen();
        assertEquals(PayActivity.class, phone.activity().getClass());
        assertTrue(screen, screen.contains("bill_total_last \"共 ¥139.80 待缴\"") && !screen.contains("2024年4月"));
        // 换到 102；手机装有一网通 app：全选后交给 app，app 收款后经返回链接打开全部账单
        screen = steps(phone, "tap address_text", "row recycler_view 1", "wait");
        assertTrue(screen, screen.contains("address_text \"阳光花园一期1栋1单元102\"") && screen.contains("tv_amount \"¥ 128.00\""));
        PackageInfo bankApp = new PackageInfo();
        bankApp.packageName = "cmb.pb";
        // Registering a package under that name through the shadow PackageManager makes the app
        // hand payment to an app instead of the web page.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(bankApp);
        screen = steps(phone, "tap cb_select_all", "tap btn_next_step", "wait", "tap btn_ok_pay", "wait");
        // The app's outgoing VIEW intent is printed as an [another app] line. The regex keeps just
        // the link token, and its orderNo is marked paid as the bank app would.
        String link = screen.replaceAll("(?s).*\\[another app] android.intent.action.VIEW (cmbpay:\\S+).*", "$1");
        server.markPaid(Uri.parse(link).getQueryParameter("orderNo"));
        // The test opens the return deep link itself. Starting an activity from the Application
        // context needs FLAG_ACTIVITY_NEW_TASK.
        RuntimeEnvironment.getApplication().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("scheme://com.community.plus/allBill"))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        // 全部账单（链接不带房屋：默认房屋 101）按年份；一个月的明细
        screen = phone.settle();
        assertEquals(AllBillActivity.class, phone.activity().getClass());
        // The link names no house, so the list is for house 101: a year header, 139.80 still due,
        // then month rows.
        assertTrue(screen, screen.contains("recycler_view[0] tv_year \"2024\"") && screen.contains("recycler_view[1] tv_un_pay_amount \"¥ 139.80 待缴\"")
                && screen.contains("recycler_view[2] tv_title \"4月账单\"") && screen.contains("recycler_view[3] tv_amount \"¥ 138.50\""));
        screen = steps(phone, "tap \"3月账单\"", "wait");
        assertEquals(MyBillDetailActivity.class, phone.activity().getClass());
        assertTrue(screen, screen.contains("bill_title \"3月账单\"") && screen.contains("bill_status \"已缴费\"")
                && screen.contains("bill_detail_recycler_view[1] - \"公摊水电\"") && screen.contains("bill_detail_recycler_view[1] - \"¥18.5\""));
        // 选择未缴的 5 月
        screen = steps(phone, "back", "tap \"选择\"", "tap recycler_view[1] checkbox");
        // Selecting the one unpaid bill gives a total of 139.8, and no checkbox appears at row 2.
        assertTrue(screen, screen.contains("bill_total \"¥ 139.8\"") && !screen.contains("recycler_view[2] checkbox"));
        // 回到 102：已缴清
        screen = steps(phone, "back", "wait");
        // Going back returns to house 102, whose bills were all paid through the app, so no bills
        // are listed.
        assertTrue(screen, screen.contains("address_text \"阳光花园一期1栋1单元102\"") && screen.contains("\"暂无账单\""));
    }

    @Test
    public void reportsARepairWithAPhotoTracksItInItsTabsPaysForItAndRatesIt() throws IOException {
        Phone phone = owner("13900003301");
        steps(phone, "tap \"物业报修\"", "wait");
        // The description is checked before the visit time. Each missing field stops the submit
        // with its own toast.
        assertTrue(phone.tap("btn_ensure_submit").contains("[toast] 请描述报修内容"));
        phone.type("text_input_layout_desc", "厨房水管漏水");
        assertTrue(phone.tap("btn_ensure_submit").contains("[toast] 请选择上门时间"));
        // Confirms the default visit time, then adds one picture through + and the first row of
        // the picker.
        steps(phone, "tap linear_come_time", "tap dialog_confirm", "tap \"+\"", "wait", "row list 0", "tap \"完成\"", "wait");
        String screen = steps(phone, "tap btn_ensure_submit", "wait");
        assertEquals(RepairLogActivity.class, phone.activity().getClass());
        assertTrue(screen, screen.contains("recycler_view[0] tv_status \"待受理\"") && screen.contains("recycler_view[0] tv_desc \"厨房水管漏水\""));
        screen = steps(phone, "tap \"厨房水管漏水\"", "wait");
        assertTrue(screen, screen.contains("\"阳光花园一期1栋1单元101\"") && screen.contains("\"报修提交成功\""));
        // 照片到了后台
        List<String> photos = ((BGANinePhotoLayout) phone.activity().findViewById(R.id.nine_photo_layout)).getData();
        assertEquals(1, photos.size());
        // A non-empty body at the photo's URL shows the upload reached the backend, not just the
        // local screen.
        assertFalse(fetch(photos.get(0)).isEmpty());
        // 物业修好并定价 50 元：待支付；在银行的网页上付款后待评价
        server.setRepair(phone.activity().getIntent().getStringExtra(RepairDetailActivity.REPAIR_ID), "3", 50);
        screen = steps(phone, "back", "wait");
        assertTrue(screen, screen.contains("recycler_view[0] tv_status \"待支付\"") && screen.contains("recycler_view[0] tv_price \"50.00\""));
        screen = steps(phone, "tap btn_do_action", "wait", "tap \"立即支付\"", "wait");
        assertTrue(screen, screen.contains("\"¥ 50.0\""));
        steps(phone, "tap btn_ok_pay", "wait");
        payOnTheBankPage(phone);
        assertEquals(RepairDetailActivity.class, phone.activity().getClass());
        assertTrue(phone.screen().contains("tv_content \"支付完成，等待评价\""));
        // 关掉广告，点评价按钮那一行去评价又返回：仍只有一个评价按钮
        steps(phone, "back", "row recycler_view 4", "back");
        screen = steps(phone, "wait");
        // split with limit -1 keeps trailing empty strings, so pieces minus one counts matches
        // even when the last one ends the text.
        assertEquals(screen, 1, screen.split("btn_submit \"立即评价\"", -1).length - 1);
        // 点从左数第二颗星：两星
        steps(phone, "tap btn_submit", "wait");
        ViewGroup row = (ViewGroup) phone.activity().findViewById(R.id.img_btn0).getParent();
        // Phone.tap takes resource names, so child 2's id is turned into its entry name. The
        // asserted result is two lit stars.
        phone.tap(phone.activity().getResources().getResourceEntryName(row.getChildAt(2).getId()));
        assertEquals("**ooo", stars(phone.activity(), R.id.img_btn0));
        steps(phone, "type evaluate_edit 师傅很专业", "tap \"提交评价\"", "wait");
        assertEquals(RepairLogActivity.class, phone.activity().getClass());
        // The rated repair leaves the list that was first shown and appears under the 已完成 tab.
        assertTrue(phone.screen().contains("\"暂无数据\""));
        screen = steps(phone, "tap \"已完成\"", "wait");
        assertTrue(screen, screen.contains("recycler_view[0] tv_status \"已完成\"") && screen.contains("recycler_view[0] tv_desc \"厨房水管漏水\""));
        // 详情里的评价来自后台：两星与评语
        screen = steps(phone, "tap \"厨房水管漏水\"", "wait", "row recycler_view 5");
        assertTrue(screen, screen.contains("\"师傅很专业\""));
        // The detail page rebuilds the rating from backend data, with the same two stars and
        // comment as submitted.
        assertEquals("**ooo", stars(phone.activity(), R.id.img_btn0));
    }

    @Test
    public void reportsARepairFromTheRepairListAndComesBackToThatOneList() {
        Phone phone = owner("13900003302");
        steps(phone, "tap \"我的\"", "wait", "tap linear_repair_log", "wait", "tap icon_right", "wait",
                "type text_input_layout_desc 卫生间灯不亮", "tap linear_come_time", "tap dialog_confirm");
        String screen = steps(phone, "tap btn_ensure_submit", "wait");
        assertEquals(RepairLogActivity.class, phone.activity().getClass());
        // Submitting from a form opened off the list lands on the list with the new report on top.
        assertTrue(screen, screen.contains("recycler_view[0] tv_desc \"卫生间灯不亮\""));
        // 只有一个报修记录页：返回一次就回到“我的”
        phone.back();
        // One back reaching MainActivity shows that submitting did not open a second repair list
        // on top of the first.
        assertEquals(MainActivity.class, phone.activity().getClass());
    }

    @Test
    public void submitsFeedbackFindsItByTypeAndRepliesInItsThread() {
        Phone phone = owner("13900003501");
        steps(phone, "tap \"投诉建议\"", "wait");
        // The type is checked before anything else; with none chosen the submit only shows a
        // toast.
        assertTrue(phone.tap("btn_submit").contains("[toast] 请选择反馈类型"));
        String screen = steps(phone, "tap tv_select_type", "row recycler_view 1", "type content_input 楼道灯坏了", "tap btn_submit", "wait");
        // 我的反馈：停在“建议”一页
        assertEquals(MyFeedbackActivity.class, phone.activity().getClass());
        // Type row 1 was chosen, and the pager opens on page 1, the 建议 tab holding the new item.
        assertEquals(1, ((ViewPager) phone.activity().findViewById(R.id.view_pager)).getCurrentItem());
        assertTrue(screen, screen.contains("recycler_view[0] - \"楼道灯坏了\""));
        // The 投诉 tab stays empty, so items are filed by their type.
        assertTrue(steps(phone, "tap \"投诉\"", "wait").contains("tv_empty \"暂无数据\""));
        steps(phone, "tap \"建议\"", "wait", "tap \"楼道灯坏了\"", "wait");
        assertEquals(FeedbackDetailActivity.class, phone.activity().getClass());
        screen = steps(phone, "tap input_comment", "type input_comment 已经三天了", "tap btn_publish_comment", "wait");
        assertTrue(screen, screen.contains("recycler_view[1] - \"已经三天了\""));
        // 回复在后台：重新打开仍在
        screen = steps(phone, "back", "wait", "tap \"楼道灯坏了\"", "wait");
        assertTrue(screen, screen.contains("recycler_view[1] - \"已经三天了\""));
    }
}
