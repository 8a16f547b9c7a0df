package com.alibaba.cloudgame.service.model;

import android.text.TextUtils;

import org.json.JSONObject;

public class CGHttpResponse {
    public static final String SUCCESS_RET = "SUCCESS";
    public static final int SUCCESS_CODE = 200;

    public String retCode;

    public String retMsg;

    public String dataJson;

    public JSONObject mData;

    public int httpResponseCode;


    /**
     * Success depends only on retCode equal to "SUCCESS"; httpResponseCode is not consulted, and a
     * null retCode gives false.
     */
    public boolean isApiSuccess() {
        return TextUtils.equals(SUCCESS_RET, retCode);
    }
}
