/*
 * Holds the app id, app key, channel and debug flag that ReportHelper.init reads. It is filled
 * through the nested Builder, whose setters return the builder for chaining. Fields have only
 * getters. init throws when the id or key is empty.
 */
package com.peldadex.sdk.adreport;

public class ReportInfo {
    private String fcAppId;
    private String fcAppKey;
    private FCChannel fcChannel;

    private boolean isLogDebug;

    public String getFcAppId() {
        return fcAppId;
    }

    public String getFcAppKey() {
        return fcAppKey;
    }

    public FCChannel getFcChannel() {
        return fcChannel;
    }

    public boolean isLogDebug() {
        return isLogDebug;
    }

    /**
     * Not reachable from outside, so callers must go through the Builder.
     */
    private ReportInfo() {
        this.fcAppKey = "";
        this.isLogDebug = false;
    }

    /**
     * Copies the builder's four fields, so later builder changes do not reach this object. Setters
     * never called leave the id, key and channel null and the debug flag false.
     */
    public ReportInfo(Builder builder) {
        this.fcAppId = builder.fcAppId;
        this.fcAppKey = builder.fcAppKey;
        this.isLogDebug = builder.isLogDebug;
        this.fcChannel = builder.fcChannel;
    }

    public static class Builder {

        private String fcAppId;

        private String fcAppKey;
        private boolean isLogDebug;
        private FCChannel fcChannel;

    /**
     * 应用ID.
     * 必选
     *
     * @param fcAppId Game App ID
     */
    public Builder setFcAppId(String fcAppId) {
        this.fcAppId = fcAppId;
        return this;
    }

    /**
     * 应用Key.
     * 必选
     *
     * @param fcAppKey Game App Key
     */
    public Builder setFcAppKey(String fcAppKey) {
        this.fcAppKey = fcAppKey;
        return this;
    }


    /**
     * DEBUG模式输出日志
     * 非必选
     * 正是发布使用时一定要关闭DEBUG模式
     *
     * @param logDebug DEBUG模式，是否输出日志
     */
    public Builder setLogDebug(boolean logDebug) {
        isLogDebug = logDebug;
        return this;
    }

    /**
     * 三方渠道传递进来的渠道。
     * 非必选
     *
     * @param channel 渠道
     */
    public Builder setFcChannel(FCChannel channel) {
        this.fcChannel = channel;
        return this;
    }

    public ReportInfo build() {
        return new ReportInfo(this);
    }
    }
}
