// Stand-in for Xiaomi game center's Bid522Report (proprietary "live" report): send() logs the report instead of posting it.
package com.wali.gamecenter.report.model;

import android.content.Context;
import android.util.Log;

public class Bid522Report {

    private final String packageName;

    private String appid;

    private String ver;

    private String channelId;

    private String cpChannel;

    private String imei;

    private String udid;

    private String oaid;

    private String md5imei;

    private final Ext ext = new Ext();

    public Bid522Report(Context context) {
        packageName = context.getPackageName();
    }

    public static class Ext {
        public String from;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public String getVer() {
        return ver;
    }

    public void setVer(String ver) {
        this.ver = ver;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setCpChannel(String cpChannel) {
        this.cpChannel = cpChannel;
    }

    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public void setUdid(String udid) {
        this.udid = udid;
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
    }

    public void setMd5imei(String md5imei) {
        this.md5imei = md5imei;
    }

    public Ext getExt() {
        return ext;
    }

    public void send() {
        Log.i("Bid522Report", "bid=522 package=" + packageName + " appid=" + appid + " ver=" + ver + " channel=" + channelId
                + " cpChannel=" + cpChannel + " imei=" + imei + " udid=" + udid + " oaid=" + oaid + " md5imei=" + md5imei
                + " from=" + ext.from);
    }
}
