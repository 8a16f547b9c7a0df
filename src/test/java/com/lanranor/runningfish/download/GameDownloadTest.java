package com.lanranor.runningfish.download;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import androidx.lifecycle.LiveData;

import app.category.HomeFeedViewModel;
import app.category.UserViewModel;
import app.device.util.SystemInfo;
import app.download.db.DownloadFragment;

import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.lanranor.runningfish.R;
import com.lanranor.runningfish.download.bean.DownloadGame;
import com.lanranor.runningfish.download.bean.FishGame;
import com.lanranor.runningfish.download.bean.GameState;
import com.lanranor.runningfish.download.bean.FishGamesManager;
import com.lanranor.runningfish.download.bean.GameLoader;
import com.lanranor.runningfish.download.db.DataBaseManager;
import com.lanranor.runningfish.download.exts.GameInfoExtKt;
import com.lanranor.runningfish.download.views.FishCacheActivity;
import com.lanranor.runningfish.loadapk.LoadApkManager;
import com.selvivia.model.pb.Game;
import com.lanranor.runningfish.utils.ActivityLifeManager;
import com.shared.core.app.AppContextHolder;
import com.sun.net.httpserver.HttpServer;

import downloader.DownloaderApp.DownloadComponents;

import java.io.File;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(application = AppContextHolder.class)
public class GameDownloadTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<Integer> progress = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        AppContextHolder.context = app;
        Field cm = SystemInfo.class.getDeclaredField("connectivityManager");
        cm.setAccessible(true);
        cm.set(null, null);
        LoadApkManager.getInstance().initSDK(app);
        LoadApkManager.getInstance().initListener(app);
        DataBaseManager.INSTANCE.init(app);
        FishGamesManager.getInstance().getDownloadGames().clear();
        GameLoader.getInstance().init(app);
        RxBus.get().register(this);
    }

    @After
    public void tearDown() {
        RxBus.get().unregister(this);
    }

    @Subscribe(tags = {@Tag("game_loading_progress_event")})
    public void onProgress(DownloadGame game) {
        progress.add(game.getProgressValue());
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(done.getAsBoolean());
    }

    private static <T> T await(LiveData<T> data) throws InterruptedException {
        await(() -> data.getValue() != null);
        return data.getValue();
    }

    private static HttpServer serve(byte[] body, List<Long> rangeStarts, int cutRequests) throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/plain.apk", exchange -> {
            exchange.sendResponseHeaders(200, "HEAD".equals(exchange.getRequestMethod()) ? -1 : body.length);
            if (!"HEAD".equals(exchange.getRequestMethod())) exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.createContext("/cut.apk", exchange -> {
            exchange.getResponseHeaders().set("Accept-Ranges", "bytes");
            if ("HEAD".equals(exchange.getRequestMethod())) {
                exchange.getResponseHeaders().set("Content-Length", String.valueOf(body.length));
                exchange.sendResponseHeaders(200, -1);
                exchange.close();
                return;
            }
            String[] range = exchange.getRequestHeaders().getFirst("Range").substring(6).split("-");
            int start = Integer.parseInt(range[0]), length = Integer.parseInt(range[1]) - start + 1;
            synchronized (rangeStarts) {
                rangeStarts.add((long) start);
            }
            exchange.sendResponseHeaders(206, length);
            exchange.getResponseBody().write(body, start, rangeStarts.size() <= cutRequests ? length / 2 : length);
            exchange.getResponseBody().flush();
            exchange.close();
        });
        server.start();
        return server;
    }

    private static DownloadGame game(String id, String url) {
        return GameInfoExtKt.toDownloadGame(new FishGame(id, "Dino", "", "", "com.example.dino", url, "", "1KB", "1.0", 0L, false, 0, "", 1));
    }

    private byte[] dino() throws Exception {
        try (InputStream in = getClass().getResourceAsStream("/game.apk")) {
            return in.readAllBytes();
        }
    }

    @Test
    public void catalogueGameDownloadsInRangesInstallsAndOpens() throws Exception {
        Game.GameInfo info = null;
        for (Game.GameInfo g : await(new HomeFeedViewModel().getNewUserTop()).getData().getGameInfoList()) {
            if (g.getRuntimePlatform() == Game.RuntimePlatform.RP_LOCAL) info = g;
        }
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        GameLoader.getInstance().load(home, info);
        Intent intent = shadowOf(home).getNextStartedActivity();
        ActivityController<FishLoadingActivity> screen = Robolectric.buildActivity(FishLoadingActivity.class, intent).setup();
        FishLoadingActivity activity = screen.get();
        await(() -> activity.getHasInstalled());

        DownloadGame game = FishGamesManager.getInstance().getDownloadGames().get(info.getGameId());
        assertArrayEquals(Files.readAllBytes(Paths.get("stubs/games/" + info.getPackageName() + ".apk")), Files.readAllBytes(new File(game.getFilePath()).toPath()));
        List<DownloadFragment> fragments = DownloadComponents.fragmentDao().getByTaskId(game.getTaskId());
        assertEquals(3, fragments.size());
        assertEquals(100, (int) progress.get(progress.size() - 1));
        for (int i = 1; i < progress.size(); i++) assertTrue(progress.get(i - 1) <= progress.get(i));
        assertEquals("打开", ((android.widget.TextView) activity.findViewById(R.id.progress_button)).getText().toString());

        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        activity.findViewById(R.id.progress_button).performClick();
        await(activity::isFinishing);
    }

    @Test
    public void rangelessServerGivesOneFragmentAndDeletingTheCachedGameRemovesIt() throws Exception {
        byte[] body = dino();
        HttpServer server = serve(body, new ArrayList<>(), 0);
        DownloadGame game = game("7", "http://127.0.0.1:" + server.getAddress().getPort() + "/plain.apk");
        GameLoader.getInstance().startDownloadGame(game);
        await(() -> FishGamesManager.isInstalled("com.example.dino"));
        server.stop(0);
        assertEquals(1, DownloadComponents.fragmentDao().getByTaskId(game.getTaskId()).size());
        assertArrayEquals(body, Files.readAllBytes(Paths.get(game.getFilePath())));

        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        new UserViewModel().showDownload(home);
        FishCacheActivity cache = Robolectric.buildActivity(FishCacheActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        RecyclerView list = cache.findViewById(R.id.rv_game_cached_container);
        ShadowLooper.idleMainLooper();
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_item_delete).performClick();
        ShadowLooper.idleMainLooper();
        ((DialogFragment) cache.getSupportFragmentManager().findFragmentByTag("ConfirmDialog")).requireDialog().findViewById(R.id.tv_no).performClick();
        assertFalse(new File(game.getFilePath()).exists());
        assertFalse(FishGamesManager.isInstalled("com.example.dino"));
        assertTrue(DownloadComponents.fragmentDao().getByTaskId(game.getTaskId()).isEmpty());
        await(() -> CompletableFuture.supplyAsync(() -> DataBaseManager.INSTANCE.getAppDatabase().downloadsDao().getDownloadsList().isEmpty()).join());
    }

    @Test
    public void interruptedDownloadResumesFromItsRows() throws Exception {
        byte[] body = dino();
        List<Long> rangeStarts = new ArrayList<>();
        HttpServer server = serve(body, rangeStarts, 3);
        DownloadGame game = game("8", "http://127.0.0.1:" + server.getAddress().getPort() + "/cut.apk");
        GameLoader.getInstance().startDownloadGame(game);
        await(() -> game.getStateCode() == GameState.Paused.getValue() && rangeStarts.size() == 3);
        List<Long> saved = new ArrayList<>();
        long done = 0;
        for (List<Long> before = null; !saved.equals(before); Thread.sleep(300)) {
            before = new ArrayList<>(saved);
            saved.clear();
            done = 0;
            for (DownloadFragment f : DownloadComponents.fragmentDao().getUnfinishedByTaskId(game.getTaskId())) {
                saved.add(f.getCurrentPosition());
                done += f.getCurrentPosition() - f.getStartPosition();
            }
        }
        assertTrue(done > 0);

        GameLoader.getInstance().restartDownload("8");
        await(() -> game.getStateCode() == GameState.Completed.getValue());
        server.stop(0);
        assertEquals(saved, rangeStarts.subList(3, rangeStarts.size()).stream().sorted().collect(Collectors.toList()));
        assertArrayEquals(body, Files.readAllBytes(Paths.get(game.getFilePath())));
    }

    @Test
    public void missingFileShowsTheFailure() throws Exception {
        app.registerActivityLifecycleCallbacks(ActivityLifeManager.getInstance());
        HttpServer server = serve(new byte[0], new ArrayList<>(), 0);
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        GameLoader.getInstance().load(home, game("9", "http://127.0.0.1:" + server.getAddress().getPort() + "/none.apk"));
        Robolectric.buildActivity(FishLoadingActivity.class, shadowOf(home).getNextStartedActivity()).setup();
        await(() -> ShadowToast.getLatestToast() != null);
        server.stop(0);
        assertEquals("游戏下载失败，请稍后重试", ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.message)).getText().toString());
    }

    @Test
    public void floatingLoadingProgressDrawsItself() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FloatViewHelper.attachToActivity(activity, R.layout.loading_progress_view);
        assertFalse(activity.findViewById(R.id.lpv_progress).willNotDraw());
    }

    @Test
    public void deleteDialogRestoredByTheSystemCloses() {
        ActivityController<FishCacheActivity> cache = Robolectric.buildActivity(FishCacheActivity.class).setup();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        cache.get().findViewById(R.id.tv_delete_all).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(cache.get().getSupportFragmentManager().findFragmentByTag("ConfirmDialog").isAdded());
        FishCacheActivity recreated = cache.recreate().get();
        ShadowLooper.idleMainLooper();
        assertNull(recreated.getSupportFragmentManager().findFragmentByTag("ConfirmDialog"));
    }
}
