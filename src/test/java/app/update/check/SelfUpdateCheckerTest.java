package app.update.check;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import app.update.event.UpdateEvent;

import com.selvivia.server.UpgradeServer;
import com.shared.core.app.AppContextHolder;
import com.sun.net.httpserver.HttpServer;
import com.valletro.upgrade.zalrivo.activity.UpdateActivity;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@Config(application = AppContextHolder.class)
public class SelfUpdateCheckerTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    private final Context context = RuntimeEnvironment.getApplication();
    private final Events events = new Events();
    private final UpdateActivity.Launcher launcher = new UpdateActivity.Launcher(context);
    private UpgradeServer server;
    private final byte[] apk = "PK fish 1.0.12".getBytes(StandardCharsets.UTF_8);

    public static class Events {
        final List<UpdateEvent> posted = new ArrayList<>();

        @Subscribe
        public void onEvent(UpdateEvent event) {
            posted.add(event);
        }
    }

    @Before
    public void register() {
        System.setProperty("upgrade.cipher.key", "test-key-16bytes");
        EventBus.getDefault().register(events);
        EventBus.getDefault().register(launcher);
    }

    @After
    public void unregister() {
        EventBus.getDefault().unregister(events);
        EventBus.getDefault().unregister(launcher);
        if (server != null) server.stop();
        System.clearProperty("upgrade.server");
    }

    private void serve(int versionCode) throws Exception {
        File catalogue = tmp.newFile("catalogue.json");
        Files.write(catalogue.toPath(), ("{\"upgrade\": {\"versionNumber\": \"1.0." + versionCode + "\", \"versionCode\": " + versionCode
                + ", \"downloadFile\": {\"downloadPath\": \"{server}/apk/fish.apk\"}}}").getBytes(StandardCharsets.UTF_8));
        Files.write(tmp.newFolder("apk").toPath().resolve("fish.apk"), apk);
        server = new UpgradeServer(0, catalogue.getPath());
        System.setProperty("upgrade.server", "http://127.0.0.1:" + server.port());
    }

    private String check() {
        String[] result = new String[1];
        assertTrue(new SelfUpdateChecker().checkUpdateWithCallback(context, "", true, (ok, message, r) -> result[0] = message));
        waitFor(() -> result[0] != null);
        return result[0];
    }

    private static void waitFor(BooleanSupplier done) {
        for (long end = System.currentTimeMillis() + 10_000; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void newerVersionShowsDialogThatDownloadsAndInstalls() throws Exception {
        serve(12);
        assertEquals("start update", check());
        assertEquals(1, events.posted.size());
        assertEquals("first_show_update_dialog", events.posted.get(0).message);
        assertEquals("http://127.0.0.1:" + server.port() + "/apk/fish.apk", events.posted.get(0).result.getDownloadPath());

        Intent shown = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        UpdateActivity activity = Robolectric.buildActivity(UpdateActivity.class, shown).setup().get();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(activity::isFinishing);
        Intent install = shadowOf(activity).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("com.lanranor.runningfish.upgrade.provider", install.getData().getAuthority());
        assertArrayEquals(apk, Files.readAllBytes(new File(activity.getCacheDir(), "upgrade/12.apk").toPath()));
    }

    @Test
    public void olderVersionPostsNoEvent() throws Exception {
        serve(10);
        assertEquals("result.getVersionCode() <= Client.KNIGHTS_VERSION", check());
        assertTrue(events.posted.isEmpty());
    }

    @Test
    public void garbledAnswerIsRefused() throws Exception {
        HttpServer garbled = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        garbled.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, 8);
            exchange.getResponseBody().write("garbled!".getBytes(StandardCharsets.UTF_8));
            exchange.close();
        });
        garbled.start();
        System.setProperty("upgrade.server", "http://127.0.0.1:" + garbled.getAddress().getPort());
        try {
            assertEquals("KnightsSelftUpdate result is null", check());
            assertTrue(events.posted.isEmpty());
        } finally {
            garbled.stop(0);
        }
    }
}
