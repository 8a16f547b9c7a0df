// Stand-in for the MiLink SDK (com.mi.drariro.sdk): link states (server 0 none, 1 connecting, 2 connected; login 0 out, 1 in progress, 2 in).
package com.mi.drariro.sdk.client;

public abstract class DrariRoObserver {
    public abstract void onServerStateUpdate(int oldState, int newState);

    public abstract void onLoginStateUpdate(int state);

    public abstract void onSuicideTime(int time);

    public abstract void onServiceConnected(long time);

    public abstract void onInternalError(int code, String msg);
}
