// Stand-in for Xiaomi OneTrack's internal thread helper (used by OaidProvider).
package com.xiaomi.onetrack.util;

import android.os.Looper;

public class MainThreadUtil {
    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
