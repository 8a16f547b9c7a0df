// Stand-in for the virtual-app engine's installed-app record: what the APK's manifest says.
package com.elrozo.virtual.remote;

public class InstalledAppInfo {
    public final String packageName;
    public final String versionName;
    public final long versionCode;
    public final String label;

    public InstalledAppInfo(String packageName, String versionName, long versionCode, String label) {
        this.packageName = packageName;
        this.versionName = versionName;
        this.versionCode = versionCode;
        this.label = label;
    }
}
