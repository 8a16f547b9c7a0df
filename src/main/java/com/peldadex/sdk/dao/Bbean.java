package com.peldadex.sdk.dao;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class Bbean {
    @Id(autoincrement = true)
    private Long id;
    private String action;
    private long timestamp;
    private String bbean;

    public Bbean(Long id, String action, long timestamp, String bbean) {
        this.id = id;
        this.action = action;
        this.timestamp = timestamp;
        this.bbean = bbean;
    }

    public Bbean() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public String getBbean() {
        return bbean;
    }

    public void setBbean(String bbean) {
        this.bbean = bbean;
    }
}
