/*
 * Serializable holder for one ad slot's mimes string, minimum and maximum duration, pos value and
 * slot width and height, exposed through plain getters and setters that store values without any
 * checks.
 */
package com.ixvotix.sdk.Onet.bean.zmt;

import java.io.Serializable;

public class AdSlotInfo implements Serializable {
    private String mimes;
    /**
     * Nothing here keeps maxDuration at or above minDuration, so callers must keep the pair
     * consistent themselves.
     */
    private int maxDuration;
    private int minDuration;
    private int pos;
    /**
     * Width and height stay 0 until their setters run.
     */
    private int slotWidth;
    private int slotHeight;

    public int getMaxDuration() {
        return maxDuration;
    }

    public String getMimes() {
        return mimes;
    }

    public int getMinDuration() {
        return minDuration;
    }

    public int getPos() {
        return pos;
    }

    public int getSlotHeight() {
        return slotHeight;
    }

    public int getSlotWidth() {
        return slotWidth;
    }

    public void setMaxDuration(int maxDuration) {
        this.maxDuration = maxDuration;
    }

    public void setMimes(String mimes) {
        this.mimes = mimes;
    }

    public void setMinDuration(int minDuration) {
        this.minDuration = minDuration;
    }

    public void setPos(int pos) {
        this.pos = pos;
    }

    public void setSlotHeight(int slotHeight) {
        this.slotHeight = slotHeight;
    }

    public void setSlotWidth(int slotWidth) {
        this.slotWidth = slotWidth;
    }
}
