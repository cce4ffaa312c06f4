package com.community.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static com.community.stubserver.StubServer.Fail;
import static com.community.stubserver.StubServer.Req;
import static com.community.stubserver.StubServer.find;
import static com.community.stubserver.StubServer.obj;
import static com.community.stubserver.StubServer.objects;
import static com.community.stubserver.StubServer.ok;
import static com.community.stubserver.StubServer.page;
import static com.community.stubserver.StubServer.paid;
import static com.community.stubserver.StubServer.str;

/**
 * Part of the stand-in backend (see StubServer): the calls of the app's SystemService,
 * LocationService (maps are not rebuilt: the nearest seed city answers), DoorManagerService,
 * HouseStateService and FileUploadService.
 */
class OtherApis {
    private final StubServer s;

    OtherApis(StubServer s) {
        this.s = s;
        s.on("GET system/version", r -> s.seed.get("version"));
        s.on("GET system/reddot", this::getReddot);
        s.on("GET system/reddot/repair", r -> {
            int processing = 0, finish = 0;
            for (JsonObject x : mine(s.repairs, r)) {
                if (x.get("unread").getAsInt() == 0) continue;
                if (CommunityApi.finished(x)) finish++;
                else processing++;
            }
            return ok(obj("processing", processing, "finish", finish));
        });
        s.on("GET system/reddot/feedback", r -> {
            int[] counts = new int[5];
            for (JsonObject f : mine(s.feedbacks, r)) {
                if (f.get("unread").getAsInt() > 0) counts[Integer.parseInt(str(f, "type"))]++;
            }
            return ok(obj("report", counts[1], "ask", counts[2], "suggest", counts[3], "praise", counts[4]));
        });
        s.on("GET system/device", this::getDeviceInfo);
        s.on("GET location/geocoder", this::getLocation);
        s.on("GET area/search", r -> {
            for (JsonObject c : cities()) {
                String name = str(c, "name");
                if (!r.p("keyword").isEmpty() && (name.contains(r.p("keyword")) || r.p("keyword").contains(name))) {
                    return ok(obj("id", c.get("id"), "name", name));
                }
            }
            throw new Fail(500, "该城市暂未开通");
        });
        s.on("GET door/manager/list", r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject g : mine(s.grants, r)) {
                if (r.p("type").isEmpty() || str(g, "type").equals(r.p("type"))) list.add(grant(g));
            }
            JsonArray validity = new JsonArray();
            for (JsonElement v : s.seed.getAsJsonArray("validityDates")) validity.add(obj("text", v));
            return ok(obj("validityDate", validity, "doorManagerList", StubServer.arr(list)));
        });
        s.on("POST door/manager/edit", this::editDoorManager);
        s.on("POST door/manager/delete", r -> {
            JsonObject g = find(mine(s.grants, r), x -> str(x, "uid").equals(r.p("uid")));
            if (g == null) throw new Fail(500, "授权不存在");
            s.grants.remove(g);
            return ok(null);
        });
        s.on("GET door/manager/validity", r -> ok(s.seed.get("validityDates")));
        s.on("POST door/visitor/qrcode", this::getQRCode);
        s.on("GET house-state/list", this::getHouseStateList);
        s.on("POST house-state/add", this::houseStateAdd);
        s.on("GET house-state/detail", r -> ok(houseState(r, r.p("uid"))));
        s.on("POST house-state/acceptance", this::acceptance);
        s.on("POST file/upload", this::upload);
    }

    private List<JsonObject> mine(List<JsonObject> all, Req r) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject x : all) {
            if (str(x, "userId").equals(str(r.me(), "uid"))) list.add(x);
        }
        return list;
    }

    // ---- 系统 ----

    private JsonElement getReddot(Req r) {
        JsonObject me = r.me();
        int feedback = 0, repair = 0, fee = 0, near = 0, house = 0, notice = 0;
        for (JsonObject f : mine(s.feedbacks, r)) feedback += f.get("unread").getAsInt() > 0 ? 1 : 0;
        for (JsonObject x : mine(s.repairs, r)) repair += x.get("unread").getAsInt() > 0 ? 1 : 0;
        JsonObject room = s.rooms.get(r.p("houseId"));
        if (room != null && find(s.houses, h -> str(h, "userId").equals(str(me, "uid")) && str(h, "houseID").equals(r.p("houseId"))) != null) {
            for (JsonObject bill : objects(room.getAsJsonArray("bills"))) fee += paid(bill) ? 0 : 1;
            for (JsonObject h : s.houses) {
                // 等待业主审核的成员申请
                boolean pending = str(h, "houseID").equals(r.p("houseId")) && h.get("isCheckIn").getAsInt() == 0 && str(h, "invitationCode").isEmpty();
                house += pending ? 1 : 0;
            }
        }
        for (JsonObject m : s.neighborMessages) near += str(m, "toUserId").equals(str(me, "uid")) && !m.get("read").getAsBoolean() ? 1 : 0;
        for (JsonObject m : s.messages) {
            notice += "notice".equals(str(m, "viewType")) && str(m, "xqId").equals(r.p("xqId")) && !s.mark("read", me, str(m, "uid")) ? 1 : 0;
        }
        return obj("feedback", feedback, "repair", repair, "fee", fee, "near", near, "house", house, "notice", notice);
    }

    private JsonElement getDeviceInfo(Req r) {
        for (JsonObject xq : objects(s.seed.getAsJsonArray("communities"))) {
            for (JsonObject door : objects(xq.getAsJsonArray("doors"))) {
                if (str(door, "equipmentId").equals(r.p("deviceId")) && str(door, "companyCode").equals(r.p("companyCode"))) {
                    JsonObject ble = s.seed.getAsJsonObject("ble");
                    return ok(obj("serviceUUID", str(ble, "serviceUUID"), "writeUUID", str(ble, "writeUUID"),
                            "notifyUUID", str(ble, "notifyUUID"), "mac", str(door, "mac"), "ssid", str(door, "lockName"),
                            "key_content", str(door, "password"), "callback_success", str(ble, "callback_success")));
                }
            }
        }
        throw new Fail(500, "设备不存在");
    }

    // ---- 定位：取离 "经度,纬度" 最近的城市 ----

    private List<JsonObject> cities() {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject p : objects(s.seed.getAsJsonArray("provinces"))) {
            for (JsonObject c : objects(p.getAsJsonArray("cities"))) {
                c.addProperty("province", str(p, "name"));
                list.add(c);
            }
        }
        return list;
    }

    private JsonElement getLocation(Req r) {
        String[] lonLat = r.p("location").split(",");
        if (lonLat.length != 2) throw new Fail(400, "location 应为 经度,纬度");
        double lon = Double.parseDouble(lonLat[0].trim()), lat = Double.parseDouble(lonLat[1].trim());
        JsonObject nearest = null;
        double best = Double.MAX_VALUE;
        for (JsonObject c : cities()) {
            double d = Math.pow(c.get("lon").getAsDouble() - lon, 2) + Math.pow(c.get("lat").getAsDouble() - lat, 2);
            if (d < best) {
                best = d;
                nearest = c;
            }
        }
        JsonObject address = obj("province", str(nearest, "province"), "city", str(nearest, "name"));
        return obj("status", 0, "result", obj("addressComponent", address));
    }

    // ---- 门禁授权与访客 ----

    private static JsonObject grant(JsonObject g) {
        return obj("uid", str(g, "uid"), "userId", str(g, "grantee"), "userName", str(g, "userName"), "type", str(g, "type"),
                "authorType", str(g, "authorType"), "status", str(g, "status"), "validityDate", str(g, "validityDate"), "itemType", 0);
    }

    private JsonObject verifiedHouse(Req r) {
        JsonObject house = s.defaultHouse(r.me());
        if (house == null || house.get("isCheckIn").getAsInt() != 1) throw new Fail(416, "房屋未认证");
        return house;
    }

    // 业主把门禁授权给手机号(或用户)：被授权人随即得到该小区的钥匙
    private JsonElement editDoorManager(Req r) {
        JsonObject house = verifiedHouse(r);
        if (house.get("ownerType").getAsInt() != 1) throw new Fail(500, "只有业主可以授权");
        if (r.b("userId").isEmpty() || r.b("userName").isEmpty()) throw new Fail(500, "请填写被授权人");
        JsonObject g = find(mine(s.grants, r), x -> str(x, "uid").equals(r.b("uid")));
        if (g == null) {
            g = obj("uid", s.id("g"), "userId", str(r.me(), "uid"), "houseID", str(house, "houseID"), "createTime", System.currentTimeMillis());
            s.grants.add(g);
        }
        g.addProperty("grantee", r.b("userId"));
        g.addProperty("userName", r.b("userName"));
        g.addProperty("type", r.b("type"));
        g.addProperty("authorType", r.b("authorType").isEmpty() ? "1" : r.b("authorType"));
        g.addProperty("status", r.b("status").isEmpty() ? "1" : r.b("status"));
        g.addProperty("validityDate", r.b("validityDate"));
        return ok(null);
    }

    private JsonElement getQRCode(Req r) {
        JsonObject house = verifiedHouse(r);
        int count = r.body.has("personCount") ? r.body.get("personCount").getAsInt() : 0;
        if (count < 1) throw new Fail(500, "请选择访客人数");
        if (r.b("startDate").isEmpty() || r.b("endDate").isEmpty() || r.b("endDate").compareTo(r.b("startDate")) < 0) {
            throw new Fail(500, "请选择正确的来访时间");
        }
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < 16; i++) code.append(Integer.toHexString(s.random.nextInt(16)).toUpperCase());
        JsonObject pass = obj("uid", s.id("v"), "userId", str(r.me(), "uid"), "houseID", str(house, "houseID"),
                "qrCode", code.toString(), "startDate", r.b("startDate"), "endDate", r.b("endDate"), "personCount", String.valueOf(count),
                "address", str(s.rooms.get(str(house, "houseID")), "address"));
        s.visitorPasses.add(pass);
        return ok(pass);
    }

    // ---- 房屋状态(装修/验房)：1 待验收，10 已完成 ----

    // 用户作为已认证业主的房屋的记录
    private List<JsonObject> houseStates(Req r) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject x : s.houseStates) {
            JsonObject h = find(s.houses, o -> str(o, "userId").equals(str(r.me(), "uid")) && str(o, "houseID").equals(str(x, "houseID")));
            if (h != null && h.get("ownerType").getAsInt() == 1 && h.get("isCheckIn").getAsInt() == 1) list.add(x);
        }
        return list;
    }

    private JsonObject houseState(Req r, String uid) {
        JsonObject x = find(houseStates(r), o -> str(o, "uid").equals(uid));
        if (x == null) throw new Fail(500, "记录不存在");
        return x;
    }

    private JsonElement getHouseStateList(Req r) {
        long from = r.l("startTime", 0), to = r.l("endTime", Long.MAX_VALUE);
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject x : houseStates(r)) {
            long time = x.get("createTime").getAsLong();
            String text = str(x, "content") + str(x, "houseName") + str(x, "contactName");
            if ((r.p("statusTag").isEmpty() || str(x, "status").equals(r.p("statusTag"))) && time >= from && time <= to
                    && text.contains(r.p("keywords"))) {
                list.add(0, x);
            }
        }
        return ok(page(list, r.i("pageNo", 1), 10));
    }

    private JsonElement houseStateAdd(Req r) {
        if (r.b("houseName").isEmpty() || r.b("content").isEmpty()) throw new Fail(500, "请填写房屋和内容");
        long now = System.currentTimeMillis();
        JsonObject x = obj("uid", s.id("hs"), "houseID", str(verifiedHouse(r), "houseID"), "contactName", r.b("contactName"),
                "contactPhone", r.b("contactPhone"), "content", r.b("content"), "houseName", r.b("houseName"),
                "houseStateLogo", r.b("houseStateLogo"), "status", 1, "createTime", now, "houseStateFlowList", new JsonArray());
        x.getAsJsonArray("houseStateFlowList").add(obj("content", r.b("content"), "createTime", now, "images", "",
                "message", "提交申请", "userName", str(r.me(), "nickname")));
        s.houseStates.add(x);
        return ok(null);
    }

    private JsonElement acceptance(Req r) {
        JsonObject x = houseState(r, r.b("acceptanceId"));
        if (x.get("status").getAsInt() != 1) throw new Fail(500, "该记录不在待验收状态");
        boolean passed = "1".equals(r.b("status"));
        if (passed) x.addProperty("status", 10);
        x.getAsJsonArray("houseStateFlowList").add(obj("content", r.b("content"), "createTime", System.currentTimeMillis(),
                "images", r.b("images"), "message", passed ? "验收通过" : "验收不通过", "userName", str(r.me(), "nickname")));
        return ok(null);
    }

    // ---- 文件上传：存在内存中，由 GET file/... 取回 ----

    private JsonElement upload(Req r) {
        r.me();
        if (r.file == null) throw new Fail(400, "没有文件");
        String path = "file/" + s.id("f") + "-" + r.fileName.replaceAll("[^\\w.]", "_");
        s.files.put(path, r.file);
        return ok(s.baseUrl() + path);
    }
}
