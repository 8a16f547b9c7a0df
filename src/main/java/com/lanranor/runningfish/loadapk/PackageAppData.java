package com.lanranor.runningfish.loadapk;

import android.content.Context;

import com.elrozo.virtual.remote.InstalledAppInfo;

public class PackageAppData {
    public String packageName;
    public boolean fastOpen;
    public boolean isFirstOpen = true;

    public PackageAppData(Context context, InstalledAppInfo installedAppInfo) {
        this.packageName = installedAppInfo.packageName;
    }
}
