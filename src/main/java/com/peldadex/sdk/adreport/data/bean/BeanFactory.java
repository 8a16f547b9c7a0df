/*
 * Assembles report objects from caller input. Each create method turns its arguments into one
 * bean, and createDBean wraps one or more beans with a header from createHBean. That header takes
 * AdEventReporter's static device fields, the first up IPv4 address, the channel and SDK version
 * from ReportHelper, and a device id kept in VisitorID's SharedPreferences. createHBean, and so
 * createDBean with a non-empty list, throws unless VisitorID.instance is set. Null input to the ad
 * and order builders yields null rather than a bean.
 */
package com.peldadex.sdk.adreport.data.bean;

import android.content.SharedPreferences;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import adreport.core.event.report.util.AdEventReporter;
import fc.adreport.core.internal.util.VisitorID;

import com.peldadex.sdk.adreport.ReportHelper;
import com.peldadex.sdk.adreport.bean.FcAdInfo;
import com.peldadex.sdk.adreport.bean.FcOrderInfo;
import com.peldadex.sdk.adreport.enu.HeartBeatType;
import com.peldadex.sdk.adreport.enu.ReportType;
import com.peldadex.sdk.adreport.utils.SdkUtils;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.UUID;

public class BeanFactory {

    public static HBean createHBean() {
        HBean.Builder builder = new HBean.Builder()
                .setOs("android")
                .setOsVersion(AdEventReporter.osVersion)
                .setAppVersion(AdEventReporter.appVersion)
                .setUa(AdEventReporter.userAgent)
                .setDevice(AdEventReporter.device)
                .setDeviceType(Build.MANUFACTURER.toLowerCase())
                .setImei(AdEventReporter.imei)
                .setOaid(AdEventReporter.oaid)
                .setAndroidId(AdEventReporter.androidId)
                .setMac(AdEventReporter.mac)
                .setLang(SdkUtils.getLang())
                .setCountry(AdEventReporter.country);

        // Stays empty when no interface qualifies or the scan throws, so the header then carries
        // an empty local IP.
        String ip = "";
        try {
            outer:
            for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en.hasMoreElements(); ) {
                NetworkInterface intf = en.nextElement();
                if (!intf.isUp()) { // skip if down
                    continue;
                }
                for (Enumeration<InetAddress> enumIpAddr = intf.getInetAddresses(); enumIpAddr.hasMoreElements(); ) {
                    InetAddress inetAddress = enumIpAddr.nextElement();
                    if (!inetAddress.isLoopbackAddress()) {
                        String s = inetAddress.getHostAddress();
                        if (s.indexOf(':') < 0) { // check if it's ipv4
                            ip = s;
                            break outer;
                        }
                    }
                }
            }
        } catch (SocketException e) {
            Log.w("NetworkInformation", "getIPAddress: ", e);
        }


        builder.setLocalIp(ip);
        // 媒体渠道,表示此时的应用被哪个渠道安装到该设备中
        builder.setMediaChannel(ReportHelper.getInstance().getFcChannel());

        // Hard precondition: without VisitorID.instance no header can be built. Missing
        // preferences below only log and leave did empty.
        if (VisitorID.instance == null) {
            throw new IllegalStateException("Please call VisitorID.init() first");
        }
        VisitorID visitorID = VisitorID.instance;
        String did = "";
        SharedPreferences preferences = VisitorID.sharedPreferences;
        if (preferences == null) {
            Log.d("FC_ADREPORT", "Please call VisitorID.init() first");
        } else {
            // Loads the stored id and state into VisitorID's static unionId and the instance's
            // visitorState, so this call also updates those shared fields. The state defaults to
            // true when absent.
            VisitorID.unionId = preferences.getString("reprot_union_id", "");
            visitorID.visitorState = VisitorID.sharedPreferences.getBoolean("reprot_union_state", true);
            // 没有已保存的 id 或状态失效时重新生成并保存
            if (TextUtils.isEmpty(VisitorID.unionId) || !visitorID.visitorState) {
                visitorID.visitorState = true;
                VisitorID.unionId = UUID.randomUUID().toString();
                SharedPreferences.Editor editor = VisitorID.sharedPreferences.edit();
                editor.putString("reprot_union_id", VisitorID.unionId);
                editor.putBoolean("reprot_union_state", true);
                // commit writes synchronously, so the new id is stored before the header is
                // returned. Later calls then read the same id until it is cleared or its state is
                // saved as false.
                editor.commit();
                Log.d("FC_ADREPORT", "save mUnionId SharePref[GET]:" + VisitorID.unionId);
                Log.d("FC_ADREPORT", "save visitorState SharePref[GET]:" + visitorID.visitorState);
            }
            did = VisitorID.unionId;
        }
        builder.setDid(did);
        // 上报sdk版本
        builder.setSdkVersion(ReportHelper.getInstance().getSdkVersion());
        return builder.build();
    }

    public static DBean createDBean(BBean childBean) {
        if (childBean == null) {
            return null;
        }
        // Wraps one bean in a one-element list; a null bean returns null before any header work is
        // done.
        List<BBean> beans = new ArrayList<>(1);
        beans.add(childBean);
        return createDBean(beans);
    }

    /**
     * Each call builds a fresh header, so the interface scan and preferences read run for every
     * report. The header action is copied from the first child only, so a list mixing actions is
     * labelled by its first entry.
     */
    public static DBean createDBean(List<BBean> childBeans) {
        if (SdkUtils.isEmpty(childBeans)) {
            return null;
        }
        HBean headBean = createHBean();
        // for 本次上报的事件
        headBean.setAction(childBeans.get(0).getAction());
        return new DBean(headBean, childBeans);
    }

    public static OpenBean createOpenBean() {
        return new OpenBean();
    }

    public static BBean createCustomDataBean() {
        return null;
    }

    public static BBean createAdDataBean(String uid, FcAdInfo info) {
        if (info == null) {
            return null;
        }
        AdDataBean bean = AdDataBean.fromAdInfo(info);
        if (bean != null) {
            bean.setUid(uid);
        }

        return bean;
    }

    public static BBean createLoginBean(String uid, String name) {
        return new LoginBean(uid, name);
    }

    public static BBean createRegisterBean(String uid, String name) {
        return new RegisterBean(uid, name);
    }

    /**
     * name is passed as the session id. heartbeatType must be non-null, since toString is called
     * on it.
     */
    public static BBean createHeartbeatBean(String uid, String name, HeartBeatType heartbeatType, int heartbeatInterval, int heartbeatIndex) {
        return new HeartbeatBean.Builder()
                .setUid(uid)
                .setSessionId(name)
                .setHeartbeatType(heartbeatType.toString())
                .setHeartbeatInterval(heartbeatInterval)
                .setHeartbeatIndex(heartbeatIndex)
                .build();
    }

    /**
     * The action is set from bizType after fromFcOrderInfo, overriding any action set there; a
     * null orderInfo returns null.
     */
    public static BBean createOrderBean(ReportType bizType, String uid, FcOrderInfo orderInfo) {
        if (orderInfo == null) {
            return null;
        }
        OrderBean bean = OrderBean.fromFcOrderInfo(orderInfo);
        if (bean != null) {
            bean.setAction(bizType.getName());
            bean.setUid(uid);
        }
        return bean;
    }
}
