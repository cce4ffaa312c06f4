package com.community.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import static com.community.stubserver.StubServer.Fail;
import static com.community.stubserver.StubServer.Req;
import static com.community.stubserver.StubServer.find;
import static com.community.stubserver.StubServer.obj;
import static com.community.stubserver.StubServer.objects;
import static com.community.stubserver.StubServer.ok;
import static com.community.stubserver.StubServer.page;
import static com.community.stubserver.StubServer.paid;
import static com.community.stubserver.StubServer.str;
import static com.community.stubserver.StubServer.total;

/**
 * Part of the stand-in backend (see StubServer): the calls of the app's UserService: sign-in and
 * accounts, houses and their members, bills and bill orders.
 */
class UserApi {
    private final StubServer s;

    UserApi(StubServer s) {
        this.s = s;
        s.on("GET user/info", r -> ok(user(r.me())));
        s.on("POST oauth/token", this::accessToken);
        s.on("POST user/cmb-app", r -> {
            r.me().addProperty("cmbApp", r.i("isInstall", 1) == 0);
            return ok(null);
        });
        s.on("POST sms/register", r -> sms(r.p("mobile"), "注册"));
        s.on("POST user/register", this::register);
        s.on("POST user/register/info", r -> ok(user(update(r.me(), r.body))));
        s.on("POST user/update", r -> ok(user(update(r.me(), r.body))));
        s.on("POST sms/forget-password", r -> sms(account(r.p("mobile")).get("phone").getAsString(), "忘记密码"));
        s.on("POST sms/change-password", r -> sms(account(r.p("mobile")).get("phone").getAsString(), "修改密码"));
        s.on("POST user/forget-password", r -> {
            // 重置密码后，账号原有的登录全部失效
            JsonElement done = setPassword(r);
            s.tokens.values().removeIf(str(account(r.p("mobile")), "uid")::equals);
            return done;
        });
        s.on("POST user/change-password", this::setPassword);
        s.on("POST user/write-off", this::writeOff);
        s.on("POST user/logout", r -> {
            s.tokens.remove(r.authorization.substring(7));
            return ok(null);
        });
        s.on("POST sms/verify-device", r -> sms(account(r.p("account")).get("phone").getAsString(), "新设备登录"));
        s.on("POST house/member/add", this::addHouseMember);
        s.on("GET house/member/list", this::getHouseMember);
        s.on("POST house/member/delete", this::deleteHouseMember);
        s.on("POST house/member/check", this::checkMember);
        s.on("GET house/my", r -> ok(houses(h -> str(h, "userId").equals(str(r.me(), "uid")))));
        s.on("POST house/default", this::setDefaultHouse);
        s.on("POST house/check", this::checkHouse);
        s.on("POST house/save", this::saveHouse);
        s.on("GET bill/my", r -> ok(page(bills(r, r.i("isComplete", 0)), r.i("current", 1), 10)));
        s.on("GET bill/all", r -> ok(page(bills(r, -1), r.i("current", 1), 10)));
        s.on("GET bill/detail", this::getBillDetail);
        s.on("POST bill/order", this::createOrder);
        s.on("GET pay/channels", r -> ok(s.seed.getAsJsonArray("payChannels").toString()));
    }

    private JsonObject account(String phone) {
        JsonObject user = find(s.users, u -> str(u, "phone").equals(phone));
        if (user == null) throw new Fail(500, "该手机号未注册");
        return user;
    }

    private JsonObject sms(String mobile, String what) {
        s.sendCode(mobile, what);
        return ok(null);
    }

    /** The user as the app's User bean: its house fields come from the default house. */
    JsonObject user(JsonObject u) {
        JsonObject json = obj("uid", str(u, "uid"), "nickname", str(u, "nickname"), "avatar", str(u, "avatar"),
                "phone", str(u, "phone"), "remark", str(u, "remark"), "sex", u.get("sex"), "birthday", u.get("birthday"),
                "houseStatus", "");
        JsonObject house = s.defaultHouse(u);
        if (house != null) {
            JsonObject room = s.rooms.get(str(house, "houseID"));
            JsonObject xq = s.community(str(room, "xqId"));
            int ownerType = house.get("ownerType").getAsInt();
            json.addProperty("houseStatus", str(house, "isCheckIn"));
            json.addProperty("houseId", str(room, "uid"));
            json.addProperty("address", str(room, "address"));
            json.addProperty("realName", str(house, "userName"));
            json.addProperty("ownerType", String.valueOf(ownerType));
            json.addProperty("isOwner", ownerType == 1 ? "1" : "0");
            json.addProperty("xqId", str(xq, "uid"));
            json.addProperty("xqName", str(xq, "xqName"));
            json.addProperty("wyId", str(xq, "wyId"));
            json.addProperty("areaId", str(xq, "cityId"));
            JsonArray doors = new JsonArray();
            if (house.get("isCheckIn").getAsInt() == 1) {
                for (JsonObject door : objects(xq.getAsJsonArray("doors"))) {
                    doors.add(obj("key", "door", "name", str(door, "lockName")));
                }
            }
            json.add("znyjXqParamVOList", doors);
        }
        return json;
    }

    private JsonObject update(JsonObject user, JsonObject body) {
        for (String field : new String[]{"nickname", "avatar", "sex", "birthday", "remark"}) {
            if (body.has(field) && !body.get(field).isJsonNull()) user.add(field, body.get(field));
        }
        return user;
    }

    private JsonElement accessToken(Req r) {
        if (!StubServer.basicClient(str(s.seed, "client")).equals(r.authorization)) throw new Fail(401, "客户端认证失败");
        if (!"password".equals(r.p("grant_type"))) throw new Fail(400, "不支持的授权方式");
        JsonObject user = find(s.users, u -> str(u, "phone").equals(r.p("username")));
        if (user == null || !str(user, "password").equalsIgnoreCase(r.p("password"))) throw new Fail(400, "账号或密码错误");
        String uid = str(user, "uid");
        // 账号已在别处登录时，需要短信验证本设备
        if (r.p("otpCode").isEmpty()) {
            if (s.tokens.containsValue(uid)) throw new Fail(412, "账号已在其他设备登录过，请验证手机号");
        } else {
            s.checkSms(str(user, "phone"), r.p("otpCode"));
        }
        s.tokens.values().removeIf(uid::equals);
        String token = s.token();
        s.tokens.put(token, uid);
        return ok(obj("access_token", token));
    }

    private JsonElement register(Req r) {
        String mobile = r.p("mobile");
        if (find(s.users, u -> str(u, "phone").equals(mobile)) != null) throw new Fail(500, "该手机号已注册");
        if (r.p("password").isEmpty()) throw new Fail(500, "请输入密码");
        s.checkSms(mobile, r.p("code"));
        s.users.add(obj("uid", s.id("u"), "phone", mobile, "password", r.p("password"), "imei", r.p("imei"),
                "nickname", "用户" + mobile.substring(Math.max(0, mobile.length() - 4)), "sex", 0,
                "createTime", System.currentTimeMillis()));
        return ok(null);
    }

    private JsonElement setPassword(Req r) {
        JsonObject user = account(r.p("mobile"));
        if (r.p("password").isEmpty()) throw new Fail(500, "请输入密码");
        s.checkSms(str(user, "phone"), r.p("code"));
        user.addProperty("password", r.p("password"));
        return ok(null);
    }

    private JsonElement writeOff(Req r) {
        JsonObject user = account(r.p("mobile"));
        if (!str(user, "password").equalsIgnoreCase(r.p("password"))) throw new Fail(500, "密码错误");
        s.checkSms(str(user, "phone"), r.p("code"));
        String uid = str(user, "uid");
        s.users.remove(user);
        s.tokens.values().removeIf(uid::equals);
        s.houses.removeIf(h -> str(h, "userId").equals(uid));
        return ok(null);
    }

    // ---- 房屋与成员 ----

    /** A house row (HouseBean) for a binding of a user or an invited account to a room. */
    JsonObject house(JsonObject h) {
        JsonObject room = s.rooms.get(str(h, "houseID"));
        JsonObject json = h.deepCopy();
        json.remove("userId");
        json.addProperty("isDefault", h == s.defaultHouse(s.user(str(h, "userId"))) ? 1 : 0);
        json.addProperty("addressStr", str(room, "address"));
        json.addProperty("xqOrgID", str(room, "xqId"));
        json.addProperty("xqName", str(s.community(str(room, "xqId")), "xqName"));
        json.addProperty("layoutType", 0);
        return json;
    }

    private List<JsonObject> houses(Predicate<JsonObject> which) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject h : s.houses) {
            if (which.test(h)) list.add(house(h));
        }
        return list;
    }

    /** The user's binding to the room (by room uid or binding uid); with verified, only a checked one. */
    JsonObject myHouse(JsonObject user, String houseId, boolean verified) {
        JsonObject h = find(s.houses, x -> str(x, "userId").equals(str(user, "uid"))
                && (str(x, "houseID").equals(houseId) || str(x, "uid").equals(houseId)));
        if (h == null || verified && h.get("isCheckIn").getAsInt() != 1) throw new Fail(416, "房屋未认证");
        return h;
    }

    private JsonObject ownerOf(JsonObject user, String roomId) {
        JsonObject h = myHouse(user, roomId, true);
        if (h.get("ownerType").getAsInt() != 1) throw new Fail(500, "只有业主可以管理房屋成员");
        return h;
    }

    private JsonObject bind(JsonObject user, String roomId, String name, String account, int ownerType, int isCheckIn) {
        JsonObject h = obj("uid", s.id("h"), "houseID", roomId, "userId", user == null ? "" : str(user, "uid"),
                "userName", name, "userAccount", account, "ownerType", ownerType, "isCheckIn", isCheckIn,
                "invitationCode", "", "isDefault", 0, "createTime", System.currentTimeMillis());
        s.houses.add(h);
        return h;
    }

    private JsonElement addHouseMember(Req r) {
        String roomId = r.p("houseId"), account = r.p("userAccount");
        ownerOf(r.me(), roomId);
        JsonObject h = find(s.houses, x -> str(x, "houseID").equals(roomId) && str(x, "userAccount").equals(account));
        if (h == null) {
            if (account.isEmpty() || r.p("userName").isEmpty()) throw new Fail(500, "请填写成员姓名和手机号");
            h = bind(null, roomId, r.p("userName"), account, r.i("ownerType", 5), 0);
        } else if (!"1".equals(r.p("resetCode")) || h.get("isCheckIn").getAsInt() != 0) {
            throw new Fail(500, "该成员已添加");
        }
        String code = s.code();
        h.addProperty("invitationCode", code);
        s.sms(account, code, "邀请码，加入 " + str(s.rooms.get(roomId), "address"));
        return ok(null);
    }

    private JsonElement getHouseMember(Req r) {
        String roomId = r.p("houseId");
        JsonObject mine = myHouse(r.me(), roomId, true);
        return ok(houses(h -> str(h, "houseID").equals(roomId) && h != mine));
    }

    private JsonObject member(Req r, String uid) {
        JsonObject h = find(s.houses, x -> str(x, "uid").equals(uid));
        if (h == null) throw new Fail(500, "成员不存在");
        return h;
    }

    private JsonElement deleteHouseMember(Req r) {
        JsonObject h = member(r, r.p("uid"));
        if (!str(h, "userId").equals(str(r.me(), "uid"))) ownerOf(r.me(), str(h, "houseID"));
        s.houses.remove(h);
        return ok(null);
    }

    private JsonElement checkMember(Req r) {
        JsonObject h = member(r, r.p("memberId"));
        ownerOf(r.me(), str(h, "houseID"));
        h.addProperty("isCheckIn", r.i("isCheckIn", 0));
        return ok(null);
    }

    private JsonElement setDefaultHouse(Req r) {
        JsonObject h = myHouse(r.me(), r.p("houseId"), true);
        for (JsonObject x : s.houses) {
            if (str(x, "userId").equals(str(r.me(), "uid"))) x.addProperty("isDefault", x == h ? 1 : 0);
        }
        return ok(null);
    }

    // 输入邀请码绑定房屋
    private JsonElement checkHouse(Req r) {
        JsonObject me = r.me();
        String code = r.p("houseId");
        JsonObject h = find(s.houses, x -> !code.isEmpty() && str(x, "invitationCode").equals(code)
                && str(x, "userAccount").equals(str(me, "phone")) && x.get("isCheckIn").getAsInt() == 0);
        if (h == null) throw new Fail(416, "邀请码无效");
        s.houses.remove(h);
        JsonObject bound = bind(me, str(h, "houseID"), str(h, "userName"), str(me, "phone"), h.get("ownerType").getAsInt(), 1);
        bound.addProperty("uid", str(h, "uid"));
        return ok(str(s.rooms.get(str(h, "houseID")), "address"));
    }

    // 业主姓名与房屋登记的一致时认证通过；房屋没有登记业主时等待审核
    private JsonElement saveHouse(Req r) {
        JsonObject me = r.me();
        JsonObject room = s.rooms.get(r.p("fh"));
        if (room == null) throw new Fail(500, "房屋不存在");
        if (find(s.houses, x -> str(x, "userId").equals(str(me, "uid")) && str(x, "houseID").equals(r.p("fh"))) != null) {
            throw new Fail(500, "您已添加过该房屋");
        }
        String owner = str(room, "owner");
        if (!owner.isEmpty() && !owner.equals(r.p("ownerName"))) throw new Fail(416, "业主姓名与房屋信息不一致");
        bind(me, str(room, "uid"), r.p("ownerName"), str(me, "phone"), 1, owner.isEmpty() ? 0 : 1);
        return ok(str(room, "address"));
    }

    // ---- 账单 ----

    /** The room's bills, newest first, as MyBillBean rows; isComplete 0 unpaid, 1 paid, -1 all. */
    private List<JsonObject> bills(Req r, int isComplete) {
        JsonObject room = billRoom(r);
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject bill : objects(room.getAsJsonArray("bills"))) {
            if (isComplete >= 0 && paid(bill) != (isComplete == 1)) continue;
            list.add(0, obj("year", str(bill, "year"), "month", str(bill, "month"), "totalAmount", total(bill),
                    "needPayAmount", paid(bill) ? 0 : total(bill)));
        }
        return list;
    }

    // 支付后经 returnUrl 打开的全部账单（及其月账单）不带房屋：用默认房屋
    private JsonObject billRoom(Req r) {
        String houseId = r.p("houseId").isEmpty() ? str(s.defaultHouse(r.me()), "houseID") : r.p("houseId");
        return s.rooms.get(str(myHouse(r.me(), houseId, true), "houseID"));
    }

    private JsonElement getBillDetail(Req r) {
        JsonObject room = billRoom(r);
        JsonObject bill = find(objects(room.getAsJsonArray("bills")), b -> str(b, "ym").equals(r.p("month")));
        if (bill == null) throw new Fail(500, "没有该月账单");
        JsonArray items = new JsonArray();
        for (Map.Entry<String, JsonElement> item : bill.getAsJsonObject("items").entrySet()) {
            items.add(obj("itemName", item.getKey(), "amount", item.getValue(), "isComplete", paid(bill) ? 1 : 0));
        }
        double total = total(bill);
        return ok(obj("year", str(bill, "year"), "month", str(bill, "month"), "totalAmount", total,
                "hasPayAmount", paid(bill) ? total : 0, "needPayAmount", paid(bill) ? 0 : total,
                "areaStr", str(room, "area") + "㎡", "appCostBillItemVOList", items));
    }

    // 下单：只生成订单，支付渠道不重建，订单保持未支付
    private JsonElement createOrder(Req r) {
        JsonObject room = s.rooms.get(str(myHouse(r.me(), r.p("houseId"), true), "houseID"));
        JsonArray months = new JsonArray();
        double amount = 0;
        for (String month : r.p("month").split(",")) {
            JsonObject bill = find(objects(room.getAsJsonArray("bills")), b -> str(b, "ym").equals(month.trim()));
            if (bill != null && !paid(bill)) {
                months.add(str(bill, "ym"));
                amount += total(bill);
            }
        }
        if (months.size() == 0) throw new Fail(500, "没有待缴的账单");
        return ok(order(r, obj("houseId", str(room, "uid"), "months", months, "amount", amount)));
    }

    /** Records an unpaid order and answers the PayResultBean the app hands to the payment SDKs. */
    JsonObject order(Req r, JsonObject order) {
        String orderNo = s.id("order");
        order.addProperty("orderNo", orderNo);
        order.addProperty("userId", str(r.me(), "uid"));
        order.addProperty("payType", r.p("payType"));
        order.addProperty("paid", false);
        s.orders.add(order);
        String request = obj("orderNo", orderNo, "amount", order.get("amount"), "returnUrl", r.p("returnUrl")).toString();
        // codeUrl: the bank app's link to the order (the bank is not rebuilt)
        return obj("appid", "", "token_id", orderNo, "codeUrl", "cmbpay://pay?orderNo=" + orderNo, "jsonRequestData", request, "actionURL", "");
    }
}
