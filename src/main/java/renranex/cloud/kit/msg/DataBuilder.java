/*
 * Builds the UTF-8 JSON messages a client exchanges with a peer and parses the replies. The
 * constructor derives a padcode from the device's IPv4 address. The cp flag picks the two-digit
 * prefixes: getFrom and getTo always return opposite values, so userID and to name the two ends
 * with the same padcode. getLoginData and getSendMsg produce request bytes, and getMessage pulls
 * the "message" field out of a reply.
 */
package renranex.cloud.kit.msg;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;

import org.json.JSONArray;
import org.json.JSONObject;

public class DataBuilder {
    public String padcode;
    public boolean cp = true;

    public DataBuilder(Context context) {
        // When there is no connected network, getIPAddress yields null. split then throws inside
        // formatAddress, so padcode ends up "" rather than null.
        this.padcode = formatAddress(getIPAddress(context));
    }

    // Pads each IPv4 octet to three digits; returns "" unless the result has 12 digits.
    private String formatAddress(String padcode) {
        String nPadcode = "";
        try {
            String[] split = padcode.split("\\.");
            for (int i = 0; i < split.length; i++) {
                String pre = "";
                for (int j = split[i].length(); j < 3; j++) {
                    pre = pre + "0";
                }
                nPadcode = nPadcode + pre + split[i];
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return nPadcode.length() == 12 ? nPadcode : "";
    }

    private String getIPAddress(Context context) {
        String padcode = null;
        try {
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
            if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                try {
                    Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
                    // Every interface is scanned and padcode is overwritten at each match, so the
                    // last non-loopback IPv4 address found wins.
                    while (networkInterfaces.hasMoreElements()) {
                        Enumeration<InetAddress> inetAddresses = networkInterfaces.nextElement().getInetAddresses();
                        while (inetAddresses.hasMoreElements()) {
                            InetAddress nextElement = inetAddresses.nextElement();
                            if (!nextElement.isLoopbackAddress() && (nextElement instanceof Inet4Address)) {
                                padcode = nextElement.getHostAddress();
                            }
                        }
                    }
                } catch (SocketException e) {
                    e.printStackTrace();
                }
                if (padcode == null) {
                    padcode = intIP2StringIP(((WifiManager) context.getSystemService(Context.WIFI_SERVICE)).getConnectionInfo().getIpAddress());
                }
            }
            return padcode;
        } catch (Exception e2) {
            e2.printStackTrace();
            return "";
        }
    }

    private String intIP2StringIP(int i) {
        return (i & 255) + "." + ((i >> 8) & 255) + "." + ((i >> 16) & 255) + "." + ((i >> 24) & 255);
    }

    public String getFrom() {
        return this.cp ? "10" : "20";
    }

    /**
     * Returns null when the bytes cannot be decoded or do not form a JSON object, and getMessage
     * checks for that.
     */
    public JSONObject getJSONObject(byte[] bArr) {
        String str;
        try {
            str = new String(bArr, "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
            str = null;
        }
        try {
            return new JSONObject(str);
        } catch (Exception e2) {
            e2.printStackTrace();
            return null;
        }
    }

    /**
     * Builds {"module":"user","method":"login","params":["", from, padcode, ""]}. Returns null if
     * building or encoding fails.
     */
    public byte[] getLoginData() {
        byte[] bytes;
        try {
            JSONArray jSONArray = new JSONArray();
            jSONArray.put("");
            jSONArray.put(getFrom());
            jSONArray.put(getPadcode());
            jSONArray.put("");
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("module", "user");
            jSONObject.put("method", "login");
            jSONObject.put("params", jSONArray);
            bytes = jSONObject.toString().getBytes("UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
            bytes = null;
        }
        return bytes;
    }

    public String getMessage(byte[] bArr) {
        JSONObject jSONObject = getJSONObject(bArr);
        if (jSONObject != null) {
            try {
                if (jSONObject.has("message")) {
                    return jSONObject.getString("message");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return "";
    }

    public String getPadcode() {
        return this.padcode;
    }

    public byte[] getSendMsg(String str) {
        JSONObject jSONObject;
        byte[] bytes = null;
        try {
            jSONObject = new JSONObject();
            jSONObject.put("method", "send");
            // With padcode "010000002015" and cp true, to is "20010000002015" and userID is
            // "10010000002015".
            jSONObject.put("to", getTo() + getPadcode());
            jSONObject.put("message", str);
            jSONObject.put("userID", getFrom() + getPadcode());
        } catch (Exception e) {
            e.printStackTrace();
            jSONObject = null;
        }
        try {
            // If building failed, jSONObject is null, so toString throws here. The catch swallows
            // it and null is returned.
            bytes = jSONObject.toString().getBytes("UTF-8");
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        return bytes;
    }

    public String getTo() {
        return this.cp ? "20" : "10";
    }

    public void setPadcode(String str) {
        this.padcode = str;
    }

    /**
     * Type 1 clears cp, which swaps the prefixes to from "20" and to "10". Every other value sets
     * it.
     */
    public void setType(int i) {
        this.cp = i != 1;
    }
}
