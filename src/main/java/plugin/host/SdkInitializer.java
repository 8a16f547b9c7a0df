package plugin.host;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

import com.calbetra.agileplugin.redirect.HostRedirect;

public class SdkInitializer {
    public static void init(Context context) {
        HostRedirect.init((Application) context.getApplicationContext());
    }

    public static Resources getPluginResources(int resId) {
        for (PluginInstaller installer : PluginManager.getInstance().installers.values()) {
            if (installer.getPackageId() == resId >>> 24 && installer.getPluginContext() != null) {
                return installer.getPluginContext().getResources();
            }
        }
        return null;
    }
}
