package plugin.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Looper;

import com.calbetra.agileplugin.entity.InstallStep;
import com.selvivia.server.PluginServer;

import app.apk.inspect.Digests;
import app.plugin.context.PluginContext;
import app.storage.PluginPathManager;
import app.storage.VersionMarker;
import app.upgrade.PluginUpgrader;
import app.upgrade.UpgradeListener;
import plugin.host.core.info.InitError;
import plugin.host.core.info.PluginInfo;
import plugin.host.error.UpdateError;
import plugin.manifest.DynamicProxyHelper;
import plugin.manifest.TransitConstants;

import java.io.File;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PluginManagerTest {
    private static final String STEPS = "INSTALL_PRE_INIT;INSTALL_APK;INSTALL_PACKAGE_INFO;";
    private final BlockingQueue<String> events = new LinkedBlockingQueue<>();
    private final BlockingQueue<UpdateError> updates = new LinkedBlockingQueue<>();
    private final PluginInitListener listener = new PluginInitListener() {
        @Override
        public void onInitSuspend(InitError error) {
            events.add("suspend " + error.getStep());
        }

        @Override
        public void onInitSuccess(InitError error) {
            events.add("success " + error.getTimeDetail().replaceAll("=\\d+", ""));
        }

        @Override
        public void onInitFailure(InitError error) {
            events.add("failure " + error.getErrorCode() + " " + error.getTimeDetail().replaceAll("=\\d+", ""));
        }
    };
    private final UpgradeListener upgradeListener = new UpgradeListener() {
        @Override
        public void onFailure(UpdateError error) {
            updates.add(error);
        }

        @Override
        public void onSuccess(UpdateError error) {
            updates.add(error);
        }
    };
    private PluginServer server;
    private Application app;

    @Before
    public void init() throws Exception {
        server = new PluginServer(0, "stubs/catalogue.json");
        System.setProperty("plugin.server", "http://127.0.0.1:" + server.port());
        app = RuntimeEnvironment.getApplication();
        PluginManager.getInstance().init(app, app.getClassLoader());
    }

    @After
    public void stop() {
        server.stop();
        System.clearProperty("plugin.server");
    }

    private String next() throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            String event = events.poll(50, TimeUnit.MILLISECONDS);
            if (event != null) return event;
        }
        throw new AssertionError("no install result");
    }

    private static PluginInfo info(String name, String md5, boolean dynamicProxy) {
        return PluginInfo.parse("{pluginName: '" + name + "', defaultVersion: '3', md5: '" + md5 + "', size: 1208, "
                + "remoteUrl: 'https://appdownload.cdn.example/plugins/plugin-3.apk', dynamicProxyEnabled: " + dynamicProxy + "}");
    }

    @Test
    public void loadPluginDownloadsFromLoopbackAndRunsEveryStep() throws Exception {
        PluginManager manager = PluginManager.getInstance();
        PluginInfo info = manager.getPlugin("emas-plugin").getPluginInfo();
        PluginPathManager paths = PluginPathManager.getInternalInstance(app);
        manager.installToStep(info, InstallStep.INSTALL_SO, listener, null);
        assertEquals("suspend INSTALL_SO", next());
        assertEquals(info.md5, Digests.md5File(new File(paths.getPluginApkPath("emas-plugin", "3"))));
        assertTrue(new File(paths.getLibDir("emas-plugin", "3"), "libstandin.so").isFile());

        manager.loadPlugin("emas-plugin", listener, upgradeListener);
        assertEquals("success " + STEPS + "INSTALL_SO;INSTALL_DEX;INSTALL_CONTEXT;INSTALL_APPLICATION;INSTALL_COMPLETE;", next());
        assertEquals(0, updates.poll(10, TimeUnit.SECONDS).resultCode);
    }

    @Test
    public void wrongMd5FailsTheApkStep() throws Exception {
        PluginManager.getInstance().install(info("broken-plugin", "00000000000000000000000000000000", false), listener, null);
        assertEquals("failure -106 INSTALL_PRE_INIT;INSTALL_APK;", next());
    }

    @Test
    public void upgraderMovesTheVersionMarkerOnUpgradeAndRollbackAnswers() throws Exception {
        UpdateError upgrade = check("joystick-plugin");
        assertEquals(1, upgrade.resultCode);
        assertEquals("4", upgrade.toVersion);
        assertEquals("4", VersionMarker.getMarkerVersion(app, "joystick-plugin"));

        VersionMarker.renameMarker(app, "wl-plugin", "3-5");
        assertEquals(2, check("wl-plugin").resultCode);
        assertEquals("3", VersionMarker.getMarkerVersion(app, "wl-plugin"));

        VersionMarker.renameMarker(app, "gamecore-plugin", "3-5");
        assertEquals(3, check("gamecore-plugin").resultCode);
        assertEquals("0", VersionMarker.getMarkerVersion(app, "gamecore-plugin"));
    }

    private UpdateError check(String name) throws Exception {
        Thread worker = new Thread(() -> PluginUpgrader.checkUpdate(app, PluginManager.getInstance().getPlugin(name), upgradeListener));
        worker.start();
        worker.join();
        return updates.poll();
    }

    @Test
    public void manifestFiltersLetDynamicProxyRedirectAPluginIntentToTheHostStub() throws Exception {
        ComponentName stub = new ComponentName(app, "com.calbetra.agileplugin.dynamic.component.ActivityStub");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(stub);
        PluginInfo info = info("proxy-plugin", "75ae47dad98aee6ac5a44529132d1406", true);
        PluginManager.getInstance().installToStep(info, InstallStep.INSTALL_LOADED_APK, listener, null);
        assertEquals("suspend INSTALL_LOADED_APK", next());
        assertEquals("com.selvivia.plugin.BootReceiver", PluginManager.getInstance().getPlugin("proxy-plugin")
                .getRuntimeLoader().getActionReceivers("com.selvivia.plugin.action.BOOT").get(0).componentInfo.name);

        DynamicProxyHelper.startActivity(info, new Intent("com.selvivia.plugin.action.PLAY", Uri.parse("plugin://play"))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK), app, null);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(stub, started.getComponent());
        assertEquals("com.selvivia.plugin.PlayActivity", started.getStringExtra(TransitConstants.EXTRA_COMPONENT_NAME));
        assertEquals("proxy-plugin", started.<PluginInfo>getParcelableExtra(TransitConstants.EXTRA_PLUGIN_INFO).pluginName);
    }

    @Test
    public void thirdPluginContextForAnotherConfigurationKeepsThePluginsFiles() throws Exception {
        PluginInfo info = PluginInfo.parse("{pluginName: 'third-plugin', defaultVersion: '3', md5: '75ae47dad98aee6ac5a44529132d1406', "
                + "size: 1208, remoteUrl: 'https://appdownload.cdn.example/plugins/plugin-3.apk', thirdPlugin: true}");
        PluginManager.getInstance().installToStep(info, InstallStep.INSTALL_CONTEXT, listener, null);
        assertEquals("suspend INSTALL_CONTEXT", next());
        PluginContext context = PluginManager.getInstance().getPlugin("third-plugin").getPluginContext();
        Context configured = context.createConfigurationContext(new Configuration(context.getResources().getConfiguration()));
        assertEquals(context.getFilesDir(), configured.getFilesDir());
    }
}
