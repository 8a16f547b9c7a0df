package com.peldadex.sdk.adreport.bean;

import com.google.gson.JsonObject;

public class FcAdInfo {
    private String adGroupSdkId;
    private String adFormat;
    private String adEvent;
    private JsonObject toponAdInfo;

    public String getAdGroupSdkId() {
        return adGroupSdkId;
    }

    public void setAdGroupSdkId(String adGroupSdkId) {
        this.adGroupSdkId = adGroupSdkId;
    }

    public String getAdFormat() {
        return adFormat;
    }

    public void setAdFormat(String adFormat) {
        this.adFormat = adFormat;
    }

    public String getAdEvent() {
        return adEvent;
    }

    public void setAdEvent(String adEvent) {
        this.adEvent = adEvent;
    }

    public JsonObject getToponAdInfo() {
        return toponAdInfo;
    }

    public void setToponAdInfo(JsonObject toponAdInfo) {
        this.toponAdInfo = toponAdInfo;
    }
}
