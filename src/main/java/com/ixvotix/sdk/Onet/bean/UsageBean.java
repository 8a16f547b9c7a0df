/*
 * Mutable holder for one app's usage figures: package name, app name, total use time and last-used
 * time, each with a plain getter and setter.
 */
package com.ixvotix.sdk.Onet.bean;

public class UsageBean {
    /**
     * 包名
     */
    private String packageName;
    /**
     * 应用名
     */
    private String name;
    /**
     * 使用总时间
     */
    private long totalTime;
    /**
     * 最后使用时间
     */
    private long lastUsed;

    /**
     * Both times are longs that default to 0, and the class applies no unit or range check.
     */
    public long getLastUsed() {
        return lastUsed;
    }

    public String getName() {
        return name;
    }

    public String getPackageName() {
        return packageName;
    }

    public long getTotalTime() {
        return totalTime;
    }

    public void setLastUsed(long lastUsed) {
        this.lastUsed = lastUsed;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setTotalTime(long totalTime) {
        this.totalTime = totalTime;
    }
}
