package com.ixdarel.maxb.vr;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ixdarel.maxb.vr.net.AppClient;

import org.robolectric.shadows.ShadowLooper;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.BackendServer;

/** Runs the backend stand-in for tests and points the app at it (setting vr.site). */
public final class TestBackend {
    private static BackendServer server;

    /** Starts the server once, gives it fresh data, points the app at it; returns the base URL. */
    public static synchronized String start() {
        try {
            if (server == null) {
                server = new BackendServer(0, Paths.get("stubs/backend/data"));
            } else {
                server.reset();
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        System.setProperty("vr.site", server.baseUrl());
        // a rebuild adds another LogInterceptor to RetrofitUtils' shared builder: only when needed
        if (AppClient.mRetrofit != null && !AppClient.mRetrofit.baseUrl().toString().equals(server.baseUrl())) {
            AppClient.mRetrofit = null;
        }
        return server.baseUrl();
    }

    /** The recorded app/events as "cmd/source". */
    public static List<String> events() {
        List<String> events = new ArrayList<>();
        for (JsonElement e : read("events")) {
            events.add(e.getAsJsonObject().get("cmd").getAsString() + "/" + e.getAsJsonObject().get("source").getAsString());
        }
        return events;
    }

    /** Test-only payment: marks the user's newest unpaid order paid, or adds a paid order. */
    public static void makeMember(String uid) {
        synchronized (server) {
            JsonArray orders = read("orders");
            JsonObject order = newestUnpaidOrder(orders, uid);
            if (order == null) {
                order = new JsonObject();
                order.addProperty("orderId", "T" + orders.size());
                order.addProperty("shopOrderId", "ST" + orders.size());
                order.addProperty("uid", uid);
                order.addProperty("channel", "ali");
                orders.add(order);
            }
            order.addProperty("paid", true);
            write("orders", orders);
        }
    }

    /** Whether the server holds an unpaid order of the user; reads the data alone. */
    public static boolean hasUnpaidOrder(String uid) {
        return newestUnpaidOrder(read("orders"), uid) != null;
    }

    private static JsonObject newestUnpaidOrder(JsonArray orders, String uid) {
        JsonObject order = null;
        for (JsonElement e : orders) {
            JsonObject o = e.getAsJsonObject();
            if (o.get("uid").getAsString().equals(uid) && !o.get("paid").getAsBoolean()) order = o;
        }
        return order;
    }

    /** Test-only: adds an account and returns its uid. */
    public static String addUser(String mobile, String pwd) {
        synchronized (server) {
            JsonArray accounts = read("accounts");
            String uid = "9" + System.nanoTime() % 100000000;
            JsonObject account = new JsonObject();
            account.addProperty("uid", uid);
            account.addProperty("mobile", mobile);
            account.addProperty("password", pwd);
            accounts.add(account);
            write("accounts", accounts);
            return uid;
        }
    }

    /** Runs the main looper until the condition holds (at most 5 s); returns whether it did. */
    public static boolean await(BooleanSupplier condition) {
        for (long end = System.currentTimeMillis() + 5000; System.currentTimeMillis() < end; ) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) return true;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                return false;
            }
        }
        return false;
    }

    private static JsonArray read(String name) {
        try {
            return server.read(name).getAsJsonArray();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static void write(String name, JsonElement data) {
        try {
            server.write(name, data);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
