package com.lanranor.runningfish.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import app.category.UserViewModel;

import com.lanranor.runningfish.download.bean.FishGame;
import com.lanranor.runningfish.download.bean.FishGamesManager;
import com.lanranor.runningfish.download.db.DataBaseManager;
import com.lanranor.runningfish.service.VirtualAppLifeService;
import com.lanranor.runningfish.utils.TrackPage;
import com.shared.core.app.AppContextHolder;

import java.util.concurrent.TimeUnit;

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
public class GameFeedbackTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private long play(String packageName) throws InterruptedException {
        for (boolean start : new boolean[]{true, false}) {
            VirtualAppLifeService.Companion.report(app, packageName, start);
            Robolectric.buildService(VirtualAppLifeService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
            Thread.sleep(20);
        }
        return VirtualAppLifeService.getGameRunningInfo().cutDuration;
    }

    @Test
    public void shortPlayAsksOnceForFeedbackAndAddsPlayTime() throws Exception {
        AppContextHolder.context = app;
        DataBaseManager.INSTANCE.init(app);
        FishGamesManager manager = FishGamesManager.getInstance();
        manager.clear();
        manager.recordGameInfo(new FishGame("1001", "2048", "", "", "com.example.fish.g2048", "", "", "8MB", "1.4.0", 0L, false, 0, "", 1));
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity activity = controller.get();
        activity.getLifecycle().addObserver(new GameFeedbackObserver(new UserViewModel(), activity, new Handler(Looper.getMainLooper()), TrackPage.MAIN_ACTIVITY));

        long first = play("com.example.fish.g2048");
        controller.pause().resume();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("GameFeedbackDialog");
        assertNotNull(dialog);
        assertEquals(first, manager.getGameRecords().get("1001").getRecordInfo().getPlayTime());
        assertNull(VirtualAppLifeService.getGameRunningInfo());

        dialog.dismiss();
        long second = play("com.example.fish.g2048");
        controller.pause().resume();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("GameFeedbackDialog"));
        assertEquals(first + second, manager.getGameRecords().get("1001").getRecordInfo().getPlayTime());
    }
}
