/*
 * Mutable description of one API call, given to CGHttpRequestProtocol.syncRequest or asyncRequest;
 * it holds no logic beyond field defaults.
 */
package com.alibaba.cloudgame.service.model;

import com.alibaba.cloudgame.base.analytics.CGAnalyticsService;

import java.util.Map;

import org.json.JSONObject;

public class CGHttpRequest {
    public String apiName;

    public String version; //apiVersion

    public Map<String, Object> parameters; //参数

    public boolean networkAccess; //是否走网络

    public boolean needEncode = false; //是否加密

    public boolean isEnableWUA = false; //是否启用WUA

    /**
     * Defaults to GET; the field is a free-form String, so assign one of the Method_ constants
     * below.
     */
    public String method = Method_GET;  //请求方法 GET or  POST

    public static final String Method_GET = "GET";
    public static final String Method_POST = "POST";
    public boolean needSendErrorEvent = false; // 出错时是否发送错误事件

    public String chainType = "0";

    /**
     * Each new request takes its id from the analytics singleton while being constructed, so
     * building a request always calls into CGAnalyticsService.
     */
    public String requestId = CGAnalyticsService.getInstance().getGenerateRequestId();

    public String extParams;//额外参数

    public JSONObject customProperty;
}
