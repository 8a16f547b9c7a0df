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

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.alibaba.cloudgame.gamecore.GameCore;
import com.alibaba.cloudgame.service.ZennoRioService;
import com.alibaba.cloudgame.service.protocol.CGGameInfoProtocol;
import com.lanranor.runningfish.R;
import com.lanranor.runningfish.loadapk.AppWindowView;
import com.lanranor.runningfish.utils.ActivityLifeManager;
import com.selvivia.server.PluginServer;
import com.shared.core.app.AppContextHolder;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(application = AppContextHolder.class)
public class CloudGameTest {
    private final List<String> results = new ArrayList<>();
    private PluginServer server;

    @Before
    public void start() throws Exception {
        server = new PluginServer(0, "stubs/catalogue.json");
        System.setProperty("plugin.server", "http://127.0.0.1:" + server.port());
        System.setProperty("paas.ping.host", "127.0.0.1");
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(ActivityLifeManager.getInstance());
    }

    @After
    public void stop() {
        server.stop();
        System.clearProperty("plugin.server");
    }

    private Activity startCloudGame(String gameId) throws InterruptedException {
        Activity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        RemoteGameManager manager = new RemoteGameManager();
        manager.bindActivity(host);
        manager.setRemoteLoadCallBack(new RemoteGameManager.RemoteLoadCallBack() {
            @Override
            public void onSuccess() {
                results.add("success");
                ALIRemoteGameActivity.launchGame(host, gameId);
            }

            @Override
            public void onFail(int eventType, String eventCode) {
                results.add(eventType + "/" + eventCode);
            }
        });
        manager.registerEvent(host);
        manager.startRemoteGame(gameId);
        for (int i = 0; i < 400 && results.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
        manager.unregisterEvent(host);
        return host;
    }

    @Test
    public void cloudGameOpensTakesTouchesAndStopsWhenLeft() throws Exception {
        Activity host = startCloudGame("cg-1");
        assertEquals("[success]", results.toString());
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(ALIRemoteGameActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("cg-1", intent.getStringExtra("mix_game_id"));

        ActivityController<ALIRemoteGameActivity> game = Robolectric.buildActivity(ALIRemoteGameActivity.class, intent).setup();
        CGGameInfoProtocol info = ZennoRioService.getService(CGGameInfoProtocol.class);
        assertEquals("cg-1", info.getMixGameId());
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
            startCloudGame("cg-2");
        } finally {
            GameCore.slots = 1;
        }
        assertEquals("[40/401020]", results.toString());
        assertEquals("游玩人数过多，请15秒后重试",
                ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.message)).getText().toString());
    }
}
