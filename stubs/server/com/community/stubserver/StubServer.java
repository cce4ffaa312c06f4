package com.community.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.function.Predicate;

/**
 * Stand-in for the app's backend server (the one that AppModule.provideBaseUrl names), written for
 * this project on the JDK's HTTP server and Gson. It serves the calls of the app's Retrofit
 * interfaces (com.community.plus.mvvm.model.service) and nothing else, keeps its state in memory,
 * starts from seed.json beside it and computes every answer from the requests it got. It also plays
 * the SMS gateway (each code is printed to System.out). Payment providers are not rebuilt: an order
 * stays unpaid until a test calls {@link #markPaid}; a new version of the app is out when a test
 * calls {@link #release}.
 * <p>
 * Alone: {@code java -cp target/classes:<gson jar> com.community.stubserver.StubServer 8080};
 * in-process: {@code StubServer.start(0)}, then point the system property community.baseUrl at
 * {@link #baseUrl()}.
 */
public class StubServer {

    /** A business error: answered with this HTTP status and a Resource body carrying the message. */
    static class Fail extends RuntimeException {
        final int status;

        Fail(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    /** One call: its parameters (query or form), its JSON body, its uploaded file and its user. */
    static class Req {
        final Map<String, String> params = new HashMap<>();
        JsonObject body = new JsonObject();
        JsonObject user;
        String authorization;
        byte[] file;
        String fileName;

        String p(String name) {
            String v = params.get(name);
            return v == null ? "" : v;
        }

        int i(String name, int def) {
            return (int) l(name, def);
        }

        long l(String name, long def) {
            try {
                return Long.parseLong(p(name));
            } catch (NumberFormatException e) {
                return def;
            }
        }

        String b(String name) {
            return str(body, name);
        }

        JsonObject me() {
            if (user == null) throw new Fail(401, "请先登录");
            return user;
        }
    }

    interface Handler {
        JsonElement handle(Req r);
    }

    final JsonObject seed;
    final Random random = new Random();
    private final Map<String, Handler> routes = new HashMap<>();
    private HttpServer http;
    private int seq;
    UserApi userApi;
    NeighborhoodApi neighborhoodApi;

    // 内存中的状态
    final List<JsonObject> users = new ArrayList<>();
    final Map<String, String> tokens = new HashMap<>();      // access_token -> user uid
    final Map<String, String> smsOutbox = new HashMap<>();   // mobile -> last code sent
    final Map<String, String> verifyCodes = new HashMap<>(); // mobile -> verification code not yet used
    final List<JsonObject> houses = new ArrayList<>();       // user (or invited account) bound to a room
    final List<JsonObject> orders = new ArrayList<>();
    final List<JsonObject> repairs = new ArrayList<>();
    final List<JsonObject> feedbacks = new ArrayList<>();
    final List<JsonObject> messages = new ArrayList<>();     // notices and news
    final List<JsonObject> events = new ArrayList<>();
    final List<JsonObject> applies = new ArrayList<>();
    final List<JsonObject> posts = new ArrayList<>();
    final List<JsonObject> comments = new ArrayList<>();
    final List<JsonObject> neighborMessages = new ArrayList<>();
    final List<JsonObject> invoices = new ArrayList<>();
    final List<JsonObject> openLogs = new ArrayList<>();
    final List<JsonObject> grants = new ArrayList<>();
    final List<JsonObject> visitorPasses = new ArrayList<>();
    final List<JsonObject> houseStates = new ArrayList<>();
    final Map<String, JsonObject> rooms = new HashMap<>();   // room uid -> room (with its address and bills)
    final Map<String, List<JsonObject>> units = new HashMap<>(); // unit uid -> its rooms
    final Map<String, String> keyOrder = new HashMap<>();    // user uid -> "uid,uid,..."
    final Map<String, byte[]> files = new HashMap<>();
    final Set<String> marks = new HashSet<>();               // "kind|user|target": read, collect, praise ...

    StubServer() {
        try (InputStream in = StubServer.class.getResourceAsStream("seed.json")) {
            seed = new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        long day = 24L * 3600 * 1000, now = System.currentTimeMillis();
        for (JsonObject xq : objects(seed.getAsJsonArray("communities"))) {
            indexBuilds(xq, xq.getAsJsonArray("builds"), str(xq, "uid"), str(xq, "xqName"));
        }
        for (JsonObject m : objects(seed.getAsJsonArray("messages"))) {
            m.addProperty("uid", id("m"));
            m.addProperty("time", now + m.get("day").getAsLong() * day);
            messages.add(m);
        }
        for (JsonObject e : objects(seed.getAsJsonArray("events"))) {
            e.addProperty("uid", id("act"));
            for (String k : new String[]{"joinStart", "joinEnd", "start", "end", "publish"}) {
                e.addProperty(k, now + e.get(k + "Day").getAsLong() * day);
            }
            events.add(e);
        }
        userApi = new UserApi(this);
        neighborhoodApi = new NeighborhoodApi(this);
        new CommunityApi(this);
        new OtherApis(this);
    }

    // 期/栋/单元 get uids from their path; rooms are kept by unit
    private void indexBuilds(JsonObject xq, JsonArray builds, String parentUid, String address) {
        int n = 0;
        for (JsonObject b : objects(builds)) {
            String uid = parentUid + "-" + (++n);
            String addr = address + str(b, "name");
            b.addProperty("uid", uid);
            if (b.has("children")) indexBuilds(xq, b.getAsJsonArray("children"), uid, addr);
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject room : objects(b.getAsJsonArray("rooms"))) {
                room.addProperty("uid", uid + "-" + str(room, "name"));
                room.addProperty("address", addr + str(room, "name"));
                room.addProperty("xqId", str(xq, "uid"));
                for (JsonObject bill : objects(room.getAsJsonArray("bills"))) {
                    bill.addProperty("ym", str(bill, "year") + "-" + str(bill, "month"));
                }
                // 物业为该房屋登记的验房记录，由已认证的业主验收
                for (JsonObject x : objects(room.getAsJsonArray("houseStates"))) {
                    long time = System.currentTimeMillis() + x.get("day").getAsLong() * 24 * 3600 * 1000;
                    JsonArray flow = new JsonArray();
                    flow.add(obj("content", str(x, "content"), "createTime", time, "images", "", "message", "提交验收申请", "userName", str(x, "contactName")));
                    houseStates.add(obj("uid", id("hs"), "houseID", str(room, "uid"), "houseName", str(room, "address"), "contactName", str(x, "contactName"),
                            "contactPhone", str(x, "contactPhone"), "content", str(x, "content"), "houseStateLogo", "", "status", x.get("status"),
                            "createTime", time, "houseStateFlowList", flow));
                }
                rooms.put(str(room, "uid"), room);
                list.add(room);
            }
            if (b.has("rooms")) units.put(uid, list);
        }
    }

    public static StubServer start(int port) throws IOException {
        StubServer server = new StubServer();
        server.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.http.createContext("/", server::serve);
        server.http.start();
        return server;
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** The SMS gateway's outbox: the last code sent to this mobile, or null. */
    public synchronized String lastSms(String mobile) {
        return smsOutbox.get(mobile);
    }

    /** Only a test settles an order: the order and what it pays for become paid. */
    public synchronized void markPaid(String orderNo) {
        for (JsonObject o : orders) {
            if (!str(o, "orderNo").equals(orderNo)) continue;
            o.addProperty("paid", true);
            if (o.has("repairId")) {
                JsonObject repair = find(repairs, x -> str(x, "uid").equals(str(o, "repairId")));
                repair.addProperty("status", "4");
                repair.addProperty("payType", "0");
                repair.getAsJsonArray("flow").add(flow(4, "付款完成", null));
            } else {
                JsonObject room = rooms.get(str(o, "houseId"));
                for (JsonObject bill : objects(room.getAsJsonArray("bills"))) {
                    if (o.getAsJsonArray("months").contains(bill.get("ym"))) bill.addProperty("paid", true);
                }
            }
        }
    }

    /** The communities' doors that open over Bluetooth by a 9-byte id (their mac, 18 hex chars): id -> password. */
    public Map<String, String> bluetoothDoors() {
        Map<String, String> doors = new LinkedHashMap<>();
        for (JsonObject xq : objects(seed.getAsJsonArray("communities"))) {
            for (JsonObject door : objects(xq.getAsJsonArray("doors"))) {
                if (str(door, "mac").matches("[0-9A-F]{18}")) doors.put(str(door, "mac"), str(door, "password"));
            }
        }
        return doors;
    }

    /** Only a test releases a new version of the app: system/version answers it from then on. */
    public synchronized void release(String nowVersion, String downVersion, String context) {
        JsonObject version = seed.getAsJsonObject("version");
        version.addProperty("nowVersion", nowVersion);
        version.addProperty("downVersion", downVersion);
        version.addProperty("context", context);
    }

    /** Only a test moves a repair on as the property staff would: its status and its price. */
    public synchronized void setRepair(String repairId, String status, double price) {
        JsonObject repair = find(repairs, x -> str(x, "uid").equals(repairId));
        repair.addProperty("status", status);
        repair.addProperty("price", price);
        repair.getAsJsonArray("flow").add(flow(Integer.parseInt(status), "物业处理", null));
    }

    public static void main(String[] args) throws IOException {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Stand-in backend at " + server.baseUrl());
    }

    void on(String route, Handler handler) {
        routes.put(route, handler);
    }

    private void serve(HttpExchange ex) throws IOException {
        int status = 200;
        byte[] out;
        String type = "application/json; charset=utf-8";
        try {
            synchronized (this) {
                String path = ex.getRequestURI().getPath().substring(1);
                if ("GET".equals(ex.getRequestMethod()) && path.startsWith("file/") && files.containsKey(path)) {
                    out = files.get(path);
                    type = "application/octet-stream";
                } else {
                    Handler handler = routes.get(ex.getRequestMethod() + " " + path);
                    if (handler == null) throw new Fail(404, "没有这个接口: " + path);
                    out = handler.handle(request(ex)).toString().getBytes(StandardCharsets.UTF_8);
                }
            }
        } catch (Fail f) {
            status = f.status;
            JsonObject body = new JsonObject();
            body.addProperty("code", f.status);
            body.addProperty("message", f.getMessage());
            out = body.toString().getBytes(StandardCharsets.UTF_8);
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            out = ("{\"code\":500,\"message\":\"服务器错误\"}").getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private Req request(HttpExchange ex) throws IOException {
        Req r = new Req();
        parseForm(ex.getRequestURI().getRawQuery(), r.params);
        byte[] data = readAll(ex.getRequestBody());
        String contentType = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        String text = new String(data, StandardCharsets.UTF_8);
        if (contentType.startsWith("application/x-www-form-urlencoded")) {
            parseForm(text, r.params);
        } else if (contentType.startsWith("application/json") && !text.isEmpty()) {
            r.body = new JsonParser().parse(text).getAsJsonObject();
        } else if (contentType.startsWith("multipart/form-data")) {
            parseFile(data, contentType.substring(contentType.indexOf("boundary=") + 9), r);
        }
        r.authorization = ex.getRequestHeaders().getFirst("Authorization");
        if (r.authorization != null && r.authorization.startsWith("Bearer ")) {
            String uid = tokens.get(r.authorization.substring(7));
            if (uid == null) throw new Fail(401, "登录已失效");
            r.user = user(uid);
        }
        return r;
    }

    private static void parseForm(String text, Map<String, String> into) throws IOException {
        if (text == null || text.isEmpty()) return;
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) into.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
    }

    // 取 multipart 中名为 file 的那一部分
    private static void parseFile(byte[] data, String boundary, Req r) {
        String text = new String(data, StandardCharsets.ISO_8859_1);
        for (String part : text.split("--" + boundary)) {
            int headEnd = part.indexOf("\r\n\r\n");
            if (headEnd < 0 || !part.substring(0, headEnd).contains("name=\"file\"")) continue;
            String head = part.substring(0, headEnd);
            int fn = head.indexOf("filename=\"");
            r.fileName = fn < 0 ? "file" : head.substring(fn + 10, head.indexOf('"', fn + 10));
            r.file = part.substring(headEnd + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    // ---- 共用的小工具 ----

    String id(String prefix) {
        return prefix + (++seq);
    }

    String code() {
        return String.format("%06d", random.nextInt(1000000));
    }

    String token() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    /** Sends an SMS: remembered as the mobile's last code and printed to the log. */
    void sms(String mobile, String code, String what) {
        smsOutbox.put(mobile, code);
        System.out.println("SMS to " + mobile + ": " + code + " (" + what + ")");
    }

    /** Sends a new verification code; only the last one sent to a mobile is valid. */
    void sendCode(String mobile, String what) {
        if (mobile.isEmpty()) throw new Fail(500, "请输入手机号");
        String code = code();
        verifyCodes.put(mobile, code);
        sms(mobile, code, what);
    }

    /** Checks and uses up the verification code sent to the mobile. */
    void checkSms(String mobile, String code) {
        if (code.isEmpty() || !code.equals(verifyCodes.get(mobile))) throw new Fail(500, "验证码错误");
        verifyCodes.remove(mobile);
    }

    JsonObject user(String uid) {
        return find(users, u -> str(u, "uid").equals(uid));
    }

    JsonObject community(String xqId) {
        return find(objects(seed.getAsJsonArray("communities")), c -> str(c, "uid").equals(xqId));
    }

    /** The user's default house (bound room): the one set as default, else the first; or null. */
    JsonObject defaultHouse(JsonObject user) {
        if (user == null) return null;
        JsonObject chosen = find(houses, h -> str(h, "userId").equals(str(user, "uid")) && h.get("isDefault").getAsInt() == 1);
        return chosen != null ? chosen : find(houses, h -> str(h, "userId").equals(str(user, "uid")));
    }

    /** The user's community: that of the default house. */
    String xqOf(JsonObject user) {
        JsonObject house = defaultHouse(user);
        return house == null ? "" : str(rooms.get(str(house, "houseID")), "xqId");
    }

    boolean mark(String kind, JsonObject user, String target) {
        return user != null && marks.contains(kind + "|" + str(user, "uid") + "|" + target);
    }

    void setMark(String kind, JsonObject user, String target, boolean on) {
        String key = kind + "|" + str(user, "uid") + "|" + target;
        if (on) marks.add(key);
        else marks.remove(key);
    }

    static String str(JsonObject o, String name) {
        JsonElement e = o == null ? null : o.get(name);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static <T> T find(List<T> list, Predicate<T> test) {
        for (T t : list) {
            if (test.test(t)) return t;
        }
        return null;
    }

    static List<JsonObject> objects(JsonArray array) {
        List<JsonObject> list = new ArrayList<>();
        if (array != null) {
            for (JsonElement e : array) list.add(e.getAsJsonObject());
        }
        return list;
    }

    static JsonObject obj(Object... pairs) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) {
            Object v = pairs[i + 1];
            String k = (String) pairs[i];
            if (v instanceof JsonElement) o.add(k, (JsonElement) v);
            else if (v instanceof Number) o.addProperty(k, (Number) v);
            else if (v instanceof Boolean) o.addProperty(k, (Boolean) v);
            else if (v != null) o.addProperty(k, v.toString());
        }
        return o;
    }

    static JsonArray arr(List<? extends JsonElement> list) {
        JsonArray a = new JsonArray();
        for (JsonElement e : list) a.add(e);
        return a;
    }

    /** The Resource envelope: code 0 is OK. */
    static JsonObject ok(Object data) {
        return obj("code", 0, "message", "成功", "data", data instanceof List ? arr(castList(data)) : data);
    }

    @SuppressWarnings("unchecked")
    private static List<JsonElement> castList(Object list) {
        return (List<JsonElement>) list;
    }

    /** One page (pageNo from 1) of the list, in the shape of the library's Page. */
    static JsonObject page(List<? extends JsonElement> all, int pageNo, int pageSize) {
        pageNo = Math.max(pageNo, 1);
        pageSize = pageSize > 0 ? pageSize : 10;
        int from = Math.min((pageNo - 1) * pageSize, all.size());
        return obj("pageNo", pageNo, "totalItems", all.size(), "totalPageCount", (all.size() + pageSize - 1) / pageSize,
                "data", arr(all.subList(from, Math.min(from + pageSize, all.size()))));
    }

    static String format(long time, String pattern) {
        return new SimpleDateFormat(pattern).format(new Date(time));
    }

    static String basicClient(String clientIdAndSecret) {
        return "Basic " + Base64.getEncoder().encodeToString(clientIdAndSecret.getBytes(StandardCharsets.UTF_8));
    }

    static double total(JsonObject bill) {
        double sum = 0;
        for (Map.Entry<String, JsonElement> item : bill.getAsJsonObject("items").entrySet()) sum += item.getValue().getAsDouble();
        return sum;
    }

    static boolean paid(JsonObject bill) {
        return bill.has("paid") && bill.get("paid").getAsBoolean();
    }

    // 报修流程中的一步
    static JsonObject flow(int status, String note, JsonObject by) {
        long now = System.currentTimeMillis();
        return obj("status", status, "note", note, "time", format(now, "HH:mm"), "day", format(now, "MM-dd"),
                "userName", str(by, "nickname"), "userPhone", str(by, "phone"), "roleCode", by == null ? "ROLE_SERVICE" : "ROLE_USER");
    }
}
