/*
 * Produces the value Analytics sends under macaddress. It takes the wlan0 hardware address, writes
 * it as colon-separated uppercase hex, then MD5-hashes that text into 32 lowercase hex characters.
 * init stores the result in the static macAddress, and Analytics.init reads it right after. No
 * Wi-Fi service, no wlan0 interface, or a wlan0 without a hardware address gives null.
 */
package report.analytics;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.text.TextUtils;

import java.net.NetworkInterface;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Collections;
import java.util.List;

public class DeviceMac {

    public static String macAddress;
    public static String cachedId;
    public static String cachedValue;

    private static final String[] HEX_DIGITS = {
            "0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "a", "b", "c", "d",
            "e", "f"};

    private static String toHexString(byte[] b) {
        StringBuffer buf = new StringBuffer();
        for (int i = 0; i < b.length; i++) {
            buf.append(byteToHex(b[i]));
        }
        return buf.toString();
    }

    /**
     * Maps a signed byte to two lowercase hex digits. -1 becomes 255 and then "ff"; 10 becomes
     * "0a".
     */
    private static String byteToHex(byte b) {
        int n = b;
        if (n < 0)
            n = 256 + n;
        int d1 = n / 16;
        int d2 = n % 16;
        return HEX_DIGITS[d1] + HEX_DIGITS[d2];
    }

    /***
     * MD5加码 生成32位md5码
     */
    public static final String md5(String s) {
        // Null or empty input gives null. getBytes uses the platform charset, which leaves ASCII
        // text such as a MAC string unchanged.
        if (TextUtils.isEmpty(s)) {
            return null;
        }
        MessageDigest messageDigest;
        try {
            messageDigest = MessageDigest.getInstance("MD5");
            messageDigest.update(s.getBytes());
            return toHexString(messageDigest.digest());
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Looks only at the interface named wlan0, ignoring case. A wlan0 without a hardware address
     * gives "". No wlan0, or an exception, gives the fixed value at the end, which getMacAddress
     * treats as absent.
     */
    private static String getWlanMacAddress() {
        try {
            List<NetworkInterface> all = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface nif : all) {
                if (!nif.getName().equalsIgnoreCase("wlan0")) {
                    continue;
                }
                byte[] macBytes = nif.getHardwareAddress();
                if (macBytes == null) {
                    return "";
                }
                StringBuilder res1 = new StringBuilder();
                for (byte b : macBytes) {
                    // %02X prints a negative byte as its unsigned value, so {0x02, -85} becomes
                    // "02:AB:", and the trailing colon is then cut to give "02:AB".
                    res1.append(String.format("%02X:", b));
                }
                if (res1.length() > 0) {
                    res1.deleteCharAt(res1.length() - 1);
                }
                return res1.toString();
            }
        } catch (Exception ex) {
        }
        return "02:00:00:00:00:00";
    }

    /**
     * 获取Mac
     *
     * @param context
     * @return
     */
    @SuppressLint("MissingPermission")
    public static String getMacAddress(Context context) {
        //获取mac地址
        String macAddress = null;
        try {
            WifiManager wifiMgr = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
            WifiInfo wifiInfo = (null == wifiMgr ? null : wifiMgr.getConnectionInfo());
            // The interface scan runs only when both the Wi-Fi service and its connection info
            // exist; otherwise macAddress stays null.
            if (null != wifiMgr && wifiInfo != null) {
                macAddress = getWlanMacAddress();
            }
            // The hash depends on the exact text, so changing the case or separators in
            // getWlanMacAddress changes every reported value.
            if (!TextUtils.isEmpty(macAddress) && !TextUtils.equals(macAddress, "02:00:00:00:00:00")) {
                String asDevice = md5(macAddress);
                return asDevice;
            } else {
                return null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return macAddress;
    }

    public static void init(Context context) {
        macAddress = getMacAddress(context);
    }
}
