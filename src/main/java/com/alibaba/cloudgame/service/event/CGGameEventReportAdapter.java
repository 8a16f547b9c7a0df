/*
 * Implements the report protocol by routing each monitor event to CGGameEventUtil. Broadcast
 * events from page "event" with event "broadCast" are filtered by their broadcast code, and
 * everything else is reported directly. The two chain methods only fix the type string before
 * routing.
 */
package com.alibaba.cloudgame.service.event;

import android.text.TextUtils;

import com.alibaba.cloudgame.service.protocol.CGGameEventReportProtocol;

import java.util.Map;

public class CGGameEventReportAdapter implements CGGameEventReportProtocol {
    @Override
    public void reportMonitorEvent(String type, String page, String event, String broadCastEvent, Object extra, String code, String msg, Map<String, Object> args) {
        if (TextUtils.equals("event", page) && TextUtils.equals("broadCast", event)) {
            // Broadcast code "280" is dropped. "220" and "250" take the asynchronous ping path,
            // which records network reachability first. Other codes fall through to a direct
            // report.
            if (TextUtils.equals("280", broadCastEvent)) {
                return;
            }
            if (TextUtils.equals("220", broadCastEvent) || TextUtils.equals("250", broadCastEvent)) {
                CGGameEventUtil.reportMonitorEventWithPingState(type, page, event, broadCastEvent, extra, code, msg, args);
                return;
            }

        }
        CGGameEventUtil.reportMonitorEvent(type, page, event, broadCastEvent, extra, code, msg, args);
    }

    @Override
    public void reportMonitorChainGamingEvent(String phase, String event, String broadCastEvent, Object extra, String code, String msg, Map<String, Object> args) {
        reportMonitorEvent("10", phase, event, broadCastEvent, extra, code, msg, args);
    }

    @Override
    public void reportMonitorChainInitEvent(String phase, String event, String broadCastEvent, Object extra, String code, String msg, Map<String, Object> args) {
        reportMonitorEvent("0", phase, event, broadCastEvent, extra, code, msg, args);
    }
}
