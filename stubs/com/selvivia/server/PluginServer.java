// Stand-in for the plugin upgrade server and plugin CDN (answers the upgrade check from the catalogue's plugins, serves their files), and for the cloud-game PaaS's HTTPDNS resolver and host config, on loopback.
package com.selvivia.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Map;

public class PluginServer {
    private final HttpServer server;
    private final Path dir;
    private final Map<String, JsonObject> plugins = new HashMap<>();

    public PluginServer(int port, String cataloguePath) throws IOException {
        dir = Paths.get(cataloguePath).toAbsolutePath().getParent();
        try (Reader reader = Files.newBufferedReader(Paths.get(cataloguePath), StandardCharsets.UTF_8)) {
            for (JsonElement p : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("plugins")) {
                plugins.put(p.getAsJsonObject().get("code").getAsString(), p.getAsJsonObject());
            }
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/update/resource", this::check);
        server.createContext("/plugins/", this::file);
        server.createContext("/YOUR_ACCOUNT_ID/resolve", this::resolve);
        server.createContext("/api/config/host", this::config);
        server.start();
    }

    public static void main(String[] args) throws Exception {
        PluginServer server = new PluginServer(args.length > 0 ? Integer.parseInt(args[0]) : 0,
                System.getProperty("fish.catalogue", "stubs/catalogue.json"));
        System.out.println("plugin.server=http://127.0.0.1:" + server.port());
        Thread.currentThread().join();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void check(HttpExchange exchange) throws IOException {
        Map<String, String> form = new HashMap<>();
        for (String pair : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) form.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
        JsonObject plugin = plugins.get(form.get("code"));
        JsonObject answer = new JsonObject();
        answer.addProperty("success", plugin != null && form.get("version") != null && form.get("version").matches("\\d+"));
        if (!answer.get("success").getAsBoolean()) {
            answer.addProperty("code", plugin == null ? 404 : 400);
            answer.addProperty("error", plugin == null ? "no plugin " + form.get("code") : "bad version " + form.get("version"));
        } else if (plugin.has("upgradeType") || plugin.get("version").getAsLong() > Long.parseLong(form.get("version"))) {
            byte[] apk = Files.readAllBytes(dir.resolve(plugin.get("file").getAsString()));
            JsonObject upgrade = new JsonObject();
            upgrade.addProperty("upgradeType", plugin.has("upgradeType") ? plugin.get("upgradeType").getAsInt() : 0);
            upgrade.addProperty("version", plugin.get("version").getAsLong());
            upgrade.addProperty("versionName", plugin.has("versionName") ? plugin.get("versionName").getAsString() : "");
            upgrade.addProperty("downloadUrl", "http://127.0.0.1:" + port() + "/" + plugin.get("file").getAsString());
            upgrade.addProperty("downloadMd5", md5(apk));
            upgrade.addProperty("size", apk.length);
            upgrade.addProperty("releaseNote", plugin.has("releaseNote") ? plugin.get("releaseNote").getAsString() : "");
            JsonObject extend = new JsonObject();
            extend.addProperty("forceUpdate", plugin.has("forceUpdate") && plugin.get("forceUpdate").getAsBoolean());
            upgrade.add("extend", extend);
            answer.add("upgrade", upgrade);
        }
        send(exchange, 200, answer.toString().getBytes(StandardCharsets.UTF_8));
    }

    private void file(HttpExchange exchange) throws IOException {
        Path file = dir.resolve(exchange.getRequestURI().getPath().substring(1).replaceFirst("[^/]*-(\\d+)\\.apk$", "plugin-$1.apk")).normalize();
        boolean found = file.startsWith(dir.resolve("plugins")) && Files.isRegularFile(file);
        send(exchange, found ? 200 : 404, found ? Files.readAllBytes(file) : new byte[0]);
    }

    private void resolve(HttpExchange exchange) throws IOException {
        JsonArray dns = new JsonArray();
        for (String host : query(exchange).getOrDefault("host", "").split(",")) {
            JsonObject entry = new JsonObject();
            entry.addProperty("host", host);
            JsonArray ips = new JsonArray();
            ips.add("127.0.0.1");
            entry.add("ips", ips);
            dns.add(entry);
        }
        JsonObject answer = new JsonObject();
        answer.add("dns", dns);
        send(exchange, 200, answer.toString().getBytes(StandardCharsets.UTF_8));
    }

    private void config(HttpExchange exchange) throws IOException {
        JsonObject data = new JsonObject();
        data.addProperty("appKey", query(exchange).get("appKey"));
        data.addProperty("host", "http://127.0.0.1:" + port());
        JsonObject model = new JsonObject();
        model.addProperty("data", data.toString());
        JsonObject answer = new JsonObject();
        answer.addProperty("success", data.get("appKey") != null);
        answer.add("model", model);
        send(exchange, 200, answer.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static Map<String, String> query(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
        return query;
    }

    private static void send(HttpExchange exchange, int code, byte[] body) throws IOException {
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    static String md5(byte[] data) {
        try {
            return String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(data)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
