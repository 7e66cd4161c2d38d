// Stand-in for the shop backend (test code, not part of the app): answers the app's /jzsc/... calls on 127.0.0.1:8080 and the object store / image hosts / web pages on 127.0.0.1:80.
package com.jz.shop.server;

import com.common.lib.network.response.BaseResponse;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jz.shop.server.ShopState.Activity;
import com.jz.shop.server.ShopState.Address;
import com.jz.shop.server.ShopState.BalanceRecord;
import com.jz.shop.server.ShopState.Browse;
import com.jz.shop.server.ShopState.CartLine;
import com.jz.shop.server.ShopState.Category;
import com.jz.shop.server.ShopState.Collect;
import com.jz.shop.server.ShopState.Coupon;
import com.jz.shop.server.ShopState.Detail;
import com.jz.shop.server.ShopState.Evaluation;
import com.jz.shop.server.ShopState.ExchangeAccount;
import com.jz.shop.server.ShopState.Express;
import com.jz.shop.server.ShopState.Goods;
import com.jz.shop.server.ShopState.Group;
import com.jz.shop.server.ShopState.GroupBuy;
import com.jz.shop.server.ShopState.Order;
import com.jz.shop.server.ShopState.OssKey;
import com.jz.shop.server.ShopState.PointRecord;
import com.jz.shop.server.ShopState.SecKill;
import com.jz.shop.server.ShopState.Shop;
import com.jz.shop.server.ShopState.Spec;
import com.jz.shop.server.ShopState.Tile;
import com.jz.shop.server.ShopState.Track;
import com.jz.shop.server.ShopState.Transfer;
import com.jz.shop.server.ShopState.User;
import com.jz.shop.server.ShopState.UserCoupon;
import com.jz.shop.server.ShopState.Version;
import com.jz.shop.server.ShopState.Word;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.zip.CRC32;
import java.util.zip.Deflater;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * The shop server stand-in. {@code ShopServer.start()} starts it once in this JVM (state seeded
 * from stubs/server/data, or the directory named by -Dshop.server.data) and returns it;
 * {@link #state()} gives the state for checks, {@link #reset()} reseeds it, {@link #stop()} ends
 * it. Every answer is {"code","msg","data"} with data shaped as the DTO the app reads; refusals
 * carry a non-success code and the message the app shows.
 */
public class ShopServer {

    static final int CODE_SUCCESS = BaseResponse.CODE_SUCCESS;
    static final int CODE_FAIL = 500;
    static final int CODE_NOT_FOUND = 404;

    private static ShopServer instance;

    private final HttpServer api;
    private HttpServer files;
    private volatile ShopState state;
    private final Map<String, Handler> routes = new HashMap<>();
    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    interface Handler {
        Object handle(Req r) throws Exception;
    }

    /** A refusal: answered with a non-success code and this message. */
    static final class Fail extends RuntimeException {
        Fail(String message) {
            super(message);
        }
    }

    /** The form fields (or JSON body / query fields) and headers of one call. */
    static final class Req {
        final Map<String, String> fields;
        final Headers headers;

        Req(Map<String, String> fields, Headers headers) {
            this.fields = fields;
            this.headers = headers;
        }

        String opt(String name) {
            String v = fields.get(name);
            return v == null || v.trim().isEmpty() ? null : v.trim();
        }

        String need(String name, String message) {
            String v = opt(name);
            if (v == null) {
                throw new Fail(message);
            }
            return v;
        }

        int num(String name, int def) {
            String v = opt(name);
            if (v == null) {
                return def;
            }
            try {
                return Integer.parseInt(v);
            } catch (NumberFormatException e) {
                throw new Fail("参数" + name + "格式不正确");
            }
        }
    }

    // ---- start / stop ----

    private ShopServer() throws IOException {
        state = new ShopState(dataDir());
        registerRoutes();
        api = HttpServer.create(new InetSocketAddress("127.0.0.1", 8080), 0);
        api.createContext("/", this::serveApi);
        api.start();
        try {
            files = HttpServer.create(new InetSocketAddress("127.0.0.1", 80), 0);
            files.createContext("/", this::serveFiles);
            files.start();
        } catch (IOException | SecurityException e) {
            files = null;
            System.err.println("shop server: port 80 (object store and image hosts) not bound: " + e);
        }
    }

    /** Starts the server once in this JVM (later calls return the running one). */
    public static synchronized ShopServer start() {
        if (instance == null) {
            try {
                instance = new ShopServer();
            } catch (IOException e) {
                throw new IllegalStateException("shop server: cannot bind 127.0.0.1:8080", e);
            }
        }
        return instance;
    }

    public static synchronized void stop() {
        if (instance != null) {
            instance.api.stop(0);
            if (instance.files != null) {
                instance.files.stop(0);
            }
            instance = null;
        }
    }

    public ShopState state() {
        return state;
    }

    /** Throws away every write and seeds the state again from the data files. */
    public void reset() {
        state = new ShopState(dataDir());
    }

    static File dataDir() {
        return new File(System.getProperty("shop.server.data", "stubs/server/data"));
    }

    // ---- HTTP glue ----

    private void serveApi(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceAll("/{2,}", "/");
        if (!path.startsWith("/")) {
            path = "/" + path;
        }
        if (!path.startsWith("/jzsc/")) {
            serveFiles(ex);
            return;
        }
        JsonObject out = new JsonObject();
        Handler h = routes.get(path);
        if (h == null) {
            out.addProperty("code", CODE_NOT_FOUND);
            out.addProperty("msg", "接口不存在: " + path);
            out.add("data", JsonNull.INSTANCE);
        } else {
            Req req = new Req(fields(ex), ex.getRequestHeaders());
            ShopState s = state;
            try {
                Object data;
                synchronized (s) {
                    data = h.handle(req);
                }
                out.addProperty("code", CODE_SUCCESS);
                out.addProperty("msg", "操作成功");
                out.add("data", data instanceof JsonElement ? (JsonElement) data : gson.toJsonTree(data));
            } catch (Fail f) {
                out.addProperty("code", CODE_FAIL);
                out.addProperty("msg", f.getMessage());
                out.add("data", JsonNull.INSTANCE);
            } catch (Exception e) {
                e.printStackTrace();
                out.addProperty("code", CODE_FAIL);
                out.addProperty("msg", "服务器开小差了: " + e);
                out.add("data", JsonNull.INSTANCE);
            }
        }
        send(ex, 200, "application/json;charset=utf-8", gson.toJson(out).getBytes(StandardCharsets.UTF_8));
    }

    private static Map<String, String> fields(HttpExchange ex) throws IOException {
        Map<String, String> m = new HashMap<>();
        addPairs(m, ex.getRequestURI().getRawQuery());
        String body = new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8).trim();
        if (body.startsWith("{")) {
            for (Map.Entry<String, JsonElement> e : JsonParser.parseString(body).getAsJsonObject().entrySet()) {
                JsonElement v = e.getValue();
                m.put(e.getKey().trim(), v.isJsonNull() ? null : v.isJsonPrimitive() ? v.getAsString() : v.toString());
            }
        } else {
            addPairs(m, body);
        }
        return m;
    }

    private static void addPairs(Map<String, String> m, String raw) throws IOException {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), "UTF-8").trim();
            String v = i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), "UTF-8");
            if (!k.isEmpty()) {
                m.put(k, v);
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            bos.write(buf, 0, n);
        }
        return bos.toByteArray();
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        boolean head = "HEAD".equals(ex.getRequestMethod());
        ex.sendResponseHeaders(status, head || body.length == 0 ? -1 : body.length);
        if (!head && body.length > 0) {
            try (OutputStream os = ex.getResponseBody()) {
                os.write(body);
            }
        }
        ex.close();
    }

    /**
     * The object store (demo-bucket.oss-cn-beijing.aliyuncs.com), the image hosts and the web
     * pages: a signed PUT keeps the bytes under the object key; GET serves stored objects, the
     * pages (see {@link #page}), a plain placeholder picture for other image paths, and an
     * unsigned package for .apk paths (the new version).
     */
    private void serveFiles(HttpExchange ex) throws IOException {
        String key = ex.getRequestURI().getPath().replaceAll("/{2,}", "/").replaceFirst("^/", "");
        ShopState s = state;
        String method = ex.getRequestMethod();
        if ("PUT".equals(method)) {
            byte[] body = readAll(ex.getRequestBody());
            String error;
            // The check compares neither the Date header with the clock nor Content-MD5 with the
            // body. OSS refuses a request whose Date is more than fifteen minutes off
            // (RequestTimeTooSkewed) and a body whose MD5 differs from Content-MD5
            // (InvalidDigest).
            synchronized (s) {
                error = checkOssSignature(s, ex, key);
                if (error == null) {
                    s.ossObjects.put(key, body);
                }
            }
            // A stored upload gets an empty 200 with no ETag header, and a refusal gets a 403
            // whose plain-text body is the error code alone. OSS returns an ETag on PutObject and
            // answers refusals with an XML error document.
            send(ex, error == null ? 200 : 403, "text/plain;charset=utf-8",
                    (error == null ? "" : error).getBytes(StandardCharsets.UTF_8));
            return;
        }
        if (!"GET".equals(method) && !"HEAD".equals(method)) {
            send(ex, 405, "text/plain", new byte[0]);
            return;
        }
        byte[] stored;
        synchronized (s) {
            stored = s.ossObjects.get(key);
        }
        String lower = key.toLowerCase();
        boolean image = lower.endsWith(".png") || lower.endsWith(".jpg") || lower.endsWith(".jpeg")
                || lower.endsWith(".gif") || lower.endsWith(".webp");
        byte[] page = lower.endsWith(".html") ? page(s, key, ex.getRequestURI().getRawQuery()) : null;
        if (stored != null) {
            // The content type comes from the key's extension, so an object stored under a .jpg
            // key is served as image/jpg. OSS instead returns the Content-Type given when the
            // object was uploaded.
            send(ex, 200, image ? "image/" + lower.substring(lower.lastIndexOf('.') + 1) : "application/octet-stream", stored);
        } else if (page != null) {
            send(ex, 200, "text/html;charset=utf-8", page);
        } else if (image) {
            send(ex, 200, "image/png", placeholderPng(key));
        } else if (lower.endsWith(".apk")) {
            send(ex, 200, "application/vnd.android.package-archive", unsignedApk(key));
        } else {
            send(ex, 404, "text/plain", new byte[0]);
        }
    }

    /**
     * The web pages the app opens: the goods' H5 detail (jzApp/index.html?goodsId=) made from the
     * goods' body, and the fixed pages in data/pages; null for a page that does not exist.
     */
    private static byte[] page(ShopState s, String key, String query) throws IOException {
        if (key.equals("jzApp/index.html")) {
            Map<String, String> q = new HashMap<>();
            addPairs(q, query);
            Goods g;
            synchronized (s) {
                g = s.goods.get(nz(q.get("goodsId")));
            }
            return g == null ? null : ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + g.goodsName
                    + "</title></head><body>" + g.goodsBody + "</body></html>").getBytes(StandardCharsets.UTF_8);
        }
        File file = new File(dataDir(), "pages/" + key);
        return key.contains("..") || !file.isFile() ? null : Files.readAllBytes(file.toPath());
    }

    /** The uploader signs "PUT\n[md5]\ntype\ndate\nx-oss-security-token:token\n/bucket/key" with HMAC-SHA1. */
    private String checkOssSignature(ShopState s, HttpExchange ex, String key) {
        Headers h = ex.getRequestHeaders();
        String auth = h.getFirst("Authorization");
        if (auth == null || !auth.startsWith("OSS ") || auth.indexOf(':') < 0) {
            return "AccessDenied: missing signature";
        }
        OssKey k = s.ossKeys.get(auth.substring(4, auth.indexOf(':')));
        // The key's expiration, set an hour ahead by getOssAuth, is never checked, so a key works
        // until reset or stop. STS credentials stop working at OSS once they expire.
        if (k == null || !k.securityToken.equals(h.getFirst("x-oss-security-token"))) {
            return "InvalidAccessKeyId";
        }
        String host = h.getFirst("Host") == null ? "" : h.getFirst("Host");
        // Only x-oss-security-token goes into the string to sign, and its value is taken from the
        // stored key. OSS canonicalizes every x-oss- header the request carries (lowercased names,
        // sorted, one "name:value" line each), so a request sending more x-oss- headers is signed
        // over different text there. The bucket part of the resource is the Host header's first
        // dot-separated label, so "bucket.endpoint" gives "/bucket/key".
        String toSign = "PUT\n" + nz(h.getFirst("Content-MD5")) + "\n" + nz(h.getFirst("Content-Type")) + "\n"
                + nz(h.getFirst("Date")) + "\n" + "x-oss-security-token:" + k.securityToken + "\n"
                + "/" + host.split("\\.")[0] + "/" + key;
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(k.accessKeySecret.getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
            String sig = Base64.getEncoder().encodeToString(mac.doFinal(toSign.getBytes(StandardCharsets.UTF_8)));
            return auth.substring(auth.indexOf(':') + 1).equals(sig) ? null : "SignatureDoesNotMatch";
        } catch (Exception e) {
            return "SignatureDoesNotMatch";
        }
    }

    /** A small flat-colour PNG (colour from the path) with a lighter diagonal band. */
    /** A new version's package as the download host gives it: a zip with a manifest entry, unsigned. */
    static byte[] unsignedApk(String key) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry("AndroidManifest.xml"));
            zip.write(("<manifest package=\"com.jz.shop\"><!-- " + key + " --></manifest>").getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        }
        return bytes.toByteArray();
    }

    static byte[] placeholderPng(String key) throws IOException {
        int w = 240;
        int hgt = 240;
        int c = key.hashCode();
        int r = 80 + (c & 0x7f);
        int g = 80 + ((c >> 8) & 0x7f);
        int b = 80 + ((c >> 16) & 0x7f);
        byte[] raw = new byte[hgt * (w * 3 + 1)];
        int p = 0;
        for (int y = 0; y < hgt; y++) {
            raw[p++] = 0;
            for (int x = 0; x < w; x++) {
                boolean band = Math.abs(x - y) < 24;
                raw[p++] = (byte) (band ? (r + 255) / 2 : r);
                raw[p++] = (byte) (band ? (g + 255) / 2 : g);
                raw[p++] = (byte) (band ? (b + 255) / 2 : b);
            }
        }
        Deflater d = new Deflater();
        d.setInput(raw);
        d.finish();
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        while (!d.finished()) {
            z.write(buf, 0, d.deflate(buf));
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        png.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        byte[] ihdr = {0, 0, (byte) (w >> 8), (byte) w, 0, 0, (byte) (hgt >> 8), (byte) hgt, 8, 2, 0, 0, 0};
        chunk(png, "IHDR", ihdr);
        chunk(png, "IDAT", z.toByteArray());
        chunk(png, "IEND", new byte[0]);
        return png.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        out.write(new byte[]{(byte) (data.length >>> 24), (byte) (data.length >>> 16), (byte) (data.length >>> 8), (byte) data.length});
        out.write(t);
        out.write(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        long v = crc.getValue();
        out.write(new byte[]{(byte) (v >>> 24), (byte) (v >>> 16), (byte) (v >>> 8), (byte) v});
    }

    // ---- small helpers ----

    private void on(String path, Handler h) {
        routes.put(path, h);
    }

    /** A JSON object from key/value pairs. */
    JsonObject o(Object... kv) {
        JsonObject obj = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            obj.add((String) kv[i], v instanceof JsonElement ? (JsonElement) v : gson.toJsonTree(v));
        }
        return obj;
    }

    static JsonArray arr(List<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        for (JsonElement e : items) {
            a.add(e);
        }
        return a;
    }

    /** A plain decimal number: 30 not 30.0, 19.9 not 19.900000001. */
    static BigDecimal num(double v) {
        return new BigDecimal(BigDecimal.valueOf(ShopState.round(v)).stripTrailingZeros().toPlainString());
    }

    static String money(double v) {
        return num(v).toPlainString();
    }

    static int toInt(String s) {
        try {
            return (int) Double.parseDouble(s);
        } catch (RuntimeException e) {
            return 0;
        }
    }

    static double toDouble(String s) {
        try {
            return Double.parseDouble(s);
        } catch (RuntimeException e) {
            return 0;
        }
    }

    static String nz(String s) {
        return s == null ? "" : s;
    }

    static String time(long t) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(t));
    }

    static <T> List<T> page(List<T> all, int page, int size) {
        int from = Math.max(page - 1, 0) * Math.max(size, 1);
        if (from >= all.size()) {
            return new ArrayList<>();
        }
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + Math.max(size, 1))));
    }

    static String md5(String s) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : d) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static String randomHex(int chars) {
        String s = "";
        while (s.length() < chars) {
            s += UUID.randomUUID().toString().replace("-", "");
        }
        return s.substring(0, chars);
    }

    static boolean isMobile(String s) {
        return s != null && s.matches("1\\d{10}");
    }

    private ShopState s() {
        return state;
    }

    private User user(Req r) {
        String id = r.need("userId", "请先登录");
        User u = s().user(id);
        if (u == null) {
            throw new Fail("用户不存在，请重新登录");
        }
        return u;
    }

    private Goods goods(String goodsId) {
        Goods g = goodsId == null ? null : s().goods.get(goodsId);
        if (g == null) {
            throw new Fail("商品不存在或已下架");
        }
        return g;
    }

    private Spec spec(Goods g, String ruleId) {
        Spec sp = ShopState.spec(g, ruleId);
        if (sp == null) {
            throw new Fail("请选择商品规格");
        }
        return sp;
    }

    private String shopName(Goods g) {
        Shop sh = s().shops.get(g.shopId);
        return sh == null ? "" : sh.shopName;
    }

    private static double upOf(Goods g) {
        for (Spec sp : g.specs) {
            if (sp.price == ShopState.basePrice(g)) {
                return Math.min(sp.useIntegralUp, sp.price);
            }
        }
        return 0;
    }

    private void checkCode(String mobile, String code) {
        String sent = s().smsCodes.get(mobile);
        if (code == null) {
            throw new Fail("请输入验证码");
        }
        if (sent == null || !sent.equals(code)) {
            throw new Fail("验证码错误");
        }
        s().smsCodes.remove(mobile);
    }

    // ---- views (field names = the app's DTO fields) ----

    /** HomeGoodsDTO.DataBean */
    JsonObject goodsItem(Goods g) {
        return o("goodType", g.goodType, "goodsName", g.goodsName, "shopName", shopName(g),
                "goodsMarketprice", money(g.goodsMarketprice), "goodsPrice", num(ShopState.basePrice(g)),
                "goodsLabel", g.goodsLabel, "useIntegralUp", num(upOf(g)), "integralReturn", g.integralReturn,
                "balanceReturn", g.balanceReturn, "goodsId", g.goodsId, "goodsImage", g.goodsImage,
                "goodsJingle", g.goodsJingle);
    }

    /** UserInfoDTO.UserInfo */
    JsonObject userInfo(User u) {
        return o("firmId", nz(u.firmId), "userName", u.userName, "realName", u.realName, "userId", u.userId,
                "imgUrl", u.imgUrl, "mobile", u.mobile, "accountId", u.accountId, "province", u.province,
                "city", u.city, "county", u.county, "address", u.address, "Authentication", u.realName == null ? "0" : "1",
                "nickname", u.userName, "birthday", u.birthday, "isBindingWechat", nz(u.unionid).isEmpty() ? 0 : 1,
                "isBindingDatong", nz(u.firmId).isEmpty() ? "0" : "1", "integral", money(u.integral),
                "userGrade", u.userGrade, "token", u.token, "inviteCode", u.inviteCode,
                "isBindingMobile", isMobile(u.mobile) ? 1 : 0, "isNewUser", u.isNewUser,
                "newUserIntegral", money(s().settings.newUserIntegral), "setPayPsw", nz(u.payPassword).isEmpty() ? 0 : 1,
                "setPsw", nz(u.password).isEmpty() ? 0 : 1, "homeLocation", u.homeLocation, "idCard", u.idCard,
                "sex", u.sex);
    }

    /** The rulesStr the spec picker parses (GoodsSizeInfo fields); gb != null gives group prices. */
    String rulesStr(Goods g, GroupBuy gb) {
        JsonArray a = new JsonArray();
        for (Spec sp : g.specs) {
            double price = ShopState.unitPrice(g, sp, gb);
            a.add(o("ruleId", sp.ruleId, "price", num(price), "useIntegralUp", num(Math.min(sp.useIntegralUp, price)),
                    "storage", String.valueOf(sp.storage), "weight", sp.weight, "spec1Name", nz(sp.spec1Name),
                    "spec1Value", nz(sp.spec1Value), "spec2Name", nz(sp.spec2Name), "spec2Value", nz(sp.spec2Value),
                    "spec3Name", nz(sp.spec3Name), "spec3Value", nz(sp.spec3Value)));
        }
        return gson.toJson(a);
    }

    private List<Evaluation> evaluationsOf(String goodsId, boolean withPictures) {
        List<Evaluation> list = new ArrayList<>();
        for (Evaluation e : s().evaluations) {
            if (e.goodsId.equals(goodsId) && (!withPictures || !nz(e.picture).isEmpty())) {
                list.add(e);
            }
        }
        list.sort(Comparator.comparingLong((Evaluation e) -> e.time).reversed());
        return list;
    }

    /** The EvaluationListBean of the goods / group-buy / seckill details. */
    JsonObject evaluationBean(Evaluation e) {
        User u = s().user(e.userId);
        return o("content", e.content, "userImage", u == null ? null : u.imgUrl, "picTure", nz(e.picture),
                "scores", e.scores, "gevalId", e.gevalId, "isanonymous", e.isanonymous, "gevalAddtime", time(e.time),
                "goods_rule", e.goodsRule, "userNickName", u == null ? "" : u.userName);
    }

    JsonArray firstEvaluations(String goodsId) {
        List<JsonObject> list = new ArrayList<>();
        for (Evaluation e : page(evaluationsOf(goodsId, false), 1, 2)) {
            list.add(evaluationBean(e));
        }
        return arr(list);
    }

    /** Open = someone has paid, places left, not expired. */
    boolean isOpen(Group g) {
        GroupBuy gb = s().groupBuy(g.gbId);
        return !g.members.isEmpty() && g.members.size() < gb.groupSize && g.endTime > System.currentTimeMillis();
    }

    int remaining(Group g) {
        return Math.max(0, s().groupBuy(g.gbId).groupSize - g.members.size());
    }

    /** The GroupsBean of AssembleDetailsDTO / AssembleingListDTO. */
    JsonObject groupBean(Group g) {
        User head = s().user(g.headUserId);
        return o("userName", head == null ? "" : head.userName, "userImage", head == null ? null : head.imgUrl,
                "groupId", g.groupId, "userId", g.headUserId, "bookingSize", String.valueOf(remaining(g)),
                "gbId", g.gbId, "groupEndTime", g.endTime);
    }

    List<Group> openGroups(GroupBuy gb) {
        List<Group> list = new ArrayList<>();
        for (Group g : gb.groups) {
            if (isOpen(g)) {
                list.add(g);
            }
        }
        return list;
    }

    /** sendStatus of a group order: "0" grouping, "1" complete, "2" failed (expired short). */
    String sendStatus(Group g) {
        if (g == null) {
            return null;
        }
        if (remaining(g) == 0) {
            return "1";
        }
        return g.endTime > System.currentTimeMillis() ? "0" : "2";
    }

    /** OderDTO.DataBean */
    JsonObject orderItem(Order o, Detail d) {
        Goods g = s().goods.get(d.goodsId);
        Group grp = o.groupId == null ? null : s().group(o.groupId);
        return o("cancelReason", null, "couponId", d.couponId, "refoundCount", d.refoundCount,
                "couponPrice", num(d.couponPrice), "groupId", o.groupId, "sendStatus", sendStatus(grp),
                "delayReceipt", null, "otherReasonDesc", null, "expressNumber", d.expressNumber,
                "storeName", shopName(g), "orderTime", o.orderTime, "expressCompany", d.expressCompany,
                "expressCode", d.expressCode, "refundId", d.refundId, "responseObj", null,
                "sendTime", d.sendTime == 0 ? null : d.sendTime, "confirmReceiptTime", d.receiveTime == 0 ? null : d.receiveTime,
                "supplierId", g.shopId, "shortUserCount", grp == null ? null : String.valueOf(remaining(grp)),
                "goodsAmount", money(d.goodsAmount), "orderType", o.doType, "goodType", d.goodType,
                "goodsQuantity", d.count, "integral", num(d.integral), "isEval", d.isEval, "goodsRule", d.goodsRule,
                "payTime", d.payTime == 0 ? null : d.payTime, "goodDesc", g.goodsJingle, "goodsName", d.goodsName,
                "goodsPrice", num(d.goodsPrice), "goodsFreight", num(d.freight), "gbId", o.gbId,
                "orderStatus", d.orderStatus, "thirdTradeNo", null, "oldStatus", d.oldStatus, "storeId", g.shopId,
                "goodsImage", d.goodsImage, "userId", o.userId, "prepayId", o.prepayId, "orderId", o.orderId,
                "orderSn", o.orderSn, "goodsPayPrice", num(d.goodsPayPrice), "isDel", d.deleted ? 1 : 0,
                "orderDetailId", d.orderDetailId, "requestObj", null, "goodsId", toInt(d.goodsId),
                "childOrderSn", d.childOrderSn, "orderFrom", 1);
    }

    /** AddressDTO.DataBean / AddAddressDTO.DataBean */
    JsonObject addressBean(Address a) {
        return o("userId", a.userId, "reciverId", a.reciverId, "isUse", a.isUse, "name", a.name, "phone", a.phone,
                "province", a.province, "city", a.city, "county", a.county, "town", null, "address", a.address,
                "countyId", a.countyId);
    }

    /** LookDTO.DataBean */
    JsonObject lookBean(Goods g, String collectId, int browseId, long time) {
        return o("goodsPrice", money(ShopState.basePrice(g)), "createTime", time, "goodsImage", g.goodsImage,
                "gcId3", g.gcId3, "goodsId", g.goodsId, "goodsName", g.goodsName, "goodsLabel", g.goodsLabel,
                "collectId", collectId, "browseId", browseId, "goodsMarketprice", num(g.goodsMarketprice),
                "goodsJingle", g.goodsJingle);
    }

    JsonObject tile(Tile t) {
        return o("id", t.id, "name", t.name, "type", t.type, "imgagePath", t.imgagePath, "guanggaoPath", t.guanggaoPath);
    }

    JsonArray tiles(List<Tile> list) {
        List<JsonObject> out = new ArrayList<>();
        for (Tile t : list) {
            out.add(tile(t));
        }
        return arr(out);
    }

    // ---- the endpoints ----

    private void registerRoutes() {
        homeRoutes();
        catalogRoutes();
        groupRoutes();
        accountRoutes();
        addressRoutes();
        cartAndCollectRoutes();
        orderRoutes();
        payRoutes();
        pointsRoutes();
        messageAndCouponRoutes();
    }

    private void homeRoutes() {
        on("/jzsc/app/shouye/select", r -> tiles(s().home.banners));
        on("/jzsc/app/shouye/selectbykey", r -> tiles(s().home.nav));
        on("/jzsc/app/shouye/selectgoods", r -> tiles(s().home.recommend));
        on("/jzsc/app/shouye/selectkeyNmae", r -> tiles(s().home.hotCategories));
        on("/jzsc/app/shouye/selectbrand", r -> tiles(s().home.brands));
        on("/jzsc/app/shouye/graphicadvertising", r -> o("imagePath", s().home.graphicAd));
        on("/jzsc/app/shouye/getxinpin", r -> {
            Tile t = s().home.newArrivals;
            List<JsonObject> products = new ArrayList<>();
            for (Goods g : page(newest(), 1, t.size)) {
                products.add(o("goodsId", g.goodsId, "balanceReturn", g.balanceReturn, "goodsName", g.goodsName,
                        "integralReturn", g.integralReturn, "availableIntegral", num(upOf(g)),
                        "goodsPrice", num(ShopState.basePrice(g)), "adId", t.id, "goodsImage", g.goodsImage,
                        "goodType", g.goodType));
            }
            JsonObject news = o("id", t.id, "name", t.name, "type", t.type, "availableIntegral", "0",
                    "imgagePath", t.imgagePath, "guanggaoPath", t.guanggaoPath, "productsList", arr(products));
            JsonArray a = new JsonArray();
            a.add(news);
            return a;
        });
        on("/jzsc/app/shouye/thematicList", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (Tile t : page(s().home.topics, r.num("pageNo", 1), r.num("pageSize", 2))) {
                List<JsonObject> products = new ArrayList<>();
                for (String id : t.goodsIds) {
                    Goods g = s().goods.get(id);
                    if (g != null) {
                        products.add(o("adId", t.id, "goodType", g.goodType, "goodsId", g.goodsId,
                                "goodsName", g.goodsName, "balanceReturn", g.balanceReturn,
                                "integralReturn", g.integralReturn, "goodsImage", g.goodsImage,
                                "goodsPrice", num(ShopState.basePrice(g)), "availableIntegral", num(upOf(g)),
                                "shopName", shopName(g)));
                    }
                }
                out.add(o("id", t.id, "imgagePath", t.imgagePath, "name", t.name, "type", t.type,
                        "guanggaoPath", t.guanggaoPath, "productList", arr(products)));
            }
            return arr(out);
        });
        on("/jzsc/app/guanggao/getXinPinList", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (Goods g : page(newest(), r.num("pageNo", 1), r.num("pageSize", 10))) {
                out.add(o("sendIntegral", num(toDouble(g.integralReturn)), "goodType", g.goodType,
                        "goodsName", g.goodsName, "integralReturn", g.integralReturn, "goodsImage", g.goodsImage,
                        "goodsId", toInt(g.goodsId), "balanceReturn", g.balanceReturn,
                        "availableIntegral", num(upOf(g)), "goodsPrice", num(ShopState.basePrice(g))));
            }
            return arr(out);
        });
        on("/jzsc/app/shouye/secKillGoods", r -> {
            long now = System.currentTimeMillis();
            List<JsonObject> list = new ArrayList<>();
            long end = 0;
            for (SecKill k : s().secKills) {
                if (k.startTime <= now && k.endTime > now) {
                    Goods g = goods(k.goodsId);
                    end = end == 0 ? k.endTime : Math.min(end, k.endTime);
                    list.add(o("goodsId", toInt(g.goodsId), "surplusNum", k.surplusNum, "goodsName", g.goodsName,
                            "secKillPrice", money(k.secKillPrice), "goodsImage", g.goodsImage,
                            "secKillIntegral", num(k.secKillIntegral), "startTime", k.startTime, "endTime", k.endTime,
                            "id", toInt(k.id)));
                }
            }
            return o("dateLong", end == 0 ? 0 : (int) Math.min(Integer.MAX_VALUE, end - now), "completeDate", end,
                    "secKillList", arr(list));
        });
        on("/jzsc/search/popularSearch", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (Word w : s().home.popularSearch) {
                out.add(o("popularName", w.popularName, "searchType", w.searchType));
            }
            return arr(out);
        });
        on("/jzsc/version/check", r -> {
            String mine = r.need("versionNum", "缺少版本号");
            String appType = r.need("appType", "缺少应用类型");
            Version v = s().settings.version;
            if (!appType.equals(v.newAppType)) {
                throw new Fail("不支持的应用类型");
            }
            // Up to date (or newer): the answer names the caller's own version, so nothing is offered.
            boolean newer = toInt(v.newVersionNum) > toInt(mine);
            return o("versionId", v.versionId, "newAppType", v.newAppType,
                    "newVersionNum", newer ? v.newVersionNum : mine, "newVersionName", v.newVersionName,
                    "newUpdateDetails", v.newUpdateDetails, "newOnlineTime", v.newOnlineTime,
                    "newDownloadPath", v.newDownloadPath, "versionStatus", newer ? v.versionStatus : "0");
        });
        on("/jzsc/getIsSccToken", r -> {
            String token = r.headers.getFirst("token");
            if (token == null) {
                return "1";
            }
            for (User u : s().users) {
                if (token.equals(u.token)) {
                    return "1";
                }
            }
            throw new Fail("登录已失效，请重新登录");
        });
        on("/jzsc/admin/open/getOssAuth", r -> {
            User u = user(r);
            OssKey k = new OssKey();
            k.userId = u.userId;
            k.accessKeyId = "STS." + randomHex(16);
            k.accessKeySecret = randomHex(30);
            k.securityToken = randomHex(48);
            s().ossKeys.put(k.accessKeyId, k);
            // The expiration here is local time in "yyyy-MM-dd HH:mm". STS reports it as an ISO
            // 8601 UTC timestamp ending in Z.
            return o("accessKeyId", k.accessKeyId, "accessKeySecret", k.accessKeySecret,
                    "securityToken", k.securityToken, "bucketName", s().settings.ossBucket,
                    "expiration", time(System.currentTimeMillis() + ShopState.HOUR));
        });
    }

    private List<Goods> newest() {
        List<Goods> list = new ArrayList<>(s().goods.values());
        list.sort(Comparator.comparingLong((Goods g) -> g.createTime).reversed());
        return list;
    }

    /** Whether category id (any level) is gcId3 itself or one of its parents. */
    private boolean inCategory(String gcId3, String id) {
        return gcId3.equals(id) || inCategory(s().categories, gcId3, id, false);
    }

    private static boolean inCategory(List<Category> level, String gcId3, String id, boolean under) {
        for (Category c : level) {
            boolean u = under || c.id.equals(id);
            if ((u && c.id.equals(gcId3)) || inCategory(c.children, gcId3, id, u)) {
                return true;
            }
        }
        return false;
    }

    private void catalogRoutes() {
        on("/jzsc/fenlei/getCate", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (Category c : s().categories) {
                List<JsonObject> kids = new ArrayList<>();
                for (Category k : c.children) {
                    kids.add(o("id", toInt(k.id), "pid", toInt(c.id), "name", k.name, "level", 2,
                            "imgagePath", k.imgagePath, "seq", k.seq));
                }
                out.add(o("id", c.id, "name", c.name, "imgagePath", c.imgagePath, "level", 1, "seq", c.seq,
                        "categoryList", arr(kids)));
            }
            return arr(out);
        });
        on("/jzsc/fenlei/getCateId", r -> {
            String id = r.need("id", "缺少分类id");
            for (Category c : s().categories) {
                if (c.id.equals(id)) {
                    List<JsonObject> out = new ArrayList<>();
                    for (Category k : c.children) {
                        List<JsonObject> third = new ArrayList<>();
                        for (Category t : k.children) {
                            third.add(o("id", t.id, "pid", toInt(k.id), "name", t.name, "level", 3,
                                    "imgagePath", t.imgagePath, "seq", t.seq));
                        }
                        out.add(o("id", k.id, "name", k.name, "imgagePath", k.imgagePath, "level", 2, "seq", k.seq,
                                "categoryList", arr(third)));
                    }
                    return arr(out);
                }
            }
            throw new Fail("分类不存在");
        });
        on("/jzsc/app/goods/list", r -> {
            String gc = r.opt("gcId3");
            String store = r.opt("storeId");
            String type = r.opt("goodType");
            String name = r.opt("goodsName");
            String min = r.opt("minPrice");
            String max = r.opt("maxPrice");
            List<Goods> list = new ArrayList<>();
            for (Goods g : s().goods.values()) {
                double price = ShopState.basePrice(g);
                if ((gc == null || inCategory(g.gcId3, gc)) && (store == null || store.equals(g.shopId))
                        && (type == null || type.equals(String.valueOf(g.goodType)))
                        && (name == null || (g.goodsName + " " + nz(g.goodsJingle)).toLowerCase().contains(name.toLowerCase()))
                        && (min == null || price >= toDouble(min)) && (max == null || price <= toDouble(max))) {
                    list.add(g);
                }
            }
            Comparator<Goods> order;
            switch (r.num("sort", 1)) {
                case 2: order = Comparator.comparingLong((Goods g) -> g.createTime).reversed(); break;
                case 3: order = Comparator.comparingDouble(ShopState::basePrice); break;
                case 4: order = Comparator.comparingDouble(ShopState::basePrice).reversed(); break;
                case 5: order = Comparator.comparingInt((Goods g) -> g.saleCount).reversed(); break;
                case 6: order = Comparator.comparingInt((Goods g) -> g.saleCount); break;
                default: order = Comparator.comparing((Goods g) -> g.goodsId); break;
            }
            list.sort(order);
            List<JsonObject> out = new ArrayList<>();
            for (Goods g : page(list, r.num("page", 1), r.num("pageSize", 10))) {
                out.add(goodsItem(g));
            }
            return arr(out);
        });
        on("/jzsc/app/goods/query", r -> {
            Goods g = goods(r.need("goodsId", "缺少商品id"));
            User u = r.opt("userId") == null ? null : s().user(r.opt("userId"));
            if (u != null) {
                for (Iterator<Browse> it = s().browses.iterator(); it.hasNext(); ) {
                    Browse b = it.next();
                    if (b.userId.equals(u.userId) && b.goodsId.equals(g.goodsId)) {
                        it.remove();
                    }
                }
                Browse b = new Browse();
                b.browseId = s().nextId();
                b.userId = u.userId;
                b.goodsId = g.goodsId;
                b.createTime = System.currentTimeMillis();
                s().browses.add(b);
            }
            Shop shop = s().shops.get(g.shopId);
            return o("adId", null, "goodType", g.goodType, "shopId", g.shopId, "shopName", shopName(g),
                    "goodsId", g.goodsId, "goodsName", g.goodsName, "goodsPrice", num(ShopState.basePrice(g)),
                    "goodsMarketprice", num(g.goodsMarketprice), "goodsBody", g.goodsBody, "goodsImage", g.goodsImage,
                    "goodsLabel", g.goodsLabel, "goodsBannerImages", g.goodsBannerImages, "qualityImgs", g.qualityImgs,
                    "rulesStr", rulesStr(g, null), "questionsStr", g.questionsStr, "goodsServe", g.goodsServe,
                    "shopImg", shop == null ? null : shop.shopImage, "saleCount", String.valueOf(g.saleCount),
                    "evaluationCount", String.valueOf(evaluationsOf(g.goodsId, false).size()),
                    "integralReturn", g.integralReturn, "balanceReturn", g.balanceReturn,
                    "useIntegralUp", num(upOf(g)), "shareDesc", g.shareDesc, "useIntegralScale", null,
                    "goodsJingle", g.goodsJingle, "evaluationList", firstEvaluations(g.goodsId));
        });
        on("/jzsc/app/goods/shoplist", r -> {
            String name = r.opt("storeName");
            List<JsonObject> out = new ArrayList<>();
            List<Shop> shops = new ArrayList<>();
            for (Shop sh : s().shops.values()) {
                if (name == null || sh.shopName.toLowerCase().contains(name.toLowerCase())) {
                    shops.add(sh);
                }
            }
            for (Shop sh : page(shops, r.num("page", 1), r.num("pageSize", 10))) {
                int sales = 0;
                List<JsonObject> goodList = new ArrayList<>();
                for (Goods g : s().goods.values()) {
                    if (g.shopId.equals(sh.shopId)) {
                        sales += g.saleCount;
                        if (goodList.size() < 3) {
                            goodList.add(o("goodsId", toInt(g.goodsId), "balanceReturn", toInt(g.balanceReturn),
                                    "useIntegralUp", money(upOf(g)), "integralReturn", toInt(g.integralReturn),
                                    "goodsName", g.goodsName, "goodsImage", g.goodsImage,
                                    "goodsMarketprice", num(g.goodsMarketprice),
                                    "goodsPrice", money(ShopState.basePrice(g)), "goodsJingle", g.goodsJingle));
                        }
                    }
                }
                out.add(o("shopId", sh.shopId, "shopName", sh.shopName, "shopImage", sh.shopImage,
                        "saleCount", sales, "goodList", arr(goodList)));
            }
            return arr(out);
        });
        on("/jzsc/app/goods/brandList", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (Tile t : s().home.brands) {
                out.add(o("id", t.id, "name", t.name));
            }
            return arr(out);
        });
        on("/jzsc/app/goods/crowdList", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (Tile t : s().home.crowds) {
                out.add(o("id", t.id, "name", t.name));
            }
            return arr(out);
        });
        on("/jzsc/app/evaluation/listEvaluation", r -> {
            Goods g = goods(r.need("goodsId", "缺少商品id"));
            List<JsonObject> out = new ArrayList<>();
            for (Evaluation e : page(evaluationsOf(g.goodsId, r.num("type", 0) == 1), r.num("page", 1), r.num("pageSize", 10))) {
                User u = s().user(e.userId);
                List<JsonObject> images = new ArrayList<>();
                if (!nz(e.picture).isEmpty()) {
                    for (String p : e.picture.split(",")) {
                        images.add(o("imageUrl", p, "width", 0, "height", 0));
                    }
                }
                out.add(o("scores", e.scores, "gevalId", e.gevalId, "isanonymous", e.isanonymous,
                        "gevalAddtime", time(e.time), "userNickName", u == null ? "" : u.userName,
                        "content", e.content, "picTure", nz(e.picture), "userImg", u == null ? null : u.imgUrl,
                        "goodsRule", e.goodsRule, "imageArray", arr(images)));
            }
            return arr(out);
        });
        on("/jzsc/app/secKill/getSecKillList", r -> {
            String type = r.opt("secKillType");
            List<SecKill> list = new ArrayList<>();
            for (SecKill k : s().secKills) {
                if (type == null || type.equals(k.secKillType)) {
                    list.add(k);
                }
            }
            List<JsonObject> out = new ArrayList<>();
            for (SecKill k : page(list, r.num("pageNo", 1), r.num("pageSize", 10))) {
                Goods g = goods(k.goodsId);
                int cent = k.secKillNum == 0 ? 100 : (k.secKillNum - k.surplusNum) * 100 / k.secKillNum;
                out.add(o("id", toInt(k.id), "goodsId", toInt(g.goodsId), "goodsName", g.goodsName, "cent", cent,
                        "centString", cent + "%", "secKillPrice", money(k.secKillPrice), "secKillNum", k.secKillNum,
                        "goodsImage", g.goodsImage, "surplusNum", k.surplusNum, "balanceReturn", g.balanceReturn,
                        "integralReturn", g.integralReturn, "secKillIntegral", num(k.secKillIntegral),
                        "goodsPrice", money(ShopState.basePrice(g)), "secUserKillPrice", money(k.secUserKillPrice),
                        "sendIntegral", num(toDouble(g.integralReturn))));
            }
            return arr(out);
        });
        on("/jzsc/app/secKill/getGoodsDetailByGoodsId", r -> {
            Goods g = goods(r.need("goodsId", "缺少商品id"));
            SecKill k = null;
            for (SecKill x : s().secKills) {
                if (x.goodsId.equals(g.goodsId)) {
                    k = x;
                }
            }
            if (k == null) {
                throw new Fail("该商品没有秒杀活动");
            }
            long now = System.currentTimeMillis();
            // 1 not started yet, 0 running, 2 over; the count-down runs to completeDate
            int isStart = now < k.startTime ? 1 : now < k.endTime ? 0 : 2;
            JsonArray rules = new JsonArray();
            for (Spec sp : g.specs) {
                double off = ShopState.basePrice(g) - k.secKillPrice;
                rules.add(o("ruleId", toInt(sp.ruleId), "spec1Name", sp.spec1Name, "spec1Value", sp.spec1Value,
                        "spec2Name", sp.spec2Name, "spec2Value", sp.spec2Value, "price", money(sp.price),
                        "secUserKillPrice", money(Math.max(0, sp.price - off)), "storage", Math.min(sp.storage, k.surplusNum),
                        "secKillIntegral", money(k.secKillIntegral), "useIntegralUp", money(sp.useIntegralUp)));
            }
            List<JsonObject> coupons = new ArrayList<>();
            for (Coupon c : s().coupons) {
                if (c.goodsIds.isEmpty() || c.goodsIds.contains(g.goodsId)) {
                    coupons.add(o("title", c.title, "full_type", num(c.fullType), "full_reduce", num(c.fullReduce)));
                }
            }
            return o("adId", null, "useIntegralUp", num(upOf(g)), "integralReturn", g.integralReturn,
                    "balanceReturn", g.balanceReturn, "dateLong", isStart == 1 ? k.startTime - now : Math.max(0, k.endTime - now),
                    "goodsLabel", g.goodsLabel, "goodsJingle", g.goodsJingle, "goodsImage", g.goodsImage,
                    "isStart", isStart, "useIntegralScale", null, "goodsMarketprice", num(g.goodsMarketprice),
                    "completeDate", isStart == 1 ? k.startTime : k.endTime, "goodsId", g.goodsId, "shareDesc", g.shareDesc,
                    "goodsPrice", money(ShopState.basePrice(g)), "rulesStr", gson.toJson(rules), "questionsStr", g.questionsStr,
                    "goodsName", g.goodsName, "evaluationCount", String.valueOf(evaluationsOf(g.goodsId, false).size()),
                    "qualityImgs", g.qualityImgs, "goodsServe", g.goodsServe, "goodsBannerImages", g.goodsBannerImages,
                    "goodsBody", g.goodsBody, "couponList", arr(coupons), "evaluationList", firstEvaluations(g.goodsId));
        });
        on("/jzsc/app/goodsCoupon/list", r -> {
            Goods g = goods(r.need("goodsId", "缺少商品id"));
            User u = r.opt("userId") == null ? null : s().user(r.opt("userId"));
            List<JsonObject> out = new ArrayList<>();
            for (Coupon c : s().coupons) {
                if ((c.goodsIds.isEmpty() || c.goodsIds.contains(g.goodsId)) && c.endData > System.currentTimeMillis()) {
                    out.add(couponBean(c, u != null && userCoupon(u, c.id) != null ? 1 : 0, null));
                }
            }
            return arr(out);
        });
    }

    private void groupRoutes() {
        on("/jzsc/groupbooking/goods/getlist", r -> {
            List<GroupBuy> active = new ArrayList<>();
            for (GroupBuy gb : s().groupBuys) {
                if (gb.endTime > System.currentTimeMillis()) {
                    active.add(gb);
                }
            }
            List<JsonObject> out = new ArrayList<>();
            for (GroupBuy gb : page(active, r.num("page", 1), r.num("pageSize", 20))) {
                Goods g = goods(gb.goodsId);
                out.add(o("gbId", gb.gbId, "goodsName", g.goodsName, "goodsPrice", money(ShopState.basePrice(g)),
                        "goodsImage", g.goodsImage, "groupPrice", money(gb.groupPrice), "groupSize", String.valueOf(gb.groupSize),
                        "bookingCount", bookingCount(gb), "balanceReturn", g.balanceReturn,
                        "integralReturn", g.integralReturn, "useIntegralUp", money(upOf(g))));
            }
            return o("countAll", active.size(), "groupBookingGoodsList", arr(out));
        });
        on("/jzsc/groupbooking/goods/details", r -> {
            GroupBuy gb = groupBuy(r.need("gbId", "缺少拼团id"));
            Goods g = goods(gb.goodsId);
            Shop shop = s().shops.get(g.shopId);
            List<JsonObject> groups = new ArrayList<>();
            int waiting = 0;
            for (Group grp : openGroups(gb)) {
                groups.add(groupBean(grp));
                waiting += grp.members.size();
            }
            return o("adId", null, "shopId", g.shopId, "shopName", shopName(g), "goodsId", g.goodsId,
                    "goodsName", g.goodsName, "goodsImage", g.goodsImage, "shopImg", shop == null ? null : shop.shopImage,
                    "saleCount", String.valueOf(g.saleCount), "qualityImgs", g.qualityImgs, "rulesStr", rulesStr(g, gb),
                    "goodsPrice", money(ShopState.basePrice(g)), "questionsStr", g.questionsStr, "goodsServe", g.goodsServe,
                    "goodsLabel", g.goodsLabel, "groupPrice", money(gb.groupPrice), "goodsJingle", g.goodsJingle,
                    "gbId", gb.gbId, "endTime", gb.endTime, "useIntegralUp", num(Math.min(upOf(g), gb.groupPrice)),
                    "integralReturn", g.integralReturn, "balanceReturn", g.balanceReturn,
                    "goodsBannerImages", g.goodsBannerImages, "groupSize", String.valueOf(gb.groupSize),
                    "shareDesc", gb.shareDesc, "goodsBody", g.goodsBody, "useIntegralScale", null,
                    "goodsMarketprice", num(g.goodsMarketprice), "bookingUserNum", waiting,
                    "bookingCount", bookingCount(gb), "evaluationList", firstEvaluations(g.goodsId),
                    "groups", arr(groups));
        });
        on("/jzsc/groupbooking/goods/group/list", r -> {
            GroupBuy gb = groupBuy(r.need("gbId", "缺少拼团id"));
            List<JsonObject> out = new ArrayList<>();
            for (Group grp : page(openGroups(gb), r.num("page", 1), r.num("pageSize", 10))) {
                out.add(groupBean(grp));
            }
            return o("groups", arr(out));
        });
        on("/jzsc/groupbooking/group/head/images", r -> {
            Group grp = s().group(r.need("groupId", "缺少团id"));
            if (grp == null) {
                throw new Fail("拼团不存在");
            }
            List<String> images = new ArrayList<>();
            for (String id : grp.members) {
                User u = s().user(id);
                images.add(u == null ? null : u.imgUrl);
            }
            return o("groupEndTime", grp.endTime, "bookingSize", remaining(grp), "userImages", images);
        });
    }

    private GroupBuy groupBuy(String gbId) {
        GroupBuy gb = s().groupBuy(gbId);
        if (gb == null) {
            throw new Fail("拼团活动不存在");
        }
        return gb;
    }

    private int bookingCount(GroupBuy gb) {
        int n = 0;
        for (Group g : gb.groups) {
            n += g.members.size();
        }
        return n;
    }

    // ---- sign-in services and the user's account ----

    private JsonObject login(User u) {
        u.token = randomHex(32);
        JsonObject info = userInfo(u);
        u.isNewUser = 0;
        return info;
    }

    private User newUser(String mobile) {
        User u = new User();
        int id = s().nextId();
        u.userId = String.valueOf(id);
        u.accountId = "8" + id;
        u.mobile = mobile;
        u.userName = "用户" + (mobile == null ? id : mobile.substring(mobile.length() - 4));
        u.imgUrl = "avatar/default.png";
        u.inviteCode = "JH" + id;
        u.isNewUser = 1;
        s().users.add(u);
        return u;
    }

    private String needMobile(Req r) {
        String m = r.need("mobile", "请输入手机号");
        if (!isMobile(m)) {
            throw new Fail("请输入正确的手机号");
        }
        return m;
    }

    private ExchangeAccount exchange(String firmId, String password) {
        for (ExchangeAccount a : s().exchangeAccounts) {
            if (a.firmId.equalsIgnoreCase(firmId)) {
                // The app sends MD5(MD5(account + password) + account), the account as typed.
                if (password != null && md5(md5(firmId + a.password) + firmId).equalsIgnoreCase(password)) {
                    return a;
                }
                break;
            }
        }
        throw new Fail("账号或密码错误");
    }

    private User userWithFirm(String firmId) {
        for (User u : s().users) {
            if (firmId.equalsIgnoreCase(nz(u.firmId))) {
                return u;
            }
        }
        return null;
    }

    private User userWithUnionid(String unionid) {
        for (User u : s().users) {
            if (unionid.equals(u.unionid)) {
                return u;
            }
        }
        return null;
    }

    private void accountRoutes() {
        on("/jzsc/send", r -> {
            String mobile = needMobile(r);
            String type = r.need("type", "缺少验证码类型");
            User owner = s().userByMobile(mobile);
            if (("validate_mobile".equals(type) || "findpsw".equals(type)) && owner == null) {
                throw new Fail("该手机号未注册");
            }
            if (("register".equals(type) || "binding_mobile".equals(type)) && owner != null) {
                throw new Fail("该手机号已被注册");
            }
            String code = String.format("%06d", s().random.nextInt(1000000));
            s().smsCodes.put(mobile, code);
            s().sentCodes.put(mobile, code);
            return "验证码已发送";
        });
        on("/jzsc/login", r -> {
            String mobile = needMobile(r);
            String code = r.opt("verifyCode");
            String password = r.opt("passWord");
            User u = s().userByMobile(mobile);
            if (code != null) {
                checkCode(mobile, code);
                if (u == null) {
                    u = newUser(mobile);
                }
            } else if (password != null) {
                if (u == null || nz(u.password).isEmpty() || !u.password.equals(password)) {
                    throw new Fail("手机号或密码错误");
                }
            } else {
                throw new Fail("请输入验证码");
            }
            return login(u);
        });
        on("/jzsc/register", r -> {
            String mobile = needMobile(r);
            String password = r.need("passWord", "请输入密码");
            if (s().userByMobile(mobile) != null) {
                throw new Fail("该手机号已注册");
            }
            checkCode(mobile, r.opt("verifyCode"));
            newUser(mobile).password = password;
            return null;
        });
        on("/jzsc/forgotPassword", r -> {
            String mobile = needMobile(r);
            String password = r.need("passWord", "请输入新密码");
            User u = s().userByMobile(mobile);
            if (u == null) {
                throw new Fail("该手机号未注册");
            }
            checkCode(mobile, r.opt("verifyCode"));
            u.password = password;
            return null;
        });
        on("/jzsc/toSignOut", r -> {
            user(r).token = null;
            return "退出成功";
        });
        on("/jzsc/weixin/login", r -> {
            String unionid = r.need("unionid", "微信授权失败");
            User u = userWithUnionid(unionid);
            if (u == null) {
                throw new Fail("该微信未绑定手机号，请先绑定");
            }
            return login(u);
        });
        on("/jzsc/weixin/binding", r -> {
            String unionid = r.need("unionid", "微信授权失败");
            String mobile = needMobile(r);
            User other = userWithUnionid(unionid);
            User u = s().userByMobile(mobile);
            if (other != null && other != u) {
                throw new Fail("该微信已绑定其他账号");
            }
            if (u != null && !nz(u.unionid).isEmpty() && !u.unionid.equals(unionid)) {
                throw new Fail("该手机号已绑定其他微信");
            }
            checkCode(mobile, r.opt("verifyCode"));
            if (u == null) {
                u = newUser(mobile);
            }
            u.unionid = unionid;
            return login(u);
        });
        on("/jzsc/user/weixin/binding", r -> {
            User u = user(r);
            String unionid = r.opt("uid") != null ? r.opt("uid") : r.need("code", "微信授权失败");
            User other = userWithUnionid(unionid);
            if (other != null && other != u) {
                throw new Fail("该微信已绑定其他账号");
            }
            u.unionid = unionid;
            return null;
        });
        on("/jzsc/user/weixin/unbinding", r -> {
            User u = user(r);
            if (nz(u.unionid).isEmpty()) {
                throw new Fail("未绑定微信");
            }
            u.unionid = null;
            return null;
        });
        on("/jzsc/datong/login", r -> {
            ExchangeAccount a = exchange(r.need("firmId", "请输入交易账号"), r.need("password", "请输入密码"));
            User u = userWithFirm(a.firmId);
            if (u == null) {
                // Not bound to a phone yet: the app goes on to bind one (/jzsc/datong/valMobile).
                return o("firmId", a.firmId, "isBindingMobile", 0, "isBindingDatong", "1", "isBindingWechat", 0,
                        "isNewUser", 0, "userGrade", 0);
            }
            return login(u);
        });
        on("/jzsc/datong/valMobile", r -> {
            String firmId = r.need("firmId", "请输入交易账号");
            String mobile = needMobile(r);
            ExchangeAccount a = null;
            for (ExchangeAccount x : s().exchangeAccounts) {
                if (x.firmId.equalsIgnoreCase(firmId)) {
                    a = x;
                }
            }
            if (a == null) {
                throw new Fail("交易账号不存在");
            }
            if (userWithFirm(a.firmId) != null) {
                throw new Fail("该交易账号已绑定手机号");
            }
            User u = s().userByMobile(mobile);
            if (u != null && !nz(u.firmId).isEmpty()) {
                throw new Fail("该手机号已绑定其他交易账号");
            }
            checkCode(mobile, r.opt("verifyCode"));
            if (u == null) {
                u = newUser(mobile);
            }
            u.firmId = a.firmId;
            return "绑定成功";
        });
        on("/jzsc/user/binding/datong", r -> {
            User u = user(r);
            ExchangeAccount a = exchange(r.need("firmId", "请输入交易账号"), r.need("password", "请输入密码"));
            User other = userWithFirm(a.firmId);
            if (other != null && other != u) {
                throw new Fail("该交易账号已绑定其他用户");
            }
            if (!nz(u.firmId).isEmpty() && !u.firmId.equalsIgnoreCase(a.firmId)) {
                throw new Fail("已绑定其他交易账号，请先解绑");
            }
            u.firmId = a.firmId;
            return o("urlPath", null, "firmId", a.firmId);
        });
        on("/jzsc/user/unbinding/datong", r -> {
            User u = user(r);
            String firmId = r.need("firmId", "缺少交易账号");
            if (nz(u.firmId).isEmpty() || !u.firmId.equalsIgnoreCase(firmId)) {
                throw new Fail("未绑定该交易账号");
            }
            u.firmId = null;
            return "解绑成功";
        });
        on("/jzsc/user/valMobile", r -> {
            User u = user(r);
            String mobile = needMobile(r);
            if (!mobile.equals(u.mobile)) {
                throw new Fail("手机号与当前账号不一致");
            }
            checkCode(mobile, r.opt("verifyCode"));
            String sign = randomHex(24);
            s().mobileSigns.put(u.userId, sign);
            return sign;
        });
        on("/jzsc/user/bindinMobile", r -> {
            User u = user(r);
            String mobile = needMobile(r);
            String sign = r.opt("sign");
            if (sign == null || !sign.equals(s().mobileSigns.get(u.userId))) {
                throw new Fail("请先验证原手机号");
            }
            if (s().userByMobile(mobile) != null) {
                throw new Fail("该手机号已被绑定");
            }
            checkCode(mobile, r.opt("verifyCode"));
            s().mobileSigns.remove(u.userId);
            u.mobile = mobile;
            return "绑定成功";
        });
        on("/jzsc/user/setPassword", r -> {
            user(r).password = r.need("password", "请输入密码");
            return null;
        });
        on("/jzsc/user/updateUserByPassWord", r -> {
            User u = user(r);
            String old = r.need("oldPassWord", "请输入原密码");
            String pw = r.need("newPassWord", "请输入新密码");
            if (!old.equals(u.password)) {
                throw new Fail("原密码错误");
            }
            u.password = pw;
            return null;
        });
        on("/jzsc/user/doSetTransactionPassword", r -> {
            User u = user(r);
            String pw = r.need("payPassword", "请输入支付密码");
            if (!pw.matches("\\d{6}")) {
                throw new Fail("支付密码为6位数字");
            }
            u.payPassword = pw;
            return null;
        });
        on("/jzsc/user/updateUserByNickname", r -> {
            User u = user(r);
            String name = r.need("userName", "请输入昵称");
            if (name.length() > 20) {
                throw new Fail("昵称不能超过20个字");
            }
            u.userName = name;
            return null;
        });
        on("/jzsc/user/UserSex", r -> {
            user(r).sex = r.need("sex", "请选择性别");
            return null;
        });
        on("/jzsc/user/UserBirthday", r -> {
            User u = user(r);
            String b = r.need("birthday", "请选择生日");
            SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
            f.setLenient(false);
            try {
                if (f.parse(b).getTime() > System.currentTimeMillis()) {
                    throw new Fail("生日不能晚于今天");
                }
            } catch (ParseException e) {
                throw new Fail("生日格式不正确");
            }
            u.birthday = b;
            return null;
        });
        on("/jzsc/user/userHomeAdress", r -> {
            User u = user(r);
            u.province = r.need("province", "请选择省份");
            u.city = r.need("city", "请选择城市");
            u.county = r.need("county", "请选择区县");
            u.homeLocation = u.province + "-" + u.city + "-" + u.county;
            return null;
        });
        on("/jzsc/user/doUploadImg", r -> {
            User u = user(r);
            String key = r.need("filePath", "请先上传头像");
            if (!s().ossObjects.containsKey(key)) {
                throw new Fail("头像文件不存在，请重新上传");
            }
            u.imgUrl = key;
            return o("urlPath", key);
        });
        on("/jzsc/user/writeInviteCode", r -> {
            User u = user(r);
            String code = r.need("inviteCode", "请输入邀请码");
            User inviter = null;
            for (User x : s().users) {
                if (code.equalsIgnoreCase(x.inviteCode)) {
                    inviter = x;
                }
            }
            if (inviter == null) {
                throw new Fail("邀请码不存在");
            }
            if (inviter == u) {
                throw new Fail("不能填写自己的邀请码");
            }
            if (u.invitedBy != null) {
                throw new Fail("已填写过邀请码");
            }
            u.invitedBy = inviter.inviteCode;
            s().addPoints(u, s().settings.newUserIntegral, "新人礼包", "填写邀请码 " + inviter.inviteCode);
            s().addPoints(inviter, s().settings.inviterIntegral, "邀请奖励", "邀请好友 " + u.userName);
            return new JsonArray();
        });
    }

    // ---- delivery addresses ----

    private Address myAddress(User u, String reciverId) {
        Address a = reciverId == null ? null : s().address(reciverId);
        if (a == null || !a.userId.equals(u.userId)) {
            throw new Fail("收货地址不存在");
        }
        return a;
    }

    private void fillAddress(Address a, Req r) {
        a.name = r.need("name", "请输入收货人姓名");
        a.phone = r.need("phone", "请输入收货人手机号");
        if (!isMobile(a.phone)) {
            throw new Fail("请输入正确的手机号");
        }
        a.province = r.need("province", "请选择所在地区");
        a.city = r.need("city", "请选择所在地区");
        a.county = r.need("county", "请选择所在地区");
        a.address = r.need("address", "请输入详细地址");
        if (r.opt("countyId") != null) {
            a.countyId = r.opt("countyId");
        }
        a.isUse = r.num("isUse", 0) == 1 ? 1 : 0;
        if (a.isUse == 1) {
            for (Address x : s().addresses) {
                if (x.userId.equals(a.userId) && x != a) {
                    x.isUse = 0;
                }
            }
        }
    }

    private void addressRoutes() {
        on("/jzsc/user/address/getaddress", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (Address a : s().getAddresses(user(r).userId)) {
                out.add(addressBean(a));
            }
            return arr(out);
        });
        on("/jzsc/user/address/getDefaultaddress", r -> {
            List<Address> list = s().getAddresses(user(r).userId);
            for (Address a : list) {
                if (a.isUse == 1) {
                    return addressBean(a);
                }
            }
            return list.isEmpty() ? null : addressBean(list.get(0));
        });
        on("/jzsc/user/address/saveAddress", r -> {
            User u = user(r);
            Address a = new Address();
            a.userId = u.userId;
            a.reciverId = String.valueOf(s().nextId());
            fillAddress(a, r);
            s().addresses.add(a);
            return addressBean(a);
        });
        on("/jzsc/user/address/updateAddress", r -> {
            User u = user(r);
            Address a = myAddress(u, r.need("reciverId", "缺少地址id"));
            fillAddress(a, r);
            return "修改成功";
        });
        on("/jzsc/user/address/delectAddress", r -> {
            User u = user(r);
            s().addresses.remove(myAddress(u, r.need("reciverId", "缺少地址id")));
            return "删除成功";
        });
    }

    // ---- cart, collection, browse history ----

    private CartLine myCartLine(User u, String cartId) {
        for (CartLine c : s().carts) {
            if (c.cartId.equals(cartId) && c.userId.equals(u.userId)) {
                return c;
            }
        }
        throw new Fail("购物车商品不存在");
    }

    private static List<String> ids(String csv) {
        List<String> list = new ArrayList<>();
        if (csv != null) {
            for (String s : csv.split(",")) {
                if (!s.trim().isEmpty()) {
                    list.add(s.trim());
                }
            }
        }
        return list;
    }

    private Collect collectOf(User u, String goodsId) {
        for (Collect c : s().collects) {
            if (c.userId.equals(u.userId) && c.goodsId.equals(goodsId)) {
                return c;
            }
        }
        return null;
    }

    private void cartAndCollectRoutes() {
        on("/jzsc/user/goodsCart/save", r -> {
            User u = user(r);
            Goods g = goods(r.need("goodsId", "缺少商品id"));
            Spec sp = spec(g, r.opt("goodsRuleId"));
            int num = r.num("goodsNum", 0);
            if (num < 1) {
                throw new Fail("购买数量不正确");
            }
            CartLine line = null;
            for (CartLine c : s().carts) {
                if (c.userId.equals(u.userId) && c.goodsId.equals(g.goodsId) && c.ruleId.equals(sp.ruleId)) {
                    line = c;
                }
            }
            int total = num + (line == null ? 0 : line.goodsNum);
            if (total > sp.storage) {
                throw new Fail("库存不足");
            }
            if (line == null) {
                line = new CartLine();
                line.cartId = String.valueOf(s().nextId());
                line.userId = u.userId;
                line.goodsId = g.goodsId;
                line.ruleId = sp.ruleId;
                line.createTime = System.currentTimeMillis();
                s().carts.add(line);
            }
            line.goodsNum = total;
            return line.cartId;
        });
        on("/jzsc/user/goodsCart/list", r -> {
            List<CartLine> lines = s().getCart(user(r).userId);
            Collections.reverse(lines);
            List<JsonObject> out = new ArrayList<>();
            for (CartLine c : page(lines, r.num("page", 1), r.num("pageSize", 10))) {
                Goods g = s().goods.get(c.goodsId);
                Spec sp = ShopState.spec(g, c.ruleId);
                if (sp == null) {
                    continue;
                }
                out.add(o("goodType", g.goodType, "goodsNum", c.goodsNum, "goodsGoodsName", g.goodsName,
                        "goodsPrice", num(sp.price), "cartId", c.cartId, "goodsId", g.goodsId,
                        "goodsJingle", g.goodsJingle, "goodsRuleId", sp.ruleId, "goodsImage", g.goodsImage,
                        "rule1", nz(sp.spec1Value).isEmpty() ? null : sp.spec1Name + ":" + sp.spec1Value,
                        "rule2", nz(sp.spec2Value).isEmpty() ? null : sp.spec2Name + ":" + sp.spec2Value));
            }
            return arr(out);
        });
        on("/jzsc/user/goodsCart/update", r -> {
            User u = user(r);
            CartLine c = myCartLine(u, r.need("cartId", "缺少购物车id"));
            int num = r.num("goodsNum", 0);
            if (num < 1) {
                throw new Fail("购买数量不正确");
            }
            Spec sp = ShopState.spec(s().goods.get(c.goodsId), c.ruleId);
            if (num > sp.storage) {
                throw new Fail("库存不足");
            }
            c.goodsNum = num;
            return "修改成功";
        });
        on("/jzsc/user/goodsCart/delete", r -> {
            User u = user(r);
            List<String> ids = ids(r.opt("cartIds"));
            if (ids.isEmpty()) {
                throw new Fail("请选择要删除的商品");
            }
            List<CartLine> gone = new ArrayList<>();
            for (String id : ids) {
                gone.add(myCartLine(u, id));
            }
            s().carts.removeAll(gone);
            return "删除成功";
        });
        on("/jzsc/user/goodsCollect/save", r -> {
            User u = user(r);
            Goods g = goods(r.need("goodsId", "缺少商品id"));
            if (collectOf(u, g.goodsId) != null) {
                throw new Fail("已收藏该商品");
            }
            Collect c = new Collect();
            c.collectId = String.valueOf(s().nextId());
            c.userId = u.userId;
            c.goodsId = g.goodsId;
            c.createTime = System.currentTimeMillis();
            s().collects.add(c);
            return c.collectId;
        });
        on("/jzsc/user/goodsCollect/cancel", r -> {
            User u = user(r);
            Collect c = collectOf(u, goods(r.need("goodsId", "缺少商品id")).goodsId);
            if (c == null) {
                throw new Fail("未收藏该商品");
            }
            s().collects.remove(c);
            return "取消成功";
        });
        on("/jzsc/user/goodsCollect/isCollect", r -> {
            Goods g = goods(r.need("goodsId", "缺少商品id"));
            User u = r.opt("userId") == null ? null : s().user(r.opt("userId"));
            return u != null && collectOf(u, g.goodsId) != null ? "1" : "0";
        });
        on("/jzsc/user/goodsCollect/list", r -> {
            List<Collect> list = s().getCollections(user(r).userId);
            Collections.reverse(list);
            List<JsonObject> out = new ArrayList<>();
            for (Collect c : page(list, r.num("page", 1), r.num("pageSize", 10))) {
                out.add(lookBean(s().goods.get(c.goodsId), c.collectId, 0, c.createTime));
            }
            return arr(out);
        });
        on("/jzsc/user/goodsCollect/delete", r -> {
            User u = user(r);
            List<String> ids = ids(r.opt("collectIds"));
            if (ids.isEmpty()) {
                throw new Fail("请勾选要删除的商品");
            }
            int before = s().collects.size();
            s().collects.removeIf(c -> c.userId.equals(u.userId) && ids.contains(c.collectId));
            if (before == s().collects.size()) {
                throw new Fail("收藏商品不存在");
            }
            return "删除成功";
        });
        on("/jzsc/user/goodsBrowse/list", r -> {
            List<Browse> list = s().getBrowseHistory(user(r).userId);
            Collections.reverse(list);
            List<JsonObject> out = new ArrayList<>();
            for (Browse b : page(list, r.num("page", 1), r.num("pageSize", 10))) {
                out.add(lookBean(s().goods.get(b.goodsId), null, b.browseId, b.createTime));
            }
            return arr(out);
        });
        on("/jzsc/user/goodsBrowse/deleteBrowse", r -> {
            User u = user(r);
            s().browses.removeIf(b -> b.userId.equals(u.userId));
            return "清除成功";
        });
    }

    // ---- orders ----

    /** One line of the order list the app posts (OrderJson / OrderUpJson). */
    static final class Line {
        Goods goods;
        Spec spec;
        int count;
        String couponId;
    }

    private List<Line> lines(Req r) {
        String json = r.need("list", "请选择商品");
        JsonArray a;
        try {
            a = JsonParser.parseString(json).getAsJsonArray();
        } catch (RuntimeException e) {
            throw new Fail("商品信息格式不正确");
        }
        if (a.size() == 0) {
            throw new Fail("请选择商品");
        }
        List<Line> out = new ArrayList<>();
        for (JsonElement e : a) {
            JsonObject j = e.getAsJsonObject();
            Line l = new Line();
            l.goods = goods(j.has("goodsId") ? j.get("goodsId").getAsString() : null);
            l.spec = spec(l.goods, j.has("ruleId") ? j.get("ruleId").getAsString() : null);
            l.count = j.has("count") ? toInt(j.get("count").getAsString()) : 0;
            l.couponId = j.has("coupouId") ? j.get("coupouId").getAsString() : null;
            if (l.count < 1) {
                throw new Fail("购买数量不正确");
            }
            if (l.count > l.spec.storage) {
                throw new Fail(l.goods.goodsName + " 库存不足");
            }
            out.add(l);
        }
        return out;
    }

    /** The group-buy an order of this doType joins or starts (null for a plain order). */
    private GroupBuy orderGroupBuy(Req r, User u, List<Line> lines, int doType) {
        if (doType != 1 && doType != 2) {
            return null;
        }
        if (lines.size() != 1) {
            throw new Fail("拼团订单只能包含一件商品");
        }
        GroupBuy gb = s().groupBuyOf(lines.get(0).goods.goodsId);
        if (gb == null) {
            throw new Fail("该商品没有拼团活动");
        }
        if (gb.endTime <= System.currentTimeMillis()) {
            throw new Fail("拼团活动已结束");
        }
        if (doType == 2) {
            Group g = s().group(r.need("groupId", "请选择要参加的团"));
            if (g == null || !g.gbId.equals(gb.gbId) || !isOpen(g)) {
                throw new Fail("该团已满员或已结束");
            }
            if (g.members.contains(u.userId)) {
                throw new Fail("您已在该团中");
            }
        }
        return gb;
    }

    private UserCoupon userCoupon(User u, String couponId) {
        for (UserCoupon c : s().userCoupons) {
            if (c.userId.equals(u.userId) && c.couponId.equals(couponId)) {
                return c;
            }
        }
        return null;
    }

    private Coupon coupon(String id) {
        for (Coupon c : s().coupons) {
            if (c.id.equals(id)) {
                return c;
            }
        }
        return null;
    }

    /** The user's unused, unexpired coupons that a line of this amount may use. */
    private List<Coupon> usableCoupons(User u, Goods g, double amount) {
        List<Coupon> list = new ArrayList<>();
        for (UserCoupon uc : s().userCoupons) {
            Coupon c = coupon(uc.couponId);
            if (uc.userId.equals(u.userId) && uc.status == 1 && c != null && c.endData > System.currentTimeMillis()
                    && (c.goodsIds.isEmpty() || c.goodsIds.contains(g.goodsId)) && c.fullType <= amount) {
                list.add(c);
            }
        }
        return list;
    }

    private Detail myDetail(User u, String orderDetailId) {
        for (Order o : s().orders) {
            for (Detail d : o.details) {
                if (d.orderDetailId.equals(orderDetailId) && o.userId.equals(u.userId) && !d.deleted) {
                    return d;
                }
            }
        }
        throw new Fail("订单不存在");
    }

    private Order orderOf(Detail d) {
        return s().getOrder(d.orderId);
    }

    private void orderRoutes() {
        on("/jzsc/user/order/confirm", r -> {
            User u = user(r);
            List<Line> lines = lines(r);
            int doType = r.num("doType", 0);
            GroupBuy gb = orderGroupBuy(r, u, lines, doType);
            if (r.opt("reciverId") != null) {
                myAddress(u, r.opt("reciverId"));
            }
            List<JsonObject> out = new ArrayList<>();
            for (Line l : lines) {
                double unit = ShopState.unitPrice(l.goods, l.spec, gb);
                List<JsonObject> coupons = new ArrayList<>();
                if (l.goods.goodType == 0) {
                    for (Coupon c : usableCoupons(u, l.goods, unit * l.count)) {
                        coupons.add(o("coupouId", toInt(c.id), "title", c.title, "fullType", num(c.fullType),
                                "fullReduce", num(c.fullReduce)));
                    }
                }
                out.add(o("goodsNam", l.goods.goodsName, "goodsImage", l.goods.goodsImage,
                        "spec1Name", l.spec.spec1Name, "spec1Value", l.spec.spec1Value,
                        "spec2Name", l.spec.spec2Name, "spec2Value", l.spec.spec2Value, "goodsPrice", num(unit),
                        "count", l.count, "freight", (int) l.goods.expressPrice, "goodsId", toInt(l.goods.goodsId),
                        "coupon", 0, "ruleId", toInt(l.spec.ruleId),
                        "integral", num(l.goods.goodType == 0 ? Math.min(l.spec.useIntegralUp, unit) : 0),
                        "expressPrice", num(l.goods.expressPrice), "goodType", l.goods.goodType,
                        "couponList", arr(coupons)));
            }
            return arr(out);
        });
        on("/jzsc/user/order/create", r -> {
            User u = user(r);
            Address a = myAddress(u, r.need("reciverId", "请添加收货地址"));
            List<Line> lines = lines(r);
            String pay = r.need("paymentCode", "请选择支付方式");
            if (!pay.equals("1") && !pay.equals("2")) {
                throw new Fail("不支持的支付方式");
            }
            int doType = r.num("doType", 0);
            GroupBuy gb = orderGroupBuy(r, u, lines, doType);
            double pointsCost = 0;
            for (Line l : lines) {
                if (l.goods.goodType == 1) {
                    pointsCost += ShopState.unitPrice(l.goods, l.spec, gb) * l.count;
                }
            }
            if (pointsCost > u.integral) {
                throw new Fail("积分不足");
            }
            double points = r.num("isUseIntegral", 0) == 1 ? Math.floor((u.integral - pointsCost) * 100) / 100 : 0;
            Order o = s().newOrder(u, a, pay, doType, System.currentTimeMillis());
            double used = pointsCost;
            for (Line l : lines) {
                Detail d = s().newDetail(o, l.goods, l.spec, l.count, ShopState.unitPrice(l.goods, l.spec, gb));
                if (l.goods.goodType == 1) {
                    d.integral = d.goodsAmount;
                    d.goodsPayPrice = d.freight;
                } else {
                    double deduct = ShopState.round(Math.min(points, Math.min(l.spec.useIntegralUp, d.goodsPrice) * l.count));
                    points -= deduct;
                    used += deduct;
                    d.integral = deduct;
                    Coupon c = l.couponId == null ? null : coupon(l.couponId);
                    if (c != null && usableCoupons(u, l.goods, d.goodsAmount).contains(c)) {
                        d.couponId = c.id;
                        d.couponPrice = Math.min(c.fullReduce, d.goodsAmount - deduct);
                        userCoupon(u, c.id).status = 2;
                    }
                    d.goodsPayPrice = ShopState.round(d.goodsAmount - deduct - d.couponPrice + d.freight);
                }
                l.spec.storage -= l.count;
            }
            if (used > 0) {
                s().addPoints(u, -used, "订单消费", "订单 " + o.orderSn);
            }
            if (gb != null) {
                o.gbId = gb.gbId;
                if (doType == 1) {
                    Group g = new Group();
                    g.groupId = String.valueOf(s().nextId());
                    g.gbId = gb.gbId;
                    g.headUserId = u.userId;
                    g.endTime = Math.min(gb.endTime, System.currentTimeMillis() + ShopState.DAY);
                    gb.groups.add(g);
                    o.groupId = g.groupId;
                } else {
                    o.groupId = r.opt("groupId");
                }
            } else {
                for (Line l : lines) {
                    s().carts.removeIf(c -> c.userId.equals(u.userId) && c.goodsId.equals(l.goods.goodsId)
                            && c.ruleId.equals(l.spec.ruleId));
                }
            }
            s().orders.add(o);
            return o("groupId", o.groupId, "data", String.valueOf(o.orderId));
        });
        on("/jzsc/user/order/list", r -> {
            User u = user(r);
            String status = r.opt("status");
            List<JsonObject> rows = new ArrayList<>();
            List<Order> list = s().getOrders(u.userId);
            list.sort(Comparator.comparingLong((Order o) -> o.orderTime).reversed());
            List<Object[]> all = new ArrayList<>();
            for (Order o : list) {
                for (Detail d : o.details) {
                    if (!d.deleted && (status == null || status.equals(d.orderStatus))) {
                        all.add(new Object[]{o, d});
                    }
                }
            }
            for (Object[] od : page(all, r.num("page", 1), r.num("pageSize", 10))) {
                rows.add(orderItem((Order) od[0], (Detail) od[1]));
            }
            return arr(rows);
        });
        on("/jzsc/user/order/detail", r -> {
            User u = user(r);
            Detail d = myDetail(u, r.need("orderDetailId", "缺少订单id"));
            Order o = orderOf(d);
            Goods g = s().goods.get(d.goodsId);
            Group grp = o.groupId == null ? null : s().group(o.groupId);
            List<JsonObject> members = new ArrayList<>();
            if (grp != null) {
                for (String id : grp.members) {
                    User m = s().user(id);
                    members.add(o("gbId", toInt(grp.gbId), "userId", id, "groupId", grp.groupId, "state", "1",
                            "type", id.equals(grp.headUserId) ? "1" : "2", "txImg", m == null ? null : m.imgUrl,
                            "endTime", grp.endTime, "bookingTime", o.payTime));
                }
            }
            String send = sendStatus(grp);
            JsonObject line = o("goodsQuantity", d.count, "goodsRule", d.goodsRule, "groupId", o.groupId,
                    "goodsName", d.goodsName, "goodsAmount", num(d.goodsAmount), "orderStatus", d.orderStatus,
                    "goodsImage", d.goodsImage, "orderType", o.doType, "childOrderSn", d.childOrderSn,
                    "goodsPrice", num(d.goodsPrice), "refundId", d.refundId,
                    "shortUserCount", grp == null ? 0 : remaining(grp), "isEval", d.isEval, "gbId", o.gbId,
                    "oldStatus", d.oldStatus, "goodDesc", g.goodsJingle, "sendStatus", send == null ? 0 : toInt(send),
                    "orderDetailId", toInt(d.orderDetailId), "goodsId", d.goodsId, "goodsPayPrice", money(d.goodsPayPrice),
                    "paymentCode", o.paymentCode, "refundOpinion", d.refundOpinion, "userList", arr(members));
            JsonArray lines = new JsonArray();
            lines.add(line);
            return o("couponAmount", num(d.couponPrice), "orderTime", o.orderTime, "reciverName", o.reciverName,
                    "address", o.address, "expressNumber", d.expressNumber, "goodsFreight", num(d.freight),
                    "sendTime", d.sendTime == 0 ? null : d.sendTime, "expressCompany", d.expressCompany,
                    "phone", o.phone, "integral", num(d.integral), "paymentTime", d.payTime, "detailList", lines);
        });
        on("/jzsc/user/order/cancel", r -> {
            User u = user(r);
            Detail d = myDetail(u, r.need("orderDetailId", "缺少订单id"));
            if (!"1".equals(d.orderStatus)) {
                throw new Fail("只有待付款的订单可以取消");
            }
            Order o = orderOf(d);
            d.orderStatus = "8";
            Spec sp = ShopState.spec(s().goods.get(d.goodsId), d.ruleId);
            if (sp != null) {
                sp.storage += d.count;
            }
            if (d.integral > 0) {
                s().addPoints(u, d.integral, "积分退回", "取消订单 " + d.childOrderSn);
            }
            if (d.couponId != null && userCoupon(u, d.couponId) != null) {
                userCoupon(u, d.couponId).status = 1;
            }
            Group g = o.groupId == null ? null : s().group(o.groupId);
            if (g != null && o.doType == 1 && g.members.isEmpty()) {
                s().groupBuy(g.gbId).groups.remove(g);
            }
            return "取消成功";
        });
        on("/jzsc/user/order/reach", r -> {
            User u = user(r);
            Detail d = myDetail(u, r.need("orderDetailId", "缺少订单id"));
            if (!"3".equals(d.orderStatus) && !("9".equals(d.orderStatus) && d.oldStatus == 3)) {
                throw new Fail("订单还未发货");
            }
            d.orderStatus = "4";
            d.receiveTime = System.currentTimeMillis();
            Goods g = s().goods.get(d.goodsId);
            double points = toDouble(g.integralReturn) * d.count;
            double money = toDouble(g.balanceReturn) * d.count;
            if (points > 0) {
                s().addPoints(u, points, "购物返积分", "订单 " + d.childOrderSn);
            }
            if (money > 0) {
                s().addBalance(u, money, "购物返现", d.childOrderSn);
            }
            return "确认收货成功";
        });
        on("/jzsc/user/order/deleteOrder", r -> {
            User u = user(r);
            Detail d = myDetail(u, r.need("orderDetailId", "缺少订单id"));
            if (!"5".equals(d.orderStatus) && !"7".equals(d.orderStatus) && !"8".equals(d.orderStatus)) {
                throw new Fail("该订单不能删除");
            }
            d.deleted = true;
            return "删除成功";
        });
        on("/jzsc/user/order/refund", r -> {
            User u = user(r);
            Detail d = myDetail(u, r.need("orderDetailId", "缺少订单id"));
            String reason = r.need("reason", "请选择退款原因");
            String st = d.orderStatus;
            if (!"2".equals(st) && !"3".equals(st) && !"4".equals(st) && !"9".equals(st) && !"10".equals(st)) {
                throw new Fail("当前订单状态不能申请售后");
            }
            if (d.goodType != 0) {
                throw new Fail("积分商品不支持售后");
            }
            if (d.refoundCount >= 2) {
                throw new Fail("售后已达上限，请联系客服处理");
            }
            int before = "9".equals(st) || "10".equals(st) ? d.oldStatus : Integer.parseInt(st);
            d.oldStatus = before;
            d.orderStatus = before == 2 ? "6" : "600";
            d.refundId = String.valueOf(s().nextId());
            d.refundReason = reason;
            d.refundDescription = r.opt("description");
            d.refundImg = r.opt("img");
            d.refundOpinion = null;
            d.refoundCount++;
            return d.refundId;
        });
        on("/jzsc/user/order/refundExpressNumber", r -> {
            User u = user(r);
            String refundId = r.need("refundId", "缺少售后单号");
            Detail d = null;
            for (Order o : s().getOrders(u.userId)) {
                for (Detail x : o.details) {
                    if (refundId.equals(x.refundId)) {
                        d = x;
                    }
                }
            }
            if (d == null) {
                throw new Fail("售后单不存在");
            }
            if (!"601".equals(d.orderStatus)) {
                throw new Fail("当前售后状态不能填写物流");
            }
            Express ex = s().expressCompany(r.need("expressCode", "请选择快递公司"));
            if (ex == null) {
                throw new Fail("请选择快递公司");
            }
            String number = r.need("expressNumber", "请输入快递单号");
            String mobile = needMobile(r);
            d.returnExpressCode = ex.expressCode;
            d.returnExpressNumber = number;
            d.returnMobile = mobile;
            d.orderStatus = "602";
            return "提交成功";
        });
        on("/jzsc/user/order/cenelRefundOrder", r -> {
            User u = user(r);
            Detail d = myDetail(u, r.need("orderDetailId", "缺少订单id"));
            String st = d.orderStatus;
            if (!"6".equals(st) && !(st.startsWith("60") && st.length() == 3)) {
                throw new Fail("该订单没有进行中的售后");
            }
            d.orderStatus = String.valueOf(d.oldStatus);
            return "取消成功";
        });
        Handler evaluate = r -> {
            User u = user(r);
            Detail d = myDetail(u, r.need("orderDetailId", "缺少订单id"));
            String st = d.orderStatus;
            if (!"4".equals(st) && !"5".equals(st) && !("9".equals(st) && d.oldStatus != 3)) {
                throw new Fail("确认收货后才能评价");
            }
            if (d.isEval != 0) {
                throw new Fail("该订单已评价");
            }
            Evaluation e = new Evaluation();
            e.gevalId = s().nextId();
            e.goodsId = d.goodsId;
            e.userId = u.userId;
            e.orderDetailId = d.orderDetailId;
            e.scores = r.opt("scores") == null ? "5" : r.opt("scores");
            e.content = r.opt("content") == null ? "" : r.opt("content");
            e.picture = r.opt("picture");
            e.isanonymous = r.num("isanonymous", 0);
            e.goodsRule = d.goodsRule;
            e.time = System.currentTimeMillis();
            s().evaluations.add(e);
            d.isEval = 1;
            if ("4".equals(st)) {
                d.orderStatus = "5";
            }
            return "评价成功";
        };
        on("/jzsc/evaluation/saveEvaluation", r -> {
            r.need("content", "请填写评价内容");
            return evaluate.handle(r);
        });
        on("/jzsc/user/comment/save", evaluate);
        on("/jzsc/admin/logistics/queryLogistics", r -> {
            String id = r.need("orderDetailId", "缺少订单id");
            Detail d = null;
            for (Order o : s().orders) {
                for (Detail x : o.details) {
                    if (x.orderDetailId.equals(id)) {
                        d = x;
                    }
                }
            }
            if (d == null) {
                throw new Fail("订单不存在");
            }
            if (d.expressNumber == null) {
                throw new Fail("暂无物流信息");
            }
            List<JsonObject> out = new ArrayList<>();
            List<Track> tracks = s().logistics.get(d.expressNumber);
            if (tracks == null) {
                out.add(o("optName", shopName(s().goods.get(d.goodsId)), "optTime", time(d.sendTime),
                        "content", "商家已发货，" + d.expressCompany + " " + d.expressNumber));
            } else {
                for (Track t : tracks) {
                    out.add(0, o("optName", t.optName, "optTime", t.optTime, "content", t.content));
                }
            }
            return o("result", arr(out));
        });
        on("/jzsc/order/expressCompanyList", r -> {
            List<Express> list = new ArrayList<>(s().expressCompanies);
            list.sort(Comparator.comparingInt((Express e) -> toInt(e.sort)));
            List<JsonObject> out = new ArrayList<>();
            for (Express e : list) {
                out.add(o("id", e.id, "status", "1", "expressCompany", e.expressCompany, "expressCode", e.expressCode,
                        "createTime", 0L, "sort", e.sort));
            }
            return arr(out);
        });
        on("/jzsc/goods/express", r -> {
            if (r.opt("reciverId") != null && s().address(r.opt("reciverId")) == null) {
                throw new Fail("收货地址不存在");
            }
            double freight = 0;
            for (Line l : lines(r)) {
                freight += l.goods.expressPrice;
            }
            // AssembleUserListDTO is the declared answer; the freight goes in its one number field.
            return o("groupEndTime", 0L, "bookingSize", (int) Math.ceil(freight), "userImages", new JsonArray());
        });
    }

    // ---- billing (no money moves; orders stay unpaid until the test plays the provider's notice) ----

    private Order myUnpaidOrder(User u, String orderId) {
        Order o = s().getOrder(toInt(orderId));
        if (o == null || !o.userId.equals(u.userId)) {
            throw new Fail("订单不存在");
        }
        for (Detail d : o.details) {
            if ("1".equals(d.orderStatus)) {
                return o;
            }
        }
        throw new Fail("订单已支付或已关闭");
    }

    private static double unpaidAmount(Order o) {
        double sum = 0;
        for (Detail d : o.details) {
            if ("1".equals(d.orderStatus)) {
                sum += d.goodsPayPrice;
            }
        }
        return ShopState.round(sum);
    }

    private String aliOrderString(String tradeNo, double amount, String subject) {
        // Values go into the string as they are, with no URL-encoding. The subject is placed
        // inside the JSON without escaping, and the amount is formatted with two decimals, e.g.
        // 59.9 becomes "59.90".
        String content = "app_id=2021000000000000&biz_content={\"out_trade_no\":\"" + tradeNo + "\",\"total_amount\":\""
                + String.format("%.2f", amount) + "\",\"subject\":\"" + subject + "\",\"product_code\":\"QUICK_MSECURITY_PAY\"}"
                + "&charset=utf-8&method=alipay.trade.app.pay&notify_url=http://shop.example:8080/jzsc/alipay/notify"
                + "&sign_type=RSA2&timestamp=" + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()) + "&version=1.0";
        // The sign is an MD5 hex digest of the content, whereas the string states sign_type=RSA2.
        // Alipay expects an RSA2 (SHA256withRSA) signature in Base64 here.
        return content + "&sign=" + md5(content);
    }

    private JsonObject wechatParams(Order o) {
        // The prepay id is made locally from the current time and the next id. WeChat Pay returns
        // it from its unified order call. Each call overwrites the order's prepayId, so the list
        // and detail views show the latest one.
        o.prepayId = "wx" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + s().nextId();
        String nonce = randomHex(32);
        String ts = String.valueOf(System.currentTimeMillis() / 1000);
        String appid = "wxd930ea5d5a258f4f";
        String mch = "1900000109";
        // The MD5 is taken over the sorted pairs alone and upper-cased. WeChat Pay appends "&key="
        // and the merchant's API key before hashing, so a signature made this way would not match
        // WeChat's.
        String sign = md5("appid=" + appid + "&noncestr=" + nonce + "&package=Sign=WXPay&partnerid=" + mch
                + "&prepayid=" + o.prepayId + "&timestamp=" + ts).toUpperCase();
        return o("appid", appid, "noncestr", nonce, "package", "Sign=WXPay", "paySign", sign,
                "prepayid", o.prepayId, "timestamp", ts, "mch_id", mch);
    }

    private Detail myUnpaidDetail(User u, String orderDetailId) {
        Detail d = myDetail(u, orderDetailId);
        if (!"1".equals(d.orderStatus)) {
            throw new Fail("订单已支付或已关闭");
        }
        return d;
    }

    private void payRoutes() {
        on("/jzsc/user/alipay", r -> {
            Order o = myUnpaidOrder(user(r), r.need("orderId", "缺少订单号"));
            return aliOrderString(o.orderSn, unpaidAmount(o), "聚惠拼订单" + o.orderSn);
        });
        on("/jzsc/user/alipayDetail", r -> {
            Detail d = myUnpaidDetail(user(r), r.need("orderDetailId", "缺少订单号"));
            return aliOrderString(d.childOrderSn, d.goodsPayPrice, d.goodsName);
        });
        on("/jzsc/user/unifiedorder", r -> wechatParams(myUnpaidOrder(user(r), r.need("orderId", "缺少订单号"))));
        on("/jzsc/user/unifiedorderdetail", r -> {
            Detail d = myUnpaidDetail(user(r), r.need("orderDetailId", "缺少订单号"));
            return wechatParams(orderOf(d));
        });
    }

    // ---- points, balance, sign-in ----

    /** Consecutive sign-in days ending today, or ending yesterday when today is not signed yet. */
    private int streak(User u) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
        long day = System.currentTimeMillis();
        if (!u.signDays.contains(f.format(new Date(day)))) {
            day -= ShopState.DAY;
        }
        int n = 0;
        while (u.signDays.contains(f.format(new Date(day)))) {
            n++;
            day -= ShopState.DAY;
        }
        return n;
    }

    private void pointsRoutes() {
        on("/jzsc/user/Integral/list", r -> {
            User u = user(r);
            List<PointRecord> list = s().getPointRecords(u.userId);
            Collections.reverse(list);
            List<JsonObject> out = new ArrayList<>();
            for (PointRecord p : page(list, r.num("page", 1), r.num("pageSize", 10))) {
                out.add(o("id", p.id, "isIn", p.isIn, "count", p.count, "time", time(p.time), "desc", p.desc, "name", p.name));
            }
            return o("integral", money(u.integral), "sysIntegral", money(u.integral), "integralAll", num(u.integral),
                    "integralDetails", arr(out));
        });
        on("/jzsc/user/integral/transfer", r -> {
            User u = user(r);
            String account = r.need("accountIdGet", "请输入对方ID");
            String mobile = r.need("mobileGet", "请输入对方手机号");
            double amount = toDouble(r.need("transferIntegral", "请输入转让积分"));
            if (amount <= 0) {
                throw new Fail("请输入正确的积分数量");
            }
            User to = null;
            for (User x : s().users) {
                if (account.equals(x.accountId)) {
                    to = x;
                }
            }
            if (to == null) {
                throw new Fail("接收用户不存在");
            }
            if (!mobile.equals(to.mobile)) {
                throw new Fail("接收用户的手机号不正确");
            }
            if (to == u) {
                throw new Fail("不能转让给自己");
            }
            double fee = ShopState.round(amount * s().settings.transferFeeRate);
            if (amount + fee > u.integral) {
                throw new Fail("可用积分不足");
            }
            s().addPoints(u, -(amount + fee), "积分转让", "转让给 " + to.userName + "，手续费 " + money(fee));
            s().addPoints(to, amount, "积分转入", "来自 " + u.userName);
            Transfer t = new Transfer();
            t.transferId = String.valueOf(s().nextId());
            t.userId = u.userId;
            t.userIdGet = to.userId;
            t.accountIdGet = to.accountId;
            t.mobileGet = to.mobile;
            t.userNameGet = to.userName;
            t.transferIntegral = money(amount);
            t.transferCharge = money(fee);
            t.time = System.currentTimeMillis();
            s().transfers.add(t);
            return null;
        });
        on("/jzsc/user/integral/transfer/detail", r -> {
            User u = user(r);
            List<Transfer> mine = new ArrayList<>();
            for (Transfer t : s().transfers) {
                if (t.userId.equals(u.userId)) {
                    mine.add(0, t);
                }
            }
            List<JsonObject> out = new ArrayList<>();
            for (Transfer t : page(mine, r.num("pageNum", 1), r.num("pageSize", 10))) {
                out.add(o("transferId", t.transferId, "transferIntegral", t.transferIntegral, "accountIdGet", t.accountIdGet,
                        "userNameGet", t.userNameGet, "transferCharge", t.transferCharge, "mobileGet", t.mobileGet,
                        "transferTime", time(t.time), "userId", t.userId));
            }
            return o("transferCount", mine.size(), "integralTransferDetails", arr(out));
        });
        on("/jzsc/user/getAllBlance", r -> {
            User u = user(r);
            double pending = 0;
            for (Order o : s().getOrders(u.userId)) {
                for (Detail d : o.details) {
                    if ("2".equals(d.orderStatus) || "3".equals(d.orderStatus)) {
                        pending += toDouble(s().goods.get(d.goodsId).balanceReturn) * d.count;
                    }
                }
            }
            return o("blance", money(u.balance), "blanceing", money(pending), "integral", money(u.integral));
        });
        on("/jzsc/user/Blance/detailList", r -> {
            List<BalanceRecord> list = s().getBalanceRecords(user(r).userId);
            Collections.reverse(list);
            List<JsonObject> out = new ArrayList<>();
            for (BalanceRecord b : page(list, r.num("page", 1), r.num("pageSize", 10))) {
                out.add(o("id", b.id, "userId", b.userId, "operationType", b.operationType, "isIn", b.isIn,
                        "businessNo", b.businessNo, "detailsName", b.detailsName, "balance", num(b.balance),
                        "createTime", b.createTime));
            }
            return arr(out);
        });
        on("/jzsc/user/Blance/auditAdd", r -> {
            User u = user(r);
            r.need("payeeAccount", "请输入收款账号");
            r.need("payeeRealName", "请输入收款人姓名");
            double amount = toDouble(r.need("payeeAmount", "请输入提现金额"));
            if (amount <= 0) {
                throw new Fail("请输入正确的提现金额");
            }
            if (amount > u.balance) {
                throw new Fail("可提现余额不足");
            }
            if (r.opt("code") != null) {
                // The cash-out screen sends no code in this version; a code that is sent must be the one sent by SMS.
                checkCode(u.mobile, r.opt("code"));
            }
            s().addBalance(u, -amount, "提现申请", "CASH" + s().nextId());
            return "申请已提交";
        });
        on("/jzsc/user/getAccumulatePayAmount", r -> {
            double sum = 0;
            for (Order o : s().getOrders(user(r).userId)) {
                for (Detail d : o.details) {
                    if (d.payTime != 0 && !"7".equals(d.orderStatus)) {
                        sum += d.goodsPayPrice;
                    }
                }
            }
            return money(sum);
        });
        on("/jzsc/sign/user/getInfo", r -> {
            User u = user(r);
            List<Double> rewards = s().settings.signRewards;
            int n = streak(u);
            int shown = n == 0 ? 0 : (n - 1) % rewards.size() + 1;
            List<JsonObject> days = new ArrayList<>();
            for (int i = 0; i < rewards.size(); i++) {
                days.add(o("signId", i + 1, "isSign", i < shown ? 1 : 0, "signName", "第" + (i + 1) + "天",
                        "signIntegral", money(rewards.get(i)), "signDayNum", String.valueOf(i + 1)));
            }
            return o("isSignToday", u.signDays.contains(s().today()) ? 1 : 0, "signArray", arr(days));
        });
        on("/jzsc/sign/user/signin", r -> {
            User u = user(r);
            if (u.signDays.contains(s().today())) {
                throw new Fail("今天已经签到过了");
            }
            List<Double> rewards = s().settings.signRewards;
            double reward = rewards.get(streak(u) % rewards.size());
            u.signDays.add(s().today());
            s().addPoints(u, reward, "每日签到", "连续签到 " + streak(u) + " 天");
            return money(reward);
        });
    }

    // ---- activity notices, coupons ----

    JsonObject couponBean(Coupon c, int isGet, Integer status) {
        return o("id", c.id, "title", c.title, "beginData", c.beginData, "endData", c.endData,
                "fullReduce", num(c.fullReduce), "fullType", num(c.fullType), "isGet", isGet,
                "status", status == null ? null : String.valueOf(status));
    }

    private List<JsonObject> activities(User u) {
        List<JsonObject> out = new ArrayList<>();
        for (Activity a : s().activities) {
            out.add(o("id", a.id, "imagePath", a.imagePath, "cover", a.cover, "name", a.name,
                    "description", a.description, "startTime", a.startTime,
                    "isRead", s().readActivities.contains(u.userId + ":" + a.id) ? 1 : 0));
        }
        return out;
    }

    private void messageAndCouponRoutes() {
        on("/jzsc/activitys/getActivitys", r -> arr(activities(user(r))));
        on("/jzsc/user/activitys/getActivitys", r -> arr(activities(user(r))));
        on("/jzsc/activitys/countUnreadActivitys", r -> {
            User u = user(r);
            int unread = 0;
            for (Activity a : s().activities) {
                if (!s().readActivities.contains(u.userId + ":" + a.id)) {
                    unread++;
                }
            }
            // AssembleUserListDTO is the declared answer; the count goes in its one number field.
            return o("groupEndTime", 0L, "bookingSize", unread, "userImages", new JsonArray());
        });
        on("/jzsc/activitys/alreadyRead", r -> {
            User u = user(r);
            String id = r.need("activitysId", "缺少活动id");
            for (Activity a : s().activities) {
                if (a.id.equals(id)) {
                    s().readActivities.add(u.userId + ":" + id);
                    return "1";
                }
            }
            throw new Fail("活动不存在");
        });
        on("/jzsc/user/coupon/list", r -> {
            User u = user(r);
            int status = r.num("status", 1);
            long now = System.currentTimeMillis();
            List<JsonObject> all = new ArrayList<>();
            for (UserCoupon uc : s().getUserCoupons(u.userId)) {
                Coupon c = coupon(uc.couponId);
                int st = uc.status == 1 && c.endData <= now ? 3 : uc.status;
                if (st == status) {
                    all.add(couponBean(c, 1, st));
                }
            }
            return arr(page(all, r.num("page", 1), r.num("pageSize", 10)));
        });
        on("/jzsc/user/coupon/obtain", r -> {
            User u = user(r);
            Coupon c = coupon(r.need("couponId", "缺少优惠券id"));
            if (c == null || c.endData <= System.currentTimeMillis()) {
                throw new Fail("优惠券不存在或已过期");
            }
            if (userCoupon(u, c.id) != null) {
                throw new Fail("已领取过该优惠券");
            }
            UserCoupon uc = new UserCoupon();
            uc.userId = u.userId;
            uc.couponId = c.id;
            uc.status = 1;
            s().userCoupons.add(uc);
            return "领取成功";
        });
    }
}
