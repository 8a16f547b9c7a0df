// Stand-in for Alibaba cloud-game PaaS SDK's analytics service: keeps the chain ids, app key, versions and time offset its reports carry.
package com.alibaba.cloudgame.base.analytics;

import android.content.Context;

import com.alibaba.sdk.android.common.analytics.AlicloudCommonAnalytics;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class CGAnalyticsService {
    private static final CGAnalyticsService INSTANCE = new CGAnalyticsService();
    private final Map<String, String> chainIds = new HashMap<>();
    private AlicloudCommonAnalytics analytics;
    private String appKey = "";
    private String sdkVersion = "";
    private String gameId = "";
    private long timestampOffset;

    public static CGAnalyticsService getInstance() {
        return INSTANCE;
    }

    public void injectAlicloudCommonAnalyticsInstance(AlicloudCommonAnalytics analytics) {
        this.analytics = analytics;
    }

    public void init(Context context, String appKey, String appSecret, String gameConfig) {
        this.appKey = appKey;
    }

    public synchronized void putChainId(String type) {
        chainIds.put(type, getGenerateRequestId());
    }

    public synchronized String getChainId(String type) {
        return chainIds.get(type);
    }

    public String getGenerateRequestId() {
        return UUID.randomUUID().toString();
    }

    public Map<String, String> getNormalArgs(String type) {
        Map<String, String> args = new HashMap<>();
        args.put("accessKey", appKey);
        args.put("sdkVersion", sdkVersion);
        args.put("gameId", gameId);
        args.put("chainId", getChainId(type));
        args.put("atlasPv", analytics == null ? "" : analytics.project);
        return args;
    }

    public void setSdkVersion(String sdkVersion) {
        this.sdkVersion = sdkVersion;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public long getTimestampOffset() {
        return timestampOffset;
    }

    public void setTimestampOffset(long timestampOffset) {
        this.timestampOffset = timestampOffset;
    }
}
