/*
 * Mutable record of a game's running time: its package name, a slice duration, the total duration
 * and the timestamp taken when the slice was cut. All four values are public fields and also have
 * getters and setters, so either route can change them. toString prints all four for logging.
 */
package com.lanranor.runningfish.bean.event;

/**
 * 游戏运行时间信息
 */
public class GameRunningInfo {
    // 游戏包名
    public String packageName;
    // 切片时间
    public long cutDuration;
    // 运行时间
    public long allDuration;
    // 切割时时间戳
    public long curTimeStamp;

    /**
     * Arguments are taken in the order package, slice, total, timestamp; the three longs are
     * adjacent, so swapped arguments still compile.
     */
    public GameRunningInfo(String packageName, long cutDuration, long allDuration, long curTimeStamp) {
        this.packageName = packageName;
        this.cutDuration = cutDuration;
        this.allDuration = allDuration;
        this.curTimeStamp = curTimeStamp;
    }

    public long getAllDuration() {
        return allDuration;
    }

    public long getCurTimeStamp() {
        return curTimeStamp;
    }

    public long getCutDuration() {
        return cutDuration;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setAllDuration(long allDuration) {
        this.allDuration = allDuration;
    }

    public void setCurTimeStamp(long curTimeStamp) {
        this.curTimeStamp = curTimeStamp;
    }

    public void setCutDuration(long cutDuration) {
        this.cutDuration = cutDuration;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    @Override
    public String toString() {
        return "GameRunningInfo{" +
                "packageName='" + packageName + '\'' +
                ", cutDuration=" + cutDuration +
                ", allDuration=" + allDuration +
                ", curTimeStamp=" + curTimeStamp +
                '}';
    }
}
