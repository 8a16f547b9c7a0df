/*
 * Mutable request body for reporting user actions: app id, device identifiers, signature,
 * timestamp, SDK version and a list of action entries. Each field has a plain getter and setter
 * with no checks, so nulls and unset values pass through unchanged. The nested ActionsBean
 * describes a single action. Callers fill a list of these and attach it with setActions.
 */
package com.ixvotix.sdk.Onet.bean;

import java.util.List;

/**
 * 请求体
 */
public class ActionReq {

    /**
     * 应用ID
     */
    private String appid;
    /**
     * 设备IMEI
     */
    private String imei;
    /**
     * oaid
     */
    private String oaid;
    /**
     * 签名
     */
    private String signature;
    /**
     * 时间戳
     */
    private long timestamp;
    /**
     * sdk版本
     */
    private String sdkVer;
    /**
     * 用户动作
     */
    private List<ActionsBean> actions;

    public List<ActionsBean> getActions() {
        return actions;
    }

    public String getAppid() {
        return appid;
    }

    public String getImei() {
        return imei;
    }

    public String getOaid() {
        return oaid;
    }

    public String getSdkVer() {
        return sdkVer;
    }

    public String getSignature() {
        return signature;
    }

    /**
     * The timestamp is a long and reads 0 until setTimestamp is called.
     */
    public long getTimestamp() {
        return timestamp;
    }

    public void setActions(List<ActionsBean> actions) {
        // Stores the given list itself, so later changes to it are visible through getActions.
        this.actions = actions;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
    }

    public void setSdkVer(String sdkVer) {
        this.sdkVer = sdkVer;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * One action record. It is static, so it can be built without an outer ActionReq.
     */
    public static class ActionsBean {


        /**
         * 目标包名
         */
        private String name;
        /**
         * 操作类型
         */
        private int adtype;
        /**
         * 时间戳
         */
        private long time;
        /**
         * 用户行为来源
         */
        private String source;
        /**
         * 广告位id
         */
        private String adid;

        /**
         * 广告位id
         */
        private String posid;

        /**
         * 广告Id
         */
        private String adId;
        /**
         * 操作是否成功
         */
        private String result;

        /**
         * Returns adId, a separate field from adid. The two names differ only in letter case, so
         * use the accessor that matches the field you mean.
         */
        public String getAdId() {
            return adId;
        }

        /**
         * Returns adid, which the field's comment describes as a position id, the same description
         * given to posid.
         */
        public String getAdid() {
            return adid;
        }

        public int getAdtype() {
            return adtype;
        }

        public String getName() {
            return name;
        }

        public String getPosid() {
            return posid;
        }

        public String getResult() {
            // The result is kept as a String rather than a boolean, so any text the caller sets is
            // passed through as is.
            return result;
        }

        public String getSource() {
            return source;
        }

        public long getTime() {
            return time;
        }

        public void setAdId(String adId) {
            this.adId = adId;
        }

        public void setAdid(String adid) {
            this.adid = adid;
        }

        public void setAdtype(int adtype) {
            this.adtype = adtype;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPosid(String posid) {
            this.posid = posid;
        }

        public void setResult(String result) {
            this.result = result;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public void setTime(long time) {
            this.time = time;
        }
    }
}
