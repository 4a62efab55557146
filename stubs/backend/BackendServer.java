// Stand-in for the app's backend (NetField.SITE), not the real server: a small HTTP server that
// answers every ApiStores path from plain JSON files. Payment is not here: no request marks an
// order paid, so users/userInfo says VIP only for a user whose order was paid in the data.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.HashMap;
import java.util.Map;

/**
 * Data lives in the files of a working folder, a fresh copy of the shipped folder (stubs/backend/data):
 * accounts, orders, events, refunds, cancellations, config, homes (by path) and cities (by name).
 */
public class BackendServer {
    static final int OK = 1000;
    private final Path shipped;
    private final Path dir;
    private final HttpServer server;

    public BackendServer(int port, Path shipped) throws IOException {
        this.shipped = shipped;
        this.dir = Files.createTempDirectory("backend");
        reset();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        BackendServer backend = new BackendServer(port, new File(args.length > 1 ? args[1] : "stubs/backend/data").toPath());
        System.out.println("backend at " + backend.baseUrl() + " (data in " + backend.dir() + ")");
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** The working folder. */
    public Path dir() {
        return dir;
    }

    /** Copies the shipped data over the working folder. */
    public synchronized void reset() throws IOException {
        try (var files = Files.list(shipped)) {
            for (Path f : (Iterable<Path>) files::iterator) {
                Files.copy(f, dir.resolve(f.getFileName()), StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    public synchronized JsonElement read(String name) throws IOException {
        return new Gson().fromJson(Files.readString(dir.resolve(name + ".json")), JsonElement.class);
    }

    public synchronized void write(String name, JsonElement data) throws IOException {
        Files.writeString(dir.resolve(name + ".json"), new Gson().toJson(data));
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        Map<String, String> form = new HashMap<>();
        String query = exchange.getRequestURI().getRawQuery();
        parse(query, form);
        parse(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), form);
        String uid = exchange.getRequestHeaders().getFirst("uid");
        JsonObject answer = answer(exchange.getRequestURI().getPath().substring(1), form, uid);
        byte[] body = (answer == null ? "{}" : answer.toString()).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(answer == null ? 404 : 200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static void parse(String text, Map<String, String> form) {
        if (text == null || text.isEmpty()) return;
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
    }

    private JsonObject answer(String path, Map<String, String> form, String uid) throws IOException {
        JsonArray accounts = read("accounts").getAsJsonArray();
        JsonObject user = find(accounts, "uid", uid);
        switch (path) {
            case "users/getAdConfig":
                return ok(read("config"));
            case "app/events":
                return record("events", form, uid);
            case "position/getHomePage":
            case "position/getSecondHomePage":
                return ok(read("homes").getAsJsonObject().get(path));
            case "position/queryCityDetail": {
                JsonElement areas = read("cities").getAsJsonObject().get(String.valueOf(form.get("cityName")));
                if (areas == null) return fail(1006, "暂无该城市数据");
                JsonObject cityData = new JsonObject();
                cityData.add("areas", areas);
                JsonObject data = new JsonObject();
                data.add("cityData", cityData);
                return ok(data);
            }
            case "users/userLogin": {
                JsonObject account = find(accounts, "mobile", form.get("mobile"));
                if (account == null) return fail(1001, "账号不存在");
                if (!account.get("password").getAsString().equals(form.get("pwd"))) return fail(1002, "密码错误");
                return ok(userOf(account));
            }
            case "users/userInfo":
                return user == null ? fail(1001, "用户不存在") : ok(userOf(user));
            case "users/cancellation":
                if (user == null) return fail(1001, "用户不存在");
                if (!user.get("mobile").getAsString().equals(form.get("account"))) return fail(1007, "账号信息不符");
                accounts.remove(user);
                write("accounts", accounts);
                record("cancellations", form, uid);
                return ok(userOf(user));
            case "order/createOrderForAli": {
                if (user == null) return fail(1001, "用户不存在");
                if (form.get("productId") == null) return fail(1008, "商品不存在");
                JsonArray orders = read("orders").getAsJsonArray();
                JsonObject order = new JsonObject();
                String orderId = "A" + System.currentTimeMillis() + orders.size();
                order.addProperty("orderId", orderId);
                order.addProperty("shopOrderId", "S" + orderId.substring(1));
                order.addProperty("uid", uid);
                order.addProperty("productId", form.get("productId"));
                order.addProperty("source", form.get("source"));
                order.addProperty("channel", "ali");
                order.addProperty("paid", false);
                orders.add(order);
                write("orders", orders);
                JsonObject data = new JsonObject();
                data.addProperty("orderId", orderId);
                data.addProperty("orderString", "out_trade_no=" + orderId + "&product_id=" + form.get("productId"));
                return ok(data);
            }
            case "order/queryAliOrder": {
                JsonObject order = find(read("orders").getAsJsonArray(), "orderId", form.get("orderId"));
                return checkOrder(order == null || !order.get("uid").getAsString().equals(uid) ? null : order, accounts);
            }
            case "order/queryWxOrder":
            case "order/refundAli":
            case "order/refundWx": {
                JsonObject account = find(accounts, "mobile", form.get("mobile"));
                if (account == null) return fail(1001, "账号不存在");
                JsonObject order = null;
                for (JsonElement e : read("orders").getAsJsonArray()) {
                    JsonObject o = e.getAsJsonObject();
                    if (o.get("uid").getAsString().equals(account.get("uid").getAsString())
                            && (o.get("orderId").getAsString().equals(form.get("orderId"))
                            || o.get("shopOrderId").getAsString().equals(form.get("shopOrderId")))) {
                        order = o;
                    }
                }
                if (path.equals("order/queryWxOrder")) return checkOrder(order, accounts);
                if (order == null) return fail(1004, "订单不存在");
                if (!order.get("paid").getAsBoolean()) return fail(1005, "订单未支付，无法退款");
                form.put("orderId", order.get("orderId").getAsString());
                form.putIfAbsent("channel", "ali");
                form.put("status", "审核中");
                return record("refunds", form, account.get("uid").getAsString());
            }
            default:
                return null;
        }
    }

    private JsonObject checkOrder(JsonObject order, JsonArray accounts) throws IOException {
        if (order == null) return fail(1004, "订单不存在");
        if (!order.get("paid").getAsBoolean()) return fail(1005, "订单未支付");
        JsonObject account = find(accounts, "uid", order.get("uid").getAsString());
        return account == null ? fail(1001, "用户不存在") : ok(userOf(account));
    }

    /** Appends the form fields, uid and time to a list file. */
    private JsonObject record(String name, Map<String, String> form, String uid) throws IOException {
        JsonObject entry = new Gson().toJsonTree(form).getAsJsonObject();
        entry.addProperty("uid", uid);
        entry.addProperty("time", System.currentTimeMillis());
        JsonArray list = read(name).getAsJsonArray();
        list.add(entry);
        write(name, list);
        return ok(null);
    }

    /** The account as the app sees it: VIP only with a paid order. */
    private JsonObject userOf(JsonObject account) throws IOException {
        JsonObject user = new JsonObject();
        String uid = account.get("uid").getAsString();
        user.addProperty("uid", uid);
        user.addProperty("mobile", account.get("mobile").getAsString());
        boolean vip = false;
        for (JsonElement e : read("orders").getAsJsonArray()) {
            JsonObject o = e.getAsJsonObject();
            vip |= o.get("uid").getAsString().equals(uid) && o.get("paid").getAsBoolean();
        }
        user.addProperty("vip", vip);
        return user;
    }

    static JsonObject find(JsonArray list, String key, String value) {
        for (JsonElement e : list) {
            if (e.getAsJsonObject().get(key).getAsString().equals(value)) return e.getAsJsonObject();
        }
        return null;
    }

    static JsonObject ok(JsonElement data) {
        JsonObject answer = fail(OK, "ok");
        answer.add("data", data);
        return answer;
    }

    static JsonObject fail(int code, String msg) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", code);
        answer.addProperty("msg", msg);
        return answer;
    }
}
