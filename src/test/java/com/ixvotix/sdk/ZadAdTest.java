package com.ixvotix.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import com.baidu.mobads.AdSettings;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.ixvotix.sdk.Oad_provider.baidu.*;
import com.ixvotix.sdk.Oad_provider.dgt.*;
import com.ixvotix.sdk.Oad_provider.mi.*;
import com.ixvotix.sdk.Oad_provider.tt.*;
import com.ixvotix.sdk.Oapi.callback.*;
import com.ixvotix.sdk.Oapi.work.*;
import com.ixvotix.sdk.Ozmtad.feed.OppoNewsDetalActivity;
import com.ixvotix.sdk.ui.activity.SettingActivity;
import com.miui.zeus.mimo.sdk.MimoSdk;
import com.qq.e.comm.managers.GDTADManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import unnamed.*;

@RunWith(RobolectricTestRunner.class)
public class ZadAdTest {
    static final List<String> events = new ArrayList<>();

    interface Make {
        BaseZadWorker make(Activity a, BaseZadAdObserver o);
    }

    static class Row {
        final String name; final Integer beans; final BaseZadAdObserver observer; final Make make;

        Row(String name, Integer beans, BaseZadAdObserver observer, Make make) {
            this.name = name; this.beans = beans; this.observer = observer; this.make = make;
        }
    }

    static class Rec extends ZadRewardAdObserver {
        public void onAdReady(String posId, int count, String adId) { events.add("ready " + count); }
        public void onAdEmpty(String posId, String adId) { events.add("empty " + adId); }
        public void onAdShow(String posId, String adId) { events.add("show"); }
        public void onAdClick(String posId, String adId) { events.add("click"); }
        public void onPlayComplete(String posId, String adId) { events.add("complete"); }
        public void onAdClosed(String posId, String adId) { events.add("closed"); }
        public void onRewardVerify(String transId, boolean ok, int amount, String name) { events.add("reward"); }
    }

    static class SplashRec extends ZadSplashAdObserver {
        final Rec r = new Rec();
        public void onAdReady(String posId, int count, String adId) { r.onAdReady(posId, count, adId); }
        public void onAdEmpty(String posId, String adId) { r.onAdEmpty(posId, adId); }
        public void onAdShow(String posId, String adId) { r.onAdShow(posId, adId); }
        public void onAdClick(String posId, String adId) { r.onAdClick(posId, adId); }
        public void onViewReady(String adId) { events.add("view"); }
        public void onAdClosed(String posId, String adId) { r.onAdClosed(posId, adId); }
        public void onAdSkipped(String posId, String adId) { events.add("skip"); }
    }

    static class FullRec extends ZadFullScreenAdObserver {
        final Rec r = new Rec();
        public void onAdReady(String posId, int count, String adId) { r.onAdReady(posId, count, adId); }
        public void onAdEmpty(String posId, String adId) { r.onAdEmpty(posId, adId); }
        public void onAdShow(String posId, String adId) { r.onAdShow(posId, adId); }
        public void onAdClick(String posId, String adId) { r.onAdClick(posId, adId); }
        public void onAdClosed(String posId, String adId) { r.onAdClosed(posId, adId); }
        public void onAdSkipVideo(String posId, String adId) { events.add("skip"); }
        public void onAdPlayComplete(String posId, String adId) { r.onPlayComplete(posId, adId); }
    }

    static final String APP = "app1", POS = "pos1";

    static ZadFeedDataWorker feedData(BaseFeedDataProvider p) {
        ZadFeedDataWorker w = new ZadFeedDataWorker(new FeedDataManager(p));
        w.setRequestCount(2, 1);
        return w;
    }

    static ZadFeedUiWorker feedUi(BaseFeedUiProvider p) {
        ZadFeedUiWorker w = new ZadFeedUiWorker(new FeedUiManager(p));
        w.setRequestCount(2);
        return w;
    }

    static ZadRewardWorker reward(BaseRewardAdProvider p) {
        return new ZadRewardWorker(new RewardManager(p));
    }

    static final Rec REC = new Rec();
    static final Row[] LOADS = {
            new Row("baidu banner", 1, REC, (a, o) -> new ZadBannerWorker(new BannerManager(new BaiDuBannerAdProvider(a, APP, POS, o, null)))),
            new Row("gdt banner", 1, REC, (a, o) -> new ZadBannerWorker(new BannerManager(new GDTBannerAdProvider(a, APP, POS, o, null)))),
            new Row("mi banner", 1, REC, (a, o) -> new ZadBannerWorker(new BannerManager(new MiBannerAdProvider(a, APP, POS, o, null)))),
            new Row("baidu feed data", 1, REC, (a, o) -> feedData(new BaiDuFeedDataAdProvider(a, APP, POS, o, null))),
            new Row("gdt feed data", 2, REC, (a, o) -> feedData(new GDTFeedDataAdProvider(a, APP, POS, o, null))),
            new Row("mi feed data", 1, REC, (a, o) -> feedData(new MiFeedDataAdProvider(a, APP, POS, o, null))),
            new Row("baidu feed ui", 1, REC, (a, o) -> feedUi(new BaiDuFeedUiAdProvider(a, APP, POS, o, null))),
            new Row("gdt feed ui", 2, REC, (a, o) -> feedUi(new GDTFeedUiAdProvider(a, APP, POS, o, null))),
            new Row("mi feed ui", 1, REC, (a, o) -> feedUi(new MiFeedUiAdProvider(a, APP, POS, o, null))),
            new Row("baidu interstitial", null, REC, (a, o) -> new ZadInterstitialWorker(new InterstitialManager(new BaiDuInterstitialAdProvider(a, APP, POS, o, null)))),
            new Row("gdt interstitial", null, REC, (a, o) -> new ZadInterstitialWorker(new InterstitialManager(new GDTInterstitialAdProvider(a, APP, POS, o, null)))),
            new Row("mi interstitial", 0, REC, (a, o) -> new ZadInterstitialWorker(new InterstitialManager(new MiInterstitialAdProvider(a, APP, POS, o, null)))),
            new Row("tt interstitial", 0, REC, (a, o) -> new ZadInterstitialWorker(new InterstitialManager(new TTInterstitialAdProvider(a, APP, POS, o, null)))),
            new Row("baidu reward", 1, REC, (a, o) -> reward(new BaiDuRewardAdProvider(a, APP, POS, o, null))),
            new Row("gdt reward", 1, REC, (a, o) -> reward(new GDTRewardAdProvider(a, APP, POS, o, null))),
            new Row("mi reward", null, REC, (a, o) -> reward(new MiRewardAdProvider(a, APP, POS, o, null))),
            new Row("tt reward", 1, REC, (a, o) -> reward(new TTRewardAdProvider(a, APP, POS, o, null))),
            new Row("baidu splash", 1, new SplashRec(), (a, o) -> new ZadSplashWorker(new SplashManager(new BaiDuSplashAdProvider(a, APP, POS, o, null)))),
            new Row("gdt splash", 1, new SplashRec(), (a, o) -> new ZadSplashWorker(new SplashManager(new GDTSplashAdProvider(a, APP, POS, o, null)))),
            new Row("tt splash", 1, new SplashRec(), (a, o) -> new ZadSplashWorker(new SplashManager(new TTSplashAdProvider(a, APP, POS, o, null)))),
            new Row("tt full screen", 0, new FullRec(), (a, o) -> new ZadFullScreenWorker(new FullScreenManager(new TTFullScreenAdProvider(a, APP, POS, o, null)))),
    };

    final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    BaseZadWorker request(Row row) {
        events.clear();
        BaseZadWorker w = row.make.make(activity, row.observer);
        w.requestProviderAd();
        shadowOf(Looper.getMainLooper()).idle();
        return w;
    }

    @After
    public void clearFailures() {
        AdSettings.failure = GDTADManager.failure = MimoSdk.failure = TTAdSdk.failure = null;
    }

    @Test
    public void everyProviderLoadsThroughWorkerAndManager() {
        for (Row row : LOADS) {
            BaseZadWorker w = request(row);
            assertTrue(row.name + " " + events, events.stream().anyMatch(e -> e.startsWith("ready")));
            assertEquals(row.name, row.beans, w.getAdBeans() == null ? null : w.getAdBeans().size());
            if (w instanceof ZadInterstitialWorker) assertTrue(row.name + " shows itself", events.contains("show"));
            if (row.observer instanceof SplashRec) assertTrue(row.name, events.contains("view"));
        }
    }

    @Test
    public void failedLoadReachesTheErrorPathWithTheNetworksMessage() {
        AdSettings.failure = GDTADManager.failure = MimoSdk.failure = TTAdSdk.failure = "no fill";
        for (Row row : LOADS) {
            request(row);
            assertTrue(row.name + " " + events, events.stream().anyMatch(e -> e.startsWith("empty") && e.contains("no fill")));
        }
    }

    @Test
    public void rewardComesOnlyAfterTheVideoCompletes() {
        for (Row row : LOADS) {
            if (!row.name.endsWith("reward")) continue;
            ZadRewardWorker w = (ZadRewardWorker) request(row);
            w.showRewardAd();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(row.name + " " + events, events.contains("show") && !events.contains("reward"));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
            assertTrue(row.name + " " + events, events.indexOf("complete") >= 0 && events.indexOf("complete") < events.indexOf("reward"));
        }
    }

    @Test
    public void fullScreenPlaysToTheEndWhenShown() {
        ZadFullScreenWorker w = (ZadFullScreenWorker) request(LOADS[LOADS.length - 1]);
        assertTrue(w.showAd());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        assertTrue(events.toString(), events.contains("show") && events.contains("complete"));
    }

    @Test
    public void debugScreenSwitchStoresListenDownload() {
        SettingActivity a = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertFalse(PrefsManager.getInstance().getBoolean("setting_listen_download"));
        a.findViewById(R.id.download_switch).performClick();
        assertTrue(PrefsManager.getInstance().getBoolean("setting_listen_download"));
    }

    @Test
    public void landingPageLoadsTheGivenUrl() {
        Intent intent = new Intent().putExtra("LANDING_URL", "http://localhost/landing");
        OppoNewsDetalActivity a = Robolectric.buildActivity(OppoNewsDetalActivity.class, intent).setup().get();
        assertEquals("http://localhost/landing", shadowOf((WebView) a.findViewById(R.id.zmt_webView)).getLastLoadedUrl());
    }
}
