package com.community.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import static com.community.stubserver.StubServer.Fail;
import static com.community.stubserver.StubServer.Req;
import static com.community.stubserver.StubServer.arr;
import static com.community.stubserver.StubServer.find;
import static com.community.stubserver.StubServer.flow;
import static com.community.stubserver.StubServer.format;
import static com.community.stubserver.StubServer.obj;
import static com.community.stubserver.StubServer.objects;
import static com.community.stubserver.StubServer.ok;
import static com.community.stubserver.StubServer.page;
import static com.community.stubserver.StubServer.paid;
import static com.community.stubserver.StubServer.str;
import static com.community.stubserver.StubServer.total;

/**
 * Part of the stand-in backend (see StubServer): the calls of the app's CommunityService: home page,
 * events, phone directory, feedback, invoice titles, door keys, notices and news, repairs, shop and
 * property company.
 */
class CommunityApi {
    private static final long DAY = 24L * 3600 * 1000;
    private static final String TIME = "yyyy-MM-dd HH:mm";
    private final StubServer s;

    CommunityApi(StubServer s) {
        this.s = s;
        s.on("GET community/activity/list", this::getActList);
        s.on("GET community/activity/detail", this::getActDetail);
        s.on("POST community/activity/collect", r -> collect("act", r));
        s.on("POST community/activity/apply", this::applyAct);
        s.on("GET community/activity/apply", r -> ok(find(s.applies, a -> str(a, "actId").equals(r.p("actId"))
                && str(a, "userId").equals(str(r.me(), "uid")))));
        s.on("GET community/tel/category", r -> ok(s.seed.get("telCategories")));
        s.on("GET community/tel/list", this::getTel);
        s.on("GET community/feedback/list", this::getMyFeedback);
        s.on("GET community/feedback/detail", this::getFeedbackDetail);
        s.on("POST community/feedback/reply", this::replyFeedback);
        s.on("POST community/feedback/save", this::saveFeedback);
        s.on("GET community/invoice/detail", r -> ok(find(s.invoices, i -> str(i, "userId").equals(str(r.me(), "uid"))
                && (str(i, "uid").equals(r.p("id")) || str(i, "houseId").equals(r.p("id"))))));
        s.on("POST community/invoice/add", r -> saveInvoice(r, null));
        s.on("POST community/invoice/edit", r -> saveInvoice(r, invoice(r, r.b("uid"))));
        s.on("POST community/invoice/delete", r -> {
            s.invoices.remove(invoice(r, r.p("uid")));
            return ok(null);
        });
        s.on("GET community/key/list", r -> ok(keys(r.me())));
        s.on("POST community/key/sort", r -> {
            s.keyOrder.put(str(r.me(), "uid"), r.p("ids"));
            return ok(null);
        });
        s.on("POST community/key/open-log", r -> {
            JsonObject log = r.body.deepCopy();
            log.addProperty("userId", str(r.me(), "uid"));
            log.addProperty("time", System.currentTimeMillis());
            s.openLogs.add(log);
            return ok(null);
        });
        s.on("POST community/key/open", this::openDoor);
        s.on("POST community/key/scan-open", r -> ok(open(r.me(), k -> r.p("content").equals(str(k, "equipmentId"))
                || r.p("content").equalsIgnoreCase(str(k, "lockId"))) != null));
        s.on("POST community/key/ble-open", this::bleOpenDoor);
        s.on("GET community/ad", r -> ok(adverts("popup")));
        s.on("GET community/index", this::getIndexData);
        s.on("GET community/notice/list", r -> ok(page(messages(r, "notice", false), r.i("pageNo", 1), 10)));
        s.on("GET community/notice/detail", this::getMessageDetail);
        s.on("POST community/message/collect", r -> collect("news", r));
        s.on("GET community/message/list", r -> ok(page(messages(r, r.p("viewType"), "1".equals(r.p("collect"))),
                r.i("pageNo", 1), 10)));
        s.on("GET community/message/detail", this::getMessageDetail);
        s.on("GET community/address/my", this::getMyAddress);
        s.on("POST community/repair/save", this::saveRepair);
        s.on("GET community/repair/list", this::getRepairList);
        s.on("POST community/repair/comment", this::saveRepairComment);
        s.on("GET community/repair/detail", this::getRepairDetail);
        s.on("GET community/shop/goods/detail", this::getGoodsById);
        s.on("GET community/shop/config", this::getShopConfig);
        s.on("GET community/shop/goods/list", this::getGoodsList);
        s.on("GET community/property/detail", r -> {
            JsonObject company = find(objects(s.seed.getAsJsonArray("companies")), c -> str(c, "uid").equals(r.p("wyId")));
            if (company == null) throw new Fail(500, "没有该物业公司");
            return ok(obj("content", str(company, "content")));
        });
    }

    /** Things of the user's community, or of every community when the user has none. */
    private boolean inMyCommunity(Req r, JsonObject thing) {
        String xq = s.xqOf(r.user);
        return xq.isEmpty() || str(thing, "xqId").isEmpty() || str(thing, "xqId").equals(xq);
    }

    private JsonElement collect(String kind, Req r) {
        s.setMark(kind, r.me(), r.p("uid"), "true".equals(r.p("isCollect")));
        return ok(null);
    }

    // ---- 活动 ----

    private JsonObject act(JsonObject e, JsonObject user) {
        long now = System.currentTimeMillis();
        JsonObject a = e.deepCopy();
        for (String k : new String[]{"joinStart", "joinEnd", "start", "end", "publish"}) {
            a.remove(k);
            a.remove(k + "Day");
        }
        a.addProperty("joinStartTime", e.get("joinStart").getAsLong());
        a.addProperty("joinExpireTime", e.get("joinEnd").getAsLong());
        a.addProperty("activityStartTime", e.get("start").getAsLong());
        a.addProperty("activityExpireTime", e.get("end").getAsLong());
        a.addProperty("publishTime", e.get("publish").getAsLong());
        int passed = 0;
        JsonObject mine = null;
        for (JsonObject apply : s.applies) {
            if (!str(apply, "actId").equals(str(e, "uid"))) continue;
            passed += Integer.parseInt(str(apply, "applyCount"));
            if (user != null && str(apply, "userId").equals(str(user, "uid"))) mine = apply;
        }
        String applyStatus = now < e.get("joinStart").getAsLong() ? "0" : now <= e.get("joinEnd").getAsLong() ? "1" : "2";
        String status = "0", button = "";
        if ("1".equals(str(e, "isNeedApply"))) {
            if (mine != null) {
                status = "2";
                button = "查看报名";
            } else if (!"1".equals(applyStatus)) {
                button = "0".equals(applyStatus) ? "报名未开始" : "报名已结束";
            } else if (passed >= e.get("availableJoinNum").getAsInt()) {
                button = "名额已满";
            } else {
                status = "1";
                button = "我要报名";
            }
        }
        a.addProperty("passedNum", passed);
        a.addProperty("applyStatus", applyStatus);
        a.addProperty("activityStatus", now < e.get("start").getAsLong() ? "0" : now <= e.get("end").getAsLong() ? "1" : "2");
        a.addProperty("status", status);
        a.addProperty("buttonText", button);
        a.addProperty("userApplyStatus", mine != null ? "11" : "10");
        a.addProperty("collect", s.mark("act", user, str(e, "uid")));
        for (JsonObject link : objects(a.getAsJsonArray("links"))) link.addProperty("activityId", str(e, "uid"));
        return a;
    }

    private List<JsonObject> acts(Req r, Predicate<JsonObject> which) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject e : s.events) {
            if (inMyCommunity(r, e) && which.test(e)) list.add(0, act(e, r.user));
        }
        return list;
    }

    private JsonElement getActList(Req r) {
        boolean myApply = "1".equals(r.p("myApply")), myCollect = "1".equals(r.p("myCollect"));
        if (myApply || myCollect) r.me();
        return ok(page(acts(r, e -> (!myApply || find(s.applies, a -> str(a, "actId").equals(str(e, "uid"))
                && str(a, "userId").equals(str(r.user, "uid"))) != null) && (!myCollect || s.mark("act", r.user, str(e, "uid")))),
                r.i("pageNo", 1), 10));
    }

    private JsonObject event(String uid) {
        JsonObject e = find(s.events, x -> str(x, "uid").equals(uid));
        if (e == null) throw new Fail(500, "活动不存在");
        return e;
    }

    private JsonElement getActDetail(Req r) {
        JsonObject e = event(r.p("uid"));
        JsonArray avatars = new JsonArray();
        for (JsonObject apply : s.applies) {
            if (str(apply, "actId").equals(str(e, "uid"))) avatars.add(str(s.user(str(apply, "userId")), "avatar"));
        }
        return ok(obj("activity", act(e, r.user), "userAvatar", avatars));
    }

    private JsonElement applyAct(Req r) {
        JsonObject me = r.me();
        JsonObject act = act(event(r.b("actId")), me);
        if (!"1".equals(str(act, "status"))) throw new Fail(500, str(act, "buttonText"));
        int count;
        try {
            count = Integer.parseInt(r.b("applyCount"));
        } catch (NumberFormatException e) {
            count = 0;
        }
        if (count < 1 || count > act.get("onePersonApplyNum").getAsInt()) throw new Fail(500, "报名人数不正确");
        if (act.get("passedNum").getAsInt() + count > act.get("availableJoinNum").getAsInt()) throw new Fail(500, "名额不足");
        if (r.b("userName").isEmpty() || r.b("userPhone").isEmpty()) throw new Fail(500, "请填写姓名和电话");
        s.applies.add(obj("actId", r.b("actId"), "userName", r.b("userName"), "userPhone", r.b("userPhone"),
                "applyCount", String.valueOf(count), "userId", str(me, "uid")));
        return ok(null);
    }

    // ---- 常用电话 ----

    private JsonElement getTel(Req r) {
        JsonObject xq = s.community(r.p("xqId").isEmpty() ? s.xqOf(r.user) : r.p("xqId"));
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject company : objects(s.seed.getAsJsonArray("companies"))) {
            if (xq != null && !str(company, "uid").equals(str(xq, "wyId"))) continue;
            for (JsonObject tel : objects(company.getAsJsonArray("tels"))) {
                if (r.p("categoryId").isEmpty() || str(tel, "category").equals(r.p("categoryId"))) {
                    list.add(obj("icon", "", "title", str(tel, "title"), "phoneList", tel.get("phones")));
                }
            }
        }
        return ok(page(list, r.i("pageNo", 1), 10));
    }

    // ---- 反馈 ----

    private JsonObject feedback(Req r, String uid) {
        JsonObject f = find(s.feedbacks, x -> str(x, "uid").equals(uid) && str(x, "userId").equals(str(r.me(), "uid")));
        if (f == null) throw new Fail(500, "反馈不存在");
        return f;
    }

    private JsonElement getMyFeedback(Req r) {
        String type = r.p("type");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject f : s.feedbacks) {
            if (str(f, "userId").equals(str(r.me(), "uid")) && (type.isEmpty() || "0".equals(type) || str(f, "type").equals(type))) {
                list.add(0, obj("uid", str(f, "uid"), "status", f.get("status"), "type", str(f, "type"), "content", str(f, "content"),
                        "images", str(f, "images"), "formatCreateTime", format(f.get("createTime").getAsLong(), TIME)));
            }
        }
        return ok(page(list, r.i("pageNo", 1), 10));
    }

    private JsonObject reply(JsonObject f, JsonObject reply) {
        JsonObject by = s.user(str(reply, "userId"));
        boolean self = str(reply, "userId").equals(str(f, "userId"));
        return obj("feedbackId", str(f, "uid"), "content", str(reply, "content"), "itemType", self ? 0 : 1,
                "formatCreateDate", format(reply.get("time").getAsLong(), TIME),
                "userAvatar", str(by, "avatar"), "userName", by == null ? "物业客服" : str(by, "nickname"));
    }

    private JsonElement getFeedbackDetail(Req r) {
        JsonObject f = feedback(r, r.p("id"));
        f.addProperty("unread", 0);
        List<JsonObject> replies = new ArrayList<>();
        for (JsonObject reply : objects(f.getAsJsonArray("replies"))) replies.add(reply(f, reply));
        return ok(obj("userName", str(r.me(), "nickname"), "userAvatar", str(r.me(), "avatar"), "content", str(f, "content"),
                "images", str(f, "images"), "formatCreateTime", format(f.get("createTime").getAsLong(), TIME),
                "replyList", arr(replies)));
    }

    private JsonElement replyFeedback(Req r) {
        JsonObject f = feedback(r, r.b("feedbackId"));
        if (r.b("content").isEmpty()) throw new Fail(500, "请输入回复内容");
        JsonObject reply = obj("userId", str(r.me(), "uid"), "content", r.b("content"), "time", System.currentTimeMillis());
        f.getAsJsonArray("replies").add(reply);
        return ok(reply(f, reply));
    }

    private JsonElement saveFeedback(Req r) {
        if (!Arrays.asList("1", "2", "3", "4").contains(r.b("type"))) throw new Fail(500, "请选择反馈类型");
        if (r.b("content").isEmpty()) throw new Fail(500, "请输入反馈内容");
        s.feedbacks.add(obj("uid", s.id("fb"), "userId", str(r.me(), "uid"), "type", r.b("type"), "content", r.b("content"),
                "images", r.b("images"), "status", 0, "unread", 0, "createTime", System.currentTimeMillis(),
                "replies", new JsonArray()));
        return ok(null);
    }

    // ---- 发票抬头 ----

    private JsonObject invoice(Req r, String uid) {
        JsonObject i = find(s.invoices, x -> str(x, "uid").equals(uid) && str(x, "userId").equals(str(r.me(), "uid")));
        if (i == null) throw new Fail(500, "发票抬头不存在");
        return i;
    }

    private JsonElement saveInvoice(Req r, JsonObject old) {
        if (r.b("invoiceName").isEmpty()) throw new Fail(500, "请填写发票抬头");
        long now = System.currentTimeMillis();
        JsonObject i = r.body.deepCopy();
        i.addProperty("uid", old == null ? s.id("inv") : str(old, "uid"));
        i.addProperty("userId", str(r.me(), "uid"));
        i.addProperty("createTime", old == null ? now : old.get("createTime").getAsLong());
        i.addProperty("updateTime", now);
        i.addProperty("delFlag", "0");
        JsonObject room = s.rooms.get(r.b("houseId"));
        if (room != null) {
            i.addProperty("areaInfoFull", str(room, "address"));
            i.addProperty("xqId", str(room, "xqId"));
        }
        if (old != null) s.invoices.remove(old);
        s.invoices.add(i);
        return ok(null);
    }

    // ---- 钥匙与开门 ----

    /** The user's door keys: one per door of each verified house's community and of each active grant. */
    List<JsonObject> keys(JsonObject user) {
        List<JsonObject> keys = new ArrayList<>();
        for (JsonObject h : s.houses) {
            if (str(h, "userId").equals(str(user, "uid")) && h.get("isCheckIn").getAsInt() == 1) {
                addKeys(keys, user, h);
            }
        }
        for (JsonObject g : s.grants) {
            if ("1".equals(str(g, "status")) && (str(g, "grantee").equals(str(user, "uid")) || str(g, "grantee").equals(str(user, "phone")))) {
                addKeys(keys, user, g);
            }
        }
        List<String> order = Arrays.asList(s.keyOrder.getOrDefault(str(user, "uid"), "").split(","));
        keys.sort((a, b) -> Integer.compare(rank(order, a), rank(order, b)));
        return keys;
    }

    private static int rank(List<String> order, JsonObject key) {
        int i = order.indexOf(str(key, "uid"));
        return i < 0 ? Integer.MAX_VALUE : i;
    }

    // 钥匙从绑定房屋或获得授权时起十年有效
    private void addKeys(List<JsonObject> keys, JsonObject user, JsonObject from) {
        String roomId = str(from, "houseID");
        JsonObject room = s.rooms.get(roomId), xq = s.community(str(room, "xqId"));
        long start = from.get("createTime").getAsLong();
        for (JsonObject door : objects(xq.getAsJsonArray("doors"))) {
            JsonObject key = door.deepCopy();
            key.remove("password");
            key.addProperty("uid", str(from, "uid") + "-" + str(door, "equipmentId"));
            key.addProperty("houseId", roomId);
            key.addProperty("xqName", str(xq, "xqName"));
            key.addProperty("community", str(xq, "uid"));
            key.addProperty("userId", str(user, "uid"));
            key.addProperty("status", 1);
            key.addProperty("createTime", start);
            key.addProperty("validityStartTime", start);
            key.addProperty("validityExpireTime", start + 10 * 365 * DAY);
            keys.add(key);
        }
    }

    /** The user's valid key that passes the test, or null; opening it is logged. */
    private JsonObject open(JsonObject user, Predicate<JsonObject> test) {
        long now = System.currentTimeMillis();
        for (JsonObject key : keys(user)) {
            if (test.test(key) && key.get("validityStartTime").getAsLong() <= now && now <= key.get("validityExpireTime").getAsLong()) {
                System.out.println("Door " + str(key, "lockName") + " of " + str(key, "xqName") + " opened for " + str(user, "phone"));
                return key;
            }
        }
        return null;
    }

    private JsonElement openDoor(Req r) {
        return ok(open(r.me(), k -> str(k, "uid").equals(r.p("uid")) && str(k, "equipmentId").equals(r.p("equipmentId"))
                && str(k, "companyCode").equals(r.p("companyCode"))) != null);
    }

    private JsonElement bleOpenDoor(Req r) {
        JsonObject key = open(r.me(), k -> str(k, "mac").equalsIgnoreCase(r.p("content")));
        JsonObject door = null;
        if (key != null) {
            door = find(objects(s.community(str(key, "community")).getAsJsonArray("doors")),
                    d -> str(d, "equipmentId").equals(str(key, "equipmentId")));
        }
        return ok(obj("hasPermission", door != null, "password", str(door, "password")));
    }

    // ---- 首页 ----

    private List<JsonObject> adverts(String place) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject ad : objects(s.seed.getAsJsonArray("adverts"))) {
            if (str(ad, "place").equals(place)) list.add(ad);
        }
        return list;
    }

    private static <T> List<T> first(List<T> list, int n) {
        return list.subList(0, Math.min(n, list.size()));
    }

    private JsonElement getIndexData(Req r) {
        JsonObject xq = s.community(r.p("communityId"));
        String xqId = xq != null ? str(xq, "uid") : s.xqOf(r.user);
        Predicate<JsonObject> inXq = x -> xqId.isEmpty() || str(x, "xqId").isEmpty() || str(x, "xqId").equals(xqId);
        JsonObject d = new JsonObject();
        d.add("banner", obj("data", arr(adverts("banner"))));
        d.add("cmbAdv", obj("data", arr(adverts("mid"))));
        d.add("button", obj("data", s.seed.get("functions")));
        // 便民服务: the community's recommended goods, each opening its goods detail
        List<JsonObject> o2o = new ArrayList<>();
        for (JsonObject g : objects(s.seed.getAsJsonArray("goods"))) {
            if ("1".equals(str(g, "isRecommend")) && inXq.test(g)) o2o.add(obj("adImage", str(g, "image"), "url", str(g, "uid"), "isExternalUrl", "0"));
        }
        d.add("o2o", obj("name", "便民服务", "data", arr(o2o)));
        List<JsonObject> acts = new ArrayList<>();
        for (JsonObject e : s.events) {
            if (inXq.test(e)) acts.add(0, act(e, r.user));
        }
        d.add("activity", obj("name", "社区活动", "data", arr(first(acts, 5))));
        d.add("notice", obj("name", "社区公告", "data", arr(first(messages(r.user, inXq, "notice", false), 5))));
        d.add("news", obj("name", "社区新闻", "data", arr(first(messages(r.user, inXq, "news", false), 5))));
        d.add("near", obj("name", "邻里圈", "data", arr(first(s.neighborhoodApi.posts(r.user, p -> inXq.test(p)), 3))));
        // 问卷在网页上作答，这里没有答卷
        List<JsonObject> questions = new ArrayList<>();
        for (JsonObject q : objects(s.seed.getAsJsonArray("questionnaires"))) {
            if (inXq.test(q)) questions.add(obj("uid", str(q, "uid"), "isAnswer", false));
        }
        d.add("investigation", obj("name", "问卷调查", "data", arr(questions)));
        d.add("bottom", new JsonObject());
        JsonObject house = s.defaultHouse(r.user);
        if (house != null && house.get("isCheckIn").getAsInt() == 1) {
            List<JsonObject> bills = objects(s.rooms.get(str(house, "houseID")).getAsJsonArray("bills"));
            double due = 0;
            for (JsonObject bill : bills) due += paid(bill) ? 0 : total(bill);
            if (!bills.isEmpty()) {
                JsonObject last = bills.get(bills.size() - 1);
                d.add("fee", obj("data", obj("isComplete", due > 0 ? 0 : 1, "monthShow", str(last, "month"),
                        "receivableAmount", due)));
            }
        }
        JsonObject repair = null;
        for (JsonObject x : s.repairs) {
            if (r.user != null && str(x, "userId").equals(str(r.user, "uid"))) repair = x;
        }
        if (repair != null) {
            JsonObject step = objects(repair.getAsJsonArray("flow")).get(repair.getAsJsonArray("flow").size() - 1);
            d.add("repair", obj("data", obj("status", Integer.parseInt(str(repair, "status")), "title", str(step, "note"),
                    "content", str(repair, "description"), "repairID", str(repair, "uid"), "userName", str(step, "userName"),
                    "repairPrice", repair.get("price"), "payType", str(repair, "payType"), "roleCode", str(step, "roleCode"))));
        }
        JsonArray data = new JsonArray();
        data.add(d);
        return ok(data);
    }

    // ---- 通知与新闻 ----

    private JsonObject message(JsonObject m, JsonObject user) {
        long time = m.get("time").getAsLong();
        return obj("uid", str(m, "uid"), "title", str(m, "title"), "summary", str(m, "summary"), "desc", str(m, "desc"),
                "messageImage", str(m, "messageImage"), "viewType", str(m, "viewType"),
                "formatCreateTime", format(time, TIME), "formatPublishTime", format(time, "yyyy-MM-dd"),
                "readStatus", s.mark("read", user, str(m, "uid")) ? 1 : 0, "collect", s.mark("news", user, str(m, "uid")),
                "isNew", System.currentTimeMillis() - time < 3 * DAY);
    }

    private List<JsonObject> messages(JsonObject user, Predicate<JsonObject> which, String viewType, boolean collected) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject m : s.messages) {
            if (which.test(m) && (viewType.isEmpty() || str(m, "viewType").equals(viewType))
                    && (!collected || s.mark("news", user, str(m, "uid")))) {
                list.add(message(m, user));
            }
        }
        list.sort((a, b) -> str(b, "formatCreateTime").compareTo(str(a, "formatCreateTime")));
        return list;
    }

    private List<JsonObject> messages(Req r, String viewType, boolean collected) {
        if (collected) r.me();
        return messages(r.user, m -> inMyCommunity(r, m), viewType, collected);
    }

    private JsonElement getMessageDetail(Req r) {
        JsonObject m = find(s.messages, x -> str(x, "uid").equals(r.p("uid")));
        if (m == null) throw new Fail(500, "内容不存在");
        if (r.user != null) s.setMark("read", r.user, str(m, "uid"), true);
        return ok(message(m, r.user));
    }

    // ---- 报修 ----

    private JsonElement getMyAddress(Req r) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject h : s.houses) {
            if (!str(h, "userId").equals(str(r.me(), "uid")) || h.get("isCheckIn").getAsInt() != 1) continue;
            JsonObject house = s.userApi.house(h);
            house.add("publicArea", arr(publicAreas(s.community(str(house, "xqOrgID")))));
            list.add(house);
        }
        return ok(list);
    }

    private static List<JsonObject> publicAreas(JsonObject xq) {
        List<JsonObject> list = new ArrayList<>();
        int n = 0;
        for (JsonElement name : xq.getAsJsonArray("publicArea")) {
            list.add(obj("uid", str(xq, "uid") + "-p" + (++n), "areaName", name.getAsString(), "xqOrgID", str(xq, "uid")));
        }
        return list;
    }

    private JsonElement saveRepair(Req r) {
        JsonObject me = r.me();
        String address;
        String xqId = r.p("xqId");
        if ("1".equals(r.p("repairType"))) {
            JsonObject xq = s.community(xqId);
            if (xq == null) throw new Fail(500, "请选择小区");
            JsonObject area = find(publicAreas(xq), a -> str(a, "uid").equals(r.p("ownernoId")));
            address = str(xq, "xqName") + (area == null ? "公共区域" : str(area, "areaName"));
        } else {
            JsonObject room = s.rooms.get(str(s.userApi.myHouse(me, r.p("ownernoId"), true), "houseID"));
            address = str(room, "address");
            xqId = str(room, "xqId");
        }
        if (r.p("description").isEmpty()) throw new Fail(500, "请描述报修内容");
        JsonArray flow = new JsonArray();
        flow.add(flow(0, "提报成功", me));
        s.repairs.add(obj("uid", s.id("bx"), "userId", str(me, "uid"), "xqId", xqId, "repairType", r.p("repairType"),
                "description", r.p("description"), "bookintime", r.p("bookintime"), "ownertel", r.p("ownertel"),
                "address", address, "images", r.p("imgUrlLists"), "status", "0", "price", 0, "payType", "",
                "unread", 0, "createTime", System.currentTimeMillis(), "flow", flow));
        return ok(null);
    }

    private JsonObject repair(Req r, String uid) {
        JsonObject x = find(s.repairs, o -> str(o, "uid").equals(uid) && str(o, "userId").equals(str(r.me(), "uid")));
        if (x == null) throw new Fail(500, "报修不存在");
        return x;
    }

    static boolean finished(JsonObject repair) {
        return Arrays.asList("5", "10", "11").contains(str(repair, "status"));
    }

    private static String price(JsonObject repair) {
        double price = repair.get("price").getAsDouble();
        return price > 0 ? String.format("%.2f", price) : "";
    }

    private JsonElement getRepairList(Req r) {
        boolean done = "10".equals(r.p("type"));
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject x : s.repairs) {
            if (!str(x, "userId").equals(str(r.me(), "uid")) || finished(x) != done) continue;
            list.add(0, obj("uid", str(x, "uid"), "firstImg", str(x, "images").split(",")[0], "repairContent", str(x, "description"),
                    "formatDate", format(x.get("createTime").getAsLong(), TIME), "messageNum", x.get("unread"),
                    "repairPriceStr", price(x), "status", str(x, "status")));
        }
        return ok(page(list, r.i("pageNo", 1), r.i("pageSize", 10)));
    }

    private JsonElement saveRepairComment(Req r) {
        JsonObject x = repair(r, r.b("recordID"));
        if (finished(x)) throw new Fail(500, "该报修已结束，不能评价");
        int star = r.body.has("star") ? r.body.get("star").getAsInt() : 0;
        if (star < 1 || star > 5) throw new Fail(500, "请选择评分");
        x.add("comment", obj("content", r.b("content"), "recordID", str(x, "uid"), "star", star, "type", r.b("type")));
        x.addProperty("status", "10");
        x.getAsJsonArray("flow").add(flow(10, "完成评价", r.me()));
        return ok(null);
    }

    private JsonElement getRepairDetail(Req r) {
        JsonObject x = repair(r, r.p("repairId"));
        x.addProperty("unread", 0);
        List<JsonObject> steps = objects(x.getAsJsonArray("flow").deepCopy());
        Collections.reverse(steps); // the newest step first
        for (int i = 0; i < steps.size(); i++) {
            steps.get(i).addProperty("position", steps.size() - i);
            steps.get(i).addProperty("first", i == steps.size() - 1);
            steps.get(i).addProperty("end", i == 0);
            steps.get(i).addProperty("payType", str(x, "payType"));
        }
        return ok(obj("uid", str(x, "uid"), "userName", str(r.me(), "nickname"), "userPhone", str(x, "ownertel"),
                "userAddress", str(x, "address"), "repairContent", str(x, "description"), "repairImages", str(x, "images"), "repairPrice", x.get("price"),
                "repairPriceStr", price(x), "repairType", str(x, "repairType"), "status", str(x, "status"),
                "bookTimeFormat", str(x, "bookintime"), "isPublic", "1".equals(str(x, "repairType")), "comment", x.get("comment"),
                "repairFlow", arr(steps)));
    }

    // ---- 商城与物业 ----

    private JsonObject category(String uid) {
        return find(objects(s.seed.getAsJsonArray("goodsCategories")), c -> str(c, "uid").equals(uid));
    }

    private JsonElement getGoodsById(Req r) {
        JsonObject g = find(objects(s.seed.getAsJsonArray("goods")), x -> str(x, "uid").equals(r.p("id")));
        if (g == null) throw new Fail(500, "商品不存在");
        JsonObject detail = g.deepCopy();
        detail.addProperty("categoryName", str(category(str(g, "categoryId")), "categoryName"));
        return ok(detail);
    }

    private JsonElement getShopConfig(Req r) {
        List<JsonObject> ads = new ArrayList<>();
        for (JsonObject ad : adverts("shop")) {
            ads.add(obj("uid", str(ad, "uid"), "adImage", str(ad, "advImg"), "adName", str(ad, "title"), "url", str(ad, "advLink"),
                    "isExternalUrl", "1", "isLocal", "0"));
        }
        JsonObject goods = obj("children", new JsonArray()), server = obj("children", new JsonArray());
        for (JsonObject c : objects(s.seed.getAsJsonArray("goodsCategories"))) {
            ("goods".equals(str(c, "kind")) ? goods : server).getAsJsonArray("children")
                    .add(obj("uid", str(c, "uid"), "categoryName", str(c, "categoryName"), "itemType", 1));
        }
        return ok(obj("indexAdvertisement", arr(ads), "category", obj("goods", goods, "server", server)));
    }

    private JsonElement getGoodsList(Req r) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject g : objects(s.seed.getAsJsonArray("goods"))) {
            if (!r.p("categoryId").isEmpty() && !str(g, "categoryId").equals(r.p("categoryId"))) continue;
            if ("1".equals(r.p("isRecommend")) && !"1".equals(str(g, "isRecommend"))) continue;
            if (!r.p("xqId").isEmpty() && !str(g, "xqId").isEmpty() && !str(g, "xqId").equals(r.p("xqId"))) continue;
            list.add(obj("uid", str(g, "uid"), "image", str(g, "image"), "title", str(g, "title"), "fee", g.get("fee"),
                    "primeFee", g.get("primeFee"), "isGoods", "goods".equals(str(category(str(g, "categoryId")), "kind"))));
        }
        return ok(page(list, r.i("pageNo", 1), r.i("pageSize", 10)));
    }
}
