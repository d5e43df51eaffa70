// Stand-in for the app's own server (api/..., alipay/..., wxpay/...), which cannot be had here: a small JDK
// HttpServer answering from the JSON files in stubs/server/data and serving the files in stubs/server/media.
// Orders posted to api/addorder are kept in memory, one per trade number, and membership follows from them. Billing
// answers unpaid unless a test's own call marks a trade paid. Run: java -cp <classpath> server.ApiServer [port]
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class ApiServer {
    /** The merchant settings this server signs WeChat prepay answers with. */
    private static final String WX_APP_ID = "wx00000000stub";
    private static final String WX_MERCHANT_ID = "1900000000";
    private static final String WX_KEY = "local-replacement-key";

    private final HttpServer http;
    private final File dir;
    /**
     * orders, paidTrades, answers and orderPosts are only read or written while holding this
     * instance's lock, because test threads and request handling both use them.
     */
    private final List<JsonObject> orders = new ArrayList<>();
    private final Set<String> paidTrades = new HashSet<>();
    private final Map<String, String> answers = new HashMap<>();
    private int orderPosts;

    private ApiServer(int port, File dir) throws IOException {
        this.dir = dir;
        // The server binds to the loopback address only. A port of 0 takes any free port, which
        // baseUrl then reads back from the bound address.
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts on the port (0: any free one), answering from the data in stubs/server. */
    public static ApiServer start(int port) throws IOException {
        // The data folder comes from the system property tkworld.server.dir, or else from the
        // relative path stubs/server, which is resolved against the working directory.
        return new ApiServer(port, new File(System.getProperty("tkworld.server.dir", "stubs/server")));
    }

    public static void main(String[] args) throws IOException {
        // With no argument the port is 8080. An argument that is not a number stops startup with
        // NumberFormatException.
        ApiServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("server replacement at " + server.baseUrl());
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** For tests only: WeChat reports this trade as paid from now on. */
    public synchronized void markPaid(String trade) {
        paidTrades.add(trade);
    }

    /** For tests only: records an order as paid at the given time (ms). */
    public synchronized void recordOrder(String userId, String chargeName, long paidAt) {
        JsonObject order = new JsonObject();
        order.addProperty("userId", userId);
        order.addProperty("chargeName", chargeName);
        // member reads this time in milliseconds and divides it by 1000 before adding the plan's
        // days.
        order.addProperty("time", paidAt);
        orders.add(order);
    }

    /** For tests only: GET path answers this text from now on instead of its data file. */
    public synchronized void answer(String path, String text) {
        answers.put(path, text);
    }

    /** For tests only: how many times api/addorder was posted, recorded or not. */
    public synchronized int orderPosts() {
        return orderPosts;
    }

    /** The orders recorded so far, newest last. */
    public synchronized List<JsonObject> orders() {
        // The list is a new one, so callers can loop over it without holding the lock, but it
        // holds the same JsonObject instances.
        return new ArrayList<>(orders);
    }

    private void handle(HttpExchange exchange) throws IOException {
        // substring(1) drops the leading slash, so "/api/charge" becomes "api/charge". The query
        // stays raw and is decoded only by param.
        String path = exchange.getRequestURI().getPath().substring(1);
        String query = exchange.getRequestURI().getRawQuery();
        String answer;
        // The lock is held only for the lookup. The reply is sent outside the lock, so a slow
        // client does not block tests or other requests.
        synchronized (this) {
            answer = answers.get(path);
        }
        try {
            // An override set by answer wins for any method, POST too, and the request body is
            // then never read.
            if (answer != null) {
                send(exchange, 200, "application/json; charset=utf-8", answer.getBytes(StandardCharsets.UTF_8));
            } else if ("POST".equals(exchange.getRequestMethod())) {
                JsonObject body = JsonParser.parseReader(new InputStreamReader(exchange.getRequestBody(),
                        StandardCharsets.UTF_8)).getAsJsonObject();
                post(exchange, path, body);
            } else if (path.startsWith("media/") && !path.contains("..")) {
                File file = new File(dir, path);
                if (file.isFile()) {
                    send(exchange, 200, path.endsWith(".mp4") ? "video/mp4" : "image/png", Files.readAllBytes(file.toPath()));
                } else {
                    send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                }
            } else if (path.equals("api/member")) {
                sendJson(exchange, member(param(query, "name")));
            } else if (path.startsWith("api/") && new File(dir, "data/" + path.substring(4) + ".json").isFile()) {
                sendJson(exchange, data(path.substring(4)));
            } else {
                send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            // Bad JSON, a body that is not an object and a missing field all throw
            // RuntimeExceptions, so they become a 400 reply with the exception text. IOExceptions
            // are not caught here.
            send(exchange, 400, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private void post(HttpExchange exchange, String path, JsonObject body) throws IOException {
        switch (path) {
            case "api/addorder": {
                JsonObject order = body.deepCopy();
                // The copy gets the server's clock as its time, which replaces any time the client
                // sent; body itself stays unchanged.
                order.addProperty("time", System.currentTimeMillis());
                synchronized (this) {
                    orderPosts++;
                    // one order per trade: a trade number already recorded adds nothing
                    boolean known = false;
                    for (JsonObject kept : orders) {
                        // A body without tradeNo never counts as known, so each such post adds a
                        // new order. A repeated trade still counts in orderPosts and still gets
                        // SUCCESS.
                        known |= body.has("tradeNo") && body.get("tradeNo").equals(kept.get("tradeNo"));
                    }
                    if (!known) {
                        orders.add(order);
                    }
                }
                JsonObject res = new JsonObject();
                res.addProperty("res", "SUCCESS");
                sendJson(exchange, res);
                break;
            }
            case "alipay/AopClientTool.php": {
                // the app turns this HTML-escaped order string back into text before handing it to Alipay
                String order = "out_trade_no=" + enc(body, "trade") + "&amp;subject=" + enc(body, "subject")
                        + "&amp;total_amount=" + enc(body, "price") + "&amp;body=" + enc(body, "body");
                // Each field is URL-encoded before the &amp; separators are added. A field missing
                // from the body throws inside enc and ends as a 400.
                send(exchange, 200, "text/html; charset=utf-8", order.getBytes(StandardCharsets.UTF_8));
                break;
            }
            case "wxpay/WxPayTool.php": {
                JsonObject res = new JsonObject();
                res.addProperty("appid", WX_APP_ID);
                res.addProperty("merid", WX_MERCHANT_ID);
                // The prepay id comes from the trade's hashCode, so the same trade number always
                // gets the same id, while nonce and timestamp change with each call.
                res.addProperty("preid", "wx" + Integer.toHexString(body.get("trade").getAsString().hashCode()));
                res.addProperty("nonce", UUID.randomUUID().toString().replace("-", ""));
                res.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
                // The signed names are in alphabetical order with the key last, and they differ
                // from the reply's own names: noncestr for nonce, partnerid for merid, prepayid
                // for preid. package is signed as Sign=WXPay but is not in the reply, so anyone
                // checking the sign must rebuild this exact string.
                res.addProperty("sign", sha256("appid=" + WX_APP_ID + "&noncestr=" + res.get("nonce").getAsString()
                        + "&package=Sign=WXPay&partnerid=" + WX_MERCHANT_ID + "&prepayid=" + res.get("preid").getAsString()
                        + "&timestamp=" + res.get("timestamp").getAsString() + "&key=" + WX_KEY));
                sendJson(exchange, res);
                break;
            }
            case "wxpay/WxTool.php": {
                JsonObject res = new JsonObject();
                synchronized (this) {
                    // A trade stays NOTPAY until markPaid is called with the same string.
                    res.addProperty("res", paidTrades.contains(body.get("trade").getAsString()) ? "SUCCESS" : "NOTPAY");
                }
                sendJson(exchange, res);
                break;
            }
            default:
                send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        }
    }

    /** One entry per order of the user: its expiry (Unix seconds) from the plan's days. */
    private JsonArray member(String name) throws IOException {
        // The plan file is read again on every request, so edits to charge.json take effect
        // without a restart.
        JsonArray plans = data("charge").getAsJsonArray();
        JsonArray answer = new JsonArray();
        for (JsonObject order : orders()) {
            if (!name.equals(order.get("userId").getAsString())) {
                continue;
            }
            // When no plan title matches the order's chargeName, days stays 0 and the expiry
            // equals the payment time. When several titles match, the last one wins.
            long days = 0;
            for (JsonElement plan : plans) {
                if (plan.getAsJsonObject().get("title").getAsString().equals(order.get("chargeName").getAsString())) {
                    days = plan.getAsJsonObject().get("days").getAsLong();
                }
            }
            JsonObject entry = new JsonObject();
            // For example, time 1700000000000 ms and a 30-day plan give 1700000000 + 30 × 86400 =
            // 1702592000.
            entry.addProperty("expire", order.get("time").getAsLong() / 1000 + days * 86400);
            answer.add(entry);
        }
        return answer;
    }

    private JsonElement data(String name) throws IOException {
        String text = new String(Files.readAllBytes(new File(dir, "data/" + name + ".json").toPath()), StandardCharsets.UTF_8);
        // Each ${base} in the file becomes this server's own URL with the port actually bound, so
        // links in the data point back here even when the port was chosen freely.
        return JsonParser.parseString(text.replace("${base}", baseUrl()));
    }

    private static String param(String query, String key) throws UnsupportedEncodingException {
        if (query != null) {
            for (String pair : query.split("&")) {
                // Matching includes the "=", so the key "name" does not match "nickname=x", and
                // only the first matching pair counts. With no query or no match, the result is ""
                // and api/member then finds no orders.
                if (pair.startsWith(key + "=")) {
                    return URLDecoder.decode(pair.substring(key.length() + 1), "UTF-8");
                }
            }
        }
        return "";
    }

    private static String enc(JsonObject body, String key) throws UnsupportedEncodingException {
        return URLEncoder.encode(body.get(key).getAsString(), "UTF-8");
    }

    private static String sha256(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) {
                // %02X writes each byte as two uppercase hex digits, so the 32-byte digest becomes
                // 64 characters.
                hex.append(String.format("%02X", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void sendJson(HttpExchange exchange, JsonElement json) throws IOException {
        send(exchange, 200, "application/json; charset=utf-8", new Gson().toJson(json).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        // HttpServer treats a length of 0 as a chunked reply, so an empty body, for example
        // answer(path, ""), is sent chunked rather than with a fixed length.
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
