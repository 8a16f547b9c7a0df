/*
 * Holds static device and app facts that init(Context) fills in: build version fields, the
 * debuggable flag and the system screen density are set at once, while the package version lookup
 * runs on the TaskPools level-1 pool and updates versionCode and versionName later in
 * onPostExecute. The version checks compare the stored sdkVersion, so before init it is 0 and they
 * all return false. isResumeDownloadSupported probes DownloadManager by reflection once and caches
 * the answer unless overrideSupport forces true.
 */
package app.device.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.AsyncTask;
import android.os.Build;
import android.util.DisplayMetrics;

@SuppressWarnings("unused")
public class DeviceInfo {

    private static boolean downloadManagerResumable = true;

    /**
     * Set before the probe runs, so every later call returns the cached downloadManagerResumable
     * without reflection.
     */
    private static boolean downloadManagerChecked = false;

    /**
     * When true, isResumeDownloadSupported returns true without probing; when false, the
     * Gingerbread and Ice Cream override checks return false whatever the SDK level.
     */
    public static boolean overrideSupport;

    // Android SDK Version.
    public static int sdkVersion;

    // Version code and name
    public static int versionCode = 11;
    /**
     * These defaults stay until the background lookup delivers a non-null PackageInfo, so reads
     * right after init may still see them.
     */
    public static String versionName = "11";

    // Build incremental version.
    public static String incrementalVersion;

    public static String platformName;

    // Screen density
    // 0 -> unknown
    // 120/160/213/240 -> low/medium/tv/high
    public static int screenDensity = 0;

    public static boolean isDebuggable = false;

    private DeviceInfo() {
    }

    public static boolean isResumeDownloadSupported() {
        // Checked before the cache, so setting the flag after a probe still takes effect.
        if (overrideSupport) return true;
        if (downloadManagerChecked) return downloadManagerResumable;
        downloadManagerChecked = true;
        // probe DownloadManager for a resumeDownload(long[]) method
        try {
            long[] args = new long[1];
            // Only checks that the method exists; any exception, such as a missing class or
            // method, records false.
            Class.forName("android.app.DownloadManager")
                    .getMethod("resumeDownload", args.getClass());
            downloadManagerResumable = true;
        } catch (Exception e) {
            downloadManagerResumable = false;
        }
        return downloadManagerResumable;
    }

    public static void init(Context context) {
        incrementalVersion = Build.VERSION.INCREMENTAL;
        sdkVersion = Build.VERSION.SDK_INT;

        // Returns before the version fields change, because the lookup finishes asynchronously.
        loadPackageInfo(context);
        // app is debuggable or not
        isDebuggable = (0 != (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE));

        // screen density
        Resources resources = Resources.getSystem();
        // If system resources or metrics are missing, screenDensity stays 0, meaning unknown.
        if (resources != null) {
            DisplayMetrics displayMetrics = resources.getDisplayMetrics();
            if (displayMetrics != null) {
                screenDensity = displayMetrics.densityDpi;
            }
        }

    }

    private static void loadPackageInfo(final Context context) {
        TaskPools.executeOnLevel1(new AsyncTask<Void, Void, PackageInfo>() {
            @Override
            public PackageInfo doInBackground(Void... ignored) {
                PackageManager pm = context.getPackageManager();
                PackageInfo packageInfo = null;
                try {
                    // On NameNotFoundException this stays null, and onPostExecute then leaves the
                    // defaults untouched.
                    packageInfo = pm.getPackageInfo(context.getPackageName(), 0);
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
                return packageInfo;
            }

            @Override
            public void onPostExecute(PackageInfo packageInfo) {
                super.onPostExecute(packageInfo);
                if (null != packageInfo) {
                    versionCode = packageInfo.versionCode;
                    versionName = packageInfo.versionName;
                }
            }

        });

    }

    public static boolean isHoneycombOrLater() {
        return sdkVersion >= Build.VERSION_CODES.HONEYCOMB;
    }

    public static boolean isGingerbreadOverride() {
        return overrideSupport && sdkVersion >= Build.VERSION_CODES.GINGERBREAD;

    }

    public static boolean isIceCreamOverride() {
        return overrideSupport && sdkVersion >= Build.VERSION_CODES.ICE_CREAM_SANDWICH;
    }

    public static boolean isMarshmallowOrLater() {
        // API level 23
        return sdkVersion >= 23;
    }
}
