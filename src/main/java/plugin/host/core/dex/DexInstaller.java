package plugin.host.core.dex;

import android.app.Application;

import com.calbetra.agileplugin.runtime.PluginClassLoader;

import app.apk.inspect.IoUtils;
import app.apk.inspect.ZipUtils2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class DexInstaller {
    public static void installMultiDex(Application application, String apkPath, String odexDir,
                                       PluginClassLoader classLoader, String pluginName) throws IOException {
        for (int i = 2; ; i++) {
            InputStream in = ZipUtils2.openEntry(new File(apkPath), "classes" + i + ".dex");
            if (in == null) {
                return;
            }
            File dex = new File(odexDir, pluginName + "-classes" + i + ".dex");
            try (OutputStream out = new FileOutputStream(dex)) {
                IoUtils.copy(in, out);
            } finally {
                IoUtils.closeQuietly(in);
            }
            classLoader.addDexPath(dex.getPath());
        }
    }
}
