/*
 * Runs the house flows end to end on one backend shared by the class. The flows cover registering
 * new numbers and adding houses through the cascading pickers, then binding a family member by
 * invitation code and setting the default house or removing one. They also cover inviting members,
 * handling acceptance records, keeping invoice titles, and delegating door and elevator access.
 * Each test registers its own mobile number, and verification and invitation codes are read
 * straight from the server with lastSms. owner chains register and addHouse, then restarts the app
 * so it reloads the user. functionsPage2 moves the home's function pager to entries missing from
 * its first page.
 */
package com.community.plus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import com.community.plus.mvvm.view.activity.HouseAddActivity;
import com.community.plus.mvvm.view.activity.HouseStateDetailActivity;
import com.community.plus.mvvm.view.activity.MainActivity;
import com.community.plus.mvvm.view.activity.MyHouseActivity;
import com.community.stubhost.Phone;
import com.community.stubserver.StubServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;

/**
 * Houses, members, acceptance, invoice titles and door-access delegation, each from the start
 * against the stand-in backend.
 */
@RunWith(RobolectricTestRunner.class)
public class HousesJobsTest {
    /**
     * Kept after setup because tests and register read SMS codes from it with lastSms.
     */
    private static StubServer server;

    /**
     * Runs once per class, so all tests share this backend. That is why each test registers a
     * different mobile.
     */
    @BeforeClass
    public static void backend() throws IOException {
        server = Phone.backend();
    }

    /** Steps as the start command reads them; what it prints for them all. */
    private static String steps(Phone phone, String... lines) {
        // Unlike the home tests' helper, this joins every step's output. A toast from an early
        // step stays in the result even after later steps replace the screen.
        StringBuilder out = new StringBuilder();
        for (String line : lines) {
            out.append(phone.step(line));
        }
        return out.toString();
    }

    /** A new user from the launcher: agrees, registers, skips the profile; lands on my houses. */
    private static Phone register(String mobile) {
        Phone phone = Phone.start();
        steps(phone, "wait", "tap btn_agree");
        // Splits out the registration so the same steps run on a phone that has just logged out.
        return register(phone, mobile);
    }

    private static Phone register(Phone phone, String mobile) {
        steps(phone, "tap tv_register", "type text_input_layout_phone_num " + mobile, "tap tv_get_verify", "wait");
        // lastSms is read only after the wait that follows the code request, once that message has
        // been sent.
        steps(phone, "type text_input_layout_verify " + server.lastSms(mobile), "type text_input_layout_pwd abc123", "tap btn_next_step", "wait",
                "tap btn_skip", "wait");
        return phone;
    }

    /** On the add-house screen: 广州市 阳光花园 一期1栋, unit and room by their rows, the name typed. */
    private static String addHouse(Phone phone, int unit, int room, String name) {
        // Picker rows choose unit and room: the assertions show (1, 1) as unit 1 room 101, (1, 2)
        // as room 102 and (2, 2) as unit 2 room 202. Every step's output is returned, so the
        // submit toast can be checked.
        return steps(phone, "tap tv_area_name", "wait", "row area_recycler 1", "wait", "row area_city_recycler 1",
                "tap tv_community_name", "wait", "row community_recycler 1", "tap tv_address_name", "wait",
                "row community_periods_recycler 1", "wait", "row community_build_recycler " + unit, "wait",
                "row community_house_recycler " + room, "type real_name " + name, "tap btn_submit", "wait");
    }

    /** A new owner of 101 (张三), with the app opened again so that it reads its user afresh. */
    private static Phone owner(String mobile) {
        // Defaults to unit 1 room 101 and the owner name the backend accepts for it;
        // houseAddRulesAndWaitingHouses shows another name failing verification.
        return owner(mobile, 1, 1, "张三");
    }

    private static Phone owner(String mobile, int unit, int room, String name) {
        Phone phone = register(mobile);
        phone.tap("btn_house_add");
        addHouse(phone, unit, room, name);
        // back leaves the app after the submit. A fresh start then reads the user with the new
        // house, and settle waits for that load.
        phone.back();
        phone = Phone.start();
        phone.settle();
        return phone;
    }

    /** The home tab's second page of functions (a swipe). */
    private static String functionsPage2(Phone phone) {
        ((ViewPager) phone.activity().findViewById(R.id.view_pager_function)).setCurrentItem(1, false);
        // The pager is switched directly, without animation, instead of by a real swipe. The
        // settled screen is returned so callers can check the second page's entries.
        return phone.settle();
    }

    @Test
    public void addsAHouseThroughThePickers() {
        Phone phone = register("13900000101");
        phone.tap("btn_house_add");
        addHouse(phone, 1, 1, "张三");
        // A matching owner name sends the user back to MainActivity with the community in the
        // title. The house list then shows it as verified.
        assertEquals(MainActivity.class, phone.activity().getClass());
        assertTrue(phone.screen().contains("tv_community_name \"阳光花园\""));
        String screen = steps(phone, "tap tv_community_name", "wait");
        assertTrue(screen.contains("house_recycler[0] house_name \"阳光花园一期1栋1单元101\""));
        assertTrue(screen.contains("house_recycler[0] house_state \"已认证\""));
    }

    @Test
    public void houseAddRulesAndWaitingHouses() {
        Phone phone = register("13900000102");
        phone.tap("btn_house_add");
        // 先选地区才能选小区；没选房屋或没填姓名不提交
        assertTrue(phone.tap("tv_community_name").contains("[toast] 请先选择所在地区"));
        // The toast alone is not enough: the add screen must also stay in front.
        assertEquals(HouseAddActivity.class, phone.activity().getClass());
        // Submitting without a house or a name is refused before anything is sent.
        assertTrue(phone.tap("btn_submit").contains("[toast] 请选择房屋并填写业主姓名"));
        // 业主姓名与登记的不一致：核验失败，留在本页
        String screen = addHouse(phone, 1, 1, "李四");
        assertTrue(screen.contains("[toast] 房屋信息核验失败，请确认业主姓名与房屋信息一致"));
        // A failed name check leaves the user on the add screen, so the next addHouse call below
        // starts again from there.
        assertEquals(HouseAddActivity.class, phone.activity().getClass());
        // 没有登记业主的 202：等待审核，没有成员管理，按钮为删除
        addHouse(phone, 2, 2, "钱八");
        // A house with no registered owner is still accepted. Its row waits for review, offers
        // delete and has no member management.
        assertEquals(MainActivity.class, phone.activity().getClass());
        screen = steps(phone, "tap tv_community_name", "wait");
        assertTrue(screen.contains("house_recycler[0] house_name \"阳光花园一期1栋2单元202\""));
        assertTrue(screen.contains("house_recycler[0] house_state \"等待审核\""));
        assertFalse(screen.contains("成员管理"));
        assertTrue(screen.contains("house_recycler[0] delete \"删除\""));
    }

    @Test
    public void browsesAsAGuest() {
        Phone phone = Phone.start();
        steps(phone, "wait", "tap btn_agree");
        String screen = steps(phone, "tap \"随便逛逛\"", "wait");
        // 定位在广州：其小区
        assertTrue(screen.contains("select_area \"广东省广州市\""));
        assertTrue(screen.contains("community_recycler[0] tv_area_name \"阳光花园\""));
        // Picking the second province's third city by row index lists a different community first.
        screen = steps(phone, "tap select_area", "wait", "row area_recycler 1", "wait", "row area_city_recycler 2", "wait");
        assertTrue(screen.contains("community_recycler[0] tv_area_name \"翠竹苑\""));
        // Choosing it opens MainActivity under that community's name with its own feed, including
        // a notice the other community does not show.
        screen = steps(phone, "row community_recycler 0", "wait");
        assertEquals(MainActivity.class, phone.activity().getClass());
        assertTrue(phone.screen().contains("tv_community_name \"翠竹苑\""));
        assertTrue(screen.contains("泳池开放"));
    }

    @Test
    public void bindsAHouseWithAnInvitationCodeAsAFamilyMember() {
        Phone phone = owner("13900000201");
        // The owner invites a family member by phone, and the invitation SMS to that number is
        // saved as code.
        steps(phone, "tap tv_community_name", "wait", "tap bind", "wait", "tap btn_house_member_add",
                "type user_name 王小明", "type user_phone 13900000202", "tap btn_submit", "wait");
        String code = server.lastSms("13900000202");
        // Logging out through the profile and confirming leaves the phone on the login screen that
        // register(phone, ...) expects.
        steps(phone, "back", "back", "tap \"我的\"", "wait", "tap image_view_portrait", "wait", "tap tv_logout", "tap btn_right", "wait");
        register(phone, "13900000202");
        // 只有一个输入框：填写后才能提交
        assertTrue(phone.tap("btn_house_invitation_code").contains("btn_submit \"绑定\" (disabled)"));
        phone.type("et_invitation_code", "000000");
        // A wrong code is rejected with the same verification toast as a wrong owner name.
        assertTrue(steps(phone, "tap btn_submit", "wait").contains("[toast] 房屋信息核验失败，请确认业主姓名与房屋信息一致"));
        phone.type("et_invitation_code", code);
        steps(phone, "tap btn_submit", "wait");
        assertEquals(MainActivity.class, phone.activity().getClass());
        assertTrue(phone.screen().contains("tv_community_name \"阳光花园\""));
        // 家庭成员：没有房屋验收，也没有权限指派；业主的这两项见下面的测试
        phone.back();
        // A fresh start makes the home read the member's role before the checks that follow.
        phone = Phone.start();
        phone.settle();
        // The second function page is where an owner would find the delegation entry.
        assertFalse(functionsPage2(phone).contains("权限指派"));
        String mine = steps(phone, "tap \"我的\"", "wait");
        assertTrue(mine.contains("tv_address \"阳光花园一期1栋1单元101\""));
        assertFalse(mine.contains("房屋验收"));
        String houses = steps(phone, "tap \"首页\"", "tap tv_community_name", "wait");
        // The member's row reads as family, not owner.
        assertTrue(houses.contains("house_recycler[0] house_identity_value \"家属\""));
        assertFalse(houses.contains("成员管理"));
    }

    @Test
    public void setsTheDefaultHouseAndRemovesAHouse() {
        Phone phone = owner("13900000301");
        steps(phone, "tap tv_community_name", "wait", "tap btn_house_add");
        addHouse(phone, 1, 2, "李四");
        // Switching the second house to default turns the switch on and disables it, so a default
        // cannot be switched off directly.
        String screen = steps(phone, "tap house_recycler[1] default_switch", "wait");
        assertTrue(phone.screen().contains("house_recycler[1] default_switch \"[x] \" (disabled)"));
        // 重新打开：默认房屋来自后台
        phone.back();
        phone.back();
        phone = Phone.start();
        // wait stands in for settle after this start.
        screen = steps(phone, "wait", "tap tv_community_name", "wait");
        // The trailing newline pins the first house's switch as off with no (disabled) suffix.
        assertTrue(screen.contains("house_recycler[0] default_switch \"[ ] \"\n"));
        assertTrue(screen.contains("house_recycler[1] default_label \"默认小区\""));
        // Delete asks for confirmation, confirmed here with btn_left; the member and delegation
        // flows confirm with btn_right.
        steps(phone, "tap house_recycler[0] delete", "tap btn_left", "wait");
        screen = phone.screen();
        assertTrue(screen.contains("house_recycler[0] house_name \"阳光花园一期1栋1单元102\""));
        // Any 101 left in the dump fails the check.
        assertFalse(screen.contains("101"));
        phone.back();
        phone = Phone.start();
        // After another restart the house is still gone, so the deletion reached the backend.
        assertFalse(steps(phone, "wait", "tap tv_community_name", "wait").contains("101"));
    }

    @Test
    public void managesHouseMembers() {
        // 201 的业主：别的测试的业主都在 101
        Phone phone = owner("13900000401", 2, 1, "王五");
        // A house with no members shows the empty text.
        assertTrue(steps(phone, "tap tv_community_name", "wait", "tap bind", "wait").contains("暂无成员"));
        steps(phone, "tap btn_house_member_add", "type user_phone 13900000402");
        // A phone number alone is refused: both name and member type are required.
        assertTrue(phone.tap("btn_submit").contains("[toast] 请填写姓名并选择成员类型"));
        String screen = steps(phone, "type user_name 王小明", "tap tag_tenant", "tap btn_submit", "wait");
        assertTrue(screen.contains("house_member_recycler[0] member_name \"王小明\""));
        assertTrue(screen.contains("house_member_recycler[0] member_type \"租户\""));
        // A new member waits for binding until the invitee uses the code.
        assertTrue(screen.contains("house_member_recycler[0] house_state \"等待绑定\""));
        String code = server.lastSms("13900000402");
        // The first SMS must exist before the resend, so the two codes can be compared by content.
        assertTrue(code != null);
        // 重发邀请码：新的码，60 秒内不能再发
        assertTrue(steps(phone, "tap resend_code", "wait").contains("[toast] 重发邀请码成功"));
        assertFalse(code.equals(server.lastSms("13900000402")));
        assertTrue(steps(phone, "tap resend_code", "wait").contains("[toast] 亲，你发送邀请码太频繁了，请在60秒后重新发送~"));
        // 取消邀请：最后一个成员没了，回到我的房屋；后台也没有了
        steps(phone, "tap delete", "tap btn_right", "wait");
        // With the last member gone, the app returns to the house list instead of staying on the
        // member screen.
        assertEquals(MyHouseActivity.class, phone.activity().getClass());
        assertTrue(steps(phone, "tap bind", "wait").contains("暂无成员"));
    }

    @Test
    public void filtersAcceptsAndRejectsHouseAcceptanceWithRemarksAndPhotos() throws IOException {
        Phone phone = owner("13900000501");
        String list = steps(phone, "tap \"我的\"", "wait", "tap ll_house_acceptance", "wait");
        // Unfiltered, row 0 is the pending renovation check and row 1 is already completed.
        assertTrue(list.contains("recycler_view[0] tv_desc \"装修完工验收：水电改造、厨卫防水\""));
        assertTrue(list.contains("recycler_view[1] btn_do_action \"已完成\""));
        // 筛选：未完成的一条；近 30 天已完成的没有（交房验收在 40 天前）
        steps(phone, "tap icon_right", "tap \"未完成\"", "tap btn_ok", "wait");
        assertTrue(phone.screen().contains("recycler_view[0] tv_desc \"装修完工验收：水电改造、厨卫防水\""));
        // Only one row may remain under the unfinished filter.
        assertFalse(phone.screen().contains("recycler_view[1]"));
        steps(phone, "back", "tap \"已完成\"", "tap rb_30th", "tap btn_ok", "wait");
        assertTrue(phone.screen().contains("tv_empty \"暂无数据\""));
        // 详情：不通过，写明问题并附一张照片
        steps(phone, "back", "back", "row recycler_view 0", "wait", "tap btn_cancel", "type text_input_layout_desc 卫生间墙角渗水", "tap \"+\"");
        // A 48 by 48 PNG is written to the app cache, so the returned path points at a real file.
        File photo = new File(phone.activity().getCacheDir(), "wall.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // 图片选择页交回所选的图片
        Activity picker = phone.activity();
        // Setting the result before finish delivers the one path under that extra key to the
        // previous screen when the picker closes.
        picker.setResult(Activity.RESULT_OK, new Intent().putStringArrayListExtra("EXTRA_SELECTED_PHOTOS",
                new ArrayList<>(Collections.singletonList(photo.getPath()))));
        picker.finish();
        // wait lets the returned photo be taken in before submit.
        String detail = steps(phone, "wait", "tap btn_submit", "wait");
        assertEquals(HouseStateDetailActivity.class, phone.activity().getClass());
        // The rejection adds flow entry 1, holding the message, the typed remark and a link to the
        // photo.
        assertTrue(detail.contains("house_state_flow_list[1] tv_message \"验收不通过\""));
        assertTrue(detail.contains("house_state_flow_list[1] tv_content \"卫生间墙角渗水\""));
        assertTrue(detail.contains("house_state_flow_list[1] tv_preview_pic \"查看图片\""));
        // 通过：记录完成
        assertTrue(steps(phone, "tap btn_ok", "wait").contains("house_state_flow_list[2] tv_message \"验收通过\""));
        // 记录多了一条：原来的最后一条不再是最后一条，其下的间隔又显示出来
        ViewGroup flow = phone.activity().findViewById(R.id.house_state_flow_list);
        // Child 1 is the record that was last before the approval was added.
        assertEquals(View.VISIBLE, flow.getChildAt(1).findViewById(R.id.space).getVisibility());
        steps(phone, "back", "back", "tap ll_house_acceptance", "wait");
        // Back on the list, the record in row 0 now reads as completed.
        assertTrue(phone.screen().contains("recycler_view[0] btn_do_action \"已完成\""));
    }

    @Test
    public void addsViewsEditsAndDeletesInvoiceTitles() {
        Phone phone = owner("13900000601");
        // Invoice titles are only reachable from the second function page.
        functionsPage2(phone);
        assertTrue(steps(phone, "tap \"发票抬头\"", "wait").contains("+ 添加发票抬头"));
        // A personal title needs only a name.
        steps(phone, "tap ll_add_fapiao", "type et_invoice_name 张三", "tap btn_submit", "wait");
        assertTrue(phone.screen().contains("person_name \"张三\""));
        assertTrue(steps(phone, "tap linear_fapiao_person", "wait").contains("\"张三\""));
        // Editing switches the title to a company and adds a tax number, which then shows in the
        // company detail.
        steps(phone, "tap \"编辑\"", "wait", "tap radio_btn_company", "type et_invoice_name 某某科技有限公司",
                "type et_fp_shuihao 91440101MA5XXXXX", "tap btn_submit", "wait");
        assertTrue(phone.screen().contains("company_name \"某某科技有限公司\""));
        assertTrue(steps(phone, "tap linear_fapiao_company", "wait").contains("\"91440101MA5XXXXX\""));
        // Deleting from the edit screen brings back the add entry.
        steps(phone, "tap \"编辑\"", "wait", "tap btn_delete", "wait");
        assertTrue(phone.screen().contains("+ 添加发票抬头"));
        // 后台已删除：重新打开也没有
        steps(phone, "back", "back");
        phone = Phone.start();
        phone.settle();
        functionsPage2(phone);
        // After a restart the list is still empty, so the backend removed the title.
        assertTrue(steps(phone, "tap \"发票抬头\"", "wait").contains("+ 添加发票抬头"));
    }

    @Test
    public void grantsEditsAndRevokesDoorAndElevatorAccess() {
        Phone phone = owner("13900000701");
        functionsPage2(phone);
        // Row 0 of the door list is the add entry, opened here before the name is typed.
        steps(phone, "tap \"权限指派\"", "wait", "tap ll_door_manager", "wait", "row recycler_view 0", "type tv_name 王五");
        // A name alone is refused: a phone number or a card number is required.
        assertTrue(phone.tap("btn_submit").contains("[toast] 请输入手机号或门卡卡号"));
        String list = steps(phone, "type et_author_phone 13900000702", "tap btn_submit", "wait");
        assertTrue(list.contains("[toast] 提交成功"));
        // Entering a phone number makes the grant a phone authorization.
        assertTrue(phone.screen().contains("recycler_view[0] tv_type \"手机号授权\""));
        steps(phone, "row recycler_view 0", "wait", "type et_name 王五五", "tap btn_submit", "wait");
        assertTrue(phone.screen().contains("\"王五五\""));
        // Deleting asks for confirmation; afterwards only the add row is left at row 0.
        steps(phone, "row recycler_view 0", "wait", "tap btn_delete", "tap btn_right", "wait");
        assertTrue(phone.screen().contains("recycler_view[0] - \"+ 添加授权\""));
        // 梯控：门卡授权须选有效期，修改后有效期不变
        steps(phone, "back", "tap ll_elevator_manager", "wait", "row recycler_view 0", "type tv_name 赵六",
                "type et_author_phone 0012345678", "tap author_type_root", "row select_dialog_listview 1");
        // For card authorization, choosing a validity period is also required.
        assertTrue(phone.tap("btn_submit").contains("[toast] 请选择有效期"));
        steps(phone, "tap ll_validity_date_root", "wait", "row select_dialog_listview 1", "tap btn_submit", "wait");
        assertTrue(phone.screen().contains("recycler_view[0] tv_type \"门卡授权\""));
        // Editing only the name keeps the card authorization in place.
        steps(phone, "row recycler_view 0", "wait", "type et_name 赵六六", "tap btn_submit", "wait");
        assertTrue(phone.screen().contains("\"赵六六\""));
    }
}
