// Stand-in for the app's server behind the DrariRo (MiLink) long link: answers each command on loopback from the catalogue file (-Dfish.catalogue, default stubs/catalogue.json).
package com.selvivia.server;

import app.config2.AccountMethods;
import app.config2.ApiMethods;
import app.config2.FeedbackMethods;
import app.config2.GameMethods;
import app.config2.VideoMethods;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.selvivia.center.pb.Account.GetCaptchaReq;
import com.selvivia.center.pb.Account.GetCaptchaRsp;
import com.selvivia.center.pb.Account.LoginReq;
import com.selvivia.center.pb.Account.LoginRsp;
import com.selvivia.center.pb.Account.UserInfo;
import com.selvivia.model.pb.Account;
import com.selvivia.model.pb.Constant.RetCode;
import com.selvivia.model.pb.FeedBack;
import com.selvivia.model.pb.Game;
import com.selvivia.model.pb.GameCategory;
import com.selvivia.model.pb.Home;
import com.selvivia.model.pb.Sort;
import com.selvivia.model.pb.System;
import com.selvivia.model.pb.Video;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.zalrivo.model.pb.account.FileUpload;

import f.k.d.n_2;
import f.k.d.q_2;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.Reader;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Deque;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedDeque;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.concurrent.ThreadLocalRandom;
import java.util.concurrent.TimeUnit;

public class FishServer {
    static final String LOGIN = "drariro.login", KICK = "drariro.kick";
    static final int ERR_PROTOCOL = 1214, ERR_PARAMS = 5002, ERR_INTERNAL = 6010, ERR_CAPTCHA = 5009, ERR_PHONE = 6019;
    private static final int NOT_FOUND = RetCode.RESOURCE_NOT_FOUND_VALUE, INVALID = RetCode.PARAMS_INVALID_VALUE;
    private static FishServer local;

    interface Handler {
        n_2 answer(byte[] request) throws Exception;
    }

    private final ServerSocket serverSocket;
    private final HttpServer http;
    private final String base;
    private final JsonObject catalogue;
    private final Map<String, JsonObject> games = new LinkedHashMap<>(), sorts = new HashMap<>(), categories = new HashMap<>();
    private final Map<String, Handler> handlers = new HashMap<>();
    private final Map<String, Peer> sessions = new ConcurrentHashMap<>();
    private final Map<Long, Deque<String>> recent = new ConcurrentHashMap<>();
    private final Map<Long, Long> registered = new ConcurrentHashMap<>();
    private final Map<String, String> captchas = new ConcurrentHashMap<>();
    private final Map<String, Long> uids = new ConcurrentHashMap<>();
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private final Path gameFiles;

    public FishServer(int port, String cataloguePath) throws IOException {
        try (Reader reader = Files.newBufferedReader(Paths.get(cataloguePath), StandardCharsets.UTF_8)) {
            catalogue = JsonParser.parseReader(reader).getAsJsonObject();
        }
        for (JsonObject g : list("games")) games.put(g.get("gameId").getAsString(), g);
        for (JsonObject s : list("sorts")) sorts.put(s.get("id").getAsString(), s);
        for (JsonObject c : list("categories")) categories.put(c.get("code").getAsString(), c);
        serverSocket = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/files/", this::file);
        gameFiles = Paths.get(cataloguePath).toAbsolutePath().resolveSibling("games");
        http.createContext("/games/", this::gameFile);
        http.createContext("/images/", this::gameFile);
        http.start();
        base = "http://127.0.0.1:" + http.getAddress().getPort();
        handlers();
        Thread acceptor = new Thread(this::accept, "fish-server");
        acceptor.setDaemon(true);
        acceptor.start();
    }

    public static synchronized String local() throws IOException {
        if (local == null) local = new FishServer(0, java.lang.System.getProperty("fish.catalogue", "stubs/catalogue.json"));
        return "127.0.0.1:" + local.port();
    }

    public static void main(String[] args) throws Exception {
        FishServer server = new FishServer(args.length > 0 ? Integer.parseInt(args[0]) : 0,
                java.lang.System.getProperty("fish.catalogue", "stubs/catalogue.json"));
        java.lang.System.out.println("drariro.server=127.0.0.1:" + server.port());
        Thread.currentThread().join();
    }

    public int port() {
        return serverSocket.getLocalPort();
    }

    private void handlers() {
        handlers.put(ApiMethods.GameMethods.homeTemplate, b -> {
            Home.HomeTemplateReq.parseFrom(b);
            Home.HomeTemplateRsp.Builder rsp = Home.HomeTemplateRsp.newBuilder().setRetCode(0);
            for (JsonObject s : list("sections")) rsp.addSection(fill(Home.SectionInfo.newBuilder().setIndex(rsp.getSectionCount()), s));
            return rsp.build();
        });
        handlers.put(ApiMethods.GameMethods.sortGameList, b -> {
            Home.GameListReq req = Home.GameListReq.parseFrom(b);
            JsonObject sort = sorts.get(String.valueOf(req.getSortId()));
            if (sort == null) return Home.GameListRsp.newBuilder().setRetCode(NOT_FOUND).setMsg("no sort " + req.getSortId()).build();
            List<JsonObject> all = gamesOf(sort.getAsJsonArray("games"));
            if (req.getFilter()) all.removeIf(g -> recentOf(req.getUid()).contains(g.get("gameId").getAsString()));
            List<JsonObject> page = page(all, req.getOffset(), req.getLimit());
            Home.GameListRsp.Builder rsp = Home.GameListRsp.newBuilder().setRetCode(0).setHasMore(req.getOffset() + page.size() < all.size());
            for (JsonObject g : page) rsp.addBriefGameInfo(fill(Game.BriefGameInfo.newBuilder(), g));
            return rsp.build();
        });
        handlers.put(ApiMethods.GameMethods.sortDetails, b -> {
            Sort.SortDetailsReq req = Sort.SortDetailsReq.parseFrom(b);
            JsonObject sort = sorts.get(String.valueOf(req.getSortId()));
            if (sort == null) return Sort.SortDetailsRsp.newBuilder().setRetCode(NOT_FOUND).setMsg("no sort " + req.getSortId()).build();
            Sort.GameSort.Builder gameSort = fill(Sort.GameSort.newBuilder(), sort);
            if (!req.getIsBrief()) for (JsonObject g : gamesOf(sort.getAsJsonArray("games"))) gameSort.addGame(fill(Game.GameInfo.newBuilder(), g));
            return Sort.SortDetailsRsp.newBuilder().setRetCode(0).setGameSort(gameSort).build();
        });
        handlers.put(ApiMethods.GameMethods.channelUrl, b -> {
            Game.GameChannelUrlReq req = Game.GameChannelUrlReq.parseFrom(b);
            JsonObject game = null;
            for (JsonObject g : games.values()) if (g.get("packageName").getAsString().equals(req.getPackageName())) game = g;
            if (game == null) return Game.GameChannelUrlRsp.newBuilder().setRetCode(NOT_FOUND).setMsg("no game " + req.getPackageName()).build();
            played(req.getUid(), game.get("gameId").getAsString());
            return Game.GameChannelUrlRsp.newBuilder().setRetCode(0).build();
        });
        handlers.put(ApiMethods.GameMethods.configs, b -> {
            Game.GameConfigsReq.parseFrom(b);
            return Game.GameConfigsRsp.newBuilder().setRetCode(0).build();
        });
        handlers.put(ApiMethods.GameMethods.newUserTop, b -> {
            Game.GameNewUserTopReq req = Game.GameNewUserTopReq.parseFrom(b);
            List<JsonObject> top = new ArrayList<>(games.values());
            top.removeIf(g -> recentOf(req.getUid()).contains(g.get("gameId").getAsString()));
            top.sort(Comparator.comparingLong(g -> -num(g, "plays")));
            Game.GameNewUserTopRsp.Builder rsp = Game.GameNewUserTopRsp.newBuilder().setRetCode(0);
            for (JsonObject g : page(top, 0, 6)) rsp.addGameInfo(fill(Game.GameInfo.newBuilder(), g));
            return rsp.build();
        });
        handlers.put(GameMethods.delMyGame, b -> {
            Game.DelMyGameReq req = Game.DelMyGameReq.parseFrom(b);
            for (Game.GameInfo game : req.getGameInfoList()) recentOf(req.getUid()).remove(game.getGameId());
            return Game.DelMyGameRsp.newBuilder().setRetCode(0).build();
        });
        handlers.put(ApiMethods.GameMethods.playRecent, b -> {
            Game.PlayRecentReq req = Game.PlayRecentReq.parseFrom(b);
            List<JsonObject> played = new ArrayList<>();
            for (String id : recentOf(req.getUid())) played.add(games.get(id));
            Game.PlayRecentRsp.Builder rsp = Game.PlayRecentRsp.newBuilder().setRetCode(0);
            for (JsonObject g : page(played, 0, req.getSize())) rsp.addBriefGameInfo(fill(Game.BriefGameInfo.newBuilder(), g));
            return rsp.build();
        });
        handlers.put(GameMethods.gameDetail, b -> {
            Game.GameDetailReq req = Game.GameDetailReq.parseFrom(b);
            JsonObject game = games.get(req.getGameId());
            if (game == null) return Game.GameDetailRsp.newBuilder().setRetCode(NOT_FOUND).setMsg("no game " + req.getGameId()).build();
            return Game.GameDetailRsp.newBuilder().setRetCode(0).setGameInfo(fill(Game.GameInfo.newBuilder(), game)).build();
        });
        handlers.put(GameMethods.playTop, b -> {
            int number = Game.GamePlayTopReq.parseFrom(b).getNumber();
            Game.GamePlayTopRsp.Builder rsp = Game.GamePlayTopRsp.newBuilder().setRetCode(number > 0 ? 0 : INVALID);
            for (JsonObject g : top("plays", number)) rsp.addGameInfo(fill(Game.GameInfo.newBuilder(), g));
            return rsp.build();
        });
        handlers.put(GameMethods.newTop, b -> {
            int number = Game.GameNewTopReq.parseFrom(b).getNumber();
            Game.GameNewTopRsp.Builder rsp = Game.GameNewTopRsp.newBuilder().setRetCode(number > 0 ? 0 : INVALID);
            for (JsonObject g : top("onlineTime", number)) rsp.addGameInfo(fill(Game.GameInfo.newBuilder(), g));
            return rsp.build();
        });
        handlers.put(ApiMethods.FeedbackMethods.systemConfigs, b -> {
            System.GetConfigsReq.parseFrom(b);
            return fill(System.GetConfigsRsp.newBuilder().setRetCode(0), catalogue.getAsJsonObject("config")).build();
        });
        handlers.put(ApiMethods.FeedbackMethods.clientLog, b -> {
            boolean empty = System.ClientLogReq.parseFrom(b).getMsg().isEmpty();
            return System.ClientLogRsp.newBuilder().setRetCode(empty ? INVALID : 0).setMsg(empty ? "empty log" : "").build();
        });
        handlers.put(FeedbackMethods.boxVersionCheck, b -> {
            int latest = catalogue.getAsJsonObject("config").get("boxVersion").getAsInt();
            boolean old = System.BoxVersionCheckReq.parseFrom(b).getCurrentVersion() < latest;
            return System.BoxVersionCheckRsp.newBuilder().setRetCode(0).setMsg(old ? "new version " + latest : "up to date").build();
        });
        handlers.put(ApiMethods.FeedbackMethods.feedback, b -> {
            FeedBack.FeedbackReq req = FeedBack.FeedbackReq.parseFrom(b);
            String fault = req.getContent().trim().isEmpty() ? "empty content"
                    : req.hasGameId() && !games.containsKey(String.valueOf(req.getGameId())) ? "no game " + req.getGameId() : "";
            int code = fault.isEmpty() ? 0 : fault.startsWith("no") ? NOT_FOUND : INVALID;
            if (code == 0) java.lang.System.out.println("fish-server feedback " + req.getSource() + " from " + req.getUid() + ": " + req.getContent());
            return FeedBack.FeedbackRsp.newBuilder().setRetCode(code).setMsg(fault).build();
        });
        handlers.put(ApiMethods.FeedbackMethods.reportReasons, b -> {
            FeedBack.GetReportReasonsReq req = FeedBack.GetReportReasonsReq.parseFrom(b);
            FeedBack.GetReportReasonsRsp.Builder rsp = FeedBack.GetReportReasonsRsp.newBuilder().setRetCode(0);
            JsonArray reasons = catalogue.getAsJsonObject("reportReasons").getAsJsonArray(req.getSource().name());
            if (reasons != null) for (JsonElement r : reasons) rsp.addReportReasons(fill(FeedBack.ReportReason.newBuilder(), r.getAsJsonObject()));
            return rsp.build();
        });
        handlers.put(ApiMethods.FeedbackMethods.wantGameSources, b -> {
            FeedBack.GetWantGameSourcesReq.parseFrom(b);
            FeedBack.GetWantGameSourcesRsp.Builder rsp = FeedBack.GetWantGameSourcesRsp.newBuilder().setRetCode(0);
            for (JsonElement s : catalogue.getAsJsonArray("wantGameSources")) rsp.addSource(s.getAsString());
            return rsp.build();
        });
        handlers.put(ApiMethods.CategoryMethods.categoryGameList, b -> {
            GameCategory.CategoryGameListReq req = GameCategory.CategoryGameListReq.parseFrom(b);
            if (!categories.containsKey(req.getCode())) return GameCategory.CategoryGameListRsp.newBuilder().setRetCode(NOT_FOUND).setMsg("no category " + req.getCode()).build();
            List<JsonObject> all = new ArrayList<>();
            for (JsonObject g : games.values()) if (g.has("category") && req.getCode().equals(g.get("category").getAsString())) all.add(g);
            all.sort(Comparator.comparingLong(g -> -num(g, req.getOrder() == 1 ? "onlineTime" : "plays")));
            GameCategory.CategoryGameListRsp.Builder rsp = GameCategory.CategoryGameListRsp.newBuilder().setRetCode(0);
            for (JsonObject g : page(all, req.getOffset(), req.getLimit())) rsp.addGameInfo(fill(Game.GameInfo.newBuilder(), g));
            return rsp.build();
        });
        handlers.put(ApiMethods.CategoryMethods.categoryTabs, b -> {
            GameCategory.CategoryTabsReq.parseFrom(b);
            return GameCategory.CategoryTabsRsp.newBuilder().setRetCode(categories.isEmpty() ? NOT_FOUND : 0).build();
        });
        handlers.put(ApiMethods.CategoryMethods.categoryTemplateData, b -> {
            String code = GameCategory.CategoryTemplateDataReq.parseFrom(b).getCode();
            boolean known = categories.containsKey(code);
            return GameCategory.CategoryTemplateDataRsp.newBuilder().setRetCode(known ? 0 : NOT_FOUND).setMsg(known ? "" : "no category " + code).build();
        });
        handlers.put(VideoMethods.videoList, b -> {
            Video.VideoListReq req = Video.VideoListReq.parseFrom(b);
            Video.VideoListRsp.Builder rsp = Video.VideoListRsp.newBuilder().setRetCode(0);
            for (JsonObject v : page(list("videos"), 0, req.getLimit())) {
                Video.VideoInfo.Builder info = fill(Video.VideoInfo.newBuilder(), v);
                JsonObject game = games.get(v.get("gameId").getAsString());
                if (game != null) info.setGameInfo(fill(Game.GameInfo.newBuilder(), game));
                rsp.addVideoInfo(info);
            }
            return rsp.build();
        });
        handlers.put(AccountMethods.SERVICE_LOGIN, b -> {
            long uid = Account.ServiceLoginReq.parseFrom(b).getUid();
            if (uid > 0) registered.putIfAbsent(uid, java.lang.System.currentTimeMillis());
            return Account.ServiceLoginRsp.newBuilder().setRetCode(uid > 0 ? 0 : RetCode.UID_NOT_EXIST_VALUE).build();
        });
        handlers.put(AccountMethods.GET_USER_TAGS, b -> {
            Long since = registered.get(Account.GetUserTagsReq.parseFrom(b).getUid());
            boolean fresh = since != null && java.lang.System.currentTimeMillis() - since < TimeUnit.DAYS.toMillis(7);
            return Account.GetUserTagsRsp.newBuilder().setRetCode(0).setStag(fresh ? "_c1:new_" : "_c1:old_").build();
        });
        handlers.put(GameMethods.gameStatus, b -> {
            Game.GameStatusRsp.Builder rsp = Game.GameStatusRsp.newBuilder().setRetCode(0);
            for (Game.GameInfo info : Game.GameStatusReq.parseFrom(b).getGameInfoList()) {
                if (games.containsKey(info.getGameId())) rsp.addGameInfo(fill(Game.GameInfo.newBuilder(), games.get(info.getGameId())));
            }
            return rsp.build();
        });
        handlers.put(GameMethods.gameTask, b -> {
            Game.GameTaskReq req = Game.GameTaskReq.parseFrom(b);
            boolean known = played(req.getUid(), req.getGameId());
            return Game.GameTaskRsp.newBuilder().setRetCode(known ? 0 : NOT_FOUND).setMsg(known ? "" : "no game " + req.getGameId()).build();
        });
        handlers.put(GameMethods.uploadPlayInfos, b -> {
            Game.UploadPlayInfosReq req = Game.UploadPlayInfosReq.parseFrom(b);
            String unknown = "";
            for (Game.PlayInfo info : req.getPlayInfoList()) if (!played(req.getUid(), info.getGameId())) unknown += " " + info.getGameId();
            return Game.UploadPlayInfosRsp.newBuilder().setRetCode(unknown.isEmpty() ? 0 : NOT_FOUND).setMsg(unknown.isEmpty() ? "" : "no game" + unknown).build();
        });
        handlers.put(AccountMethods.GET_CAPTCHA, b -> {
            String phone = GetCaptchaReq.parseFrom(b).getPhone();
            if (!phone.matches("1[0-9]{10}")) return GetCaptchaRsp.newBuilder().setRetCode(ERR_PHONE).setMsg("bad phone " + phone).build();
            String code = String.format("%06d", ThreadLocalRandom.current().nextInt(1000000));
            captchas.put(phone, code);
            java.lang.System.out.println("fish-server sms to " + phone + ": " + code);
            return GetCaptchaRsp.newBuilder().setRetCode(0).build();
        });
        handlers.put(AccountMethods.LOGIN, b -> {
            LoginReq req = LoginReq.parseFrom(b);
            if (!captchas.remove(req.getPhone(), req.getCaptcha())) return LoginRsp.newBuilder().setRetCode(ERR_CAPTCHA).setMsg("bad captcha").build();
            long uid = uids.computeIfAbsent(req.getPhone(), p -> 100000000L + uids.size());
            registered.putIfAbsent(uid, java.lang.System.currentTimeMillis());
            UserInfo user = UserInfo.newBuilder().setUid(uid).setPhone(req.getPhone()).setNickname("fish" + req.getPhone().substring(7)).build();
            return LoginRsp.newBuilder().setRetCode(0).setUserInfo(user).setServiceToken(UUID.randomUUID().toString())
                    .setSecurityKey(UUID.randomUUID().toString()).build();
        });
        handlers.put("opensdk.mfas.auth_mi", b -> {
            FileUpload.AuthRequest req = FileUpload.AuthRequest.parseFrom(b);
            String key = req.getVuid() + "/" + req.getContentMd5() + "." + req.getSuffix();
            FileUpload.AuthResponse.Builder rsp = FileUpload.AuthResponse.newBuilder().setRid(req.getRid());
            if (!"PUT".equals(req.getHttpVerb())) return rsp.setErrorCode(INVALID).setErrorMsg("only PUT").build();
            return rsp.setErrorCode(0).setFileInfo(FileUpload.FileInfo.newBuilder().setBucket("fish").setObjectKey(key)
                    .setUrl(base + "/files/" + key).setAcl("public-read").setUploadUrl(base + "/files/" + key)
                    .setDownloadUrl(base + "/files/" + key)).build();
        });
    }

    private List<JsonObject> top(String key, int number) {
        List<JsonObject> all = new ArrayList<>(games.values());
        all.sort(Comparator.comparingLong(g -> -num(g, key)));
        return page(all, 0, number);
    }

    private boolean played(long uid, String gameId) {
        if (!games.containsKey(gameId)) return false;
        Deque<String> played = recentOf(uid);
        played.remove(gameId);
        played.addFirst(gameId);
        return true;
    }

    private void file(HttpExchange exchange) throws IOException {
        String key = exchange.getRequestURI().getPath();
        boolean put = "PUT".equals(exchange.getRequestMethod());
        if (put) files.put(key, exchange.getRequestBody().readAllBytes());
        byte[] body = put ? new byte[0] : files.get(key);
        exchange.sendResponseHeaders(body == null ? 404 : 200, body == null || put ? -1 : body.length);
        if (body != null) exchange.getResponseBody().write(body);
        exchange.close();
    }

    private void gameFile(HttpExchange exchange) throws IOException {
        String context = exchange.getHttpContext().getPath();
        Path dir = gameFiles.resolveSibling(context.replace("/", ""));
        Path file = dir.resolve(exchange.getRequestURI().getPath().substring(context.length())).normalize();
        byte[] body = file.startsWith(dir) && Files.isRegularFile(file) ? Files.readAllBytes(file) : null;
        Matcher range = Pattern.compile("bytes=(\\d+)-(\\d*)").matcher(String.valueOf(exchange.getRequestHeaders().getFirst("Range")));
        boolean partial = body != null && range.matches();
        int start = partial ? Integer.parseInt(range.group(1)) : 0;
        int end = body == null ? -1 : partial && !range.group(2).isEmpty() ? Math.min(body.length - 1, Integer.parseInt(range.group(2))) : body.length - 1;
        exchange.getResponseHeaders().set("Accept-Ranges", "bytes");
        if (partial) exchange.getResponseHeaders().set("Content-Range", "bytes " + start + "-" + end + "/" + body.length);
        boolean head = "HEAD".equals(exchange.getRequestMethod());
        if (head && body != null) exchange.getResponseHeaders().set("Content-Length", String.valueOf(body.length));
        int code = body == null ? 404 : start > end ? 416 : partial ? 206 : 200;
        exchange.sendResponseHeaders(code, head || code > 206 ? -1 : end - start + 1);
        if (!head && code <= 206) exchange.getResponseBody().write(body, start, end - start + 1);
        exchange.close();
    }

    private List<JsonObject> list(String name) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : catalogue.getAsJsonArray(name)) out.add(e.getAsJsonObject());
        return out;
    }

    private List<JsonObject> gamesOf(JsonArray ids) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement id : ids) if (games.containsKey(id.getAsString())) out.add(games.get(id.getAsString()));
        return out;
    }

    private static long num(JsonObject o, String key) {
        return o.has(key) ? o.get(key).getAsLong() : 0;
    }

    private Deque<String> recentOf(long uid) {
        return recent.computeIfAbsent(uid, u -> new ConcurrentLinkedDeque<>());
    }

    private static <T> List<T> page(List<T> all, long offset, int limit) {
        int from = (int) Math.min(Math.max(offset, 0), all.size());
        return all.subList(from, Math.min(all.size(), from + (limit > 0 ? limit : 20)));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private <B> B fill(B builder, JsonObject fields) throws ReflectiveOperationException {
        for (Map.Entry<String, JsonElement> field : fields.entrySet()) {
            String setter = "set" + Character.toUpperCase(field.getKey().charAt(0)) + field.getKey().substring(1);
            JsonElement v = field.getValue();
            for (Method m : builder.getClass().getMethods()) {
                if (!m.getName().equals(setter) || m.getParameterCount() != 1) continue;
                Class<?> t = m.getParameterTypes()[0];
                Object value = t == String.class ? v.getAsString().replace("{server}", base)
                        : t == int.class ? v.getAsInt() : t == long.class ? v.getAsLong() : t == float.class ? v.getAsFloat()
                        : t == boolean.class ? v.getAsBoolean() : t.isEnum() ? Enum.valueOf((Class) t, v.getAsString())
                        : n_2.class.isAssignableFrom(t) ? build(fill(t.getMethod("newBuilder").invoke(null), v.getAsJsonObject())) : null;
                if (value == null) continue;
                m.invoke(builder, value);
                break;
            }
        }
        return builder;
    }

    private static Object build(Object builder) throws ReflectiveOperationException {
        return builder.getClass().getMethod("build").invoke(builder);
    }

    private void accept() {
        while (true) {
            try {
                Peer peer = new Peer(serverSocket.accept());
                Thread t = new Thread(() -> serve(peer), "fish-server-link");
                t.setDaemon(true);
                t.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    private void serve(Peer peer) {
        try (Socket socket = peer.socket) {
            DataInputStream in = new DataInputStream(new BufferedInputStream(socket.getInputStream()));
            while (true) {
                int seq = in.readInt();
                in.readInt();
                String command = in.readUTF();
                byte[] data = new byte[in.readInt()];
                in.readFully(data);
                if (LOGIN.equals(command)) {
                    String[] id = new String(data, StandardCharsets.UTF_8).split("\n", -1);
                    boolean named = !id[0].isEmpty(), valid = !named || id[0].matches("[1-9][0-9]{0,17}") && id.length > 1 && !id[1].isEmpty();
                    if (named && valid) {
                        peer.uid = id[0];
                        Peer before = sessions.put(id[0], peer);
                        if (before != null && before != peer) before.kick();
                    }
                    peer.write(seq, valid ? 0 : RetCode.REQUEST_INVALID_VALUE, command, valid ? new byte[0] : "login refused".getBytes(StandardCharsets.UTF_8));
                    continue;
                }
                Handler handler = handlers.get(command);
                try {
                    if (handler == null) throw new IllegalArgumentException("unknown command " + command);
                    peer.write(seq, 0, command, handler.answer(data).toByteArray());
                } catch (Exception e) {
                    int code = handler == null ? ERR_PROTOCOL : e instanceof q_2 ? ERR_PARAMS : ERR_INTERNAL;
                    String msg = code == ERR_INTERNAL ? e.toString() : e.getMessage();
                    peer.write(seq, code, command, msg.getBytes(StandardCharsets.UTF_8));
                }
            }
        } catch (IOException ignored) {
        } finally {
            if (peer.uid != null) sessions.remove(peer.uid, peer);
        }
    }

    private static class Peer {
        final Socket socket;
        final DataOutputStream out;
        String uid;

        Peer(Socket socket) throws IOException {
            this.socket = socket;
            out = new DataOutputStream(new BufferedOutputStream(socket.getOutputStream()));
        }

        synchronized void write(int seq, int code, String command, byte[] data) throws IOException {
            out.writeInt(seq);
            out.writeInt(code);
            out.writeUTF(command);
            out.writeInt(data.length);
            out.write(data);
            out.flush();
        }

        void kick() {
            try {
                write(0, 1, KICK, "logged in on another device".getBytes(StandardCharsets.UTF_8));
                socket.close();
            } catch (IOException ignored) {
            }
        }
    }
}
