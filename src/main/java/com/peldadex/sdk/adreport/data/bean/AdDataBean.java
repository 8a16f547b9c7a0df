/*
 * Holds one ad event report: the ad group id, format, event and the ad info JsonObject, tagged
 * with the AD action and a token of its own. Instances are made through Builder or through
 * fromAdInfo, which copies the four values from an FcAdInfo. BeanFactory.createAdDataBean then
 * sets the uid on the result.
 */
package com.peldadex.sdk.adreport.data.bean;

import adreport.core.event.report.util.AdEventReporter;

import com.peldadex.sdk.adreport.bean.FcAdInfo;
import com.peldadex.sdk.adreport.enu.ReportType;
import com.google.gson.JsonObject;

public class AdDataBean extends BBean {

    /**
     * 序列号:传SDK的值
     */
    private String adGroupSdkId;
    /**
     * 广告类型-开屏/插屏/激励/banner
     */
    private String adFormat;
    /**
     * 广告事件：展示/点击/关闭/开始播放/播放完成
     */
    private String adEvent;

    /**
     * 同SDK上报的广告信息
     */
    private JsonObject toponAdInfo;

    private String transationId;

    /**
     * Takes a filled Builder, and any value left unset in the builder stays null here. The action
     * is fixed to ReportType.AD's name. Each construction draws a new token from
     * AdEventReporter.randomToken(), so two beans built from one builder get different transation
     * ids.
     */
    public AdDataBean(Builder builder) {
        setAction(ReportType.AD.getName());
        adGroupSdkId = builder.adGroupSdkId;
        adFormat = builder.adFormat;
        adEvent = builder.adEvent;
        // The JsonObject is kept by reference and is not copied here.
        toponAdInfo = builder.toponAdInfo;
        transationId = AdEventReporter.randomToken();
    }

    /**
     * Returns null for a null info instead of throwing; otherwise each of the four getters maps
     * onto the builder setter of the same name.
     */
    public static AdDataBean fromAdInfo(FcAdInfo info) {
        if (info == null) {
            return null;
        } else {
            return new Builder()
                    .setAdGroupSdkId(info.getAdGroupSdkId())
                    .setAdFormat(info.getAdFormat())
                    .setAdEvent(info.getAdEvent())
                    .setToponAdInfo(info.getToponAdInfo())
                    .build();
        }
    }

    public String getAdEvent() {
        return adEvent;
    }

    public String getAdFormat() {
        return adFormat;
    }

    public String getAdGroupSdkId() {
        return adGroupSdkId;
    }

    public JsonObject getToponAdInfo() {
        return toponAdInfo;
    }

    public String getTransationId() {
        return transationId;
    }

    /**
     * Only adEvent and adGroupSdkId can change after construction; format, ad info and token stay
     * as built.
     */
    public void setAdEvent(String adEvent) {
        this.adEvent = adEvent;
    }

    public void setAdGroupSdkId(String adGroupSdkId) {
        this.adGroupSdkId = adGroupSdkId;
    }

    public static final class Builder {
        private String adEvent;
        private String adFormat;
        private String adGroupSdkId;
        private JsonObject toponAdInfo;

        public AdDataBean build() {
            return new AdDataBean(this);
        }

        public Builder setAdEvent(String adEvent) {
            this.adEvent = adEvent;
            return this;
        }

        public Builder setAdFormat(String adFormat) {
            this.adFormat = adFormat;
            return this;
        }

        public Builder setAdGroupSdkId(String adGroupSdkId) {
            this.adGroupSdkId = adGroupSdkId;
            return this;
        }

        public Builder setToponAdInfo(JsonObject toponAdInfo) {
            this.toponAdInfo = toponAdInfo;
            return this;
        }
    }
}
