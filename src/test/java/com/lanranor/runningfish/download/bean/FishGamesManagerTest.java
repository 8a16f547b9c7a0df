package com.lanranor.runningfish.download.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.lanranor.runningfish.download.db.DataBaseManager;
import com.lanranor.runningfish.download.db.FishGamesDatabase;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FishGamesManagerTest {
    private final FishGamesManager manager = FishGamesManager.getInstance();
    private FishGamesDatabase db;

    @Before
    public void open() {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.single());
        DataBaseManager.getINSTANCE().init(RuntimeEnvironment.getApplication());
        GameLoader.getInstance().init(RuntimeEnvironment.getApplication());
        db = DataBaseManager.INSTANCE.getAppDatabase();
        manager.getDownloadGames().clear();
        manager.clear();
    }

    @After
    public void close() {
        settle(() -> 0);
        db.close();
        RxJavaPlugins.reset();
    }

    private static <T> T settle(Callable<T> read) {
        T result = Single.fromCallable(read).subscribeOn(Schedulers.io()).blockingGet();
        shadowOf(Looper.getMainLooper()).idle();
        return result;
    }

    @Test
    public void recordedGameIsSavedAndComesBackAfterInit() {
        FishGame game = new FishGame("42", "Dino", "Run", "12", "com.example.dino", "res", "icon", "30MB", "1.2", 5L, false, 0, "", 7);
        manager.recordGameInfo(game);
        assertEquals(game, settle(() -> db.recordsDao().getRecordsList()).get(0).getRecordInfo());

        manager.getGameRecords().clear();
        manager.init();
        settle(() -> 0);
        assertEquals(game, manager.getGameRecordList().get(0).getRecordInfo());
        assertEquals("42", manager.getMyGameList().get(0).getMyGameId());
    }

    @Test
    public void deletedDownloadIsGoneFromMapAndTable() {
        DownloadGame game = new DownloadGame("7", "Dino", "desc", "com.example.dino", "icon", "res", "1.0", "30MB", "12",
                false, 9L, 100, "", 300L, 300L, 1L, 2L, GameState.Completed.getValue(), 0, "", 7);
        manager.getDownloadGames().put("7", game);
        manager.saveDownloadsToDB();
        assertEquals(1, settle(() -> db.downloadsDao().getDownloadsList()).size());

        manager.deleteAllAndUninstall();
        assertTrue(manager.getDownloadGames().isEmpty());
        assertTrue(settle(() -> db.downloadsDao().getDownloadsList()).isEmpty());
    }
}
