// Stand-in for the cloud-game PaaS's acgse plugin: keeps the account, the API config, the app key and the system info the SDK hands it.
package com.alibaba.cloudgame.acgse;

import android.content.Context;

import com.alibaba.cloudgame.service.protocol.CGAccountProtocol;
import com.alibaba.cloudgame.service.protocol.CGApiConfigProtocol;
import com.alibaba.cloudgame.service.protocol.CGAppContextProtocol;
import com.alibaba.cloudgame.service.protocol.CGSystemInfoProtocol;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Acgse implements CGAccountProtocol, CGApiConfigProtocol, CGAppContextProtocol, CGSystemInfoProtocol {
    public final Map<String, String> systemInfo = new ConcurrentHashMap<>();
    public String accountId;
    public String token;
    public String appKey;
    public String configData;

    @Override
    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    @Override
    public void setAccountToken(String token) {
        this.token = token;
    }

    @Override
    public void setConfigData(Context context, String appKey, String appSecret, String configData) {
        this.configData = configData;
    }

    @Override
    public void setAppContext(String appKey, String appSecret) {
        this.appKey = appKey;
    }

    @Override
    public void addParams(Map<String, String> params) {
        systemInfo.putAll(params);
    }

    @Override
    public void addParam(String key, String value) {
        systemInfo.put(key, value);
    }
}
