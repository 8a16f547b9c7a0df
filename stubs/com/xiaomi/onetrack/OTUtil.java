// Stand-in for Xiaomi OneTrack's OTUtil (proprietary analytics SDK): the network type of the active connection.
package com.xiaomi.onetrack;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class OTUtil {
    public static String getNetWorkType(Context context) {
        NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return info == null || !info.isConnected() ? "NONE" : info.getTypeName();
    }
}
