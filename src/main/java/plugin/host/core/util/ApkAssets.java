package plugin.host.core.util;

import android.content.res.AssetManager;
import android.content.res.Resources;

public class ApkAssets {
    public static AssetManager createAssetManager(Resources hostResources, String apkPath) {
        AssetManager assets = new AssetManager();
        assets.addAssetPath(apkPath);
        return assets;
    }
}
