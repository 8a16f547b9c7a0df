package com.lanranor.runningfish.download;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.lifecycle.LiveData;

import app.category.HomeFeedViewModel;
import app.device.util.SystemInfo;
import app.download.db.DownloadFragment;

import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.lanranor.runningfish.download.bean.DownloadGame;
import com.lanranor.runningfish.download.bean.FishGamesManager;
import com.lanranor.runningfish.download.bean.GameLoader;
import com.lanranor.runningfish.download.db.DataBaseManager;
import com.lanranor.runningfish.loadapk.LoadApkManager;
import com.selvivia.model.pb.Game;
import com.shared.core.app.AppContextHolder;

import downloader.DownloaderApp.DownloadComponents;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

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

    @Test
    public void catalogueGameDownloadsInRangesInstallsAndOpens() throws Exception {
        Game.GameInfo info = null;
        for (Game.GameInfo g : await(new HomeFeedViewModel().getNewUserTop()).getData().getGameInfoList()) {
            if (g.getGameId().equals("1001")) info = g;
        }
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        GameLoader.getInstance().load(home, info);
        Intent intent = shadowOf(home).getNextStartedActivity();
        ActivityController<FishLoadingActivity> screen = Robolectric.buildActivity(FishLoadingActivity.class, intent).setup();
        FishLoadingActivity activity = screen.get();
        await(() -> activity.getHasInstalled());

        DownloadGame game = FishGamesManager.getInstance().getDownloadGames().get("1001");
        assertArrayEquals(Files.readAllBytes(Paths.get("stubs/games/com.example.fish.g2048.apk")), Files.readAllBytes(new File(game.getFilePath()).toPath()));
        List<DownloadFragment> fragments = DownloadComponents.fragmentDao().getByTaskId(game.getTaskId());
        assertEquals(3, fragments.size());
        assertEquals(100, (int) progress.get(progress.size() - 1));
        for (int i = 1; i < progress.size(); i++) assertTrue(progress.get(i - 1) <= progress.get(i));
        assertEquals("打开", ((android.widget.TextView) activity.findViewById(com.lanranor.runningfish.R.id.progress_button)).getText().toString());

        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        activity.findViewById(com.lanranor.runningfish.R.id.progress_button).performClick();
        await(activity::isFinishing);
    }
}
