/*
 * Carries one FishGame, given at construction and returned by getGameBean, with no setter to
 * replace it.
 */
package com.lanranor.runningfish.bean;

import com.lanranor.runningfish.download.bean.FishGame;

public class InstallServiceEvent {
    private FishGame gameBean;

    public InstallServiceEvent(FishGame gameBean) {
        this.gameBean = gameBean;
    }

    public FishGame getGameBean() {
        return gameBean;
    }
}
