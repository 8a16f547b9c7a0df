/*
 * Answers device and environment questions: connectivity type, SIM carrier, locale, build
 * properties, auto-start permission and package signing key. Values that rarely change are
 * computed on the first call and kept in static fields for the life of the process. These cover
 * the model, device, manufacturer, fingerprint, SDK version and the carrier checks. Network
 * checks, by contrast, query the active network afresh on each call. Hidden APIs such as
 * android.os.SystemProperties and AppOpsManager.checkOpNoThrow are reached through reflection,
 * with failures logged and replaced by a fallback value.
 */
package app.device.util;

import android.annotation.SuppressLint;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;

import com.valletro.upgrade.zalrivo.log.Logger;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Locale;

public class SystemInfo {

    /**
     * Filled lazily by initConnectivity from the application context. isMobileNetwork,
     * isNetworkConnected and isWifiNetwork read it without a null check, so each calls
     * initConnectivity first.
     */
    private static ConnectivityManager connectivityManager;
    /**
     * Tri-state caches: null means not yet computed, and after the first answer is stored, later
     * calls return it without reading the operator again.
     */
    private static Boolean isCmccSim = null;
    private static Boolean isTelecomSim = null;
    private static Boolean isUnicomSim = null;
    private static Integer sdkVersion = null;
    private static TelephonyManager telephonyManager = null;

    // 设备信息
    private static String device = null;
    private static String fingerprint = null;
    private static String manufacturer = null;
    private static String model = null;
    /**
     * Return values of getNetworkGeneration and getNetworkFlag. getNetworkFlag also returns -1 for
     * Wi-Fi or WiMAX, which lies outside this set.
     */
    public static final int GEN_2G = 1;
    public static final int GEN_3G = 2;
    public static final int GEN_4G = 3;

    // 网络类型
    public static final int GEN_NONE = 0;

    private static boolean initialized = false;
    private static boolean loaded = false;

    private SystemInfo() {
    }

    public static boolean isMiuiV8() {
        // A missing property comes back as an empty string, which compares false.
        if ("V8".equalsIgnoreCase(getSystemProperty("ro.miui.ui.version.name"))) {
            return true;
        } else {
            return false;
        }
    }

    // <1>是否使用移动网络
    public static boolean isMobileNetwork(Context context) {
        initConnectivity(context);
        // No active network counts as not mobile. Every other type besides Wi-Fi and WiMAX counts
        // as mobile, including Ethernet.
        NetworkInfo ni = connectivityManager.getActiveNetworkInfo();
        if (ni == null) {
            return false;
        }
        int type = ni.getType();
        return type != ConnectivityManager.TYPE_WIFI && type != ConnectivityManager.TYPE_WIMAX;
    }

    @SuppressLint("MissingPermission")
    public static boolean isNetworkConnected(Context context) {
        initConnectivity(context);
        NetworkInfo ni = connectivityManager.getActiveNetworkInfo();
        // Only checks that an active NetworkInfo exists; its connection state is not examined.
        return ni != null;
    }

    // 是否是OPhone系统的手机
    public static boolean isOphone() {
        // An unset property gives an empty string, and indexOf then yields false; the null check
        // covers a null reflective result.
        String osVer = getSystemProperty("apps.setting.platformversion");
        if (osVer == null) {
            return false;
        }

        return osVer.toLowerCase(Locale.US).indexOf("ophone") > -1;
    }

    // <3>是否是电信的SIM卡
    public static boolean isTelecomSim(Context context) {
        if (isTelecomSim == null) {
            // parseMncSuffix keeps the trailing digits of the operator code. For example, "46003"
            // has length 5, so its last two digits "03" parse to 3, which gives true. The value -1
            // (no operator, or a malformed one) gives false.
            isTelecomSim = (3 == parseMncSuffix(getOperatorName(context)));
        }

        return isTelecomSim;
    }

    // <3>是否是联通的SIM卡
    public static boolean isUnicomSim(Context context) {
        if (isUnicomSim == null) {
            // Same scheme with suffix 1: for example, "46001" parses to 1.
            isUnicomSim = (1 == parseMncSuffix(getOperatorName(context)));
        }

        return isUnicomSim;
    }

    /**
     * 网络判断: WiFi或WiMAX
     */
    public static boolean isWifiNetwork(Context context) {
        initConnectivity(context);
        NetworkInfo ni = connectivityManager.getActiveNetworkInfo();
        if (ni == null) {
            return false;
        }
        return ni.getType() == ConnectivityManager.TYPE_WIFI
                || ni.getType() == ConnectivityManager.TYPE_WIMAX;
    }

    public static boolean isChineseLocale(Context context) {
        // Matches language codes ending in "zh"; a null language is treated as Chinese.
        String language = context.getResources().getConfiguration().locale.getLanguage();
        if (language == null) {
            return true;
        }

        return language.endsWith("zh");
    }

    public static boolean isCtwapProxy(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo ni = cm.getActiveNetworkInfo();

        // Wi-Fi or no network returns false at once. For other networks, the extra info (the APN
        // name on mobile) is searched case-sensitively for the substring.
        if (ni == null || ni.getType() == ConnectivityManager.TYPE_WIFI) {
            return false;
        }

        String extra = ni.getExtraInfo();
        if (TextUtils.isEmpty(extra)) {
            return false;
        }

        if (extra.indexOf("ctwap") > -1) {
            return true;
        }

        return false;
    }

    /**
     * 返回系统设备的model名称
     */
    public static String getDeviceModel() {
        if (model == null) {
            // Linkage errors are caught as well as exceptions while reading Build.MODEL. If the
            // model is empty, the ro.product.model property is tried next. The cache is checked
            // only for null, so an empty result from the property is also kept.
            try {
                model = Build.MODEL;
            } catch (Exception e) {
                Log.w("", "", e);
            } catch (NoClassDefFoundError e) {
                Log.e("", "", e);
            } catch (NoSuchFieldError e) {
                Log.e("", "", e);
            } catch (NoSuchMethodError e) {
                Log.e("", "", e);
            }
            if (TextUtils.isEmpty(model)) {
                model = getSystemProperty("ro.product.model");
            }
        }
        return model;
    }

    private static String getPublicKeyFromCert(byte[] cert) {
        CertificateFactory certificateFactory;
        InputStream inStream;
        X509Certificate x509Cert;
        String key = null;

        try {
            certificateFactory = CertificateFactory.getInstance("X.509");
            inStream = new ByteArrayInputStream(cert);
            // The bytes must be an encoded X.509 certificate. A parse failure logs the error and
            // returns null; otherwise the result is the public key's toString form.
            x509Cert = (X509Certificate) certificateFactory.generateCertificate(inStream);
            key = x509Cert.getPublicKey().toString();
        } catch (CertificateException e) {
            Log.w("", "", e);
        }

        return key;
    }

    /**
     * 当前线程是否是主线程
     */
    public static boolean isMainThread(Context context) {
        // Compares with the thread of the context's main looper, so it reports true only on the UI
        // thread.
        return Thread.currentThread() == context.getMainLooper().getThread();
    }

    /**
     * 能否自启动
     */
    public static boolean canAutoStart(Context context) {
        AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        try {
            boolean result = false;
            // 自启动权限的操作码，低版本系统使用50
            final int OP_AUTO_START = 10008;
            int op = OP_AUTO_START;

            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                op = 50;
            }
            // checkOpNoThrow(op, uid, package) is invoked reflectively with this app's uid and
            // package; op is the code 50 below API 23 and the other code from API 23 on. A null
            // mode makes the comparison throw, so it ends in the catch and returns false, like a
            // missing method or a null manager.
            Integer mode = (Integer) appOpsManager.getClass().getMethod("checkOpNoThrow", new Class[]{int.class, int.class, String.class}).invoke(appOpsManager, op, context.getApplicationInfo().uid, context.getPackageName());
            Logger.error("SystemConfig", "canAutoStart: " + (mode == AppOpsManager.MODE_ALLOWED));
            if (mode == AppOpsManager.MODE_ALLOWED) {
                result = true;
            } else {
                result = false;
            }
            return result;
        } catch (Exception e) {
            Log.e("", "not support", e);
            Logger.error("SystemConfig", "canAutoStart: false");
            return false;
        }

    }

    public static boolean isBlacklistedModel() {
        // Called only to fill the model cache. An unknown model then counts as blacklisted, as do
        // the three names below, compared ignoring case.
        getDeviceModel();

        if (TextUtils.isEmpty(model)) {
            return true;
        }

        if (model.equalsIgnoreCase("XT532") || model.equalsIgnoreCase("ME722")
                || model.equalsIgnoreCase("HTC Desire S")) {
            return true;
        }

        return false;
    }

    public static String getDevice() {
        if (device == null) {
            device = getSystemProperty("ro.product.device");
        }
        return device;
    }

    public static float getFontScale(Context context) {
        return context.getResources().getConfiguration().fontScale;
    }

    public static String getLocale() {
        if (Locale.getDefault() != null) {
            return Locale.getDefault().toString();
        } else {
            return "";
        }
    }

    public static String getManufacturer() {
        // Unlike the other caches, this one reads the property again while the stored value is
        // empty, not only while it is null.
        if (TextUtils.isEmpty(manufacturer)) {
            manufacturer = getSystemProperty("ro.product.manufacturer");
        }

        return manufacturer;
    }

    public static int getNetworkGeneration(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        int networkType = tm.getNetworkType();

        // Buckets the raw TelephonyManager network-type codes into generations; any code not
        // listed maps to GEN_NONE.
        switch (networkType) {
            case 13:
                return GEN_4G;

            case 3:
            case 5:
            case 6:
            case 8:
            case 9:
            case 10:
            case 12:
            case 14:
            case 15:
                return GEN_3G;

            case 1:
            case 2:
            case 4:
            case 7:
            case 11:
                return GEN_2G;

            default:
                return GEN_NONE;
        }
    }

    public static int getNetworkFlag(Context context) {
        // No active network gives GEN_NONE (0), and Wi-Fi or WiMAX gives -1. Anything else gives
        // the cellular generation, so a mobile link with an unlisted type also reports 0.
        if (!isNetworkConnected(context)) {
            return GEN_NONE;
        }

        if (isWifiNetwork(context)) {
            return -1;
        } else {
            return getNetworkGeneration(context);
        }
    }

    /**
     * 返回系统当前sdk版本号
     */
    public static int getSdkVersion() {
        if (sdkVersion == null) {
            // Parsed from ro.build.version.sdk rather than Build.VERSION.SDK_INT. An unset
            // property is an empty string: parseInt throws, the error is logged, and the default 3
            // is kept. That default is cached like any other result.
            int ver = 3;
            try {
                String value = getSystemProperty("ro.build.version.sdk");
                if (value != null) {
                    ver = Integer.parseInt(value);
                }
            } catch (Exception e) {
                Log.w("", "", e);
            }
            sdkVersion = ver;
        }

        return sdkVersion;
    }

    private static String getSignatureKey(Context context, String packageName) {
        String key = null;

        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName,
                    PackageManager.GET_SIGNATURES);
            // Only the first signature is used. An unknown package or an empty signatures array is
            // caught and yields null.
            key = getPublicKeyFromCert(packageInfo.signatures[0].toByteArray());
        } catch (Exception e) {
            Log.w("", "", e);
        }

        return key;
    }

    public static String getOperatorName(Context context) {
        String ret = "";

        initTelephony(context);

        if (telephonyManager == null) {
            return "";
        }

        try {
            // The SIM operator code is preferred; when it is empty, the registered network's
            // operator code is used. With no telephony manager the result is "".
            ret = telephonyManager.getSimOperator();
            if (TextUtils.isEmpty(ret)) {
                ret = telephonyManager.getNetworkOperator();
            }
        } catch (Exception e) {
            Log.w("", "", e);
        }

        return ret;
    }

    public static int getIntProperty(String name) {
        int value = 0;

        try {
            Class<?> ownerClass = Class.forName("android.os.SystemProperties");

            Method method = ownerClass.getMethod("getInt", String.class, int.class);

            // Passes 0 as the default, so an unset property and a failed reflective call both
            // return 0.
            Object cargo = method.invoke(null, name, 0);
            if (cargo != null) {
                value = (Integer) cargo;
            }
        } catch (Exception e) {
            Log.w("", e);
        }

        return value;
    }

    public static String getSystemProperty(String propertyName) {
        String propertyValue = "";

        try {
            Class<?> ownerClass = Class.forName("android.os.SystemProperties");
            // The one-argument get returns an empty string for an unset property, and a reflective
            // failure also leaves "".
            Method method = ownerClass.getMethod("get", String.class);
            Object cargo = method.invoke(null, propertyName);
            propertyValue = (String) cargo;
        } catch (Exception e) {
            Log.w("", "", e);
        }

        return propertyValue;

    }

    // 系统版本号
    public static String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getUserAgent() {
        return System.getProperty("http.agent");
    }

    public static void initTelephony(Context context) {
        if (context == null) {
            return;
        }

        if (telephonyManager == null) {
            try {
                // Taken from the application context, so the static cache holds no Activity. A
                // null context leaves the cache unchanged.
                telephonyManager = (TelephonyManager) context.getApplicationContext()
                        .getSystemService(Context.TELEPHONY_SERVICE);
            } catch (Exception e) {
                Log.w("", "", e);
            }
        }
    }

    public static String getOperatorTypeName(Context context) {
        if (context == null) {
            return null;
        }

        // Checks run in a fixed order and the first match names the carrier. A null context
        // returns null, while no match returns "unknown".
        if (SystemInfo.isCmccSim(context)) {
            return "cmcc";
        } else if (SystemInfo.isUnicomSim(context)) {
            return "unicom";
        } else if (SystemInfo.isTelecomSim(context)) {
            return "telecom";
        } else {
            return "unknown";
        }
    }

    private static void initConnectivity(Context context) {
        if (connectivityManager == null) {
            connectivityManager = (ConnectivityManager) context.getApplicationContext()
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
        }
    }

    private static int parseMncSuffix(String operator) {
        // Operator codes are the MCC followed by the MNC. A 5-character code takes its last 2
        // digits and a longer one its last 3: "46007" becomes "07", which is 7, and "310260"
        // becomes "260", which is 260. Shorter or empty strings, and non-numeric suffixes, return
        // -1.
        if (TextUtils.isEmpty(operator) || operator.length() < 5) {
            return -1;
        }

        int l = operator.length() > 5 ? 3 : 2;

        try {
            return Integer.parseInt(operator.substring(operator.length() - l));
        } catch (Exception e) {
            return -1;
        }
    }


    public static String getFingerprint() {
        if (fingerprint == null) {
            // Joins manufacturer, model, build display id, SDK property and device with "|" and
            // caches the result. It also fills the device cache that getDevice and isLithium
            // share.
            StringBuffer sb = new StringBuffer();
            sb.append(getSystemProperty("ro.product.manufacturer")).append("|");
            sb.append(getDeviceModel()).append("|");
            sb.append(getSystemProperty("ro.build.display.id")).append("|");
            sb.append(getSystemProperty("ro.build.version.sdk")).append("|");
            if (device == null) {
                device = getSystemProperty("ro.product.device");
            }
            sb.append(device);

            fingerprint = sb.toString();
        }

        return fingerprint;
    }

    public static boolean isLithium() {
        if (device == null) {
            device = getSystemProperty("ro.product.device");
        }
        return "lithium".equals(device);
    }

    public static boolean isBlackshark() {
        return TextUtils.equals("blackshark", getSystemProperty("ro.product.manufacturer"));
    }

    // <2>是否是移动的SIM卡
    public static boolean isCmccSim(Context context) {
        if (isCmccSim == null) {
            int mnc = parseMncSuffix(getOperatorName(context));
            // Three suffixes map to this carrier: 0, 2 and 7. For example, "46002" parses to 2,
            // which gives true.
            isCmccSim = 0 == mnc || 2 == mnc || 7 == mnc;
        }

        return isCmccSim;
    }

    //判断默认apn设置
    public static boolean isCmwapProxy(Context context) {
        // Unlike isCtwapProxy, the extra info must equal one of these names exactly,
        // case-sensitively, rather than merely contain it.
        final String[] whiteList = new String[]{"cmwap", "uniwap", "3gwap"};

        ConnectivityManager cm = (ConnectivityManager) context.getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo ni = cm.getActiveNetworkInfo();
        if (ni == null || ni.getType() == ConnectivityManager.TYPE_WIFI) {
            return false;
        }

        String extra = ni.getExtraInfo();
        if (TextUtils.isEmpty(extra)) {
            return false;
        }

        for (int i = 0; i < whiteList.length; i++) {
            if (whiteList[i].equals(extra)) {
                return true;
            }
        }

        return false;
    }

    public static boolean isEnglishLocale(Context context) {
        String language = context.getResources().getConfiguration().locale.getLanguage();
        // Matches language codes ending in "en"; a null language is treated as English.
        if (language == null) {
            return true;
        }

        return language.endsWith("en");
    }

}
