// Stand-in for Xiaomi OneTrack's internal system helper: the system OAID exists where MIUI's IdentifierManager does.
package com.xiaomi.onetrack.util;

public class SystemUtil {
    public static boolean isSystemOaidSupported() {
        try {
            Class.forName("com.android.id.IdentifierManager");
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }
}
