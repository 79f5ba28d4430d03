// Stands in for the app's backend server (the hosts BuildConfig.HOST and BasePresenter.URL_HOST, paths
// /api/m632/<id>) and for the Aliyun OSS bucket the app uploads to: a small in-memory server on loopback.
package stub.backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.*;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The stub backend. Every answer is the envelope {code, msg, data}: 1 success, 0 failure, -999 for a
 * WeChat identity with no bound phone. The "user-token" header names the caller. State lives in memory,
 * seeded from seed.json beside this class. Stub-only endpoints under /stub/ read SMS codes and play the
 * admin / payment-notify side (see the table in routes()).
 */
@SuppressWarnings("unchecked")
public class StubBackend {

    private static final Pattern MOBILE = Pattern.compile("^1\\d{10}$");
    private static final Pattern PASSWORD = Pattern.compile("^[A-Za-z0-9]{6,12}$");
    private static final String BUCKET = "oss";

    /** A route: computes data from the request and the state, or throws Fail. */
    private interface Api {
        Object call(Req r) throws Fail;
    }

    /** A business failure answered as {code, msg, data:null}. */
    private static class Fail extends Exception {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    private record Code(String code, long expires, long at) {
    }

    private final HttpServer server;
    private final ExecutorService pool;
    private final String base;
    /** The avatar of accounts that have none: a picture this server serves (avatar.png beside this class). */
    private final String avatar;
    private final Map<String, Object> seed;
    private final Map<String, Api> api = new HashMap<>();
    private final SecureRandom rnd = new SecureRandom();

    private final Map<String, Map<String, Object>> users = new LinkedHashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, Code> codes = new HashMap<>();
    private final Map<String, Map<String, Object>> apps = new LinkedHashMap<>();
    private final Map<String, Map<String, Object>> accounts = new HashMap<>();
    private final Map<String, Map<String, Object>> files = new LinkedHashMap<>();
    private final Map<String, byte[]> oss = new HashMap<>();
    private final Set<String> reads = new HashSet<>();
    private final List<Map<String, Object>> records = new ArrayList<>(), orders = new ArrayList<>(),
            logs = new ArrayList<>(), vlogs = new ArrayList<>(), withdrawals = new ArrayList<>(),
            notices = new ArrayList<>(), feedback = new ArrayList<>(), reports = new ArrayList<>();
    private long seq = 5000, clock;
    private int userSeq = 1000;

    private StubBackend(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        try (InputStream in = StubBackend.class.getResourceAsStream("seed.json")) {
            if (in == null) {
                throw new IllegalStateException("stub/backend/seed.json is not on the class path");
            }
            seed = (Map<String, Object>) new Json(new String(in.readAllBytes(), StandardCharsets.UTF_8)).value();
        }
        try (InputStream in = StubBackend.class.getResourceAsStream("avatar.png")) {
            avatar = str(files.get(addFile("avatar.png", null, in.readAllBytes())).get("url"));
        }
        for (Map<String, Object> u : list("users")) {
            userSeq = Math.max(userSeq, num(u.get("id")));
            prepare(u);
        }
        notices.addAll(list("notices"));
        routes();
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-backend");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(pool);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts the backend on 127.0.0.1; port 0 picks a free port. */
    public static StubBackend start(int port) {
        try {
            return new StubBackend(port);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) {
        StubBackend b = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("stub backend on " + b.base);
    }

    // ------------------------------------------------------------------ HTTP

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath(), method = ex.getRequestMethod();
            byte[] body = ex.getRequestBody().readAllBytes();
            if (path.startsWith("/oss/") || path.startsWith("/files/")) {
                blob(ex, path, method, body);
                return;
            }
            if (path.startsWith("/pages/")) { // the web pages that links of the seed data name
                String page = str(((Map<String, Object>) seed.get("pages")).get(path.substring(7)));
                send(ex, page.isEmpty() ? 404 : 200, "text/html;charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
                return;
            }
            String key = path.startsWith("/api/m632/") ? path.substring(10) : path.startsWith("/stub/") ? path.substring(1) : "";
            Api a = api.get(key);
            if (a == null) {
                send(ex, 404, "text/plain", "no such endpoint".getBytes(StandardCharsets.UTF_8));
                return;
            }
            Req r = new Req(ex, body);
            Map<String, Object> env = new LinkedHashMap<>();
            synchronized (this) {
                try {
                    Object data = a.call(r);
                    env.put("code", 1);
                    env.put("msg", r.msg);
                    env.put("data", data);
                } catch (Fail f) {
                    env.put("code", f.code);
                    env.put("msg", f.getMessage());
                    env.put("data", null);
                }
            }
            send(ex, 200, "application/json;charset=utf-8", Json.write(env).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** The OSS bucket (PUT/GET under /oss/, as the OSS SDK addresses an IP endpoint) and uploaded files. */
    private void blob(HttpExchange ex, String path, String method, byte[] body) throws IOException {
        // Any PUT under /oss/ is stored without looking at its Authorization header, unlike OSS,
        // which rejects a request whose signature does not match the bucket's credentials.
        if (path.startsWith("/oss/") && "PUT".equals(method)) {
            synchronized (this) {
                oss.put(path, body);
            }
            ex.getResponseHeaders().set("ETag", "\"" + md5(body) + "\"");
            ex.getResponseHeaders().set("x-oss-request-id", "stub" + System.nanoTime());
            send(ex, 200, "application/xml", new byte[0]);
            return;
        }
        byte[] data;
        synchronized (this) {
            if (path.startsWith("/oss/")) {
                data = oss.get(path);
            } else {
                Map<String, Object> f = files.get(path.split("/")[2]);
                data = f == null ? null : (byte[]) f.get("bytes");
            }
        }
        // An unknown object gets a bare 404 with no body here, unlike OSS, which answers 404 with
        // an XML error body naming NoSuchKey.
        if (data == null) {
            send(ex, 404, "text/plain", new byte[0]);
        } else {
            // Every stored object comes back as application/octet-stream, because the Content-Type
            // sent with the PUT is never kept; OSS answers a GET with the Content-Type given at
            // upload.
            send(ex, 200, "application/octet-stream", data);
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    /** One request: params from the query, a urlencoded, multipart or JSON body; files; the caller's token. */
    private class Req {
        final Map<String, String> p = new HashMap<>();
        final Map<String, byte[]> files = new HashMap<>();
        final Map<String, String> names = new HashMap<>();
        final String token;
        String msg = "操作成功";

        Req(HttpExchange ex, byte[] body) {
            token = ex.getRequestHeaders().getFirst("user-token");
            form(ex.getRequestURI().getRawQuery());
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            String text = new String(body, StandardCharsets.UTF_8).trim();
            if (type.toLowerCase(Locale.ROOT).startsWith("multipart/")) {
                multipart(body, type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1"));
            } else if (text.startsWith("{")) {
                ((Map<String, Object>) new Json(text).value()).forEach((k, v) -> p.put(k, v instanceof String ? (String) v : Json.write(v)));
            } else {
                form(text);
            }
            // OssPathUtils.getResultFileUrl names an upload https://<bucket>.<endpoint less 8 characters>/<key>,
            // which for this server's http endpoint is no address: it is stored as this server's /<bucket>/<key>
            String named = "https://" + BUCKET + "." + base.substring(8) + "/";
            p.replaceAll((k, v) -> v.replace(named, base + "/" + BUCKET + "/"));
        }

        private void form(String s) {
            if (s == null || s.isEmpty()) {
                return;
            }
            for (String kv : s.split("&")) {
                int i = kv.indexOf('=');
                String k = i < 0 ? kv : kv.substring(0, i), v = i < 0 ? "" : kv.substring(i + 1);
                p.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
            }
        }

        private void multipart(byte[] b, String boundary) {
            byte[] d = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            int i = indexOf(b, d, 0);
            while (i >= 0 && i + d.length + 1 < b.length && b[i + d.length] != '-') {
                int head = i + d.length + 2, end = indexOf(b, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), head);
                int next = end < 0 ? -1 : indexOf(b, d, end + 4);
                if (next < 0) {
                    return;
                }
                String h = new String(b, head, end - head, StandardCharsets.UTF_8);
                byte[] value = Arrays.copyOfRange(b, end + 4, next - 2);
                String name = attr(h, "name"), file = attr(h, "filename");
                if (file != null) {
                    files.put(name, value);
                    names.put(name, file);
                } else if (name != null) {
                    p.put(name, new String(value, StandardCharsets.UTF_8));
                }
                i = next;
            }
        }

        /** A param, trimmed; missing, "" and "null" are all "". The first non-empty of several names wins. */
        String s(String... keys) {
            for (String k : keys) {
                String v = p.get(k);
                if (v != null && !v.trim().isEmpty() && !"null".equals(v.trim())) {
                    return v.trim();
                }
            }
            return "";
        }

        int i(String key, int def) {
            String v = s(key);
            try {
                return v.isEmpty() ? def : Integer.parseInt(v);
            } catch (NumberFormatException e) {
                return def;
            }
        }

        /** The logged-in caller. */
        Map<String, Object> me() throws Fail {
            String id = token == null ? null : tokens.get(token);
            failIf(id == null, "请先登录");
            return users.get(id);
        }
    }

    private static String attr(String head, String key) {
        Matcher m = Pattern.compile("(?i)(?<![a-z])" + key + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] b, byte[] pat, int from) {
        outer:
        for (int i = Math.max(0, from); i <= b.length - pat.length; i++) {
            for (int j = 0; j < pat.length; j++) {
                if (b[i + j] != pat[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    // ------------------------------------------------------------------ routes

    private void on(String id, Api a) {
        api.put(id, a);
    }

    private void routes() {
        // ---- stub-only: GET /stub/sms?mobile=&type= (type optional: the newest code of the mobile)
        on("stub/sms", r -> {
            String mobile = r.s("mobile", "phone"), type = r.s("type");
            Map.Entry<String, Code> best = null;
            for (Map.Entry<String, Code> e : codes.entrySet()) {
                if (e.getKey().startsWith(mobile + "#") && (type.isEmpty() || e.getKey().equals(mobile + "#" + type))
                        && (best == null || e.getValue().at > best.getValue().at)) {
                    best = e;
                }
            }
            failIf(best == null, "没有验证码");
            return map("mobile", mobile, "type", best.getKey().substring(mobile.length() + 1), "code", best.getValue().code);
        });
        // ---- stub-only: /stub/review?user_id=&status=1|2&reason= (admin decision on a consultant application)
        on("stub/review", r -> {
            String uid = r.s("user_id");
            Map<String, Object> a = apps.get(uid), u = users.get(uid);
            int st = r.i("status", 1);
            failIf(a == null || u == null || (st != 1 && st != 2), "没有待审核的申请");
            a.put("status", st);
            a.put("reason", st == 2 ? r.s("reason") : "");
            if (st == 1) {
                u.put("user_type", 2);
                u.put("user_name", a.get("name"));
                for (String k : new String[]{"sex", "age", "education_id", "identity_id", "school_id", "specialty_id",
                        "categoty_id", "province", "city_id", "introduce", "studentId"}) {
                    u.put(k, a.get(k));
                }
                List<String> ids = new ArrayList<>();
                for (String url : str(a.get("images")).split(",")) {
                    if (!url.isEmpty()) {
                        ids.add(addFile(url.substring(url.lastIndexOf('/') + 1), url, null));
                    }
                }
                u.put("images", ids);
                u.put("online", 1);
            }
            notice(uid, st == 1 ? "咨询员审核通过" : "咨询员审核未通过",
                    st == 1 ? "您已通过咨询员审核，请重新登录" : "原因：" + a.get("reason"));
            return a;
        });
        // ---- stub-only: /stub/paid?order_sn= (payment notify: the order is paid)
        on("stub/paid", r -> {
            Map<String, Object> o = find(orders, "order_sn", r.s("order_sn"));
            failIf(o == null || num(o.get("pay_status")) == 1, "订单不存在或已支付");
            o.put("pay_status", 1);
            o.put("paid_at", now());
            long amount = (Long) o.get("cents");
            Map<String, Object> rec = find(records, "record_id", str(o.get("record_id")));
            if (rec != null) {
                rec.put("is_pay", 1);
                rec.put("order_sn", o.get("order_sn"));
                Map<String, Object> callee = users.get(str(rec.get("to_user_id")));
                callee.put("money", (Long) callee.get("money") + amount);
                log(logs, callee, amount, "通话收入");
            } else {
                Map<String, Object> payer = users.get(str(o.get("user_id")));
                payer.put("vmoney", (Long) payer.get("vmoney") + amount);
                log(vlogs, payer, amount, "充值");
            }
            return o;
        });
        // ---- stub-only: /stub/withdrawal?id=&status=1|2&reason= (admin decision on a withdrawal; 2 refunds)
        on("stub/withdrawal", r -> {
            Map<String, Object> w = find(withdrawals, "id", r.s("id"));
            int st = r.i("status", 1);
            failIf(w == null || num(w.get("check_status")) != 0 || (st != 1 && st != 2), "没有待审核的提现");
            Map<String, Object> u = users.get(str(w.get("user_id")));
            w.put("check_status", st);
            w.put("cash_status", st == 1 ? 1 : 0);
            w.put("check_time", now());
            if (st == 1) {
                w.put("cash_time", now());
            } else {
                w.put("check_reason", r.s("reason"));
                long c = cents(str(w.get("cash_fee")));
                u.put("money", (Long) u.get("money") + c);
                log(logs, u, c, "提现驳回退回");
            }
            notice(str(u.get("id")), st == 1 ? "提现已到账" : "提现被驳回",
                    "提现" + w.get("cash_fee") + "元" + (st == 1 ? "已到账" : "被驳回：" + r.s("reason")));
            return w;
        });
        // ---- the SMS check the settings CodePresenter needs (no id of it in the code): mobile, code, type
        on("check_code", r -> {
            failIf(code(r.s("mobile"), r.s("type"), r.s("code")) == null, "验证码错误");
            r.msg = "验证成功";
            return null;
        });

        // ---- authentication and codes
        on("5c78dbfd977cf", r -> { // password login
            Map<String, Object> u = byMobile(r.s("mobile"));
            failIf(u == null || r.s("password").isEmpty() || !r.s("password").equals(u.get("password")), "账号或密码错误");
            return login(r, u);
        });
        on("5c78dca45ebc1", r -> { // code login (type 3)
            String k = code(r.s("mobile"), "3", r.s("code"));
            Map<String, Object> u = byMobile(r.s("mobile"));
            failIf(k == null, "验证码错误");
            failIf(u == null, "该手机号未注册");
            codes.remove(k);
            return login(r, u);
        });
        on("5d7660a421e69", r -> { // WeChat login
            String union = r.s("wx_unionid");
            failIf(union.isEmpty(), "微信授权失败");
            for (Map<String, Object> u : users.values()) {
                if (union.equals(u.get("wx_unionid"))) {
                    return login(r, u);
                }
            }
            throw new Fail(-999, "请绑定手机号");
        });
        on("5d7757d28d076", r -> { // bind phone to a WeChat identity (or register with it)
            String mobile = r.s("mobile"), k = code(mobile, null, r.s("code")), pw = r.s("password");
            String union = r.s("unionId", "openId");
            failIf(!MOBILE.matcher(mobile).matches(), "请输入正确的手机号");
            failIf(k == null, "验证码错误");
            failIf(union.isEmpty(), "微信授权失败");
            Map<String, Object> u = byMobile(mobile);
            if (u == null) {
                failIf(!pw.isEmpty() && !PASSWORD.matcher(pw).matches(), "密码为6-12位字母或数字");
                u = newUser(mobile, pw, r.s("invite_code"));
                if (!r.s("nickName").isEmpty()) {
                    u.put("user_nickname", r.s("nickName"));
                }
                if (!r.s("avatarUrl").isEmpty()) { // else the default avatar that newUser gave
                    u.put("head_img", r.s("avatarUrl"));
                }
                u.put("sex", r.i("gender", 0));
            }
            u.put("wx_unionid", union);
            u.put("openid", r.s("openId"));
            codes.remove(k);
            return login(r, u);
        });
        on("5b5bdc44796e8", r -> { // send an SMS code
            String mobile = r.s("mobile"), type = r.s("type");
            failIf(!MOBILE.matcher(mobile).matches(), "请输入正确的手机号");
            failIf(type.isEmpty(), "验证码类型错误");
            boolean known = byMobile(mobile) != null;
            // a type 1 code with an auth_type binds a social identity, to a new or a registered phone
            failIf(known && (type.equals("1") && r.s("auth_type").isEmpty() || type.equals("5")), "该手机号已注册");
            failIf(!known && List.of("2", "3", "4", "6", "8").contains(type), "该手机号未注册");
            String c = String.format("%06d", rnd.nextInt(1000000));
            codes.put(mobile + "#" + type, new Code(c, System.currentTimeMillis() + 10 * 60_000, ++clock));
            System.out.println("stub backend: SMS code " + c + " for " + mobile + " (type " + type + ")");
            r.msg = "验证码已发送";
            return "1".equals(r.s("is_test")) ? map("code", c) : map();
        });
        on("5cad9f63e4f94", r -> { // register (code type 1)
            String mobile = r.s("mobile"), pw = r.s("password"), k = code(mobile, "1", r.s("code"));
            failIf(!MOBILE.matcher(mobile).matches(), "请输入正确的手机号");
            failIf(byMobile(mobile) != null, "该手机号已注册");
            failIf(k == null, "验证码错误");
            failIf(!PASSWORD.matcher(pw).matches(), "密码为6-12位字母或数字");
            codes.remove(k);
            Map<String, Object> u = newUser(mobile, pw, r.s("tui_code"));
            Map<String, Object> data = login(r, u);
            r.msg = "注册成功";
            return data;
        });
        on("5caeeba9866aa", r -> { // forgot password (a code of any type for the mobile)
            Map<String, Object> u = byMobile(r.s("mobile"));
            String k = code(r.s("mobile"), null, r.s("code"));
            failIf(u == null, "该手机号未注册");
            failIf(k == null, "验证码错误");
            setPassword(u, r.s("password"));
            codes.remove(k);
            r.msg = "密码重置成功";
            return null;
        });
        on("5d63befcb25d9", r -> { // article / agreement by category
            Map<String, Object> a = find(list("articles"), "category_id", r.s("category_id"));
            failIf(a == null, "内容不存在");
            return map("id", a.get("id"), "name", a.get("name"), "title", a.get("name"), "content", a.get("content"),
                    "value", a.get("content"), "cat_img", "", "status", "1");
        });

        // ---- profile, uploads, reports
        on("5c78c4772da97", r -> { // user info (+ wallet for oneself)
            Map<String, Object> me = r.me(), u = r.s("user_id").isEmpty() ? me : users.get(r.s("user_id"));
            failIf(u == null, "用户不存在");
            return userView(u, u == me ? r.token : null);
        });
        on("5cb54af125f1c", r -> { // edit own profile
            Map<String, Object> u = r.me();
            for (String k : new String[]{"head_img", "user_nickname", "job", "age", "introduce"}) {
                if (!r.s(k).isEmpty()) {
                    u.put(k, r.s(k));
                }
            }
            if (!r.s("sex").isEmpty()) {
                u.put("sex", r.i("sex", 0));
            }
            return map("userinfo", userView(u, r.token));
        });
        on("627aaf33da02c", r -> { // edit own consultant profile
            Map<String, Object> u = r.me();
            failIf(num(u.get("user_type")) != 2, "您还不是咨询员");
            for (String k : new String[]{"head_img", "education_id", "identity_id", "school_id", "specialty_id",
                    "categoty_id", "city_id", "age", "introduce"}) {
                if (!r.s(k).isEmpty()) {
                    u.put(k, r.s(k));
                }
            }
            if (files.containsKey(r.s("head_img"))) { // an id of an own-server upload
                u.put("head_img", files.get(r.s("head_img")).get("url"));
            }
            if (!r.s("name").isEmpty()) {
                u.put("user_name", r.s("name"));
            }
            if (!r.s("sex").isEmpty()) {
                u.put("sex", r.i("sex", 0));
            }
            if (!r.s("images").isEmpty()) {
                List<String> ids = new ArrayList<>();
                for (String id : r.s("images").split(",")) {
                    if (files.containsKey(id.trim())) {
                        ids.add(id.trim());
                    }
                }
                u.put("images", ids);
            }
            return map("userinfo", userView(u, r.token));
        });
        on("630720391e266", r -> { // report a chat peer
            Map<String, Object> me = r.me();
            failIf(!users.containsKey(r.s("user_id")), "用户不存在");
            reports.add(map("id", next(), "reporter", me.get("id"), "user_id", r.s("user_id"), "content", r.s("content"),
                    "create_time", now()));
            r.msg = "举报成功，我们会尽快处理";
            return null;
        });
        on("63364b87a4b2e", r -> { // OSS credentials: the bucket is this server's /oss/
            r.me();
            return map("accessKeyId", "STS.stub", "accessKeySecret", "stub-secret", "securityToken", "stub-" + next(),
                    "bucket", BUCKET, "domain", base, "expiration", "");
        });
        on("5d5fa8984f0c2", r -> { // file upload (multipart part "file")
            r.me();
            byte[] b = r.files.get("file");
            failIf(b == null, "请选择文件");
            String id = addFile(r.names.get("file"), null, b);
            return List.of(fileView(id));
        });

        // ---- application and its catalogues
        on("626a0c578b129", r -> list("identities"));
        on("626a0f757c1cb", r -> list("specialties"));
        on("5d6baaec27b0d", r -> { // submit a consultant application
            Map<String, Object> u = r.me();
            failIf(num(u.get("user_type")) == 2, "您已是咨询员");
            Map<String, Object> a = new LinkedHashMap<>(r.p);
            a.put("user_id", u.get("id"));
            a.put("sex", r.i("sex", 0));
            a.put("status", 0);
            a.put("reason", "");
            a.put("create_time", now());
            apps.put(str(u.get("id")), a);
            r.msg = "提交成功，请等待审核";
            return List.of();
        });
        on("5d6bb7f4c39ab", r -> { // application state
            Map<String, Object> a = apps.get(str(r.me().get("id")));
            failIf(a == null, "您还没有提交申请");
            return map("status", a.get("status"), "reason", a.get("reason"));
        });

        // ---- home and catalogues
        on("5c94aa1a043e7", r -> { // banners
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> b : list("banners")) {
                if (r.s("typeid").isEmpty() || r.s("typeid").equals(str(b.get("typeid")))) {
                    // a link to one of this server's pages (/pages/...) is answered as a whole address
                    Map<String, Object> v = new LinkedHashMap<>(b);
                    v.put("href", str(b.get("href")).startsWith("/") ? base + b.get("href") : b.get("href"));
                    out.add(v);
                }
            }
            return out;
        });
        on("6265f055eaab9", r -> { // consultant avatar strip
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> u : ofType(2)) {
                out.add(map("consultant_aid", u.get("id"), "consultant_avatar", str(u.get("head_img"))));
            }
            return page(r, out, 10, "data");
        });
        on("6284bcb5f0a1b", r -> hot("cities")); // hot cities
        on("62666e3271d61", r -> hot("schools")); // hot schools
        on("62666b4d94aa9", r -> { // home subjects: the level-3 subjects
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> s : list("subjects")) {
                if (level(s) == 3) {
                    out.add(map("id", s.get("aid"), "aid", s.get("aid"), "name", s.get("name"), "icon", ""));
                }
            }
            return out;
        });
        on("62f4ce6549167", r -> { // recommended experts
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> u : ofType(3)) {
                out.add(expertView(u));
            }
            return page(r, out, 10, "data");
        });
        on("6267b6724198e", r -> { // consultants, filtered by city, education, school, subject
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> u : ofType(2)) {
                if (match(r.s("consultant_city"), u.get("city_id")) && match(r.s("consultant_education_id"), u.get("education_id"))
                        && match(r.s("consultant_school_id"), u.get("school_id"))
                        && (r.s("consultant_categoty_id").isEmpty()
                        || Arrays.asList(str(u.get("categoty_id")).split(",")).contains(r.s("consultant_categoty_id")))) {
                    out.add(map("consultant_aid", u.get("id"), "consultant_name", str(u.get("user_name")),
                            "consultant_avatar", str(u.get("head_img")), "consultant_sex", num(u.get("sex")),
                            "consultant_age", str(u.get("age")), "consultant_school_id", name("schools", u.get("school_id")),
                            "consultant_content", str(u.get("introduce")),
                            "last_login_province", str(u.get("last_login_province")), "online", num(u.get("online"))));
                }
            }
            return page(r, out, 10, "data");
        });
        on("62f4e784cb202", r -> { // hot services of consultants and experts
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> s : list("services")) {
                Map<String, Object> u = users.get(str(s.get("user_id")));
                out.add(map("aid", s.get("aid"), "name", display(u), "avatar", str(u.get("head_img")), "sex", num(u.get("sex")),
                        "synopsis", s.get("synopsis"), "video", s.get("video"), "images", s.get("images")));
            }
            return page(r, out, 10, "data");
        });
        on("626a1164a87a8", r -> { // teachers
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> t : list("teachers")) {
                if (match(r.s("teacher_chengshi"), t.get("city")) && match(r.s("teacher_education_id"), t.get("education_id"))
                        && match(r.s("teacher_school_id"), t.get("school_id")) && ("3".equals(r.s("teacher_sex")) || match(r.s("teacher_sex"), t.get("sex"))) // 3: 不限
                        && match(r.s("teacher_address"), t.get("address"))
                        && (r.s("teacher_categoty_id").isEmpty() || ((List<?>) t.get("categoty_id")).contains(r.s("teacher_categoty_id")))
                        && (r.s("teacher_method_id").isEmpty() || ((List<?>) t.get("method_id")).contains(r.s("teacher_method_id")))) {
                    out.add(map("teacher_aid", t.get("aid"), "teacher_avatar", t.get("avatar"), "teacher_name", t.get("name"),
                            "teacher_sex", num(t.get("sex")), "teacher_education_id", name("education", t.get("education_id")),
                            "teacher_school_id", name("schools", t.get("school_id")),
                            "teacher_specialty_id", name("specialties", t.get("specialty_id")), "teacher_synopsis", t.get("synopsis")));
                }
            }
            return page(r, out, 10, "data");
        });
        on("6267c0be590d5", r -> tree("0")); // subject tree
        on("6267bc32e760e", r -> { // schools
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> s : list("schools")) {
                out.add(map("aid", s.get("aid"), "name", s.get("name")));
            }
            return out;
        });
        on("6267b722a8e4f", r -> list("education"));
        on("627f1bc925e15", r -> list("methods"));
        on("627b69c9d98bc", r -> idNames("areas", "city_id", r.s("city_id"))); // areas of a city
        on("627a9e1601cb3", r -> idNames("provinces", null, "")); // provinces
        on("6274760e6c1f7", r -> idNames("cities", "province_id", r.s("province_id", "id"))); // cities of a province
        on("6267d32233f80", r -> { // consultant detail
            r.me();
            Map<String, Object> u = users.get(r.s("consultant_aid"));
            failIf(u == null || num(u.get("user_type")) != 2, "咨询员不存在");
            List<String> subjects = new ArrayList<>();
            for (String s : name("subjects", u.get("categoty_id")).split(",")) {
                if (!s.isEmpty()) {
                    subjects.add(s);
                }
            }
            return map("consultant_aid", u.get("id"), "t_user_id", u.get("t_user_id"), "consultant_name", str(u.get("user_name")),
                    "consultant_avatar", str(u.get("head_img")), "consultant_sex", num(u.get("sex")), "consultant_age", str(u.get("age")),
                    "school_id", name("schools", u.get("school_id")), "specialty_id", name("specialties", u.get("specialty_id")),
                    "education_id", name("education", u.get("education_id")), "city_id", name("cities", u.get("city_id")),
                    "identity_id", name("identities", u.get("identity_id")), "province", name("provinces", u.get("province")),
                    "consultant_content", str(u.get("introduce")), "online", num(u.get("online")),
                    "last_login_province", str(u.get("last_login_province")), "images", urls(u), "categoty_id", subjects);
        });
        on("62f4cfa300504", r -> { // expert detail
            r.me();
            Map<String, Object> u = users.get(r.s("id"));
            failIf(u == null || num(u.get("user_type")) != 3, "专家不存在");
            return expertView(u);
        });
        on("626a2b877c4ce", r -> { // teacher detail
            r.me();
            Map<String, Object> t = find(list("teachers"), "aid", r.s("teacher_aid"));
            failIf(t == null, "老师不存在");
            List<String> methods = new ArrayList<>(), subjects = new ArrayList<>();
            ((List<?>) t.get("method_id")).forEach(m -> methods.add(name("methods", m)));
            ((List<?>) t.get("categoty_id")).forEach(c -> subjects.add(name("subjects", c)));
            return map("avatar", t.get("avatar"), "age", t.get("age"), "name", t.get("name"), "sex", num(t.get("sex")),
                    "school_id", name("schools", t.get("school_id")), "education_id", name("education", t.get("education_id")),
                    "specialty_id", name("specialties", t.get("specialty_id")), "province", name("provinces", t.get("province")),
                    "city", name("cities", t.get("city")), "area", name("areas", t.get("address")),
                    "address", name("areas", t.get("address")), "birthday", t.get("birthday"), "synopsis", t.get("synopsis"),
                    "method_id", methods, "categoty_id", subjects, "phone", t.get("phone"));
        });

        // ---- config, calls, payments
        on("5f802beb5cb06", r -> seed.get("config")); // system config
        on("6297228185a03", r -> { // call started
            Map<String, Object> me = r.me(), to = users.get(r.s("to_user_id"));
            failIf(to == null || to == me, "用户不存在");
            Map<String, Object> rec = map("record_id", next(), "user_id", me.get("id"), "to_user_id", to.get("id"),
                    "type", r.i("type", 1), "money", config("talk_fee"), "is_pay", 0, "order_sn", "", "create_time", now(),
                    "end_time", "", "time", "", "start", System.currentTimeMillis());
            records.add(rec);
            return map("record_id", rec.get("record_id"), "money", rec.get("money"));
        });
        on("62972e1719934", r -> { // call ended
            Map<String, Object> rec = record(r.me(), r.s("record_id"), false);
            if (str(rec.get("end_time")).isEmpty()) {
                long s = (System.currentTimeMillis() - (Long) rec.get("start")) / 1000;
                rec.put("end_time", now());
                rec.put("time", String.format("%02d:%02d", s / 60, s % 60));
            }
            return map("record_id", rec.get("record_id"), "is_pay", rec.get("is_pay"));
        });
        on("6239204a6a36f", r -> { // payment order for a call (no record_id: a recharge)
            Map<String, Object> me = r.me();
            if (!r.s("record_id").isEmpty()) {
                record(me, r.s("record_id"), true);
            }
            failIf(!List.of("wxpay", "alipay").contains(r.s("pay_type")), "请选择支付方式");
            long c = cents(r.s("order_money"));
            failIf(c <= 0, "请输入正确的金额");
            Map<String, Object> o = map("order_sn", "SN" + System.currentTimeMillis() + next(), "record_id", r.s("record_id"),
                    "user_id", me.get("id"), "cents", c, "payable_money", yuan(c), "pay_type", r.s("pay_type"),
                    "pay_status", -1, "order_timeout", 900, "create_time", now());
            orders.add(o);
            return map("order_sn", o.get("order_sn"), "payable_money", o.get("payable_money"), "pay_status", -1, "order_timeout", 900);
        });
        on("629738ce2ae8b", r -> { // WeChat Pay parameters of an unpaid order
            Map<String, Object> o = order(r);
            Map<String, Object> p = map("appid", "wxstub", "partnerid", "1900000000", "prepayid", "wx" + o.get("order_sn"),
                    "package", "Sign=WXPay", "noncestr", Long.toHexString(rnd.nextLong()), "timestamp",
                    String.valueOf(System.currentTimeMillis() / 1000));
            p.put("sign", md5(Json.write(p).getBytes(StandardCharsets.UTF_8)).toUpperCase(Locale.ROOT));
            return p;
        });
        on("62973ac4a43b1", r -> { // Alipay order string of an unpaid order
            Map<String, Object> o = order(r);
            String biz = Json.write(map("out_trade_no", o.get("order_sn"), "total_amount", o.get("payable_money"),
                    "subject", "咨询费用", "product_code", "QUICK_MSECURITY_PAY"));
            return "app_id=2021000000000000&method=alipay.trade.app.pay&charset=utf-8&biz_content="
                    + URLEncoder.encode(biz, StandardCharsets.UTF_8) + "&sign=" + md5(biz.getBytes(StandardCharsets.UTF_8));
        });
        on("629e0d468d95c", r -> calls(r.me(), true)); // records of calls I made
        on("629e0fab81717", r -> calls(r.me(), false)); // records of calls made to me
        on("629e0f356777e", r -> callDetail(r, true)); // my calls to one peer
        on("629e0fe943664", r -> callDetail(r, false)); // one peer's calls to me

        // ---- message centre
        on("618a29f69036d", r -> { // unread counts
            int unread = 0;
            for (Map<String, Object> n : notices(r.me())) {
                unread += num(n.get("readid")) == 0 ? 1 : 0;
            }
            return map("message", unread, "article", 0, "chat", 0, "all", unread);
        });
        on("618a38c0ca95f", r -> page(r, notices(r.me()), 10, "data")); // list
        on("618a3c1d7e4e6", r -> { // detail, marks it read
            Map<String, Object> me = r.me();
            for (Map<String, Object> n : notices(me)) {
                if (r.s("id").equals(str(n.get("id")))) {
                    reads.add(me.get("id") + "#" + n.get("id"));
                    n.put("readid", 1);
                    return n;
                }
            }
            throw fail("消息不存在");
        });

        // ---- wallet
        on("5cc45422e5c87", r -> moneyLog(r, logs)); // balance log
        on("5fe6ff5d6d800", r -> moneyLog(r, vlogs)); // recharged (virtual) money log
        on("5cd2b4631e656", r -> { // recharge amounts
            r.me();
            return list("recharge");
        });
        on("5ce25d5e1ffb8", r -> { // withdraw
            Map<String, Object> u = r.me();
            long c = cents(r.s("money")), have = (Long) u.get("money");
            String type = r.s("type").isEmpty() ? "1" : r.s("type");
            Map<String, Object> acc = accounts.get(u.get("id") + "#" + type);
            failIf(c <= 0, "请输入正确的提现金额");
            failIf(c > have, "提现金额不能大于可提现余额");
            failIf(c < cents(config("min_withdraw_money")), "最低提现" + config("min_withdraw_money") + "元");
            failIf(acc == null, "请先绑定提现账户");
            long fee = BigDecimal.valueOf(c).multiply(new BigDecimal(config("withdraw_handling_fee")))
                    .divide(BigDecimal.valueOf(100), 0, RoundingMode.HALF_UP).longValue();
            u.put("money", have - c);
            withdrawals.add(map("id", next(), "user_id", u.get("id"), "order_no", "TX" + System.currentTimeMillis(),
                    "create_time", now(), "true_name", acc.get("true_name"), "check_status", 0, "cash_status", 0,
                    "check_reason", "", "cash_reason", "", "check_time", "", "cash_time", "", "account_type", num(type),
                    "account_id", acc.get("account_id"), "cash_fee", yuan(c), "handling_fee", yuan(fee), "pay_fee", yuan(c - fee),
                    "remark", "提现", "cardname", acc.get("bank_name"), "cardbank", acc.get("bank_namea"),
                    "qrcode", acc.get("qrcode"), "is_del", 0));
            log(logs, u, -c, "提现");
            r.msg = "提现申请已提交";
            return null;
        });
        on("5f64a4d364b44", r -> { // check the pay password
            failIf(r.s("password").isEmpty() || !r.s("password").equals(r.me().get("pay_password")), "支付密码错误");
            return null;
        });
        on("5ff5675a0bb6e", r -> { // my withdrawals
            String me = str(r.me().get("id"));
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> w : withdrawals) {
                if (me.equals(w.get("user_id")) && inRange(w, r.s("start_data", "start"), r.s("end_data", "end"))) {
                    out.add(0, w);
                }
            }
            return page(r, out, 10, "list");
        });
        on("604f064040df0", r -> { // which passwords are set
            Map<String, Object> u = r.me();
            return map("is_password", str(u.get("password")).isEmpty() ? 0 : 1, "is_pay_password", str(u.get("pay_password")).isEmpty() ? 0 : 1);
        });
        on("5d7b7d4007529", r -> { // bind a payout account (code type 8 checked when sent)
            Map<String, Object> u = r.me();
            int type = r.i("account_type", 0);
            String k = r.s("code").isEmpty() ? null : code(str(u.get("mobile")), "8", r.s("code"));
            failIf(type < 1 || type > 3, "账户类型错误");
            failIf(!r.s("code").isEmpty() && k == null, "验证码错误");
            failIf(r.s("true_name").isEmpty(), "请输入真实姓名");
            if (k != null) {
                codes.remove(k);
            }
            accounts.put(u.get("id") + "#" + type, map("account_type", type, "true_name", r.s("true_name"), "qrcode", r.s("qrcode"),
                    "account_id", r.s("account_id"), "bank_name", r.s("bank_name"), "bank_namea", r.s("bank_namea")));
            r.msg = "绑定成功";
            return null;
        });
        on("5d7b9bd1c7d7c", r -> accounts.get(r.me().get("id") + "#" + r.s("account_type"))); // a bound account or null
        on("63a8fd8aeaad9", r -> { // bind state
            Object id = r.me().get("id");
            return map("is_wechat_bind", accounts.containsKey(id + "#1") ? 1 : 0, "is_ali_bind", accounts.containsKey(id + "#2") ? 1 : 0);
        });

        // ---- settings
        on("5f3de8d284639", r -> seed.get("version")); // app version
        // ---- stub-only: /stub/version?version_name=&is_update_apk=&is_force= (admin publishes a release)
        on("stub/version", r -> {
            Map<String, Object> v = (Map<String, Object>) seed.get("version");
            for (String k : new String[]{"version", "version_name", "is_update_apk", "url", "is_force"}) {
                if (!r.s(k).isEmpty()) {
                    v.put(k, k.equals("is_force") ? (Object) r.i(k, 0) : r.s(k));
                }
            }
            return v;
        });
        on("5da9ab4c4c7af", r -> { // change the login password with the old one
            Map<String, Object> u = r.me();
            failIf(!r.s("security_code").equals(u.get("password")), "原密码错误");
            failIf(!r.s("password").equals(r.s("password_code")), "两次输入的密码不一致");
            setPassword(u, r.s("password"));
            r.msg = "密码修改成功，请重新登录";
            return null;
        });
        on("627e14a2b9a34", r -> { // set the login password (after the SMS check)
            Map<String, Object> u = r.me();
            failIf(!r.s("password").equals(r.s("new_password")), "两次输入的密码不一致");
            setPassword(u, r.s("password"));
            r.msg = "密码设置成功，请重新登录";
            return null;
        });
        on("5f69e1b6a9b68", r -> { // set the pay password with an SMS code (type 6)
            Map<String, Object> u = r.me();
            String mobile = r.s("mobile").isEmpty() ? str(u.get("mobile")) : r.s("mobile"), k = code(mobile, "6", r.s("code"));
            failIf(!mobile.equals(u.get("mobile")) || k == null, "验证码错误");
            failIf(!r.s("pay_password").matches("\\d{6}"), "支付密码为6位数字");
            codes.remove(k);
            u.put("pay_password", r.s("pay_password"));
            r.msg = "支付密码设置成功";
            return null;
        });
        on("5f69dfd20a8c5", r -> { // change the pay password with the old one
            Map<String, Object> u = r.me();
            failIf(str(u.get("pay_password")).isEmpty(), "请先设置支付密码");
            failIf(!r.s("pay_password").equals(u.get("pay_password")), "原支付密码错误");
            failIf(!r.s("new_pay_password").matches("\\d{6}"), "支付密码为6位数字");
            u.put("pay_password", r.s("new_pay_password"));
            r.msg = "支付密码修改成功";
            return null;
        });
        on("5f6c915d69d1f", r -> { // change the bound phone (code type 5 on the new number)
            Map<String, Object> u = r.me();
            String mobile = r.s("mobile"), k = code(mobile, "5", r.s("code"));
            failIf(byMobile(mobile) != null, "该手机号已注册");
            failIf(k == null, "验证码错误");
            codes.remove(k);
            u.put("mobile", mobile);
            r.msg = "手机号修改成功";
            return null;
        });
        on("5d63ba953ee01", r -> types("feedback_types", r));
        on("5cc3f28296cf0", r -> { // submit feedback
            Map<String, Object> u = r.me();
            failIf(r.s("body").isEmpty() || r.s("contact").isEmpty(), "请填写反馈内容和联系方式");
            Map<String, Object> t = find(list("feedback_types"), "id", r.s("type"));
            feedback.add(0, map("id", next(), "user_id", u.get("id"), "type", r.s("type"), "type_name", t == null ? "" : t.get("name"),
                    "body", r.s("body"), "contact", r.s("contact"), "thumb", r.s("thumb"), "create_time", now(),
                    "reply", "", "reply_time", "", "status", 0));
            r.msg = "提交成功，感谢您的反馈";
            return null;
        });
        on("5cb97ad30ea88", r -> { // my feedback, a plain array paged by pageNo/pageSize
            Object me = r.me().get("id");
            List<Object> mine = new ArrayList<>();
            for (Map<String, Object> f : feedback) {
                if (me.equals(f.get("user_id"))) {
                    mine.add(f);
                }
            }
            int size = Math.max(1, r.i("pageSize", 10)), from = Math.min(mine.size(), (Math.max(1, r.i("pageNo", 1)) - 1) * size);
            return new ArrayList<>(mine.subList(from, Math.min(mine.size(), from + size)));
        });
        on("5f69f1f763654", r -> types("report_types", r));
        on("6177ca8142d1c", r -> { // report content
            Map<String, Object> u = r.me();
            failIf(r.s("images").isEmpty() || r.s("report_type").isEmpty(), "请选择举报类型并上传图片");
            reports.add(map("id", next(), "reporter", u.get("id"), "be_report_article_id", r.s("be_report_article_id"),
                    "report_type", r.s("report_type"), "remark", r.s("remark"), "images", r.s("images"), "create_time", now()));
            r.msg = "举报成功，我们会尽快处理";
            return null;
        });
    }

    // ------------------------------------------------------------------ domain helpers

    private static Fail fail(String msg) {
        return new Fail(0, msg);
    }

    private static void failIf(boolean bad, String msg) throws Fail {
        if (bad) {
            throw fail(msg);
        }
    }

    private List<Map<String, Object>> list(String key) {
        return (List<Map<String, Object>>) seed.get(key);
    }

    private String config(String key) {
        return str(((Map<?, ?>) seed.get("config")).get(key));
    }

    private String next() {
        return String.valueOf(++seq);
    }

    private Map<String, Object> byMobile(String mobile) {
        return mobile.isEmpty() ? null : find(new ArrayList<>(users.values()), "mobile", mobile);
    }

    private List<Map<String, Object>> ofType(int type) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> u : users.values()) {
            if (num(u.get("user_type")) == type) {
                out.add(u);
            }
        }
        return out;
    }

    /** The key of an unexpired code sent to mobile (of the given type, or of any type when type is null). */
    private String code(String mobile, String type, String code) {
        for (Map.Entry<String, Code> e : codes.entrySet()) {
            if (e.getKey().startsWith(mobile + "#") && (type == null || e.getKey().equals(mobile + "#" + type))
                    && e.getValue().code.equals(code) && e.getValue().expires > System.currentTimeMillis()) {
                return e.getKey();
            }
        }
        return null;
    }

    /** Sets the IM ids, wallet and gallery of a user record (seeded or new) and adds it. */
    private void prepare(Map<String, Object> u) {
        String id = str(u.get("id"));
        u.put("t_user_id", "user" + id);
        u.put("user_sig", "stub-sig-user" + id);
        u.put("money", cents(str(u.getOrDefault("user_money", "0"))));
        u.put("vmoney", 0L);
        if (str(u.get("head_img")).isEmpty()) {
            u.put("head_img", avatar);
        }
        u.putIfAbsent("invite_code", Long.toString(1679616 + rnd.nextInt(60466176 - 1679616), 36).toUpperCase(Locale.ROOT));
        List<String> ids = new ArrayList<>();
        for (Object url : (List<?>) u.getOrDefault("images", List.of())) {
            ids.add(addFile(str(url).substring(str(url).lastIndexOf('/') + 1), str(url), null));
        }
        u.put("images", ids);
        users.put(id, u);
    }

    private Map<String, Object> newUser(String mobile, String password, String inviter) {
        String id = String.valueOf(++userSeq);
        Map<String, Object> u = map("id", id, "mobile", mobile, "password", password, "user_type", 1,
                "user_nickname", "用户" + mobile.substring(7), "user_name", "", "head_img", "", "sex", 0, "online", 0,
                "create_time", now());
        prepare(u);
        for (Map<String, Object> o : users.values()) {
            if (o != u && !inviter.isEmpty() && inviter.equalsIgnoreCase(str(o.get("invite_code")))) {
                u.put("referrer", o.get("id"));
            }
        }
        return u;
    }

    private Map<String, Object> login(Req r, Map<String, Object> u) {
        byte[] b = new byte[16];
        rnd.nextBytes(b);
        String token = HexFormat.of().formatHex(b);
        tokens.put(token, str(u.get("id")));
        u.put("online", 1);
        r.msg = "登录成功";
        return map("userinfo", userView(u, token));
    }

    /** Sets a login password and ends every session of the user. */
    private void setPassword(Map<String, Object> u, String password) throws Fail {
        failIf(!PASSWORD.matcher(password).matches(), "密码为6-12位字母或数字");
        u.put("password", password);
        tokens.values().removeIf(u.get("id")::equals);
    }

    /** The UserInfo answer; a token means the user's own record (token, mobile and wallet added). */
    private Map<String, Object> userView(Map<String, Object> u, String token) {
        Map<String, Object> v = new LinkedHashMap<>();
        for (String k : new String[]{"id", "user_nickname", "user_name", "head_img", "age", "birthday", "job", "company",
                "introduce", "last_login_province", "t_user_id", "user_sig", "invite_code"}) {
            v.put(k, str(u.get(k)));
        }
        for (String k : new String[]{"user_type", "sex", "online"}) {
            v.put(k, num(u.get(k)));
        }
        if (num(u.get("user_type")) == 2) {
            v.put("identity_id", name("identities", u.get("identity_id")));
            v.put("education_id", name("education", u.get("education_id")));
            v.put("school_id", name("schools", u.get("school_id")));
            v.put("specialty_id", name("specialties", u.get("specialty_id")));
            v.put("categoty_id", name("subjects", u.get("categoty_id")));
            v.put("city_id", name("cities", u.get("city_id")));
            v.put("province", name("provinces", u.get("province")));
            v.put("images", urls(u));
            v.put("imageids", String.join(",", (List<String>) u.get("images")));
        }
        if (token != null) {
            long out = 0, in = 0;
            for (Map<String, Object> w : withdrawals) {
                out += u.get("id").equals(w.get("user_id")) && num(w.get("check_status")) != 2 ? cents(str(w.get("cash_fee"))) : 0;
            }
            for (Map<String, Object> l : logs) {
                in += u.get("id").equals(l.get("user_id")) && "通话收入".equals(l.get("remark")) ? (Long) l.get("cents") : 0;
            }
            v.put("mobile", str(u.get("mobile")));
            v.put("token", token);
            v.put("user_token", token);
            v.put("is_set_paypwd", str(u.get("pay_password")).isEmpty() ? 0 : 1);
            v.put("user_money", yuan((Long) u.get("money")));
            v.put("share_money", "0.00");
            v.put("withdrawal_money", yuan(out));
            v.put("discounts_money", yuan((Long) u.get("vmoney")));
            v.put("total_revenue_money", yuan(in));
            for (String k : new String[]{"freeze_money_rule", "min_withdraw_money", "withdraw_handling_fee", "withdraw_handling_type"}) {
                v.put(k, config(k));
            }
        }
        return v;
    }

    private Map<String, Object> expertView(Map<String, Object> u) {
        return map("id", u.get("id"), "head_img", str(u.get("head_img")), "user_nickname", str(u.get("user_nickname")),
                "user_name", str(u.get("user_name")), "user_type", 3, "sex", str(u.get("sex")), "birthday", str(u.get("birthday")),
                "age", str(u.get("age")), "last_login_province", str(u.get("last_login_province")), "company", str(u.get("company")),
                "job", str(u.get("job")), "introduce", str(u.get("introduce")), "t_user_id", u.get("t_user_id"),
                "user_sig", u.get("user_sig"), "online", num(u.get("online")), "images", urls(u));
    }

    private static String display(Map<String, Object> u) {
        return str(u.get("user_name")).isEmpty() ? str(u.get("user_nickname")) : str(u.get("user_name"));
    }

    /** Display names of one id or a comma list of ids in a catalogue (unknown values pass through). */
    private String name(String catalogue, Object ids) {
        List<String> out = new ArrayList<>();
        for (String id : str(ids).split(",")) {
            if (id.isEmpty()) {
                continue;
            }
            Map<String, Object> e = find(list(catalogue), "aid", id);
            e = e == null ? find(list(catalogue), "id", id) : e;
            out.add(e == null ? id : str(e.containsKey("name") ? e.get("name") : e.get("education")));
        }
        return String.join(",", out);
    }

    private static boolean match(String filter, Object value) {
        return filter.isEmpty() || filter.equals(str(value));
    }

    private List<Object> hot(String catalogue) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> c : list(catalogue)) {
            if (num(c.get("hot")) == 1) {
                Object id = c.containsKey("aid") ? c.get("aid") : c.get("id");
                out.add(map("id", id, "aid", id, "name", c.get("name"), "icon", c.get("icon"), "recommond", "1"));
            }
        }
        return out;
    }

    private List<Object> idNames(String catalogue, String parentKey, String parent) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> c : list(catalogue)) {
            if (parentKey == null || parent.equals(str(c.get(parentKey)))) {
                out.add(map("id", c.get("id"), "name", c.get("name")));
            }
        }
        return out;
    }

    private int level(Map<String, Object> subject) {
        int n = 1;
        for (Map<String, Object> s = subject; !"0".equals(str(s.get("pid"))); n++) {
            s = find(list("subjects"), "aid", str(s.get("pid")));
        }
        return n;
    }

    private List<Object> tree(String pid) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> s : list("subjects")) {
            if (pid.equals(str(s.get("pid")))) {
                Map<String, Object> node = map("aid", s.get("aid"), "name", s.get("name"), "pid", pid);
                List<Object> children = tree(str(s.get("aid")));
                if (!children.isEmpty() || level(s) < 3) {
                    node.put("children", children);
                }
                out.add(node);
            }
        }
        return out;
    }

    private List<Object> types(String key, Req r) throws Fail {
        r.me();
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> t : list(key)) {
            out.add(map("id", t.get("id"), "name", t.get("name"), "title", t.get("name")));
        }
        return out;
    }

    // files and OSS objects

    private String addFile(String name, String url, byte[] bytes) {
        String id = next();
        files.put(id, map("id", id, "name", name, "bytes", bytes,
                "url", url != null ? url : base + "/files/" + id + "/" + URLEncoder.encode(String.valueOf(name), StandardCharsets.UTF_8)));
        return id;
    }

    private Map<String, Object> fileView(String id) {
        Map<String, Object> f = files.get(id);
        return map("id", id, "url", f.get("url"), "thumb", f.get("url"), "path", f.get("url"), "name", f.get("name"));
    }

    private List<String> urls(Map<String, Object> u) {
        List<String> out = new ArrayList<>();
        for (String id : (List<String>) u.get("images")) {
            out.add(str(files.get(id).get("url")));
        }
        return out;
    }

    // calls and orders

    /** A call record the caller takes part in (as the caller only, when payer is set). */
    private Map<String, Object> record(Map<String, Object> me, String id, boolean payer) throws Fail {
        Map<String, Object> rec = find(records, "record_id", id);
        failIf(rec == null || !(me.get("id").equals(rec.get("user_id")) || !payer && me.get("id").equals(rec.get("to_user_id"))), "通话记录不存在");
        return rec;
    }

    private Map<String, Object> order(Req r) throws Fail {
        Map<String, Object> o = find(orders, "order_sn", r.s("order_sn"));
        failIf(o == null || !r.me().get("id").equals(o.get("user_id")), "订单不存在");
        failIf(num(o.get("pay_status")) == 1, "订单已支付");
        return o;
    }

    /** MyRecordBean rows: my calls (mine) or calls to me, the peer's profile on each. */
    private List<Object> calls(Map<String, Object> me, boolean mine) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> rec : records) {
            if (me.get("id").equals(rec.get(mine ? "user_id" : "to_user_id"))) {
                Map<String, Object> peer = users.get(str(rec.get(mine ? "to_user_id" : "user_id")));
                out.add(0, map("record_id", rec.get("record_id"), "user_id", peer.get("id"), "head_img", str(peer.get("head_img")),
                        "user_name", display(peer), "sex", num(peer.get("sex")), "age", str(peer.get("age")),
                        "school", num(peer.get("user_type")) == 2 ? name("schools", peer.get("school_id")) : "",
                        "money", rec.get("money"), "type", rec.get("type"), "is_pay", rec.get("is_pay"), "order_sn", rec.get("order_sn"),
                        "time", rec.get("time"), "create_time", rec.get("create_time")));
            }
        }
        return out;
    }

    private List<Object> callDetail(Req r, boolean mine) throws Fail {
        String me = str(r.me().get("id")), peer = r.s("user_id", "to_user_id", "id");
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> rec : records) {
            if ((mine ? me : peer).equals(rec.get("user_id")) && (mine ? peer : me).equals(rec.get("to_user_id"))) {
                out.add(0, map("record_id", rec.get("record_id"), "money", rec.get("money"), "type", rec.get("type"),
                        "is_pay", rec.get("is_pay"), "time", rec.get("time"), "create_time", rec.get("create_time")));
            }
        }
        return out;
    }

    // wallet

    private void log(List<Map<String, Object>> to, Map<String, Object> u, long c, String remark) {
        to.add(map("id", next(), "user_id", u.get("id"), "cents", c, "change_money", (c < 0 ? "-" : "") + yuan(Math.abs(c)),
                "change_type", c < 0 ? 2 : 1, "remark", remark, "create_time", now()));
    }

    private Object moneyLog(Req r, List<Map<String, Object>> from) throws Fail {
        Object me = r.me().get("id");
        String type = r.s("change_type", "type");
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> l : from) {
            if (me.equals(l.get("user_id")) && (type.isEmpty() || "0".equals(type) || type.equals(str(l.get("change_type"))))
                    && inRange(l, r.s("start_data", "start"), r.s("end_data", "end"))) {
                Map<String, Object> row = new LinkedHashMap<>(l);
                row.remove("cents");
                out.add(0, row);
            }
        }
        return page(r, out, 20, "data");
    }

    private static boolean inRange(Map<String, Object> row, String start, String end) {
        String day = str(row.get("create_time")).substring(0, 10);
        return (start.isEmpty() || day.compareTo(start.replace('.', '-').replace('/', '-')) >= 0)
                && (end.isEmpty() || day.compareTo(end.replace('.', '-').replace('/', '-')) <= 0);
    }

    // messages

    /** Notices for everyone and for this user, newest first, each with its read flag. */
    private List<Map<String, Object>> notices(Map<String, Object> me) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> n : notices) {
            if ("0".equals(str(n.get("user_id"))) || me.get("id").equals(n.get("user_id"))) {
                Map<String, Object> v = new LinkedHashMap<>(n);
                v.remove("user_id");
                v.put("readid", reads.contains(me.get("id") + "#" + n.get("id")) ? 1 : 0);
                out.add(0, v);
            }
        }
        return out;
    }

    private void notice(String userId, String title, String content) {
        notices.add(map("id", next(), "user_id", userId, "title", title, "content", content, "body", "<p>" + content + "</p>",
                "thumb", "", "create_time", now()));
    }

    // ------------------------------------------------------------------ small utilities

    private static Map<String, Object> page(Req r, List<?> all, int rows, String key) {
        int page = Math.max(1, r.i("page", 1)), size = Math.max(1, r.i("list_rows", rows));
        int from = Math.min(all.size(), (page - 1) * size);
        return map("total", all.size(), "per_page", size, "current_page", page, "last_page", Math.max(1, (all.size() + size - 1) / size),
                key, new ArrayList<>(all.subList(from, Math.min(all.size(), from + size))));
    }

    private static Map<String, Object> find(List<Map<String, Object>> in, String key, String value) {
        for (Map<String, Object> m : in) {
            if (value.equals(str(m.get(key)))) {
                return m;
            }
        }
        return null;
    }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    private static String str(Object o) {
        return o == null ? "" : String.valueOf(o);
    }

    private static int num(Object o) {
        try {
            return Integer.parseInt(str(o).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static long cents(String yuan) {
        try {
            return new BigDecimal(yuan.trim()).movePointRight(2).setScale(0, RoundingMode.HALF_UP).longValueExact();
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private static String yuan(long cents) {
        return BigDecimal.valueOf(cents, 2).toPlainString();
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static String md5(byte[] b) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("MD5").digest(b));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** A minimal JSON reader (objects, arrays, strings, numbers, literals) and writer. */
    private static final class Json {
        private final String s;
        private int i;

        Json(String s) {
            this.s = s;
        }

        Object value() {
            ws();
            char c = s.charAt(i);
            if (c == '{' || c == '[') {
                boolean obj = c == '{';
                Map<String, Object> m = new LinkedHashMap<>();
                List<Object> l = new ArrayList<>();
                i++;
                ws();
                if (s.charAt(i) == (obj ? '}' : ']')) {
                    i++;
                } else {
                    do {
                        if (obj) {
                            String k = (String) value();
                            ws();
                            i++; // ':'
                            m.put(k, value());
                        } else {
                            l.add(value());
                        }
                        ws();
                    } while (s.charAt(i++) == ',');
                }
                return obj ? m : l;
            }
            if (c == '"') {
                StringBuilder b = new StringBuilder();
                for (i++; (c = s.charAt(i++)) != '"'; ) {
                    if (c != '\\') {
                        b.append(c);
                        continue;
                    }
                    c = s.charAt(i++);
                    if (c == 'u') {
                        b.append((char) Integer.parseInt(s.substring(i, i + 4), 16));
                        i += 4;
                    } else {
                        b.append(c == 'n' ? '\n' : c == 't' ? '\t' : c == 'r' ? '\r' : c == 'b' ? '\b' : c == 'f' ? '\f' : c);
                    }
                }
                return b.toString();
            }
            int start = i;
            while (i < s.length() && ",}] \t\r\n".indexOf(s.charAt(i)) < 0) {
                i++;
            }
            String t = s.substring(start, i);
            return t.equals("null") ? null : t.equals("true") ? Boolean.TRUE : t.equals("false") ? Boolean.FALSE
                    : t.matches("-?\\d+") ? (Object) Long.parseLong(t) : (Object) new BigDecimal(t);
        }

        private void ws() {
            while (i < s.length() && Character.isWhitespace(s.charAt(i))) {
                i++;
            }
        }

        static String write(Object o) {
            StringBuilder b = new StringBuilder();
            write(b, o);
            return b.toString();
        }

        private static void write(StringBuilder b, Object o) {
            if (o == null || o instanceof byte[]) {
                b.append("null");
            } else if (o instanceof Number || o instanceof Boolean) {
                b.append(o);
            } else if (o instanceof Map) {
                b.append('{');
                boolean first = true;
                for (Map.Entry<?, ?> e : ((Map<?, ?>) o).entrySet()) {
                    if (!(e.getValue() instanceof byte[])) {
                        b.append(first ? "" : ",");
                        first = false;
                        write(b, String.valueOf(e.getKey()));
                        b.append(':');
                        write(b, e.getValue());
                    }
                }
                b.append('}');
            } else if (o instanceof Collection) {
                b.append('[');
                boolean first = true;
                for (Object e : (Collection<?>) o) {
                    b.append(first ? "" : ",");
                    first = false;
                    write(b, e);
                }
                b.append(']');
            } else {
                b.append('"');
                for (char c : o.toString().toCharArray()) {
                    if (c == '"' || c == '\\') {
                        b.append('\\').append(c);
                    } else if (c < 0x20) {
                        b.append(String.format("\\u%04x", (int) c));
                    } else {
                        b.append(c);
                    }
                }
                b.append('"');
            }
        }
    }
}
