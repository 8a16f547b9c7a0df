// Stand-in for the ad-report server (/adapi/adsdk/*): checks each report's sign with the app key from the catalogue's reportApps and answers on loopback.
package com.selvivia.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.StringJoiner;
import java.util.TreeMap;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public class ReportServer {
    static final String BASE = "/adapi/adsdk/";
    static final List<String> PATHS = Arrays.asList("open", "login", "register", "createOrder", "payComplete", "heartbeat", "customData", "adData");

    private final HttpServer server;
    private final JsonObject apps;
    public final BlockingQueue<JsonObject> received = new LinkedBlockingQueue<>();

    public ReportServer(int port, String cataloguePath) throws IOException {
        try (Reader reader = Files.newBufferedReader(Paths.get(cataloguePath), StandardCharsets.UTF_8)) {
            apps = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("reportApps");
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext(BASE, this::answer);
        server.start();
    }

    public static void main(String[] args) throws Exception {
        ReportServer server = new ReportServer(args.length > 0 ? Integer.parseInt(args[0]) : 0,
                System.getProperty("fish.catalogue", "stubs/catalogue.json"));
        System.out.println("report.server=http://127.0.0.1:" + server.port());
        Thread.currentThread().join();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void answer(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(BASE.length());
        JsonObject request;
        try (Reader reader = new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) {
            JsonElement body = JsonParser.parseReader(reader);
            request = body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException e) {
            request = new JsonObject();
        }
        JsonObject app = request.has("appId") ? apps.getAsJsonObject(request.get("appId").getAsString()) : null;
        String fault = !PATHS.contains(path) ? "unknown report " + path : app == null ? "unknown app"
                : !request.has("sign") || !sign(request, app.get("appKey").getAsString()).equals(request.get("sign").getAsString()) ? "bad sign"
                : !request.has("data") ? "no data" : "";
        JsonObject answer = new JsonObject();
        answer.addProperty("code", fault.isEmpty() ? 1 : 0);
        answer.addProperty("msg", fault.isEmpty() ? "ok" : fault);
        if (fault.isEmpty() && path.equals("open")) {
            answer.addProperty("adAppID", app.get("adAppID").getAsString());
            answer.addProperty("adAppKey", app.get("adAppKey").getAsString());
        }
        JsonObject record = new JsonObject();
        record.addProperty("path", path);
        record.addProperty("code", fault.isEmpty() ? 1 : 0);
        record.add("request", request);
        if (fault.isEmpty()) record.add("data", JsonParser.parseString(request.get("data").getAsString()));
        received.add(record);
        byte[] out = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(PATHS.contains(path) ? 200 : 404, out.length);
        try (OutputStream stream = exchange.getResponseBody()) {
            stream.write(out);
        }
    }

    static String sign(JsonObject request, String appKey) {
        Map<String, String> sorted = new TreeMap<>();
        for (Map.Entry<String, JsonElement> e : request.entrySet()) {
            String value = e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString();
            if (!e.getKey().equals("sign") && !value.isEmpty()) sorted.put(e.getKey(), value);
        }
        StringJoiner query = new StringJoiner("&");
        sorted.forEach((k, v) -> query.add(k + "=" + v));
        try {
            byte[] md5 = MessageDigest.getInstance("MD5").digest((query + appKey).getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, md5));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
