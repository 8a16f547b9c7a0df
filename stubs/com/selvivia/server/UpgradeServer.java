// Stand-in for the self-update server (/ossv2/upgrade): decrypts the check with -Dupgrade.cipher.key, answers the catalogue's "upgrade" version encrypted, and serves its package from apk/ beside the catalogue, on loopback.
package com.selvivia.server;

import app.support.Base64Codec;
import app.update.util.CipherUtil;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class UpgradeServer {
    static final String CHECK = "/ossv2/upgrade", APK = "/apk/";

    private final HttpServer server;
    private final JsonObject upgrade;
    private final Path apks;

    public UpgradeServer(int port, String cataloguePath) throws IOException {
        Path catalogue = Paths.get(cataloguePath).toAbsolutePath();
        try (Reader reader = Files.newBufferedReader(catalogue, StandardCharsets.UTF_8)) {
            upgrade = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("upgrade");
        }
        apks = catalogue.resolveSibling("apk");
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext(CHECK, this::check);
        server.createContext(APK, this::apk);
        server.start();
    }

    public static void main(String[] args) throws Exception {
        UpgradeServer server = new UpgradeServer(args.length > 0 ? Integer.parseInt(args[0]) : 0,
                System.getProperty("fish.catalogue", "stubs/catalogue.json"));
        System.out.println("upgrade.server=http://127.0.0.1:" + server.port());
        Thread.currentThread().join();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void check(HttpExchange exchange) throws IOException {
        String key = System.getProperty("upgrade.cipher.key", "YOUR_CIPHER_KEY");
        JsonObject answer = new JsonObject();
        try {
            byte[] body = exchange.getRequestBody().readAllBytes();
            JsonObject request = JsonParser.parseString(new String(CipherUtil.decrypt(Base64Codec.decode(new String(body, StandardCharsets.UTF_8)), key), StandardCharsets.UTF_8)).getAsJsonObject();
            boolean known = request.has("msgType") && request.get("msgType").getAsString().equals("WlClientVersionUpdateService");
            answer.addProperty("return", known ? 0 : -1);
            answer.addProperty("status", known ? 0 : -1);
            if (known) answer.add("vn", JsonParser.parseString(upgrade.toString().replace("{server}", "http://127.0.0.1:" + port())));
            send(exchange, 200, Base64Codec.encode(CipherUtil.encrypt(answer.toString(), key)).getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            send(exchange, 400, e.toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    private void apk(HttpExchange exchange) throws IOException {
        Path file = apks.resolve(exchange.getRequestURI().getPath().substring(APK.length())).normalize();
        boolean found = file.startsWith(apks) && Files.isRegularFile(file);
        send(exchange, found ? 200 : 404, found ? Files.readAllBytes(file) : new byte[0]);
    }

    private static void send(HttpExchange exchange, int code, byte[] out) throws IOException {
        exchange.sendResponseHeaders(code, out.length == 0 ? -1 : out.length);
        try (OutputStream stream = exchange.getResponseBody()) {
            stream.write(out);
        }
    }
}
