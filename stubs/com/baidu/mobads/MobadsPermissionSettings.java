// Stand-in for the Baidu Mobads SDK (proprietary, not on a public registry).
package com.baidu.mobads;

public class MobadsPermissionSettings {
    static boolean readDeviceId, location, storage, appList;

    public static void setPermissionReadDeviceID(boolean allowed) {
        readDeviceId = allowed;
    }

    public static void setPermissionLocation(boolean allowed) {
        location = allowed;
    }

    public static void setPermissionStorage(boolean allowed) {
        storage = allowed;
    }

    public static void setPermissionAppList(boolean allowed) {
        appList = allowed;
    }
}
