package app.drariro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import androidx.lifecycle.LiveData;

import app.category.HomeFeedViewModel;
import app.category.LoginViewModel;
import app.device.util.SystemInfo;
import app.storage2.UserManager;

import com.lanranor.runningfish.R;
import com.lanranor.runningfish.bean.DataResult;
import com.lanranor.runningfish.utils.UploadManager;
import com.selvivia.model.pb.Game;
import com.selvivia.model.pb.Home;
import com.selvivia.server.FishServer;
import com.shared.core.app.AppContextHolder;

import java.io.DataOutputStream;
import java.io.File;
import java.lang.reflect.Field;
import java.net.Socket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class DrariRoTest {
    private long uid;

    @Before
    public void setUp() throws Exception {
        AppContextHolder.context = RuntimeEnvironment.getApplication();
        Field cm = SystemInfo.class.getDeclaredField("connectivityManager");
        cm.setAccessible(true);
        cm.set(null, null);
        uid = UserManager.getInstance().getCurrentUid();
    }

    private static <T> T await(LiveData<T> data) throws InterruptedException {
        for (int i = 0; i < 600 && data.getValue() == null; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        return data.getValue();
    }

    @Test
    public void homeTemplateThenSectionGameListComeBackParsed() throws Exception {
        HomeFeedViewModel model = new HomeFeedViewModel();
        DataResult<Home.HomeTemplateRsp> template = await(model.getHomeTemplate(uid));
        assertTrue(template.isSucceed());
        Home.SectionInfo section = template.getData().getSection(2);
        assertEquals("新游速递", section.getSectionName());

        DataResult<Home.GameListRsp> page = await(model.getGameList(uid, section.getSortId(), 1, 2, false));
        List<String> ids = new ArrayList<>();
        for (Game.BriefGameInfo game : page.getData().getBriefGameInfoList()) ids.add(game.getGameId());
        assertEquals(List.of("1005", "1003"), ids);
        assertTrue(page.getData().getHasMore());
    }

    @Test
    public void nonZeroRetCodeReachesFailure() throws Exception {
        DataResult<?> result = await(new LoginViewModel().requestCaptcha("2345"));
        assertFalse(result.isSucceed());
        assertEquals(6019, result.getRetCode());
        assertEquals("手机号不合法", result.getErrorMessage());
    }

    @Test
    public void noNetworkGivesNetworkError() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        DataResult<?> result = await(new HomeFeedViewModel().getHomeTemplate(uid));
        assertFalse(result.isSucceed());
        assertEquals(app.getString(R.string.common_drariro_error), result.getErrorMessage());
    }

    @Test
    public void kickedByServerTellsListenersDisconnected() throws Exception {
        DrariRoClient2 client = DrariRoClientFactory.getClient();
        CountDownLatch down = new CountDownLatch(1);
        boolean[] up = {false};
        ConnectionListener listener = new ConnectionListener() {
            public void onConnected() {
                up[0] = true;
            }

            public void onDisconnected() {
                down.countDown();
            }
        };
        client.addConnectionListener(listener);
        client.report(13800000000L, "key", "token");
        for (int i = 0; i < 500 && !client.isConnected(); i++) Thread.sleep(10);
        assertTrue(client.isConnected());

        String[] address = FishServer.local().split(":");
        try (Socket other = new Socket(address[0], Integer.parseInt(address[1]))) {
            DataOutputStream out = new DataOutputStream(other.getOutputStream());
            byte[] login = "13800000000\nother".getBytes(StandardCharsets.UTF_8);
            out.writeInt(1);
            out.writeInt(0);
            out.writeUTF("drariro.login");
            out.writeInt(login.length);
            out.write(login);
            out.flush();
            assertTrue(down.await(5, TimeUnit.SECONDS));
        }
        assertTrue(up[0]);
        client.removeConnectionListener(listener);
    }

    @Test
    public void uploadIsAnsweredOnLoopback() throws Exception {
        System.setProperty("upload.scheme", "http");
        File log = File.createTempFile("fish", ".log");
        Files.write(log.toPath(), "fish log".getBytes(StandardCharsets.UTF_8));
        String url = new UploadManager().uploadFile(uid, log, "text/plain");
        try (java.io.InputStream in = new URL(url).openStream()) {
            assertEquals("fish log", new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }
}
