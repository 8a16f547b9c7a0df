/*
 * Serializable restart request passed to CGGameCoreProtocol.restart, with two static range checks
 * for its restartType and restartArchive codes.
 */
package com.alibaba.cloudgame.service.model;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class CGGameCoreRestartObj implements Serializable {
    /**
     * ARCHIVE_ codes run 0..1 and TYPE_ codes run 0..2; the validators below test only the lowest
     * and highest of each group, so each group must stay contiguous.
     */
    public static int ARCHIVE_RESTART_STRATEGY_PRIORITY_AGENT = 0;
    public static int ARCHIVE_RESTART_STRATEGY_PRIORITY_PRE = 1;
    public static int TYPE_RESTART_STRATEGY_PRIORITY_SEVER = 0;
    public static int TYPE_RESTART_STRATEGY_PRIORITY_VM_CONTAINER = 1;
    public static int TYPE_RESTART_STRATEGY_PRIORITY_GETSLOTS = 2;
    public int restartType = TYPE_RESTART_STRATEGY_PRIORITY_SEVER; //取值见上方TYPE_常量
    public int restartArchive = ARCHIVE_RESTART_STRATEGY_PRIORITY_AGENT; //取值见上方ARCHIVE_常量
    public String mixGameId; //游戏id
    public String controllerIds;//可选
    public Map<String, Object> extraParams = new HashMap<>(); //可选，待扩充信息

    /**
     * Inclusive range test between the lowest and highest ARCHIVE_ constant: 0 and 1 pass, -1 and
     * 2 fail.
     */
    public static boolean isValidRestartArchive(int restartArchive) {
        return restartArchive >= ARCHIVE_RESTART_STRATEGY_PRIORITY_AGENT
                && restartArchive <= ARCHIVE_RESTART_STRATEGY_PRIORITY_PRE;
    }

    /**
     * Inclusive range test over the TYPE_ constants, e.g. 2 (GETSLOTS) passes and 3 fails; the
     * fields above are not checked when assigned.
     */
    public static boolean isValidRestartType(int restartType) {
        return restartType >= TYPE_RESTART_STRATEGY_PRIORITY_SEVER
                && restartType <= TYPE_RESTART_STRATEGY_PRIORITY_GETSLOTS;
    }
}
