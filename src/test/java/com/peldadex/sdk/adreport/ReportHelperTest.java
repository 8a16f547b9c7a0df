package com.peldadex.sdk.adreport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.os.Looper;
import android.util.Pair;

import adreport.core.event.report.util.AdEventReporter;

import com.anythink.core.api.ATAdInfo;
import com.google.gson.JsonObject;
import com.peldadex.sdk.adreport.bean.FcAdInfo;
import com.peldadex.sdk.adreport.enu.AdEvent;
import com.peldadex.sdk.adreport.enu.AdFormat;
import com.peldadex.sdk.adreport.enu.AdGroup;
import com.peldadex.sdk.adreport.greendao.ReportDaoUtils;
import com.peldadex.sdk.adreport.topon.listener.banner.FATBannerListener;
import com.selvivia.server.ReportServer;

import game.publish.report.EventSender;

import java.time.Duration;
import java.util.Collections;
import java.util.Map;
import java.util.function.Predicate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import report.analytics.Analytics;
import sdk.analytics.event.EventFactory;

@RunWith(RobolectricTestRunner.class)
public class ReportHelperTest {
    private ReportServer server;

    @Before
    public void init() throws Exception {
        server = serve();
        Application app = RuntimeEnvironment.getApplication();
        ReportHelper.getInstance().init(app, new ReportInfo.Builder().setFcAppId("fc-app-1").setFcAppKey("fc-key-0001")
                .setFcChannel(FCChannel.TOUTIAO).build());
    }

    @After
    public void stop() {
        ReportHelper.getInstance().onDestory();
        server.stop();
    }

    private static ReportServer serve() throws Exception {
        ReportServer server = new ReportServer(0, "stubs/catalogue.json");
        System.setProperty("report.server", "http://127.0.0.1:" + server.port());
        return server;
    }

    private JsonObject next(String path, Predicate<JsonObject> body) throws InterruptedException {
        return next(path, body, 10_000);
    }

    private JsonObject next(String path, Predicate<JsonObject> body, long millis) throws InterruptedException {
        for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; ) {
            JsonObject r = server.received.poll(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            if (r != null && r.get("path").getAsString().equals(path) && r.has("data")
                    && body.test(r.getAsJsonObject("data").getAsJsonArray("body").get(0).getAsJsonObject())) return r;
        }
        return null;
    }

    private static String str(JsonObject o, String key) {
        return o.get(key).getAsString();
    }

    @Test
    public void adEventReachesServerSignedWithDeviceFields() throws Exception {
        ReportHelper.getInstance().reportAdData(AdGroup.TOPON, AdEvent.SHOW, AdFormat.SPLASH, new FcAdInfo());
        JsonObject r = next("adData", b -> str(b, "adEvent").equals("SHOW"));
        assertEquals(1, r.get("code").getAsInt());
        assertEquals("fc-app-1", str(r.getAsJsonObject("request"), "appId"));
        JsonObject head = r.getAsJsonObject("data").getAsJsonObject("head");
        assertEquals("ad_data_report", str(head, "action"));
        assertEquals("toutiao", str(head, "mediaChannel"));
        assertEquals("android", str(head, "os"));
        for (String field : new String[] {"osVersion", "device", "lang", "did"}) assertFalse(str(head, field).isEmpty());
        assertEquals("SPLASH", str(r.getAsJsonObject("data").getAsJsonArray("body").get(0).getAsJsonObject(), "adFormat"));
    }

    @Test
    public void eventStoredWhileServerDownIsSentOnFlush() throws Exception {
        server.stop();
        ReportHelper.getInstance().reportAdData(AdGroup.TOPON, AdEvent.REWARD, AdFormat.REWARD, new FcAdInfo());
        for (int i = 0; i < 100 && ReportDaoUtils.queryAllBbean().isEmpty(); i++) Thread.sleep(100);
        assertEquals(1, ReportDaoUtils.queryAllBbean().size());
        server = serve();
        AdEventReporter.flush();
        assertEquals(1, next("adData", b -> str(b, "adEvent").equals("REWARD")).get("code").getAsInt());
        assertTrue(ReportDaoUtils.queryAllBbean().isEmpty());
    }

    @Test
    public void heartbeatRunsWhileAnActivityIsResumed() throws Exception {
        ActivityController<Activity> activity = Robolectric.buildActivity(Activity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        JsonObject first = next("heartbeat", b -> str(b, "heartbeatType").equals("init")).getAsJsonObject("data");
        String session = str(first.getAsJsonArray("body").get(0).getAsJsonObject(), "sessionId");
        Predicate<JsonObject> ours = b -> str(b, "sessionId").equals(session);
        for (int index = 1; index <= 2; index++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(120));
            JsonObject beat = next("heartbeat", ours).getAsJsonObject("data").getAsJsonArray("body").get(0).getAsJsonObject();
            assertEquals(index, beat.get("heartbeatIndex").getAsInt());
            assertEquals("play", str(beat, "heartbeatType"));
        }
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo(
                RuntimeEnvironment.getApplication().getPackageName(), android.os.Process.myPid(), null);
        process.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ActivityManager.class)).setProcesses(Collections.singletonList(process));
        activity.pause().stop();
        assertEquals("quit", str(next("heartbeat", ours).getAsJsonObject("data").getAsJsonArray("body").get(0).getAsJsonObject(), "heartbeatType"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(240));
        assertNull(next("heartbeat", ours, 1000));
    }

    @Test
    public void topOnClickReportsItsFormatAndEvent() throws Exception {
        new FATBannerListener() {
        }.onBannerClicked(new ATAdInfo("b5f1", 8, 12.5));
        JsonObject body = next("adData", b -> str(b, "adEvent").equals("CLICK")).getAsJsonObject("data")
                .getAsJsonArray("body").get(0).getAsJsonObject();
        assertEquals("BANNER", str(body, "adFormat"));
        assertEquals("topon", str(body, "adGroupSdkId"));
        assertEquals("b5f1", str(body.getAsJsonObject("toponAdInfo"), "adunit_id"));
    }

    @Test
    public void analyticsEventCarriesCommonParamsAndItsFields() throws Exception {
        EventSender.SENT.clear();
        Analytics.track(EventFactory.newClickWithTarget("g-7", "start"));
        for (int i = 0; i < 100 && EventSender.SENT.isEmpty(); i++) Thread.sleep(100);
        Pair<String, Map<String, Object>> sent = EventSender.SENT.get(0);
        assertEquals("click", sent.first);
        assertEquals("start", sent.second.get("target"));
        assertEquals("g-7", sent.second.get("appId"));
        assertEquals("gamepublish_sdk", sent.second.get("ac"));
        assertTrue(sent.second.containsKey("gameid") && sent.second.containsKey("clientIP") && sent.second.containsKey("u8userid"));
    }
}
