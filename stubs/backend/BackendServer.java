// A stand-in of the backend: an in-process HTTP and live-socket server on 127.0.0.1 keeping accounts, rooms, templates, blacklist, batches, leases, prints and the update release in memory.
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Start with {@link #start()}, point the system property rapidsorting.apiBaseUrl at {@link #baseUrl()}, add accounts, {@link #stop()} at the end. */
public final class BackendServer {
    static final String[] FEATURES = {"live.barrage_print", "live.bid_mode", "live.light_priority", "template.statistics_element", "blacklist.global"};
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final JSONObject DEFAULT_LAYOUT = parse("{\"tagWidth\":40,\"tagHeight\":30,\"elements\":["
            + "{\"tagElementType\":\"DANMU_NICKNAME\",\"elementKey\":\"\",\"fontSize\":24,\"bond\":true,\"x\":0.08,\"y\":0.1},"
            + "{\"tagElementType\":\"DANMU_CONTENT\",\"elementKey\":\"\",\"fontSize\":24,\"x\":0.08,\"y\":0.4},"
            + "{\"tagElementType\":\"UNIQUE_NUMBER\",\"elementKey\":\"No\",\"fontSize\":24,\"x\":0.08,\"y\":0.7}]}");

    /** Seconds a live lease lasts after its grant or last heartbeat. */
    public volatile int leaseSeconds = 120;
    /** How many of the next live-record finishes fail with a server error (HTTP 500), as a busy server's would; 0 unless a test sets it. */
    public volatile int refusedFinishes;
    /** While true no API call is answered: each connection is closed unanswered, as an unreachable host's would be; the paths so dropped are kept in {@link #dropped}. */
    public volatile boolean unreachable;
    public final List<String> dropped = new java.util.concurrent.CopyOnWriteArrayList<>();

    private final HttpServer http;
    private final ExecutorService executor = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "backend-stand-in");
        t.setDaemon(true);
        return t;
    });
    /** Package-private: the tests' membership helper (src/test/java/backend/Memberships) sets a paid membership here. */
    final Map<String, Account> accounts = new LinkedHashMap<>();
    private final Map<String, Account> tokens = new HashMap<>();
    /** Rooms, templates, live records, sort batches, blacklist entries, blacklist settings and printed tags; internal keys start with "_". */
    private final Map<String, J> rooms = new LinkedHashMap<>(), templates = new LinkedHashMap<>(), records = new HashMap<>(),
            batches = new LinkedHashMap<>(), blacks = new LinkedHashMap<>(), settings = new HashMap<>(), tags = new LinkedHashMap<>();
    /** Every lease session granted, and the one each room is held by. */
    private final Map<String, Lease> leases = new HashMap<>(), held = new HashMap<>();
    private final Map<String, String> claims = new HashMap<>();
    /** Facebook socket tickets (F3): the room, stream and lease each one opens. */
    private final Map<String, J> tickets = new HashMap<>();
    private final LiveSockets sockets;
    /** The update release: its manifest and APK bytes; until a test sets a newer one, the running app's version. */
    private J release;
    private byte[] apk;
    private long nextId = 1, seq;

    /** A JSONObject whose puts throw nothing checked. */
    static final class J extends JSONObject {
        @Override public J put(String k, Object v) {
            try {
                // Android's org.json declares JSONException as a checked exception on put, thrown
                // for example for a null key or a non-finite number. Here it is rethrown unchecked
                // as IllegalArgumentException, so helpers such as o() need no try. A failure
                // inside route then reaches handle's catch and is answered with HTTP 500
                // SERVER_ERROR.
                super.put(k, v);
            } catch (JSONException e) {
                throw new IllegalArgumentException(e);
            }
            return this;
        }

        @Override public J put(String k, int v) { return put(k, (Object) v); }

        @Override public J put(String k, long v) { return put(k, (Object) v); }

        @Override public J put(String k, boolean v) { return put(k, (Object) v); }

        @Override public J put(String k, double v) { return put(k, (Object) v); }
    }

    static final class Account {
        final String name, password, id;
        boolean paid;
        long revision = 1, expires;

        Account(String name, String password, String id) { this.name = name; this.password = password; this.id = id; }
    }

    private static final class Lease {
        String id, session, room, record, batch, device, deviceName;
        long fencing, expires, heartbeat;
        Account owner;
    }

    private BackendServer() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", this::handle);
        http.setExecutor(executor);
        sockets = new LiveSockets(this::acceptSocket, this::opened);
        http.start();
    }

    public static BackendServer start() {
        try {
            return new BackendServer();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String baseUrl() { return "http://127.0.0.1:" + http.getAddress().getPort(); }

    /** The base of the live-comment sockets (plain ws on 127.0.0.1); paths collector/ws/{uid}, collector/shopee/ws/{market}/{session}, facebook/ws/{streamKey}. */
    public String liveWsBaseUrl() { return "ws://127.0.0.1:" + sockets.port(); }

    /** Where the update manifest is served (its APK lies next to it). */
    public String updateManifestUrl() { return baseUrl() + "/packages/app/mobile/android/universal/stable/latest.json"; }

    /** The Facebook login viewer F1 control-ticket names: the property rapidsorting.facebookViewerUrl, else this server's page. */
    public String facebookViewerUrl() {
        String v = System.getProperty("rapidsorting.facebookViewerUrl");
        return v != null && !v.isBlank() ? v : baseUrl() + "/facebook/login/view";
    }

    public void stop() {
        sockets.stop();
        http.stop(0);
        executor.shutdownNow();
    }

    /** Adds an account that can log in with password (unpaid); gives its user id. */
    public synchronized String addAccount(String account, String password) {
        if (accounts.containsKey(account)) throw new IllegalArgumentException("account exists: " + account);
        Account a = new Account(account, password, id());
        accounts.put(account, a);
        return a.id;
    }

    /** Ends every session of account (as a sign-out on another device does): requests with its tokens get code 5001. */
    public synchronized void signOutEverywhere(String account) {
        tokens.values().removeIf(a -> a.name.equals(account));
    }

    private void handle(HttpExchange ex) throws IOException {
        J out;
        int status = 200;
        String path = ex.getRequestURI().getRawPath();
        if (!path.startsWith("/api/") && !path.startsWith("/shopee/")) {
            serveFile(ex, path);
            return;
        }
        if (unreachable) {
            dropped.add(path);
            ex.close();
            return;
        }
        try {
            JSONObject in = new J();
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
            if (body.startsWith("{")) in = new JSONObject(body);
            String query = ex.getRequestURI().getRawQuery();
            for (String p : query == null ? new String[0] : query.split("&")) {
                int i = p.indexOf('=');
                if (i > 0) in.put(dec(p.substring(0, i)), dec(p.substring(i + 1)));
            }
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            String token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : "";
            synchronized (this) {
                out = route(ex.getRequestURI().getRawPath(), in, token);
            }
            if (out == null) {
                status = 404;
                out = fail("NOT_FOUND", "接口不存在：" + ex.getRequestURI().getRawPath());
            }
        } catch (Exception e) {
            status = 500;
            out = fail("SERVER_ERROR", "服务器错误：" + e);
        }
        byte[] bytes = out.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private J route(String path, JSONObject in, String token) {
        if (path.equals("/shopee/api/resolve")) return tokens.containsKey(token) ? shopee(str(in, "share_url")) : expired();
        if (!path.startsWith("/api/app/")) return null;
        String[] s = path.substring(9).split("/", 3);
        String op = s.length > 1 ? s[0] + "/" + s[1] : s[0], arg = s.length > 2 ? dec(s[2]) : "";
        if (op.equals("accountLogin")) return login(in);
        Account a = tokens.get(token);
        if (a == null) return expired();
        switch (op) {
            case "logout": tokens.remove(token); return ok(null);
            case "user/getProfile": return ok(o("user", o("id", a.id, "userId", a.id, "username", a.name, "nickName", a.name, "phone", ""), "membership", membership(a)));
            case "fsUserRoom/queryRoomsByUserId": return a.id.equals(arg) ? ok(list(rooms, r -> owns(a, r))) : fail("FORBIDDEN", "无权查看该账号的直播间");
            case "fsUserRoom/addFsUserRoom": return addRoom(a, "0", arg, arg, "", "", null);
            case "facebook/rooms": return arg.equals("save") ? (!fbReady(a) ? fail("FB_AUTH_REQUIRED", "尚未登录 Facebook") : addRoom(a, "7", str(in, "shareUrl"), str(in, "shareUrl"), "", "", null)) : arg.equals("prepare") ? fbPrepare(a, str(in, "userRoomId")) : null;
            case "facebook/auth": return fbAuth(a, arg, in);
            case "facebook/session": return fbSession(a, in);
            case "fsUserRoom/addUpdateFsUserShopeeRoom": return addRoom(a, "6", str(in, "shareToken"), str(in, "roomName"), str(in, "roomUrl"), str(in, "sessionId"), in);
            case "fsUserRoom/deleteFsUserRoom": return deleteRoom(a, arg);
            case "fsUserRoom/getFsUserRoomStatus": {
                J r = rooms.values().stream().filter(x -> owns(a, x) && (x.optString("id").equals(arg) || x.optString("roomNumber").equals(arg))).findFirst().orElse(null);
                return r == null ? fail("ROOM_NOT_FOUND", "直播间不存在") : ok(r.optBoolean("_live", true) ? 1 : 0);
            }
            case "fsLiveTag/getUserRoomPostage": return roomConfig(a, arg);
            case "fsUserRoom/updateFsUserRoomPostage": return updateRoomConfig(a, in);
            case "fsLiveRecord/startLive": return startLive(a, in);
            case "fsLiveLease/heartbeat": case "fsLiveLease/status": return leaseCall(a, in, op.endsWith("heartbeat"));
            case "fsLiveLease/takeover": return takeover(a, in);
            case "fsLiveLease/release": return release(a, in);
            case "fsLiveLease/syncEntitlement": {
                Lease l = leases.get(str(in, "leaseSessionId"));
                return l == null || l.owner != a ? fail("LIVE_LEASE_EXPIRED", "直播授权已失效") : ok(null);
            }
            case "fsLiveRecord/finishLive":
                if (refusedFinishes > 0) { refusedFinishes--; throw new IllegalStateException("finish refused"); }
                return finishLive(a, arg);
            case "fsLiveTag/printLiveTagV2": return printLive(a, in, false);
            case "facebook/print": return printLive(a, in, true);
            case "facebook/dispatch": return dispatch(a, in, arg);
            case "fsLiveTag/textPrintLiveTagV2": return ok(new JSONArray().put(Labels.render(in, in.optInt("dpi", 203), str(in, "instructionType"), this::sample)));
            case "fsBatchPrintTemplate/previewPrint": return previewPrint(in);
            case "fsDanmuMapping/getFsDanmuMappingPage": return ownPage(a, "fsDanmuMapping", "danmuMappingName", in);
            case "fsDanmuTemplate/getFsDanmuTemplatePage": return ownPage(a, "fsDanmuTemplate", "danmuTemplateName", in);
            case "fsDanmuTemplate/addFsDanmuTemplate": case "fsDanmuTemplate/updateFsDanmuTemplate": return saveDanmuTemplate(a, op.endsWith("addFsDanmuTemplate"), in);
            case "fsDanmuTemplate/getFsDanmuTemplate": case "fsDanmuTemplate/deleteFsDanmuTemplate": {
                J t = templates.get("fsDanmuTemplate/" + arg);
                if (t == null || !owns(a, t)) return fail("NOT_FOUND", "弹幕模板不存在");
                if (op.endsWith("deleteFsDanmuTemplate")) templates.remove("fsDanmuTemplate/" + arg);
                return ok(op.endsWith("deleteFsDanmuTemplate") ? null : pub(t));
            }
            case "fsTagTemplate/getTagElementList": return ok(elementList());
            case "fsDanmuTemplate/getDanmuElementList": return ok(danmuElementList());
            case "fsShelfSetting/getFsShelfSetting": {
                J sh = settings.get("shelf/" + arg);
                if (!a.id.equals(arg)) return fail("NOT_FOUND", "货架配置不存在");
                return ok(sh != null ? pub(sh) : o("id", "", "userId", arg, "isRefreshIndexNumber", 0, "shelves", new JSONArray()));
            }
            case "fsShelfSetting/updateFsShelfSetting": return saveShelves(a, in);
            case "fsLiveRecord/queryOnline": return online(a, str(in, "userRoomId"));
            case "fsLiveRecord/queryStats": return stats(a, in);
            case "fsLiveTag/printReport": return report(a, in);
            case "membership/catalog": return ok(catalog());
            case "fsDanmuMapping/addFsDanmuMapping": case "fsDanmuMapping/updateFsDanmuMapping": {
                String name = str(in, "danmuMappingName"), elements = str(in, "danmuMappingElement");
                if (name.isBlank()) return fail("INVALID_ARGUMENT", "映射名称不能为空");
                try {
                    new JSONArray(elements);
                } catch (JSONException e) {
                    return fail("INVALID_ARGUMENT", "映射内容格式错误");
                }
                J m = op.endsWith("addFsDanmuMapping") ? o("id", id(), "createdTime", now(), "_owner", a.id) : templates.get("fsDanmuMapping/" + str(in, "id"));
                if (m == null || !owns(a, m)) return fail("NOT_FOUND", "弹幕映射不存在");
                templates.put("fsDanmuMapping/" + m.optString("id"), m.put("danmuMappingName", name).put("danmuMappingElement", elements).put("updatedTime", now()));
                return ok(null);
            }
            case "fsDanmuMapping/deleteFsDanmuMapping": {
                J m = templates.get("fsDanmuMapping/" + arg);
                if (m == null || !owns(a, m)) return fail("NOT_FOUND", "弹幕映射不存在");
                templates.remove("fsDanmuMapping/" + arg);
                return ok(null);
            }
            case "fsSortBatch/getFsSortBatchPage": return batchPage(a, in);
            case "fsSortBatch/getFsSortBatchDetail": return batchDetail(a, in);
            case "fsSortBatch/completeFsSortBatch": case "fsSortBatch/resetFsSortBatch": {
                J b = batches.get(str(in, "id"));
                if (b == null || !owns(a, b)) return fail("NOT_FOUND", "理货批次不存在");
                if (b.optBoolean("_done")) return fail("SORT_BATCH_COMPLETED", "理货批次已完成");
                b.put("_done", true).put("completeMode", str(in, "mode").isEmpty() ? "reset" : str(in, "mode")).put("isRefreshIndexNumber", in.optInt("isRefreshIndexNumber", 1)).put("updatedTime", now());
                return ok(null);
            }
            case "fsBlack/addFsBlack": return addBlack(a, in);
            case "fsBlack/getFsBlack": return blackDetail(blacks.containsKey(arg) ? blacks.get(arg).optString("orderNumber") : arg); // a list row names its record
            case "fsBlack/getFsBlackPage": return blackPage(a, in);
            case "fsBlack/deleteFsBlack": {
                J b = blacks.get(arg);
                if (b == null || !owns(a, b)) return fail("NOT_FOUND", "黑名单记录不存在");
                // A list row stands for the buyer: all of the caller's records of that buyer go.
                blacks.values().removeIf(x -> owns(a, x) && x.optString("orderNumber").equals(b.optString("orderNumber")));
                return ok(null);
            }
            case "fsBlack/searchTagForBlack": return searchTags(a, in);
            case "fsBlackUserSetting/getFsBlackUserSetting": {
                J st = settings.get(a.id);
                return ok(st != null ? pub(st) : o("id", "", "isPrintFlag", 0, "blackLevel", 1));
            }
            case "fsBlackUserSetting/updateFsBlackUserSetting": {
                int flag = in.optInt("isPrintFlag", -1), level = in.optInt("blackLevel", 0);
                if (flag < 0 || flag > 3 || level < 1 || level > 5) return fail("INVALID_ARGUMENT", "黑名单设置无效");
                J st = settings.computeIfAbsent(a.id, k -> o("id", id()));
                st.put("isPrintFlag", flag).put("blackLevel", level);
                return ok(null);
            }
            default:
                return s[0].equals("fsBatchPrintTemplate") || s[0].equals("fsTagTemplate") ? template(a, s[0], s.length > 1 ? s[1] : "", arg, in) : null;
        }
    }

    // Accounts and membership

    private J login(JSONObject in) {
        Account a = accounts.get(str(in, "username"));
        if (a == null || !a.password.equals(str(in, "password"))) return fail("LOGIN_FAILED", "账号密码错误");
        String token = java.util.UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, a);
        return ok(o("token", token));
    }

    /** Paid and not ended: the membership answer's "active", and what a live lease needs. */
    private static boolean active(Account a) {
        return a.paid && (a.expires == 0 || a.expires > System.currentTimeMillis());
    }

    private static J membership(Account a) {
        long left = a.expires - System.currentTimeMillis();
        boolean paid = active(a);
        J m = o("tier", paid ? "FLAGSHIP" : "", "name", paid ? "旗舰版" : "", "active", paid, "trial", false, "status", paid ? "ACTIVE" : "NONE",
                "features", paid ? new JSONArray(List.of(FEATURES)) : new JSONArray(), "entitlementRevision", a.revision, "policyRevision", 1);
        if (!a.paid || a.expires == 0) return m;
        // Within the last 7 days (and after the end) the membership carries its expiry reminder for this cycle.
        long days = Math.max(0, (left + 86_399_999L) / 86_400_000L);
        m.put("expiresAt", iso(a.expires));
        return days > 7 ? m : m.put("reminder", o("stage", days == 0 ? "expired" : days <= 3 ? "urgent" : "warning", "daysLeft", days, "cycleId", iso(a.expires)));
    }

    // Rooms

    private J addRoom(Account a, String type, String number, String name, String url, String session, JSONObject shopee) {
        if (number.isBlank()) return fail("INVALID_ARGUMENT", "直播间信息不完整");
        J r = shopee == null ? null : rooms.get(str(shopee, "id"));
        if (r == null || !owns(a, r)) r = rooms.values().stream().filter(x -> owns(a, x) && x.optString("liveType").equals(type) && x.optString("roomNumber").equals(number)).findFirst().orElse(null);
        if (r != null && shopee == null) return fail("ROOM_EXISTS", "该直播间已添加");
        if (r == null) {
            String id = id();
            r = o("id", id, "liveType", type, "platformKey", (type.equals("0") ? "tiktok:" : type.equals("7") ? "facebook:" : "shopee:") + number, "roomNumber", number,
                    "templateId", "", "templateLayout", "", "templateName", "", "danmuTemplateIds", "", "danmuMappingIds", "", "firstOrderPostage", 0,
                    "freePostage", 0, "freePostageCount", 0, "firstOrderFlag", false, "printMode", 2, "createdTime", now(), "_owner", a.id, "_live", true);
            rooms.put(id, r);
        }
        r.put("roomName", name.isBlank() ? number : name).put("roomUrl", url).put("liveSession", session).put("updatedTime", now());
        if (shopee != null && shopee.has("isLive")) r.put("_live", shopee.optBoolean("isLive"));
        return ok(null);
    }

    private J deleteRoom(Account a, String id) {
        J r = rooms.get(id);
        if (r == null || !owns(a, r)) return fail("ROOM_NOT_FOUND", "直播间不存在");
        rooms.remove(id);
        held.remove(id);
        return ok(null);
    }

    private J roomConfig(Account a, String id) {
        J r = rooms.get(id);
        if (r == null || !owns(a, r)) return fail("ROOM_NOT_FOUND", "直播间不存在");
        J d = o("priceTags", "", "templateJsonVos", byIds(a, "fsDanmuTemplate", r.optString("danmuTemplateIds")), "danmuMappingVos", byIds(a, "fsDanmuMapping", r.optString("danmuMappingIds")));
        for (String k : new String[]{"templateId", "templateLayout", "templateName", "danmuTemplateIds", "danmuMappingIds", "firstOrderPostage", "freePostage", "freePostageCount", "firstOrderFlag", "printMode"}) d.put(k, r.opt(k));
        return ok(d);
    }

    private J updateRoomConfig(Account a, JSONObject in) {
        J r = rooms.get(str(in, "id"));
        if (r == null || !owns(a, r)) return fail("ROOM_NOT_FOUND", "直播间不存在");
        String layout = str(in, "templateLayout"), tid = str(in, "templateId");
        if (!layout.isEmpty() && parse(layout) == null) return fail("INVALID_ARGUMENT", "标签模板格式错误");
        J t = templates.get("fsTagTemplate/" + tid);
        r.put("templateId", tid).put("templateLayout", layout).put("templateName", t == null ? "" : t.optString("templateName"))
                .put("danmuTemplateIds", str(in, "danmuTemplate")).put("danmuMappingIds", str(in, "danmuMapping"))
                .put("firstOrderPostage", in.optInt("firstOrderPostage")).put("freePostage", in.optInt("freePostage"))
                .put("freePostageCount", in.optInt("freePostageCount")).put("firstOrderFlag", in.optBoolean("firstOrderFlag"))
                .put("printMode", in.optInt("printMode", 2)).put("updatedTime", now());
        return ok(null);
    }

    // Live records, sort batches and the lease

    private J startLive(Account a, JSONObject in) {
        J r = rooms.get(str(in, "userRoomId"));
        if (r == null || !owns(a, r)) return fail("ROOM_NOT_FOUND", "直播间不存在");
        if (!active(a)) return fail("MEMBERSHIP_REQUIRED", "需要旗舰版会员");
        Lease cur = current(r.optString("id"));
        String device = str(in, "clientInstanceId");
        boolean reconnect = cur != null && cur.session.equals(str(in, "reconnectLeaseSessionId")) && cur.fencing == in.optLong("reconnectFencingToken");
        if (cur != null && !reconnect && !cur.device.equals(device)) {
            return fail("LIVE_LEASE_OCCUPIED", "直播间正在其他设备上直播").put("data", o("occupiedLeaseSessionId", cur.session, "roomName", r.optString("roomName"),
                    "platform", r.optString("liveType"), "deviceName", cur.deviceName, "lastHeartbeatAt", iso(cur.heartbeat), "takeoverAllowed", true));
        }
        J batch = openBatch(a, r.optString("liveType"));
        Lease l = reconnect ? cur : new Lease();
        if (!reconnect || records.get(l.record).optBoolean("_finished")) {
            l.record = id();
            records.put(l.record, o("id", l.record, "_room", r.optString("id"), "_owner", a.id, "_finished", false));
        }
        if (!reconnect) {
            l.id = id();
            l.session = java.util.UUID.randomUUID().toString();
            l.room = r.optString("id");
            l.owner = a;
            l.fencing = r.optLong("_fencing") + 1;
            r.put("_fencing", l.fencing);
            leases.put(l.session, l);
            held.put(l.room, l);
        }
        l.device = device;
        l.deviceName = str(in, "deviceName");
        l.batch = batch.optString("id");
        l.heartbeat = System.currentTimeMillis();
        l.expires = l.heartbeat + leaseSeconds * 1000L;
        return leaseOk(o("id", l.record, "liveRecordId", l.record, "sortBatchId", l.batch, "lease", leaseJson(l)));
    }

    /** The room's lease while it holds the room and has not expired (an expired one lets go of the room). */
    private Lease current(String room) {
        Lease l = held.get(room);
        if (l != null && l.expires <= System.currentTimeMillis()) held.remove(room);
        return held.get(room);
    }

    /** Null when session/fencing name the lease that holds its room now; otherwise the refusal. */
    private J leaseError(Account a, String session, Object fencing) {
        Lease l = leases.get(session);
        if (l == null || l.owner != a) return fail("LIVE_LEASE_EXPIRED", "直播授权已失效，请重新进入直播间");
        if (!active(a)) return fail("MEMBERSHIP_REQUIRED", "需要旗舰版会员");
        if (held.get(l.room) == l && l.expires <= System.currentTimeMillis()) held.remove(l.room);
        if (fencing != null && num(fencing) != l.fencing || held.get(l.room) != l && l.expires > System.currentTimeMillis()) return fail("LIVE_LEASE_FENCED", "直播已在其他设备接管");
        if (held.get(l.room) != l) return fail("LIVE_LEASE_EXPIRED", "直播授权已过期，请重新进入直播间");
        return null;
    }

    private J leaseCall(Account a, JSONObject in, boolean heartbeat) {
        J err = leaseError(a, str(in, "leaseSessionId"), heartbeat ? in.opt("fencingToken") : null);
        if (err != null) return err;
        Lease l = leases.get(str(in, "leaseSessionId"));
        if (heartbeat) {
            l.heartbeat = System.currentTimeMillis();
            l.expires = l.heartbeat + leaseSeconds * 1000L;
        }
        return leaseOk(leaseJson(l));
    }

    private J takeover(Account a, JSONObject in) {
        J r = rooms.get(str(in, "userRoomId"));
        if (r == null || !owns(a, r)) return fail("ROOM_NOT_FOUND", "直播间不存在");
        if (!active(a)) return fail("MEMBERSHIP_REQUIRED", "需要旗舰版会员");
        String occupied = str(in, "occupiedLeaseSessionId");
        Lease cur = current(r.optString("id"));
        if (cur != null && !cur.session.equals(occupied)) return fail("LIVE_LEASE_CHANGED", "直播间占用已变化，请重试");
        held.remove(r.optString("id"));
        closeLease(occupied, "直播已在其他设备接管");
        return ok(o("releasedLeaseSessionId", occupied, "userRoomId", r.optString("id")));
    }

    private J release(Account a, JSONObject in) {
        Lease l = leases.get(str(in, "leaseSessionId"));
        if (l == null || l.owner != a || held.get(l.room) != l) return ok(null);
        if (num(in.opt("fencingToken")) != l.fencing) return fail("LIVE_LEASE_FENCED", "直播授权令牌不匹配");
        held.remove(l.room);
        closeLease(l.session, "直播授权已释放");
        return ok(null);
    }

    private J finishLive(Account a, String recordId) {
        J rec = records.get(recordId);
        if (rec == null || !owns(a, rec)) return fail("NOT_FOUND", "直播记录不存在");
        rec.put("_finished", true);
        Lease l = held.get(rec.optString("_room"));
        if (l != null && l.record.equals(recordId)) held.remove(l.room);
        J r = rooms.get(rec.optString("_room"));
        J batch = r == null ? null : batches.values().stream().filter(b -> owns(a, b) && !b.optBoolean("_done") && b.optString("liveType").equals(r.optString("liveType"))).findFirst().orElse(null);
        if (batch != null && held.values().stream().noneMatch(x -> x.batch.equals(batch.optString("id")))) batch.put("_done", true);
        return ok(null);
    }

    private J openBatch(Account a, String type) {
        for (J b : batches.values()) if (owns(a, b) && b.optString("liveType").equals(type) && !b.optBoolean("_done")) return b;
        String id = id(), created = now();
        J b = o("id", id, "batchName", "批次 " + created.substring(0, 16), "createdTime", created, "liveType", type, "isRefreshIndexNumber", 1, "_owner", a.id, "_done", false);
        batches.put(id, b);
        return b;
    }

    private J batchPage(Account a, JSONObject in) {
        String type = str(in, "liveType");
        JSONArray done = new JSONArray();
        J open = null;
        List<J> all = new ArrayList<>(batches.values());
        for (int i = all.size() - 1; i >= 0; i--) {
            J b = all.get(i);
            if (!owns(a, b) || !type.isEmpty() && !b.optString("liveType").equals(type)) continue;
            if (b.optBoolean("_done")) done.put(pub(b)); else open = pub(b);
        }
        return ok(o("current", open == null ? JSONObject.NULL : open, "list", done));
    }

    private J batchDetail(Account a, JSONObject in) {
        String batch = str(in, "pickId"), key = str(in, "searchKey"), column = str(in, "orderColumnKey");
        Map<String, J> buyers = new LinkedHashMap<>();
        for (J t : tags.values()) {
            if (!owns(a, t) || !t.optString("sortBatchId").equals(batch)) continue;
            J row = buyers.computeIfAbsent(t.optString("orderNameId"), k -> o("danmuUserId", k, "danmuUserName", t.optString("danmuUserName", t.optString("orderName")),
                    "orderNumber", k, "userIndex", t.optInt("userIndex"), "orderCount", 0, "amountCount", 0, "orderAmounts", "0"));
            row.put("orderCount", row.optInt("orderCount") + 1).put("amountCount", row.optInt("amountCount") + t.optInt("amountCount", 1))
                    .put("orderAmounts", new java.math.BigDecimal(row.optString("orderAmounts")).add(money(t)).stripTrailingZeros().toPlainString());
        }
        List<J> rows = new ArrayList<>();
        for (J row : buyers.values()) if (key.isEmpty() || row.optString("danmuUserName").contains(key) || row.optString("danmuUserId").contains(key)) rows.add(row);
        if (!column.isEmpty()) rows.sort(Comparator.comparing((J row) -> row.opt(column) instanceof Number ? String.format("%012d", row.optLong(column)) : row.optString(column)));
        if ("DESC".equalsIgnoreCase(str(in, "orderType"))) java.util.Collections.reverse(rows);
        return ok(page(rows, in.optInt("pageNum", 1), in.optInt("pageSize", 50)).put("pages", pages(rows.size(), in.optInt("pageSize", 50))));
    }

    // Printing

    private J printLive(Account a, JSONObject in, boolean facebook) {
        J err = leaseCheck(a, in);
        if (err != null) return err;
        J r = rooms.get(str(in, "userRoomId"));
        JSONObject layout = r == null ? null : parse(r.optString("templateLayout"));
        if (layout == null) layout = DEFAULT_LAYOUT;
        JSONArray orders = in.optJSONArray("orderTagList"), out = new JSONArray();
        if (orders == null || orders.length() == 0) return fail("INVALID_ARGUMENT", "没有可打印的订单");
        String batch = str(in, "sortBatchId");
        for (int i = 0; i < orders.length(); i++) {
            JSONObject order = orders.optJSONObject(i);
            if (order == null) continue;
            String buyer = str(order, "orderNameId").isEmpty() ? str(order, "orderName") : str(order, "orderNameId");
            long serial = 1, buyerOrders = 1, index = 0, buyersBefore = 0;
            java.util.Set<String> seen = new java.util.HashSet<>();
            for (J t : tags.values()) {
                if (!t.optString("sortBatchId").equals(batch)) continue;
                serial++;
                if (t.optString("orderNameId").equals(buyer)) { buyerOrders++; index = t.optLong("userIndex"); }
                if (seen.add(t.optString("orderNameId"))) buyersBefore++;
            }
            String id = id();
            J tag = o("id", id, "orderNameId", buyer, "orderName", str(order, "orderName"), "danmuUserName", str(order, "danmuUserName").isEmpty() ? str(order, "orderName") : str(order, "danmuUserName"),
                    "amount", str(order, "amount"), "amountCount", order.optInt("amountCount", 1), "liveType", r == null ? "" : r.optString("liveType"),
                    "userRoomId", str(in, "userRoomId"), "liveRecordId", str(in, "liveRecordId"), "sortBatchId", batch, "serial", serial,
                    "userIndex", index > 0 ? index : buyersBefore + 1, "buyerOrders", buyerOrders, "createdTime", now(), "_owner", a.id);
            if (facebook) tag.put("sourceEventId", str(in, "sourceEventId")).put("canonicalCommentId", str(in, "canonicalCommentId"));
            tags.put(id, tag);
            out.put(Labels.render(layout, in.optInt("printerDpi", 203), str(in, "printerInstructionType"), e -> value(e, tag)));
        }
        return ok(facebook ? o("commands", out) : out);
    }

    /** The lease, record and batch a print or dispatch names must be the room's current ones. */
    private J leaseCheck(Account a, JSONObject in) {
        J batch = batches.get(str(in, "sortBatchId"));
        if (batch != null && batch.optBoolean("_done")) return fail("SORT_BATCH_COMPLETED", "理货批次已完成");
        J err = leaseError(a, str(in, "leaseSessionId"), in.opt("fencingToken"));
        if (err != null) return err;
        Lease l = leases.get(str(in, "leaseSessionId"));
        if (!l.room.equals(str(in, "userRoomId")) || !l.record.equals(str(in, "liveRecordId")) || !l.batch.equals(str(in, "sortBatchId"))) return fail("LIVE_LEASE_FENCED", "直播授权与直播记录不匹配");
        return null;
    }

    private J dispatch(Account a, JSONObject in, String step) {
        J err = leaseCheck(a, in);
        if (err != null) return err;
        String job = str(in, "printJobId"), dispatchId = str(in, "dispatchId"), owner = claims.get(job);
        if (job.isEmpty() || dispatchId.isEmpty()) return fail("INVALID_ARGUMENT", "打印凭证参数无效");
        if (step.equals("claim")) {
            if (owner != null && !owner.equals(dispatchId)) return fail("FB_DISPATCH_CLAIMED", "该评论已打印");
            claims.put(job, dispatchId);
            return ok(null);
        }
        if (!step.equals("result")) return null;
        return dispatchId.equals(owner) ? ok(null) : fail("FB_DISPATCH_UNKNOWN", "打印凭证不存在");
    }

    private J previewPrint(JSONObject in) {
        JSONObject cfg = in.optJSONObject("batchPrintConfig");
        JSONArray out = new JSONArray();
        int dpi = in.optInt("dpi", 203);
        String lang = str(in, "instructionType");
        if (cfg != null && "SERIAL_NUMBER".equals(str(cfg, "mode"))) {
            long step = Math.max(1, cfg.optLong("serialStep", 1)), max = cfg.optLong("serialMax", 10);
            for (long n = cfg.optLong("serialStart", 1); n <= max && out.length() < 10000; n += step) {
                String serial = String.valueOf(n);
                out.put(Labels.render(in, dpi, lang, e -> "__SERIAL__".equals(str(e, "elementValue")) || "SERIAL_NUMBER".equals(str(e, "tagElementType")) ? serial : sample(e)));
            }
        } else {
            out.put(Labels.render(in, dpi, lang, this::sample));
        }
        return ok(out);
    }

    private String value(JSONObject e, J tag) {
        switch (str(e, "tagElementType")) {
            case "DANMU_NICKNAME": return tag.optString("danmuUserName");
            case "DANMU_USERNAME": return tag.optString("orderName");
            case "DANMU_CONTENT": return tag.optString("amount") + (tag.optInt("amountCount") > 1 ? " x" + tag.optInt("amountCount") : "");
            case "TIME": return tag.optString("createdTime");
            case "ORDER_STAT": return tag.optLong("buyerOrders") + "单";
            case "USER_INDEX": return tag.optString("userIndex");
            case "INDEX": case "SERIAL_NUMBER": return tag.optString("serial");
            case "UNIQUE_NUMBER": return tag.optString("id");
            case "SHELF_NUMBER": return shelf(tag);
            default: return str(e, "elementValue");
        }
    }

    /** A test print's text of an element: its own value, else the element's kind. */
    private String sample(JSONObject e) {
        String v = str(e, "elementValue");
        if (!v.isEmpty() && !v.equals("__SERIAL__")) return v;
        return str(e, "tagElementType").equals("TIME") ? now() : str(e, "tagElementType");
    }

    // Templates (batch print and tag templates share their shapes)

    private J template(Account a, String kind, String op, String arg, JSONObject in) {
        if (op.startsWith("add") || op.startsWith("update")) {
            String name = str(in, "templateName"), layout = str(in, "templateLayout");
            if (name.isBlank()) return fail("INVALID_ARGUMENT", "模板名称不能为空");
            if (parse(layout) == null) return fail("INVALID_ARGUMENT", "模板内容格式错误");
            J t = op.startsWith("add") ? o("id", id(), "createdTime", now(), "_owner", a.id) : templates.get(kind + "/" + str(in, "id"));
            if (t == null || !owns(a, t)) return fail("NOT_FOUND", "模板不存在");
            templates.put(kind + "/" + t.optString("id"), t.put("templateName", name).put("templateLayout", layout).put("updatedTime", now()));
            return ok(null);
        }
        if (op.endsWith("Page")) {
            List<J> mine = new ArrayList<>();
            templates.forEach((k, t) -> { if (k.startsWith(kind + "/") && owns(a, t)) mine.add(pub(t)); });
            return ok(page(mine, in.optInt("pageIndex", 1), in.optInt("pageSize", 20)));
        }
        J t = templates.get(kind + "/" + arg);
        if (t == null || !owns(a, t)) return fail("NOT_FOUND", "模板不存在");
        if (op.startsWith("delete")) templates.remove(kind + "/" + arg);
        return op.startsWith("delete") ? ok(null) : op.startsWith("get") ? ok(pub(t)) : null;
    }

    // Blacklist

    private J addBlack(Account a, JSONObject in) {
        String key = str(in, "tagId");
        // The pick detail names the buyer (orderNameId) instead of a tag: its latest tag then.
        J tag = tags.containsKey(key) ? tags.get(key) : tags.values().stream().filter(t -> owns(a, t) && t.optString("orderNameId").equals(key)).reduce((x, y) -> y).orElse(null);
        if (tag == null || !owns(a, tag)) return fail("NOT_FOUND", "标签不存在");
        String type = str(in, "blackType"), amount = str(in, "skipBillAmount");
        if (type.isEmpty()) return fail("INVALID_ARGUMENT", "请选择拉黑类型");
        if (!amount.isEmpty() && !amount.matches("\\d+(\\.\\d{1,2})?")) return fail("INVALID_ARGUMENT", "跑单金额格式不正确");
        String id = id();
        blacks.put(id, o("id", id, "orderName", tag.optString("danmuUserName"), "orderNumber", tag.optString("orderNameId"), "liveType", str(in, "liveType").isEmpty() ? tag.optString("liveType") : str(in, "liveType"),
                "blackType", type, "blackRemark", str(in, "blackRemark"), "skipBillAmount", amount.isEmpty() ? "0" : amount, "createdUser", a.name, "createdTime", now(), "updatedTime", now(), "_owner", a.id));
        return ok(null);
    }

    /** How many accounts have blacklisted the buyer, 0..5. */
    private int level(String buyer) {
        return (int) Math.min(5, blacks.values().stream().filter(b -> b.optString("orderNumber").equals(buyer)).map(b -> b.optString("_owner")).distinct().count());
    }

    private J blackDetail(String buyer) {
        JSONArray list = new JSONArray();
        int skips = 0, spites = 0;
        java.math.BigDecimal sum = java.math.BigDecimal.ZERO;
        for (J b : blacks.values()) {
            if (!b.optString("orderNumber").equals(buyer) && !b.optString("orderName").equals(buyer)) continue;
            list.put(o("createdUser", b.optString("createdUser"), "createdTime", b.optString("createdTime"), "orderName", b.optString("orderName"), "blackType", b.optString("blackType"),
                    "skipBillAmount", b.optString("skipBillAmount"), "blackRemark", b.optString("blackRemark")));
            if (b.optString("blackType").equals("1")) {
                skips++;
                sum = sum.add(new java.math.BigDecimal(b.optString("skipBillAmount", "0")));
            } else spites++;
        }
        String key = list.length() == 0 ? buyer : blacks.values().stream().filter(b -> b.optString("orderNumber").equals(buyer) || b.optString("orderName").equals(buyer)).findFirst().get().optString("orderNumber");
        return ok(o("blackLevel", level(key), "skipBillCount", skips, "spiteCount", spites, "skipBillAmount", sum.stripTrailingZeros().toPlainString(), "blackDetailVoList", list));
    }

    private J blackPage(Account a, JSONObject in) {
        boolean own = !str(in, "userId").isEmpty();
        String type = str(in, "liveType"), name = str(in, "orderName"), lvl = str(in, "blackLevel");
        Map<String, J> rows = new LinkedHashMap<>();
        for (J b : blacks.values()) {
            if (own && !owns(a, b) || !type.isEmpty() && !b.optString("liveType").equals(type) || !b.optString("orderName").contains(name)) continue;
            int level = level(b.optString("orderNumber"));
            if (!lvl.isEmpty() && !lvl.equals(String.valueOf(level))) continue;
            rows.put(b.optString("orderNumber"), o("id", b.optString("id"), "blackLevel", level, "orderName", b.optString("orderName"), "blackType", b.optString("blackType"),
                    "updatedTime", b.optString("updatedTime"), "liveType", b.optString("liveType")));
        }
        List<J> list = new ArrayList<>(rows.values());
        java.util.Collections.reverse(list);
        return ok(page(list, in.optInt("pageIndex", 1), 10).put("totalPage", pages(list.size(), 10)));
    }

    private J searchTags(Account a, JSONObject in) {
        String name = str(in, "orderName"), from = str(in, "startTime"), to = str(in, "endTime");
        Map<String, J> rows = new LinkedHashMap<>();
        for (J t : tags.values()) {
            String at = t.optString("createdTime");
            if (!owns(a, t) || !from.isEmpty() && at.compareTo(from) < 0 || !to.isEmpty() && at.substring(0, Math.min(at.length(), to.length())).compareTo(to) > 0) continue;
            if (!t.optString("danmuUserName").contains(name) && !t.optString("orderNameId").contains(name)) continue;
            J row = rows.computeIfAbsent(t.optString("orderNameId"), k -> o("orderName", t.optString("danmuUserName"), "orderNumber", k, "orderAmounts", "0", "orderCount", 0,
                    "liveType", t.optString("liveType"), "isBackList", blacks.values().stream().anyMatch(b -> owns(a, b) && b.optString("orderNumber").equals(k))));
            row.put("id", t.optString("id")).put("orderCount", row.optInt("orderCount") + 1)
                    .put("orderAmounts", new java.math.BigDecimal(row.optString("orderAmounts")).add(money(t)).stripTrailingZeros().toPlainString());
        }
        List<J> list = new ArrayList<>(rows.values());
        int size = Math.max(1, in.optInt("pageSize", 10));
        return ok(page(list, in.optInt("pageIndex", 1), size).put("totalPage", pages(list.size(), size)));
    }

    // Danmu templates, tag elements, shelves, statistics, report and catalog

    private J ownPage(Account a, String kind, String nameKey, JSONObject in) {
        List<J> rows = new ArrayList<>();
        templates.forEach((k, t) -> { if (k.startsWith(kind + "/") && owns(a, t) && t.optString(nameKey).contains(str(in, nameKey))) rows.add(pub(t)); });
        int size = Math.max(1, in.optInt("pageSize", 15));
        return ok(page(rows, in.optInt("pageIndex", 1), size).put("totalPage", pages(rows.size(), size)));
    }

    /** The caller's templates of kind named in the comma text ids, in that order. */
    private JSONArray byIds(Account a, String kind, String ids) {
        JSONArray out = new JSONArray();
        for (String id : ids.split(",")) {
            J t = templates.get(kind + "/" + id.trim());
            if (t != null && owns(a, t)) out.put(pub(t));
        }
        return out;
    }

    /** A danmu template keeps what the request sends; its elements ({maxLength, templateElement, elementValue, numberType}) as an array, JSON text accepted. */
    private J saveDanmuTemplate(Account a, boolean add, JSONObject in) {
        String name = str(in, "danmuTemplateName");
        Object raw = in.opt("danmuTemplateElement");
        JSONArray elements = raw instanceof JSONArray ? (JSONArray) raw : raw instanceof String ? array((String) raw) : null;
        if (name.isBlank() || elements == null) return fail("INVALID_ARGUMENT", "弹幕模板名称或内容无效");
        J t = add ? o("id", id(), "createdTime", now(), "_owner", a.id) : templates.get("fsDanmuTemplate/" + str(in, "id"));
        if (t == null || !owns(a, t)) return fail("NOT_FOUND", "弹幕模板不存在");
        for (String k : in.keySet()) if (!k.equals("id") && !k.equals("userId") && !k.startsWith("_")) t.put(k, in.opt(k));
        templates.put("fsDanmuTemplate/" + t.optString("id"), t.put("danmuTemplateElement", elements).put("revision", t.optLong("revision") + 1).put("updatedTime", now()));
        return ok(o("id", t.optString("id"), "revision", t.optLong("revision")));
    }

    /** The danmu condition types {name, desc, remark, lengthLimit}; the keyword kinds are listed too (the editor hides them). */
    private static JSONArray danmuElementList() {
        String[][] kinds = {{"TEXT", "固定文字", "输入要匹配的文字"}, {"NUMBER", "数字", ""}, {"SYMBOL", "任意字符", ""}, {"CONTAINS", "包含关键词", ""}, {"BLOCK", "屏蔽关键词", ""}};
        JSONArray out = new JSONArray();
        for (String[] k : kinds) out.put(o("name", k[0], "desc", k[1], "remark", k[2], "lengthLimit", k[0].equals("SYMBOL")));
        return out;
    }

    private static JSONArray elementList() {
        String[][] kinds = {{"DANMU_NICKNAME", "弹幕昵称", "1", ""}, {"DANMU_USERNAME", "用户名", "1", ""}, {"DANMU_CONTENT", "弹幕内容", "1", ""},
                {"TIME", "打印时间", "1", "yyyy-MM-dd HH:mm:ss"}, {"ORDER_STAT", "本场统计", "1", ""}, {"USER_INDEX", "用户序号", "1", ""}, {"INDEX", "打印序号", "1", ""},
                {"UNIQUE_NUMBER", "唯一编号", "1", ""}, {"SHELF_NUMBER", "货架号", "1", ""}, {"CUSTOM_TEXT", "自定义文本", "0", "文本"}, {"CUSTOM_ELEMENT", "自定义元素", "1", ""}};
        JSONArray out = new JSONArray();
        for (String[] k : kinds) out.put(o("type", k[0], "label", k[1], "titleEnabled", k[2].equals("1"), "remark", k[0].equals("ORDER_STAT") ? "需要旗舰版会员" : "", "defaultValue", k[3]));
        return out;
    }

    /** The account's shelves {code, name = first, note = last user index} (start/end accepted), at most 24, codes unique, ranges apart. */
    private J saveShelves(Account a, JSONObject in) {
        if (!a.id.equals(str(in, "userId"))) return fail("NOT_FOUND", "货架配置不存在");
        JSONArray rows = in.optJSONArray("shelves"), shelves = new JSONArray();
        if (rows == null || rows.length() > 24) return fail("INVALID_ARGUMENT", "货架数量无效");
        List<long[]> ranges = new ArrayList<>();
        java.util.Set<String> codes = new java.util.HashSet<>();
        for (int i = 0; i < rows.length(); i++) {
            JSONObject row = rows.optJSONObject(i);
            String code = row == null ? "" : str(row, "code"), first = row == null ? "" : str(row, row.has("name") ? "name" : "start"), last = row == null ? "" : str(row, row.has("note") ? "note" : "end");
            long from = num(first), to = num(last);
            if (code.isEmpty() || !codes.add(code)) return fail("INVALID_ARGUMENT", "货架编号为空或重复");
            if (from < 1 || to < from || ranges.stream().anyMatch(x -> from <= x[1] && x[0] <= to)) return fail("INVALID_ARGUMENT", "货架 " + code + " 的序号范围无效或重叠");
            ranges.add(new long[]{from, to});
            shelves.put(o("code", code, "name", String.valueOf(from), "note", String.valueOf(to)));
        }
        J sh = settings.computeIfAbsent("shelf/" + a.id, k -> o("id", id(), "userId", a.id));
        sh.put("isRefreshIndexNumber", in.optInt("isRefreshIndexNumber", in.optInt("refresh"))).put("shelves", shelves).put("updatedTime", now());
        return ok(o("id", sh.optString("id")));
    }

    /** The code of the room owner's shelf whose range holds the tag's user index. */
    private String shelf(J tag) {
        J r = rooms.get(tag.optString("userRoomId")), sh = r == null ? null : settings.get("shelf/" + r.optString("_owner"));
        JSONArray list = sh == null ? null : sh.optJSONArray("shelves");
        long index = tag.optLong("userIndex");
        for (int i = 0; list != null && i < list.length(); i++) {
            JSONObject s = list.optJSONObject(i);
            if (num(s.opt("name")) <= index && index <= num(s.opt("note"))) return s.optString("code");
        }
        return "";
    }

    private J online(Account a, String roomId) {
        J r = rooms.get(roomId);
        if (r == null || !owns(a, r)) return fail("ROOM_NOT_FOUND", "直播间不存在");
        Lease l = current(roomId);
        java.util.Set<String> buyers = new java.util.HashSet<>();
        long printed = 0;
        for (J t : tags.values()) if (l != null && t.optString("liveRecordId").equals(l.record) && (buyers.add(t.optString("orderNameId")) || true)) printed++;
        return ok(o("userRoomId", roomId, "live", r.optBoolean("_live", true), "online", sockets.conns.stream().filter(c -> c.room.equals(roomId)).count(),
                "commentCount", r.optLong("_comments"), "tagCount", printed, "buyerCount", buyers.size()));
    }

    /** Counts of the caller's printed tags on date between startTime and endTime (HH:mm), for the layout's template. */
    private J stats(Account a, JSONObject in) {
        String date = str(in, "date"), from = str(in, "startTime"), to = str(in, "endTime");
        if (!date.matches("\\d{4}-\\d{2}-\\d{2}")) return fail("INVALID_ARGUMENT", "日期格式不正确");
        long count = 0, orders = 0;
        java.math.BigDecimal amount = java.math.BigDecimal.ZERO;
        java.util.Set<String> buyers = new java.util.HashSet<>();
        for (J t : tags.values()) {
            String at = t.optString("createdTime"), hm = at.length() >= 16 ? at.substring(11, 16) : "";
            if (!owns(a, t) || !at.startsWith(date) || !from.isEmpty() && hm.compareTo(from) < 0 || !to.isEmpty() && hm.compareTo(to) > 0) continue;
            count++;
            orders += t.optInt("amountCount", 1);
            buyers.add(t.optString("orderNameId"));
            amount = amount.add(money(t));
        }
        return ok(o("date", date, "startTime", from, "endTime", to, "templateId", str(in, "templateId"), "tagCount", count, "orderCount", orders,
                "buyerCount", buyers.size(), "amount", amount.stripTrailingZeros().toPlainString()));
    }

    private static java.math.BigDecimal money(J t) {
        try {
            return new java.math.BigDecimal(t.optString("amount").replaceAll("[^0-9.]", "")).multiply(java.math.BigDecimal.valueOf(t.optInt("amountCount", 1)));
        } catch (NumberFormatException e) {
            return java.math.BigDecimal.ZERO;
        }
    }

    /** Per day from startDate to endDate (at most 366): the caller's printed tags and the buyers they went to. */
    private J report(Account a, JSONObject in) {
        java.time.LocalDate from, to;
        try {
            from = java.time.LocalDate.parse(str(in, "startDate"));
            to = java.time.LocalDate.parse(str(in, "endDate"));
        } catch (java.time.format.DateTimeParseException e) {
            return fail("INVALID_ARGUMENT", "日期格式不正确");
        }
        if (to.isBefore(from) || ChronoUnit.DAYS.between(from, to) > 365) return fail("INVALID_ARGUMENT", "日期范围无效");
        JSONArray labels = new JSONArray(), printed = new JSONArray(), buyers = new JSONArray();
        for (java.time.LocalDate d = from; !d.isAfter(to); d = d.plusDays(1)) {
            String day = d.toString();
            labels.put(day);
            printed.put(tags.values().stream().filter(t -> owns(a, t) && t.optString("createdTime").startsWith(day)).count());
            buyers.put(tags.values().stream().filter(t -> owns(a, t) && t.optString("createdTime").startsWith(day)).map(t -> t.optString("orderNameId")).distinct().count());
        }
        return ok(o("labels", labels, "series", new JSONArray().put(o("name", "打印标签", "values", printed)).put(o("name", "下单买家", "values", buyers))));
    }

    /** The plans the app lists; nothing here buys a plan. */
    private static J catalog() {
        String[][] rows = {{"live.rooms", "直播间绑定", "绑定 TikTok、Shopee、Facebook 直播间", "1"}, {"print.batch", "批量打印", "按模板批量打印序号标签", "1"},
                {FEATURES[0], "弹幕打印", "直播弹幕自动与手动打印", "0"}, {FEATURES[1], "直播竞价模式", "按出价打印", "0"}, {FEATURES[2], "灯牌优先打印", "粉丝灯牌用户优先打印", "0"},
                {FEATURES[3], "标签模板本场统计元素", "标签上打印本场下单统计", "0"}, {FEATURES[4], "全网黑名单(过滤)", "过滤全网黑名单用户", "0"}};
        JSONArray features = new JSONArray();
        for (int i = 0; i < rows.length; i++) features.put(o("key", rows[i][0], "title", rows[i][1], "description", rows[i][2], "inStandard", rows[i][3].equals("1"), "inFlagship", true, "rank", i + 1));
        JSONArray tiers = new JSONArray().put(o("tier", "STANDARD", "name", "标准版", "maxConcurrentRooms", 1)).put(o("tier", "FLAGSHIP", "name", "旗舰版", "maxConcurrentRooms", null));
        return o("policyRevision", 1, "etag", sha256((tiers + "" + features).getBytes(StandardCharsets.UTF_8)).substring(0, 16), "serverTime", now(), "tiers", tiers, "features", features);
    }

    // Facebook (F1-F4) and Shopee (S1)

    private static final java.util.Set<String> LOGIN_STEPS = java.util.Set.of("LOGIN_PENDING", "VERIFYING", "CHALLENGE_REQUIRED");

    /** F1: the account's Facebook binding moves UNBOUND -> LOGIN_PENDING (begin) -> VERIFYING (the viewer login, {@link #completeFacebookLogin}) -> READY (verify). */
    private J fbAuth(Account a, String action, JSONObject in) {
        J f = settings.computeIfAbsent("fb/" + a.id, k -> o("state", "UNBOUND", "browserState", ""));
        long now = System.currentTimeMillis() / 1000;
        if (LOGIN_STEPS.contains(f.optString("state")) && f.optLong("expiresAt") <= now) f.put("state", "EXPIRED").put("browserState", "");
        if (action.equals("begin")) {
            if (!str(in, "attemptId").matches("[a-f0-9]{32}")) return fail("INVALID_ARGUMENT", "登录请求无效");
            f.put("_gen", f.optLong("_gen") + 1).put("state", "LOGIN_PENDING").put("authBindingId", hex32()).put("authGeneration", String.valueOf(f.optLong("_gen")))
                    .put("attemptId", str(in, "attemptId")).put("browserState", "LOGIN_PENDING").put("expiresAt", now + 600);
        } else if (!action.equals("status")) {
            if (!str(in, "authBindingId").equals(f.optString("authBindingId")) || !str(in, "authGeneration").equals(f.optString("authGeneration"))
                    || in.has("attemptId") && !str(in, "attemptId").equals(f.optString("attemptId"))) return fail("FB_AUTH_CHANGED", "Facebook 授权已变化，请重新登录");
            boolean step = LOGIN_STEPS.contains(f.optString("state"));
            switch (action) {
                case "verify":
                    if (f.optString("state").equals("VERIFYING")) f.put("state", "READY").put("browserState", "READY").put("attemptId", "").put("expiresAt", now + 60L * 86400);
                    break;
                case "cancel":
                    if (!step) return fail("FB_LOGIN_NOT_READY", "没有进行中的登录");
                    f.put("state", "UNBOUND").put("browserState", "").put("authBindingId", "").put("authGeneration", "").put("attemptId", "");
                    break;
                case "revoke":
                    f.put("state", "REVOKED").put("browserState", "").put("attemptId", "");
                    tickets.values().removeIf(t -> t.optString("_owner").equals(a.id));
                    break;
                case "control-ticket":
                    if (!step) return fail("FB_LOGIN_NOT_READY", "登录窗口尚未就绪");
                    return ok(o("viewerUrl", facebookViewerUrl(), "ticket", hex32() + hex32()));
                default:
                    return null;
            }
        }
        J out = o("state", f.optString("state"), "browserState", f.optString("browserState"), "attemptId", f.optString("attemptId"));
        if (!f.optString("authBindingId").isEmpty()) out.put("authBindingId", f.optString("authBindingId")).put("authGeneration", f.optString("authGeneration"));
        return ok(f.has("expiresAt") ? out.put("expiresAt", f.optLong("expiresAt")) : out);
    }

    /** The account's Facebook login is READY (a room's comments can be read through it). */
    private boolean fbReady(Account a) {
        J f = settings.get("fb/" + a.id);
        return f != null && f.optString("state").equals("READY");
    }

    /** For tests: the user finished the Facebook login in the viewer (the login then waits for the app's verify). */
    public synchronized void completeFacebookLogin(String account) {
        J f = settings.get("fb/" + accounts.get(account).id);
        if (f == null || !f.optString("state").equals("LOGIN_PENDING")) throw new IllegalStateException("no Facebook login pending for " + account);
        f.put("state", "VERIFYING").put("browserState", "READY");
    }

    private static String hex32() { return java.util.UUID.randomUUID().toString().replace("-", ""); }

    /** The Facebook video id in the room's link: the first 5..31 digit number. */
    private static String videoId(J r) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[1-9][0-9]{4,30}").matcher(r.optString("roomNumber"));
        return m.find() ? m.group() : "";
    }

    /** The binding fields of the owner's READY Facebook login for streamKey, null without one. */
    private J binding(String owner, String streamKey) {
        J f = settings.get("fb/" + owner);
        if (f == null || !f.optString("state").equals("READY")) return null;
        String id = f.optString("authBindingId"), gen = f.optString("authGeneration");
        StringBuilder b = new StringBuilder();
        for (String part : new String[]{"collection-v2", owner, id, gen, streamKey}) b.append(part.getBytes(StandardCharsets.UTF_8).length).append(':').append(part);
        return o("authBindingId", id, "authGeneration", gen, "collectionKey", sha256(b.toString().getBytes(StandardCharsets.UTF_8)));
    }

    private J fbPrepare(Account a, String roomId) {
        J r = rooms.get(roomId);
        if (r == null || !owns(a, r) || !r.optString("liveType").equals("7")) return fail("ROOM_NOT_FOUND", "直播间不存在");
        String video = videoId(r), key = "facebook:video:" + video;
        if (video.isEmpty()) return fail("FB_TARGET_UNREADABLE", "无法识别 Facebook 直播视频");
        J b = binding(a.id, key);
        if (b == null) return fail("FB_AUTH_REQUIRED", "请先登录 Facebook");
        return ok(b.put("schemaVersion", 2).put("videoId", video).put("streamKey", key).put("commentObjectId", video).put("canonicalUrl", "https://www.facebook.com/watch/?v=" + video)
                .put("liveState", r.optBoolean("_live", true) ? "LIVE" : "ENDED").put("capabilities", o("commentsReadable", true)).put("title", r.optString("roomName")));
    }

    /** F3: a socket ticket for the room's stream under the current lease. */
    private J fbSession(Account a, JSONObject in) {
        J err = leaseCheck(a, in), prep = err != null ? err : fbPrepare(a, str(in, "userRoomId"));
        if (!prep.optBoolean("success")) return prep;
        JSONObject d = prep.optJSONObject("data");
        String ticket = hex32() + hex32(), room = str(in, "userRoomId");
        tickets.put(ticket, o("room", room, "streamKey", d.optString("streamKey"), "lease", str(in, "leaseSessionId"), "_owner", a.id));
        J res = o("schemaVersion", 2, "authBindingId", d.optString("authBindingId"), "authGeneration", d.optString("authGeneration"), "collectionKey", d.optString("collectionKey"));
        return ok(o("resolution", res, "ticket", ticket));
    }

    /** S1: the share link's market (host country, else ?market=), live session (?session=) or shop (?share_user_id= / uid / shop_id). */
    private J shopee(String share) {
        java.net.URI u;
        try {
            u = new java.net.URI(share);
        } catch (java.net.URISyntaxException e) {
            return fail("SHARE_LINK_INVALID", "分享链接无效").put("error", "invalid");
        }
        Map<String, String> q = new HashMap<>();
        for (String p : u.getRawQuery() == null ? new String[0] : u.getRawQuery().split("&")) {
            int i = p.indexOf('=');
            if (i > 0) q.put(dec(p.substring(0, i)), dec(p.substring(i + 1)));
        }
        String host = u.getHost() == null ? "" : u.getHost().toLowerCase(), tld = host.substring(host.lastIndexOf('.') + 1), markets = ",br,id,vn,th,la,tw,ph,mx,ar,kh,sg,my,";
        String market = markets.contains("," + tld + ",") ? tld : q.getOrDefault("market", "");
        String session = q.getOrDefault("session", q.getOrDefault("session_id", "")), uid = q.getOrDefault("share_user_id", q.getOrDefault("uid", q.getOrDefault("shop_id", "")));
        String path = u.getPath() == null ? "" : u.getPath().replaceAll("/+$", ""), name = path.substring(path.lastIndexOf('/') + 1);
        if (!markets.contains("," + market + ",") || market.isEmpty()) return fail("SHARE_LINK_UNRESOLVED", "无法识别分享链接的站点").put("error", "market");
        boolean ended = rooms.values().stream().anyMatch(r -> r.optString("liveSession").equals(session) && !r.optBoolean("_live", true));
        J out = o("success", true, "code", 200, "msg", "", "market", market);
        if (session.matches("[1-9][0-9]{0,17}") && !ended) {
            return out.put("is_live", true).put("uid", uid.matches("[1-9][0-9]{0,17}") ? Long.parseLong(uid) : Long.parseLong(session)).put("session", o("session_id", Long.parseLong(session),
                    "room_id", Long.parseLong(q.getOrDefault("room_id", session).matches("[1-9][0-9]{0,17}") ? q.getOrDefault("room_id", session) : session), "market", market,
                    "title", q.getOrDefault("title", ""), "avatar", ""));
        }
        if (!uid.matches("[1-9][0-9]{0,17}")) return fail("SHARE_LINK_UNRESOLVED", "无法解析分享链接").put("error", "unresolved");
        String user = name.isEmpty() || name.equals("share") ? "shop" + uid : name;
        return out.put("is_live", false).put("uid", Long.parseLong(uid)).put("session", JSONObject.NULL)
                .put("profile", o("uid", Long.parseLong(uid), "market", market, "shop_id", Long.parseLong(uid), "username", user, "nickname", user, "avatar", ""));
    }

    // Live-comment sockets (§3)

    /** Binds a new socket to its room: Facebook by the F3 ticket and stream, TikTok/Shopee by the lease headers and the room's uid or session; else the close reason. */
    private synchronized String acceptSocket(LiveSockets.Conn c) {
        String auth = c.header("authorization"), bearer = auth.startsWith("Bearer ") ? auth.substring(7).trim() : "", p = dec(c.path.split("\\?")[0]);
        if (p.startsWith("/facebook/ws/")) {
            J t = tickets.get(bearer);
            if (t == null) return "FB_AUTH_REQUIRED";
            if (!p.substring(13).equals(t.optString("streamKey"))) return "Facebook 评论场次不匹配";
            c.room = t.optString("room");
            c.lease = t.optString("lease");
            return null;
        }
        Account a = tokens.get(bearer);
        Lease l = leases.get(c.header("x-kj-live-lease-session"));
        if (a == null) return "登录已过期，请重新登录";
        if (l == null || l.owner != a || current(l.room) != l || !l.id.equals(c.header("x-kj-live-lease")) || !String.valueOf(l.fencing).equals(c.header("x-kj-live-fencing-token")))
            return "LIVE_LEASE_EXPIRED";
        J r = rooms.get(l.room);
        String[] seg = p.split("/");
        boolean tiktok = r.optString("liveType").equals("0");
        if (tiktok ? !p.equals("/collector/ws/" + r.optString("roomNumber")) : !p.startsWith("/collector/shopee/ws/") || seg.length != 6 || !seg[5].equals(r.optString("liveSession")))
            return "直播间与直播授权不匹配";
        if (!tiktok) r.put("_market", seg[4]);
        c.room = l.room;
        c.lease = l.session;
        return null;
    }

    private synchronized void opened(LiveSockets.Conn c) {
        J r = rooms.get(c.room);
        if (r != null) c.send(status(r));
    }

    private static String status(J r) {
        boolean live = r.optBoolean("_live", true);
        return r.optString("liveType").equals("0") ? live ? "LIVING" : "STOPPED" : o("type", "status", "state", live ? "live" : "ended").toString();
    }

    private void closeLease(String session, String reason) {
        for (LiveSockets.Conn c : sockets.conns) if (c.lease.equals(session)) c.close(1008, reason);
    }

    private J room(String room) {
        J r = rooms.values().stream().filter(x -> x.optString("id").equals(room) || x.optString("roomNumber").equals(room)).findFirst().orElse(null);
        if (r == null) throw new IllegalArgumentException("no room " + room);
        return r;
    }

    /**
     * For tests: user writes text in the room (by id or room number); the frame of the room's platform goes to its open sockets.
     * The first word is the order number, a trailing "x2"/"2件" the count, the price the room's mapping of that word. Gives the sockets reached.
     */
    public synchronized int pushComment(String room, String user, String text) {
        J r = room(room);
        String type = r.optString("liveType"), id = String.valueOf(++seq), order = text.trim().split("\\s+")[0], owner = r.optString("_owner");
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("\\s[xX*×]?(\\d{1,4})件?$").matcher(text.trim());
        int count = m.find() ? Math.max(1, Integer.parseInt(m.group(1))) : 1;
        String price = "";
        for (String mid : r.optString("danmuMappingIds").split(",")) {
            J map = templates.get("fsDanmuMapping/" + mid.trim());
            JSONArray items = map == null ? null : array(map.optString("danmuMappingElement"));
            for (int i = 0; items != null && i < items.length() && price.isEmpty(); i++) if (order.equalsIgnoreCase(str(items.optJSONObject(i), "text"))) price = str(items.optJSONObject(i), "value");
        }
        String buyer = type.equals("7") ? "facebook:web:" + user : user;
        List<String> by = blacks.values().stream().filter(b -> b.optString("orderNumber").equals(buyer)).map(b -> b.optString("_owner")).distinct().collect(java.util.stream.Collectors.toList());
        J meta = o("orderNumber", order, "blackLevel", level(buyer), "available", true);
        J frame;
        if (type.equals("0")) {
            frame = o("dyMsgId", id, "danmuContent", text, "danmuUserName", user, "danmuUserId", user, "orderNumber", order, "price", price, "fansStatus", "0",
                    "dyRoomId", r.optString("roomNumber"), "count", count, "metadataAvailable", true, "blackLevel", level(buyer), "isMyBlack", by.contains(owner));
        } else if (type.equals("7")) {
            String key = "facebook:video:" + videoId(r);
            J b = binding(owner, key);
            frame = o("type", "comment", "operation", "create", "platform", "facebook", "schemaVersion", 2, "eventId", sha256((key + ":" + id).getBytes(StandardCharsets.UTF_8)),
                    "streamKey", key, "seq", id, "canonicalCommentId", "c_" + id, "text", text, "buyerKey", buyer, "displayName", user, "identity", o("available", true),
                    "autoOrderEligible", true, "freshness", "verified_new", "delivery", new J(), "ineligibleReasons", new JSONArray(), "metadata", meta.put("createdUsers", new JSONArray(by)));
            if (b != null) for (String k : b.keySet()) frame.put(k, b.opt(k));
        } else {
            frame = o("type", "comment", "market", r.optString("_market"), "session_id", r.optString("liveSession"), "user_id", user, "message_id", id, "text", text,
                    "display_name", user, "username", user, "metadata", meta);
        }
        r.put("_comments", r.optLong("_comments") + 1);
        return pushFrame(r.optString("id"), frame.toString());
    }

    /** For tests: any text frame to the room's open sockets; gives how many took it. */
    public int pushFrame(String room, String text) {
        String id;
        synchronized (this) {
            id = room(room).optString("id");
        }
        return sockets.send(c -> c.room.equals(id), text);
    }

    // Update (§4)

    /** For tests: the release the manifest offers, with its APK bytes (sha256 and sizeBytes computed from them). */
    public synchronized void setRelease(String applicationId, long versionCode, String versionName, byte[] apkBytes, String... notes) {
        apk = apkBytes.clone();
        release = o("schemaVersion", 1, "applicationId", applicationId, "channel", "stable", "versionCode", versionCode, "versionName", versionName,
                "apkFile", "app-" + versionName.replaceAll("[^A-Za-z0-9._-]", "_") + ".apk", "sha256", sha256(apk), "sizeBytes", apk.length,
                "publishedAt", Instant.now().truncatedTo(ChronoUnit.SECONDS).toString(), "releaseNotes", new JSONArray(List.of(notes)));
    }

    /** For tests: the same with a small APK-shaped file (a zip holding a manifest naming the package and version). */
    public void setRelease(String applicationId, long versionCode, String versionName, String... notes) {
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        try (java.util.zip.ZipOutputStream zip = new java.util.zip.ZipOutputStream(bytes)) {
            zip.putNextEntry(new java.util.zip.ZipEntry("AndroidManifest.xml"));
            zip.write(("<manifest package=\"" + applicationId + "\" versionCode=\"" + versionCode + "\" versionName=\"" + versionName + "\"/>").getBytes(StandardCharsets.UTF_8));
            zip.putNextEntry(new java.util.zip.ZipEntry("classes.dex"));
            zip.write("dex\n035\0".getBytes(StandardCharsets.ISO_8859_1));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        setRelease(applicationId, versionCode, versionName, bytes.toByteArray(), notes);
    }

    /** Paths outside the API: the manifest (any .../latest.json), its APK next to it, and the Facebook login viewer page. */
    private void serveFile(HttpExchange ex, String path) throws IOException {
        byte[] body;
        String type;
        int status = 200;
        synchronized (this) {
            if (release == null) {
                android.app.Application app = android.app.ActivityThread.currentApplication();
                try {
                    android.content.pm.PackageInfo running = app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
                    setRelease(app.getPackageName(), running.getLongVersionCode(), running.versionName);
                } catch (android.content.pm.PackageManager.NameNotFoundException e) {
                    throw new IOException(e);
                }
            }
            if (release != null && path.endsWith("/latest.json")) {
                body = release.toString().getBytes(StandardCharsets.UTF_8);
                type = "application/json; charset=utf-8";
            } else if (release != null && path.endsWith("/" + release.optString("apkFile"))) {
                body = apk;
                type = "application/vnd.android.package-archive";
            } else if (path.equals("/facebook/login/view")) {
                body = "<!doctype html><meta charset=utf-8><title>Facebook 登录</title><p>Facebook 登录</p>".getBytes(StandardCharsets.UTF_8);
                type = "text/html; charset=utf-8";
            } else {
                status = 404;
                body = o("error", "not found", "path", path).toString().getBytes(StandardCharsets.UTF_8);
                type = "application/json; charset=utf-8";
            }
        }
        ex.getRequestBody().readAllBytes();
        ex.getResponseHeaders().set("Content-Type", type);
        boolean head = ex.getRequestMethod().equals("HEAD");
        ex.sendResponseHeaders(status, head ? -1 : body.length);
        try (OutputStream os = ex.getResponseBody()) {
            if (!head) os.write(body);
        }
    }

    // Helpers

    private String id() { return String.valueOf(nextId++); }

    private static boolean owns(Account a, J x) { return a.id.equals(x.optString("_owner")); }

    private static String now() { return LocalDateTime.now().format(TIME); }

    private static String iso(long millis) { return OffsetDateTime.ofInstant(Instant.ofEpochMilli(millis), ZoneOffset.UTC).truncatedTo(ChronoUnit.SECONDS).toString(); }

    /**
     * URLDecoder does form decoding, which turns '+' into a space. Escaping '+' as %2B first keeps
     * it a literal plus: "a+b" decodes to "a+b", while "a%20b" still gives "a b".
     */
    private static String dec(String s) { return URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8); }

    /** A JSON value as text, "" for absent or null. */
    private static String str(JSONObject o, String key) {
        Object v = o.opt(key);
        return v == null || v == JSONObject.NULL ? "" : String.valueOf(v).trim();
    }

    private static long num(Object v) {
        try {
            return v instanceof Number ? ((Number) v).longValue() : Long.parseLong(String.valueOf(v).trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private static JSONObject parse(String text) {
        try {
            return text.isBlank() ? null : new JSONObject(text);
        } catch (org.json.JSONException e) {
            return null;
        }
    }

    private static JSONArray array(String text) {
        try {
            return new JSONArray(text);
        } catch (JSONException e) {
            return null;
        }
    }

    private static J o(Object... kv) {
        J o = new J();
        for (int i = 0; i < kv.length; i += 2) o.put((String) kv[i], kv[i + 1] == null ? JSONObject.NULL : kv[i + 1]);
        return o;
    }

    /** A copy without the internal keys. */
    private static J pub(JSONObject x) {
        J o = new J();
        for (java.util.Iterator<String> it = x.keys(); it.hasNext(); ) {
            String k = it.next();
            if (!k.startsWith("_")) o.put(k, x.opt(k));
        }
        return o;
    }

    private static JSONArray list(Map<String, J> map, Predicate<J> keep) {
        JSONArray a = new JSONArray();
        for (J x : map.values()) if (keep.test(x)) a.put(pub(x));
        return a;
    }

    private static J page(List<J> rows, int index, int size) {
        JSONArray list = new JSONArray();
        int from = Math.max(0, (Math.max(1, index) - 1) * Math.max(1, size));
        for (int i = from; i < Math.min(rows.size(), from + Math.max(1, size)); i++) list.put(rows.get(i));
        return o("total", rows.size(), "list", list);
    }

    private static J expired() { return o("success", false, "code", 5001, "msg", "登录已过期，请重新登录"); }

    static String sha256(byte[] bytes) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : java.security.MessageDigest.getInstance("SHA-256").digest(bytes)) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static int pages(int count, int size) { return (count + Math.max(1, size) - 1) / Math.max(1, size); }

    private static J ok(Object data) { return o("success", true, "code", 200, "msg", "", "data", data); }

    private static J fail(String key, String msg) { return o("success", false, "code", 400, "msg", msg, "errorKey", key, "errorCode", key, "data", null); }

    private J leaseJson(Lease l) {
        return o("leaseId", l.id, "leaseSessionId", l.session, "fencingToken", l.fencing, "status", "ACTIVE", "heartbeatIntervalSeconds", Math.max(1, leaseSeconds / 4),
                "expiresAt", iso(l.expires), "entitlementRevision", l.owner.revision, "policyRevision", 1, "downgradeGrace", false, "liveRecordId", l.record, "sortBatchId", l.batch);
    }

    /** A lease answer carries the server's clock (UTC, like expiresAt). */
    private static J leaseOk(J data) {
        return ok(data).put("time", LocalDateTime.now(ZoneOffset.UTC).truncatedTo(ChronoUnit.SECONDS).format(TIME));
    }
}
