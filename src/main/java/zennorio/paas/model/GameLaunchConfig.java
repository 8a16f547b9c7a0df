package zennorio.paas.model;

import java.util.HashMap;
import java.util.Map;

public class GameLaunchConfig {
    public String mixGameId;
    public String userId;
    public String token;
    public String deviceType = "mobile";
    public boolean enableCustomGamePad;
    public String region;
    public int userLevel;
    public int userPriority;
    public boolean autoReconnect = true;
    public String gameCmdParam;
    public boolean linkPlay;
    public String gameSession;
    public boolean force264;
    public boolean forceStart = true;
    public boolean disableAutoAdapterView;
    public boolean requireControllerData;
    public Map<String, Object> extraParams = new HashMap<>();
    public boolean bitrateAdaption = true;
    public long bitrate = -1;
    public int resolution = -1;
    public int fps = -1;
    public int vipLevel;
    public String controllerIds;
}
