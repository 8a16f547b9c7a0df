/*
 * Logs every SDK observer callback through Logger2 under this class's fully qualified name,
 * passing each argument through unchanged. DrariRoManager subclasses it and calls super first, so
 * the base log line always comes before its own handling.
 */
package app.drariro;

import com.mi.drariro.sdk.client.DrariRoObserver;

import logging.core.Logger2;

public class DrariRoLogObserver extends DrariRoObserver {
    private String logTag = DrariRoLogObserver.class.getName();

    @Override
    public void onServerStateUpdate(int i, int i1) {
        Logger2.log(logTag, "onServerStateUpdate i : " + i + " i1: " + i1);
    }

    @Override
    public void onLoginStateUpdate(int i) {
        Logger2.log(logTag, "onLoginStateUpdate i : " + i);
    }

    @Override
    public void onSuicideTime(int i) {
        Logger2.log(logTag, "onSuicideTime : " + i);
    }

    @Override
    public void onServiceConnected(long l) {
        Logger2.log(logTag, "onServiceConnected l : " + l);
    }

    @Override
    public void onInternalError(int i, String s) {
        Logger2.log(logTag, "onInternalError i : " + i + " s: " + s);
    }
}
