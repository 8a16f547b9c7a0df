/*
 * String keys and values for monitoring events, plus three report methods that take them. A caller
 * picks a module, a phase, an entity and a code from the grouped constants and passes further
 * EVENT_PARAM_ keys inside extParamsMap.
 */
package com.alibaba.cloudgame.service.protocol;

import java.util.Map;

public interface CGGameEventReportProtocol {
    /**
     * The only module name defined here; reportMonitorEvent takes the module as its first
     * argument.
     */
    String EVENT_MODULE_ALICGPAAS = "alicgPaaS";
    //============================= phase定义开始 =============================
    String EVENT_PHASE_INIT = "init";
    /**
     * Each constant's string is the literal text reported, so editing a value changes what is
     * sent, even where the spelling differs from the name's usual word.
     */
    String EVENT_PHASE_FLOW = "flow";
    String EVENT_PHASE_SHEDULE = "shedule";
    String EVENT_PHASE_START = "start";
    String EVENT_PHASE_RUNNING = "running";
    String EVENT_PHASE_RESTART = "restart";
    String EVENT_PHASE_QUIT = "quit";
    String EVENT_PHASE_CHANGENET = "changeNet";
    String EVENT_PHASE_PING = "ping";
    String EVENT_PHASE_LOADPLUGIN = "loadPlugin";
    String EVENT_PHASE_GAME_GET_EVENT = "gameGetEvent";
    String EVENT_PHASE_OTHER = "other";
    String EVENT_PHASE_EVENT = "event";
    //============================= phase定义结束 =============================

    //============================= entity定义开始 =============================
    String EVENT_ENTITY_ISV = "isv";
    /**
     * Entity names identify which subsystem an event concerns, such as config, launch, paas or a
     * node.
     */
    String EVENT_ENTITY_MTOP = "mtop";
    String EVENT_ENTITY_CONFIG = "config";
    String EVENT_ENTITY_LAUNCH = "launch";
    String EVENT_ENTITY_PAAS = "paas";
    String EVENT_ENTITY_ACCS = "accs";
    String EVENT_ENTITY_BROADCAST = "broadCast";
    String EVENT_ENTITY_NODE = "node";
    //============================= entity定义结束 =============================

    //============================= code定义开始 =============================
    String EVENT_PARAM_API = "api";
    String EVENT_PARAM_CHAINID = "chainId";
    String EVENT_PARAM_MSG = "msg";
    String EVENT_PARAM_GAME_STAGE = "game_stage";

    /**
     * jankData and stutter are separate keys, so both can appear in one event's map.
     */
    String EVENT_PARAM_JANKDATA = "jankData";
    //卡顿值
    String EVENT_PARAM_STUTTER = "stutter";

    //是否是调度流程中发起
    String EVENT_PARAM_DISPATCH_MODE = "dispatchMode";
    /**
     * timestamp and timestampOffset are separate keys, letting an event carry a time and its
     * offset side by side.
     */
    String EVENT_PARAM_TIMESTAMP = "timestamp";
    String EVENT_PARAM_TIMESTAMP_OFFSET = "timestampOffset";

    /**
     * This key begins with an underscore, unlike the other parameter names.
     */
    String EVENT_PARAM_STATE = "_state";
    String EVENT_PARAM_START_SEQ = "startSeq";
    String EVENT_PARAM_GAME_SESSION = "gameSession";

    String EVENT_PARAM_REGIONID = "regionId";
    String EVENT_PARAM_INSTANCEID = "instanceId";
    String EVENT_PARAM_AREAID = "areaId";

    String EVENT_PARAM_ISP = "isp";

    String EVENT_PARAM_REQUESTID = "requestId";


    String EVENT_PARAM_RESTART_REASON = "restartReason";
    String EVENT_PARAM_RESTART_TYPE = "restartType";
    String EVENT_PARAM_GAME_ISV = "gameIsv";
    String EVENT_PARAM_CLIENT_RESOLUTION = "clientResolution";
    String EVENT_PARAM_REAL_RESOLUTION = "realResolution";
    String EVENT_PARAM_TRACK_INFO = "trackInfo";
    /**
     * Prefixed EVENT_VALUE_ rather than EVENT_PARAM_, so it is a value, not a map key.
     */
    String EVENT_VALUE_RESTART_REASON = "byDesign";

    String EVENT_PARAM_MONITOR_NETWORK_ACCESS = "monitor_networkAccess";
    String EVENT_PARAM_CODE = "code";
    //============================= code定义结束 =============================
    //============================= params定义开始 =============================
    String EVENT_PARAM_PARAMS = "params";
    //============================= params定义结束 =============================

    void reportMonitorEvent(String module, String phase, String entity,
                            String code, Object status, String requestId, String msg,
                            Map<String, Object> extParamsMap);

    /**
     * The two chain methods drop the module and msg arguments of reportMonitorEvent and add a
     * chainId; status is typed Object in all three, so any value type can be passed.
     */
    void reportMonitorChainInitEvent(
            String phase, String entity,
            String code, Object status,
            String chainId, String requestId, Map<String, Object> extParamsMap);

    void reportMonitorChainGamingEvent(
            String phase, String entity,
            String code, Object status,
            String chainId, String requestId, Map<String, Object> extParamsMap);
}
