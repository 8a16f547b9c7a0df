/*
 * Serializable bag of launch options handed to CGGameCoreProtocol.prepare. It has no behavior, so
 * the defaults written here are what the receiver sees for any field the caller leaves alone.
 */
package com.alibaba.cloudgame.service.model;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class CGGameCorePrepareObj implements Serializable {
    /**
     * Intended values for deviceType below; the field is a plain String, so nothing here rejects
     * other text.
     */
    public static final String TYPE_MOBILE = "mobile";
    public static final String TYPE_TV = "tv";
    public String controllerIds;
    /**
     * bitrate, fps, resolution, maxBitrate and minBitrate all start at -1, a value no positive
     * setting can take, so a consumer can tell an untouched field apart.
     */
    public long bitrate = -1;
    public int fps = -1;
    public boolean enablePaasSdkGamePad = true;
    public int resolution = -1;
    public boolean autoReconnect = true;
    public String gameSession; //可选，游戏会话
    public String mixGameId;//游戏id
    public String gameCmdParam;//可选，游戏内指令cmd params
    public boolean linkPlay = false;//可选，联机游戏开关，默认false
    /**
     * userPriority, userLevel and vipLevel have no initializer and so start at 0.
     */
    public int userPriority;//可选.用户优先级
    public int userLevel;//可选，用户等级
    public String region; //可选，可用区
    public int vipLevel;//可选，vip等级
    public boolean force264 = false;//可选，是否强制264；false-默认值
    public String deviceType = TYPE_MOBILE;//可选，设备类型，mobile或tv
    public boolean forceStart = true;//可选，是否强制启动
    public boolean bitrateAdaption = true;//可选，码率是否自适应
    public int maxBitrate = -1;//可选，码率自适应时上限码率
    public int minBitrate = -1;//可选，码率自适应时下限码率
    public boolean disableAutoReConnectInGame = false;//可选，是否关闭游戏内重连，默认false
    public boolean skipDispatch = false;//可选，是否跳过调度，默认false
    public boolean disableAutoAdapterView = false;//可选，是否关闭自适应渲染容器，默认false
    public boolean requireControllerData = false;//可选，是否需要获取控制器基础数据
    /**
     * Each instance gets its own map, so callers can put keys into it without a null check;
     * whoever holds this object shares that same map by reference.
     */
    public Map<String, Object> extraParams = new HashMap<>();//可选，待扩充信息
}
