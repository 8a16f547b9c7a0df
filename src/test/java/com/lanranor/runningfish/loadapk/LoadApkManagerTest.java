package com.lanranor.runningfish.loadapk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import com.lanranor.runningfish.R;
import com.lanranor.runningfish.service.VirtualAppLifeService;
import com.shared.core.app.AppContextHolder;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = AppContextHolder.class)
public class LoadApkManagerTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final LoadApkManager manager = LoadApkManager.getInstance();

    @Before
    public void serialIo() {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.single());
    }

    @After
    public void resetIo() {
        RxJavaPlugins.reset();
    }

    private static void settle() {
        for (int i = 0; i < 2; i++) {
            Single.just(0).subscribeOn(Schedulers.single()).blockingGet();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private void runStartedService() {
        Robolectric.buildService(VirtualAppLifeService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
    }

    @Test
    public void installedGameIsListedStartedAndUninstalled() throws Exception {
        File apk = new File(app.getCacheDir(), "game.apk");
        try (InputStream in = getClass().getResourceAsStream("/game.apk")) {
            Files.copy(in, apk.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        manager.initSDK(app);
        manager.initListener(app);
        PackageAppData game = manager.installApp(apk, false);
        manager.refreshAppListRefresh();
        settle();
        assertEquals("com.example.dino", manager.getAppList().blockingFirst().get(0).getPackageAppData().packageName);

        manager.startApp(game, null, null);
        settle();
        runStartedService();
        Robolectric.buildActivity(Activity.class).setup();
        runStartedService();
        assertEquals("com.example.dino", VirtualAppLifeService.getGameRunningInfo().getPackageName());

        manager.unInstallVirtualApp(game);
        manager.refreshAppListRefresh();
        settle();
        assertTrue(manager.getAppList().blockingFirst().isEmpty());
    }

    @Test
    public void missingFileIsRefused() {
        manager.initSDK(app);
        Exception e = assertThrows(Exception.class, () -> manager.installApp(new File(app.getCacheDir(), "none.apk"), false));
        assertEquals(app.getString(R.string.loadapk_file_noexit), e.getMessage());
    }
}
