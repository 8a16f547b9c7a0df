package com.lanranor.runningfish.download.db;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.lanranor.runningfish.download.bean.DownloadGame;
import com.lanranor.runningfish.download.bean.FishGame;
import com.lanranor.runningfish.download.bean.GameState;
import com.lanranor.runningfish.download.bean.MyGame;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FishGamesDatabaseTest {
    private FishGamesDatabase db;

    @Before
    public void open() {
        DataBaseManager.getINSTANCE().init(RuntimeEnvironment.getApplication());
        db = DataBaseManager.INSTANCE.getAppDatabase();
    }

    @After
    public void close() {
        db.close();
    }

    private static <T> T offMain(Callable<T> call) {
        return Single.fromCallable(call).subscribeOn(Schedulers.io()).blockingGet();
    }

    private static DownloadGame download(String id, GameState state) {
        return new DownloadGame(id, "Game " + id, "desc", "com.example.g" + id, "icon", "res", "1.0", "30MB", "12",
                false, 9L, 100, "/sdcard/g.apk", 300L, 300L, 1L, 2L, state.getValue(), 0, "", 7);
    }

    @Test
    public void myGamesComeBackWithTheirEmbeddedGame() {
        FishGame game = new FishGame("42", "Dino", "Run", "12", "com.example.dino", "res", "icon", "30MB", "1.2", 5L, true, 2, "cg", 7);
        MyGame mine = new MyGame("42", game, 100L, 200L);
        offMain(() -> db.myGamesDao().insertAllGames(Collections.singletonList(mine)));
        assertEquals(Collections.singletonList(mine), offMain(() -> db.myGamesDao().getMyGamesList()));
    }

    @Test
    public void completedDownloadsAreOnlyTheFinishedRows() throws Exception {
        DownloadGame done = download("1", GameState.Completed);
        offMain(() -> db.downloadsDao().insertAllGames(Arrays.asList(done, download("2", GameState.Loading))));
        List<List<DownloadGame>> seen = new ArrayList<>();
        db.downloadsDao().getDownloadGames().observeForever(seen::add);
        for (int i = 0; i < 250 && seen.isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(Collections.singletonList(done), seen.get(0));
    }
}
