package com.community.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import static com.community.stubserver.StubServer.Fail;
import static com.community.stubserver.StubServer.Req;
import static com.community.stubserver.StubServer.arr;
import static com.community.stubserver.StubServer.find;
import static com.community.stubserver.StubServer.obj;
import static com.community.stubserver.StubServer.objects;
import static com.community.stubserver.StubServer.ok;
import static com.community.stubserver.StubServer.page;
import static com.community.stubserver.StubServer.str;

/**
 * Part of the stand-in backend (see StubServer): the calls of the app's NeighborhoodService (areas,
 * communities and their buildings and rooms, neighbourhood posts with likes, bookmarks, comments and
 * messages, repair orders) and CommunityService.getUnReadMsgNum.
 */
class NeighborhoodApi {
    private final StubServer s;

    NeighborhoodApi(StubServer s) {
        this.s = s;
        s.on("POST house/delete", r -> {
            s.houses.remove(s.userApi.myHouse(r.me(), r.p("houseId"), false));
            return ok(null);
        });
        s.on("GET area/province/list", r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject p : objects(s.seed.getAsJsonArray("provinces"))) list.add(obj("id", p.get("id"), "name", str(p, "name")));
            return ok(list);
        });
        s.on("GET area/city/list", r -> {
            JsonObject p = find(objects(s.seed.getAsJsonArray("provinces")), x -> str(x, "id").equals(r.p("provinceId")));
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject c : p == null ? new ArrayList<JsonObject>() : objects(p.getAsJsonArray("cities"))) {
                list.add(obj("id", c.get("id"), "name", str(c, "name")));
            }
            return ok(list);
        });
        s.on("GET area/community/list", r -> ok(communities(r, xq -> str(xq, "cityId").equals(r.p("cityId")))));
        s.on("GET area/community/search", r -> ok(communities(r, xq -> str(xq, "xqName").contains(r.p("keyword")))));
        s.on("GET area/community/my", r -> ok(communities(r, xq -> find(s.houses, h -> str(h, "userId").equals(str(r.me(), "uid"))
                && h.get("isCheckIn").getAsInt() == 1 && str(s.rooms.get(str(h, "houseID")), "xqId").equals(str(xq, "uid"))) != null)));
        s.on("GET area/build/list", r -> {
            JsonObject xq = s.community(r.p("areaId"));
            if (xq == null) throw new Fail(500, "小区不存在");
            return ok(builds(xq.getAsJsonArray("builds")));
        });
        s.on("GET area/house/list", r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject room : s.units.getOrDefault(r.p("areaId"), new ArrayList<>())) {
                list.add(obj("uid", str(room, "uid"), "areaName", str(room, "name"), "areaType", "FJ"));
            }
            return ok(list);
        });
        s.on("GET neighborhood/list", r -> ok(page(posts(r.user, p -> (r.p("xqId").isEmpty() || str(p, "xqId").equals(r.p("xqId")))
                && ofType(p, r.p("typeKey"))), r.i("pageNo", 1), r.i("pageSize", 10))));
        s.on("POST neighborhood/save", this::save);
        s.on("GET neighborhood/detail", r -> ok(post(post(r.p("uid")), r.user)));
        s.on("GET neighborhood/comment/list", this::getCommentPage);
        s.on("POST neighborhood/praise", r -> praise(r, true));
        s.on("POST neighborhood/praise/cancel", r -> praise(r, false));
        s.on("POST neighborhood/collect", r -> collect(r, true));
        s.on("POST neighborhood/collect/cancel", r -> collect(r, false));
        s.on("POST neighborhood/comment/save", this::saveComment);
        s.on("POST neighborhood/delete", this::delete);
        s.on("GET neighborhood/my/collect", r -> myPage(r, p -> s.mark("collect", r.me(), str(p, "uid"))));
        s.on("GET neighborhood/my/praise", r -> myPage(r, p -> s.mark("praise", r.me(), str(p, "uid"))));
        s.on("GET neighborhood/my/comment", r -> myPage(r, p -> find(s.comments, c -> str(c, "messageId").equals(str(p, "uid"))
                && str(c, "userId").equals(str(r.me(), "uid"))) != null));
        s.on("GET neighborhood/user/list", r -> ok(page(posts(r.user, p -> str(p, "userId").equals(r.p("userId"))),
                r.i("pageNo", 1), r.i("pageSize", 10))));
        s.on("GET neighborhood/message/list", this::getNeighborMessage);
        s.on("GET neighborhood/message/unread", r -> {
            int n = 0;
            for (JsonObject m : s.neighborMessages) {
                if (str(m, "toUserId").equals(str(r.me(), "uid")) && !m.get("read").getAsBoolean()) n++;
            }
            return ok(n);
        });
        s.on("GET neighborhood/house-type", r -> ok(s.seed.get("houseTypes")));
        s.on("GET neighborhood/orientation", r -> ok(s.seed.get("orientations")));
        s.on("POST neighborhood/comment/delete", this::deleteComment);
        s.on("POST pay/order", this::createOrder);
    }

    private List<JsonObject> communities(Req r, Predicate<JsonObject> which) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject xq : objects(s.seed.getAsJsonArray("communities"))) {
            if (!which.test(xq)) continue;
            boolean owner = r.user != null && find(s.houses, h -> str(h, "userId").equals(str(r.user, "uid"))
                    && h.get("ownerType").getAsInt() == 1 && str(s.rooms.get(str(h, "houseID")), "xqId").equals(str(xq, "uid"))) != null;
            list.add(obj("uid", str(xq, "uid"), "xqName", str(xq, "xqName"), "isOwner", owner ? "1" : "0"));
        }
        return list;
    }

    // 期/栋/单元树，房间另由 area/house/list 给出
    private JsonArray builds(JsonArray builds) {
        JsonArray list = new JsonArray();
        for (JsonObject b : objects(builds)) {
            JsonObject node = obj("uid", str(b, "uid"), "areaName", str(b, "name"), "areaType", str(b, "type"));
            if (b.has("children")) node.add("children", builds(b.getAsJsonArray("children")));
            list.add(node);
        }
        return list;
    }

    // ---- 邻里 ----

    private static boolean ofType(JsonObject post, String typeKey) {
        return typeKey.isEmpty() || str(post, "typeKey").equals(typeKey) || "rent".equals(typeKey) && "sell".equals(str(post, "typeKey"));
    }

    private int count(String kind, String target) {
        int n = 0;
        for (String mark : s.marks) {
            if (mark.startsWith(kind + "|") && mark.endsWith("|" + target)) n++;
        }
        return n;
    }

    private JsonObject userVO(String uid) {
        JsonObject u = s.user(uid), house = s.defaultHouse(u);
        boolean owner = house != null && house.get("isCheckIn").getAsInt() == 1 && house.get("ownerType").getAsInt() == 1;
        return obj("avatar", str(u, "avatar"), "nickname", u == null ? "已注销用户" : str(u, "nickname"), "isOwner", owner ? 1 : 0);
    }

    /** A post as the app's Neighborhood bean, seen by the user (who may be null). */
    private JsonObject post(JsonObject p, JsonObject user) {
        JsonObject json = p.deepCopy();
        String uid = str(p, "uid");
        JsonArray praiseImages = new JsonArray();
        for (String mark : s.marks) {
            if (mark.startsWith("praise|") && mark.endsWith("|" + uid)) praiseImages.add(str(s.user(mark.split("\\|")[1]), "avatar"));
        }
        int comments = 0;
        for (JsonObject c : s.comments) {
            if (str(c, "messageId").equals(uid)) comments++;
        }
        json.addProperty("typeName", str(s.seed.getAsJsonObject("neighborhoodTypes"), str(p, "typeKey")));
        json.addProperty("praiseNum", praiseImages.size());
        json.add("praiseImages", praiseImages);
        json.addProperty("commentNum", comments);
        json.addProperty("collectNum", count("collect", uid));
        json.addProperty("hasPraised", s.mark("praise", user, uid));
        json.addProperty("hasCollected", s.mark("collect", user, uid));
        json.add("userVO", userVO(str(p, "userId")));
        return json;
    }

    /** Posts passing the test, newest first. */
    List<JsonObject> posts(JsonObject user, Predicate<JsonObject> which) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject p : s.posts) {
            if (which.test(p)) list.add(0, post(p, user));
        }
        return list;
    }

    private JsonObject post(String uid) {
        JsonObject p = find(s.posts, x -> str(x, "uid").equals(uid));
        if (p == null) throw new Fail(500, "帖子不存在");
        return p;
    }

    private JsonElement myPage(Req r, Predicate<JsonObject> which) {
        return ok(page(posts(r.me(), which), r.i("pageNo", 1), r.i("pageSize", 10)));
    }

    private JsonElement save(Req r) {
        JsonObject me = r.me(), house = s.defaultHouse(me);
        if (house == null || house.get("isCheckIn").getAsInt() != 1) throw new Fail(416, "房屋未认证");
        if (!s.seed.getAsJsonObject("neighborhoodTypes").has(r.b("typeKey"))) throw new Fail(500, "请选择分类");
        // 话题的标题以 #标题# 放在内容前
        String title = r.b("disucssionTitle");
        JsonObject p = obj("uid", s.id("near"), "userId", str(me, "uid"), "xqId", s.xqOf(me), "typeKey", r.b("typeKey"),
                "content", title.isEmpty() ? r.b("content") : "#" + title + "#" + r.b("content"), "disucssionTitle", title,
                "images", r.b("images"), "remark", r.b("remark"), "createTime", System.currentTimeMillis());
        if (r.body.get("nearMessageExtra") instanceof JsonObject) p.add("nearMessageExtra", extra(r.body.getAsJsonObject("nearMessageExtra"), r.b("typeKey")));
        s.posts.add(p);
        return ok(null);
    }

    // 二手价格、房屋面积、楼层和价格按显示的格式给出
    private static JsonObject extra(JsonObject e, String typeKey) {
        if (!str(e, "tradeDiscount").isEmpty()) e.addProperty("tradeDiscountTemp", "¥" + str(e, "tradeDiscount"));
        if (!str(e, "tradeOriginal").isEmpty()) e.addProperty("tradeOriginalTemp", "¥" + str(e, "tradeOriginal"));
        if ("rent".equals(typeKey) || "sell".equals(typeKey)) {
            boolean rent = "rent".equals(typeKey);
            e.addProperty("rent", rent);
            e.addProperty("typeFormat", rent ? "出租" : "出售");
            e.addProperty("areaFormat", str(e, "area") + "㎡");
            e.addProperty("floorFormat", str(e, "floor") + "/" + str(e, "topFloor") + "层");
            e.addProperty("priceFormat", rent ? str(e, "rentPrice") + "元/月" : str(e, "sellPrice") + "万");
        }
        return e;
    }

    // 别人点赞或评论了我的帖子：给帖子作者一条邻里消息
    private void notify(JsonObject post, JsonObject from, String comment) {
        if (str(post, "userId").equals(str(from, "uid"))) return;
        s.neighborMessages.add(obj("toUserId", str(post, "userId"), "fromUserId", str(from, "uid"), "postId", str(post, "uid"),
                "comment", comment, "read", false, "createTime", System.currentTimeMillis()));
    }

    private JsonElement praise(Req r, boolean on) {
        boolean comment = "comment".equals(r.p("type"));
        String kind = comment ? "praiseComment" : "praise";
        if (comment) {
            if (find(s.comments, c -> str(c, "uid").equals(r.p("uid"))) == null) throw new Fail(500, "评论不存在");
        } else if (on && !s.mark(kind, r.me(), r.p("uid"))) {
            notify(post(r.p("uid")), r.me(), null);
        }
        s.setMark(kind, r.me(), r.p("uid"), on);
        return ok(null);
    }

    private JsonElement collect(Req r, boolean on) {
        post(r.p("uid"));
        s.setMark("collect", r.me(), r.p("uid"), on);
        return ok(null);
    }

    private JsonElement getCommentPage(Req r) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject c : s.comments) {
            if (!str(c, "messageId").equals(r.p("neighborhoodId"))) continue;
            JsonObject json = c.deepCopy();
            json.addProperty("praiseNum", String.valueOf(count("praiseComment", str(c, "uid"))));
            json.addProperty("hasPraised", s.mark("praiseComment", r.user, str(c, "uid")));
            json.add("userVO", userVO(str(c, "userId")));
            if (!str(c, "puserId").isEmpty()) json.add("puserVO", obj("nickname", str(userVO(str(c, "puserId")), "nickname")));
            json.addProperty("itemType", 0);
            list.add(json);
        }
        return ok(page(list, r.i("pageNo", 1), r.i("pageSize", 10)));
    }

    private JsonElement saveComment(Req r) {
        JsonObject post = post(r.b("messageId"));
        if (r.b("content").isEmpty()) throw new Fail(500, "请输入评论内容");
        s.comments.add(obj("uid", s.id("cm"), "messageId", str(post, "uid"), "userId", str(r.me(), "uid"), "puserId", r.b("puserId"),
                "content", r.b("content"), "createTime", System.currentTimeMillis()));
        notify(post, r.me(), r.b("content"));
        return ok(null);
    }

    private JsonElement delete(Req r) {
        JsonObject post = post(r.p("uid"));
        if (!str(post, "userId").equals(str(r.me(), "uid"))) throw new Fail(500, "只能删除自己的帖子");
        s.posts.remove(post);
        s.comments.removeIf(c -> str(c, "messageId").equals(str(post, "uid")));
        return ok(null);
    }

    private JsonElement deleteComment(Req r) {
        JsonObject c = find(s.comments, x -> str(x, "uid").equals(r.p("uid")));
        if (c == null) throw new Fail(500, "评论不存在");
        String me = str(r.me(), "uid");
        if (!str(c, "userId").equals(me) && !str(post(str(c, "messageId")), "userId").equals(me)) throw new Fail(500, "不能删除该评论");
        s.comments.remove(c);
        return ok(null);
    }

    private JsonElement getNeighborMessage(Req r) {
        List<JsonObject> list = new ArrayList<>(), mine = new ArrayList<>();
        for (JsonObject m : s.neighborMessages) {
            if (!str(m, "toUserId").equals(str(r.me(), "uid"))) continue;
            JsonObject from = userVO(str(m, "fromUserId"));
            JsonObject post = find(s.posts, p -> str(p, "uid").equals(str(m, "postId")));
            JsonObject json = obj("createTime", m.get("createTime"), "fromUserAvatar", str(from, "avatar"),
                    "fromUserName", str(from, "nickname"), "toUserName", str(r.me(), "nickname"),
                    "showImage", str(post, "images").split(",")[0], "read", m.get("read"));
            if (m.has("comment")) json.add("nearComment", obj("content", str(m, "comment")));
            list.add(0, json);
            mine.add(m);
        }
        JsonObject page = page(list, r.i("pageNo", 1), 10);
        for (JsonObject m : mine) m.addProperty("read", true);
        return ok(page);
    }

    // 报修等的支付订单：只生成订单，保持未支付
    private JsonElement createOrder(Req r) {
        if (!"bx".equals(r.p("indexType"))) throw new Fail(500, "不支持的订单类型");
        JsonObject repair = find(s.repairs, x -> str(x, "uid").equals(r.p("indexId")) && str(x, "userId").equals(str(r.me(), "uid")));
        if (repair == null || !"3".equals(str(repair, "status")) || repair.get("price").getAsDouble() <= 0) {
            throw new Fail(500, "该报修无需支付");
        }
        return ok(s.userApi.order(r, obj("repairId", str(repair, "uid"), "amount", repair.get("price"))));
    }
}
