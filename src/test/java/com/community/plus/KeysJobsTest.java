package com.community.plus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import com.community.plus.mvvm.view.activity.KeyActivity;
import com.community.plus.mvvm.view.activity.ScanORCodeActivity;
import com.community.plus.mvvm.view.activity.VisitorDetailActivity;
import com.community.stubdoor.BleDoor;
import com.community.stubhost.Phone;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.ralrelia.qr.handler.QRUtils;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;

/**
 * Door keys, Bluetooth, QR codes and visitors, each from the start against the stand-in backend and
 * the phone's Bluetooth doors: the owner of 101 of 阳光花园 (张三), whose first key is a LINGLING door
 * (opened remotely, by the owner's QR code, visitors), and the owner of 1001 of 翠竹苑 (陈七), whose key
 * is a LIFANG door (opened over Bluetooth and by scanning the door's code).
 */
@RunWith(RobolectricTestRunner.class)
public class KeysJobsTest {
    @BeforeClass
    public static void backend() throws IOException {
        // The verification code goes into the step line as {sms <mobile>}, so the returned server
        // is not kept.
        Phone.backend();
    }

    private static String steps(Phone phone, String... lines) {
        // Returns only the last step's screen, unlike the houses tests: an assertion sees only
        // what the final step printed.
        String screen = "";
        for (String line : lines) {
            screen = phone.step(line);
        }
        return screen;
    }

    /**
     * A new owner from the launcher: registers, adds the house (its city by its row, then its first
     * building, unit and room) and opens the app again, which reads its user afresh; on the key screen.
     */
    private static Phone owner(String mobile, int city, String name) {
        Phone phone = Phone.start();
        steps(phone, "wait", "tap btn_agree", "tap tv_register", "type text_input_layout_phone_num " + mobile, "tap tv_get_verify", "wait",
                "type text_input_layout_verify {sms " + mobile + "}", "type text_input_layout_pwd abc123", "tap btn_next_step", "wait",
                "tap btn_skip", "wait", "tap btn_house_add", "tap tv_area_name", "wait", "row area_recycler 1", "wait",
                "row area_city_recycler " + city, "tap tv_community_name", "wait", "row community_recycler 1", "tap tv_address_name", "wait",
                "row community_periods_recycler 1", "wait");
        // 阳光花园 has phases (一期1栋, then 1单元), 翠竹苑 not (A栋 1单元)
        if (city == 1) steps(phone, "row community_build_recycler 1", "wait");
        // "back" leaves the main screen so the fresh start below reads the new user.
        steps(phone, "row community_house_recycler 1", "type real_name " + name, "tap btn_submit", "wait", "back");
        phone = Phone.start();
        steps(phone, "wait", "tap \"一键开门\"", "wait");
        assertEquals(KeyActivity.class, phone.activity().getClass());
        return phone;
    }

    /** The text of the QR code that this image shows, read as a scanner reads it. */
    private static String qrCode(View image) throws Exception {
        // Works only for an ImageView that holds a BitmapDrawable; any other view fails the cast.
        Bitmap bitmap = ((BitmapDrawable) ((ImageView) image).getDrawable()).getBitmap();
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        // PURE_BARCODE tells the reader the image is the code alone; an image with no readable
        // code throws, failing the test.
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels))),
                Collections.singletonMap(DecodeHintType.PURE_BARCODE, Boolean.TRUE)).getText();
    }

    /**
     * A door code of the SDK for 阳光花园's two locks: its length follows the locks it opens, it ends
     * with its key; the rest carries the time it was made.
     */
    private static void assertDoorCodeOfBothLocks(Phone phone, String shown) {
        // Made now with the same inputs, so its time part differs from the shown code; only the
        // length and the closing key are compared.
        String sdk = QRUtils.createDoorControlQR(phone.activity(), "LL0001", Arrays.asList("0A1B2C3D4E01", "0A1B2C3D4E02"),
                2 * 24 * 60, 1, 0, "ABCD1234");
        assertEquals(sdk.length(), shown.length());
        assertTrue(shown, shown.endsWith("ABCD1234"));
    }

    @Test
    public void opensADoorByItsKeyShowsTheQrCodeInvitesVisitorsAndSortsKeys() throws Exception {
        Phone phone = owner("13900000401", 1, "张三");
        String keys = phone.screen();
        assertTrue(keys.contains("key_recycler_view[0] lock_name_view \"阳光花园东门\""));
        assertTrue(keys.contains("key_recycler_view[1] lock_name_view \"阳光花园1栋单元门\""));
        // a key tapped: the backend opens its door, the success popup
        assertTrue(steps(phone, "row key_recycler_view 0", "wait").contains("[dialog]\n  lock_close (image)\n  iv_ad (image)\n  - \"开门成功\""));
        // the owner's QR code, built by the door SDK for the keys
        String screen = steps(phone, "tap lock_close", "tap bt_switch");
        assertTrue(screen.contains("tv_tip \"请将二维码对准门禁扫码处\""));
        assertTrue(screen.contains("tv_switch \"切换远程开门\""));
        assertDoorCodeOfBothLocks(phone, qrCode(phone.activity().findViewById(R.id.iv_qr_code)));

        // the visitor pass (the first key is a LINGLING door): a door code of the keys, uses as chosen
        String pass = steps(phone, "tap bt_switch", "tap tv_visitor_right", "wait");
        assertEquals(VisitorDetailActivity.class, phone.activity().getClass());
        assertTrue(pass.contains("text_visitor_house \"阳光花园\""));
        assertTrue(pass.contains("text_visitor_count \"1次\""));
        String once = qrCode(phone.activity().findViewById(R.id.iv_qrcode));
        assertDoorCodeOfBothLocks(phone, once);
        assertTrue(steps(phone, "tap ll_effect_count_container", "row select_dialog_listview 2").contains("text_visitor_count \"3次\""));
        String thrice = qrCode(phone.activity().findViewById(R.id.iv_qrcode));
        assertDoorCodeOfBothLocks(phone, thrice);
        // A different use count gives a different code.
        assertNotEquals(once, thrice);
        assertTrue(steps(phone, "tap btn_ok").contains("[toast] 已保存到相册"));

        // the invitation (no entry in the app): the backend makes the visitor's code for the chosen times and count
        steps(phone, "back", "open VisitorInvitationActivity", "wait", "tap ll_effect_time_container", "tap dialog_confirm",
                "tap ll_end_time_container", "type day 28", "tap dialog_confirm");
        assertTrue(steps(phone, "tap btn_ok").contains("[toast] 请选择可用次数"));
        String invitation = steps(phone, "tap ll_effect_count_container", "row select_dialog_listview 1", "tap btn_ok", "wait");
        assertTrue(invitation.contains("text_visitor_count \"2次\""));
        assertTrue(invitation.contains("[dialog]\n  - \"访客二维码\""));
        // This code comes from the backend, not the door SDK: 16 upper-case hex digits.
        assertTrue(qrCode(ShadowDialog.getLatestDialog().findViewById(R.id.iv_qr_code)).matches("[0-9A-F]{16}"));

        // keys reordered by dragging: the key screen and the backend keep the order
        String sorted = steps(phone, "tap tv_close", "back", "tap \"排序\"", "wait", "drag key_sort_recycler_view 1 0");
        assertTrue(sorted.contains("key_sort_recycler_view[0] title_view \"阳光花园1栋单元门\""));
        assertTrue(steps(phone, "tap \"完成\"", "wait").contains("key_recycler_view[0] lock_name_view \"阳光花园1栋单元门\""));
        // A fresh start shows the order kept by the backend, not just by the screen.
        phone = Phone.start();
        keys = steps(phone, "wait", "tap \"一键开门\"", "wait");
        assertTrue(keys.contains("key_recycler_view[0] lock_name_view \"阳光花园1栋单元门\""));
        assertTrue(keys.contains("key_recycler_view[1] lock_name_view \"阳光花园东门\""));
        // the first key decides: not a LINGLING door now, so no visitor pass
        assertFalse(keys.contains("访客邀请"));
    }

    @Test
    public void opensTheLiFangDoorOverBluetoothAndByItsCode() {
        Phone phone = owner("13900000402", 2, "陈七");
        // The first of the phone's Bluetooth doors; its opened counter counts only successful
        // openings.
        BleDoor door = phone.doors.get(0);
        String screen = phone.screen();
        assertTrue(screen.contains("tv_lanya \"蓝牙开门\""));
        assertTrue(screen.contains("tv_switch \"扫码开门\""));
        // Bluetooth: the backend gives the password of the nearest door, which opens to it
        assertTrue(steps(phone, "tap bt_lanya", "wait").contains("- \"开门成功\""));
        assertEquals(1, door.opened);
        // a door whose password has changed refuses: the failure popup
        door.password = "00000000";
        assertTrue(steps(phone, "tap lock_close", "tap bt_lanya", "wait").contains("[dialog]\n  lock_close (image)\n  - \"开门失败，请重试\""));
        // The refused attempt is not counted.
        assertEquals(1, door.opened);

        // the door's QR code scanned: the backend opens it; a code of no door of the user's does not
        steps(phone, "tap lock_close", "tap bt_switch", "wait");
        assertEquals(ScanORCodeActivity.class, phone.activity().getClass());
        assertTrue(steps(phone, "scan 0B1C2D3E4F01", "wait").contains("- \"开门成功\""));
        assertEquals(KeyActivity.class, phone.activity().getClass());
        // 0A1B2C3D4E01 is one of 阳光花园's locks in assertDoorCodeOfBothLocks, not a door of 陈七's.
        assertTrue(steps(phone, "tap lock_close", "tap bt_switch", "wait", "scan 0A1B2C3D4E01", "wait").contains("- \"开门失败，请重试\""));

        // the Bluetooth test screen: the test device from the backend, and the doors in range
        screen = steps(phone, "open TestBleActivity", "wait");
        // The screen text writes line breaks as \n, so the Java literal needs a backslash-n.
        assertTrue(screen.contains("tv_device_info \"mac：C8:FD:19:40:12:02\\nssid：阳光花园1栋单元门\\n"));
        // a device found shows its name (none here) and address
        assertTrue(steps(phone, "tap btn_scan", "wait").matches("(?s).*recycler_view\\[0] key_text \"\\S*40:22:01:A1:B2:C3\".*"));
    }
}
