/*
 * Builds the OPEN-action bean. Its aesKey is Digests.md5Hex of the default-charset bytes of a
 * fresh AdEventReporter.randomToken() string, so each instance gets its own key.
 */
package com.peldadex.sdk.adreport.data.bean;

import adreport.core.event.report.util.AdEventReporter;
import app.apk.inspect.Digests;

import com.peldadex.sdk.adreport.enu.ReportType;

/**
 * open 事件,表示SDK初始化
 */
public class OpenBean extends BBean {
    /**
     * 本次事件随机生成的aes-key
     */
    private String aesKey;

    public OpenBean() {
        setAction(ReportType.OPEN.getName());
        aesKey = Digests.md5Hex(AdEventReporter.randomToken().getBytes());
    }

    public String getAesKey() {
        return aesKey;
    }
}
