/*
 * Carries the device and app header sent with a report: event action, OS and app versions, user
 * agent, device model and maker, device identifiers and their MD5 forms, language, country, local
 * IP, install channel, device id and SDK version. Builder collects the values and the
 * HBean(Builder) constructor copies each one. After that only the action can change, through
 * setAction, which BeanFactory uses to stamp the header with the first child bean's action.
 */
package com.peldadex.sdk.adreport.data.bean;

public class HBean extends BaseEntity {
    /**
     * 事件名称
     */
    private String action;

    /**
     * 操作系统 Android
     */
    private String os;
    /**
     * 操作系统版本 Android10 Android11
     */
    private String osVersion;
    /**
     * App 的版本
     */
    private String appVersion;
    /**
     * User Agent
     */
    private String ua;
    /**
     * 设备型号
     */
    private String device;

    /**
     * 设备厂商
     */
    private String deviceType;

    /**
     * 手机 IMEI
     */
    private String imei;
    /**
     * 手机 IMEI-MD5
     */
    private String imeiMd5;
    /**
     * 设备 OAID 号
     */
    private String oaid;
    /**
     * 设备 OAID-MD5 号
     */
    private String oaidMd5;
    /**
     * 设备 ANDROID-ID 号
     */
    private String androidId;
    /**
     * 设备 ANDROID-ID-MD5 号
     */
    private String androidIdMd5;
    /**
     * 设备 MAC 地址
     */
    private String mac;
    /**
     * 设备 MAC 地址-MD5
     */
    private String macMd5;
    /**
     * 安装了 APP 手机的当前语言
     */
    private String lang;
    /**
     * 国家编码
     */
    private String country;
    /**
     * IP 地址
     */
    private String localIp;
    /**
     * 媒体渠道,表示此时的应用被哪个渠道安装到该设备中
     */
    private String mediaChannel;
    /**
     * did 唯一ID，系统生成的uuid
     */
    private String did;

    /**
     * SDK 上报版本
     */
    private String sdkVersion;

    /**
     * Leaves every field null, including action; nothing in this class fills them later except
     * setAction.
     */
    public HBean() {
    }

    /**
     * Copies all twenty-one builder fields as they are, with no defaults or checks, so any builder
     * setter left uncalled gives a null field. The action is copied too, and createDBean replaces
     * it afterwards through setAction.
     */
    public HBean(Builder builder) {
        action = builder.action;
        os = builder.os;
        osVersion = builder.osVersion;
        appVersion = builder.appVersion;
        ua = builder.ua;
        device = builder.device;
        deviceType = builder.deviceType;
        imei = builder.imei;
        imeiMd5 = builder.imeiMd5;
        oaid = builder.oaid;
        oaidMd5 = builder.oaidMd5;
        androidId = builder.androidId;
        androidIdMd5 = builder.androidIdMd5;
        mac = builder.mac;
        macMd5 = builder.macMd5;
        lang = builder.lang;
        country = builder.country;
        localIp = builder.localIp;
        mediaChannel = builder.mediaChannel;
        did = builder.did;
        sdkVersion = builder.sdkVersion;
    }

    /**
     * Each getter returns its stored value unchanged, and every field has one.
     */
    public String getAction() {
        return action;
    }

    public String getAndroidId() {
        return androidId;
    }

    public String getAndroidIdMd5() {
        return androidIdMd5;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getCountry() {
        return country;
    }

    public String getDevice() {
        return device;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public String getDid() {
        return did;
    }

    public String getImei() {
        return imei;
    }

    public String getImeiMd5() {
        return imeiMd5;
    }

    public String getLang() {
        return lang;
    }

    public String getLocalIp() {
        return localIp;
    }

    public String getMac() {
        return mac;
    }

    public String getMacMd5() {
        return macMd5;
    }

    public String getMediaChannel() {
        return mediaChannel;
    }

    public String getOaid() {
        return oaid;
    }

    public String getOaidMd5() {
        return oaidMd5;
    }

    public String getOs() {
        return os;
    }

    public String getOsVersion() {
        return osVersion;
    }

    public String getSdkVersion() {
        return sdkVersion;
    }

    public String getUa() {
        return ua;
    }

    /**
     * The only mutator on a built header, so the same device data can be relabelled for each
     * report without rebuilding.
     */
    public void setAction(String action) {
        this.action = action;
    }

    /**
     * Collects header values before an HBean exists. Every setter stores its argument as given and
     * returns this for chaining. build may be called more than once, and each call makes a
     * separate HBean from the current values.
     */
    public static final class Builder {
        private String action;
        private String os;
        private String osVersion;
        private String appVersion;
        private String ua;
        private String device;
        private String deviceType;
        private String imei;
        private String imeiMd5;
        private String oaid;
        private String oaidMd5;
        private String androidId;
        private String androidIdMd5;
        private String mac;
        private String macMd5;
        private String lang;
        private String country;
        private String localIp;
        private String mediaChannel;
        private String did;
        private String sdkVersion;

        public Builder() {
        }

        /**
         * Later setter calls do not reach HBeans already built, because the constructor copies the
         * fields.
         */
        public HBean build() {
            return new HBean(this);
        }

        /**
         * createHBean leaves this unset, so headers from there start with a null action until
         * setAction runs.
         */
        public Builder setAction(String action) {
            this.action = action;
            return this;
        }

        public Builder setAndroidId(String androidId) {
            this.androidId = androidId;
            return this;
        }

        public Builder setAndroidIdMd5(String androidIdMd5) {
            this.androidIdMd5 = androidIdMd5;
            return this;
        }

        public Builder setAppVersion(String appVersion) {
            this.appVersion = appVersion;
            return this;
        }

        public Builder setCountry(String country) {
            this.country = country;
            return this;
        }

        public Builder setDevice(String device) {
            this.device = device;
            return this;
        }

        /**
         * createHBean passes Build.MANUFACTURER lower-cased with the default locale.
         */
        public Builder setDeviceType(String deviceType) {
            this.deviceType = deviceType;
            return this;
        }

        /**
         * createHBean passes the stored VisitorID union id here, or an empty string when the
         * preferences are unavailable.
         */
        public Builder setDid(String did) {
            this.did = did;
            return this;
        }

        public Builder setImei(String imei) {
            this.imei = imei;
            return this;
        }

        public Builder setImeiMd5(String imeiMd5) {
            this.imeiMd5 = imeiMd5;
            return this;
        }

        public Builder setLang(String lang) {
            this.lang = lang;
            return this;
        }

        /**
         * createHBean passes an IPv4 string or an empty string, never null.
         */
        public Builder setLocalIp(String localIp) {
            this.localIp = localIp;
            return this;
        }

        public Builder setMac(String mac) {
            this.mac = mac;
            return this;
        }

        public Builder setMacMd5(String macMd5) {
            this.macMd5 = macMd5;
            return this;
        }

        public Builder setMediaChannel(String mediaChannel) {
            this.mediaChannel = mediaChannel;
            return this;
        }

        public Builder setOaid(String oaid) {
            this.oaid = oaid;
            return this;
        }

        public Builder setOaidMd5(String oaidMd5) {
            this.oaidMd5 = oaidMd5;
            return this;
        }

        public Builder setOs(String os) {
            this.os = os;
            return this;
        }

        /**
         * createHBean fills this from AdEventReporter.osVersion, not from Build.VERSION.
         */
        public Builder setOsVersion(String osVersion) {
            this.osVersion = osVersion;
            return this;
        }

        public Builder setSdkVersion(String sdkVersion) {
            this.sdkVersion = sdkVersion;
            return this;
        }

        public Builder setUa(String ua) {
            this.ua = ua;
            return this;
        }
    }
}
