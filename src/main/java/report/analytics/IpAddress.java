/*
 * Finds the device's IP address as text for the clientIP field. A Wi-Fi connection with a non-zero
 * address is used first. In every other case, including an exception, it falls back to the first
 * address on any interface that is neither loopback nor link-local, or null if there is none.
 */
package report.analytics;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;

public class IpAddress {

    private static String getLocalIpAddress() {
        try {
            Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces();
            while (en.hasMoreElements()) {
                NetworkInterface intf = en.nextElement();
                Enumeration<InetAddress> enumIpAddr = intf.getInetAddresses();
                while (enumIpAddr.hasMoreElements()) {
                    InetAddress inetAddress = enumIpAddr.nextElement();
                    // This may be an IPv4 or an IPv6 address, whichever the enumeration yields
                    // first.
                    if (!inetAddress.isLoopbackAddress() && !inetAddress.isLinkLocalAddress()) {
                        return inetAddress.getHostAddress();
                    }
                }
            }
        } catch (SocketException ex) {
            ex.printStackTrace();
            return null;
        }
        return null;
    }

    @SuppressLint("MissingPermission")
    public static String getIpAddress(Context context) {
        try {
            WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
            if (wifiManager != null) {
                if (wifiManager.isWifiEnabled()) {
                    WifiInfo wifiInfo = null;
                    wifiInfo = wifiManager.getConnectionInfo();
                    if (wifiInfo == null) {
                        return getLocalIpAddress();
                    }
                    int ipAddress = wifiInfo.getIpAddress();
                    // 0 means Wi-Fi has no address assigned, so the interface scan is used
                    // instead.
                    if (ipAddress == 0) {
                        return getLocalIpAddress();
                    }
                    return intToIp(ipAddress);
                } else {
                    return getLocalIpAddress();
                }
            } else {
                return getLocalIpAddress();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return getLocalIpAddress();
        }
    }

    private static String intToIp(int i) {
        return (i & 0xFF) + "." + ((i >> 8) & 0xFF) + "." + ((i >> 16) & 0xFF) + "." + (i >> 24 & 0xFF);
    }
}
