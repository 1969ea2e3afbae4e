/*
 * Answers on loopback ports for the hosts in DRIVER_HOST and COMMON_HOST in place of remote
 * servers. A client reaches it only through the JVM proxy properties that start() sets. Each
 * start() throws away the previous instance and rebuilds every driver, order, code, upload and
 * counter from the seed file, so nothing carries over between runs. Tokens, ids and SMS codes are
 * made fresh on each run and can't be set in advance.
 */
package com.fenvobex.stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.fenvobex.commonmodule.util.OrderStatus;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TimeZone;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;

import static com.fenvobex.commonmodule.util.OrderStatus.DAIPINGJIA;
import static com.fenvobex.commonmodule.util.OrderStatus.DAIQUEREN;
import static com.fenvobex.commonmodule.util.OrderStatus.DAODAQIDIAN;
import static com.fenvobex.commonmodule.util.OrderStatus.JINXINGZHONG;
import static com.fenvobex.commonmodule.util.OrderStatus.YICHUFA;
import static com.fenvobex.commonmodule.util.OrderStatus.YIFABU;
import static com.fenvobex.commonmodule.util.OrderStatus.YIWANCHENG;
import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * Stand-in for the driver server (host of Api.BASE_URL) and the common server (host of BaseApi.BASE_URL), which
 * can't be had here. A small HTTP server on 127.0.0.1 with its state in memory, seeded from stubs/server-seed.json;
 * start() points the JVM's proxy settings at it, and it answers by Host header and the query's c/a. HTTPS comes in
 * through its HTTPS proxy port (CONNECT), ends there with a certificate made for the two hosts and is answered alike;
 * the driver host's API answers only that way.
 * SMS codes go to an outbox that it prints.
 */
public class DriverServer implements HttpHandler {
    private static final String DRIVER_HOST = "api.driver-service.example";
    private static final String COMMON_HOST = "apitest.example";
    private static final String[] USER_KEYS = {"user_id", "user_token", "bound_phone", "nick", "head_pic",
            "identity_state", "gold_online", "user_city_id", "user_district_id", "user_township_id", "add_time", "last_login"};
    private static final String[] IDENTITY_PICS = {"id_card_pic_front", "id_card_pic_back",
            "driver_license_pic_front", "driver_license_pic_back"};
    private static final int PAGE = 5;
    private static DriverServer running;
    private static SSLContext tls;

    private static final File KEY_STORE = new File("target/stand-in-tls.p12");
    private static final String KEY_PASSWORD = "stand-in";

    private final HttpServer http;
    private final ServerSocket tunnels;
    private final JSONObject state;
    private final Map<String, byte[]> files = new HashMap<>();
    private final Map<String, String> uploads = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final List<String> outbox = new ArrayList<>();
    private final Random random = new Random();
    private int nextId = 10000;

    private DriverServer(JSONObject seed) throws IOException {
        state = seed;
        JSONObject images = seed.getJSONObject("images");
        for (String name : images.keySet()) {
            files.put(name, png(Integer.parseInt(images.getString(name), 16)));
        }
        JSONObject update = seed.getJSONObject("update");
        files.put(fileName(update.getString("download_url")), ("update package " + update.getString("version")).getBytes(UTF_8));
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", this);
        http.start();
        tunnels = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"));
        SSLContext context = tls();
        daemon(() -> {
            while (true) {
                try {
                    Socket client = tunnels.accept();
                    daemon(() -> tunnel(client, context));
                } catch (IOException closed) {
                    return;
                }
            }
        });
    }

    /**
     * Starts a fresh server from the seed on free loopback ports, points the JVM's HTTP and HTTPS proxies at it and
     * makes its certificate the trusted one; returns the HTTP port.
     */
    public static synchronized int start() {
        stop();
        try {
            running = new DriverServer(JSON.parseObject(new String(Files.readAllBytes(Paths.get("stubs", "server-seed.json")), UTF_8)));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(port()));
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", String.valueOf(running.tunnels.getLocalPort()));
        // The certificate from tls() is self-made, so HTTPS to the two hosts validates only while
        // this trust store is in force. It also replaces the JVM's default trust store, so other
        // HTTPS hosts stop validating in this JVM. A default SSLContext created before start()
        // keeps the trust store it was built with.
        System.setProperty("javax.net.ssl.trustStore", KEY_STORE.getAbsolutePath());
        System.setProperty("javax.net.ssl.trustStorePassword", KEY_PASSWORD);
        return port();
    }

    public static synchronized void stop() {
        if (running != null) {
            running.http.stop(0);
            try {
                running.tunnels.close();
            } catch (IOException ignored) {
                // already closed
            }
            running = null;
        }
    }

    /** The key and certificate for both hosts, made once with the JDK's keytool and loaded once. */
    private static SSLContext tls() throws IOException {
        if (tls != null) {
            return tls;
        }
        try {
            if (!KEY_STORE.exists()) {
                KEY_STORE.getParentFile().mkdirs();
                Process keytool = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "keytool").toString(),
                        "-genkeypair", "-alias", "stand-in", "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650",
                        "-dname", "CN=" + DRIVER_HOST, "-ext", "SAN=dns:" + DRIVER_HOST + ",dns:" + COMMON_HOST,
                        "-storetype", "PKCS12", "-keystore", KEY_STORE.getPath(), "-storepass", KEY_PASSWORD)
                        .inheritIO().start();
                if (keytool.waitFor() != 0) {
                    throw new IOException("keytool failed");
                }
            }
            KeyStore keys = KeyStore.getInstance("PKCS12");
            try (InputStream in = new FileInputStream(KEY_STORE)) {
                keys.load(in, KEY_PASSWORD.toCharArray());
            }
            KeyManagerFactory managers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            managers.init(keys, KEY_PASSWORD.toCharArray());
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(managers.getKeyManagers(), null, null);
            tls = context;
            return tls;
        } catch (GeneralSecurityException | InterruptedException e) {
            throw new IOException(e);
        }
    }

    /** One CONNECT: answers it, ends the TLS and passes the plain HTTP to the server and back. */
    private void tunnel(Socket client, SSLContext tls) {
        try (Socket plain = new Socket("127.0.0.1", http.getAddress().getPort())) {
            InputStream in = client.getInputStream();
            String head = "";
            while (!head.endsWith("\r\n\r\n")) {
                int b = in.read();
                if (b < 0) {
                    return;
                }
                head += (char) b;
            }
            client.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(ISO_8859_1));
            SSLSocket secure = (SSLSocket) tls.getSocketFactory().createSocket(client, "127.0.0.1", client.getPort(), true);
            secure.setUseClientMode(false);
            daemon(() -> copy(plain, secure));
            copy(secure, plain);
        } catch (IOException e) {
            // the client or the server has gone
        }
    }

    private static void copy(Socket from, Socket to) {
        byte[] buffer = new byte[8192];
        try {
            InputStream in = from.getInputStream();
            for (int n = in.read(buffer); n >= 0; n = in.read(buffer)) {
                to.getOutputStream().write(buffer, 0, n);
                to.getOutputStream().flush();
            }
        } catch (IOException e) {
            // one side has gone
        }
        try {
            to.close();
        } catch (IOException e) {
            // already closed
        }
    }

    private static void daemon(Runnable work) {
        Thread thread = new Thread(work);
        thread.setDaemon(true);
        thread.start();
    }

    public static synchronized int port() {
        return running.http.getAddress().getPort();
    }

    /** The "phone code" lines sent so far. */
    public static List<String> outbox() {
        synchronized (running) {
            return new ArrayList<>(running.outbox);
        }
    }

    /** The last code sent to a phone, or null. */
    public static String lastCode(String phone) {
        String code = null;
        for (String line : outbox()) {
            if (line.startsWith(phone + " ")) {
                code = line.substring(phone.length() + 1);
            }
        }
        return code;
    }

    /** What applyIdentity recorded for a phone, or null. */
    public static JSONObject identity(String phone) {
        synchronized (running) {
            return running.byPhone(phone).getJSONObject("identity");
        }
    }

    /** Sets the version that checkUpdate offers. */
    public static void setVersion(String version) {
        synchronized (running) {
            running.state.getJSONObject("update").put("version", version);
        }
    }

    @Override
    public synchronized void handle(HttpExchange ex) throws IOException {
        int status = 200;
        String type = "application/json;charset=utf-8";
        byte[] out;
        try {
            URI uri = ex.getRequestURI();
            String host = uri.getHost() != null ? uri.getHost() : ex.getRequestHeaders().getFirst("Host").split(":")[0];
            String path = uri.getPath();
            byte[] body = read(ex.getRequestBody());
            String contentType = ex.getRequestHeaders().getFirst("Content-Type");
            if (host.equals(DRIVER_HOST) && path.startsWith("/files/") && files.containsKey(path.substring(7))) {
                out = files.get(path.substring(7));
                type = URLConnection.guessContentTypeFromName(path);
                type = type == null ? "application/octet-stream" : type;
            } else if (host.equals(DRIVER_HOST) && path.equals("/index.php") && uri.getHost() != null) {
                status = 403;
                type = "text/plain";
                out = "HTTPS only".getBytes(UTF_8);
            } else if ((host.equals(DRIVER_HOST) || host.equals(COMMON_HOST)) && path.equals("/index.php")) {
                Map<String, Object> query = form(uri.getRawQuery());
                Map<String, Object> in = contentType != null && contentType.startsWith("multipart/")
                        ? multipart(body, contentType.substring(contentType.indexOf("boundary=") + 9))
                        : form(new String(body, UTF_8));
                out = answer(host.equals(DRIVER_HOST), query.get("c") + "/" + query.get("a"), in);
            } else {
                status = 404;
                type = "text/plain";
                out = "not found".getBytes(UTF_8);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            type = "text/plain";
            out = e.toString().getBytes(UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length);
        ex.getResponseBody().write(out);
        ex.close();
    }

    private byte[] answer(boolean driverHost, String call, Map<String, Object> in) {
        JSONObject envelope = new JSONObject();
        try {
            envelope.put("data", call(driverHost, call, in));
            envelope.put("State", "Success");
            envelope.put("code", "200");
            envelope.put("info", "成功");
        } catch (Fail f) {
            envelope.put("data", new JSONArray());
            envelope.put("State", "Fail");
            envelope.put("code", f.code);
            envelope.put("info", f.getMessage());
        }
        return JSON.toJSONString(envelope, SerializerFeature.DisableCircularReferenceDetect).getBytes(UTF_8);
    }

    private Object call(boolean driverHost, String call, Map<String, Object> in) {
        switch (call) {
            case "Common/getProvince":
                return regions(null, null);
            case "Common/getCityByProvince":
                return regions(s(in, "province_id"), null);
            case "Common/getDistrictByCity":
                return regions(null, s(in, "city_id"));
        }
        if (!driverHost) {
            throw new Fail("404", "接口不存在");
        }
        switch (call) {
            case "Common/checkServerMSG": {
                String phone = s(in, "phone");
                if (!phone.matches("1\\d{10}")) {
                    throw new Fail("手机号格式不正确");
                }
                if (!md5(phone + s(in, "time") + "mt").equals(s(in, "signture"))) {
                    throw new Fail("签名错误");
                }
                String code = String.format("%06d", random.nextInt(1000000));
                codes.put(phone, code);
                outbox.add(phone + " " + code);
                System.out.println("SMS outbox: " + phone + " " + code);
                return new JSONArray();
            }
            case "LoginForServer/fastLoginWithPhone": {
                JSONObject driver = byPhone(s(in, "bound_phone"));
                useCode(driver.getString("bound_phone"), s(in, "code"));
                return login(driver);
            }
            case "LoginForServer/loginWithPhone": {
                JSONObject driver = byPhone(s(in, "bound_phone"));
                if (!driver.getString("password").equals(s(in, "password"))) {
                    throw new Fail("密码错误");
                }
                return login(driver);
            }
            case "RegisterForServer/regWithPhone": {
                String phone = s(in, "bound_phone");
                if (!where("drivers", "bound_phone", phone).isEmpty()) {
                    throw new Fail("该手机号已注册");
                }
                useCode(phone, s(in, "code"));
                JSONObject driver = JSON.parseObject("{\"identity_state\":\"0\",\"gold_online\":\"0\",\"head_pic\":\"\","
                        + "\"user_city_id\":\"\",\"user_district_id\":\"\",\"user_township_id\":\"\",\"last_login\":\"\","
                        + "\"free\":\"0.00\",\"freeze\":\"0.00\",\"accounts\":[],\"read\":[]}");
                driver.put("user_id", id());
                driver.put("terminal_id", id());
                driver.put("bound_phone", phone);
                driver.put("password", s(in, "password"));
                driver.put("nick", "司机" + phone.substring(phone.length() - 4));
                driver.put("add_time", now());
                state.getJSONArray("drivers").add(driver);
                return new JSONArray();
            }
            case "LoginForServer/forgetPassword": {
                JSONObject driver = byPhone(s(in, "phone"));
                useCode(driver.getString("bound_phone"), s(in, "code"));
                driver.put("password", s(in, "new_password"));
                return new JSONArray();
            }
        }
        List<JSONObject> found = where("drivers", "user_id", s(in, "user_id"));
        if (found.isEmpty() || !s(in, "user_token").equals(found.get(0).getString("user_token"))) {
            throw new Fail("1004", "登录已失效，请重新登录");
        }
        JSONObject driver = found.get(0);
        String uid = driver.getString("user_id");
        switch (call) {
            case "Server/getServerInfo": {
                JSONObject user = user(driver);
                user.put("today_get_price", fmt(sum(bills(uid, "yyyy-MM-dd", date(now(), "yyyy-MM-dd")), 1)));
                return user;
            }
            case "Server/setServer": {
                String online = s(in, "gold_online");
                if (!online.equals("0") && !online.equals("1")) {
                    throw new Fail("工作状态不正确");
                }
                driver.put("gold_online", online);
                return new JSONArray();
            }
            case "Common/getLocalphone":
                return new JSONObject().fluentPut("phone", state.getString("localphone"));
            case "Push/registerPushForServer": {
                if (s(in, "device_token").isEmpty()) {
                    throw new Fail("设备号不能为空");
                }
                driver.put("device_token", s(in, "device_token"));
                if (driver.getString("account_id") == null) {
                    driver.put("account_id", id());
                }
                return new JSONObject().fluentPut("account_id", driver.getString("account_id"));
            }
            case "Server/applyIdentity": {
                JSONObject identity = new JSONObject();
                for (String key : new String[]{"idcard", "real_name", "contact_phone"}) {
                    if (s(in, key).isEmpty()) {
                        throw new Fail("请填写完整的认证信息");
                    }
                    identity.put(key, s(in, key));
                }
                for (String key : IDENTITY_PICS) {
                    if (!uid.equals(uploads.get(s(in, key)))) {
                        throw new Fail("请上传证件照片");
                    }
                    identity.put(key, s(in, key));
                }
                identity.put("city_id", s(in, "city_id"));
                identity.put("district_id", s(in, "district_id"));
                driver.put("identity", identity);
                driver.put("identity_state", "2");
                return new JSONArray();
            }
            case "Photo/uploadPicForServer": {
                if (!(in.get("file") instanceof byte[])) {
                    throw new Fail("请选择图片");
                }
                String id = id();
                String original = s(in, "file_name");
                String name = "upload-" + id + (original.contains(".") ? original.substring(original.lastIndexOf('.')) : "");
                files.put(name, (byte[]) in.get("file"));
                uploads.put(id, uid);
                String url = "http://" + DRIVER_HOST + "/files/" + name;
                JSONObject upload = new JSONObject().fluentPut("id", Integer.valueOf(id)).fluentPut("pic_url", url)
                        .fluentPut("filename", original);
                if (s(in, "type").equals("1")) {
                    driver.put("head_pic", url);
                    upload.put("head_pic", url);
                }
                return upload;
            }
            case "Order/getOrderList":
                return page(where("orders", "state", YIFABU.getCode()), "order_id", s(in, "last_id"));
            case "Order/getReceiveList": {
                String tab = s(in, "tab");
                List<JSONObject> list = new ArrayList<>();
                for (JSONObject order : where("orders", "driver_id", uid)) {
                    String st = order.getString("state");
                    if (tab.equals("all") || tab.equals("unpaid") && st.equals(DAIQUEREN.getCode())
                            || tab.equals("finished") && (st.equals(DAIPINGJIA.getCode()) || st.equals(YIWANCHENG.getCode()))) {
                        list.add(order);
                    }
                }
                return page(list, "order_id", s(in, "last_id"));
            }
            case "Order/getOrderInfoForServer": {
                JSONObject order = order(in);
                if (!order.getString("state").equals(YIFABU.getCode()) && !uid.equals(order.getString("driver_id"))) {
                    throw new Fail("订单不存在");
                }
                return order;
            }
            case "My/lootOrder": {
                JSONObject order = order(in);
                if (!order.getString("state").equals(YIFABU.getCode())) {
                    throw new Fail("订单已被抢");
                }
                order.put("driver_id", uid);
                order.put("state", JINXINGZHONG.getCode());
                return new JSONArray();
            }
            case "My/arriveStart":
                move(order(in), uid, JINXINGZHONG, DAODAQIDIAN);
                return new JSONArray();
            case "My/startDrive": {
                JSONObject order = order(in);
                move(order, uid, DAODAQIDIAN, YICHUFA);
                order.put("trid", id());
                return new JSONObject().fluentPut("sid", state.getString("track_sid"))
                        .fluentPut("tid", driver.getString("terminal_id")).fluentPut("trid", order.getString("trid"));
            }
            case "My/askOrder": {
                JSONObject order = order(in);
                move(order, uid, YICHUFA, DAIQUEREN);
                order.put("finish_time", now());
                BigDecimal price = new BigDecimal(order.getString("price"));
                driver.put("free", fmt(new BigDecimal(driver.getString("free")).add(price)));
                bill(uid, "订单收入(" + order.getString("order_no") + ")", price);
                return new JSONArray();
            }
            case "FinanceForServer/getUserBalance": {
                BigDecimal free = new BigDecimal(driver.getString("free"));
                BigDecimal freeze = new BigDecimal(driver.getString("freeze"));
                List<JSONObject> all = bills(uid, "", "");
                return new JSONObject().fluentPut("user_id", uid).fluentPut("free", fmt(free)).fluentPut("freeze", fmt(freeze))
                        .fluentPut("balance", fmt(free.add(freeze))).fluentPut("total_income", fmt(sum(all, 1)))
                        .fluentPut("total_expenses", fmt(sum(all, -1)));
            }
            case "FinanceForServer/getAccountList":
                return driver.getJSONArray("accounts");
            case "FinanceAlipay/getPrepayInfo": {
                JSONObject alipay = state.getJSONObject("alipay");
                return "apiname=com.alipay.account.auth&app_id=" + alipay.getString("app_id") + "&app_name=mc"
                        + "&auth_type=AUTHACCOUNT&biz_type=openservice&method=alipay.open.auth.sdk.code.get&pid="
                        + alipay.getString("pid") + "&product_id=APP_FAST_LOGIN&scope=kuaijie&target_id=" + id();
            }
            case "FinanceAlipay/alipayBindForApp": {
                if (s(in, "auth_code").isEmpty()) {
                    throw new Fail("支付宝授权码不能为空");
                }
                if (!driver.getJSONArray("accounts").isEmpty()) {
                    throw new Fail("已绑定支付宝账号");
                }
                String phone = driver.getString("bound_phone");
                useCode(phone, s(in, "code"));
                driver.getJSONArray("accounts").add(new JSONObject().fluentPut("id", id())
                        .fluentPut("account_num", phone.substring(0, 3) + "****" + phone.substring(7))
                        .fluentPut("auth_code", s(in, "auth_code")));
                return new JSONArray();
            }
            case "FinanceForServer/untieAlipayAccountConfirm": {
                JSONObject account = account(driver, s(in, "account_id"));
                useCode(driver.getString("bound_phone"), s(in, "code"));
                driver.getJSONArray("accounts").remove(account);
                return new JSONArray();
            }
            case "FinanceForServer/applyDrawToAlipay": {
                JSONObject account = account(driver, s(in, "account_id"));
                BigDecimal free = new BigDecimal(driver.getString("free"));
                BigDecimal money;
                try {
                    money = new BigDecimal(s(in, "money"));
                } catch (NumberFormatException e) {
                    throw new Fail("提现金额不正确");
                }
                if (money.signum() <= 0) {
                    throw new Fail("提现金额不正确");
                }
                if (money.compareTo(free) > 0) {
                    throw new Fail("可提现余额不足");
                }
                useCode(driver.getString("bound_phone"), s(in, "code"));
                driver.put("free", fmt(free.subtract(money)));
                bill(uid, "提现到支付宝(" + account.getString("account_num") + ")", money.negate());
                return new JSONArray();
            }
            case "FinanceForServer/getUserBillList": {
                List<JSONObject> list = bills(uid, "yyyy-MM", s(in, "month"));
                return page(list, "id", s(in, "last_id")).fluentPut("income_sum", fmt(sum(list, 1)))
                        .fluentPut("expenses_sum", fmt(sum(list, -1)));
            }
            case "MessageForServer/getMessage": {
                List<JSONObject> list = new ArrayList<>();
                for (JSONObject message : messages(uid, s(in, "type"))) {
                    list.add(message.clone().fluentPut("read_state",
                            driver.getJSONArray("read").contains(message.getString("id")) ? "1" : "0"));
                }
                return page(list, "id", s(in, "last_id"));
            }
            case "MessageForServer/readMessageAll":
                for (JSONObject message : messages(uid, s(in, "type"))) {
                    if (!driver.getJSONArray("read").contains(message.getString("id"))) {
                        driver.getJSONArray("read").add(message.getString("id"));
                    }
                }
                return new JSONArray();
            case "Common/getAdvertInfoForServer":
                return state.getJSONArray("ads");
            case "Common/checkUpdate": {
                JSONObject update = state.getJSONObject("update");
                boolean need = newer(update.getString("version"), s(in, "version"));
                JSONObject answer = new JSONObject().fluentPut("need_update", need);
                if (need) {
                    answer.put("data", new JSONObject().fluentPut("description", update.getString("description"))
                            .fluentPut("download_url", update.getString("download_url")));
                }
                return answer;
            }
        }
        throw new Fail("404", "接口不存在");
    }

    private JSONArray regions(String provinceId, String cityId) {
        JSONArray list = new JSONArray();
        for (JSONObject p : list(state.getJSONArray("regions"))) {
            JSONObject province = new JSONObject().fluentPut("province_id", p.getString("province_id"))
                    .fluentPut("province_name", p.getString("province_name"));
            if (provinceId == null && cityId == null) {
                list.add(province);
            }
            for (JSONObject c : list(p.getJSONArray("cities"))) {
                JSONObject city = province.clone().fluentPut("city_id", c.getString("city_id"))
                        .fluentPut("city_name", c.getString("city_name"));
                if (p.getString("province_id").equals(provinceId)) {
                    list.add(city);
                }
                for (JSONObject d : list(c.getJSONArray("districts"))) {
                    if (c.getString("city_id").equals(cityId)) {
                        list.add(city.clone().fluentPut("district_id", d.getString("district_id"))
                                .fluentPut("district_name", d.getString("district_name")));
                    }
                }
            }
        }
        return list;
    }

    private JSONObject login(JSONObject driver) {
        driver.put("user_token", UUID.randomUUID().toString().replace("-", ""));
        driver.put("last_login", now());
        return user(driver);
    }

    private static JSONObject user(JSONObject driver) {
        JSONObject user = new JSONObject();
        for (String key : USER_KEYS) {
            user.put(key, driver.getString(key));
        }
        return user;
    }

    private JSONObject byPhone(String phone) {
        List<JSONObject> found = where("drivers", "bound_phone", phone);
        if (found.isEmpty()) {
            throw new Fail("该手机号未注册");
        }
        return found.get(0);
    }

    private void useCode(String phone, String code) {
        if (code.isEmpty() || !code.equals(codes.get(phone))) {
            throw new Fail("验证码错误");
        }
        codes.remove(phone);
    }

    private JSONObject order(Map<String, Object> in) {
        List<JSONObject> found = where("orders", "order_id", s(in, "order_id"));
        if (found.isEmpty()) {
            throw new Fail("订单不存在");
        }
        return found.get(0);
    }

    private static void move(JSONObject order, String uid, OrderStatus from, OrderStatus to) {
        if (!uid.equals(order.getString("driver_id"))) {
            throw new Fail("订单不存在");
        }
        if (!order.getString("state").equals(from.getCode())) {
            throw new Fail("订单当前状态为" + OrderStatus.getValue(order.getString("state")).getName() + "，无法进行此操作");
        }
        order.put("state", to.getCode());
    }

    private static JSONObject account(JSONObject driver, String accountId) {
        for (JSONObject account : list(driver.getJSONArray("accounts"))) {
            if (account.getString("id").equals(accountId)) {
                return account;
            }
        }
        throw new Fail("支付宝账号不存在");
    }

    private void bill(String uid, String description, BigDecimal money) {
        state.getJSONArray("bills").add(new JSONObject().fluentPut("id", id()).fluentPut("user_id", uid)
                .fluentPut("description", description).fluentPut("money", (money.signum() > 0 ? "+" : "") + fmt(money))
                .fluentPut("add_time", now()));
    }

    private List<JSONObject> bills(String uid, String pattern, String value) {
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject bill : where("bills", "user_id", uid)) {
            if (value.isEmpty() || date(bill.getString("add_time"), pattern).equals(value)) {
                list.add(bill);
            }
        }
        return list;
    }

    private static BigDecimal sum(List<JSONObject> bills, int sign) {
        BigDecimal sum = BigDecimal.ZERO;
        for (JSONObject bill : bills) {
            BigDecimal money = new BigDecimal(bill.getString("money"));
            if (money.signum() == sign) {
                sum = sum.add(money.abs());
            }
        }
        return sum;
    }

    private List<JSONObject> messages(String uid, String type) {
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject message : where("messages", "type", type)) {
            if (message.getString("user_id").isEmpty() || message.getString("user_id").equals(uid)) {
                list.add(message);
            }
        }
        return list;
    }

    /** A page of items newest first: last_id "0" is the first page; the answer's last_id is "" after the last. */
    private static JSONObject page(List<JSONObject> items, String idKey, String lastId) {
        items.sort((a, b) -> Long.compare(b.getLongValue(idKey), a.getLongValue(idKey)));
        long cursor = lastId.equals("0") ? Long.MAX_VALUE : lastId.isEmpty() ? Long.MIN_VALUE : Long.parseLong(lastId);
        JSONArray list = new JSONArray();
        int rest = 0;
        for (JSONObject item : items) {
            if (item.getLongValue(idKey) < cursor && rest++ < PAGE) {
                list.add(item);
            }
        }
        return new JSONObject().fluentPut("list", list)
                .fluentPut("last_id", rest > PAGE ? list.getJSONObject(PAGE - 1).getString(idKey) : "");
    }

    private List<JSONObject> where(String array, String key, String value) {
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject item : list(state.getJSONArray(array))) {
            if (value.equals(item.getString(key))) {
                found.add(item);
            }
        }
        return found;
    }

    private static List<JSONObject> list(JSONArray array) {
        List<JSONObject> list = new ArrayList<>();
        for (int i = 0; i < array.size(); i++) {
            list.add(array.getJSONObject(i));
        }
        return list;
    }

    private static boolean newer(String version, String than) {
        String[] a = version.split("\\.");
        String[] b = than.split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int diff = number(a, i) - number(b, i);
            if (diff != 0) {
                return diff > 0;
            }
        }
        return false;
    }

    private static int number(String[] parts, int i) {
        String digits = i < parts.length ? parts[i].replaceAll("\\D", "") : "";
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }

    private String id() {
        return String.valueOf(++nextId);
    }

    private static String now() {
        return String.valueOf(System.currentTimeMillis() / 1000);
    }

    private static String date(String epochSeconds, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        format.setTimeZone(TimeZone.getTimeZone("Asia/Shanghai"));
        return format.format(new Date(Long.parseLong(epochSeconds) * 1000));
    }

    private static String fmt(BigDecimal money) {
        return money.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    private static String s(Map<String, Object> in, String key) {
        Object value = in.get(key);
        return value instanceof String ? (String) value : "";
    }

    private static String fileName(String url) {
        return url.substring(url.lastIndexOf('/') + 1);
    }

    private static String md5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static Map<String, Object> form(String text) throws IOException {
        Map<String, Object> in = new HashMap<>();
        if (text != null && !text.isEmpty()) {
            for (String pair : text.split("&")) {
                String[] kv = pair.split("=", 2);
                in.put(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
            }
        }
        return in;
    }

    /** Text parts as strings; a file part as its bytes, with its file name under "<name>_name". */
    private static Map<String, Object> multipart(byte[] body, String boundary) {
        Map<String, Object> in = new HashMap<>();
        for (String part : new String(body, ISO_8859_1).split(Pattern.quote("--" + boundary))) {
            int end = part.indexOf("\r\n\r\n");
            if (end < 0) {
                continue;
            }
            String head = part.substring(0, end);
            byte[] value = part.substring(end + 4, part.length() - 2).getBytes(ISO_8859_1);
            Matcher name = Pattern.compile(";\\s*name=\"([^\"]*)\"").matcher(head);
            Matcher file = Pattern.compile(";\\s*filename=\"([^\"]*)\"").matcher(head);
            if (!name.find()) {
                continue;
            }
            if (file.find()) {
                in.put(name.group(1), value);
                in.put(name.group(1) + "_name", new String(file.group(1).getBytes(ISO_8859_1), UTF_8));
            } else {
                in.put(name.group(1), new String(value, UTF_8));
            }
        }
        return in;
    }

    /** A small one-colour PNG. */
    private static byte[] png(int rgb) {
        int width = 96;
        int height = 48;
        ByteArrayOutputStream pixels = new ByteArrayOutputStream();
        for (int y = 0; y < height; y++) {
            pixels.write(0);
            for (int x = 0; x < width; x++) {
                pixels.write(rgb >> 16);
                pixels.write(rgb >> 8);
                pixels.write(rgb);
            }
        }
        ByteArrayOutputStream deflated = new ByteArrayOutputStream();
        try (DeflaterOutputStream z = new DeflaterOutputStream(deflated)) {
            z.write(pixels.toByteArray());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        png.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10}, 0, 8);
        chunk(png, "IHDR", ByteBuffer.allocate(13).putInt(width).putInt(height).put(new byte[]{8, 2, 0, 0, 0}).array());
        chunk(png, "IDAT", deflated.toByteArray());
        chunk(png, "IEND", new byte[0]);
        return png.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream png, String type, byte[] data) {
        CRC32 crc = new CRC32();
        crc.update(type.getBytes(ISO_8859_1));
        crc.update(data);
        png.write(ByteBuffer.allocate(4).putInt(data.length).array(), 0, 4);
        png.write(type.getBytes(ISO_8859_1), 0, 4);
        png.write(data, 0, data.length);
        png.write(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array(), 0, 4);
    }

    private static class Fail extends RuntimeException {
        final String code;

        Fail(String info) {
            this("400", info);
        }

        Fail(String code, String info) {
            super(info);
            this.code = code;
        }
    }
}
