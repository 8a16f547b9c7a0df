package com.lanranor.runningfish.utils.remotegame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.LiveData;

import app.category.GameCategoryViewModel;

import com.alibaba.cloudgame.gamecore.GameCore;
import com.alibaba.cloudgame.service.ZennoRioService;
import com.alibaba.cloudgame.service.protocol.CGGameCoreProtocol;
import com.alibaba.cloudgame.service.protocol.CGGameInfoProtocol;
import com.lanranor.runningfish.R;
import com.lanranor.runningfish.bean.DataResult;
import com.lanranor.runningfish.download.FishLoadingActivity;
import com.lanranor.runningfish.download.bean.GameLoader;
import com.lanranor.runningfish.download.db.DataBaseManager;
import com.lanranor.runningfish.loadapk.AppWindowView;
import com.lanranor.runningfish.utils.ActivityLifeManager;
import com.selvivia.model.pb.Game;
import com.selvivia.model.pb.GameCategory;
import com.selvivia.server.PluginServer;
import com.shared.core.app.AppContextHolder;

import java.lang.reflect.Proxy;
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
import org.robolectric.shadows.ShadowToast;

import zennorio.paas.PaasService;

@RunWith(RobolectricTestRunner.class)
@Config(application = AppContextHolder.class)
public class CloudGameTest {
    private PluginServer server;
    private Game.GameInfo cloudGame;

    @Before
    public void start() throws Exception {
        server = new PluginServer(0, "stubs/catalogue.json");
        System.setProperty("plugin.server", "http://127.0.0.1:" + server.port());
        System.setProperty("paas.ping.host", "127.0.0.1");
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(ActivityLifeManager.getInstance());
        DataBaseManager.INSTANCE.init(RuntimeEnvironment.getApplication());
    }

    @After
    public void stop() {
        server.stop();
        System.clearProperty("plugin.server");
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private FishLoadingActivity startCloudGame() throws InterruptedException {
        LiveData<DataResult<GameCategory.CategoryGameListRsp>> strategy = new GameCategoryViewModel().loadGameList("strategy", 0, 0);
        await(() -> strategy.getValue() != null);
        for (Game.GameInfo game : strategy.getValue().getData().getGameInfoList()) {
            if (game.getRuntimePlatform() == Game.RuntimePlatform.RP_CLOUD) cloudGame = game;
        }
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        GameLoader.getInstance().load(home, cloudGame);
        FishLoadingActivity loading = Robolectric.buildActivity(FishLoadingActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        await(loading::isFinishing);
        return loading;
    }

    @Test
    public void cloudGameOpensTakesTouchesAndStopsWhenLeft() throws Exception {
        Intent intent = shadowOf(startCloudGame()).getNextStartedActivity();
        assertEquals(ALIRemoteGameActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(cloudGame.getCloudGid(), intent.getStringExtra("mix_game_id"));

        ActivityController<ALIRemoteGameActivity> game = Robolectric.buildActivity(ALIRemoteGameActivity.class, intent).setup();
        CGGameInfoProtocol info = ZennoRioService.getService(CGGameInfoProtocol.class);
        assertEquals(cloudGame.getCloudGid(), info.getMixGameId());
        GameCore.INPUTS.clear();
        game.get().dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 20, 900, 0));
        assertEquals(MotionEvent.ACTION_DOWN, ((MotionEvent) GameCore.INPUTS.get(0)).getAction());

        ViewGroup content = game.get().findViewById(android.R.id.content);
        AppWindowView window = (AppWindowView) content.getChildAt(content.getChildCount() - 1);
        assertTrue(((ViewGroup) window.getChildAt(0)).getChildAt(2).performClick());
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) game.get().getSupportFragmentManager().findFragmentByTag("ALIRemoteGameActivity");
        assertNotNull(info.getGameSession());
        assertTrue(dialog.requireView().findViewById(R.id.tv_cancel).performClick());
        assertTrue(game.get().isFinishing());
        game.pause().stop().destroy();
        assertNull(info.getGameSession());
    }

    @Test
    public void noFreeCloudSlotFailsWithTooManyPlayers() throws Exception {
        GameCore.slots = 0;
        try {
            assertNull(shadowOf(startCloudGame()).getNextStartedActivity());
        } finally {
            GameCore.slots = 1;
        }
        assertEquals("游玩人数过多，请15秒后重试",
                ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.message)).getText().toString());
    }

    @Test
    public void stoppedServiceSendsNoMoreHeartbeats() {
        CGGameCoreProtocol core = ZennoRioService.getService(CGGameCoreProtocol.class);
        int[] beats = {0};
        ZennoRioService.registerService(CGGameCoreProtocol.class, Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{CGGameCoreProtocol.class}, (proxy, method, args) -> {
                    if (method.getName().equals("onceKeepAlive")) beats[0]++;
                    return null;
                }));
        try {
            PaasService.getInstance().startHeartbeat(0);
            ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
            PaasService.getInstance().stopService();
            int beforeStop = beats[0];
            ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
            assertTrue(beforeStop > 0);
            assertEquals(beforeStop, beats[0]);
        } finally {
            ZennoRioService.unRegisterService(CGGameCoreProtocol.class);
            if (core != null) ZennoRioService.registerService(CGGameCoreProtocol.class, core);
        }
    }
}
